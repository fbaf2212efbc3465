/*
 * Checks the launched activity's links to Unity and GameReport, and its notch reports. Launching
 * makes the activity UnityPlayer.currentActivity. GameReport's getisAutoAlign and getNotchHeight
 * follow the cutout set on the default display, with a shared helper giving the display a top-only
 * cutout.
 */
package com.alrelix.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.view.DisplayCutout;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class XiuWuActivityTest {

    private static void giveDisplayNotch(int top) {
        shadowOf(ShadowDisplay.getDefaultDisplay())
                .setDisplayCutout(new DisplayCutout(Insets.of(0, top, 0, 0), null, null, null, null));
    }

    @Test
    public void launchedActivityBecomesCurrentAndRegistersWithGameReport() {
        giveDisplayNotch(80);
        XiuWuActivity activity = Robolectric.setupActivity(XiuWuActivity.class);

        assertSame(activity, UnityPlayer.currentActivity);
        // Any cutout makes getisAutoAlign true. Without one it is false, as the last test shows.
        assertTrue(GameReport.getInstance().getisAutoAlign());
    }

    @Test
    public void notchHeightIsTheCutoutsSafeInsetTop() {
        giveDisplayNotch(96);
        Robolectric.setupActivity(XiuWuActivity.class);

        // The 96-pixel top inset comes back unchanged as the notch height.
        assertEquals(96, GameReport.getInstance().getNotchHeight());
    }

    @Test
    public void displayWithoutCutoutHasNoNotch() {
        Robolectric.setupActivity(XiuWuActivity.class);

        assertFalse(GameReport.getInstance().getisAutoAlign());
        // With no cutout, getCutout gives null, so the result is false and 0.
        assertEquals(0, GameReport.getInstance().getNotchHeight());
    }
}
