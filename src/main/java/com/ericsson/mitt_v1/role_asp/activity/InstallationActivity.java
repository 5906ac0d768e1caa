/*
 * Hosts the installation workflow for a field user. A bottom navigation bar switches between the
 * status, progress, search, on-hold and logout screens, and fragments call back through the
 * listener interface to open more screens or start server work. Location comes from two sources:
 * broadcasts sent by a tracking service and a GPS listener. Both write into shared latitude and
 * longitude fields, which the radius checks, check-in and milestone updates read. Tracking state
 * and the current assignment id are saved to shared preferences on pause and read back on create.
 * Receivers built by getReceiver decide on each broadcast whether to check in, update the location
 * or run a scheduler task.
 */
package com.ericsson.mitt_v1.role_asp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.ASPIssueTask;
import com.ericsson.mitt_v1.asynctasks.ASPListTask;
import com.ericsson.mitt_v1.asynctasks.ASPSubmitLocTask;
import com.ericsson.mitt_v1.asynctasks.AspSchedulerLocTask;
import com.ericsson.mitt_v1.asynctasks.DSPSchedulerLocTask;
import com.ericsson.mitt_v1.asynctasks.service.ASPGetService;
import com.ericsson.mitt_v1.login.fragment.LogoutFragment;
import com.ericsson.mitt_v1.role_asp.entity.ASP;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.entity.InstallationStatus;
import com.ericsson.mitt_v1.role_asp.entity.IssueDetail;
import com.ericsson.mitt_v1.role_asp.entity.IssueImage;
import com.ericsson.mitt_v1.role_asp.fragment.ASPDetailFragment;
import com.ericsson.mitt_v1.role_asp.fragment.ASPIssueDetailFragment;
import com.ericsson.mitt_v1.role_asp.fragment.ASPIssueFragment;
import com.ericsson.mitt_v1.role_asp.fragment.ASPProgressFragment;
import com.ericsson.mitt_v1.role_asp.fragment.HandOverFragment;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_asp.service.ASPProgressService;
import com.ericsson.mitt_v1.role_asp.service.ASPService;
import com.ericsson.mitt_v1.role_asp.service.InstallationService;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MROnHoldFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MRProcessFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MainStatusFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.PlantspecFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.SearchIdFragment;
import com.ericsson.mitt_v1.role_warehouse.service.MRService;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.BottomNavigationHelper;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt_v1.utils.LocationUtil;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.List;

public class InstallationActivity extends AppCompatActivity implements IInstallationActivityListener {

    private BottomNavigationView navigation;
    private ActionBar toolbar;
    private Fragment selectedFragment = null;
    private List<ASP> aspList;
    private MITTUserInfo user;
    /**
     * Preferences file that holds isTracking and assignmentId across pauses. stopTracking clears
     * the whole file.
     */
    private static final String PREFS_NAME = "TrackingPref";
    /**
     * assignmentId is the tracked assignment and is persisted. mrId is read by the scheduler and
     * milestone calls. hoStatus and materialAsgId are set by receiveMaterialListener and read
     * later by materialHandOverListener and openScanner.
     */
    private String assignmentId, aspStatus,hoStatus,remarks,mrId, materialAsgId;
    /**
     * Count passed in from the status screen and forwarded to the status list once ASPListTask
     * returns.
     */
    private int countStatus;
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * aspLat and aspLng hold the latest position from a broadcast or from the GPS listener. recLat
     * and recLng are written only by the GPS listener, or backfilled from aspLat and aspLng while
     * they are zero, and they are the point the radius checks measure from. Zero counts as no fix
     * yet.
     */
    private double dspLat,dspLng,recLat,recLng,aspLat,aspLng;
    /**
     * Each use of the tracking service has its own intent, so each path can stop it on its own:
     * trackingIntent for attendance and general tracking, trackingAsp and trackingDsp for the
     * schedulers.
     */
    private Intent trackingIntent,trackingDsp,trackingAsp;
    private BroadcastReceiver submitLocReceiver, locationReceiver;
    /**
     * The chained assignment starts both flags at false. isTracked gates the location submit on
     * each broadcast. isTracking gates attendance location updates and is persisted.
     */
    private Boolean isTracked, isTracking = isTracked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installation_mittv1);
        toolbar = getSupportActionBar();
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        toolbar.setTitle("Assignment Status");
        LocationUtil.checkLocationPermission(this);
        LocationUtil.checkGSPActivated(this);
        // Registered at creation so broadcasts from the tracking service are caught from the
        // start. onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(submitLocReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The fallback coordinates apply only when the broadcast lacks the extra.
                aspLat = intent.getDoubleExtra("latitude", 6.080791);
                aspLng = intent.getDoubleExtra("longitude", 106.871991);
                // Submits each new position only after aspLocationListener has set isTracked and
                // an assignment id is known.
                if (isTracked && !TextUtils.isEmpty(assignmentId)) {
                    new ASPSubmitLocTask(context, assignmentId, user, aspLat, aspLng,false).execute((Void) null);
                }
            }
        }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
        // A second receiver on the same action. It only refreshes the position, so aspLat and
        // aspLng stay current even while isTracked is false.
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                aspLat = intent.getDoubleExtra("latitude", 6.080791);
                aspLng = intent.getDoubleExtra("longitude", 106.871991);
            }
        }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();
        navigation = findViewById(R.id.navigation_install);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        BottomNavigationHelper.disableShiftMode(navigation);
        // Restores the state saved by onPause, so an assignment tracked before the activity was
        // recreated keeps its id.
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        isTracking = prefs.getBoolean("isTracking",false);
        assignmentId = prefs.getString("assignmentId",null);
        isTracking = true;
        FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment = MainStatusFragment.newInstance(), false);
        // Users with country id 2 or 99 start on the detail screen with the toolbar and navigation
        // hidden. installationLocationListener shows them again once a position is known.
        if(user.getCountryId() == 2 || user.getCountryId() == 99){
            toolbar.hide(); navigation.setVisibility(View.GONE);
            FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment = ASPDetailFragment.newInstance(), false);
        }
        else{
            FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment = MainStatusFragment.newInstance(), false);
        }
    }

    /**
     * Each tab sets the title and loads its screen. Returning false for an unknown id tells the
     * navigation view not to treat that item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        int itemId = item.getItemId();
        if (itemId == R.id.navigation_asp_home) {
            toolbar.setTitle("Assignment Status");
            selectedFragment = MainStatusFragment.newInstance();
            FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment, true);
            return true;
        }
        if (itemId == R.id.navigation_asp_progress) {
            toolbar.setTitle(R.string.installation_progress);
            // No fragment is loaded on this tab. Only the service call runs, with this activity,
            // the company id and the account id passed in.
            ASPProgressService aspProgressService = new ASPProgressService();
            aspProgressService.getCountProgress(InstallationActivity.this, user.getAsp_company_id(), String.valueOf(user.getAccount_id()));
            return true;
        }
        if (itemId == R.id.navigation_asp_search) {
            // Country id 2 searches by site id and the others by assignment id. Only the title
            // differs; the same fragment is used.
            if(user.getCountryId() == 2){ toolbar.setTitle(R.string.search_site_id); }
            else{ toolbar.setTitle(R.string.search_assignment_id); }
            selectedFragment = SearchIdFragment.newInstance(false);
            FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment, true);
            return true;
        }
        if (itemId == R.id.navigation_asp_hold) {
            toolbar.setTitle(R.string.mr_lom_status);
            selectedFragment = MROnHoldFragment.newInstance(1, true);
            FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment, true);
            return true;
        }
        if (itemId == R.id.navigation_asp_logout) {
            // Country id 1 gets a settings screen. The others get a logout dialog that is given
            // stopTracking as its callback, so tracking state can be cleared on logout.
            if(user.getCountryId() == 1){
                toolbar.setTitle(R.string.action_settings);
                selectedFragment = LogoutFragment.newInstance();
                FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment, true);
            }
            else{ ActivityUtil.showLogoutDialog2(InstallationActivity.this, user, InstallationActivity.this::stopTracking); }
            return true;
        }
        return false;
    };

    /**
     * Fetches the user's status from the server on a background thread and stores it in the local
     * database. onPostExecute reports success or failure based on whether a status came back.
     */
    private class RefreshStatusTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * The field initializer runs when the task is constructed on the calling thread, before
         * doInBackground.
         */
        private MITTUserInfo mUser = MITTUserSession.getInstance(getApplicationContext()).getUser();
        private InstallationStatus installationStatus;

        @Override
        protected Boolean doInBackground(Void... params) {
            // Replaces the activity's user with the session user read when the task was
            // constructed.
            user = mUser;
            ASPGetService aspStatusService = new ASPGetService();
            installationStatus = aspStatusService.getASPStatus(user.getAsp_company_id(), String.valueOf(user.getAccount_id()));
            if (installationStatus != null) {
                // The status id of the fetched status is overwritten with a fixed value before the
                // update is saved.
                installationStatus.setAsp_status_id(1875);
                AppDatabase.getDatabase(getApplicationContext()).aspStatusDao().updateASPStatus(installationStatus);
            }
            // The result is always null; onPostExecute decides from installationStatus instead.
            return null;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (installationStatus != null) {
                Toast.makeText(InstallationActivity.this, R.string.install_refresh, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(InstallationActivity.this, R.string.failed_refresh_status, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void refreshASPStatus() {
        // Each call creates a new task, because an AsyncTask instance can run only once.
        new RefreshStatusTask().execute((Void) null);
    }

    @Override
    public void globalSearchListener(List<Assignment> global, String searchCriteria) {
        setTitleBar("Assignment: " + searchCriteria);
        Fragment fragment = ListOfStatusFragment.newInstance(searchCriteria, 1, null, global,true);
        FragmentUtil.loadFragment(InstallationActivity.this, fragment, true);
    }

    @Override
    public boolean isASPWithinDSPRadius(LatLng latLng) {
        Location assignmentLoc = new Location("Assignment Location");
        Location dspLoc = new Location("DSP Location");
        float distanceInMeters = 0;
        if(aspLat != 0 && aspLng != 0){
            // Backfills the reference point from the broadcast position when the GPS listener has
            // not reported yet. The backfilled value stays in the fields.
            if(recLat == 0){ recLat = aspLat;}
            if(recLng == 0){ recLng = aspLng;}
            assignmentLoc.setLatitude(recLat);
            assignmentLoc.setLongitude(recLng);
            dspLoc.setLatitude(latLng.latitude);
            dspLoc.setLongitude(latLng.longitude);
            distanceInMeters = assignmentLoc.distanceTo(dspLoc);
        }
        return distanceInMeters <= 1000.0F;
    }

    @Override
    public boolean isASPWithinSiteRadius(LatLng latLng) {
        Location assignmentLoc = new Location("Assignment Location");
        Location siteLoc = new Location("Site Location");
        float distanceInMeters = 0;
        if(aspLat != 0 && aspLng != 0){
            if(recLat == 0){ recLat = aspLat;}
            if(recLng == 0){ recLng = aspLng;}
            assignmentLoc.setLatitude(recLat);
            assignmentLoc.setLongitude(recLng);
            siteLoc.setLatitude(latLng.latitude);
            siteLoc.setLongitude(latLng.longitude);
            distanceInMeters = assignmentLoc.distanceTo(siteLoc);
        }
        return distanceInMeters <= 700.0F;
    }

    @Override
    public boolean isASPAttendanceWithinSiteRadius(LatLng latLng) {
        Location assignmentLoc = new Location("Assignment Location");
        Location siteLoc = new Location("Site Location");
        float distanceInMeters = 0;
        if(aspLat != 0 && aspLng != 0){
            if(recLat == 0){ recLat = aspLat;}
            if(recLng == 0){ recLng = aspLng;}
            assignmentLoc.setLatitude(recLat);
            assignmentLoc.setLongitude(recLng);
            siteLoc.setLatitude(latLng.latitude);
            siteLoc.setLongitude(latLng.longitude);
            distanceInMeters = assignmentLoc.distanceTo(siteLoc);
        }
        return distanceInMeters <= 850.0F;
    }

    @Override
    public void loadProgressFragment(int totalProgress) {
        selectedFragment = ASPProgressFragment.newInstance(totalProgress);
        FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment, false);
    }

    @Override
    public void startSelfie(String mrId, String assignmentId) {
        // Opens the hand-over screen with only the MR and assignment ids. Every other argument is
        // null, zero or false.
        selectedFragment = HandOverFragment.newInstance(mrId, assignmentId,null,null,false,0,0, false,null,
                false,null, 0D, 0D,null,false,false,null,null);
        FragmentUtil.loadNewFragment(InstallationActivity.this, selectedFragment, false);
    }

    @Override
    public void setTitleBar(String title){
        toolbar.setTitle(title);
    }

    @Override
    public void aspStatusFragmentListener(String aspStatus, int count) {
        countStatus = count;
        this.aspStatus = aspStatus;
        setTitleBar("Status: " + aspStatus);
        if(this.aspStatus.equalsIgnoreCase("Issue")){
            // Replaces the generic "Status:" title set just above.
            toolbar.setTitle(R.string.issue_status);
            // create task to get IssueDetail list from API
            new ASPIssueTask(this, user).execute((Void) null);
        }
        else{
            // create task to get ASP List from API
            new ASPListTask(InstallationActivity.this, user, aspStatus).execute();
        }
    }

    @Override
    public void loadMainStatusFragment(){
        FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment = MainStatusFragment.newInstance(), false);
    }

    @Override
    public void aspListTaskListener(List<Assignment> assignmentList) {
        // load fragment list of status
        FragmentUtil.loadFragment(InstallationActivity.this,
                ListOfStatusFragment.newInstance(aspStatus, countStatus, null, assignmentList, false),
                true);
    }

    @Override
    public void aspLocationListener(String status, String assignmentId) {
        this.assignmentId = assignmentId;

        if(status.equalsIgnoreCase("Assignment Start")){
            isTracked = true;
            new ASPSubmitLocTask(this, this.assignmentId, user, aspLat, aspLng,false).execute((Void) null);
        }
        else if(status.equalsIgnoreCase("Material Received")){
            // Country id 5 keeps the per-broadcast submits running after material is received.
            // Other countries stop them and submit the GPS reference point, backfilled from the
            // broadcast position if zero.
            if(user.getCountryId() == 5){
                isTracked = true;
            }
            else{
                isTracked = false;
                if(recLat == 0){ recLat = aspLat;}
                if(recLng == 0){ recLng = aspLng;}
            }
            // Called with true, unlike the per-broadcast and "Assignment Start" submits, which
            // pass false.
            new ASPSubmitLocTask(this, this.assignmentId, user, recLat, recLng, true).execute((Void) null);

            // Removes the GPS listener so recLat and recLng stop changing. A later
            // getCurrentLocation call registers a new one.
            if (locationListener != null && locationManager != null) {
                locationManager.removeUpdates(locationListener);
                locationListener = null;
            }
            if (trackingIntent != null) { stopService(trackingIntent); }
            // A scheduler receiver is unregistered only when its service was started, since
            // runSchedulerASP and runSchedulerDSP set both together.
            if(trackingAsp != null){ stopService(trackingAsp); LocalBroadcastManager.getInstance(InstallationActivity.this).unregisterReceiver(receiverAspLoc); }
            if(trackingDsp != null){ stopService(trackingDsp); LocalBroadcastManager.getInstance(InstallationActivity.this).unregisterReceiver(receiverDspLoc); }
            receiverDspLoc = null;
            receiverAspLoc = null;
            MITTUserSession.getInstance(getApplicationContext()).updateUserDetailString("truckNumber",null);
            loadMainStatusFragment();
        }
    }

    @Override
    public void runSchedulerASP(String method, String assignmentId, String mr_id) {
        this.assignmentId = assignmentId;
        this.mrId = mr_id;
        trackingAsp = new Intent(this, LocationTrackService.class); startService(trackingAsp);
        // The fields are set before getReceiver because its one-time milestone call reads
        // assignmentId and mrId.
        receiverAspLoc = getReceiver("ASP",true,false, false);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverAspLoc, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

    }

    @Override
    public void runSchedulerDSP(String method, String mr_id) {
        this.mrId = mr_id;
        trackingDsp = new Intent(this, LocationTrackService.class); startService(trackingDsp);
        receiverDspLoc = getReceiver("DSP",true,false,false);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverDspLoc, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
    }

    @Override
    public void installationLocationListener(List<ASP> aspList) {
        this.aspList = aspList;
        //load main fragment
        if(aspLat == 0 || aspLng == 0){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(InstallationActivity.this);
            alertDialog.setTitle("Error!");
            alertDialog.setMessage("Your Location:\nLat: " + aspLat + "\nLong: " + aspLng + ". \nPlease calibrate your gps. Do you want to open Google Maps?");
            alertDialog.setPositiveButton(android.R.string.ok, (DialogInterface di, int i) -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                startActivity(intent);
            });
            alertDialog.setNegativeButton(android.R.string.cancel, null);
            AlertDialog dialog = alertDialog.create();
            dialog.show();
        }
        else { toolbar.show(); navigation.setVisibility(View.VISIBLE);
        FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment = MainStatusFragment.newInstance(), false);}
    }

    @Override
    public void loadIssueFragment(int totalIssue) {
        selectedFragment = ASPIssueFragment.newInstance(totalIssue);
        FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment, true);
    }

    @Override
    public void loadIssueDetailFragment(Assignment assignment, Boolean isIssue, Boolean isAspIssue,
                                        IssueDetail issueDetail, List<IssueImage> imageList) {

        selectedFragment = ASPIssueDetailFragment.newInstance(assignment, isIssue, isAspIssue, issueDetail, imageList);
        FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment, true);
    }

    @Override
    public void receiveMaterialListener(String status, String assignmentId) {
        hoStatus = status;
        if(hoStatus.equalsIgnoreCase("Material Received")){
            isTracked = true;
            getCurrentLocation();
        }
        materialAsgId = assignmentId;
        if(user.getCountryId() == 5){
            ASPService.getSiteLocation(InstallationActivity.this, assignmentId, String.valueOf(user.getAccount_id()));
        }
        else{
            isTracked = false;
            new ASPService().checkAssignmentReceiveMR(InstallationActivity.this, user.getAccount_id(), assignmentId, user.getCountryId());
        }
    }


    @Override
    public void barcodeScanListener(Boolean status, HashMap<String, Integer> listOfPort) {
        // Precondition: the fragment tagged TARGET_TAG must be an MRProcessFragment. The port map
        // is pushed to it whatever status is, but the fragment is reloaded only when status is
        // true.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
        ((MRProcessFragment) fragment).setPsStatusList(listOfPort);
        if(status){
            FragmentUtil.loadFragment(InstallationActivity.this, fragment, true);
        }
    }

    @Override
    public void materialHandOverListener(String mrId) {
        // Acts on the hoStatus set by receiveMaterialListener; when it is null, nothing happens.
        // "Material Received" sends a milestone update for materialAsgId. "Additional MR" with no
        // MR id opens the scanner.
        if(hoStatus != null){
            if(hoStatus.equalsIgnoreCase("Material Received")){
                InstallationService installationService = new InstallationService();
                installationService.aspUpdateMilestone(this, materialAsgId, "Material Received",
                        user.getEmail(), user.getAccount_id(), "Assignment Start", mrId);
            }
            else if(hoStatus.equalsIgnoreCase("Additional MR")){
                if(mrId == null){
                    openScanner(materialAsgId);
                }
            }
        }
    }

    @Override
    public void aspAttendanceListener(String assignmentId, String notes) {
        this.assignmentId = assignmentId;
        this.remarks = notes;
        getCurrentLocation();
        isTracking = true;
        // The new GPS listener reports asynchronously, so this check still sees the position known
        // before this call.
        if(aspLat == 0 || aspLng == 0){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(InstallationActivity.this);
            alertDialog.setTitle("Error!");
            alertDialog.setMessage("Your Location:\nLat: " + aspLat + "\nLong: " + aspLng + ". \nPlease calibrate your gps. Do you want to open Google Maps?");
            alertDialog.setPositiveButton(android.R.string.ok, (DialogInterface di, int i) -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                startActivity(intent);
            });
            alertDialog.setNegativeButton(android.R.string.cancel, null);
            AlertDialog dialog = alertDialog.create();
            dialog.show();
        }
        else{
            getCurrentLocation();
            trackingIntent = new Intent(this, LocationTrackService.class); startService(trackingIntent);
            // getReceiver also stores this receiver in receiverLoc, which lets onSubmitLoc and
            // stopTracking unregister it.
            receiverLoc = getReceiver("ASP", false,true, false);
            LocalBroadcastManager.getInstance(this).registerReceiver(receiverLoc, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
        }
    }

    @Override
    public void showPopUpASPAttendance(String assignmentId){
        // Shows a non-cancelable check-in dialog filled from the first ASP in aspList, so
        // installationLocationListener must have stored a non-empty list first. Check-in reveals
        // the notes field, submit requires notes and then runs aspAttendanceListener, and photo
        // opens the hand-over screen instead.
        Dialog dialog = new Dialog(InstallationActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_attendance_mittv1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_name = dialog.findViewById(R.id.txt_name_2);
        TextView txt_company = dialog.findViewById(R.id.txt_company_2);
        TextView txt_mobile = dialog.findViewById(R.id.txt_mobile_num_2);
        TextView txt_email = dialog.findViewById(R.id.txt_email_2);
        Button btn_check_in = dialog.findViewById(R.id.button_check_in);
        Button btn_photo = dialog.findViewById(R.id.button_photo);
        Button btn_cancel = dialog.findViewById(R.id.button_cancel);
        TextInputLayout layout_notes = dialog.findViewById(R.id.input_layout);
        TextInputEditText et_notes = dialog.findViewById(R.id.et_input);
        Button btn_submit = dialog.findViewById(R.id.button_submit);

        txt_name.setText(aspList.get(0).getAsp_name());
        txt_company.setText(aspList.get(0).getAsp_company_id());
        txt_mobile.setText(aspList.get(0).getAsp_mobile_number());
        txt_email.setText(aspList.get(0).getEmail());

        btn_check_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_notes.setVisibility(View.VISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                // Hiding check-in and disabling photo leaves submit or cancel as the only choices.
                btn_check_in.setVisibility(View.GONE);
                btn_photo.setEnabled(false);
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View focusView = null;
                boolean cancel = false;
                // Empty notes keep the dialog open and show an error on the field.
                if (et_notes.getText().toString().isEmpty()) {
                    et_notes.setError("This field is required"); focusView = et_notes; cancel = true;
                }

                if (cancel) {
                    focusView.requestFocus();
                }
                else {
                    et_notes.clearFocus(); aspAttendanceListener(assignmentId,et_notes.getText().toString());
                    dialog.dismiss();
                }
            }
        });

        btn_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same hand-over screen as startSelfie, but with no MR id, the ASP name, and a
                // different flag set to true.
                selectedFragment = HandOverFragment.newInstance(null,assignmentId,null,null,false,0,0, false,null,
                        false,null, 0D, 0D, aspList.get(0).getAsp_name(),false,true,null,null);
                FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment, false);
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onSubmitLoc(String assignmentId, List<ASP> aspList) {
        if(!isTracking){
            isTracking = true;
        }
        this.assignmentId = assignmentId;
        this.aspList = aspList;
        if(trackingIntent != null){
            stopService(trackingIntent);
            trackingIntent = null;
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
            trackingIntent = new Intent(this, LocationTrackService.class);
            startService(trackingIntent);
        }
        getCurrentLocation();
        // getReceiver stores this receiver in receiverLoc, so stopTracking can unregister it
        // later.
        LocalBroadcastManager.getInstance(this).registerReceiver(getReceiver(user.getRole(), false,false, true), new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
    }

    @Override
    public void getCurrentLocation(){
        // Every call builds a new listener and replaces the field. The previous listener is
        // removed first, so only one is registered at a time.
        if (locationManager != null && locationListener != null) { locationManager.removeUpdates(locationListener); }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Writes both the reference point and the current position, so the radius checks
                // measure from the latest GPS fix.
                recLat = location.getLatitude();
                recLng = location.getLongitude();
                aspLat = location.getLatitude();
                aspLng = location.getLongitude();
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        };
        // Updates are requested only when both fine and coarse location permission are granted;
        // otherwise the listener is built but never registered, and positions come only from
        // broadcasts. The request uses the GPS provider, at most once every 5000 ms, with no
        // minimum distance.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ) {
            if(locationManager != null){
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 0, locationListener);
            }
        }
    }

    @Override
    protected void onResume() {
        // Starts the tracking service on every resume and replaces trackingIntent with the new
        // intent, which stopTracking and onSubmitLoc then act on.
        super.onResume();
          trackingIntent = new Intent(this, LocationTrackService.class);
          startService(trackingIntent);
    }

    @Override
    protected void onPause() {
        // Saves the tracking state with apply; onCreate reads it back.
        super.onPause();
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.putBoolean("isTracking", isTracking);
        editor.putString("assignmentId", assignmentId);
        editor.apply();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(submitLocReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        if (locationManager != null && locationListener != null) { locationManager.removeUpdates(locationListener); }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // With back-stack entries, pops one and finishes the activity if the fragment tagged
        // TARGET_TAG is the main status screen. With none, the default back handling runs.
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("TARGET_TAG");
            if(fragment instanceof MainStatusFragment){
                finish();

            }
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * receiverLoc always holds the receiver most recently built by getReceiver. receiverAspLoc and
     * receiverDspLoc keep the scheduler receivers so aspLocationListener can unregister them.
     */
    private BroadcastReceiver receiverLoc,receiverDspLoc,receiverAspLoc;
    /**
     * Builds a location receiver whose action on each broadcast is chosen by the flags: aspAtt
     * comes first, then aspLocUpd, then statusLoc. The caller registers it. With statusLoc set, it
     * also makes one immediate server call for the role. For example, runSchedulerDSP passes
     * ("DSP", true, false, false), so the MR status becomes "Dispatch" once and each broadcast
     * runs DSPSchedulerLocTask.
     */
    private BroadcastReceiver getReceiver(String role, boolean statusLoc, boolean aspAtt, boolean aspLocUpd){
        receiverLoc = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Both pairs receive the same broadcast position. dspLat and dspLng feed the
                // scheduler tasks, and aspLat and aspLng feed the check-in and update calls.
                dspLat = intent.getDoubleExtra("latitude", 6.080791);
                dspLng = intent.getDoubleExtra("longitude", 106.871991);
                aspLat = intent.getDoubleExtra("latitude", 6.080791);
                aspLng = intent.getDoubleExtra("longitude", 106.871991);
                if(aspAtt){
                    InstallationService installationService = new InstallationService();
                    installationService.checkinASP(
                            InstallationActivity.this,assignmentId, aspLat, aspLng, aspList,
                            String.valueOf(user.getAccount_id()),user.getEmail(), remarks);
                }
                else if(aspLocUpd){ //update attendance location
                    // Location updates are sent only for country ids 2 and 99, and only while
                    // isTracking is true. Other countries ignore the broadcast here.
                    if(user.getCountryId() == 2 || user.getCountryId() == 99){
                        if(isTracking){
                            InstallationService installationService = new InstallationService();
                            installationService.aspUpdateLoc(
                                    InstallationActivity.this, assignmentId, aspLat, aspLng, aspList,
                                    String.valueOf(user.getAccount_id()),user.getEmail());
                        }
                    }
                }
                else if(statusLoc){ //run scheduler
                    // For a role other than ASP or DSP, the broadcast does nothing.
                    switch (role) {
                        case "ASP":
                            new AspSchedulerLocTask(InstallationActivity.this, assignmentId, dspLat, dspLng, user, false).execute((Void) null);
                            break;
                        case "DSP":
                            new DSPSchedulerLocTask(InstallationActivity.this, mrId, dspLat, dspLng, user).execute((Void) null);
                            break;
                    }
                }
            }
        };

        // Runs when the receiver is built, not on each broadcast, so each scheduler start sends
        // exactly one status change.
        if(statusLoc){ //run once
            if(role.equals("ASP")){
                InstallationService installationService = new InstallationService();
                installationService.aspUpdateMilestone(this, assignmentId, "Assignment Start",
                        user.getEmail(), user.getAccount_id(), "Assignment Received", mrId);
            }
            else if(role.equals("DSP")){
                MRService mrService = new MRService();
                mrService.updateMRStatus(this,mrId,"Dispatch",user.getEmail(), String.valueOf(user.getAccount_id()));
            }
        }
        return receiverLoc;
    }

    @Override
    public void stopTracking(){
        isTracked = false;
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        if(trackingIntent != null){
            stopService(trackingIntent);
            trackingIntent = null;
            // Unregistered only when the service was running; receiverLoc is set to null either
            // way.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
        }
        receiverLoc = null;
    }

    @Override
    public void openScanner(String assignmentId){
        if(user.getCountryId() == 1 || hoStatus.equalsIgnoreCase("Additional MR")){
            LayoutInflater inflater = getLayoutInflater();
            final View dialogView = inflater.inflate(R.layout.dialog_input_id_mittv1, null);
            TextView txt_inputId = dialogView.findViewById(R.id.txt_inputId);
            txt_inputId.setHint(R.string.mr_id_header);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(InstallationActivity.this);
            alertDialog.setView(dialogView);
            alertDialog.setTitle(R.string.enter_mr);
            alertDialog.setPositiveButton(android.R.string.ok, (DialogInterface di, int i) -> {
                Bundle args = new Bundle();
                args.putString("mr_id", txt_inputId.getText().toString());
                selectedFragment = PlantspecFragment.newInstance(txt_inputId.getText().toString(),assignmentId,false,false,null,false,true,false);
                FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment, false);
            });
            alertDialog.setNegativeButton(android.R.string.cancel, null);
            AlertDialog dialog = alertDialog.create();
            dialog.show();
        }
        else{
            selectedFragment = PlantspecFragment.newInstance(assignmentId, assignmentId, false, false, null, false, true, false);
            FragmentUtil.loadFragment(InstallationActivity.this, selectedFragment, true);
        }
    }
}
