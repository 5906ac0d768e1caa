/*
 * Starts the splash screen under Robolectric with release-note rows placed in the backend table,
 * then pumps the main looper until either an activity is started or an alert dialog appears, and
 * asserts which of the two happened. The rule grants every permission the app requests and enables
 * GPS before each test, so the splash has no permission or location prompt to stop at before it
 * runs its release check. Both polling loops share waitForMainLooper and give up after 30 seconds
 * of wall time, leaving a null result for the assertNotNull that follows.
 */
package com.ericsson.dpm_login_java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ericsson.dpm_login_java.module.login.LoginActivity;
import com.ericsson.dpm_login_java.module.splash.SplashActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import backend.BackendRule;

/**
 * The splash's release check through the backend stand-in: the release notes stored on the server
 * decide whether startup goes on or the update dialog stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashUpdateCheckTest {
    /**
     * Key of the release-notes table, passed to every addRow and setRows call so the splash reads
     * exactly the rows a test plants.
     */
    private static final String RELEASES = "ixt_setting.ixt_release_note";

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void grantPermissionsAndGps() throws Exception {
        // Grants the exact list the package declares, read back from PackageManager, so no
        // permission dialog appears whatever the manifest asks for.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void runningVersionAmongTheTwoNewestReleasesGoesOnToLogin() throws Throwable {
        backend.addRow(RELEASES, "{\"id\":\"22.12.010\",\"release_date\":\"2022-12-12\",\"tagging\":\"android app\"}");

        assertTheSplashGoesOnToLogin();
    }

    @Test
    public void onlyANewerReleaseStoredShowsTheUpdateDialog() throws Throwable {
        backend.setRows(RELEASES, "[{\"id\":\"23.01.020\",\"release_date\":\"2023-01-09\",\"tagging\":\"android app\"}]");

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = null;
        // Polls in half-second slices of looper time until a dialog exists or 30 seconds of real
        // time pass; a timeout leaves dialog null, which the assertion below reports.
        for (long end = System.currentTimeMillis() + 30_000; dialog == null && System.currentTimeMillis() < end; ) {
            waitForMainLooper();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        }

        assertNotNull("the update dialog shows", dialog);
        assertTrue(dialog.isShowing());
        assertEquals("New Update Available!", shadowOf(dialog).getTitle().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("(23.01.020)"));
        // Three more seconds of looper time run any delayed start queued behind the dialog, so the
        // null next activity and the live splash show that startup really stops there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull("startup stops at the dialog", shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    /**
     * Used by every test in which startup must continue: it builds the splash, polls for the first
     * started activity, and requires that activity to be the login screen with no alert dialog
     * ever created.
     */
    private static void assertTheSplashGoesOnToLogin() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 30_000; next == null && System.currentTimeMillis() < end; ) {
            waitForMainLooper();
            next = shadowOf(splash).getNextStartedActivity();
        }

        assertNotNull("the splash goes on", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A null latest dialog means the release check created no dialog at all, not just that one
        // was dismissed.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static void waitForMainLooper() throws InterruptedException {
        // Advances the simulated clock by 500 ms, so delayed messages run; the 20 ms real sleep
        // gives worker threads time to post their results to the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Thread.sleep(20);
    }

    @Test
    public void newerReleasesOfOtherAppsDoNotStopStartup() throws Throwable {
        backend.addRow(RELEASES, "{\"id\":\"23.01.010\",\"release_date\":\"2023-01-05\",\"tagging\":\"web portal\"}");
        backend.addRow(RELEASES, "{\"id\":\"23.01.020\",\"release_date\":\"2023-01-09\",\"tagging\":\"web portal\"}");

        assertTheSplashGoesOnToLogin();
    }
}
