/*
 * Hosts the post-RFI checklist flow: onCreate loads SiteListFragment, and a listener callback
 * submits a checklist through PostRFISurveyService with the current coordinates. Coordinates reach
 * lat and lng from LocationTrackService broadcasts via receiverGps, and the service is started on
 * every resume. isTracking is saved to the shared TrackingPref file on pause. The logout menu item
 * hands stopTracking to the logout dialog as its callback.
 */
package com.ericsson.mitt_v1.role_asp.activity;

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

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.PostRFIChecklist;
import com.ericsson.mitt_v1.role_asp.listener.IPostRFIChecklistActivityListener;
import com.ericsson.mitt_v1.role_asp.service.PostRFISurveyService;
import com.ericsson.mitt_v1.role_fme.fragment.SiteListFragment;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt_v1.utils.LocationUtil;

import java.util.List;

public class PostRFIChecklistActivity extends AppCompatActivity implements IPostRFIChecklistActivityListener {
    private static final String PREFS_NAME = "TrackingPref";

    private AppDatabase database;

    private ActionBar toolbar;
    private LocationListener locationListener;
    private LocationManager locationManager;
    private BroadcastReceiver receiverLoc;
    private BroadcastReceiver receiverGps;

    private Boolean isTracking = false;

    /**
     * lat and lng come from broadcasts and feed the checklist submission, while recLat and recLng
     * receive only the network listener's updates.
     */
    private double lat, lng, recLat, recLng;

    private MITTUserInfo user;

    private Fragment selectedFragment = null;

    private Intent trackingIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_rfi_checklist_mittv1);
        database = AppDatabase.getDatabase(getApplicationContext());
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        toolbar = getSupportActionBar();
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));

        selectedFragment = SiteListFragment.newInstance(false);
        FragmentUtil.loadFragment(this, selectedFragment, false);

        // After onCreate finishes, isTracking is true whatever value is stored here, because the
        // last step sets it.
        isTracking = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("isTracking", false);

        LocationUtil.checkLocationPermission(PostRFIChecklistActivity.this);
        LocationUtil.checkGSPActivated(PostRFIChecklistActivity.this);
        LocalBroadcastManager.getInstance(this).registerReceiver(
                receiverGps = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Fixed fallback coordinates are used when a broadcast lacks these extras,
                        // so such a broadcast never produces zero values.
                        lat = intent.getDoubleExtra("latitude", 6.080791);
                        lng = intent.getDoubleExtra("longitude", 106.871991);
                    }
                }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST)
        );
        isTracking = true;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fme_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.logout) {
            // The dialog gets stopTracking as a callback, and the menu item is still passed on to
            // the superclass afterwards.
            ActivityUtil.showLogoutDialog2(this, user, this::stopTracking);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getCurrentLocation() {
        // Removing the previous listener first keeps repeated calls from stacking listeners.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Network updates land in recLat and recLng, not in lat and lng, so they do not
                // affect the nonzero check in locationListener.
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

        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager != null) {
                // Requests network-provider updates at least 10 ms and 0 m apart, and only when
                // both location permissions are granted.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 0, locationListener);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The service is started on every resume regardless of isTracking; a service that is
        // already running just receives another start.
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor editor = settings.edit();

        // Written to the same TrackingPref file that stopTracking clears and that
        // MilestoneActivity also writes to.
        editor.putBoolean("isTracking", isTracking);
        editor.apply();
    }

    @Override
    protected void onDestroy() {
        // Removing receiverGps and the network listener stops both from writing into this activity
        // after it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverGps);
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    private BroadcastReceiver getReceiver() {
        // Each call replaces receiverLoc with a new receiver that updates lat and lng, and
        // stopTracking unregisters whatever receiverLoc holds.
        receiverLoc = null;
        return receiverLoc = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                lat = intent.getDoubleExtra("latitude", 6.080791);
                lng = intent.getDoubleExtra("longitude", 106.871991);
                if (isTracking) {

                }
            }
        };
    }

    @Override
    public void stopTracking() {
        SharedPreferences settings = getSharedPreferences("TrackingPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        isTracking = false;

        // clear wipes every key in TrackingPref, including isTracked and mrId written by
        // MilestoneActivity. A later onPause writes isTracking again, this time as false.
        editor.clear();
        editor.apply();

        if (trackingIntent != null) {
            // The service is stopped only if this instance holds its intent, which onResume always
            // sets.
            stopService(trackingIntent);
        }
        trackingIntent = null;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
        receiverLoc = null;
    }

    @Override
    public void locationListener(String site_id, String site_name, List<PostRFIChecklist> list, int account_id) {
        // Any checklist submission switches tracking on, so the next onPause saves true.
        if (!isTracking) {
            isTracking = true;
        }
        // Both coordinates must be nonzero. For example, lat 12.9 with lng 0.0 shows the
        // calibration dialog and nothing is submitted.
        if (lat != 0.0 && lng != 0.0) {
            // The account id sent is the session user's, and lat and lng are the last values
            // received from broadcasts.
            new PostRFISurveyService().setPostRFIChecklists(
                    this,
                    site_id,
                    site_name,
                    list,
                    user.getAccount_id(),
                    lat,
                    lng
            );
        } else {
            // Nothing is submitted on this path; the positive button opens a maps view, and cancel
            // closes the dialog.
            AlertDialog gpsAlertDialog = new AlertDialog.Builder(this)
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

}
