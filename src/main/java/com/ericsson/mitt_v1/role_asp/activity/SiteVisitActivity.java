/*
 * Runs the ASP site-visit screen: it picks the first fragment from the stored site visits, keeps
 * the latest coordinates broadcast by LocationTrackService in sv_lat/sv_lng, and answers the
 * listener callbacks that move a visit through its steps. onSubmitLoc restarts the tracking
 * service and registers a receiver that also posts each position to SiteVisitService for the
 * current site, and stopTracking ends that. locationListener chooses the next step from its flags,
 * and the milestone, waiting and finish dialogs collect text before calling SiteVisitService or
 * opening HandOverFragment. The fields site_id, act_id, siteVisitList and the coordinates are
 * shared between these callbacks, and isTracking and site_prior are saved to SharedPreferences on
 * pause.
 */
package com.ericsson.mitt_v1.role_asp.activity;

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
import android.view.LayoutInflater;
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.ProjectActivityMilestone;
import com.ericsson.mitt_v1.role_asp.entity.SiteVisitMilestone;
import com.ericsson.mitt_v1.role_asp.entity.SiteVisitWaitingMilestone;
import com.ericsson.mitt_v1.role_asp.entity.UserProjectManager;
import com.ericsson.mitt_v1.role_asp.fragment.HandOverFragment;
import com.ericsson.mitt_v1.role_asp.listener.ISiteVisitActivityListener;
import com.ericsson.mitt_v1.role_asp.service.SiteVisitService;
import com.ericsson.mitt_v1.role_fme.entity.SiteVisit;
import com.ericsson.mitt_v1.role_fme.fragment.FMEDetailFragment;
import com.ericsson.mitt_v1.role_fme.fragment.SiteListFragment;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.BottomNavigationHelper;
import com.ericsson.mitt_v1.utils.DatabaseUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt_v1.utils.LocationUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the site-visit fragments and takes their ISiteVisitActivityListener callbacks; most
 * callbacks read the fields below rather than receiving all their data as arguments.
 */
public class SiteVisitActivity extends AppCompatActivity implements ISiteVisitActivityListener {

    /**
     * Preferences file holding "isTracking" and "site_prior": read in onCreate, written in onPause
     * and cleared in stopTracking.
     */
    private static final String PREFS_NAME = "TrackingPref";
    /**
     * Tracking receiver built by getReceiver in onSubmitLoc; besides storing coordinates it sends
     * them to SiteVisitService while isTracking is true, and stopTracking sets it back to null.
     */
    private BroadcastReceiver receiverLoc;
    /**
     * Receiver registered once in onCreate that only stores coordinates; it is unregistered in
     * onDestroy.
     */
    private BroadcastReceiver receiverSvLoc;
    /**
     * Set after the first observer delivery so the starting fragment is chosen once; later
     * deliveries only refresh siteVisitList.
     */
    private boolean isListChecked = false;
    private Context mContext;
    private BottomNavigationView navigation;
    private Fragment selectedFragment = null;
    private LocationManager locationManager;
    /**
     * Latest broadcast position. A value of 0 in either coordinate counts as no fix, so
     * locationListener, submitLocationAndData and the waiting dialog show the GPS error dialog
     * instead of going on; a real fix on the equator or prime meridian is treated the same way.
     */
    private double sv_lat, sv_lng;
    private String act_id;
    private String description, band, milestone_checked, pm_checked;
    private AppDatabase database;
    private MITTUserInfo user;
    private ActionBar toolbar;
    private LocationListener locationListener;
    /**
     * Written by the listener that getCurrentLocation installs, separately from sv_lat/sv_lng.
     */
    private double recLat, recLng;
    /**
     * Restored from preferences, then set to true later in onCreate; only stopTracking sets it to
     * false, which is the case where submitLocationAndData stamps the current coordinates onto
     * each visit.
     */
    private Boolean isTracking = false;
    private Intent trackingIntent;
    /**
     * site_prior is carried from onCreate to onPause unchanged by this class; site_id is set by
     * locationListener and onSubmitLoc and read by the tracking receiver and the dialogs.
     */
    private String site_id, waiting_issue_checked, site_prior;
    /**
     * Replaced by non-empty observer results, onSubmitLoc and submitLocationAndData; its first
     * entry's name is passed to HandOverFragment.
     */
    private List<SiteVisit> siteVisitList;

    /**
     * Handles only the home item; returning true marks it selected, while any other item returns
     * false and is left unselected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        if (item.getItemId() == R.id.navigation_asp_home) {
            toolbar.setTitle(R.string.site_list);
            selectedFragment = SiteListFragment.newInstance(false);
            FragmentUtil.loadFragment(SiteVisitActivity.this, selectedFragment, false);
            return true;
        }
        return false;

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_visit_mittv1);
        // The database and user are fetched first because the observer below and the logout dialog
        // both use them.
        database = AppDatabase.getDatabase(getApplicationContext());
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        toolbar = getSupportActionBar();
        // The title set here stays only when the observer finds no visits; otherwise it is
        // replaced by the site list title.
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        toolbar.setTitle("ASP Site Visit");

        SharedPreferences trackingPref =
                getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // The stored tracking flag is read here but overwritten with true further down this
        // method.
        isTracking = trackingPref.getBoolean("isTracking", false);
        site_prior = trackingPref.getString("site_prior", "0");

        // Room's LiveData delivers only after the activity reaches STARTED, so the first screen is
        // chosen on the first delivery. The list is replaced only on a non-empty result; a null or
        // empty result keeps the previous list.
        database.siteVisitDao().getSV().observe(this, siteVisits -> {
            // Copies the delivered visits into a new list, so a later delivery never changes a
            // list already handed to a dialog or service call.
            if(siteVisits != null && siteVisits.size() > 0){
                siteVisitList = new ArrayList<>();
                siteVisitList.addAll(siteVisits);
            }
            if(!isListChecked){
                isListChecked = true;
                if(siteVisits != null && siteVisits.size() > 0){
                    toolbar.setTitle(R.string.site_list);
                    selectedFragment = SiteListFragment.newInstance(false);
                } else {
                    selectedFragment = FMEDetailFragment.newInstance();
                }
                FragmentUtil.loadFragment(SiteVisitActivity.this, selectedFragment, false);
            }
        });

        // Permission and GPS checks run on every creation; getCurrentLocation checks the
        // permissions again before asking for updates.
        LocationUtil.checkLocationPermission(this);
        LocationUtil.checkGSPActivated(this);

        // This receiver is not stored in receiverLoc, so stopTracking and onSubmitLoc never
        // unregister it, and sv_lat/sv_lng keep updating until onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverSvLoc = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The fixed fallbacks apply only when a broadcast lacks the extras, so once any
                // broadcast arrives the coordinates are nonzero unless it carries zeros.
                sv_lat = intent.getDoubleExtra("latitude", 6.080791);
                sv_lng = intent.getDoubleExtra("longitude", 106.871991);
            }
        }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        // Tracking is forced on at each creation, so once onSubmitLoc registers the tracking
        // receiver it posts positions.
        isTracking = true;
        // The observer's first delivery above loads the site list when the database has visits,
        // and the visitor's details otherwise.

        navigation = findViewById(R.id.navigation_sv);
        // Bottom navigation lets the user get back to the site list from any fragment.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Applied after the listener is set; BottomNavigationHelper adjusts how the items are laid
        // out.
        BottomNavigationHelper.disableShiftMode(navigation);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu holds the logout item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.fme_menu, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // stopTracking is given as the logout callback so that logging out stops the service and
        // clears the tracking preferences.
        if (id == R.id.logout) {
            ActivityUtil.showLogoutDialog2(this, user, this::stopTracking);
        }
        // Every item, logout included, is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Removes any earlier listener before building a new one, so repeated calls keep just one
     * listener registered; fixes go to recLat/recLng, not sv_lat/sv_lng.
     */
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
        // Updates are only requested when both location permissions are granted
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager != null) {
                // Asks the network provider for updates at a 10 ms minimum interval and 0 m
                // minimum distance, so every fix the provider reports reaches the listener.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, (float) 0.0, locationListener);
            }
        }
    }

    /**
     * The tracking service is started on every resume, and trackingIntent stays non-null until
     * stopTracking clears it; onSubmitLoc and stopTracking test that field to tell whether the
     * service is running.
     */
    @Override
    protected void onResume() {
        super.onResume();
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);
    }

    /**
     * Saves the flags on every pause; after stopTracking has cleared the file, the next pause
     * writes them again with isTracking false.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences trackingPref =
                getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = trackingPref.edit();
        editor.putBoolean("isTracking", isTracking);
        editor.putString("site_prior", site_prior);
        editor.apply();
    }

    /**
     * Both receivers and any location listener are released before the superclass tears the
     * activity down.
     */
    @Override
    protected void onDestroy() {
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
     * Builds a fresh tracking receiver on each call and stores it in receiverLoc; the earlier
     * receiver is not unregistered here, so onSubmitLoc unregisters it first when trackingIntent
     * is set.
     */
    private BroadcastReceiver getReceiver() {
        if (receiverLoc != null)
            receiverLoc = null;

        receiverLoc = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sv_lat = intent.getDoubleExtra("latitude", 6.080791);
                sv_lng = intent.getDoubleExtra("longitude", 106.871991);
                // Positions are posted for site_id only while isTracking is true; otherwise the
                // receiver just stores them.
                if (isTracking) {
                    new SiteVisitService().updateLoc(SiteVisitActivity.this,
                            site_id,
                            sv_lat,
                            sv_lng);
                }
            }
        };

        return receiverLoc;
    }

    /**
     * Checks for a location fix first, then takes the first true flag in this order:
     * validatePhoto, canAddPhoto, startAsg, isWaiting; with none set it opens the finish dialog.
     * For example, canAddPhoto and startAsg both true opens HandOverFragment and startAsg is
     * ignored.
     */
    @Override
    public void locationListener(String act_id, String site_id, boolean startAsg,
                                 boolean validatePhoto, boolean canAddPhoto, boolean isWaiting) {
        if(!isTracking){
            isTracking = true;
        }

        database.siteVisitDao().getSV();

        // The ids are stored before the location check, so they stay set even when the GPS error
        // dialog stops the call.
        this.act_id = act_id;
        this.site_id = site_id;

        if (sv_lat == 0 || sv_lng == 0) {
            new AlertDialog.Builder(this)
                    .setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + sv_lat + "\nLong: " + sv_lng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialogInterface, whichButton) -> {
                        Intent nIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                        startActivity(nIntent);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
                    .show();
            return;
        }

        if (validatePhoto) {
            // The photo-validation path sends the same flags as startAsg except the second, which
            // is true here.
            new SiteVisitService().validateAsg(
                    SiteVisitActivity.this,
                    act_id,
                    site_id,
                    true,
                    true,
                    false);
        } else if (canAddPhoto) {
            // Opens the hand-over screen for this site and activity with the current coordinates
            // and the first visit's name; the two trailing nulls are where the waiting dialog
            // passes its description and selected item.
            selectedFragment = HandOverFragment
                    .newInstance(
                            null,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            false,
                            site_id,
                            true,
                            act_id,
                            sv_lat,
                            sv_lng,
                            siteVisitList.get(0).getName(),
                            false,
                            false,
                            null,
                            null
                    );
            // Loads with true, where the list screens pass false.
            FragmentUtil.loadFragment(SiteVisitActivity.this, selectedFragment, true);
        } else if (startAsg) {
            new SiteVisitService().validateAsg(
                    SiteVisitActivity.this,
                    act_id,
                    site_id,
                    true,
                    false,
                    false);
        } else if(isWaiting){
            // Waiting visits fetch the waiting-issue options for this activity and site from
            // SiteVisitService.
            new SiteVisitService().getWaitingDropDown(this, act_id, site_id);
        } else {
            // The coordinates are passed by value, so the finish dialog submits the position seen
            // when it opened, even if later broadcasts change the fields.
            showFinishPopUpDialog(site_id, act_id, sv_lat, sv_lng, siteVisitList);
        }
    }

    @Override
    public void onSubmitLoc(String site_id, List<SiteVisit> siteVisits) {
        if(!isTracking){
            isTracking = true;
        }

        this.site_id = site_id;
        siteVisitList = siteVisits;
        if (trackingIntent != null) {
            stopService(trackingIntent);
            trackingIntent = null;
            // The old receiver is unregistered before getReceiver replaces the field, because
            // afterwards it could no longer be reached.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
            trackingIntent = new Intent(this, LocationTrackService.class);
            startService(trackingIntent);
        }
        // Registration happens on every call, including when no service was running and the block
        // above was skipped.
        LocalBroadcastManager.getInstance(this).registerReceiver(getReceiver(), new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
    }

    @Override
    public void stopTracking() {
        isTracking = false;
        SharedPreferences trackingPref =
                getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = trackingPref.edit();
        editor.clear();
        editor.apply();
        if (trackingIntent != null) {
            stopService(trackingIntent);
            trackingIntent = null;
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
        }
        // Cleared so onDestroy does not unregister it a second time.
        receiverLoc = null;
    }

    @Override
    public void submitLocationAndData(List<SiteVisit> siteVisitList) {
        if(!isTracking){
            for(SiteVisit siteVisit : siteVisitList){
                siteVisit.setSv_lat(sv_lat);
                siteVisit.setSv_lng(sv_lng);
            }
        }

        this.siteVisitList = siteVisitList;
        new DatabaseUtil(this).addSiteVisitList(siteVisitList);

        if (sv_lat == 0 || sv_lng ==0) {
            new AlertDialog.Builder(this)
                    .setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + sv_lat + "\nLong: " + sv_lng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialogInterface, whichButton) -> {
                        Intent nIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                        startActivity(nIntent);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
                    .show();
            return;
        }

        // With a valid position the site list is shown again.
        selectedFragment = SiteListFragment.newInstance(false);
        FragmentUtil.loadFragment(SiteVisitActivity.this, selectedFragment, false);
    }

    @Override
    public void showMilestones(List<SiteVisitMilestone> milestoneList,
                               List<ProjectActivityMilestone> projActList,
                               List<UserProjectManager> userProjectManagerList) {
        if (milestoneList.size() > 0 && projActList.size() > 0 && userProjectManagerList.size() > 0) {
            String[] items = new String[projActList.size()];
            boolean[] itemsChecked = new boolean[projActList.size()];

            for (int i = 0; i < projActList.size(); i++) {
                items[i] = projActList.get(i).getProj_act_name();
            }

            String[] users = new String[userProjectManagerList.size()];
            boolean[] usersChecked = new boolean[userProjectManagerList.size()];

            for (int i = 0; i < userProjectManagerList.size(); i++) {
                users[i] = userProjectManagerList.get(i).getPm_name();
            }

            LayoutInflater factory = getLayoutInflater();

            final View textEntryView = factory.inflate(R.layout.dialog_insert_site_visit_desc_mittv1, null);

            EditText et_input = textEntryView.findViewById(R.id.et_desc);
            EditText et_band = textEntryView.findViewById(R.id.et_band);
            Spinner sp_milestone = textEntryView.findViewById(R.id.spinner_milestone);
            Spinner sp_pm = textEntryView.findViewById(R.id.spinner_pm);

            TextView tv_milestone = textEntryView.findViewById(R.id.tv_milestone);
            tv_milestone.setText("Choose Project Activity");

            ArrayAdapter<String> aa = new ArrayAdapter<>
                    (this, android.R.layout.simple_spinner_item, items);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_milestone.setAdapter(aa);

            ArrayAdapter<String> ua = new ArrayAdapter<>
                    (this, android.R.layout.simple_spinner_item, users);
            ua.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_pm.setAdapter(ua);

            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);

            builder.setView(textEntryView)
                    .setPositiveButton("Insert", (dialog1, id) -> {

                        for (int i = 0; i < itemsChecked.length; i++) {
                            if (itemsChecked[i]) {
                                milestone_checked = projActList.get(i).getProj_act_name();
                            }
                        }

                        for (int i = 0; i < usersChecked.length; i++) {
                            if (usersChecked[i]) {
                                pm_checked = userProjectManagerList.get(i).getPm_name();
                            }
                        }

                        description = et_input.getText().toString();
                        band = et_band.getText().toString();
                        // The ids, visits and coordinates are read from the fields when Insert is
                        // pressed, not when the dialog was built.
                        new SiteVisitService().registerSiteVisitInfo(
                                SiteVisitActivity.this,
                                act_id,
                                site_id,
                                siteVisitList,
                                sv_lat, sv_lng,
                                description, band,
                                sp_milestone.getSelectedItem().toString(),
                                sp_pm.getSelectedItem().toString());
                    })
                    .create();
            builder.show();
        } else {
            Toast.makeText(this, R.string.no_milestones, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showWaitStatusPopUpDialog(List<SiteVisitWaitingMilestone> datalist,
                                          String act_id,
                                          String siteId) {
        if (datalist.size() > 0) {
            String[] items = new String[datalist.size()];
            boolean[] itemsChecked = new boolean[datalist.size()];

            for (int i = 0; i < datalist.size(); i++) {
                items[i] = datalist.get(i).getWaiting_details_name();
            }

            LayoutInflater factory = getLayoutInflater();

            final View textEntryView = factory.inflate(R.layout.dialog_wait_status_detail_mittv1, null);

            Spinner sp_milestone = textEntryView.findViewById(R.id.spinner_milestone);
            EditText et_desc = textEntryView.findViewById(R.id.et_desc);

            ArrayAdapter<String> aa = new ArrayAdapter<>
                    (this, android.R.layout.simple_spinner_item, items);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_milestone.setAdapter(aa);

            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);

            // The positive button is created without a listener; the real one is attached once the
            // dialog shows, so a failed check leaves the dialog open.
            AlertDialog waitDialog = builder.setView(textEntryView)
                    .setPositiveButton("Submit", null)
                    .create();
            // getButton returns the button only after the dialog is shown, which is why the
            // listener is set in the show callback.
            waitDialog.setOnShowListener(d -> waitDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                        boolean cancel = false;
                        View focusView = null;

                        // An empty description marks the field with an error and keeps focus
                        // there.
                        if(et_desc.getText().toString().isEmpty()){
                            et_desc.setError(getString(R.string.error_field_required));
                            focusView = et_desc;
                            cancel = true;
                        }

                        if(cancel){
                            focusView.requestFocus();
                        }else {
                            et_desc.clearFocus();
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(et_desc.getWindowToken(), 0);
                            // The dialog is closed before the location check, so with no fix the
                            // form is gone when the GPS error appears.
                            waitDialog.dismiss();

                            for (int i = 0; i < itemsChecked.length; i++) {
                                if (itemsChecked[i]) {
                                    waiting_issue_checked = datalist.get(i).getWaiting_details_name();
                                }
                            }
                            if (sv_lat == 0 || sv_lng ==0) {
                                new AlertDialog.Builder(this)
                                        .setTitle("Error!")
                                        .setMessage("Your Location:\nLat: " + sv_lat + "\nLong: " + sv_lng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                                        .setPositiveButton(android.R.string.ok, (dialogInterface, whichButton) -> {
                                            Intent nIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                                            startActivity(nIntent);
                                        })
                                        .setNegativeButton(android.R.string.cancel, null)
                                        .create()
                                        .show();
                                return;
                            }

                            // Same hand-over screen as the photo path, now carrying the typed
                            // description and the selected waiting item.
                            selectedFragment = HandOverFragment
                                    .newInstance(
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            0,
                                            0,
                                            false,
                                            site_id,
                                            true,
                                            act_id,
                                            sv_lat,
                                            sv_lng,
                                            siteVisitList.get(0).getName(),
                                            false,
                                            false,
                                            et_desc.getText().toString(),
                                            sp_milestone.getSelectedItem().toString()
                                    );
                            FragmentUtil.loadFragment(
                                    SiteVisitActivity.this, selectedFragment, true);
                            // Tracking stops after the hand-over screen is loaded.
                            stopTracking();
                        }
                    }));
            waitDialog.show();
        }else {
            Toast.makeText(this, R.string.no_milestones, Toast.LENGTH_SHORT).show();
        }
    }

    public void showFinishPopUpDialog(final String site_id,
                                      final String act_id,
                                      final double sv_lat,
                                      final double sv_lng,
                                      final List<SiteVisit> siteVisits){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_submit_finish_status_mittv1);
        final EditText et_description = dialog.findViewById(R.id.et_input);
        Button btn_cancel = dialog.findViewById(R.id.button_cancel);
        Button btn_submit = dialog.findViewById(R.id.button_submit);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View focusView = null;
                boolean cancel = false;

                // An empty description keeps the dialog open and puts focus on the field with an
                // error.
                if(et_description.getText().toString().isEmpty()){
                    et_description.setError(getString(R.string.error_field_required));
                    focusView = et_description;
                    cancel = true;
                }

                if(cancel){
                    focusView.requestFocus();
                }else {
                    et_description.clearFocus();

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_description.getWindowToken(), 0);

                    final String desc = et_description.getText().toString();
                    // Uses the coordinates passed in, not the live fields.
                    new SiteVisitService().submitLastLocation(SiteVisitActivity.this,
                            site_id,
                            act_id,
                            sv_lat,
                            sv_lng,
                            siteVisits,
                            desc);
                    dialog.dismiss();
                    stopTracking();
                }
            }
        });
        dialog.show();
    }
}
