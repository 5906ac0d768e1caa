/*
 * Hosts the FME role's screens and tracks the user's position for MR assignments. onCreate picks
 * the first fragment from the stored FME rows and starts listening for LocationTrackService
 * broadcasts, which keep fmeLat and fmeLng current; onResume starts that service. Fragments call
 * back through IFmeActivityListener: onSubmitLoc restarts the service and installs a receiver that
 * forwards each fix to FmeService while tracking is on. fmeLocationListener registers, opens a
 * checklist or submits a site using the latest fix, and stopTracking ends the forwarding.
 * isTracking and mrPrior are kept across restarts in the TrackingPref preferences written in
 * onPause.
 */
package com.ericsson.mitt_v1.role_fme.activity;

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
import com.ericsson.mitt_v1.role_asp.fragment.SurveyFragment;
import com.ericsson.mitt_v1.role_fme.entity.FME;
import com.ericsson.mitt_v1.role_fme.entity.SiteVisit;
import com.ericsson.mitt_v1.role_fme.fragment.FMEDetailFragment;
import com.ericsson.mitt_v1.role_fme.fragment.SiteListFragment;
import com.ericsson.mitt_v1.role_fme.listener.IFmeActivityListener;
import com.ericsson.mitt_v1.role_fme.service.FmeService;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.DatabaseUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt_v1.utils.LocationUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class FMEActivity extends AppCompatActivity implements IFmeActivityListener {

  private BottomNavigationView navigation;
  private ActionBar toolbar;
  private Fragment selectedFragment = null;
  private double lat, lng;
  /**
   * Latest coordinates from LocationTrackService broadcasts. Both stay 0 until the first broadcast
   * arrives, and the callbacks below read that as having no fix.
   */
  private double fmeLat, fmeLng;
  private String site_id;

  private static final String PREFS_NAME = "TrackingPref";
  private Boolean isTracking = false;
  private Context mContext;
  private LocationManager locationManager;
  private LocationListener locationListener;
  private Intent trackingIntent;
  private BroadcastReceiver receiverFmeLoc;
  private BroadcastReceiver receiverCreateLoc;
  /**
   * Guards the fragment choice, so database updates after the first delivery change fmeList
   * without replacing the screen the user is on.
   */
  private boolean isListChecked = false;
  private AppDatabase database;
  private List<FME> fmeList;
  private MITTUserInfo user;
  private List<SiteVisit> siteVisitList;
  private String mrId;
  private String mr_prior;
  /**
   * Filled by the listener from getCurrentLocation, separate from the broadcast-driven fmeLat and
   * fmeLng.
   */
  private double recLat, recLng;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fme_mittv1);
    database = AppDatabase.getDatabase(getApplicationContext());
    user = MITTUserSession.getInstance(getApplicationContext()).getUser();

    toolbar = getSupportActionBar();
    toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
    toolbar.setTitle("FME Activity");

    SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    isTracking = sharedPreferences.getBoolean("isTracking", false);
    mr_prior = sharedPreferences.getString("mrPrior", "0");

    // A null or empty result leaves fmeList unchanged. LiveData delivers only once the activity is
    // started, not during this onCreate call, so the first screen is chosen on the first delivery.
    database
        .fmeDao()
        .getFME()
        .observe(
            this,
            fmes -> {
              if (fmes != null && fmes.size() > 0) {
                fmeList = new ArrayList<>();
                fmeList.addAll(fmes);
              }
              if (!isListChecked) {
                isListChecked = true;
                // Example: a stored list of two FMEs opens the site list under the site_list
                // title; no rows, or a null result, opens the FME detail fragment instead.
                if (fmeList != null && fmeList.size() > 0) {
                  toolbar.setTitle(R.string.site_list);
                  selectedFragment = SiteListFragment.newInstance(false);
                } else {
                  selectedFragment = FMEDetailFragment.newInstance();
                }
                FragmentUtil.loadFragment(this, selectedFragment, false);
              }
            });

    LocationUtil.checkLocationPermission(this);
    LocationUtil.checkGSPActivated(this);

    // This receiver only refreshes the coordinates; sending them to the server is done by the
    // separate receiver from getReceiver. The numeric defaults apply when a broadcast lacks the
    // extra.
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(
            receiverCreateLoc = new BroadcastReceiver() {
              @Override
              public void onReceive(Context context, Intent intent) {
                fmeLat = intent.getDoubleExtra("latitude", 6.080791);
                fmeLng = intent.getDoubleExtra("longitude", 106.871991);
              }
            },
            new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

    // Tracking counts as on after every creation, whatever was read from preferences above, and
    // onPause stores this value.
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
      // stopTracking is passed to the logout dialog helper as its callback.
      ActivityUtil.showLogoutDialog2(this, user, this::stopTracking);
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void getCurrentLocation() {
    locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    // Removing the earlier listener first keeps repeated calls from leaving several listeners
    // registered with the manager.
    if (locationManager != null && locationListener != null) {
      locationManager.removeUpdates(locationListener);
    }
    locationListener =
        new LocationListener() {

          @Override
          public void onLocationChanged(Location location) {
            recLat = location.getLatitude();
            recLng = location.getLongitude();
          }

          @Override
          public void onStatusChanged(String s, int i, Bundle bundle) {}

          @Override
          public void onProviderEnabled(String s) {}

          @Override
          public void onProviderDisabled(String s) {}
        };

    // Updates are requested only when both fine and coarse permission are granted; otherwise no
    // listener is registered and recLat and recLng keep their values. The network provider is
    // asked for updates at least 10 ms apart, with no minimum distance.
    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(
                this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
      if (locationManager != null)
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER, 10, 0, locationListener);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume. startService on a service that is already running creates no second
    // instance; it delivers another start command. The intent is kept so that onSubmitLoc and
    // stopTracking can stop the service.
    trackingIntent = new Intent(this, LocationTrackService.class);
    startService(trackingIntent);

  }

  @Override
  protected void onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverCreateLoc);
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverFmeLoc);
    // Only a listener from getCurrentLocation needs removing here; both local receivers are
    // dropped above before the activity goes away.
    if (locationManager != null && locationListener != null) {
      locationManager.removeUpdates(locationListener);
    }
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();

    // Read back in onCreate. stopTracking clears these keys, but the next pause writes both again,
    // and mr_prior keeps its in-memory value.
    SharedPreferences pref = this.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    SharedPreferences.Editor editor = pref.edit();
    editor.putBoolean("isTracking", isTracking);
    editor.putString("mrPrior", mr_prior);
    editor.apply();

  }

  private BroadcastReceiver getReceiver() {
    // Overwrites the field with a fresh receiver. Callers must unregister the previous one first,
    // as onSubmitLoc does, or it stays registered with no reference left to remove it.
    receiverFmeLoc = null;
    receiverFmeLoc = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        fmeLat = intent.getDoubleExtra("latitude", 6.080791);
        fmeLng = intent.getDoubleExtra("longitude", 106.871991);

        // Every broadcast updates the coordinates, but the position is sent for the current mrId
        // only while isTracking is true.
        if (isTracking) {
          FmeService fmeService = new FmeService();
          fmeService.updateLoc(FMEActivity.this, mrId, fmeLat, fmeLng);
        }
      }
    };
    return receiverFmeLoc;
  }

  @Override
  public void fmeLocationListener(
      String mrId, String siteId, Boolean startAsg, Boolean isOpenChecklist, String site_name, String sam_circle) {
    if (!isTracking) {
      isTracking = true;
    }
    database.fmeDao().getFME();
    this.mrId = mrId;
    // A zero in either coordinate counts as no fix: for example, latitude 0 before any broadcast
    // shows the calibration dialog instead. With a fix, startAsg registers the FME at the site;
    // otherwise isOpenChecklist opens the survey with the coordinates; otherwise the last location
    // is submitted and tracking stops.
    if (fmeLat != 0 && fmeLng != 0) {

      if (startAsg) {
        new FmeService().registerFMEInfo(this, mrId, siteId, fmeList, fmeLat, fmeLng);
      } else if (isOpenChecklist) {
        FragmentUtil.loadFragment(
            this, SurveyFragment.newInstance(siteId, site_name, sam_circle, fmeLat, fmeLng), true);
      } else {
        new FmeService().submitFMELastLocation(this, mrId, siteId, fmeLat, fmeLng, fmeList);
        this.stopTracking();
      }
    } else {
      // OK opens a map view through ACTION_VIEW; cancel only closes the dialog.
      new AlertDialog.Builder(this)
          .setTitle("Error!")
          .setMessage("Your Location:\nLat: "+fmeLat+"\nLong: "+fmeLng+". \nPlease calibrate your gps. Do you want to open Google Maps?")
          .setPositiveButton(
              android.R.string.ok,
              (dialog, which) -> {
                Intent googleMaps =
                    new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                startActivity(googleMaps);
              })
          .setNegativeButton(android.R.string.cancel, null)
          .create()
          .show();
    }
  }

  @Override
  public void onSubmitLoc(List<FME> fmes) {
    if (!isTracking){
      isTracking = true;
    }
    this.fmeList = fmes;
    // The service is restarted only if onResume started it, by stopping it and starting it again
    // with a new intent.
    if (trackingIntent != null){
        this.stopService(trackingIntent);
        trackingIntent = null;
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);
    }
    // Unregistering before getReceiver replaces the field keeps one forwarding receiver
    // registered, however often this callback runs.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverFmeLoc);
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(
            getReceiver(),
            new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST)
        );

  }

  /**
   * Unregisters the forwarding receiver, and stops the service when a tracking intent exists.
   * Clearing the preferences also drops mrPrior.
   */
  @Override
  public void stopTracking() {

    isTracking = false;

    SharedPreferences pref = this.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    SharedPreferences.Editor editor = pref.edit();
    editor.clear();
    editor.apply();

    if (trackingIntent != null){
      stopService(trackingIntent);
      trackingIntent = null;
    }
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverFmeLoc);

    if (receiverFmeLoc != null) {
      receiverFmeLoc = null;
    }
  }

  @Override
  public void submitFMELocationAndData(List<FME> fmeList) {
    // Entries get the current broadcast fix only while tracking is off. While tracking is on, each
    // FME keeps the coordinates it came with.
    if (!isTracking){
      for (FME fme : fmeList) {
        fme.setFme_lat(fmeLat);
        fme.setFme_lng(fmeLng);
      }
    }

    this.fmeList = fmeList;
    DatabaseUtil databaseUtil = new DatabaseUtil(this);
    // The list is stored even without a fix. With tracking off and fmeLat 0, every entry is saved
    // with 0 coordinates, and then the calibration dialog appears instead of the site list.
    databaseUtil.addFMEList(fmeList);
    if (fmeLat != 0 && fmeLng != 0) {
          selectedFragment = SiteListFragment.newInstance(false);
          FragmentUtil.loadFragment(this, selectedFragment, false);
    } else {
      new AlertDialog.Builder(this)
          .setTitle("Error!")
          .setMessage("Your Location:\nLat: "+fmeLat+"\nLong: "+fmeLng+". \nPlease calibrate your gps. Do you want to open Google Maps?")
          .setPositiveButton(
              android.R.string.ok,
              (dialog, which) -> {
                Intent googleMaps =
                    new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                startActivity(googleMaps);
              })
          .setNegativeButton(android.R.string.cancel, null)
          .create()
          .show();
    }
  }
}
