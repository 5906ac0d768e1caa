/*
 * Boots the app from its manifest launch intent and follows up to four screens that it opens on
 * its own, printing each screen's class and visible texts. The package signature, every requested
 * permission and GPS are set up first, before any screen is created. Each step builds the activity
 * from the intent the previous screen started, then waits up to 15 s for it to start another.
 */
package com.ericsson.dpm_login_java;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the program as a launcher would: the launch intent of the package, as the manifest declares it, then each screen
 * that the running program opens by itself, printing every screen that it reaches. The device is one on which the app is
 * installed (signed) with its permissions granted and GPS on; the backend stand-in answers (surefire's listener starts it).
 * README: mvn -B test -Dtest=LauncherStart
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {

    @Test
    public void startsFromTheLauncherActivity() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PackageManager packageManager = context.getPackageManager();
        shadowOf(packageManager).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c0d")};
        // Grants every permission the manifest requests, so no screen stops at a permission
        // prompt.
        shadowOf((android.app.Application) context).grantPermissions(packageManager.getPackageInfo(
                context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", intent);
        Activity screen = null;
        // intent becomes null when a screen starts nothing within its wait, which ends the loop;
        // that last screen is still printed.
        for (int step = 0; step < 4 && intent != null; step++) {
            // The class is read from the intent's component, so only explicit intents can be
            // followed. The intent itself is passed on so the screen sees its extras.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, intent).setup().get();
            // The screen's own requests run on real threads: let them answer, then run what they post.
            long deadline = System.currentTimeMillis() + 15_000;
            // Each pass advances the main looper's clock by 500 ms and sleeps 20 ms of real time,
            // so replies from background threads can post back.
            while ((intent = shadowOf(screen).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(20);
            }
            System.out.println("screen: " + cls.getName() + texts(screen.getWindow().getDecorView()));
        }
        // Holds whenever the launch intent resolved, since the loop then runs at least once.
        assertNotNull(screen);
    }

    /**
     * Collects the non-empty text of every visible TextView and its subclasses, depth first, each
     * in brackets.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A hidden view hides its children, so its whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
