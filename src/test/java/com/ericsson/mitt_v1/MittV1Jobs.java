/*
 * Static helpers shared by the MITT v1 tests. They reset state that outlives one test in the
 * shared sandbox (the Room singleton, FileProvider's cached roots, the user session), and set up a
 * user either directly or through the real login screen. They also place the device at a position,
 * find views in a tree and poll for conditions. A typical test calls session or login, builds the
 * activity, calls deviceAt, then drives buttons and polls with await. Both session and login clear
 * the database singleton before setting up the user.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTCountryInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.utils.LocationTrackService;

import org.robolectric.Robolectric;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** What the MITT v1 tests share: the SSO hand-over, a logged-in session, and waiting for the backend. */
final class MittV1Jobs {
    /**
     * Only static helpers; the private constructor prevents instances.
     */
    private MittV1Jobs() {
    }

    static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The launcher's hand-over: the SSO e-mail MITTV1LoginActivity reads. */
    static void ssoEmail(String email) {
        // Only stores the value under user_email; nothing is logged in until the login activity is
        // built.
        new AppUserInfo(context()).saveString("user_email", email);
    }

    /**
     * The app's Room database is a static singleton, which outlives a test in the shared sandbox:
     * each test starts with its own.
     */
    static void freshDatabase() {
        try {
            // Sets the static INSTANCE field of AppDatabase to null by reflection; a missing or
            // renamed field becomes an AssertionError that fails the test at once.
            java.lang.reflect.Field instance = com.ericsson.mitt_v1.room.AppDatabase.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            // the old one is left to its pending writes: closing it here could wait on them
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** FileProvider keeps each authority's roots, which are a test's own temporary folders. */
    static void freshFileRoots() {
        try {
            // Empties FileProvider's static sCache map, so roots cached for an earlier test's
            // folders are gone before the next file URI is made; a missing field fails the test as
            // above.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A session as the login leaves it: country Philippines chosen, the user stored. */
    static MITTUserInfo session(String email, String role, int countryId, int accountId) {
        freshDatabase();
        // The country list is read with false, and its first entry is stored as the chosen
        // country.
        MITTCountrySessionManager.getInstance(context()).setCountryPref(MITTCountryInfo.getCountryList(false).get(0));
        MITTUserInfo user = new MITTUserInfo();
        user.setEmail(email);
        user.setRole(role);
        user.setCountryId(countryId);
        // Country and account ids are stored as given, and the MR type is always rbs; the stored
        // user is returned for callers that need its fields.
        user.setAccount_id(accountId);
        user.setMr_type("rbs");
        MITTUserSession.getInstance(context()).createUserLoginSession(user);
        return user;
    }

    /** Logs in through MITTV1LoginActivity (the SSO e-mail, the first country) and returns the screen it opens. */
    static android.content.Intent login(String email) {
        freshDatabase();
        // nobody is logged in yet (the session object outlives a test in the shared sandbox)
        MITTUserSession.getInstance(context()).logoutUser();
        ssoEmail(email);
        com.ericsson.mitt_v1.login.activity.MITTV1LoginActivity login =
                Robolectric.buildActivity(com.ericsson.mitt_v1.login.activity.MITTV1LoginActivity.class).setup().get();
        android.widget.ListView countries = login.findViewById(R.id.lst_country);
        // Row 0 of the country list is clicked with a view taken from the adapter, then the
        // confirmation dialog's positive button is pressed.
        countries.performItemClick(countries.getAdapter().getView(0, null, countries), 0, 0);
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // peek leaves the intent in place; the get on the next line removes and returns it, so the
        // caller receives it once.
        await("the screen after the login", () -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** The device is at lat/lng: the location service tells the screens, as it does on a phone. */
    static void deviceAt(double lat, double lng) {
        // The location permissions are granted before the service starts, so it and the screens
        // find them already granted.
        shadowOf((android.app.Application) context()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        // The GPS provider is enabled and the fix simulated before the service is created, so a
        // position exists when the service begins.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(LocationTrackService.class).create().startCommand(0, 1);
        // Idling runs the work the service posted to the main thread before deviceAt returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of a type in a view tree (for views the code reaches through its bindings). */
    static <T extends android.view.View> T first(android.view.View view, Class<T> type) {
        // Searches depth-first, a parent before its children and the children in index order; the
        // root itself counts, and null comes back when nothing matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The button with this text in a view tree. */
    static android.widget.Button button(android.view.View view, String text) {
        // contentEquals requires the label to match the text character for character; the search
        // order and the null result are the same as in first().
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) {
            return (android.widget.Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.Button found = button(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view that reacts to a click in a view tree (a list row's clickable part). */
    static android.view.View clickable(android.view.View view) {
        // A view counts as soon as it has a click listener, whether or not it is enabled; the
        // search order is the same as in first().
        if (view.hasOnClickListeners()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Room refuses the main thread: reads the app's database on a worker. */
    static <T> T room(Supplier<T> query) {
        try {
            // The query runs on a single-thread executor, and get() blocks the caller until it
            // ends; any exception, including one thrown by the query, is rethrown as an
            // AssertionError.
            return Executors.newSingleThreadExecutor().submit(query::get).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    static void await(String what, BooleanSupplier condition) {
        // At most 1000 rounds with a 20 ms sleep each, so a condition that never holds fails after
        // roughly 20 seconds plus the idling time.
        for (int i = 0; i < 1000; i++) {
            // The looper is idled before every check, so callbacks posted by background answers
            // run, and even a condition that already holds costs one idle.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The failure message names what was awaited.
        fail("timed out waiting for " + what);
    }
}
