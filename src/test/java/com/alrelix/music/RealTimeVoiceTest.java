/*
 * Exercises the RealTimeVoice that XiuWuActivity.onCreate creates. ControlMini commands pass only
 * between Start and Close. Engine notifications are forwarded to Unity by a notify thread through
 * the main looper. Start asks for the microphone with request code 0, and answers to that code
 * reach Unity as OnPermissionSuccess or OnPermissionFail. Everything sent to Unity is read back
 * from the log under the tag Unity, and Destory runs after every test.
 */
package com.alrelix.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RealTimeVoiceTest {
    /**
     * Every message to Unity starts with this game object and method, each followed by a pipe,
     * then the callback name and its data.
     */
    private static final String RECEIVER = "CommonScript/Platformgr|ReceiveRealTimeVoiceMsg|";
    private XiuWuActivity activity;
    private RealTimeVoice voice;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(XiuWuActivity.class);
        voice = activity.realTimeVoice;
    }

    @After
    public void destroy() {
        // Destory also runs after tests that never call Start, so it must cope with a voice that
        // was never started.
        voice.Destory();
    }

    private static String sentToUnity() {
        return ShadowLog.getLogsForTag("Unity").toString();
    }

    @Test
    public void commandsReachTheEngineUntilItCloses() {
        voice.Start();

        // ControlMini returns retVal and result joined by a pipe: 0 and the engine's JSON for the
        // command while the engine is started.
        assertEquals("0|{\"cmd\":\"mute\",\"pid\":3}", voice.ControlMini("mute", 3));
        assertEquals(0, voice.Close());
        // After Close the same call gives -1 and the engine's error text, so commands stop at
        // Close.
        assertEquals("-1|engine not started", voice.ControlMini("mute", 3));
    }

    @Test
    public void queuedNotificationsReachUnity() throws InterruptedException {
        voice.Start();
        voice.ControlMini("unmute", 4);

        // The notify thread posts to the main looper, which runs only when idled here.
        for (int i = 0; i < 100 && !sentToUnity().contains("unmute"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each notification arrives as OnGetData, then 0, then the engine's JSON. The engine-state
        // one comes from Start and the control one from ControlMini.
        assertTrue(sentToUnity(), sentToUnity().contains(RECEIVER + "OnGetData|0|{\"type\":\"engine-state\",\"result\":1}"));
        assertTrue(sentToUnity(), sentToUnity().contains(RECEIVER + "OnGetData|0|{\"type\":\"control\",\"cmd\":\"unmute\"}"));
    }

    @Test
    public void startWithoutMicrophoneAsksForItWithCodeZero() {
        voice.Start();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Code 0 is the request code that microphoneAnswerReachesUnity passes to
        // onRequestPermissionsResult.
        assertEquals(0, request.requestCode);
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
    }

    @Test
    public void microphoneAnswerReachesUnity() {
        String[] microphone = {Manifest.permission.RECORD_AUDIO};
        activity.onRequestPermissionsResult(0, microphone, new int[] {PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(0, microphone, new int[] {PackageManager.PERMISSION_DENIED});
        // An empty result array counts as a failure. Android gives empty arrays when a request is
        // cancelled.
        activity.onRequestPermissionsResult(0, microphone, new int[0]);

        // The three answers give success, fail, fail in that order. The whole list is compared, so
        // nothing else may reach Unity in this test.
        assertEquals("[" + RECEIVER + "OnPermissionSuccess, " + RECEIVER + "OnPermissionFail, " + RECEIVER + "OnPermissionFail]",
                ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).toList().toString());
    }
}
