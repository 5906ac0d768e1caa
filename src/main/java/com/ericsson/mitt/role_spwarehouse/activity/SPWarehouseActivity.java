/*
 * Hosts the SP warehouse material-acceptance flow. When launched with extras, it reads the
 * warehouse id, owner and type, titles the bar and shows a MaterialAcceptanceFragment for that
 * warehouse and owner. A fragment then reports a chosen status through
 * materialAcceptanceStatusFragmentListener. That callback opens a handover or pick-up screen
 * depending on the status text and the user's roles, or shows an authorization alert. Back and
 * toolbar-home presses pop the fragment back stack before leaving the activity, and getWhId and
 * getOwner expose the launch values.
 */
package com.ericsson.mitt.role_spwarehouse.activity;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.fragment.ASPMaterialHandoverFragment;
import com.ericsson.mitt.role_asp.fragment.MaterialAcceptanceFragment;
import com.ericsson.mitt.role_asp.fragment.MaterialPickUpFragment;
import com.ericsson.mitt.role_spwarehouse.listener.ISPWarehouseActivityListener;
import com.ericsson.mitt.utils.FragmentUtil;

import java.util.Arrays;

public class SPWarehouseActivity extends AppCompatActivity implements ISPWarehouseActivityListener {
    private ActionBar toolbar;
    private MITTUserInfo user;
    /**
     * Holds the fragment most recently created for navigation; it is replaced each time a new
     * screen is loaded.
     */
    private Fragment selectedFragment = null;
    private int countStatus;
    private String aspStatus;
    private String owner;
    private String whId;
    private String whType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_p_warehouse);
        toolbar = getSupportActionBar();
        toolbar.show();
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        showBackArrow();
        // The session user is read once here, and its role list decides which screens
        // materialAcceptanceStatusFragmentListener may open.
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        // Without extras nothing is loaded, and whId and owner stay null, so getWhId and getOwner
        // return null.
        if (getIntent().getExtras() != null) {
            whId = getIntent().getExtras().getString("whId");
            owner = getIntent().getExtras().getString("owner");
            whType = getIntent().getExtras().getString("whType");
            toolbar.setTitle("Material Acceptance Pending Task");
            selectedFragment = MaterialAcceptanceFragment.newInstance(whId, owner);
            FragmentUtil.loadFragment(this, selectedFragment,false);
        }
    }

    @Override
    public void materialAcceptanceStatusFragmentListener(String materialAcceptanceStatus, int countMAStatus, String endpoint) {
        // The count and status are stored and the title is set for any status, even when the count
        // is zero and no screen follows.
        this.countStatus = countMAStatus;
        this.aspStatus = materialAcceptanceStatus;
        setTitleBar(materialAcceptanceStatus);

        // A count of zero or less, or a status other than the two matched below (compared ignoring
        // case), leaves the current screen in place.
        if(countMAStatus>0) {
            if(materialAcceptanceStatus.equalsIgnoreCase("NEED MATERIAL CONFIRMATION")){
                // Either role grants access, and a user with neither gets the alert instead.
                // Example: a user whose only role is BAM-Mobile-SP-GI choosing NEED MATERIAL
                // CONFIRMATION sees the alert, because that role only opens the pick-up branch.
                if (Arrays.asList(user.getListRole()).contains("Admin") ||
                        Arrays.asList(user.getListRole()).contains("BAM-Mobile-SP-GR")) {
                    // Null fills the slot where WarehouseActivity passes its MRQueryData, while
                    // the warehouse id and owner from the launch intent are passed on.
                    selectedFragment = ASPMaterialHandoverFragment.newInstance(materialAcceptanceStatus, endpoint, null, countMAStatus, whId, owner);
                    FragmentUtil.loadFragment(this, selectedFragment, true);
                } else {
                    showPopUpDialog();
                }
            } else if (materialAcceptanceStatus.equalsIgnoreCase("PICK UP MATERIAL")){
                if (Arrays.asList(user.getListRole()).contains("Admin") ||
                        Arrays.asList(user.getListRole()).contains("BAM-Mobile-SP-GI")) {
                    selectedFragment = MaterialPickUpFragment.newInstance(whId, owner);
                    FragmentUtil.loadFragment(this, selectedFragment, true);
                } else {
                    showPopUpDialog();
                }
            }
        }
    }

    @Override
    public void setTitleBar(String titleBar) {
        toolbar.setTitle(titleBar);
    }

    protected void showBackArrow() {
        if(toolbar!=null){
            toolbar.setDisplayHomeAsUpEnabled(true);
            toolbar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home arrow enabled by showBackArrow, is treated as a back
        // press.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();

        // Fragments on the back stack are popped one per press, and the activity itself closes
        // only once the stack is empty.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shown when the user's roles do not match the requested status; OK just dismisses it.
     */
    private void showPopUpDialog() {
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle("Alert")
                .setMessage("Your account is not authorized to view this data")
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    public String getWhId() {
        return whId;
    }

    public String getOwner() {
        return owner;
    }
}
