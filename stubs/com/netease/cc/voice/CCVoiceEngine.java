// Stand-in for the voice engine: no audio, only its state and its queue of JSON notifications.
package com.netease.cc.voice;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;

public class CCVoiceEngine {
    private static final ArrayDeque<String> notifications = new ArrayDeque<>();
    private static boolean started = false;

    public static synchronized int StartCCMini(Context context, boolean b) {
        started = true;
        notifications.add(json("type", "engine-state", "result", 1));
        return 0;
    }

    public static synchronized int CloseCCMini() {
        started = false;
        notifications.add(json("type", "engine-state", "result", 0));
        return 0;
    }

    /**
     * While started: retVal 0 with the command as its result, and a notification about it is
     * queued. While stopped: retVal -1.
     */
    public static synchronized JNIRetObject ControlMini(String cmd, int pid) {
        if (!started) {
            return new JNIRetObject(-1, "engine not started");
        }
        notifications.add(json("type", "control", "cmd", cmd));
        return new JNIRetObject(0, json("cmd", cmd, "pid", pid));
    }

    /**
     * The oldest notification, or an empty result when none is left.
     */
    public static synchronized JNIRetObject GetJsonData() {
        String next = notifications.poll();
        return new JNIRetObject(0, next == null ? "" : next);
    }

    private static String json(String key1, Object value1, String key2, Object value2) {
        try {
            return new JSONObject().put(key1, value1).put(key2, value2).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
