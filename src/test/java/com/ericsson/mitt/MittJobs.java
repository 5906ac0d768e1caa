/*
 * Helpers shared by the MITT tests. Sessions clears static session singletons and the FileProvider
 * cache around each test. await pumps the main looper while replies come back on other threads,
 * and allowPatch widens the JDK's list of HTTP methods. Login writes the SSO identity into
 * AppUserInfo, builds MITTLoginActivity, clicks the country and the account, and waits until a
 * card or the no-access layout shows. row, first and clickable reach views inside adapter-bound
 * lists that carry no ids.
 */
package com.ericsson.mitt;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountryInfo;
import com.ericsson.mitt.login.activity.MITTLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.function.BooleanSupplier;

/** What the MITT tests share: the launcher's hand-over, the login through the screen, waiting. */
final class MittJobs {
    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private MittJobs() {
    }

    /**
     * The session managers keep the first context they are given in a static field, which outlives
     * the test's application; each test starts and ends with none, so no test reads another's.
     */
    static final class Sessions extends org.junit.rules.ExternalResource {
        @Override
        protected void before() throws Throwable {
            // Clearing before the test also covers tests in the same JVM that ran without this
            // rule.
            reset();
        }

        @Override
        protected void after() {
            try {
                reset();
            } catch (Exception e) {
                // after() cannot throw checked exceptions, so reflection failures surface as an
                // AssertionError.
                throw new AssertionError(e);
            }
        }

        private static void reset() throws Exception {
            // Each pair is a class and the name of its static field. A name that does not match
            // makes getDeclaredField throw, and every test using the rule fails.
            Object[][] singletons = {
                    {com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession.class, "userSessionManager"},
                    {com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager.class, "countrySessionManager"},
                    {com.ericsson.app_datahelper.datamanager.prefs.BAMAccountSessionManager.class, "bamAccountSessionManager"},
                    {com.ericsson.mitt.utils.UserSessionManager.class, "instance"}};
            for (Object[] singleton : singletons) {
                Field field = ((Class<?>) singleton[0]).getDeclaredField((String) singleton[1]);
                field.setAccessible(true);
                // A null target sets a static field, so the next session lookup starts from
                // nothing.
                field.set(null, null);
            }
            // FileProvider keeps each authority's roots, which are a test's own temporary folders
            Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            // sCache is static, so the map is cleared in place rather than replaced.
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        }
    }

    static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    static void await(String what, BooleanSupplier condition) {
        // 1000 rounds with 20 ms sleeps give about 20 s of sleeping plus the looper work. After
        // that the test fails with the given label.
        for (int i = 0; i < 1000; i++) {
            // Idling runs main-thread work posted so far, such as reply callbacks, before each
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling, and the loop stays bounded.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * The JDK's HttpURLConnection takes no PATCH (Android's does), so the BAM PATCH routes could not
     * leave a test: its list of methods gets PATCH in place of TRACE, which no MITT call uses.
     */
    static void allowPatch() throws Exception {
        // Forces class initialization, so the static methods array is filled before it is read.
        Class.forName(HttpURLConnection.class.getName(), true, HttpURLConnection.class.getClassLoader());
        Field field = HttpURLConnection.class.getDeclaredField("methods");
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        // Reads the array reference from the static field's base and offset. Its elements are then
        // changed in place, so the class keeps using the same array.
        String[] methods = (String[]) unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field));
        for (int i = 0; i < methods.length; i++) {
            // Matching PATCH as well makes repeat calls change nothing: the first call turns TRACE
            // into PATCH, and later calls leave it as it is.
            if (methods[i].equals("TRACE") || methods[i].equals("PATCH")) {
                methods[i] = "PATCH";
            }
        }
    }

    /** The launcher's login leaves the SSO identity that MITTLoginActivity reads. */
    static void ssoUser(String email) {
        AppUserInfo info = new AppUserInfo(context());
        info.saveString("user_email", email);
        info.saveString("sub", "sub-" + email);
        info.saveString("user_firstname", "Test");
        info.saveString("user_lastname", "User");
        // username is the part before '@'. An email without '@' gives indexOf -1, and substring
        // then throws.
        info.saveString("username", email.substring(0, email.indexOf('@')));
    }

    /** Logs in through MITTLoginActivity: the country, then the first account; waits for the cards. */
    static MITTLoginActivity login(String email, String country) {
        // Account 0 is the first entry of the country's account list.
        return login(email, country, 0);
    }

    /** The same with the account at a position of the country's account list. */
    static MITTLoginActivity login(String email, String country, int account) {
        ssoUser(email);
        MITTLoginActivity login = Robolectric.buildActivity(MITTLoginActivity.class).setup().get();
        ListView countries = login.findViewById(R.id.lst_country);
        // If the country appears more than once, the last match wins. If none matches, position
        // stays -1 and is passed to the click below.
        int position = -1;
        for (int i = 0; i < countries.getAdapter().getCount(); i++) {
            if (((BAMCountryInfo) countries.getAdapter().getItem(i)).getCountry().equals(country)) {
                position = i;
            }
        }
        // performItemClick with a freshly bound row fires the list's item listener without any
        // layout.
        countries.performItemClick(countries.getAdapter().getView(position, null, countries), position, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the confirmation, so the account list is filled before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView accounts = login.findViewById(R.id.lst_account);
        // The account index is passed as both the position and the row id.
        accounts.performItemClick(accounts.getAdapter().getView(account, null, accounts), account, account);
        // Either outcome ends the wait, so a denied login also returns and the caller's next step
        // fails.
        await("the login reply", () -> login.findViewById(R.id.layout_no_access).getVisibility() == View.VISIBLE
                || anyCardShown(login));
        return login;
    }

    /** The row view of a list at a position, bound by its adapter as the list would bind it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding a holder by hand gives a bound row even when the RecyclerView has
        // not laid any out.
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The first view of a type in a view tree (for bound views that carry no id). */
    static <T extends android.view.View> T first(android.view.View root, Class<T> type) {
        // Searches depth-first: the root first, then each child in order. It returns null when no
        // view matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of a tree that reacts to a click. */
    static android.view.View clickable(android.view.View root) {
        // Uses the same search order as first, but tests for an attached click listener rather
        // than the clickable flag. It returns null if no view has one.
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = clickable(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * True as soon as any of the six role cards is visible. Each id must resolve to a view, or
     * getVisibility throws a NullPointerException.
     */
    static boolean anyCardShown(MITTLoginActivity login) {
        for (int id : new int[]{R.id.card_wh, R.id.card_mover, R.id.card_asp, R.id.card_spwh, R.id.card_site_handling, R.id.card_attendance}) {
            if (login.findViewById(id).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }
}
