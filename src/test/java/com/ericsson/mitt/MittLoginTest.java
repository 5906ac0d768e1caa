/*
 * Logs a user in with an account and a country through MittJobs.login, then checks what the login
 * screen shows for that user: which role cards are visible, what the session stores, and where a
 * card leads. The warehouse test also reads the backend's stored rows to see that the push token
 * was registered. It then clicks a card and checks the next started activity and the role that the
 * click writes into the session. The backend and session rules are fields, so each test starts
 * from their state.
 */
package com.ericsson.mitt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.role_warehouse.activity.WarehouseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/**
 * The MITT login: a country and an account log the SSO user in to BAM, which
 * shows the cards of the user's roles, and a card opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MittLoginTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final MittJobs.Sessions sessions = new MittJobs.Sessions();

    @Test
    public void warehouseUserSeesTheWarehouseCardWhichOpensTheWarehouse() throws Throwable {
        MITTLoginActivity login = MittJobs.login("wh.jakarta@bam.example", "Indonesia");

        // Only the warehouse card is visible for a user whose one role is the warehouse role; the
        // mover and ASP cards stay gone.
        assertEquals(View.VISIBLE, login.findViewById(R.id.card_wh).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.card_mover).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.card_asp).getVisibility());
        MITTUserInfo user = MITTUserSession.getInstance(login).getUser();
        assertEquals("PT Gudang Jaya", user.getVendor_name());
        assertEquals(1, user.getAccount_id());
        // The token's value is not checked, only that the login stored one.
        assertNotNull(user.getBam_token());
        assertArrayEquals(new String[]{"BAM-Mobile-Warehouse"}, user.getListRole());
        // the login registers the push token under the user's e-mail
        MittJobs.await("the push token", () -> {
            try {
                // rows can throw a checked Throwable, which the condition handed to await does not
                // let through, so it is rethrown as an AssertionError and fails the test.
                return backend.rows("mitt_fcm_token").size() == 1;
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });

        // The click both starts the warehouse screen and writes the chosen role to the stored
        // user, so the role is read from the session again after the click rather than from the
        // earlier user object.
        login.findViewById(R.id.card_wh).performClick();
        assertEquals(WarehouseActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("WAREHOUSE", MITTUserSession.getInstance(login).getUser().getRole());
    }

    @Test
    public void adminSeesEveryIndonesianCard() {
        MITTLoginActivity login = MittJobs.login("admin.jakarta@bam.example", "Indonesia");
        // These are the six Indonesian cards, and the admin account must see every one of them.
        for (int id : new int[]{R.id.card_wh, R.id.card_mover, R.id.card_asp, R.id.card_spwh, R.id.card_site_handling, R.id.card_attendance}) {
            assertEquals(View.VISIBLE, login.findViewById(id).getVisibility());
        }
    }

    @Test
    public void unknownUserGetsTheServersMessageAndNoCard() {
        MITTLoginActivity login = MittJobs.login("nobody@bam.example", "Indonesia");
        assertEquals(View.VISIBLE, login.findViewById(R.id.layout_no_access).getVisibility());
        // The message comes from the server's reply, so only a fragment of it is matched.
        assertTrue(((TextView) login.findViewById(R.id.error_message)).getText().toString().contains("not registered"));
        assertTrue(!MittJobs.anyCardShown(login));
    }
}
