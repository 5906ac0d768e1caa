package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.ericsson.mitt_v1.role_dsp.activity.DSPActivity;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPInfoFragment;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/**
 * The mover registers a dispatch (driver, truck, MR, account) from where it stands; the MRs are
 * kept on the phone and the delivery screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class MoverDispatchTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void registersTheDispatchOfAnMrInLoading() throws Throwable {
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 1, 1);
        DSPActivity mover = Robolectric.buildActivity(DSPActivity.class).setup().get();
        MittV1Jobs.deviceAt(-6.1214, 106.7741);
        ((EditText) mover.findViewById(R.id.txt_dsp_name)).setText("Dedi Supriadi");
        ((EditText) mover.findViewById(R.id.txt_dsp_phone)).setText("081200000105");
        ((EditText) mover.findViewById(R.id.txt_dsp_truck)).setText("b 9123 kx");
        ((EditText) mover.findViewById(R.id.txt_input_mr)).setText("5006");
        ((Spinner) mover.findViewById(R.id.spinner_account)).setSelection(3);
        mover.findViewById(R.id.btn_dsp_submit).performClick();

        MittV1Jobs.await("the delivery screen", () -> mover.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof DSPInfoFragment);
        JsonObject registered = backend.rows("mv1_registerDSPInformationNew").get(0).getAsJsonObject();
        JsonObject dsp = registered.getAsJsonArray("dsp_array").get(0).getAsJsonObject();
        assertEquals("5006", dsp.get("mr_id").getAsString());
        assertEquals("B 9123 KX", dsp.get("dsp_truck").getAsString());
        assertEquals(3, registered.get("account_id").getAsInt());
        assertTrue(Math.abs(dsp.get("dsp_lat").getAsDouble() + 6.1214) < 1e-6);
        assertEquals("5006", MittV1Jobs.room(() -> AppDatabase.getDatabase(MittV1Jobs.context()).dspDao().getDSPByMRId("5006")).get(0).getMr_id());
    }

    @Test
    public void refusesAnMrThatIsNotLoadedYet() throws Throwable {
        MittV1Jobs.session("mover.jakarta@mitt.example", "DSP", 1, 1);
        backend.setRows("mv1_mr", "[{\"mr_id\":5006,\"account_id\":3,\"mr_status\":\"Joint Check\",\"cd_delivery_type\":\"Warehouse to Site\",\"mr_asp\":\"\"}]");
        DSPActivity mover = Robolectric.buildActivity(DSPActivity.class).setup().get();
        MittV1Jobs.deviceAt(-6.1214, 106.7741);
        ((EditText) mover.findViewById(R.id.txt_dsp_name)).setText("Dedi Supriadi");
        ((EditText) mover.findViewById(R.id.txt_dsp_phone)).setText("081200000105");
        ((EditText) mover.findViewById(R.id.txt_dsp_truck)).setText("B 9123 KX");
        ((EditText) mover.findViewById(R.id.txt_input_mr)).setText("5006");
        ((Spinner) mover.findViewById(R.id.spinner_account)).setSelection(3);
        mover.findViewById(R.id.btn_dsp_submit).performClick();
        MittV1Jobs.await("the refusal", () -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains("berstatus Joint Check"));
        assertEquals(0, backend.rows("mv1_registerDSPInformationNew").size());
    }
}
