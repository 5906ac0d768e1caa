package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
    @Rule
    public final BackendRule backend = new BackendRule();

    private JsonObject mr(int id) throws Throwable {
        for (JsonElement e : backend.rows("mv1_mr")) {
            if (e.getAsJsonObject().get("mr_id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void confirmsAnMrWithItsMoNumber() throws Throwable {
        MittV1Jobs.session("custwh.jakarta@mitt.example", "CUST_WH", 1, 1);
        CustomerWHActivity wh = Robolectric.buildActivity(CustomerWHActivity.class).setup().get();
        RecyclerView list = wh.findViewById(R.id.lst_customerwh_confirm);
        MittV1Jobs.await("the MRs to confirm", () -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        MittV1Jobs.first(row, EditText.class).setText("MO-7788");
        MittV1Jobs.first(row, Button.class).performClick();
        MittV1Jobs.await("the confirmation on the server", () -> {
            try {
                return "MO-7788".equals(mr(5001).get("mo_no").getAsString());
            } catch (Throwable e) {
                return false;
            }
        });
        assertEquals("Confirmed by customer warehouse", mr(5001).get("ip_confirmation").getAsString());
    }

    @Test
    public void aSecondAccountListsItsOwnMrs() throws Throwable {
        backend.addRow("mv1_mr", "{\"mr_id\":5104,\"account_id\":15,\"mr_status\":\"Order Received\",\"site_id\":\"MNL-0104\","
                + "\"site_name\":\"Makati\",\"project_group\":\"XL-RAN\",\"ip_confirmation\":\"\",\"site_cluster\":\"Metro Manila\"}");
        MittV1Jobs.session("custwh.jakarta@mitt.example", "CUST_WH", 1, 1);
        CustomerWHActivity first = Robolectric.buildActivity(CustomerWHActivity.class).setup().get();
        RecyclerView firstList = first.findViewById(R.id.lst_customerwh_confirm);
        MittV1Jobs.await("the first account's MRs", () -> firstList.getAdapter().getItemCount() == 3);
        // another account logs in within the same process
        MittV1Jobs.session("custwh.manila@mitt.example", "CUST_WH", 1, 15);
        CustomerWHActivity second = Robolectric.buildActivity(CustomerWHActivity.class).setup().get();
        RecyclerView list = second.findViewById(R.id.lst_customerwh_confirm);
        MittV1Jobs.await("the second account's MRs", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
