/*
 * Hosts the attendance screens: a bottom navigation bar switches between a photo check-in/out
 * fragment and an activity update fragment. The activity keeps the latest latitude and longitude
 * for callers of the IAttendanceActivityListener methods. Coordinates arrive as local broadcasts
 * from LocationTrackService, which onResume starts each time the screen returns to the front, and
 * optionally from network location updates. A tracking flag is read from private preferences in
 * onCreate, written back in onPause, and switched by startLocationTracking and stopTracking. While
 * the flag is set, each location broadcast is also passed to AttendanceService.updateASPLocation.
 */
package com.ericsson.mitt.role_asp_attendance.activity;

import android.Manifest;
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
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp_attendance.fragment.AttendanceTakePhotoFragment;
import com.ericsson.mitt.role_asp_attendance.fragment.AttendanceUpdateActivityFragment;
import com.ericsson.mitt.role_asp_attendance.listener.IAttendanceActivityListener;
import com.ericsson.mitt.role_asp_attendance.service.AttendanceService;
import com.ericsson.mitt_v1.utils.BottomNavigationHelper;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.LocationUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class AttendanceActivity extends AppCompatActivity implements IAttendanceActivityListener {

    private MITTUserInfo user;
    private ActionBar toolbar;
    /**
     * True while location broadcasts are forwarded to AttendanceService; it is restored from the
     * "isTracking" preference in onCreate and saved in onPause, so a recreated activity keeps the
     * previous value.
     */
    private boolean isTracking;

    /**
     * Both coordinates stay 0.0 until the first broadcast or location update arrives; getUserLat
     * and getUserLng return them as they stand.
     */
    private double userLat;
    private double userLng;

    /**
     * Name of the private preference file that holds the tracking flag; stopTracking clears every
     * key in this file, not only that flag.
     */
    public static final String PREFS_NAME = "AttendanceTrackingPref";

    private Context mContext;

    private Fragment selectedFragment = null;

    /**
     * Receiver that also forwards positions to AttendanceService while tracking. getReceiver
     * replaces it with a new instance on each call, and stopTracking and onDestroy unregister
     * whichever instance the field holds at that moment.
     */
    private BroadcastReceiver receiver;
    /**
     * Receiver that only copies positions into userLat and userLng; it is registered in onCreate
     * and unregistered in onDestroy.
     */
    private BroadcastReceiver locationReceiver;
    /**
     * Set in onResume and startLocationTracking, and cleared to null by stopTracking.
     */
    private Intent trackingIntent;

    /**
     * Each of the two handled item ids sets the toolbar title and loads a new fragment instance,
     * passing false for the back stack. Returning false for any other id leaves that item
     * unselected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    Boolean addtobackstack = false;
                    int itemId = item.getItemId();
                    if (itemId == R.id.navigation_attendance_home) {
                        toolbar.setTitle("Check In/Out");
                        selectedFragment = AttendanceTakePhotoFragment.newInstance();
                        FragmentUtil.loadFragment((FragmentActivity) mContext, selectedFragment, addtobackstack);
                        return true;
                    }
                    if (itemId == R.id.navigation_attendance_history) {
                        toolbar.setTitle("Update Activity");
                        selectedFragment = AttendanceUpdateActivityFragment.newInstance();
                        FragmentUtil.loadFragment((FragmentActivity) mContext, selectedFragment, addtobackstack);
                        return true;
                    }
                    return false;
                }
            };
    /**
     * showBackArrow acts only once toolbar has been assigned, and mContext is set before the
     * navigation listener that casts it is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);

        toolbar = getSupportActionBar();
        toolbar.show();
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        toolbar.setTitle("Check In/Out");
        showBackArrow();
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        mContext = this;

        // Reloads isTracking from the value onPause wrote; on first launch there is no key, so it
        // defaults to false.
        getSharedPreference();

        selectedFragment = AttendanceTakePhotoFragment.newInstance();
        FragmentUtil.loadFragment(this, selectedFragment,false);

        // Permission and GPS checks are handed to LocationUtil; nothing here waits on their result
        // before continuing.
        LocationUtil.checkLocationPermission(this);
        LocationUtil.checkGSPActivated(this);

        // ==============GET LOCATION FROM SERVICE=======================
        locationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // When the broadcast lacks an extra, the fixed fallback coordinate is stored
                // instead of keeping the previous value.
                userLat = intent.getDoubleExtra("latitude", 6.080791);
                userLng = intent.getDoubleExtra("longitude", 106.871991);
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver,
                new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        // receiver is still null in a new activity, so this registers a second receiver for the
        // same action; both update the coordinates, but only this one can call AttendanceService.
        if (receiver == null) {
            LocalBroadcastManager.getInstance(this).registerReceiver(
                    getReceiver(),
                    new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
        }

        BottomNavigationView navView = findViewById(R.id.navigation_attendance);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        BottomNavigationHelper.disableShiftMode(navView);
    }

    /**
     * Adds a network-provider listener that refreshes the coordinates no more often than every
     * 300000 ms (five minutes), with no minimum distance, then registers another forwarding
     * receiver through getReceiver.
     */
    public void getCurrentLocation(){
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        LocationListener locationListener = new LocationListener() {

            @Override
            public void onLocationChanged(@NonNull Location location) {
                    userLat = location.getLatitude();
                    userLng = location.getLongitude();
            }

            @Override
            public void onProviderDisabled(String provider) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status,
                                        Bundle extras) {
            }
        };

        // Updates are requested only when both fine and coarse permissions are granted; otherwise
        // only broadcasts supply positions.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if(locationManager != null){
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,300000,0, locationListener);
            }
        }

        // The receiver field now points to this new instance, so the instance registered before it
        // can no longer be reached through that field.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                getReceiver(),
                new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
    }

    /**
     * Builds a new receiver and stores it in the field, so callers register the same object that
     * stopTracking and onDestroy later unregister. Example: with isTracking true, a broadcast
     * carrying latitude 1.5 and longitude 2.5 sets both fields and sends (1.5, 2.5) to
     * updateASPLocation.
     */
    private BroadcastReceiver getReceiver(){
        receiver = null;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                userLat = intent.getDoubleExtra("latitude", 6.080791);
                userLng = intent.getDoubleExtra("longitude", 106.871991);

                // isTracking is read when each broadcast is delivered, so changing the flag takes
                // effect on the next broadcast without registering again.
                if(isTracking){
                    AttendanceService service = new AttendanceService();
                    service.updateASPLocation(AttendanceActivity.this,userLat,userLng);
                }
            }
        };
        return receiver;
    }

    /**
     * Turns tracking off in the field, on the user object and in storage, then stops the service
     * and drops the forwarding receiver. locationReceiver stays registered until onDestroy.
     */
    @Override
    public void stopTracking(){
        isTracking = false;
        user.setTracking(isTracking);
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Removes every key in the file; the next onPause writes isTracking back as false.
        editor.clear();
        editor.apply();

        stopService(trackingIntent);
        trackingIntent = null;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        receiver = null;
    }

    /**
     * Sets the flag, restarts LocationTrackService with a new intent, registers a new forwarding
     * receiver and loads a fresh check-in fragment, as onCreate does. If tracking is already on,
     * the flag branch is skipped and only the restart repeats.
     */
    @Override
    public void startLocationTracking(){
        if(!isTracking){
            isTracking = true;
            user.setTracking(isTracking);
        }

        // A running service is stopped first, then the service is started again in either case.
        if(trackingIntent != null){
            //stop service
            stopService(trackingIntent);
            trackingIntent = null;
            //unregister receiver
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        //start new service
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);

        LocalBroadcastManager.getInstance(this).registerReceiver(
                getReceiver(),
                new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
        selectedFragment = AttendanceTakePhotoFragment.newInstance();
        FragmentUtil.loadFragment(this, selectedFragment,false);
    }

    @Override
    public double getUserLat() {
        return userLat;
    }

    public void setUserLat(double userLat) {
        this.userLat = userLat;
    }

    @Override
    public double getUserLng() {
        return userLng;
    }

    public void setUserLng(double userLng) {
        this.userLng = userLng;
    }

    @Override
    public void setTextTitleView(String text) {
        toolbar.setTitle(text);
    }

    /**
     * Starts LocationTrackService on every resume, whether or not tracking is on, and replaces
     * trackingIntent. The broadcasts that follow reach AttendanceService only while isTracking is
     * true.
     */
    @Override
    protected void onResume() {
        super.onResume();
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);
    }

    /**
     * Saves the flag each time the screen leaves the foreground, so a new activity instance reads
     * it back in onCreate.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isTracking", isTracking);
        editor.apply();
    }

    /**
     * locationReceiver is registered in every onCreate, so it is unregistered without a check; the
     * forwarding receiver is skipped when stopTracking has already set it to null.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    /**
     * Pops one fragment transaction if any are on the back stack; with none, the default behaviour
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        FragmentManager hFragmentManager = getSupportFragmentManager();
        if (hFragmentManager.getBackStackEntryCount() > 0) {
            hFragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    protected void showBackArrow() {
        if (toolbar != null) {
            toolbar.setDisplayHomeAsUpEnabled(true);
            toolbar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * The up arrow is routed through onBackPressed, and the super call still runs and its result
     * is returned, both for the home id and for any other item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads only the tracking flag; a missing file or key yields false.
     */
    private void getSharedPreference() {
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        isTracking = settings.getBoolean("isTracking", false);
    }

}
