package com.alrelix.music;

import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's launcher activity; Unity runs in it, and GameReport asks it about the notch.
 */
public class XiuWuActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameReport.getInstance().SetXiuwuActivity(this);
    }

    public boolean hasNotchScreen() {
        return getCutout() != null;
    }

    // The safe inset at the top of the display, 0 without a cutout.
    public int getNotchHeight() {
        DisplayCutout cutout = getCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    private DisplayCutout getCutout() {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        return getWindowManager().getDefaultDisplay().getCutout();
    }
}
