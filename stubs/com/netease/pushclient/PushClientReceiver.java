// Stand-in for the push client's receiver: it turns the push broadcasts into callbacks and posts
// a message as a notification.
package com.netease.pushclient;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import com.netease.push.utils.NotifyMessage;

import java.util.List;

public abstract class PushClientReceiver extends BroadcastReceiver {
    public static final String ACTION_NEW_DEV_ID = "com.netease.pushclient.action.NEW_DEV_ID";
    public static final String ACTION_MESSAGE = "com.netease.pushclient.action.MESSAGE";
    private static final String CHANNEL_ID = "push";
    private static int notifyId = 0;

    private boolean forceShowMsgOnFront = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_NEW_DEV_ID.equals(intent.getAction())) {
            onGetNewDevId(context, intent.getStringExtra("devid"));
        } else if (ACTION_MESSAGE.equals(intent.getAction())) {
            onReceiveNotifyMessage(context, new NotifyMessage(intent.getStringExtra("title"), intent.getStringExtra("text")));
        }
    }

    public abstract void onGetNewDevId(Context context, String devId);

    public void setForceShowMsgOnFront(boolean force) {
        forceShowMsgOnFront = force;
    }

    /**
     * Posts the message, unless the app is in front and no one forced it to show there.
     */
    public void onReceiveNotifyMessage(Context context, NotifyMessage notifyMessage) {
        if (isAppOnFront(context) && !forceShowMsgOnFront) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(notifyMessage.getIcon())
                .setContentTitle(notifyMessage.getTitle())
                .setContentText(notifyMessage.getText());
        manager.notify(++notifyId, builder.build());
    }

    private static boolean isAppOnFront(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }
}
