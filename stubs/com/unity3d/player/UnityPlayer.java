// Stand-in for the Unity engine's UnityPlayer: the engine is not rebuilt here.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    /**
     * Logs what would reach the game's scripts, under the tag "Unity", as "gameObject|method|message".
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "|" + method + "|" + message);
    }
}
