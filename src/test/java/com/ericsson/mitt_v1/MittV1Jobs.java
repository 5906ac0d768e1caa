package com.ericsson.mitt_v1;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTCountryInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** What the MITT v1 tests share: the SSO hand-over, a logged-in session, and waiting for the backend. */
final class MittV1Jobs {
    private MittV1Jobs() {
    }

    static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The launcher's hand-over: the SSO e-mail MITTV1LoginActivity reads. */
    static void ssoEmail(String email) {
        new AppUserInfo(context()).saveString("user_email", email);
    }

    /** A session as the login leaves it: country Philippines chosen, the user stored. */
    static MITTUserInfo session(String email, String role, int countryId, int accountId) {
        MITTCountrySessionManager.getInstance(context()).setCountryPref(MITTCountryInfo.getCountryList(false).get(0));
        MITTUserInfo user = new MITTUserInfo();
        user.setEmail(email);
        user.setRole(role);
        user.setCountryId(countryId);
        user.setAccount_id(accountId);
        user.setMr_type("rbs");
        MITTUserSession.getInstance(context()).createUserLoginSession(user);
        return user;
    }

    /** Room refuses the main thread: reads the app's database on a worker. */
    static <T> T room(Supplier<T> query) {
        try {
            return Executors.newSingleThreadExecutor().submit(query::get).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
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
        fail("timed out waiting for " + what);
    }
}
