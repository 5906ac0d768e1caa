/*
 * Opens the scan screen for one MR. It titles and colors the action bar according to the user's
 * country id, then reads mr_id, site_type and scan_material from the launching intent. When
 * scan_material is true it shows ScanPlantspecFragment; otherwise it shows
 * ScanSerialNumberFragment. Both fragments receive the same MR ID and site type.
 */
package com.ericsson.mitt_v1.role_warehouse.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.fragment.ScanPlantspecFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.ScanSerialNumberFragment;
import com.ericsson.mitt_v1.utils.FragmentUtil;

public class ScanPlantspecActivity extends AppCompatActivity {

    private MITTUserInfo user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_plantspec_mittv1);

        // getCountryId is called on this user without a null check, so a logged-in session must
        // exist.
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Country id 3 gets the scan_bom title, and every other id gets scan_plantspec.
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

        // If the intent has no extras, no fragment is loaded and only the bare layout is shown.
        if (getIntent().getExtras() != null) {
            String mrId = getIntent().getExtras().getString("mr_id");
            // The launches from WHMITTV1Activity do not put site_type, so it arrives here as null.
            String siteType = getIntent().getExtras().getString("site_type");
            // A missing key reads as false. WHMITTV1Activity sends true from its openScanner scan
            // button and false from openScannerForPH.
            Boolean scanMaterial = getIntent().getExtras().getBoolean("scan_material");
            if (scanMaterial) {
                FragmentUtil.loadFragment(this, ScanPlantspecFragment.newInstance(mrId,
                        null,
                        siteType,
                        false,
                        true,
                        false
                ), false);
            } else {
                FragmentUtil.loadFragment(this, ScanSerialNumberFragment.newInstance(mrId,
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
