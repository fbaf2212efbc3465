// Stand-in for the games kit's report service: it logs each event instead of sending it.
package com.renren.gameskit.renren;

import android.content.Context;
import android.util.Log;

public class RenRenGamesKitHttpService {
    private static final String TAG = "RenRenGamesKit";
    private static RenRenGamesKitHttpService sharedInstance;

    String fastLoginId = "";

    public static synchronized RenRenGamesKitHttpService getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new RenRenGamesKitHttpService();
        }
        return sharedInstance;
    }

    public void reportActivateEvent(String channel, String platformId, String mobileKey, String dickKey, String UUID2) {
        Log.i(TAG, "activate channel=" + channel + " platformId=" + platformId + " mobileKey=" + mobileKey
                + " dickKey=" + dickKey + " uuid2=" + UUID2);
    }

    public void reportLoginEvent(String channel, String platformId, String uid, String f) {
        Log.i(TAG, "login channel=" + channel + " platformId=" + platformId + " uid=" + uid + " f=" + f);
        fastLoginId = uid;
    }
}
