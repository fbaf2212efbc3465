/*
 * Checks under Robolectric how ApplicationChrome.applyUIStates turns two States values into the
 * window's layout flags and the decor view's system UI bits. The second call checks that applying
 * new states leaves only the bits those states produce. Bits from the first call do not survive.
 */
package com.alrelix.music;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.WindowManager.LayoutParams;

import com.alrelix.music.ApplicationChrome.States;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationChromeTest {

    @Test
    public void statesBecomeWindowFlagsAndSystemUiBits() {
        // setupActivity runs the activity through onCreate to resume, so the window and decor view
        // exist before the states are applied.
        XiuWuActivity activity = Robolectric.setupActivity(XiuWuActivity.class);

        ApplicationChrome.applyUIStates(activity, States.Hidden, States.TranslucentOverContent);
        // The whole flags word is compared, so no other flag may be set. FLAG_FORCE_NOT_FULLSCREEN
        // is present here but absent after the second call.
        assertEquals(LayoutParams.FLAG_FORCE_NOT_FULLSCREEN | LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | LayoutParams.FLAG_TRANSLUCENT_STATUS | LayoutParams.FLAG_KEEP_SCREEN_ON,
                activity.getWindow().getAttributes().flags);
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                activity.getWindow().getDecorView().getSystemUiVisibility());

        // A hidden status bar keeps the translucency of the state before it.
        ApplicationChrome.applyUIStates(activity, States.Visible, States.Hidden);
        assertEquals(LayoutParams.FLAG_FULLSCREEN | LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | LayoutParams.FLAG_TRANSLUCENT_STATUS | LayoutParams.FLAG_KEEP_SCREEN_ON,
                activity.getWindow().getAttributes().flags);
        // Only LAYOUT_STABLE remains. The fullscreen, hide-navigation and immersive bits from the
        // first call must be cleared, not kept.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, activity.getWindow().getDecorView().getSystemUiVisibility());
    }
}
