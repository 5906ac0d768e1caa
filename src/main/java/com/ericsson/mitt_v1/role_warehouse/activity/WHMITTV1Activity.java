/*
 * Runs the general warehouse screen. It starts on MainStatusFragment and wires a bottom navigation
 * bar whose scan and logout items branch on the user's country id. Fragments and tasks call back
 * through IWHActivityListener. A status pick is saved and passed to MRListTask, whose result
 * builds a ListOfStatusFragment; global search results build the list directly; and barcode
 * quantities are pushed into the MRProcessFragment registered under "TARGET_TAG". Back navigation
 * pops the fragment back stack and resets the title from the fragment under that tag, and a
 * refresh task fetches the MR status and saves it to Room.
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
import androidx.fragment.app.FragmentManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.MRListTask;
import com.ericsson.mitt_v1.asynctasks.TotalPSLomTask;
import com.ericsson.mitt_v1.asynctasks.service.MRGetService;
import com.ericsson.mitt_v1.login.fragment.LogoutFragment;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.entity.MRStatus;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MROnHoldFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MRProcessFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MainStatusFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.PlantspecFragment;
import com.ericsson.mitt_v1.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.BottomNavigationHelper;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;
import java.util.List;

public class WHMITTV1Activity extends AppCompatActivity implements IWHActivityListener {

    /**
     * Holds the fragment last chosen for display; the navigation handler, openScanner and
     * loadPSIncompleteFragment reassign it.
     */
    private Fragment selectedFragment = null;

    private ActionBar toolbar;
    private MITTUserInfo user;
    private Context mContext;
    /**
     * Together with mrStatus, this is saved by mrStatusFragmentListener so that mrListTaskListener
     * can title and build the list once MRListTask reports back.
     */
    private int countMRStatus;
    private String mrStatus;

    /**
     * Returning true marks an item as selected. Scan and logout take different paths depending on
     * the user's country id.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_wh_home) {
                toolbar.setTitle("MR Status");
                // Home builds a fresh MainStatusFragment on every tap.
                selectedFragment = MainStatusFragment.newInstance();
                FragmentUtil.loadFragment((FragmentActivity) mContext, selectedFragment, true);
                return true;
            }
            if (itemId == R.id.navigation_wh_scan) {
                // The title is set before the dialog opens, so it reads mr_process even if the
                // dialog is then cancelled.
                toolbar.setTitle(WHMITTV1Activity.this.getResources().getString(R.string.mr_process));
                // Country id 3 gets the single-button dialog that always starts
                // ScanPlantspecActivity. Every other id gets openScanner, which also offers
                // in-place entry.
                if (user.getCountryId() == 3) {
                    openScannerForPH();
                } else {
                    openScanner();
                }
                return true;
            }
            if (itemId == R.id.navigation_wh_logout) {
                // Country id 1 loads an in-app LogoutFragment under the settings title. Every
                // other id gets the shared logout dialog and keeps the current screen.
                if (user.getCountryId() == 1) {
                    toolbar.setTitle(R.string.action_settings);
                    selectedFragment = LogoutFragment.newInstance();
                    FragmentUtil.loadFragment((FragmentActivity) mContext, selectedFragment, true);
                } else {
                    ActivityUtil.showLogoutDialog2((FragmentActivity) mContext, user);
                }
                return true;
            }
            return false;
        }
    };

    /**
     * Asks for an MR ID and starts ScanPlantspecActivity with scan_material false, which makes
     * that activity open ScanSerialNumberFragment.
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
                    bundle.putString("mr_id", txtInputId.getText().toString());
                    bundle.putBoolean("scan_material", false);
                    Intent intent;
                    intent = new Intent(WHMITTV1Activity.this, ScanPlantspecActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                })
                .setNeutralButton(android.R.string.cancel, null)
                .create()
                .show();
    }

    /**
     * Offers three choices for a typed MR ID. OK loads PlantspecFragment for that ID inside this
     * activity. The scan button starts ScanPlantspecActivity with scan_material true, so it opens
     * ScanPlantspecFragment. Cancel only dismisses the dialog.
     */
    private void openScanner() {
        final View groupView = this.getLayoutInflater().inflate(R.layout.dialog_input_id_mittv1, null);
        final TextView txtInputId = groupView.findViewById(R.id.txt_inputId);
        txtInputId.setHint(R.string.mr_id_header);
        new AlertDialog.Builder(this)
                .setView(groupView)
                .setTitle(R.string.enter_mr)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("mr_id", txtInputId.getText().toString());
                    // The typed ID reaches PlantspecFragment only through newInstance. The same ID
                    // is passed even when it is empty.
                    selectedFragment = PlantspecFragment.newInstance(txtInputId.getText().toString(), null, false, false, null, false, false, false);
                    FragmentUtil.loadFragment((FragmentActivity) mContext, selectedFragment, false);
                })
                .setNeutralButton(android.R.string.cancel, null)
                .setNegativeButton("scan", (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("mr_id", txtInputId.getText().toString());
                    bundle.putBoolean("scan_material", true);
                    Intent intent = new Intent(getApplicationContext(), ScanPlantspecActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                })
                .create()
                .show();
    }

    private void executePSOnHold() {
        // The account id is converted to a string because TotalPSLomTask takes it in that form.
        new TotalPSLomTask(this, String.valueOf(user.getAccount_id())).execute((Void) null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wh_mittv1);
        toolbar = getSupportActionBar();
        // The action bar is used without a null check, so the theme must provide one.
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        toolbar.setTitle("MR Status  ");
        // The session user is read once here, and the navigation branches and MRListTask use this
        // copy until a refresh overwrites it.
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();
        mContext = this;
        selectedFragment = MainStatusFragment.newInstance();
        FragmentUtil.loadFragment(this, selectedFragment, false);
        BottomNavigationView navigation = findViewById(R.id.navigation_wh);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        BottomNavigationHelper.disableShiftMode(navigation);
    }

    @Override
    public void refreshMRStatus() {
        // Runs the refresh off the main thread; the only feedback is a toast.
        new RefreshMRStatusTask().execute((Void) null);
    }

    /**
     * Uses the same flow as the microwave screen's refresh but calls getMRStatus. A non-null
     * result is stored under a fixed id and yields true; a null result yields false.
     */
    private class RefreshMRStatusTask extends AsyncTask<Void, Void, Boolean> {
        private MRStatus mrStatus;
        /**
         * Evaluated when refreshMRStatus creates the task, on the main thread.
         */
        private MITTUserInfo mUser = MITTUserSession.getInstance(getApplicationContext()).getUser();

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Replaces the activity's user with the freshly read session user before its account
            // id is used.
            user = mUser;
            mrStatus = new MRGetService().getMRStatus(user.getAccount_id());
            if (mrStatus != null) {
                // The fetched record's id is overwritten with a fixed value before it is saved.
                mrStatus.setMr_status_id(1876);
                AppDatabase.getDatabase(getApplicationContext()).mrStatusDao().addMRStatus(mrStatus);
                return true;
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean status) {
            // Runs on the main thread with the flag from doInBackground to pick the success or
            // failure toast.
            if (status) {
                Toast.makeText(WHMITTV1Activity.this, R.string.mr_refresh, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(WHMITTV1Activity.this, R.string.failed_refresh_status, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows search results without running a task. The status becomes the title, the count passed
     * is always 1 whatever the list size, and the last flag is true, unlike the false used by the
     * status-pick path.
     */
    @Override
    public void globalSearchListener(List<MR> mrList, String status) {
        setTextTitleView("MR: " + status);
        FragmentUtil.loadFragment(this, ListOfStatusFragment.newInstance(status, 1, mrList, null, true), false);
    }

    /**
     * Saves the picked status and its count for mrListTaskListener, then starts MRListTask for
     * that status.
     */
    @Override
    public void mrStatusFragmentListener(String status, int count) {
        this.countMRStatus = count;
        this.mrStatus = status;
        new MRListTask(WHMITTV1Activity.this, user, 0, status, false).execute((Void) null);
    }

    /**
     * Combines the returned list with the saved status and count; for example, status "Open" with
     * count 5 gives the title "MR: Open" and passes 5 to the fragment.
     */
    @Override
    public void mrListTaskListener(List<MR> mrList) {
        setTextTitleView("MR: " + mrStatus);
        FragmentUtil.loadFragment(this, ListOfStatusFragment.newInstance(mrStatus, countMRStatus, mrList, null, false), false);
    }

    /**
     * Must only be called while an MRProcessFragment is registered under "TARGET_TAG". Any other
     * fragment under that tag fails the cast, and with none there, setPsStatusList is called on
     * null.
     */
    @Override
    public void barcodeScanListener(Boolean loadFragment, HashMap<String, Integer> psQuantity) {
        MRProcessFragment fragment = (MRProcessFragment) getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
        fragment.setPsStatusList(psQuantity);
        // The quantities are always handed to the fragment. A fragment load follows only when
        // loadFragment is true, so false updates the data without a transaction.
        if (loadFragment) {
            FragmentUtil.loadFragment(this, fragment, false);
        }
    }

    @Override
    public void setTextTitleView(String title) {
        toolbar.setTitle(title);
    }

    /**
     * When the back stack has entries, one entry is popped and the title is reset according to the
     * type of the fragment under "TARGET_TAG"; a type not listed keeps the current title. With an
     * empty back stack, the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            if (getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof ListOfStatusFragment) {
                setTextTitleView(this.getResources().getString(R.string.mr_status_header));
            } else if (getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MRProcessFragment) {
                setTextTitleView(this.getResources().getString(R.string.mr_process));
            } else if (getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MROnHoldFragment) {
                setTextTitleView(this.getResources().getString(R.string.mr_lom));
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void loadPSIncompleteFragment(int totalPSLom) {
        toolbar.setTitle(this.getResources().getString(R.string.mr_lom));
        selectedFragment = MROnHoldFragment.newInstance(totalPSLom, false);
        FragmentUtil.loadFragment((FragmentActivity) mContext, selectedFragment, false);
    }
}
