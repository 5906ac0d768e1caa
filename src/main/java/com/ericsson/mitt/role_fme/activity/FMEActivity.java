/*
 * Hosts the FME screens and tracks the device location for them. On creation it restores tracking
 * flags from TrackingPref, observes the FME table once to choose between the site list and the
 * detail screen, and records coordinates broadcast by LocationTrackService into fmeLat and fmeLng.
 * Fragments call back through IFmeActivityListener. Submitting data saves the list and opens the
 * site list, while onSubmitLoc restarts the service and adds a receiver that uploads each position
 * while tracking. fmeLocationListener then registers, opens a checklist or sends the last location
 * and stops tracking. A zero latitude or longitude counts as having no fix, and a dialog offers to
 * open a map instead.
 */
package com.ericsson.mitt.role_fme.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.fragment.SurveyFragment;
import com.ericsson.mitt_v1.role_fme.entity.FME;
import com.ericsson.mitt.role_fme.entity.SiteVisit;
import com.ericsson.mitt.role_fme.fragment.FMEDetailFragment;
import com.ericsson.mitt.role_fme.fragment.SiteListFragment;
import com.ericsson.mitt.role_fme.listener.IFmeActivityListener;
import com.ericsson.mitt.role_fme.service.FmeService;
import com.ericsson.mitt.room.AppDatabase;
import com.ericsson.mitt.utils.ActivityUtil;
import com.ericsson.mitt.utils.DatabaseUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.LocationUtil;
import com.ericsson.mitt.utils.UserSessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class FMEActivity extends AppCompatActivity implements IFmeActivityListener {

    /**
     * Holds the keys isTracking and mrPrior. stopTracking wipes the whole file.
     */
    private final static String PREFS_NAME = "TrackingPref";
    private Fragment selectedFragment = null;
    private BottomNavigationView navigation;
    private List<FME> fmeList;
    private double lat,
            lng;
    private LocationManager locationManager;
    /**
     * Built by getReceiver and registered in onSubmitLoc; it stays null until then and again after
     * stopTracking.
     */
    private BroadcastReceiver receiverFmeLoc;
    /**
     * Registered for the whole life of the activity and removed in onDestroy; it only refreshes
     * fmeLat and fmeLng.
     */
    private BroadcastReceiver receiverCreateLoc;
    /**
     * Set by getCurrentLocation; it writes recLat and recLng, not the fmeLat and fmeLng used by
     * the submit paths.
     */
    private LocationListener locationListener;
    private User user;
    private Context mContext;
    private ActionBar toolbar;
    private String site_id, mr_prior;
    private List<SiteVisit> siteVisitList;
    /**
     * Restored from prefs, then forced to true at the end of onCreate, and saved again in onPause.
     * Only stopTracking sets it to false. It gates the uploads in receiverFmeLoc and the
     * coordinate stamping in submitFMELocationAndData.
     */
    private Boolean isTracking = false;
    /**
     * Set by fmeLocationListener and read by receiverFmeLoc when uploading. It is null until
     * fmeLocationListener first runs.
     */
    private String mrId;
    private double recLat,
            recLng;
    /**
     * Last coordinates broadcast by LocationTrackService, both starting at 0. A value of 0 in
     * either one fails the fix checks, so a device exactly on the equator or prime meridian is
     * also refused.
     */
    private double fmeLat,
            fmeLng;
    /**
     * Non-null from onResume until stopTracking. onSubmitLoc restarts the service only while it is
     * set.
     */
    private Intent trackingIntent;
    /**
     * Room calls the observer again on every table change, including the write made in
     * submitFMELocationAndData. This flag limits the choice of first screen to the first delivery,
     * so later changes do not swap fragments.
     */
    private boolean isListChecked = false;

    private AppDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fme);

        database = AppDatabase.getDatabase(getApplicationContext());

        user = UserSessionManager.getInstance(getApplicationContext()).getUser();
        toolbar = getSupportActionBar();

        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));

        toolbar.setTitle("FME Activity");

        SharedPreferences sp = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        this.isTracking = sp.getBoolean("isTracking", false);
        this.mr_prior = sp.getString("mrPrior","0");

        // Room delivers to this observer only once the activity is started, after onCreate
        // returns. fmeList is replaced only by a non-empty result, so an empty table keeps the
        // previous list. The first screen is chosen on the first delivery.
        database.fmeDao().getFME().observe(this, fmes -> {
            if(fmes != null && fmes.size() > 0){
                fmeList = new ArrayList<>();
                fmeList.addAll(fmes);
            }
            if(!isListChecked){
                isListChecked = true;
                if (fmeList != null && fmeList.size() > 0) {
                    toolbar.setTitle(R.string.site_list);
                    selectedFragment = SiteListFragment.newInstance();
                } else {
                    selectedFragment = FMEDetailFragment.newInstance();
                }
                FragmentUtil.loadFragment(this, selectedFragment, false);
            }
        });
        LocationUtil.checkLocationPermission(this);
        LocationUtil.checkGSPActivated(this);


        LocalBroadcastManager.getInstance(this).registerReceiver(receiverCreateLoc = new BroadcastReceiver() {
            @SuppressLint("UnsafeProtectedBroadcastReceiver")
            @Override
            public void onReceive(Context context, Intent intent) {
                // When an extra is missing, these fixed non-zero fallbacks are stored. They pass
                // the zero checks later just as a real fix would.
                fmeLat = intent.getDoubleExtra("latitude", 6.080791);
                fmeLng = intent.getDoubleExtra("longitude", 106.871991);
            }
        }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        // Overrides the isTracking value just read from prefs, so after onCreate the flag is true
        // whatever was saved.
        this.isTracking = true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fme_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.logout) {
            // Stopping tracking (on a confirmed logout) also clears TrackingPref, so the next
            // launch starts with the defaults.
            ActivityUtil.showLogoutDialog2(this, user, this::stopTracking);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getCurrentLocation() {

        // Removing the previous listener first keeps repeated calls from stacking listeners on the
        // manager.
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }

        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                recLat = location.getLatitude();
                recLng = location.getLongitude();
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

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager != null) {
                // Uses the network provider with a 10 ms minimum interval and no minimum distance.
                // If either location permission is missing, nothing is requested and recLat and
                // recLng keep their old values.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 0, locationListener);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; starting a service that is already running sends it another start
        // request rather than creating a second instance.
        this.trackingIntent = new Intent(this, LocationTrackService.class);
        startService(this.trackingIntent);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.receiverCreateLoc);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.receiverFmeLoc);
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on each pause, so after stopTracking has cleared the file the keys are written
        // again (isTracking then false).
        SharedPreferences.Editor editor = this.getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.putBoolean("isTracking", this.isTracking);
        editor.putString("mrPrior", this.mr_prior);
        editor.apply();
    }

    /**
     * Replaces the field without unregistering the old receiver, which is why onSubmitLoc
     * unregisters before calling this. Each broadcast updates the coordinates and, while tracking,
     * sends them with the current mrId.
     */
    private BroadcastReceiver getReceiver() {
        this.receiverFmeLoc = null;
        this.receiverFmeLoc = new BroadcastReceiver() {
            @SuppressLint("UnsafeProtectedBroadcastReceiver")
            @Override
            public void onReceive(Context context, Intent intent) {
                    fmeLat = intent.getDoubleExtra("latitude", 6.080791);
                    fmeLng = intent.getDoubleExtra("longitude", 106.871991);
                    if(isTracking){
                        FmeService fmeService = new FmeService();
                        fmeService.updateLoc(FMEActivity.this, mrId, fmeLat, fmeLng);
                    }
            }
        };

        return this.receiverFmeLoc;
    }


    @Override
    public void fmeLocationListener(String mrId, String siteId, Boolean startAsg, Boolean isOpenChecklist, String siteName, String siteCircle) {
        // Tracking is switched on before any branch, so the upload receiver from onSubmitLoc
        // starts sending positions for this mrId.
        if (!this.isTracking) {
            this.isTracking = true;
        }
        database.fmeDao().getFME();
        this.mrId = mrId;

        // Example: if no broadcast has arrived yet, fmeLat is 0 and only the calibration dialog
        // appears. startAsg and isOpenChecklist are unboxed here, so a null in whichever is read
        // throws NullPointerException.
        if (this.fmeLat != 0 && this.fmeLng != 0) {
            if (startAsg) {
                FmeService fmeService = new FmeService();
                fmeService.registerFMEInfo(this, mrId, siteId, fmeList, this.fmeLat, this.fmeLng);
            } else {
                if (isOpenChecklist) {
                    FragmentUtil.loadFragment(this, SurveyFragment.newInstance(siteId, siteName, siteCircle, this.fmeLat, this.fmeLng), true);
                } else {
                    FmeService fmeService = new FmeService();
                    // The last location is sent before tracking is stopped, while mrId and fmeList
                    // are still in place.
                    fmeService.submitFMELastLocation(this, mrId, siteId, this.fmeLat, this.fmeLng, fmeList);
                    stopTracking();
                }
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + this.fmeLat + "\nLong: " + this.fmeLng + ". \nPlease calibrate your gps. " +
                            "Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // The map URL is handed to whatever app handles ACTION_VIEW for it.
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri
                                .parse("https://www.google.com/maps/@?api=1&map_action=map"));
                        startActivity(intent);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create().show();
        }

    }


    @Override
    public void onSubmitLoc(List<FME> fmeList) {
        if (!this.isTracking) {
            this.isTracking = true;
        }
        this.fmeList = fmeList;
        // The service is restarted only if onResume created the intent and stopTracking has not
        // cleared it; otherwise it is left as is.
        if (this.trackingIntent != null) {
            stopService(this.trackingIntent);
            this.trackingIntent = null;
            this.trackingIntent = new Intent(this, LocationTrackService.class);
            startService(this.trackingIntent);
        }
        // Unregistering first leaves at most one upload receiver. receiverCreateLoc stays
        // registered, so both receivers write fmeLat and fmeLng from the same broadcast.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.receiverFmeLoc);
        LocalBroadcastManager.getInstance(this).registerReceiver(getReceiver(), new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
    }


    @Override
    public void stopTracking() {
        // Clearing drops every key in TrackingPref. The stop request is sent only if this activity
        // still holds the tracking intent.
        this.isTracking = false;
        SharedPreferences.Editor editor = this.getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        if (this.trackingIntent != null) {
            stopService(this.trackingIntent);
            this.trackingIntent = null;
        }
        // receiverFmeLoc is unregistered, then dropped in the line below.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.receiverFmeLoc);
        this.receiverFmeLoc = null;
    }

    @Override
    public void submitFMELocationAndData(List<FME> fmeList) {
        // The coordinates are stamped only while not tracking. Since onCreate forces isTracking to
        // true, this happens only after stopTracking has run.
        if (!this.isTracking) {
            for (FME fme : fmeList) {
                fme.setFme_lat(this.fmeLat);
                fme.setFme_lng(this.fmeLng);
            }
        }
        this.fmeList = fmeList;
        DatabaseUtil dbUtil = new DatabaseUtil(this);
        // The list is written to the database before the fix check, so it is saved even when the
        // dialog is shown instead of the site list.
        dbUtil.addFMEList(fmeList);
        if (this.fmeLat != 0 && this.fmeLng != 0) {
            selectedFragment = SiteListFragment.newInstance();
            FragmentUtil.loadFragment(this, selectedFragment, false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + this.fmeLat + "\nLong: " + this.fmeLng + ". \nPlease calibrate your gps. " +
                            "Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri
                                .parse("https://www.google.com/maps/@?api=1&map_action=map"));
                        startActivity(intent);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create().show();
        }
    }
}
