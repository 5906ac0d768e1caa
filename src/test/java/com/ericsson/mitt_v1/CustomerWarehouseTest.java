/*
 * Drives the customer-warehouse confirmation list under Robolectric against the rule's backend. A
 * session is opened for an account, the activity lists the MRs waiting for it, and an MO number
 * typed into a row's field is sent with that row's button. The helpers find bound rows by mr_id
 * through data binding, search a row for a given text, and read mo_no back from the mv1_mr rows,
 * treating any failure as null. The tests cover one confirmation, two in a row on the same list,
 * and a second account whose list must hold only its own MR.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.databinding.ItemCustWhlistMittv1Binding;
import com.ericsson.mitt_v1.role_custwh.activity.CustomerWHActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/**
 * The customer warehouse lists the MRs that wait for it and confirms one with its MO number.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerWarehouseTest {
    /**
     * JUnit makes a new test object per method, so every test starts with a new BackendRule
     * instance.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Finds an mv1_mr row by integer mr_id and returns null when no row matches.
     */
    private JsonObject mr(int id) throws Throwable {
        for (JsonElement e : backend.rows("mv1_mr")) {
            if (e.getAsJsonObject().get("mr_id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void confirmsAnMrWithItsMoNumber() throws Throwable {
        // The fourth session argument lines up with the account_id of the rows the tests add: 16
        // for the Cikini rows and 15 for the Makati row.
        MittV1Jobs.session("custwh.jakarta@mitt.example", "CUST_WH", 1, 1);
        CustomerWHActivity wh = Robolectric.buildActivity(CustomerWHActivity.class).setup().get();
        RecyclerView list = wh.findViewById(R.id.lst_customerwh_confirm);
        // The adapter must hold three MRs and at least one row must be laid out before child 0 can
        // be used.
        MittV1Jobs.await("the MRs to confirm", () -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // The first EditText and first Button of the row, picked through MittV1Jobs.first, carry
        // the MO number and send it.
        MittV1Jobs.first(row, EditText.class).setText("MO-7788");
        MittV1Jobs.first(row, Button.class).performClick();
        // Completion is judged on the server row of MR 5001, the MR this test expects row 0 to
        // show.
        MittV1Jobs.await("the confirmation on the server", () -> {
            try {
                return "MO-7788".equals(mr(5001).get("mo_no").getAsString());
            } catch (Throwable e) {
                return false;
            }
        });
        // Confirming also sets ip_confirmation, besides storing the MO number.
        assertEquals("Confirmed by customer warehouse", mr(5001).get("ip_confirmation").getAsString());
    }

    /**
     * Searches only the children currently attached to the RecyclerView, matching the bound MR's
     * mr_id, and returns null when no attached row shows that MR. It is called again at every use
     * because rows can be rebound after an update.
     */
    private static View row(RecyclerView list, int mrId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Views not inflated through data binding give a null binding and are skipped.
            ItemCustWhlistMittv1Binding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding != null && binding.getMr() != null && binding.getMr().getMr_id() == mrId) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Walks the view tree depth first and reports true at the first TextView whose text equals the
     * given string. contentEquals compares the CharSequence by content, so styled text still
     * matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the row is missing, when it has no mo_no, or when mo_no is JSON null. Any
     * exception also gives null, so the await conditions only wait.
     */
    private String moNo(int mrId) {
        try {
            JsonElement moNo = mr(mrId).get("mo_no");
            return moNo == null || moNo.isJsonNull() ? null : moNo.getAsString();
        } catch (Throwable e) {
            return null;
        }
    }

    @Test
    public void aSecondConfirmationShowsItsMrReceivedToo() throws Throwable {
        // Both added rows carry account_id 16, the account of the session opened below.
        backend.addRow("mv1_mr", "{\"mr_id\":5201,\"account_id\":16,\"mr_status\":\"Order Processing\",\"site_id\":\"JKT-0201\","
                + "\"site_name\":\"Cikini\",\"project_group\":\"XL-RAN\",\"ip_confirmation\":\"\",\"site_cluster\":\"Jakarta\"}");
        backend.addRow("mv1_mr", "{\"mr_id\":5202,\"account_id\":16,\"mr_status\":\"Order Processing\",\"site_id\":\"JKT-0202\","
                + "\"site_name\":\"Menteng\",\"project_group\":\"XL-RAN\",\"ip_confirmation\":\"\",\"site_cluster\":\"Jakarta\"}");
        MittV1Jobs.session("custwh.cikini@mitt.example", "CUST_WH", 1, 16);
        CustomerWHActivity wh = Robolectric.buildActivity(CustomerWHActivity.class).setup().get();
        RecyclerView list = wh.findViewById(R.id.lst_customerwh_confirm);
        MittV1Jobs.await("the MRs to confirm", () -> row(list, 5201) != null && row(list, 5202) != null);
        // The row is looked up again before the field and the button, since each search returns
        // only what is attached at that moment.
        MittV1Jobs.first(row(list, 5201), EditText.class).setText("MO-7788");
        MittV1Jobs.first(row(list, 5201), Button.class).performClick();
        // The status text is waited for only after the server holds the MO number, so the second
        // confirmation starts from a list already refreshed.
        MittV1Jobs.await("the first confirmation on the server", () -> "MO-7788".equals(moNo(5201)));
        MittV1Jobs.await("the first MR shown as received", () -> row(list, 5201) != null
                && shows(row(list, 5201), "Status: Order Received"));
        // The second row is taken fresh after the refresh, which may have rebound the views.
        MittV1Jobs.first(row(list, 5202), EditText.class).setText("MO-7789");
        MittV1Jobs.first(row(list, 5202), Button.class).performClick();
        MittV1Jobs.await("the second confirmation on the server", () -> "MO-7789".equals(moNo(5202)));
        MittV1Jobs.await("the second MR shown as received", () -> row(list, 5202) != null
                && shows(row(list, 5202), "Status: Order Received"));
    }

    @Test
    public void aSecondAccountListsItsOwnMrs() throws Throwable {
        // The only added row carries account_id 15. The second session below uses that account.
        backend.addRow("mv1_mr", "{\"mr_id\":5104,\"account_id\":15,\"mr_status\":\"Order Received\",\"site_id\":\"MNL-0104\","
                + "\"site_name\":\"Makati\",\"project_group\":\"XL-RAN\",\"ip_confirmation\":\"\",\"site_cluster\":\"Metro Manila\"}");
        MittV1Jobs.session("custwh.jakarta@mitt.example", "CUST_WH", 1, 1);
        CustomerWHActivity first = Robolectric.buildActivity(CustomerWHActivity.class).setup().get();
        RecyclerView firstList = first.findViewById(R.id.lst_customerwh_confirm);
        // The first account sees its three MRs before the second session is opened.
        MittV1Jobs.await("the first account's MRs", () -> firstList.getAdapter().getItemCount() == 3);
        // another account logs in within the same process
        MittV1Jobs.session("custwh.manila@mitt.example", "CUST_WH", 1, 15);
        CustomerWHActivity second = Robolectric.buildActivity(CustomerWHActivity.class).setup().get();
        RecyclerView list = second.findViewById(R.id.lst_customerwh_confirm);
        MittV1Jobs.await("the second account's MRs", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // Exactly one MR for account 15, so none of the first account's three carry over into the
        // second list.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
