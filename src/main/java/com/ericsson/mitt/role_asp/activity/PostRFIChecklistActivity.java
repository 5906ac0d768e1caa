/*
 * Post-RFI checklist screen: it loads SiteListFragment, keeps lat and lng current from the
 * tracking service's broadcasts, and starts that service on every resume. Fragments call
 * locationListener through IPostRFIChecklistActivityListener with a site and its checklist. The
 * checklist is handed to PostRFISurveyService only when both coordinates are non-zero; otherwise a
 * GPS error dialog is shown. stopTracking, passed to the logout dialog, clears the tracking
 * preferences and stops the service. getCurrentLocation writes recLat and recLng, not lat and lng,
 * so the save gate depends only on broadcasts.
 */
package com.ericsson.mitt.role_asp.activity;

import android.Manifest;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.PostRFIChecklist;
import com.ericsson.mitt.role_asp.listener.IPostRFIChecklistActivityListener;
import com.ericsson.mitt.role_asp.service.PostRFISurveyService;
import com.ericsson.mitt.role_fme.fragment.SiteListFragment;
import com.ericsson.mitt.room.AppDatabase;
import com.ericsson.mitt.utils.ActivityUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.LocationUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.List;

public class PostRFIChecklistActivity extends AppCompatActivity implements IPostRFIChecklistActivityListener {

    private static final String PREFS_NAME = "TrackingPref";
    private double lat, lng;

    private Boolean isTracking = false;
    private Intent trackingIntent;

    private AppDatabase database;
    private User user;

    private BroadcastReceiver receiverLoc;
    private BroadcastReceiver receiverGps;
    private double recLat, recLng;

    // Location Listeners
    private LocationManager locationManager;
    private LocationListener locationListener;
    private ActionBar toolbar;

    private Fragment selectedFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_rfi_checklist);

        database = AppDatabase.getDatabase(getApplicationContext());

        user = UserSessionManager.getInstance(getApplicationContext()).getUser();

        toolbar = getSupportActionBar();
        // Paints the action bar black for this screen.
        toolbar.setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.black)));

        /* Load SiteListFragment when activity ready */
        selectedFragment = SiteListFragment.newInstance();
        // SiteListFragment is the first screen content; checklist submissions come back through
        // locationListener.
        FragmentUtil.loadFragment(this, selectedFragment, false);

        /* Fetch data tracking from SharedPreferences */
        SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Restore the saved tracking status
        isTracking = sharedPreferences.getBoolean("isTracking", false);

        // The permission and GPS checks run before the receiver starts, so the service has a
        // chance to produce fixes.
        LocationUtil.checkLocationPermission(this);
        LocationUtil.checkGSPActivated(this);


        // GPS Location Data
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverGps = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                /* Get GPS location data from the tracking service broadcast */
                lat = intent.getDoubleExtra("latitude", 6.080791);
                lng = intent.getDoubleExtra("longitude", 106.871991);
            }
        }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        // Whatever value was restored above, tracking is true once onCreate ends, so onPause saves
        // true until stopTracking runs.
        isTracking = true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fme_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.logout) {
            // stopTracking is passed as the callback, so the prefs and service teardown runs only
            // when the logout dialog invokes it.
            ActivityUtil.showLogoutDialog2(this, user, this::stopTracking);
        }
        // The superclass result is returned for every item, logout included.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getCurrentLocation() {
        // Same replace-then-register pattern as the other location screens, but fixes go into
        // recLat and recLng, which the checklist gate never reads.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Define a listener that responds to location updates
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

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            if (locationManager != null) {
                // The arguments are 10 ms minimum time and 0 m minimum distance, on the network
                // provider only; updates are requested only when both location permissions are
                // granted.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 0, locationListener);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
            /* Start location tracking service */
        trackingIntent = new Intent(PostRFIChecklistActivity.this, LocationTrackService.class);
        // Unlike the milestone screen, the service starts on every resume without checking a flag,
        // and a new trackingIntent replaces the old one each time.
        startService(trackingIntent);
    }
    /* Save status location tracking into SharedPreferences */
    @Override
    protected void onPause() {
        super.onPause();

        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        // The key "isTracking" shares the "TrackingPref" file with the milestone screen, which
        // saves "isTracked" and "mrId" there.
        editor.putBoolean("isTracking", isTracking);
        editor.apply();
    }

    @Override
    protected void onDestroy() {
        // Only receiverGps is unregistered here; the system listener is removed so that no fixes
        // arrive after destroy.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverGps);
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     * Each call discards the previous receiverLoc and builds a fresh one that writes the same lat
     * and lng fields as receiverGps.
     */
    private BroadcastReceiver getReceiver() {
        receiverLoc = null;
        receiverLoc = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                /* Get GPS location data from the tracking service broadcast */
                lat = intent.getDoubleExtra("latitude", 6.080791);
                lng = intent.getDoubleExtra("longitude", 106.871991);
                if (isTracking) {
                }
            }
        };
        return receiverLoc;
    }


    @Override
    public void stopTracking() {
        isTracking = false;

        /* Clear data tracking from SharedPreferences */
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        // clear removes every key in "TrackingPref", including the keys the milestone screen
        // saves, because both screens use the same file name.
        editor.clear();
        editor.apply();

        if (trackingIntent != null) {
            stopService(trackingIntent);
        }
        // Reset even when it was already null, so a second stopTracking call does not try to stop
        // the service again.
        trackingIntent = null;

        // receiverGps stays registered until onDestroy, so lat and lng keep updating after
        // tracking stops.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
        receiverLoc = null;
    }

    @Override
    public void locationListener(String siteId, String siteName, List<PostRFIChecklist> dataList ,int accountId) {

        // Each checklist submission turns tracking back on, so the next pause saves true again.
        if (!isTracking) {
            isTracking = true;
        }

        // Example: lat 14.5 and lng 0.0 fail this test and show the dialog, so nothing is saved.
        // The accountId parameter is not forwarded; the session user's account id is passed
        // instead.
        if (lat != 0 && lng != 0 ) {
            // Insert PostRFI Checklist
            PostRFISurveyService postRFISurveyService = new PostRFISurveyService();
            postRFISurveyService.setPostRFIChecklists(this , siteId, siteName, dataList , user.getAccount_id(), lat, lng);

        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + lat + "\nLong: " + lng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"))))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();

            alertDialog.show();
        }

    }

}
