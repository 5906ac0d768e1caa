/*
 * Hosts the milestone flow for one MR: onCreate shows MilestoneFragment as a dialog when extras
 * are present and registers a receiver for the tracking service's location broadcasts. Fragments
 * then call activateLocationTracking and deactivateLocationTracking through
 * IMilestoneActivityListener to start and stop the per-MR receiver and the tracking service. The
 * fields lat and lng are shared state written by three sources: the receiver kept in
 * receiverLocation, the per-MR receiver, and the LocationManager listener. Whichever writes last
 * wins. The tracking flag and MR id are saved to the "TrackingPref" preferences on every pause.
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
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.fragment.MilestoneFragment;
import com.ericsson.mitt.role_asp.fragment.TakePhotoFragment;
import com.ericsson.mitt.role_asp.listener.IMilestoneActivityListener;
import com.ericsson.mitt.role_warehouse.fragment.CheckSerialNumberFragment;
import com.ericsson.mitt.role_warehouse.fragment.MaterialPackageFragment;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.LocationUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.Objects;

public class MilestoneActivity extends AppCompatActivity implements IMilestoneActivityListener {

    private static final String PREFS_NAME = "TrackingPref";
    private double lat, lng;
    private Boolean isTracked = false;
    private Intent trackingIntent, trackingAsp;

    private User user;
    private double recLat, recLng;
    private BroadcastReceiver receiverASP;
    private BroadcastReceiver receiverLocation;

    private String mrId;

    // Location Listeners
    private LocationManager locationManager;
    private LocationListener locationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_milestone);

        // The fragment is shown only when the launching intent carries extras; a missing "id" or
        // "site_type" key reaches newInstance as null.
        if (getIntent().getExtras() != null) {
            MilestoneFragment.newInstance(getIntent().getExtras().getString("id"), getIntent().getExtras().getString("site_type"))
                    .show(getSupportFragmentManager(), "milestoneFragment");
        }

        // Set to true before the first onResume, so the tracking service starts as soon as the
        // screen becomes visible.
        isTracked = true;

        LocationUtil.checkLocationPermission(this);
        LocationUtil.checkGSPActivated(this);

        // This receiver is kept in receiverLocation. It updates lat and lng on every service broadcast,
        // whether or not an MR is active.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverLocation = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                /* Get GPS location data from the tracking service broadcast */
                lat = intent.getDoubleExtra("latitude", 6.080791);
                lng = intent.getDoubleExtra("longitude", 106.871991);
            }
        }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        user = UserSessionManager.getInstance(getApplicationContext()).getUser();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // apply writes asynchronously, so the pause is not blocked. The saved mrId stays null
        // until activateLocationTracking has run.
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.putBoolean("isTracked", isTracked);
        editor.putString("mrId", mrId);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        /* Start location tracking service */
        // Started on every resume while tracking is on, so the service runs while this screen is
        // visible even before an MR starts.
        if (isTracked || receiverASP != null) {
            trackingIntent = new Intent(MilestoneActivity.this, LocationTrackService.class);
            startService(trackingIntent);
        }

    }

    @Override
    protected void onDestroy() {
        // Only the receiver registered in onCreate is unregistered here. The system listener is
        // removed so that no updates reach this activity after destroy.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLocation);
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // popBackStack is asynchronous, so the lookup below still sees the fragments that were
        // present before this pop runs.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("MILESTONE_TAG");
            // Close the activity when one of these fragments is found
            if (fragment instanceof MaterialPackageFragment ||
                    fragment instanceof MilestoneFragment ||
                    fragment instanceof CheckSerialNumberFragment ||
                    fragment instanceof TakePhotoFragment) {
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void activateLocationTracking(String id) {

        // Kept so that onPause can save which MR was active.
        mrId = id;

        /* Request current GPS location when the MR starts */
        getCurrentLocation();

        /* Start location tracking service */
        trackingIntent = new Intent(MilestoneActivity.this, LocationTrackService.class);
        startService(trackingIntent);

        // A second receiver for the same broadcast action; both receivers write the same lat and
        // lng fields with the same values.
        receiverASP = getReceiver(id);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverASP, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        // The check runs right after updates were requested, but updates arrive asynchronously, so
        // it sees whatever lat and lng last held. Example: on a first start with no broadcast
        // received yet, both fields are still 0.0 and the dialog appears. A broadcast missing its
        // extras sets the non-zero defaults, which pass this check.
        if (lat == 0 || lng == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(MilestoneActivity.this)
                    .setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + lat + "\nLong: " + lng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"))))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();

            alertDialog.show();
        }


    }

    @Override
    public void deactivateLocationTracking(String id) {

        // With isTracked false, a later onResume restarts the service only while receiverASP is
        // still set.
        isTracked = false;

        /* Request current GPS location when the MR stops */
        getCurrentLocation();

        // The guard makes a second deactivate call skip the stop. onResume also assigns
        // trackingIntent, so this can stop a service that onResume started.
        if (trackingIntent != null) {
            stopService(trackingIntent);
            trackingIntent = null;
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverASP);
            receiverASP = null;
        }

    }

    /**
     * Each activation gets a new receiver instance, which writes the same shared coordinate fields
     * as receiverLocation.
     */
    private BroadcastReceiver getReceiver(final String id) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                /* Get GPS location data from the tracking service broadcast */
                lat = intent.getDoubleExtra("latitude", 6.080791);
                lng = intent.getDoubleExtra("longitude", 106.871991);
            }
        };

    }

    /**
     * Works on the passed coordinates, not on the fields: the dialog appears when either value is
     * exactly 0, and otherwise nothing happens.
     */
    public void checkASPLocation(String id, double lat, double lng) {
        if (lat == 0 || lng == 0) {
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

    /**
     * Each call removes the previous listener, then creates and registers a new one.
     */
    public void getCurrentLocation() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        // Acquire a reference to the system Location Manager
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Define a listener that responds to location updates
        locationListener = new LocationListener() {
            public void onLocationChanged(Location location) {
                lat = location.getLatitude();
                lng = location.getLongitude();
            }

            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            public void onProviderEnabled(String provider) {
            }

            public void onProviderDisabled(String provider) {
            }
        };

        // Updates are requested only when both fine and coarse permission are granted; otherwise
        // the new listener is never registered, and lat and lng change only through broadcasts.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            if (locationManager != null) {
                // The arguments are minimum time 10 ms and minimum distance 0 m, so every network
                // fix reaches the listener whether or not the device has moved.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 0, locationListener);
            }
        }
    }

}
