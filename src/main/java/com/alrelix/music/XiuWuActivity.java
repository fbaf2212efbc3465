/*
 * Hosts the game as the launcher activity and connects it to the Java bridges. onCreate registers
 * the activity with the GameReport singleton, then builds the single RealTimeVoice and initialises
 * it with this activity. Every permission answer is forwarded to that voice. The notch queries
 * read the display cutout each time they are called, and treat it as absent before Android Q.
 */
package com.alrelix.music;

import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's launcher activity; Unity runs in it, and GameReport asks it about the notch.
 */
public class XiuWuActivity extends UnityPlayerActivity {
    // The game's one voice bridge; Unity's scripts read it from the current activity.
    public RealTimeVoice realTimeVoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameReport.getInstance().SetXiuwuActivity(this);
        realTimeVoice = new RealTimeVoice();
        realTimeVoice.Init(this, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every answer is forwarded whatever its request code, including those of GameReport's
        // requests.
        realTimeVoice.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public boolean hasNotchScreen() {
        return getCutout() != null;
    }

    // The safe inset at the top of the display, 0 without a cutout.
    public int getNotchHeight() {
        DisplayCutout cutout = getCutout();
        // With a cutout whose top safe inset is 96 pixels, as in XiuWuActivityTest, this returns
        // 96.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    private DisplayCutout getCutout() {
        // Display.getCutout exists only from API 29, so older devices always report no notch and a
        // height of 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        return getWindowManager().getDefaultDisplay().getCutout();
    }
}
