/*
 * Tracks the device's location around the milestone screens and reports positions through
 * ASPSubmitLocTask. LocationTrackService broadcasts update lat and lng and may trigger
 * submissions, and a network-provider LocationListener from getCurrentLocation also writes lat and
 * lng. Fragments call activateLocationTracking with an id to start the service plus a per-id
 * receiver that submits on every broadcast. They call deactivateLocationTracking to stop both and
 * send a final submission. isTracked, mrId and receiverASP together decide which receiver submits,
 * and onPause saves isTracked and mrId to TrackingPref.
 */
package com.ericsson.mitt_v1.role_asp.activity;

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
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.ASPSubmitLocTask;
import com.ericsson.mitt_v1.role_asp.fragment.HandOverFragment;
import com.ericsson.mitt_v1.role_asp.fragment.MilestoneFragment;
import com.ericsson.mitt_v1.role_asp.listener.IMilestoneActivityListener;
import com.ericsson.mitt_v1.role_warehouse.fragment.PlantspecFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.ScanPlantspecFragment;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt_v1.utils.LocationUtil;

public class MilestoneActivity extends AppCompatActivity implements IMilestoneActivityListener {

    private static final String PREFS_NAME = "TrackingPref";
    private LocationListener locationListener;
    private LocationManager locationManager;
    /**
     * Set to true in onCreate and to false only by deactivateLocationTracking; onResume and
     * receiverLocation both read it.
     */
    private Boolean isTracked = false;
    /**
     * Set by activateLocationTracking and cleared by deactivateLocationTracking. While it is set,
     * receiverLocation does not submit, so each broadcast is submitted once.
     */
    private BroadcastReceiver receiverASP;
    private BroadcastReceiver receiverLocation;

    private MITTUserInfo user;

    private String mrId;

    /**
     * lat and lng are written by both broadcast receivers and by the network listener, so they
     * hold whichever update came last.
     */
    private double lat, lng, recLat, recLng;

    private Intent trackingAsp, trackingIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_milestone_mittv1);

        // MilestoneFragment is shown as a dialog only when the launching intent carries extras.
        // Its id and site_type may be null if those keys are absent.
        if (getIntent().getExtras() != null) {
            String id = getIntent().getExtras().getString("id");
            String site_type = getIntent().getExtras().getString("site_type");
            MilestoneFragment milestoneFragment = MilestoneFragment.newInstance(id, site_type);

            milestoneFragment.show(getSupportFragmentManager(), "milestoneFragment");
        }

        // Tracking is marked on from the start. This receiver submits only when mrId is set and
        // receiverASP is not registered, and otherwise it just updates lat and lng.
        isTracked = true;
        LocationUtil.checkLocationPermission(MilestoneActivity.this);
        LocationUtil.checkGSPActivated(MilestoneActivity.this);
        LocalBroadcastManager.getInstance(MilestoneActivity.this).registerReceiver(
                receiverLocation = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // A broadcast without these extras yields fixed fallback coordinates
                        // rather than zero.
                        lat = intent.getDoubleExtra("latitude", 6.080791);
                        lng = intent.getDoubleExtra("longitude", 106.871991);
                        if (isTracked == true && !TextUtils.isEmpty(mrId) && receiverASP == null) {
                            new ASPSubmitLocTask(context, mrId, user, lat, lng, false).execute((Void) null);
                        }

                    }
                }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST)
        );
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // mrId is written even when it is null, and putString with null removes that key from the
        // file.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isTracked", isTracked);
        editor.putString("mrId", mrId);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume while tracking is on. Calling startService on a service that is
        // already running delivers another start to the same instance.
        if (isTracked || receiverASP != null) {
            trackingIntent = new Intent(this, LocationTrackService.class);
            startService(trackingIntent);
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistering receiverLocation and removing the network listener stop both sources from
        // writing lat and lng after destruction.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLocation);
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            // popBackStack is queued, so the lookup below still sees the fragment tagged
            // MILESTONE_TAG as it was before this pop. If it is one of the four listed types, the
            // activity finishes too.
            fm.popBackStack();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("MILESTONE_TAG");
            if (fragment instanceof PlantspecFragment
                    || fragment instanceof MilestoneFragment
                    || fragment instanceof ScanPlantspecFragment
                    || fragment instanceof HandOverFragment) {
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void activateLocationTracking(String mrId) {
        // mrId is stored first because receiverLocation and onPause read the field.
        this.mrId = mrId;
        // The new listener reports later, so the nonzero check below uses the lat and lng already
        // held from earlier updates.
        getCurrentLocation();
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);
        // Once receiverASP is registered, receiverLocation stops submitting, so from here on each
        // broadcast triggers one submission for this mrId.
        receiverASP = getReceiver(mrId);
        LocalBroadcastManager.getInstance(this).registerReceiver(
                receiverASP, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST)
        );
        // Both coordinates must be nonzero: lat 0.0 with lng 12.5 still shows the calibration
        // dialog instead of submitting.
        if (lat != 0.0 && lng != 0.0) {
            new ASPSubmitLocTask(this, mrId, user, lat, lng, false).execute((Void) null);
        } else {
            // The positive button opens a maps view so the user can get a fresh fix, and cancel
            // just closes the dialog. Tracking stays active either way, since the service and
            // receiver are already started.
            AlertDialog gpsAlertDialog = new AlertDialog.Builder(MilestoneActivity.this)
                    .setTitle("Error!")
                    .setMessage("Your Location:\n" +
                            "Lat: " + lat + "\n" +
                            "Long: " + lng +
                            ". \nPlease " +
                            "calibrate your gps. Do you want to open Google Maps?"
                    )
                    .setPositiveButton(android.R.string.ok,
                            (arg0, arg1) -> startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"))
                            )
                    )
                    .setNegativeButton(android.R.string.cancel, null).create();

            gpsAlertDialog.show();
        }
    }

    @Override
    public void deactivateLocationTracking(String mrId) {
        // Together with receiverASP being cleared below, this stops onResume from starting the
        // service again.
        isTracked = false;
        getCurrentLocation();
        // Stopping the service and removing the receiver both depend on trackingIntent being set,
        // and onResume also sets it.
        if (trackingIntent != null) {
            stopService(trackingIntent);
            trackingIntent = null;
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverASP);
            receiverASP = null;
        }
        // The final submission runs whether or not tracking was active. Its last argument is true,
        // where every other submission passes false. It uses lat and lng as they stand, since the
        // listener that was just restarted reports later.
        new ASPSubmitLocTask(getApplicationContext(), mrId, user, lat, lng, true).execute((Void) null);
    }

    /**
     * The receiver captures the mrId argument, so it keeps submitting for that id even if the
     * field changes later. Unlike receiverLocation, it submits on every broadcast with no
     * condition.
     */
    private BroadcastReceiver getReceiver(String mrId) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                lat = intent.getDoubleExtra("latitude", 6.080791);
                lng = intent.getDoubleExtra("longitude", 106.871991);
                new ASPSubmitLocTask(MilestoneActivity.this, mrId, user, lat, lng, false)
                        .execute((Void) null);
            }
        };
    }

    public void checkASPLocation(String mrId, double lat, double lng) {
        // Uses only the given coordinates, not the lat and lng fields. The same both-nonzero rule
        // as in activateLocationTracking decides between submitting and showing the calibration
        // dialog.
        if (lat != 0.0 && lng != 0.0) {
            new ASPSubmitLocTask(this, mrId, user, lat, lng, false)
                    .execute((Void) null);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("Error!")
                    .setMessage("Your Location:\n" +
                            "Lat: " + lat + "\n" +
                            "Long: " + lng +
                            ". \nPlease " +
                            "calibrate your gps. Do you want to open Google Maps?"
                    )
                    .setPositiveButton(android.R.string.ok,
                            (arg0, arg1) -> startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"))
                            )
                    )
                    .setNegativeButton(android.R.string.cancel, null).create().show();
        }
    }

    /**
     * Each call removes the previous listener and registers a new one with the network provider,
     * using a minimum of 10 ms and 0 m between updates. If either location permission is missing,
     * nothing is requested.
     */
    public void getCurrentLocation() {
        // Removing the old listener first keeps repeated calls from leaving several listeners
        // writing lat and lng.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                lat = location.getLatitude();
                lng = location.getLongitude();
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
        // Both fine and coarse location permission must be granted before updates are requested.
        if (ActivityCompat.checkSelfPermission(MilestoneActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(MilestoneActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager != null) {
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER, 10, 0, locationListener);
            }
        }
    }
}
