/*
 * Runs the site survey flow: it opens on a site list, copies coordinates from LocationTrackService
 * broadcasts into lat and lng, and when a site is picked through locationListener it opens a
 * SurveyFragment at that position, or shows an error dialog when no fix has arrived. onResume
 * starts the tracking service and saves the isTracking flag under the "TrackingPref" preferences.
 * stopTracking, passed as the logout callback, clears those preferences, stops the service and
 * drops the receiver and listener updates. getCurrentLocation adds a network-provider listener
 * that writes recLat and recLng, and a second broadcast receiver that writes the same lat and lng
 * as the one from onCreate.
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
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.SurveyCheckList;
import com.ericsson.mitt.role_asp.fragment.SurveyFragment;
import com.ericsson.mitt.role_asp.listener.ISurveyActivityListener;
import com.ericsson.mitt.role_fme.fragment.SiteListFragment;
import com.ericsson.mitt.room.AppDatabase;
import com.ericsson.mitt.utils.ActivityUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.LocationUtil;
import com.ericsson.mitt.utils.UserSessionManager;

public class SurveyActivity extends AppCompatActivity implements ISurveyActivityListener {

    /**
     * Session user, read once in onCreate and handed to the logout dialog.
     */
    private User user;
    private AppDatabase database;
    private ActionBar toolbar;
    private Fragment selectedFragment = null;

    //tracking gps
    private static final String PREFS_NAME = "TrackingPref";
    /**
     * Created in each onResume and set to null by stopTracking, so stopService is only called with
     * an intent that actually started the service.
     */
    private Intent trackingIntent;
    /**
     * Loaded from preferences in onCreate, then forced to true there, so the next onResume always
     * stores true until stopTracking clears the preferences and sets it false.
     */
    private Boolean isTracking = false;
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * lat and lng are written only by the broadcast receivers and read by locationListener; recLat
     * and recLng are written only by the network listener. All four start at 0.0.
     */
    private double lat, lng, recLat, recLng;
    /**
     * Replaced on every getCurrentLocation call and set to null by stopTracking; receiverCreate
     * lives from onCreate until onDestroy.
     */
    private BroadcastReceiver receiverLoc;
    private BroadcastReceiver receiverCreate;

    private SurveyCheckList checkList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);

        database = AppDatabase.getDatabase(getApplicationContext());
        user = UserSessionManager.getInstance(getApplicationContext()).getUser();

        toolbar = getSupportActionBar();
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        isTracking = prefs.getBoolean("isTracking", false);

        LocationUtil.checkLocationPermission(this);
        LocationUtil.checkGSPActivated(this);
        // Each location broadcast overwrites both coordinates. If an extra is missing, the fixed
        // fallback is used instead, and since both fallbacks are nonzero such a broadcast still
        // passes the zero check in locationListener.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverCreate = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                lat = intent.getDoubleExtra("latitude", 6.080791);

                lng = intent.getDoubleExtra("longitude", 106.871991);
            }
        }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
        // Set unconditionally, which replaces the value just read from preferences.
        isTracking = true;

        // The site list is the first screen. SurveyFragment is loaded later with true as the last
        // argument, while this call passes false.
        selectedFragment = SiteListFragment.newInstance();
        FragmentUtil.loadFragment(this, selectedFragment, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fme_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.logout:
                // Passing stopTracking as the callback ties logout to stopping the service and
                // clearing the tracking preferences. The call then falls through to super, whose
                // result is returned.
                ActivityUtil.showLogoutDialog2(this, user, this::stopTracking);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getCurrentLocation() {
        // Removes the listener from any earlier call before a new one is built; otherwise the old
        // listener would keep getting updates with no reference left to remove it.
        removeLocationUpdates();
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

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

        // location updates are only requested when both permissions are granted
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager != null) {
                // Minimum interval 10 ms and minimum distance 0 m, so the network provider may
                // deliver updates as often as it produces them.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 0, locationListener);
            }
        }
        // Every call registers a new receiver and replaces receiverLoc, so the previous one is
        // unregistered first.
        if (receiverLoc != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
        }
        // getReceiver also stores the new receiver in receiverLoc, which is the reference later
        // used to unregister it.
        LocalBroadcastManager.getInstance(this).registerReceiver(getReceiver(), new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so startService is called again while the service may already be
        // running, and the flag is saved each time.
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);

        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isTracking", isTracking);
        editor.apply();
    }

    /**
     * Builds a receiver that works like the one from onCreate, writing the same lat and lng
     * fields. It stores the receiver in receiverLoc before returning it.
     */
    private BroadcastReceiver getReceiver() {
        receiverLoc = null;
        receiverLoc = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                lat = intent.getDoubleExtra("latitude", 6.080791);
                lng = intent.getDoubleExtra("longitude", 106.871991);
            }
        };
        return receiverLoc;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters both receivers and stops listener updates, so no callback reaches the fields
        // after the activity is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverCreate);
        if (receiverLoc != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
        }
        removeLocationUpdates();
        super.onDestroy();
    }

    /**
     * Does nothing until getCurrentLocation has set both the manager and the listener.
     */
    private void removeLocationUpdates() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void stopTracking() {
        isTracking = false;
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // clear() removes every key in "TrackingPref", not only isTracking, so onCreate then falls
        // back to false.
        editor.clear();
        editor.apply();
        if (trackingIntent != null) {
            stopService(trackingIntent);
        }
        trackingIntent = null;

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
        // Set to null so that onDestroy skips unregistering it a second time.
        receiverLoc = null;
        removeLocationUpdates();
    }

    @Override
    public void locationListener(String site_id, String site_name, String siteCircle) {
        if (!isTracking) {
            isTracking = true;
        }

        // A coordinate of exactly 0 counts as no fix. Before any broadcast both fields are 0.0 and
        // the dialog shows; after a broadcast with lat 1.5 and lng 2.5, the survey opens with
        // those values.
        if (lat != 0 && lng != 0) {
            FragmentUtil.loadFragment(this, SurveyFragment.newInstance(site_id, site_name, siteCircle, lat, lng), true);
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(SurveyActivity.this)
                    .setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + lat + "\nLong: " + lng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // OK opens a Maps view through ACTION_VIEW so the user can refresh their
                        // position. Cancel only dismisses the dialog.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                        startActivity(intent);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            alertDialog.show();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }
}
