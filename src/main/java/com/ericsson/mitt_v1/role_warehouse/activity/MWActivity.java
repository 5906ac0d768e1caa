/*
 * Runs the microwave warehouse screen. On start it shows MainStatusMWFragment and wires a bottom
 * navigation bar whose items reload that fragment, open an MR ID dialog that launches
 * ScanPlantspecMWActivity, or show the logout dialog. Fragments report back through the
 * MWActivityListener methods. Picking a status stores its name and count and starts MRListTask,
 * and mrListTaskListener later uses those stored values to build a ListOfStatusFragment. A refresh
 * request fetches the microwave MR status on a background task, writes it to the Room database and
 * reports the outcome with a toast, while the toolbar title follows whichever fragment is loaded.
 */
package com.ericsson.mitt_v1.role_warehouse.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.MRListTask;
import com.ericsson.mitt_v1.asynctasks.service.MRGetService;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.entity.MRStatus;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MROnHoldFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MainStatusMWFragment;
import com.ericsson.mitt_v1.role_warehouse.listener.MWActivityListener;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.BottomNavigationHelper;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;
import java.util.List;

public class MWActivity extends AppCompatActivity implements MWActivityListener {

    /**
     * Holds the fragment most recently chosen for display; the navigation handler and
     * loadPSIncompleteFragment reassign it whenever they swap the screen.
     */
    private Fragment selectedFragment = null;

    /**
     * Fetched in onCreate without a null check, so the activity's theme must supply an action bar,
     * and no title-setting callback may run before onCreate.
     */
    private ActionBar toolbar;
    private MITTUserInfo user;
    /**
     * Set to this activity in onCreate, so the anonymous navigation listener can cast it to
     * FragmentActivity when loading fragments.
     */
    private Context mContext;
    /**
     * Together with mrStatus, this is saved by mrStatusFragmentListener and read back only in
     * mrListTaskListener. If a list arrives with no status picked first, the title reads "MR:
     * null" and the count is 0.
     */
    private int countMRStatus;
    private String mrStatus;

    /**
     * Handles the three bottom-navigation items. Returning true marks the tapped item as selected,
     * and returning false leaves any other id unhandled.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_wh_home) {
                toolbar.setTitle("MR Microwave Status");
                // Home builds a fresh MainStatusMWFragment on every tap instead of reusing the one
                // created in onCreate.
                selectedFragment = MainStatusMWFragment.newInstance();
                FragmentUtil.loadFragment((FragmentActivity) mContext, selectedFragment, true);
                return true;
            }
            if (itemId == R.id.navigation_wh_scan) {
                // Scan leaves the title and the current fragment unchanged; it only opens the MR
                // ID dialog.
                openScannerForPH();
                return true;
            }
            if (itemId == R.id.navigation_wh_logout) {
                ActivityUtil.showLogoutDialog2((FragmentActivity) mContext, user);
                return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mw_mittv1);
        toolbar = getSupportActionBar();
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        toolbar.setTitle("MR Microwave Status");
        // The session user is read once here, and the logout dialog and MRListTask use this copy
        // until a refresh replaces it.
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();
        mContext = this;
        selectedFragment = MainStatusMWFragment.newInstance();
        FragmentUtil.loadFragment(this, selectedFragment, false);
        BottomNavigationView navigation = findViewById(R.id.navigation_wh);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        BottomNavigationHelper.disableShiftMode(navigation);
    }

    /**
     * Shows a dialog for typing an MR ID. Its Scan button starts ScanPlantspecMWActivity with that
     * ID, and Cancel only dismisses the dialog.
     */
    private void openScannerForPH() {
        final View groupView = this.getLayoutInflater().inflate(R.layout.dialog_input_id_mittv1, null);
        final TextView txtInputId = groupView.findViewById(R.id.txt_inputId);
        txtInputId.setHint(R.string.mr_id_header);
        new AlertDialog.Builder(this)
                .setView(groupView)
                .setTitle(R.string.enter_mr)
                .setPositiveButton("Scan", (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    // The text is passed exactly as typed, so an empty entry still starts the scan
                    // activity, with an empty ID.
                    bundle.putString("mr_id", txtInputId.getText().toString());
                    // With false, ScanPlantspecMWActivity opens ScanSerialNumberMWFragment. No
                    // site_type is put, so that activity reads it as null.
                    bundle.putBoolean("scan_material", false);
                    Intent intent;
                    intent = new Intent(MWActivity.this, ScanPlantspecMWActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                })
                .setNeutralButton(android.R.string.cancel, null)
                .create()
                .show();
    }

    /**
     * Called when a status is picked in a fragment. The name and count are kept for the list
     * screen, then MRListTask is started for that status with this activity's user.
     */
    @Override
    public void mrStatusFragmentListener(String mrStatus, int countMRStatus) {
        this.countMRStatus = countMRStatus;
        this.mrStatus = mrStatus;
        System.out.println("MWActivity fragmentlistener");
        new MRListTask(MWActivity.this, user, 0, mrStatus, false).execute((Void) null);
    }

    @Override
    public void globalSearchListener(List<MR> mrList, String status) {

    }

    /**
     * Builds the list screen from the returned MRs plus the status and count saved by the last
     * status pick; for example, status "Open" with count 5 gives the title "MR: Open" and passes 5
     * to the fragment.
     */
    @Override
    public void mrListTaskListener(List<MR> mrList) {
        setTextTitleView("MR: " + mrStatus);
        FragmentUtil.loadFragment(this, ListOfStatusFragment.newInstance(mrStatus, countMRStatus, mrList, null, false), false);
    }

    @Override
    public void barcodeScanListener(Boolean loadFragment, HashMap<String, Integer> psQuantity) {

    }

    /**
     * Switches to the on-hold screen for the given total and sets the title to the mr_lom string.
     */
    @Override
    public void loadPSIncompleteFragment(int totalPSLom) {
        toolbar.setTitle(this.getResources().getString(R.string.mr_lom));
        selectedFragment = MROnHoldFragment.newInstance(totalPSLom, false);
        FragmentUtil.loadFragment((FragmentActivity) mContext, selectedFragment, false);
    }

    @Override
    public void setTextTitleView(String title) {
        toolbar.setTitle(title);
    }


    /**
     * Runs the refresh off the main thread. The result is reported only by toast; no fragment is
     * reloaded.
     */
    @Override
    public void refreshMRStatus() {
        new RefreshMRStatusTask().execute((Void) null);
    }

    /**
     * Fetches the microwave MR status for the session user's account. When a status comes back, it
     * is stored locally under a fixed id and the task returns true; a null response returns false.
     * onPostExecute uses that flag to choose the toast.
     */
    private class RefreshMRStatusTask extends AsyncTask<Void, Void, Boolean> {
        private MRStatus mrStatus;
        /**
         * Evaluated when the task object is built on the main thread, so it reflects the session
         * as of the refreshMRStatus call.
         */
        private MITTUserInfo mUser = MITTUserSession.getInstance(getApplicationContext()).getUser();

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Overwrites the activity's user field with the freshly read session user before its
            // account id is used.
            user = mUser;
            mrStatus = new MRGetService().getMRStatusMW(user.getAccount_id());
            if (mrStatus != null) {
                // The fetched record's id is replaced with a fixed value before the record is
                // written to the database.
                mrStatus.setMr_status_id(1876);
                AppDatabase.getDatabase(getApplicationContext()).mrStatusDao().addMRStatus(mrStatus);
                return true;
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean status) {
            // Runs on the main thread with the flag from doInBackground; true shows mr_refresh,
            // and false shows failed_refresh_status.
            if (status) {
                Toast.makeText(MWActivity.this, R.string.mr_refresh, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(MWActivity.this, R.string.failed_refresh_status, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
