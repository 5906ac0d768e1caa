/*
 * Hosts the installation and assignment flow. onCreate styles the action bar with a back arrow,
 * loads the session user and checks location permission and GPS. It also registers a local
 * receiver that keeps the latest latitude and longitude in fields. It then picks a
 * bottom-navigation menu and first screen from the saved country key and the user's role: some
 * paths start a DeinstallationService request, others load AssignmentMainStatusFragment. The
 * listener methods swap ListOfPendingTaskFragment screens in from the lists they receive, reusing
 * the status text and count stored by aspStatusFragmentListener. onDestroy unregisters the
 * receiver.
 */
package com.ericsson.mitt.role_asp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.AssignmentData;
import com.ericsson.mitt.role_asp.entity.DeinstallationAssignmentData;
import com.ericsson.mitt.role_asp.entity.GroupASGQueryData;
import com.ericsson.mitt.role_asp.fragment.AssignmentMainStatusFragment;
import com.ericsson.mitt.role_asp.fragment.TakePhotoFragment;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.role_asp.service.DeinstallationService;
import com.ericsson.mitt.role_asp.service.InstallationService;
import com.ericsson.mitt.role_warehouse.fragment.ListOfPendingTaskFragment;
import com.ericsson.mitt.role_warehouse.fragment.MainStatusFragment_old;
import com.ericsson.mitt.role_warehouse.fragment.SearchFragment;
import com.ericsson.mitt_v1.utils.BottomNavigationHelper;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.LocationUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

public class InstallationActivity extends AppCompatActivity implements IInstallationActivityListener {

    private MITTUserInfo user;
    /**
     * Hold the last position from the location broadcast; both stay 0.0 until the first broadcast
     * arrives.
     */
    private double aspLat;
    private double aspLng;
    private BottomNavigationView navigation;
    private ActionBar toolbar;
    private Fragment selectedFragment = null;
    /**
     * Set only in aspStatusFragmentListener. Until then countStatus is 0 and aspStatus is null
     * wherever the list listeners pass them on.
     */
    private int countStatus;
    private String aspStatus;
    private BroadcastReceiver locationReceiver;

    /**
     * Home replaces the screen with the status fragment, and search loads a search fragment with
     * the back-stack flag true. The deinstall item loads no fragment itself; it starts the same
     * DeinstallationService request that onCreate issues for the dismantle paths.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
        = new BottomNavigationView.OnNavigationItemSelectedListener(){
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {

            switch (item.getItemId()) {
                case R.id.navigation_asp_home:
                    toolbar.setTitle(R.string.asp_assignment_status);
                    selectedFragment = AssignmentMainStatusFragment.newInstance();
                    FragmentUtil.loadFragment(InstallationActivity.this,selectedFragment,false);
                    return true;
                case R.id.navigation_asp_progress:
                    toolbar.setTitle("Search MR ID");
                    selectedFragment = SearchFragment.newInstance();
                    FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment,true);
                    return true;
                case R.id.navigation_asp_deinstall:
                    new DeinstallationService().getDeinstallationData(
                        InstallationActivity.this,
                            null,
                        user,
                        1,
                            null);
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installation);

        toolbar = getSupportActionBar();
        // Unlike showBackArrow, these calls do not check for null, so the activity relies on its
        // theme providing an action bar.
        toolbar.show();
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        showBackArrow();

        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        // Request for check location permission and GPS activated
        LocationUtil.checkLocationPermission(this);
        LocationUtil.checkGSPActivated(this);

        // The receiver is stored in locationReceiver as it is registered, so onDestroy can
        // unregister the same instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // When an extra is missing, the fixed fallback value given here is stored instead,
                // so a broadcast never resets the fields to 0.
                aspLat = intent.getDoubleExtra("latitude", 6.080791);
                aspLng = intent.getDoubleExtra("longitude", 106.871991);
            }
        }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        navigation = findViewById(R.id.navigation_install);
        // Branches are tried in order with prefix matches on the stored country key, so a key such
        // as India VI also takes this first branch. Each condition re-reads the key from
        // BAMCountrySessionManager.
        if(BAMCountrySessionManager.getInstance(getApplicationContext()).getKeyCountry().startsWith("India")){
            toolbar.setTitle("Dismantle Pending Task");
            navigation.inflateMenu(R.menu.navigation_bam_install_india);
            // The India and Thailand branches load no fragment directly, whatever the role; they
            // only start the DeinstallationService request.
            new DeinstallationService().getDeinstallationData(this, null, user, 1, null);
        }else if(BAMCountrySessionManager.getInstance(getApplicationContext()).getKeyCountry().startsWith("Thailand")){
            toolbar.setTitle("Dismantle Pending Task");
            navigation.inflateMenu(R.menu.navigation_bam_install_india);
            new DeinstallationService().getDeinstallationData(this, null, user, 1, null);
        }else if(BAMCountrySessionManager.getInstance(getApplicationContext()).getKeyCountry().startsWith("Indonesia")){
            // Indonesia, Vietnam or RJIO, and Myanmar share one rule. A role equal to DSP,
            // ignoring case, gets the return/dismantle menu and the de-installation request; any
            // other role gets the installation menu and the assignment status fragment.
            if(user.getRole().equalsIgnoreCase("DSP")){
                toolbar.setTitle("Return/Dismantle Pending Task");
                navigation.inflateMenu(R.menu.navigation_bam_dsp_idn);
                new DeinstallationService().getDeinstallationData(this, null, user, 1, null);
            }else {
                toolbar.setTitle(R.string.asp_assignment_status);
                navigation.inflateMenu(R.menu.navigation_bam_install_idn);
                selectedFragment = AssignmentMainStatusFragment.newInstance();
                FragmentUtil.loadFragment(InstallationActivity.this,selectedFragment,false);
            }
        }else if(BAMCountrySessionManager.getInstance(getApplicationContext()).getKeyCountry().startsWith("Vietnam")
                || BAMCountrySessionManager.getInstance(getApplicationContext()).getKeyCountry().startsWith("RJIO")){
            if(user.getRole().equalsIgnoreCase("DSP")){
                toolbar.setTitle("Return/Dismantle Pending Task");
                navigation.inflateMenu(R.menu.navigation_bam_dsp_idn);
                new DeinstallationService().getDeinstallationData(this, null, user, 1, null);
            }else {
                toolbar.setTitle(R.string.asp_assignment_status);
                navigation.inflateMenu(R.menu.navigation_bam_install_idn);
                selectedFragment = AssignmentMainStatusFragment.newInstance();
                FragmentUtil.loadFragment(InstallationActivity.this,selectedFragment,false);
            }
        }else if(BAMCountrySessionManager.getInstance(getApplicationContext()).getKeyCountry().startsWith("Myanmar")){
            if(user.getRole().equalsIgnoreCase("DSP")){
                toolbar.setTitle("Return/Dismantle Pending Task");
                navigation.inflateMenu(R.menu.navigation_bam_dsp_idn);
                new DeinstallationService().getDeinstallationData(this, null, user, 1, null);
            }else {
                toolbar.setTitle(R.string.asp_assignment_status);
                navigation.inflateMenu(R.menu.navigation_bam_install_idn);
                selectedFragment = AssignmentMainStatusFragment.newInstance();
                FragmentUtil.loadFragment(InstallationActivity.this,selectedFragment,false);
            }
        }else{
            toolbar.setTitle(R.string.asp_assignment_status);
            navigation.inflateMenu(R.menu.navigation_bam_install);
            selectedFragment = AssignmentMainStatusFragment.newInstance();
            FragmentUtil.loadFragment(InstallationActivity.this,selectedFragment,false);
        }

        // The listener is attached only after every branch above has inflated a menu.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        BottomNavigationHelper.disableShiftMode(navigation);

    }

    @Override
    public void startSelfie(String mr_id, String assignmentId, String site_title, String mr_id_generated, String site_id_fe, String asg_id_generated, boolean isManual, String sow_type, String wp_id) {

            // Only the identifiers, titles, isManual, sow_type and wp_id come from the caller.
            // Every other TakePhotoFragment argument is a fixed false, zero or null, and the photo
            // screen loads with the back-stack flag false.
            boolean addToBackStack = false;
            boolean isInstallation = false;
            boolean isShowAssignmentPhoto = false;
            boolean isDeinstallation = false;
            boolean is_need_sign = false;
            double latitude = 0;
            double longitude = 0;
            boolean is_current = false;
            boolean isGPSAlertImageReady = false;

            selectedFragment = TakePhotoFragment.newInstance(mr_id, assignmentId, null, null, isDeinstallation, 0, 0, is_need_sign, null, isInstallation, null, latitude, longitude, null, isShowAssignmentPhoto, is_current, null, null, site_title, mr_id_generated, site_id_fe, asg_id_generated, false, null, isManual, sow_type, wp_id, isGPSAlertImageReady, 0,null);

            FragmentUtil.loadNewFragment(this, selectedFragment, addToBackStack);
    }

    @Override
    public void setTitleBar(String titleBar) {
        toolbar.setTitle(titleBar);
    }

    @Override
    public void searchListener(List<AssignmentData> assignmentList, String mrStatus) {
        // countStatus is the count from the last aspStatusFragmentListener call, and the list
        // loads with the back-stack flag true.
        selectedFragment = ListOfPendingTaskFragment.newInstance(mrStatus, countStatus, null, assignmentList, null, false, false, false, null, null, null);
        FragmentUtil.loadFragment(InstallationActivity.this,selectedFragment,true);
    }

    @Override
    public void deinstallListTaskListener(List<DeinstallationAssignmentData> deinstallationAssignmentDataList, int totalResults) {
        toolbar.setTitle("Return/Dismantle Pending Task");
        // Here totalResults, not the stored countStatus, is the count passed on. The list loads
        // with the back-stack flag false, unlike the assignment lists.
        FragmentUtil.loadFragment(this,ListOfPendingTaskFragment.newInstance(aspStatus, totalResults, null, null, deinstallationAssignmentDataList, false, true, false, null, null, null),false);
    }

    @Override
    public void installationListTaskListenerforPH(List<AssignmentData> assignmentList) {
        FragmentUtil.loadFragment(this,ListOfPendingTaskFragment.newInstance(aspStatus, countStatus, null, assignmentList, null, false, true, false, null, null, null),true);
    }

    @Override
    public void aspStatusFragmentListener(String aspStatus, int countASPStatus, GroupASGQueryData asgQueryData) {
        // Status and count are stored before the assignment request starts, so list screens built
        // afterwards by aspListTaskListener or installationListTaskListenerforPH read these
        // values.
        this.countStatus = countASPStatus;
        this.aspStatus = aspStatus;
        setTitleBar(aspStatus);
        new InstallationService().getAssignmentList(this, null, asgQueryData, 1, null);
    }

    @Override
    public void aspListTaskListener(List<AssignmentData> aspList, GroupASGQueryData asgQueryData) {
        FragmentUtil.loadFragment(this,ListOfPendingTaskFragment.newInstance(aspStatus, countStatus, null, aspList, null, false, true, false, null, null, asgQueryData),true);
    }

    @Override
    public Location getLastLoc() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists enabled providers only. When none is enabled or none has a
        // cached fix, the method returns null, and getLastKnownLocation throws SecurityException
        // unless location permission has been granted.
        List<String> providers = lm.getProviders(true);

        /* Walk the enabled providers backwards and stop at the first one
         * with a known location */
        Location l = null;

        for (int i=providers.size()-1; i>=0; i--) {
            l = lm.getLastKnownLocation(providers.get(i));
            if (l != null) break;
        }
        return l;
    }

    /**
     * Return the values last written by the location receiver, 0.0 before any broadcast.
     */
    public double getAspLat(){
        return aspLat;
    }

    public double getAspLng(){
        return aspLng;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in onCreate, so the receiver does not
        // outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();

        if (fm.getBackStackEntryCount() > 0) {
            // popBackStack only queues the pop, so the TARGET_TAG lookup still sees the state
            // before it. When that fragment is a MainStatusFragment_old, the activity finishes
            // too.
            fm.popBackStack();
            if(getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof MainStatusFragment_old){
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    protected void showBackArrow() {
        if (toolbar != null) {
            toolbar.setDisplayHomeAsUpEnabled(true);
            toolbar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item, not only the up arrow, runs the back handling above before the
        // default handling.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
