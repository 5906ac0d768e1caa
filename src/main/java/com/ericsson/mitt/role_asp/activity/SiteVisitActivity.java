/*
 * Hosts the site-visit flow. The first Room emission of stored visits chooses the starting
 * fragment: the site list if any visits exist, otherwise the detail form. The latest position
 * pushed by LocationTrackService through local broadcasts is kept in sv_lat and sv_lng. Fragments
 * call the listener methods (locationListener, onSubmitLoc, submitLocationAndData), which check
 * that a position is known and then call SiteVisitService or open dialogs; showMilestones and
 * showWaitStatusPopUpDialog build dialogs from the lists they are given. isTracking and site_prior
 * are saved to preferences in onPause and restored in onCreate, and stopTracking stops the service
 * and wipes those preferences.
 */
package com.ericsson.mitt.role_asp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt_v1.role_asp.entity.ProjectActivityMilestone;
import com.ericsson.mitt_v1.role_asp.entity.SiteVisitMilestone;
import com.ericsson.mitt_v1.role_asp.entity.SiteVisitWaitingMilestone;
import com.ericsson.mitt_v1.role_asp.entity.UserProjectManager;
import com.ericsson.mitt.role_asp.listener.ISiteVisitActivityListener;
import com.ericsson.mitt.role_asp.service.SiteVisitService;
import com.ericsson.mitt.role_fme.entity.SiteVisit;
import com.ericsson.mitt.role_fme.fragment.FMEDetailFragment;
import com.ericsson.mitt.role_fme.fragment.SiteListFragment;
import com.ericsson.mitt.room.AppDatabase;
import com.ericsson.mitt.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.BottomNavigationHelper;
import com.ericsson.mitt.utils.DatabaseUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.LocationUtil;
import com.ericsson.mitt.utils.UserSessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class SiteVisitActivity extends AppCompatActivity implements ISiteVisitActivityListener{

    /**
     * Preferences file holding isTracking and site_prior; onPause writes it, onCreate reads it and
     * stopTracking clears it.
     */
    private static final String PREFS_NAME = "TrackingPref";

    private AppDatabase database;
    private Fragment selectedFragment = null;
    private BottomNavigationView navigation;
    private ActionBar toolbar;

    private Context mContext;
    private User user;
    /**
     * Restored from preferences but set to true again at the end of onCreate; only stopTracking
     * sets it back to false.
     */
    private Boolean isTracking = false;

    /**
     * Last position received from a broadcast. Both receivers fall back to non-zero defaults when
     * an extra is missing, so a zero here means no broadcast has arrived yet; the dialogs treat
     * zero as an unknown location.
     */
    private double sv_lat, sv_lng;
    /**
     * Filled only by the network-provider listener set up in getCurrentLocation.
     */
    private double recLat, recLng;
    /**
     * act_id and site_id are set by locationListener and onSubmitLoc and then read by later
     * dialogs and by the tracking receiver.
     */
    private String act_id, site_id, milestone_checked, pm_checked,
            description, band, site_prior, waiting_issue_checked;
    /**
     * Replaced on each non-empty Room emission and by onSubmitLoc and submitLocationAndData; it
     * stays null until one of those runs.
     */
    private List<SiteVisit> siteVisitList;

    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * receiverLoc is the tracking receiver that also sends positions to the server; it is made by
     * getReceiver and removed by stopTracking and onSubmitLoc. receiverSvLoc only stores
     * coordinates and stays registered until onDestroy.
     */
    private BroadcastReceiver receiverLoc;
    private BroadcastReceiver receiverSvLoc;
    /**
     * Intent of the running tracking service; null after stopTracking, which guards later stop and
     * restart calls.
     */
    private Intent trackingIntent;
    /**
     * Makes the starting fragment be chosen once, on the first observer delivery, so later
     * database changes do not reload the screen.
     */
    private boolean isListChecked = false;

    /**
     * Only the home item is handled; returning false for any other id leaves that item unselected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        switch (item.getItemId()) {
            case R.id.navigation_asp_home: {

                toolbar.setTitle(R.string.site_list);
                selectedFragment = SiteListFragment.newInstance();
                FragmentUtil.loadFragment(SiteVisitActivity.this, selectedFragment, false);
                return true;
            }

        }
        return false;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_visit);

        database = AppDatabase.getDatabase(getApplicationContext());
        user = UserSessionManager.getInstance(getApplicationContext()).getUser();

        /** set app bar */
        toolbar = getSupportActionBar();

        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        toolbar.setTitle("ASP Site Visit");

        /** set custom var for get location */
        SharedPreferences sp = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // This restored value is overwritten with true further down in onCreate.
        isTracking = sp.getBoolean("isTracking", false);
        site_prior = sp.getString("site_prior", "0");

        database.siteVisitDao().getSV().observe(this, new Observer<List<SiteVisit>>() {
            @Override
            public void onChanged(List<SiteVisit> svList) {
                // A null or empty emission keeps the previous list instead of clearing it.
                if(svList!=null && svList.size()>0){
                    siteVisitList = new ArrayList<>(); // new for store on site results
                    siteVisitList.addAll(svList);
                }
                if(!isListChecked){
                    isListChecked = true;
                    // Example: if the first emission holds three visits, the title becomes the
                    // site list and SiteListFragment opens. If it is empty, FMEDetailFragment
                    // opens and the title stays "ASP Site Visit".
                    if(svList!=null && svList.size() > 0){
                        toolbar.setTitle(R.string.site_list);
                        selectedFragment = SiteListFragment.newInstance();
                    }else{
                        selectedFragment = FMEDetailFragment.newInstance();
                    }
                    FragmentUtil.loadFragment(SiteVisitActivity.this,selectedFragment,false);
                }
            }
        });

        /** show dialog for get the location */
        LocationUtil.checkLocationPermission(SiteVisitActivity.this);

        /** check gps activated or not */
        LocationUtil.checkGSPActivated(SiteVisitActivity.this);

        /** set global var for current location */
        LocalBroadcastManager.getInstance(this).registerReceiver(
                receiverSvLoc = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // The defaults apply only when the broadcast lacks an extra.
                        sv_lat = intent.getDoubleExtra("latitude", 6.080791);
                        sv_lng = intent.getDoubleExtra("longitude", 106.871991);
                    }
                }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST)
        );

        // Forced on whatever value was restored from preferences.
        isTracking = true;

        /** the list or the details fragment opens on the first delivery of the observer above */

        /** custom bottom navigation */
        navigation = (BottomNavigationView) findViewById(R.id.navigation_sv);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        BottomNavigationHelper.disableShiftMode(navigation);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fme_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only logout is handled here; stopTracking is passed to the logout dialog as its
        // callback.
        if(item.getItemId() == R.id.logout)
        {
            ActivityUtil.showLogoutDialog2(SiteVisitActivity.this, user, SiteVisitActivity.this::stopTracking);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getCurrentLocation() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                recLat = location.getLatitude();
                recLng = location.getLongitude();
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }

            @Override
            public void onProviderEnabled(String s) {

            }

            @Override
            public void onProviderDisabled(String s) {

            }
        };

        // both location permissions are required
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // getSystemService can return null, in which case no updates are requested.
        if(locationManager != null){
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 0, locationListener);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The service is started on every resume but is not stopped in onPause; only stopTracking
        // and onSubmitLoc stop it.
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The next onCreate restores these values. Because this runs after stopTracking has
        // cleared the file, the current values are written back on the next pause.
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.putBoolean("isTracking", isTracking);
        editor.putString("site_prior", site_prior);
        editor.apply();
    }

    @Override
    protected void onDestroy() {
        // Both receivers and the network listener are released before the superclass is destroyed,
        // so no callback reaches a destroyed activity.
        if (receiverSvLoc != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverSvLoc);
        }
        if (receiverLoc != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
        }
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     * Builds a new tracking receiver and stores it in receiverLoc so that stopTracking and
     * onSubmitLoc can unregister it. On each broadcast it updates the coordinates. While
     * isTracking is true it also sends them to SiteVisitService.updateLoc with site_id as read at
     * that moment, so a later onSubmitLoc changes the site being reported.
     */
    private BroadcastReceiver getReceiver(){
        receiverLoc = null;
        return receiverLoc = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                sv_lat = intent.getDoubleExtra("latitude", 6.080791);
                sv_lng = intent.getDoubleExtra("longitude", 106.871991);

                if(isTracking){
                    SiteVisitService service = new SiteVisitService();
                    service.updateLoc(SiteVisitActivity.this,
                            site_id,
                            sv_lat,
                            sv_lng);
                }

            }
        };
    }

    @Override
    public void locationListener(String act_id_, String site_id_, boolean isStartAsg, boolean isEndAsg,
                                 boolean isFinishAsg, boolean isWaitAsg) {

        if (!isTracking) isTracking = true;

        database.siteVisitDao().getSV();

        // Kept for later steps: showMilestones and the tracking receiver read these fields.
        act_id = act_id_; site_id = site_id_;

        if(sv_lat == 0 || sv_lng == 0){ // jika lokasi belum diketahui
            new AlertDialog.Builder(SiteVisitActivity.this)
                    .setTitle("Error!")
                    .setMessage("Your Location:\nLat: "+sv_lat+"\nLong: "+sv_lng+". \nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                        startActivity(intent);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create().show();
        }
        else{

            // End and start both call validateAsg; the only difference is the second boolean,
            // which is true for end and false for start.
            if(isEndAsg) { // button end asg diclick
                new SiteVisitService().validateAsg(SiteVisitActivity.this,
                        act_id_,
                        site_id_,
                        true,
                        true,
                        false);
            }
            else if(isFinishAsg){

            }
            else if(isStartAsg){
                new SiteVisitService().validateAsg(SiteVisitActivity.this,
                        act_id_,
                        site_id_,
                        true,
                        false,
                        false);
            }
            else if(isWaitAsg) {  // button waiting diclick
                // Passes the stored fields, which equal the parameters just assigned above.
                new SiteVisitService().getWaitingDropDown(SiteVisitActivity.this,
                        act_id,
                        site_id);
            }
            else {
                showFinishPopUpDialog(site_id, act_id, sv_lat, sv_lng, siteVisitList);
            }

        }

    }

    @Override
    public void onSubmitLoc(String site_id_, List<SiteVisit> listSV) {

        if(!isTracking) isTracking = true;
        site_id = site_id_; siteVisitList = listSV;

        if (trackingIntent != null) {
            stopService(trackingIntent);
            trackingIntent = null;
            /** unregister broadcast receiver */
            LocalBroadcastManager.getInstance(SiteVisitActivity.this).unregisterReceiver(receiverLoc);
            /** restart service */
            trackingIntent = new Intent(this, LocationTrackService.class);
            startService(trackingIntent);
        }

        /** register new broadcast receiver to prepare tracking */
        LocalBroadcastManager.getInstance(SiteVisitActivity.this).registerReceiver(
                getReceiver(), new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));


    }

    @Override
    public void stopTracking(){
        isTracking = false;

        SharedPreferences sp = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.clear();
        spe.apply();

        if (trackingIntent != null) {
            stopService(trackingIntent);
            trackingIntent = null;
            /** unregister broadcast receiver */
            LocalBroadcastManager.getInstance(SiteVisitActivity.this).unregisterReceiver(receiverLoc);
        }
        receiverLoc = null;
    }

    @Override
    public void submitLocationAndData(List<SiteVisit> siteVisitList) {

        if(!isTracking){
            for(SiteVisit v: siteVisitList){
                v.setSv_lat(sv_lat);
                v.setSv_lng(sv_lng);
            }
        }

        this.siteVisitList = siteVisitList;

        /** save data to room */
        DatabaseUtil db = new DatabaseUtil(this);
        db.addSiteVisitList(siteVisitList);

        /** update loc & go to active page */
        if(sv_lat == 0 || sv_lng == 0){ // jika lokasi belum diketahui
            new AlertDialog.Builder(SiteVisitActivity.this)
                    .setTitle("Error!")
                    .setMessage("Your Location:\nLat: "+sv_lat+"\nLong: "+sv_lng+". \nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                        startActivity(intent);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create().show();
        }
        else{ // jika lokasi sudah diketahui

            /** open fragment active */
            selectedFragment = SiteListFragment.newInstance();
            FragmentUtil.loadFragment(SiteVisitActivity.this,selectedFragment,false);

        }

    }

    @Override
    public void showMilestones(List<SiteVisitMilestone> listCodes,List<ProjectActivityMilestone> listMilestones,
                               List<UserProjectManager> listPms) {

        if (listCodes.size() > 0 && listMilestones.size() > 0 && listPms.size() > 0) {
            String[] items = new String[listMilestones.size()];
            boolean[] itemChecked = new boolean[listMilestones.size()];

            for(int i = 0; i < listMilestones.size(); i ++) {
                items[i] = listMilestones.get(i).getProj_act_name();
            }

            String[] items2 = new String[listPms.size()];
            boolean[] itemChecked2 = new boolean[listPms.size()];


            for(int j = 0; j < listPms.size(); j ++) {
                items2[j] = listPms.get(j).getPm_name();
            }

            // -------------- dialog alert ----------------
            View view = getLayoutInflater().inflate(R.layout.dialog_insert_site_visit_desc, null);
            EditText et_description = (EditText) view.findViewById(R.id.et_desc);
            EditText et_band = (EditText) view.findViewById(R.id.et_band);
            TextView textView = view.findViewById(R.id.tv_milestone);
            Spinner spinner_milestone = (Spinner) view.findViewById(R.id.spinner_milestone);
            Spinner spinner_pm = (Spinner) view.findViewById(R.id.spinner_pm);

            textView.setText("Choose Project Activity");

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_milestone.setAdapter(adapter);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items2);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_pm.setAdapter(adapter2);

            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
            builder.setView(view)
                    .setPositiveButton("Insert", (dialog, id) -> {

                        for(int i = 0; i < itemChecked.length; i ++) {
                            if(itemChecked[i]) {
                                milestone_checked = listMilestones.get(i).getProj_act_name();
                            }
                        }

                        for(int i = 0; i < itemChecked2.length; i ++) {
                            if(itemChecked2[i]) {
                                pm_checked = listPms.get(i).getPm_name();
                            }
                        }

                        description = et_description.getText().toString();
                        band = et_band.getText().toString();

                        SiteVisitService siteVisitService = new SiteVisitService();
                        siteVisitService.registerSiteVisitInfo(SiteVisitActivity.this,
                                                                act_id,
                                                                site_id,
                                                                siteVisitList,
                                                                sv_lat, sv_lng, description, band,
                                                                spinner_milestone.getSelectedItem().toString(),
                                                spinner_pm.getSelectedItem().toString());
                    });

            AlertDialog dialog = builder.create();
            builder.show();
        } else {
            Toast.makeText(this, R.string.no_milestones, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showWaitStatusPopUpDialog(List<SiteVisitWaitingMilestone> listWaitMilestones, String act_id_, String site_id_) {

        if (listWaitMilestones.size() > 0) {
            String[] items = new String[listWaitMilestones.size()];
            boolean[] itemChecked = new boolean[listWaitMilestones.size()];

            for(int i = 0; i < listWaitMilestones.size(); i ++) {
                items[i] = listWaitMilestones.get(i).getWaiting_details_name();
            }

            // -------------- dialog alert ----------------
            View view = getLayoutInflater().inflate(R.layout.dialog_wait_status_detail, null);
            Spinner spinner_milestone = (Spinner) view.findViewById(R.id.spinner_milestone);
            EditText et_adj_details = (EditText) view.findViewById(R.id.et_desc);

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_milestone.setAdapter(adapter);

            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
            AlertDialog waitDialog = builder.setView(view)
                    .setPositiveButton("Submit", null)
                    .create();
            waitDialog.setOnShowListener(d -> waitDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {

                        //check required
                        boolean cancel = false;
                        View focusView = null;

                        // An empty detail shows the required-field error and moves focus there,
                        // and the dialog stays open.
                        if (et_adj_details.getText().toString().isEmpty()) {
                            et_adj_details.setError(getString(R.string.error_field_required));
                            focusView = et_adj_details;
                            cancel = true;
                        }

                        if (cancel) {
                            // focus the field with an error
                            focusView.requestFocus();
                        }
                        else {
                            // The keyboard is hidden and the dialog closed before the location
                            // check, so the map prompt appears on its own.
                            et_adj_details.clearFocus();
                            InputMethodManager imm = (InputMethodManager) getSystemService(SiteVisitActivity.this.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(et_adj_details.getWindowToken(), 0);
                            waitDialog.dismiss();

                            for(int i = 0; i < itemChecked.length; i ++) {
                                if(itemChecked[i]) {
                                    waiting_issue_checked = listWaitMilestones.get(i).getWaiting_details_name();
                                }
                            }

                            // With a known location, the only action is stopTracking.
                            if(sv_lat == 0 || sv_lng == 0){ // jika lokasi belum diketahui
                                new AlertDialog.Builder(SiteVisitActivity.this)
                                        .setTitle("Error!")
                                        .setMessage("Your Location:\nLat: "+sv_lat+"\nLong: "+sv_lng+". \nPlease calibrate your gps. Do you want to open Google Maps?")
                                        .setPositiveButton(android.R.string.ok, (dialog1, which) -> {
                                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                                    Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                                            startActivity(intent);
                                        })
                                        .setNegativeButton(android.R.string.cancel, null)
                                        .create().show();
                            }
                            else{ // jika lokasi sudah diketahui
                                /** stop location tracking */
                                stopTracking();

                            }
                        }

                    }));
            waitDialog.show();
        } else {
            Toast.makeText(this, R.string.no_milestones, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The sv_lat and sv_lng parameters hide the fields of the same name, so the coordinates
     * captured when the dialog opens are the ones submitted, not later broadcasts. The dialog
     * cannot be cancelled, so only Cancel or a valid Submit closes it.
     */
    public void showFinishPopUpDialog(String site_id_, String act_id_, double sv_lat, double sv_lng,
                                      List<SiteVisit> svList){

        SiteVisitService siteVisitService = new SiteVisitService();

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_submit_finish_status);

        EditText et_description = (EditText) dialog.findViewById(R.id.et_input);

        Button buttonCancel = (Button) dialog.findViewById(R.id.button_cancel);
        Button buttonSubmit = (Button) dialog.findViewById(R.id.button_submit);

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //check required
                boolean cancel = false;
                View focusView = null;

                // An empty description shows the required-field error and keeps the dialog open.
                if (et_description.getText().toString().isEmpty()) {
                    et_description.setError(getString(R.string.error_field_required));
                    focusView = et_description;
                    cancel = true;
                }

                if (cancel) {
                    // focus the field with an error
                    focusView.requestFocus();
                }
                else {
                    et_description.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(SiteVisitActivity.this.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_description.getWindowToken(), 0);

                    // The last location and description are submitted first; then the dialog
                    // closes and tracking stops, which stops the service and clears the saved
                    // preferences.
                    siteVisitService.submitLastLocation(SiteVisitActivity.this,
                                                        site_id_,
                                                        act_id_,
                                                        sv_lat, sv_lng,
                                                        svList,
                                                        et_description.getText().toString());
                    dialog.dismiss();
                    stopTracking();

                }
            }
        });
        dialog.show();
    }

}
