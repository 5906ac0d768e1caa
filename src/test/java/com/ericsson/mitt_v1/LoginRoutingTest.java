/*
 * Logs in through MITTV1LoginActivity using the e-mail saved for the SSO hand-over, the first
 * country in the list and the dialog's positive button. It then checks which activity is started
 * next, the stored role, or the refusal that is shown. chooseCountry clears the Room singleton and
 * the session before each login, so one test can log in several users in a row. routedTo polls
 * with peekNextStartedActivity, which leaves the intent in place, and only then takes it with
 * getNextStartedActivity.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.login.activity.MITTV1LoginActivity;
import com.ericsson.mitt_v1.login.activity.MITTV1MRTypeActivity;
import com.ericsson.mitt_v1.role_asp.activity.InstallationActivity;
import com.ericsson.mitt_v1.role_project.activity.ProjectActivity;
import com.ericsson.mitt_v1.role_warehouse.activity.WHMITTV1Activity;
import com.ericsson.mitt_v1.room.AppDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendRule;

/**
 * Login by the SSO e-mail (loginbySSO.php) and the routing by role and country; the server's app
 * token must match the app's.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRoutingTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The order matters: the database and session are reset and the e-mail is stored before the
     * activity is built, because setup() runs the activity's start.
     */
    private MITTV1LoginActivity chooseCountry(String email) {
        MittV1Jobs.freshDatabase();
        MITTUserSession.getInstance(MittV1Jobs.context()).logoutUser();
        MittV1Jobs.ssoEmail(email);
        MITTV1LoginActivity login = Robolectric.buildActivity(MITTV1LoginActivity.class).setup().get();
        ListView countries = login.findViewById(R.id.lst_country);
        // Clicking row 0 through the adapter's own view picks the first country; the confirmation
        // dialog then needs its positive button pressed.
        countries.performItemClick(countries.getAdapter().getView(0, null, countries), 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return login;
    }

    /**
     * Waits up to await's limit for the login to start an activity and returns that activity's
     * class name.
     */
    private String routedTo(MITTV1LoginActivity login) {
        MittV1Jobs.await("the next screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    /**
     * A Room DAO, so its queries are run inside MittV1Jobs.room.
     */
    private static com.ericsson.mitt_v1.room.dao.MRStatusDao mrCounts() {
        return AppDatabase.getDatabase(MittV1Jobs.context()).mrStatusDao();
    }

    @Test
    public void warehouseLdmAspAndAdminOpenTheirScreens() throws Throwable {
        MITTV1LoginActivity login = chooseCountry("wh.jakarta@mitt.example");
        assertEquals(WHMITTV1Activity.class.getName(), routedTo(login));
        // The login screen finishes itself once it has routed the user.
        assertTrue(login.isFinishing());
        assertEquals("WAREHOUSE", MITTUserSession.getInstance(login).getUser().getRole());

        MITTUserSession.getInstance(login).logoutUser();
        login = chooseCountry("ldm.jakarta@mitt.example");
        assertEquals(WHMITTV1Activity.class.getName(), routedTo(login));
        // the LDM login seeds the MR dashboard counts from the server (2 MRs received, 1 in processing)
        MittV1Jobs.await("the MR counts", () -> !MittV1Jobs.room(() -> mrCounts().getMRStatusByID(1876)).isEmpty());
        assertEquals(2, MittV1Jobs.room(() -> mrCounts().getMRStatusByID(1876)).get(0).getOrder_received());

        MITTUserSession.getInstance(login).logoutUser();
        // An ASP is routed to InstallationActivity and an admin to ProjectActivity; each call
        // builds a new login screen.
        assertEquals(InstallationActivity.class.getName(), routedTo(chooseCountry("asp.bandung@mitt.example")));
        MITTUserSession.getInstance(login).logoutUser();
        assertEquals(ProjectActivity.class.getName(), routedTo(chooseCountry("admin.jakarta@mitt.example")));
    }

    @Test
    public void philippineWarehouseChoosesTheMrTypeFirst() throws Throwable {
        // This warehouse user is sent to the MR type chooser instead of WHMITTV1Activity.
        assertEquals(MITTV1MRTypeActivity.class.getName(), routedTo(chooseCountry("wh.manila@mitt.example")));
    }

    @Test
    public void anotherAppTokenAsksForTheUpdateAndLogsNobodyIn() throws Throwable {
        // The server's only setting is replaced by an app token that differs from the app's,
        // before the login starts.
        backend.setRows("mv1_setting", "[{\"name\":\"app_token\",\"value\":\"TOKEN_2_3_0\"}]");
        MITTV1LoginActivity login = chooseCountry("wh.jakarta@mitt.example");
        // The wait also matches the dialog's message, so a different dialog showing at that moment
        // does not end it.
        MittV1Jobs.await("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                        .equals(login.getString(R.string.update_application)));
        // No screen is started, and the session stays logged out.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(MITTUserSession.getInstance(login).isNotLoggedIn());
    }

    @Test
    public void unknownRoleOrEmailIsRefused() throws Throwable {
        MITTV1LoginActivity login = chooseCountry("guest@mitt.example");
        // String.valueOf turns a missing toast into "null", so the poll keeps going instead of
        // throwing.
        MittV1Jobs.await("the refusal", () -> login.getString(R.string.cannot_login_to_mobile_app)
                .equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).getNextStartedActivity());

        // An e-mail the backend does not know gets a different message from a known user whose
        // role is refused.
        MITTV1LoginActivity stranger = chooseCountry("nobody@mitt.example");
        MittV1Jobs.await("the refusal", () -> stranger.getString(R.string.email_password_incorrect)
                .equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(stranger).getNextStartedActivity());
    }
}
