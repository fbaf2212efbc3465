// Stand-in for the games kit's utilities: values from the manifest, the package and Build.
package com.renren.gameskit.renren;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.UUID;

public class RenRenGamesKitUtil {

    public static String getAppID(Context context) {
        return getMetaData(context, "RENREN_GAMESKIT_APP_ID");
    }

    public static String getF(Context context) {
        return getMetaData(context, "RENREN_GAMESKIT_F");
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * A random UUID made on the first call and kept in SharedPreferences.
     */
    public static String getUUID2(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("renren_gameskit", Context.MODE_PRIVATE);
        String uuid = prefs.getString("uuid2", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid2", uuid).apply();
        }
        return uuid;
    }

    public static String getDetailDeviceType() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * The uid of the last login report, empty before one.
     */
    public static String getRRFastLoginID(Context context) {
        return RenRenGamesKitHttpService.getSharedInstance(context).fastLoginId;
    }

    private static String getMetaData(Context context, String name) {
        try {
            Object value = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(name);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
