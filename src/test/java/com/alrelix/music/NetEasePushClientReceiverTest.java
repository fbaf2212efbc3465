/*
 * Sends the push client's two broadcast actions to the app and checks what the receiver does with
 * each. A new device id must be logged under the receiver's TAG, and a message must become a
 * notification with the expected icon and title. Each broadcast is delivered only when the main
 * looper is idled, so every test idles it before asserting.
 */
package com.alrelix.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NetEasePushClientReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newDeviceIdIsLogged() {
        app.sendBroadcast(new Intent("com.netease.pushclient.action.NEW_DEV_ID").putExtra("devid", "dev-9"));
        // sendBroadcast only queues the delivery on the main looper, so without idle the receiver
        // would not have run before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowLog.getLogsForTag(NetEasePushClientReceiver.TAG).toString().contains("regId:dev-9"));
    }

    @Test
    public void messageIsNotifiedWithTheAppsIcon() {
        app.sendBroadcast(new Intent("com.netease.pushclient.action.MESSAGE")
                .putExtra("title", "Concert").putExtra("text", "Starts at eight"));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) relies on this message having produced the only notification posted in the test.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(0x7f070014, notification.getSmallIcon().getResId());
        // The title extra of the broadcast must reach the notification's EXTRA_TITLE unchanged.
        assertEquals("Concert", notification.extras.getString(Notification.EXTRA_TITLE));
    }
}
