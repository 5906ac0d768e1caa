/*
 * Opens the microwave scan screen for one MR. It titles the black action bar by the user's country
 * id, then reads mr_id, site_type and scan_material from the launching intent. A true
 * scan_material shows ScanPlantspecMWFragment, and anything else shows ScanSerialNumberMWFragment.
 * MWActivity launches it with scan_material false and no site_type, so that entry point always
 * leads to the serial-number fragment with a null site type.
 */
package com.ericsson.mitt_v1.role_warehouse.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.fragment.ScanPlantspecMWFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.ScanSerialNumberMWFragment;
import com.ericsson.mitt_v1.utils.FragmentUtil;

public class ScanPlantspecMWActivity extends AppCompatActivity {

    private MITTUserInfo user;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_plantspec_mittv1);

        // The session user must be present, because getCountryId is called on it without a null
        // check.
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Country id 3 gets the scan_bom title, and all other ids get scan_plantspec.
            if (user.getCountryId() == 3){
                actionBar.setTitle(R.string.scan_bom);
            }else{
                actionBar.setTitle(R.string.scan_plantspec);
            }
            actionBar.setBackgroundDrawable(
                    new ColorDrawable(
                            getResources().getColor(R.color.black)
                    ));
        }

        // Without extras, no fragment is loaded.
        if (getIntent().getExtras() != null) {
            String mrId = getIntent().getExtras().getString("mr_id");
            String siteType = getIntent().getExtras().getString("site_type");
            // A missing scan_material key reads as false, which selects the serial-number
            // fragment.
            Boolean scanMaterial = getIntent().getExtras().getBoolean("scan_material");
            if (scanMaterial) {
                System.out.println("proses 1");
                FragmentUtil.loadFragment(this, ScanPlantspecMWFragment.newInstance(mrId,
                        null,
                        siteType,
                        false,
                        true,
                        false
                ), false);
            } else {
                FragmentUtil.loadFragment(this, ScanSerialNumberMWFragment.newInstance(mrId,
                        null,
                        siteType,
                        true,
                        true,
                        false
                ), false);
            }
        }
    }
}
