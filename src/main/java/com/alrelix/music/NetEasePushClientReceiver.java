/*
 * Push receiver that logs newly assigned device ids and, before handing each notification message
 * to the PushClientReceiver superclass, gives it an icon found by drawable name and enables
 * showing messages while the app is in front.
 */
package com.alrelix.music;

import android.content.Context;
import android.util.Log;

import com.netease.push.utils.NotifyMessage;
import com.netease.pushclient.PushClientReceiver;

public class NetEasePushClientReceiver extends PushClientReceiver {


    public static final String TAG = "NGPush_" + NetEasePushClientReceiver.class.getSimpleName();

    private static final String push_icon = "ic_alarm_on_black_24dp";
    @Override
    public void onGetNewDevId(Context context, String devId) {
        Log.d(TAG, "onGetNewDevId");
        Log.d(TAG, "regId:" + devId);
    }
    @Override
    public void onReceiveNotifyMessage(Context context, NotifyMessage notifyMessage){
        Log.d(TAG, "onReceiveNotifyMessage");
        Log.d(TAG,"notifyMessage=" + notifyMessage);
        // getIdentifier returns 0 when this package has no drawable with that name, and that 0 is
        // set as the icon unchanged.
        int iconResId = context.getResources().getIdentifier(push_icon, "drawable", context.getPackageName());
        notifyMessage.setIcon(iconResId);
        setForceShowMsgOnFront(true);//前台的时候是否显示通知栏
        super.onReceiveNotifyMessage(context,notifyMessage);
    }
}
