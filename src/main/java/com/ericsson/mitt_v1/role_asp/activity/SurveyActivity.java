/*
 * Hosts the survey flow: it shows a site list first, keeps the latest coordinates from location
 * broadcasts, and when a site is chosen through the listener callback it opens a survey form
 * carrying those coordinates. A tracking flag is kept in the "TrackingPref" preferences. onResume
 * starts LocationTrackService and writes the flag back. stopTracking, passed to the logout dialog,
 * clears the preferences, stops the service and drops the extra receiver and the network listener.
 * A menu badge shows the notification count and opens the notification list when tapped.
 */
package com.ericsson.mitt_v1.role_asp.activity;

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
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.SurveyCheckList;
import com.ericsson.mitt_v1.role_asp.entity.SurveyNotification;
import com.ericsson.mitt_v1.role_asp.fragment.SurveyFragment;
import com.ericsson.mitt_v1.role_asp.fragment.SurveyNotificationListFragment;
import com.ericsson.mitt_v1.role_asp.listener.ISurveyActivityListener;
import com.ericsson.mitt_v1.role_fme.fragment.SiteListFragment;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt_v1.utils.LocationUtil;

import java.util.ArrayList;

public class SurveyActivity extends AppCompatActivity implements ISurveyActivityListener {

    private Button button_notif;
    private ArrayList<SurveyNotification> notifications;

    private AppDatabase database;
    private MITTUserInfo user;
    private Fragment selectedFragment = null;
    private ActionBar toolbar;
    /**
     * Starts from the stored preference, is forced to true in onCreate and in locationListener,
     * becomes false only in stopTracking, and is written back to the preferences on every
     * onResume.
     */
    private Boolean isTracking = false;
    private SurveyCheckList checkList;

    private static final String PREFS_NAME = "TrackingPref";

    /**
     * Latest coordinates from LocationTrackService broadcasts. Both receivers write these fields,
     * and locationListener opens the survey only when neither is zero.
     */
    private double lat;
    private double lng;

    /**
     * Filled only by the network-provider listener that getCurrentLocation registers.
     */
    private double recLat;
    private double recLng;
    private LocationManager locationManager;
    private LocationListener locationListener;

    /**
     * Kept so that stopTracking stops the same service that onResume started. It is null again
     * after stopping.
     */
    private Intent trackingIntent;
    /**
     * receiverLoc is replaced on each getCurrentLocation call and dropped in stopTracking.
     * receiverCreate lives from onCreate until onDestroy.
     */
    private BroadcastReceiver receiverLoc;
    private BroadcastReceiver receiverCreate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_mittv1);

        database = AppDatabase.getDatabase(getApplicationContext());
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        // Initialize Toolbar
        toolbar = getSupportActionBar();

        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        isTracking = pref.getBoolean("isTracking", false);

        LocationUtil.checkLocationPermission(this);
        LocationUtil.checkGSPActivated(this);

        // Registered once for the whole activity life. When a broadcast lacks the extras, the
        // fixed defaults are used, so after any broadcast lat and lng are non-zero unless the
        // service really sends zero.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                receiverCreate = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        lat = intent.getDoubleExtra("latitude", 6.080791);
                        lng = intent.getDoubleExtra("longitude", 106.871991);
                    }
                }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST)
        );

        // Set whatever value was stored, so the first onResume writes true back to the
        // preferences.
        isTracking = true;
        // Load Site List Fragment
        selectedFragment = SiteListFragment.newInstance(true);

        FragmentUtil.loadFragment(this, selectedFragment, false);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.fme_menu, menu);
        getMenuInflater().inflate(R.menu.survey_menu, menu);

        MenuItem badge = menu.findItem(R.id.badge_svy_notif);
        badge.setActionView(R.layout.badge_issue_notif_mittv1);


        button_notif = (Button) badge.getActionView();
        // The badge shows "0" until setNotification supplies a count; a list that arrived before
        // the menu was created is shown now.
        button_notif.setText("0");
        if (notifications != null) setNotification(notifications);


        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // stopTracking is handed to the logout dialog as its action, so the service and receivers
        // are torn down when the dialog runs it.
        if (id == R.id.logout) {
            ActivityUtil.showLogoutDialog2(this, user, this::stopTracking);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getCurrentLocation() {
        // The old listener is removed before the field is replaced. Otherwise a listener would
        // stay registered with no reference left to remove it.
        removeLocationUpdates();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Define a listener that responds to location updates
        locationListener = new LocationListener() {
            public void onLocationChanged(Location location) {
                recLat = location.getLatitude();
                recLng = location.getLongitude();
            }

            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            public void onProviderEnabled(String provider) {
            }

            public void onProviderDisabled(String provider) {
            }
        };

        // Both fine and coarse permission must be granted. Without them no updates are requested
        // and the method goes on to register only the broadcast receiver.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager != null) {
                // Arguments are minimum time in milliseconds (10) and minimum distance in metres
                // (0), so the network provider may report on every fix it produces.
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        10,
                        (float) 0.0,
                        locationListener
                );
            }
        }

        // getReceiver replaces receiverLoc on each call, so the previous one is unregistered first.
        if (receiverLoc != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(
                getReceiver(), new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST)
        );


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume. Starting a service that is already running delivers another start
        // command instead of creating a second instance.
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);
        // Persists the current flag each time the activity comes to the foreground, so the stored
        // value follows the in-memory one from onCreate and locationListener.
        SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isTracking", isTracking);
        editor.apply();

    }

    /**
     * Builds a new receiver and also stores it in receiverLoc, so that stopTracking, onDestroy and
     * the next getCurrentLocation can unregister exactly this instance.
     */
    private BroadcastReceiver getReceiver() {
        receiverLoc = null;
        receiverLoc = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                lat = intent.getDoubleExtra("latitude", 6.080791);
                lng = intent.getDoubleExtra("longitude", 106.871991);
                if (isTracking) {
                }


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
        // receiverCreate was registered unconditionally in onCreate, so it is unregistered without
        // a null check. receiverLoc may never have been created.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverCreate);
        if (receiverLoc != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
        }
        removeLocationUpdates();
        super.onDestroy();
    }

    private void removeLocationUpdates() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void stopTracking() {
        isTracking = false;
        SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // clear() removes every key in TrackingPref, not only isTracking.
        editor.clear();
        editor.apply();
        if (trackingIntent != null) {
            stopService(trackingIntent);
        }
        trackingIntent = null;
        // Only receiverLoc is unregistered. The receiver registered in onCreate stays until
        // onDestroy and keeps updating lat/lng.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverLoc);
        receiverLoc = null;
        removeLocationUpdates();
    }

    @Override
    public void locationListener(String site_id, String site_name, String siteCircle) {
        if (!isTracking) {
            isTracking = true;
        }
        // Both values must be non-zero. For example, lat 0.0 with lng 12.5 goes to the error
        // dialog, while lat 1.2 with lng 12.5 opens the survey with those values.
        if (lat != 0 && lng != 0) {
            FragmentUtil.loadFragment(this, SurveyFragment.newInstance(site_id, site_name, siteCircle, lat, lng), true);
        } else {
            // The dialog shows the current values and, on OK, fires an ACTION_VIEW intent for a
            // map URL so the user can let the device get a fix. Cancel only closes it.
            new AlertDialog.Builder(this)
                    .setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + lat + "\nLong: " + lng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                        startActivity(intent);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
                    .show();

        }
    }

    @Override
    public void setNotification(ArrayList<SurveyNotification> notificationArrayList) {
        // Stored so that onCreateOptionsMenu can apply a list that arrives before the badge view
        // exists.
        notifications = notificationArrayList;
        // Before the menu is created there is no badge yet; onCreateOptionsMenu shows the list.
        if (button_notif == null) return;
        button_notif.setText(String.valueOf(notificationArrayList.size()));
        // The listener captures this call's list. With an empty list the badge reads "0" and a tap
        // does nothing. With three items it reads "3" and opens the notification list fragment.
        button_notif.setOnClickListener(v -> {
            if (notificationArrayList.size() > 0) {
                selectedFragment = SurveyNotificationListFragment.newInstance(notificationArrayList);
                FragmentUtil.loadFragment(this, selectedFragment, true);
            }
        });
    }


    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }
}
