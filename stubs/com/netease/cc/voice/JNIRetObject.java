// Stand-in for the voice engine's return object.
package com.netease.cc.voice;

public class JNIRetObject {
    public int retVal;
    public String result = "";

    public JNIRetObject(int retVal, String result) {
        this.retVal = retVal;
        this.result = result;
    }
}
