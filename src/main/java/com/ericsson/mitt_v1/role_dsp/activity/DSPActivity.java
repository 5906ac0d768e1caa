/*
 * Runs the DSP delivery flow: it switches between dispatch, info, issue and hand-over fragments,
 * submits DSP records with the phone's location, and tracks that location during a delivery.
 * LocationTrackService broadcasts fixes, and two receivers copy them into dspLat/dspLng; while
 * tracking, the swappable receiver also stamps them on every DSP and sends the list on. The
 * tracking flag, delivery type and mr_prior are saved to shared preferences on pause and read back
 * on create, so a restart resumes tracking; stopTracking resets and clears them. A delivery moves
 * through submitDSPLocationAndData and onSubmitCompletion, then through finishSelfie or
 * removeDspFromList for each MR, with the last one ending in submitLastLocation and
 * onDeliveryCompletion.
 */
package com.ericsson.mitt_v1.role_dsp.activity;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.fragment.HandOverFragment;
import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.role_dsp.entity.DSPIssue;
import com.ericsson.mitt_v1.role_dsp.entity.DSPPod;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPDispatchFragment;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPInfoFragment;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPIssueFragment;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPPodDialogFragment;
import com.ericsson.mitt_v1.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt_v1.role_dsp.service.DSPIssueService;
import com.ericsson.mitt_v1.role_dsp.service.DSPPodService;
import com.ericsson.mitt_v1.role_dsp.service.DSPService;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.DatabaseUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt_v1.utils.LocationUtil;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DSPActivity extends AppCompatActivity implements IDSPActivityListener {

    public static final String PREFS_NAME = "TrackingPref";

    private Fragment selectedFragment;
    /**
     * Swapped by getReceiver whenever tracking restarts; only this receiver updates the DSP list,
     * and it is the one unregistered by the swaps and by stopTracking.
     */
    private BroadcastReceiver receiver;
    /**
     * Registered once in onCreate and kept until onDestroy; it only copies each fix into dspLat
     * and dspLng.
     */
    private BroadcastReceiver locationReceiver;
    private LocationListener locationListener;
    private List<DSP> podList = new ArrayList<>();
    private List<DSP> dspList;
    /**
     * A coordinate of exactly 0 means no fix throughout. finishLat/finishLng come from the network
     * listener in getCurrentLocation, or from the DSP fix while they are still 0.
     */
    private double aspLat, aspLng, dspLat, dspLng, finishLat, finishLng;
    private Intent trackingIntent;
    private boolean isTracking;
    private String deliveryType = "Warehouse to Site";
    /**
     * MR id of the last DSP finished, or "0" when there is none; each finished DSP takes it as its
     * prior MR before it is replaced.
     */
    private String mr_prior;

    private DSPService dspService = new DSPService();
    private AppDatabase database;
    private MITTUserInfo user;

    @Override
    protected void onResume() {
        super.onResume();

        trackingIntent = new Intent(this, LocationTrackService.class);
        // Runs on every resume, even when nothing is tracked; startService on a running service
        // does not create a second instance.
        startService(trackingIntent);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with the reads in onCreate; after stopTracking, the reset values are written back
        // here, so the stored state becomes the defaults.
        SharedPreferences preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isTracking", isTracking);
        editor.putString("deliveryType", deliveryType);
        editor.putString("mrPrior", mr_prior);
        editor.apply();
    }

    @Override
    protected void onDestroy() {
        // Both receivers and the location listener are released here, since they would otherwise
        // stay registered after the activity ends.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        LocationManager mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (mLocationManager != null && locationListener != null) {
            mLocationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsp_mittv1);

        database = AppDatabase.getDatabase(getApplicationContext());
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        SharedPreferences preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // The restored state decides below which screen opens; mr_prior defaults to "0", meaning
        // no earlier MR.
        isTracking = preferences.getBoolean("isTracking", false);
        deliveryType = preferences.getString("deliveryType", "Warehouse to Site");
        mr_prior = preferences.getString("mrPrior", "0");

        // Room delivers rows asynchronously through LiveData; an empty result leaves any earlier
        // dspList as it was.
        database.dspDao().getDSP().observe(this, dsps -> {
            if (dsps != null && dsps.size() > 0) {
                dspList = new ArrayList<>();
                dspList.addAll(dsps);
            }
        });

        LocationUtil.checkLocationPermission(DSPActivity.this);
        LocationUtil.checkGSPActivated(DSPActivity.this);

        LocalBroadcastManager.getInstance(DSPActivity.this)
                .registerReceiver(locationReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // The second argument is only the fallback used when the broadcast lacks
                        // that extra.
                        dspLat = intent.getDoubleExtra("latitude", 6.080791);
                        dspLng = intent.getDoubleExtra("longitude", 106.871991);
                    }
                }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        // A tracking session reopens the info screen and forces isTracking to true; otherwise the
        // dispatch screen opens.
        if (isTracking || (dspList != null && dspList.size() > 0)) {
            System.out.println("dsp 1");
            isTracking = true;
            selectedFragment = DSPInfoFragment.newInstance(false, deliveryType);
            FragmentUtil.loadFragment(DSPActivity.this, selectedFragment, false);
        } else {
            System.out.println("dsp 2");
            selectedFragment = DSPDispatchFragment.newInstance();
            FragmentUtil.loadFragment(DSPActivity.this, selectedFragment, false);
        }
    }

    @Override
    public boolean isASPWithinDSPRadius(LatLng latLng) {
        // Returns true when the point lies within 500 metres of the last DSP fix, since distanceTo
        // measures in metres. With no fix the distance stays 0, so the check passes (dspLat 0
        // gives 0 <= 500, true). It also seeds finishLat/finishLng from the fix while they are
        // unset.
        float distance = 0;

        if (dspLat != 0 && dspLng != 0) {
            if (finishLat == 0)
                finishLat = dspLat;
            if (finishLng == 0)
                finishLng = dspLng;

            Location dspLocation = new Location("DSP Location");
            dspLocation.setLatitude(dspLat);
            dspLocation.setLongitude(dspLng);

            Location aspLocation = new Location("Assignment Location");
            aspLocation.setLatitude(latLng.latitude);
            aspLocation.setLongitude(latLng.longitude);

            distance = dspLocation.distanceTo(aspLocation);
        }

        return distance <= 500;
    }

    @Override
    public void submitDSPLocationAndData(List<DSP> listDSP) {
        // Skipped while a session is tracking, so a second submit cannot replace the active list.
        if (!isTracking) {
            for (DSP dsp : listDSP) {
                dsp.setDsp_lng(dspLng);
                dsp.setDsp_lat(dspLat);
            }

            dspList = listDSP;

            if (dspLat != 0 && dspLng != 0) {
                // Country 1 stores the first DSP's account id in the session and submits full MR
                // details. Every other country submits the MR location with the user's account id
                // and the first DSP's route. Both paths read element 0, so the list must not be
                // empty.
                switch (user.getCountryId()) {
                    case 1:
                        MITTUserSession.getInstance(getApplicationContext()).updateUserDetailInteger("account_id", listDSP.get(0).getAccount_id());
                        dspService.submitMrDspDetails(DSPActivity.this, listDSP);
                        break;
                    case 2:
                    default:
                        dspService.submitMRLocation(DSPActivity.this, listDSP, user.getAccount_id(), listDSP.get(0).getRoute());
                        break;
                }

            } else {
                // Without a fix nothing is submitted; the dialog offers to open the maps page so
                // the GPS can be calibrated.
                AlertDialog.Builder builder = new AlertDialog.Builder(DSPActivity.this);
                builder.setTitle("Error!")
                        .setMessage("Your Location:\nLat: " + dspLat + "\nLong: " + dspLng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                            Intent newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                            startActivity(newIntent);
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .create().show();
            }
        }
    }

    @Override
    public void onSubmitCompletion(List<DSP> listDSP, String type) {
        if (!isTracking)
            isTracking = true;

        dspList = listDSP;
        deliveryType = type;

        // The service restarts only when this activity holds an intent for it, which onResume
        // sets.
        if (trackingIntent != null) {
            stopService(trackingIntent);
            trackingIntent = null;
            trackingIntent = new Intent(this, LocationTrackService.class);
            startService(trackingIntent);
        }

        // The old receiver must be removed before getReceiver replaces the field; afterwards no
        // reference would remain to unregister it.
        LocalBroadcastManager.getInstance(DSPActivity.this).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(DSPActivity.this).registerReceiver(getReceiver(), new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        if (listDSP != null && listDSP.size() > 0) {
            selectedFragment = DSPInfoFragment.newInstance(true, type);
            FragmentUtil.loadFragment(DSPActivity.this, selectedFragment, false);
        }
    }

    @Override
    public void addDSPIssue() {
        if (dspList != null && dspList.size() > 0) {
            // Every MR id in the session goes to the issue screen, with the first DSP passed as
            // the representative.
            String[] mrIdArr = new String[dspList.size()];

            for (int i = 0; i < dspList.size(); i++) {
                mrIdArr[i] = dspList.get(i).getMr_id();
            }

            selectedFragment = DSPIssueFragment.newInstance(mrIdArr, dspList.get(0), deliveryType);
            FragmentUtil.loadFragment(DSPActivity.this, selectedFragment, true);
        }
    }

    @Override
    public void submitLastLocation() {
        // Needs dspList to be non-null. Each DSP gets the current fix and, as its prior, the MR
        // before it, then becomes the prior for the next one: with mr_prior "0" and MRs A then B,
        // A gets "0" and B gets "A". An MR equal to the current prior gets "0".
        if (dspList.size() > 0) {

            for (DSP dsp : dspList) {
                dsp.setDsp_lng(dspLng);
                dsp.setDsp_lat(dspLat);

                if (mr_prior.equalsIgnoreCase(dsp.getMr_id()))
                    dsp.setMr_prior("0");
                else
                    dsp.setMr_prior(mr_prior);

                mr_prior = dsp.getMr_id();
            }

            // The submit and clearDSP calls run before stopTracking resets mr_prior and the stored
            // state; dspList stays in memory, and onDeliveryCompletion reads it next.
            dspService.submitLastLocation(DSPActivity.this, dspList, deliveryType);

            DatabaseUtil databaseUtil = new DatabaseUtil(getApplicationContext());
            databaseUtil.clearDSP(dspList);

            stopTracking();
        }
    }

    @Override
    public void getCurrentLocation() {
        LocationManager mLocationManager;
        LocationListener mLocationListener;

        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The previous listener is removed first, so only one network listener feeds
        // finishLat/finishLng at a time.
        if (mLocationManager != null && locationListener != null) {
            mLocationManager.removeUpdates(locationListener);
        }
        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                finishLat = location.getLatitude();
                finishLng = location.getLongitude();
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

        // Fine and coarse permission must both be granted, or no listener is registered and
        // finishLat/finishLng keep their old values. Updates are requested at most every 10 ms
        // with no minimum distance.
        if (ActivityCompat.checkSelfPermission(DSPActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(DSPActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && mLocationManager != null) {
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 0, mLocationListener);
            locationListener = mLocationListener;
        }

        // The broadcast receiver is swapped here as well, the same way as in onSubmitCompletion.
        LocalBroadcastManager.getInstance(DSPActivity.this).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(DSPActivity.this).registerReceiver(getReceiver(), new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
    }

    @Override
    public void arriveAtPool(DSPIssue issue) {
        // Falls back to the DSP fix when the network listener has not reported yet.
        if (finishLat == 0)
            finishLat = dspLat;
        if (finishLng == 0)
            finishLng = dspLng;

        // The issue's MR becomes the prior for the next DSP that is finished.
        mr_prior = issue.getMr_id();

        DSPIssueService service = new DSPIssueService();
        service.arriveAtPool(DSPActivity.this, finishLat, finishLng, issue, dspList, deliveryType, user.getAccount_id());
    }

    @Override
    public void onDeliveryCompletion(List<DSP> pod) {
        getCurrentLocation();

        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        // popBackStack removes one entry per call, so it runs once for each entry counted
        // beforehand.
        for (int i = 0; i < count; ++i) {
            fm.popBackStack();
        }

        selectedFragment = DSPDispatchFragment.newInstance();
        FragmentUtil.loadFragment(DSPActivity.this, selectedFragment, false);

        if (pod != null && pod.size() > 0) {
            // Needs dspList to still hold at least one DSP; proof of delivery is fetched for every
            // route except 3.
            if (dspList.get(0).getRoute() != 3) {
                DSPPodService.getPODList(DSPActivity.this, pod);
            }
        }
        // Reset after the fetch so the next delivery collects its own hand-over records.
        podList = new ArrayList<>();
    }

    @Override
    public void addDSPSelfie(DSP dsp) {
        // Starts the network listener so finishLat/finishLng update while the hand-over screen is
        // open.
        getCurrentLocation();
        selectedFragment = HandOverFragment.newInstance(dsp.getMr_id(), null, dsp, null, false, 0, 0, false, null, false, null, 0.0, 0.0, null, false, false, null, null);
        FragmentUtil.loadFragment(DSPActivity.this, selectedFragment, true);
    }

    @Override
    public void finishSelfie(DSP dsp) {
        // A non-null DSP is a finished hand-over. The last one runs submitLastLocation before
        // onDeliveryCompletion, which reads dspList.get(0). Null returns to the info screen, or to
        // dispatch with isTracking cleared when only one DSP remains.
        if (dsp != null) {
            podList.add(dsp);

            if (dspList.size() > 1) {
                removeDspFromList(dsp, false);
            } else {
                submitLastLocation();
                onDeliveryCompletion(podList);
            }
        } else {
            if (dspList.size() > 1) {
                FragmentUtil.loadFragment(DSPActivity.this, DSPInfoFragment.newInstance(false, deliveryType), false);
            } else {
                isTracking = false;
                selectedFragment = DSPDispatchFragment.newInstance();
                FragmentUtil.loadFragment(DSPActivity.this, selectedFragment, false);
            }
        }
    }

    @Override
    public void showPod(ArrayList<DSPPod> listPod, int route) {
        DSPPodDialogFragment dialogFragment = DSPPodDialogFragment.newInstance(listPod, route);
        dialogFragment.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void removeDspFromList(DSP dsp, boolean isTakeOver) {
        // The same prior-MR chaining as in submitLastLocation, here for a single DSP.
        if (mr_prior.equalsIgnoreCase(dsp.getMr_id()))
            dsp.setMr_prior("0");
        else
            dsp.setMr_prior(mr_prior);

        mr_prior = dsp.getMr_id();

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Fragment nextFragment;

        // The next screen, and stopTracking for the last DSP, are decided on the calling thread
        // before the background task removes this DSP, so the size check sees the list with it
        // still included.
        if (dspList.size() == 1) {
            nextFragment = DSPDispatchFragment.newInstance();
            stopTracking();
        } else {
            nextFragment = DSPInfoFragment.newInstance(false, deliveryType);
        }

        // The database delete runs off the main thread on this single-thread executor. The list
        // removal, the last-location submit for this DSP alone and the tracking restart follow it.
        executorService.submit(() -> {
            database.dspDao().deleteByMRId(dsp.getMr_id());
            dspList.remove(dsp);

            List<DSP> listDSP = new ArrayList<>();

            dsp.setDsp_lng(dspLng);
            dsp.setDsp_lat(dspLat);

            //last location submit
            listDSP.add(dsp);
            dspService.submitLastLocation(DSPActivity.this, listDSP, deliveryType);

            if (trackingIntent != null) {
                stopService(trackingIntent);
            }
            trackingIntent = null;

            LocalBroadcastManager.getInstance(DSPActivity.this).unregisterReceiver(receiver);
            trackingIntent = new Intent(this, LocationTrackService.class);
            startService(trackingIntent);

            LocalBroadcastManager.getInstance(DSPActivity.this).registerReceiver(getReceiver(), new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

            FragmentUtil.loadFragment(DSPActivity.this, nextFragment, false);
        });
    }

    /**
     * Builds a new receiver and stores it in the field so the next unregister call targets it;
     * callers unregister the previous one first.
     */
    private BroadcastReceiver getReceiver() {
        receiver = null;

        return receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The same fallbacks as in the onCreate receiver.
                dspLat = intent.getDoubleExtra("latitude", 6.080791);
                dspLng = intent.getDoubleExtra("longitude", 106.871991);

                // Fixes reach the DSPs and the backend only during a tracking session with a
                // loaded list.
                if (isTracking && dspList != null && dspList.size() > 0) {

                    for (DSP dsp : dspList) {
                        dsp.setDsp_lat(dspLat);
                        dsp.setDsp_lng(dspLng);
                    }

                    validateLocation();
                }
            }
        };
    }

    public void validateLocation() {
        // A zero coordinate means no fix, so no update is sent and the calibration dialog shows
        // instead; this repeats on each broadcast while the fix stays zero.
        if (dspLat != 0 && dspLng != 0) {
            dspService.updateDSPInformation(DSPActivity.this, dspList);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(DSPActivity.this);
            builder.setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + dspLat + "\nLong: " + dspLng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                        Intent newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                        startActivity(newIntent);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create().show();
        }
    }

    @Override
    public void stopTracking() {
        // Resets the session to the defaults onCreate uses when nothing is stored.
        isTracking = false;
        mr_prior = "0";
        deliveryType = "Warehouse to Site";

        SharedPreferences preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removes every entry in TrackingPref, so the next onCreate reads only defaults.
        editor.clear();
        editor.apply();

        if (trackingIntent != null) {
            stopService(trackingIntent);
        }
        trackingIntent = null;

        LocalBroadcastManager.getInstance(DSPActivity.this).unregisterReceiver(receiver);
        // Nulled after unregistering, so the next swap starts with no receiver held.
        receiver = null;
    }

    @Override
    public void submitDSPLocationAndData(List<DSP> dspList, int route) {

    }
}
