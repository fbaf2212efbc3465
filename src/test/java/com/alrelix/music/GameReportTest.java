/*
 * Drives the GameReport singleton against a launched XiuWuActivity. It checks that report calls
 * reach the games kit and that identity and device getters read the manifest, the package and
 * Build. It also checks that the clipboard and permission helpers work through the activity. The
 * @Before step launches a fresh activity for every test, so GameReport always holds a live
 * registered activity when a test runs.
 */
package com.alrelix.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Build;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameReportTest {
    private XiuWuActivity activity;
    /**
     * The instance is taken when the test object is built, before launch registers the activity,
     * so getInstance itself cannot depend on one.
     */
    private final GameReport report = GameReport.getInstance();

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(XiuWuActivity.class);
    }

    @Test
    public void reportsReachTheGamesKit() {
        report.reportActivateEvent("official", "2", "mk", "dk", "uuid-1");
        report.reportLoginEvent("official", "2", "u42", "f1");

        // The games kit logs each report under this tag, so the test reads the reports back from
        // the log.
        String logged = ShadowLog.getLogsForTag("RenRenGamesKit").toString();
        assertTrue(logged, logged.contains("activate channel=official platformId=2 mobileKey=mk dickKey=dk uuid2=uuid-1"));
        assertTrue(logged, logged.contains("login channel=official platformId=2 uid=u42 f=f1"));
        // getRRFastLoginID gives the uid of the most recent login report, u42 here.
        assertEquals("u42", report.getRRFastLoginID());
    }

    @Test
    public void identityValuesComeFromTheManifestPackageAndBuild() {
        // 100001 and official come from the manifest meta-data, and 1.0 from the package's
        // versionName.
        assertEquals("100001", report.getAppID());
        assertEquals("official", report.getF());
        assertEquals("1.0", report.getAppVersion());
        String uuid = report.getUUID2();
        // 36 is the length of a UUID's text form: 32 hex digits and four hyphens. The second read
        // must give the same value, because the value is kept after the first call.
        assertEquals(36, uuid.length());
        assertEquals(uuid, report.getUUID2());
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, report.getDetailDeviceType());
    }

    @Test
    public void deviceFactsComeFromBuild() {
        // ShadowBuild changes the Build fields for this test only. getDeviceType follows the
        // model, as the equal results show.
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setModel("Rocket 3");
        ShadowBuild.setVersionRelease("15");

        assertEquals("Acme", report.getDeviceBrand());
        assertEquals("Rocket 3", report.getDeviceModel());
        assertEquals("Rocket 3", report.getDeviceType());
        assertEquals("15", report.getDeviceVersion());
    }

    @Test
    public void emptyDeviceFactIsTheStringNull() {
        ShadowBuild.setModel("");

        // An empty model comes back as the four-letter string null, not as an empty string or a
        // Java null.
        assertEquals("null", report.getDeviceModel());
        assertEquals("null", report.getDeviceType());
    }

    @Test
    public void copiedTextIsReadBack() {
        report.copyTextToClipboard("room 7");

        assertEquals("room 7", report.getClipBoardContent());
    }

    @Test
    public void emptyClipboardReadsNull() {
        // Nothing has been copied in this test, so the read gives a Java null, unlike the string
        // null that the device getters give.
        assertNull(report.getClipBoardContent());
    }

    @Test
    public void authorizationIsCheckedByName() {
        // Only RECORD_AUDIO is granted, so Microphone is true and Webcam and Speaker must stay
        // false.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        assertTrue(report.hasUserAuthorization("Microphone"));
        assertFalse(report.hasUserAuthorization("Webcam"));
        assertFalse(report.hasUserAuthorization("Speaker"));
    }

    @Test
    public void authorizationIsRequestedByName() {
        assertTrue(report.requestUserAuthorization("Location"));

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Location asks for fine and coarse location together in one request with code 93.
        // XiuWuActivity forwards that answer to RealTimeVoice like any other.
        assertEquals(93, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                request.requestedPermissions);
    }

    @Test
    public void javaCrashThrowsNullPointerException() {
        // assertThrows fails if javaCrash returns normally or throws any type other than
        // NullPointerException.
        assertThrows(NullPointerException.class, report::javaCrash);
    }
}
