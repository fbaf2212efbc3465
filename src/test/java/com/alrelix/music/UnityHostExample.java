/*
 * Runs the Unity side in one pass and prints every call as call -> value. It launches the
 * activity, applies UI states through UnityPlayer.currentActivity, and sends the GameReport
 * reports before reading its getters. It then drives the activity's RealTimeVoice from Start
 * through Close to Destory, and finally prints every message the bridges sent to Unity. The order
 * matters: the activity must exist before any bridge is used, and notifications reach Unity only
 * after the main looper is idled.
 */
package com.alrelix.music;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alrelix.music.ApplicationChrome.States;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does Unity's part, and no more: launches XiuWuActivity under Robolectric, calls the bridges as
 * the game's scripts would, and prints what comes back. Not a test: the README's start command
 * runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    private static void print(String call, Object value) {
        System.out.println(call + " -> " + value);
    }

    @Test
    public void run() throws InterruptedException {
        XiuWuActivity activity = Robolectric.setupActivity(XiuWuActivity.class);
        // This is the activity just launched, because its onCreate made it the current one.
        print("UnityPlayer.currentActivity", UnityPlayer.currentActivity);

        ApplicationChrome.applyUIStates(UnityPlayer.currentActivity, States.Hidden, States.TranslucentOverContent);
        // Flags are printed in hex so the bits can be matched against the
        // WindowManager.LayoutParams constants.
        print("window flags", Integer.toHexString(activity.getWindow().getAttributes().flags));
        print("system UI visibility", Integer.toHexString(activity.getWindow().getDecorView().getSystemUiVisibility()));

        GameReport report = GameReport.getInstance();
        // The activation carries the UUID that GameReport keeps, and the login carries the
        // manifest's F value, as the game would pass them.
        report.reportActivateEvent("official", "2", "mobile-key", "disk-key", report.getUUID2());
        report.reportLoginEvent("official", "2", "player-1", report.getF());
        print("getAppID", report.getAppID());
        print("getAppVersion", report.getAppVersion());
        print("getUUID2", report.getUUID2());
        print("getDetailDeviceType", report.getDetailDeviceType());
        // Read after the login report, so it prints player-1.
        print("getRRFastLoginID", report.getRRFastLoginID());
        print("getF", report.getF());
        print("getDeviceBrand", report.getDeviceBrand());
        print("getDeviceModel", report.getDeviceModel());
        print("getDeviceVersion", report.getDeviceVersion());
        print("getDeviceType", report.getDeviceType());
        // No cutout is set on the display here, so these print false and 0, as in
        // XiuWuActivityTest.
        print("getisAutoAlign", report.getisAutoAlign());
        print("getNotchHeight", report.getNotchHeight());
        report.copyTextToClipboard("invite code 42");
        print("getClipBoardContent", report.getClipBoardContent());
        print("hasUserAuthorization Microphone", report.hasUserAuthorization("Microphone"));
        print("requestUserAuthorization Microphone", report.requestUserAuthorization("Microphone"));
        print("shouldShowRequestPermissionRationale Microphone", report.shouldShowRequestPermissionRationale("Microphone"));

        // Start asks for the microphone while GameReport's request is still open, so Android
        // cancels it at once: Unity gets OnPermissionFail, then the answer given below.
        RealTimeVoice voice = activity.realTimeVoice;
        voice.Start();
        print("RealTimeVoice.GetJsonData", voice.GetJsonData());
        print("RealTimeVoice.ControlMini", voice.ControlMini("mute", 1));
        // The notify thread's messages run when the main looper does: the rest reaches Unity.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Android answers the microphone request that Start made.
        activity.onRequestPermissionsResult(0, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_GRANTED});
        // After Close, ControlMini would return -1, as RealTimeVoiceTest shows. Destory follows
        // Close.
        print("RealTimeVoice.Close", voice.Close());
        voice.Destory();

        // Items come in log order, so the callbacks print in the order the bridges sent them.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            print("UnitySendMessage", item.msg);
        }
    }
}
