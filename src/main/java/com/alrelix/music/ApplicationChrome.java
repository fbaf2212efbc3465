/*
 * Turns two bar states, one for the status bar and one for the navigation bar, into a window flag
 * word and a system UI visibility word, then writes both onto an Activity's window. The public
 * entry applyUIStates records the activity and states in static fields and then builds both words,
 * writing the flags before the visibility. All state is static, so the last activity passed and
 * the translucency remembered from earlier calls carry into the next call. Each write still stores
 * its value but is skipped when no activity is set or the platform is below API 14.
 */
package com.alrelix.music;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

public class ApplicationChrome {
    /**
     * Target of both writes; replaced on every applyUIStates call, and while null the setters only
     * record their values.
     */
    private static Activity _Activity = null;
    private static int _navigationBarColor = Color.BLACK;
    private static int _statusBarColor = Color.BLACK;
    /**
     * Remember whether the last visible state of each bar was translucent, so a later Hidden state
     * can keep the translucent window flag; Hidden and Unknown leave them as they were.
     */
    private static boolean _isStatusBarTranslucent = false;
    private static boolean _isNavigationBarTranslucent = false;
    private static int DEFAULT_BACKGROUND_COLOR = Color.BLACK;
    private static int VIEW_SYSTEM_UI_FLAG_VISIBLE = View.SYSTEM_UI_FLAG_VISIBLE;
    private static int VIEW_SYSTEM_UI_FLAG_LOW_PROFILE = View.SYSTEM_UI_FLAG_LOW_PROFILE;
    private static int VIEW_SYSTEM_UI_FLAG_FULLSCREEN = View.SYSTEM_UI_FLAG_FULLSCREEN;
    private static int VIEW_SYSTEM_UI_FLAG_HIDE_NAVIGATION = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    private static int VIEW_SYSTEM_UI_FLAG_IMMERSIVE = View.SYSTEM_UI_FLAG_IMMERSIVE;
    private static int VIEW_SYSTEM_UI_FLAG_IMMERSIVE_STICKY = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    private static int VIEW_SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    private static int VIEW_SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
    private static int VIEW_SYSTEM_UI_FLAG_LAYOUT_STABLE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    /**
     * Last visibility word built, kept even when it could not be applied; flagsValue does the same
     * for the flag word.
     */
    private static int systemUiVisibilityValue = 0;
    private static int WINDOW_FLAG_FULLSCREEN = WindowManager.LayoutParams.FLAG_FULLSCREEN;
    private static int WINDOW_FLAG_FORCE_NOT_FULLSCREEN = WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN;
    private static int WINDOW_FLAG_TRANSLUCENT_STATUS = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    private static int WINDOW_FLAG_LAYOUT_IN_SCREEN = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    private static int WINDOW_FLAG_KEEP_SCREEN_ON = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    private static int WINDOW_FLAG_TRANSLUCENT_NAVIGATION = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
    private static int WINDOW_FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
    private static int flagsValue = 0;
    private static States _navigationBarState;
    private static States _statusBarState;
    private static boolean _dimmed;

    /**
     * Both states must be non-null, because a switch over a null enum throws NullPointerException.
     * Example: Visible status and Visible navigation give flags FORCE_NOT_FULLSCREEN |
     * KEEP_SCREEN_ON and visibility LAYOUT_STABLE.
     */
    public static void applyUIStates(Activity activity, States navigationBarStates, States statusBarStates) {
        _Activity = activity;
        _navigationBarState = navigationBarStates;
        _statusBarState = statusBarStates;
        applyUIStatesAndroid();
    }

    /* Private */
    private static void applyUIStatesAndroid() {
        int systemUiVisibility_set = 0;
        if (_dimmed) {
            systemUiVisibility_set |= VIEW_SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        int flags_set = 0;
        // The window draws bar backgrounds only when either bar color differs from black; with
        // both at their black start values this flag stays off.
        if ((_navigationBarColor != DEFAULT_BACKGROUND_COLOR) || (_statusBarColor != DEFAULT_BACKGROUND_COLOR)) {
            flags_set |= WINDOW_FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        }
        switch (_statusBarState) {
            case Visible:
                _isStatusBarTranslucent = false;
                flags_set |= WINDOW_FLAG_FORCE_NOT_FULLSCREEN;
                break;
            // Over-content states lay the window out beneath the status bar (LAYOUT_IN_SCREEN plus
            // LAYOUT_FULLSCREEN) while still forcing the bar itself to stay shown.
            case VisibleOverContent:
                _isStatusBarTranslucent = false;
                flags_set |= WINDOW_FLAG_FORCE_NOT_FULLSCREEN;
                flags_set |= WINDOW_FLAG_LAYOUT_IN_SCREEN;
                systemUiVisibility_set |= VIEW_SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                break;
            case TranslucentOverContent:
                _isStatusBarTranslucent = true;
                flags_set |= WINDOW_FLAG_FORCE_NOT_FULLSCREEN;
                flags_set |= WINDOW_FLAG_LAYOUT_IN_SCREEN;
                flags_set |= WINDOW_FLAG_TRANSLUCENT_STATUS;
                systemUiVisibility_set |= VIEW_SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                break;
            // Hidden does not change _isStatusBarTranslucent; it re-adds the translucent flag only
            // when the previous visible state was TranslucentOverContent.
            case Hidden:
                flags_set |= WINDOW_FLAG_FULLSCREEN;
                flags_set |= WINDOW_FLAG_LAYOUT_IN_SCREEN;
                if (_isStatusBarTranslucent) {
                    flags_set |= WINDOW_FLAG_TRANSLUCENT_STATUS;
                }
                break;
            // Unknown adds nothing for this bar and keeps the remembered translucency.
            case Unknown:
            default:
                break;
        }
        switch (_navigationBarState) {
            case Visible:
                _isNavigationBarTranslucent = false;
                systemUiVisibility_set |= VIEW_SYSTEM_UI_FLAG_LAYOUT_STABLE;
                break;
            case VisibleOverContent:
                _isNavigationBarTranslucent = false;
                systemUiVisibility_set |= VIEW_SYSTEM_UI_FLAG_LAYOUT_STABLE | VIEW_SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                break;
            case TranslucentOverContent:
                _isNavigationBarTranslucent = true;
                flags_set |= WINDOW_FLAG_TRANSLUCENT_NAVIGATION;
                systemUiVisibility_set |= VIEW_SYSTEM_UI_FLAG_LAYOUT_STABLE | VIEW_SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                break;
            // Sticky immersive mode lets a swipe show the bars only briefly;
            // SYSTEM_UI_FLAG_FULLSCREEN here also hides the status bar, whatever the status state
            // chose.
            case Hidden:
                systemUiVisibility_set |= VIEW_SYSTEM_UI_FLAG_FULLSCREEN | VIEW_SYSTEM_UI_FLAG_HIDE_NAVIGATION | VIEW_SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                if (_isNavigationBarTranslucent) {
                    flags_set |= WINDOW_FLAG_TRANSLUCENT_NAVIGATION;
                }
                break;
            case Unknown:
            default:
                break;
        }
        // Keep-screen-on is added for every combination of states.
        flags_set |= WINDOW_FLAG_KEEP_SCREEN_ON;
        setFlags(flags_set);

        setSystemUiVisibility(systemUiVisibility_set);
    }

    private static void setSystemUiVisibility(int value) {
        systemUiVisibilityValue = value;
        if (_Activity == null) {
            return;
        }
        // Below API 14 the value is stored but never applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return;
        }
        try {
            _Activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibilityValue);
        } catch (Exception e) {
            Log.e("ApplicationChrome", "setSystemUiVisibility:" + e.toString());
        }
    }

    private static void setFlags(int value) {
        flagsValue = value;
        if (_Activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return;
        }
        try {
            // The all-ones mask makes the computed word replace every window flag, so any flag not
            // set in this call, including ones set elsewhere, is cleared.
            _Activity.getWindow().setFlags(flagsValue, 0xffffffff);
        } catch (Exception e) {
            Log.e("ApplicationChrome", "setFlags:" + e.toString());
        }
    }

    /**
     * Requested look for one bar; Unknown leaves that bar's share of both words empty.
     */
    public enum States {
        Unknown,
        Visible,
        VisibleOverContent,
        TranslucentOverContent,
        Hidden
    }
}
