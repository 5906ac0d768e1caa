/*
 * Runs the dispatch workflow for a DSP user, hosting the pickup, on-dispatch, photo and POD
 * screens, which call back into it through IDSPActivityListener. On create it picks the pickup
 * screen or the dispatch screen from the saved tracking flag, the stored DSP records and the
 * user's tracking flag. Positions arrive as local broadcasts from LocationTrackService into dspLat
 * and dspLng. While tracking, each broadcast is stamped onto every DSP record and pushed through
 * DSPService. Finishing a drop runs addDSPSelfie, then the photo screen, then finishSelfie, which
 * submits the last location and fills the POD list that onDeliveryCompletion shows. The mr_prior
 * chain, finishLocation and warehouseId are shared between these calls, so addDSPSelfie must run
 * before finishSelfie reads them.
 */
package com.ericsson.mitt.role_dsp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.fragment.TakePhotoFragment;
import com.ericsson.mitt.role_dsp.entity.DSP;
import com.ericsson.mitt.role_dsp.entity.DSPAdditionalInfo;
import com.ericsson.mitt.role_dsp.entity.DSPIssue;
import com.ericsson.mitt.role_dsp.entity.MRADispatch;
import com.ericsson.mitt.role_dsp.entity.MRDispatch;
import com.ericsson.mitt.role_dsp.entity.Warehouse;
import com.ericsson.mitt.role_dsp.fragment.DSPOnDispatchFragment;
import com.ericsson.mitt.role_dsp.fragment.DSPPickUpConfirmationFragment;
import com.ericsson.mitt.role_dsp.fragment.PODDialogFragment;
import com.ericsson.mitt.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt.role_dsp.service.DSPService;
import com.ericsson.mitt.room.AppDatabase;
import com.ericsson.mitt.utils.DatabaseUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.LocationUtil;
import com.google.android.gms.maps.model.LatLng;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

public class DSPActivity extends AppCompatActivity implements IDSPActivityListener {

    /**
     * Preferences file holding the keys isTracking, deliveryType and mrPrior; stopTracking clears
     * every key in it.
     */
    public static final String PREFS_NAME = "TrackingPref";
    /**
     * True while a shipment is on dispatch. It blocks new pickups in submitDSPLocationAndData and
     * enables the per-broadcast location push in getReceiver.
     */
    private boolean isTracking;
    private MITTUserInfo user;
    /**
     * Records of the shipment in progress. The Room observer replaces it only with a non-empty
     * list; submit calls and onSubmitCompletion also replace it, and removeDspFromList removes
     * from it.
     */
    private List<DSP> dspList;
    private List<CapturedImage> imageList;
    private List<DSP> podList = new ArrayList<>();
    /**
     * Records collected for the POD dialog. Site drops add one record and warehouse drops add the
     * whole list; onDeliveryCompletion hands it over and starts a new list.
     */
    private ArrayList<DSP> podArrayList = new ArrayList<>();
    /**
     * A value of 0 in a latitude or longitude is treated as "no fix" throughout. dspLat and dspLng
     * hold the latest broadcast; finishLat and finishLng come from the network provider or the
     * tracking receiver.
     */
    private double dspLat, dspLng, finishLat, finishLng, aspLat, aspLng;
    /**
     * mr_prior holds the MR id of the last record submitted, with "0" meaning none. Each
     * submission stamps it onto the next record, forming a chain.
     */
    private String finishLocation, mr_prior, warehouseId, site_id, new_site_id, site_title;
    protected ProgressDialog mProgressDialog;
    private AppDatabase database;
    /**
     * The default delivery type is also what stopTracking restores. mrArray is kept from
     * submitDSPLocationAndData for the later MRA submit in the warehouse dialog.
     */
    private String deliveryType = "Warehouse to Site", mrArray;
    private Fragment selectedFragment;
    /**
     * Tracking receiver built by getReceiver. It is replaced on each call, so any earlier instance
     * must be unregistered before a new one is registered.
     */
    private BroadcastReceiver receiver;
    /**
     * Updates only the coordinates and stays registered for the whole activity life, so a position
     * exists even when no shipment is being tracked.
     */
    private BroadcastReceiver locationReceiver;
    private LocationListener locationListener;
    private Intent trackingIntent;
    private DSPService dspService;
    /**
     * Set by addDSPSelfie and passed to every updateDSPLocation call from validateLocation.
     */
    private boolean finishDelivery;
    private List<DSPIssue> dspIssueList;


    /**
     * One service instance is used for every call from this activity except the handover issue,
     * which builds its own.
     */
    public DSPActivity() {
        dspService = new DSPService();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tracking service is started on every resume. For an already-running service,
        // startService delivers another start command rather than a second instance.
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This saves the tracking state so that a recreated activity reopens on the dispatch
        // screen with the same delivery type and MR chain.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isTracking", isTracking);
        editor.putString("deliveryType", deliveryType);
        editor.putString("mrPrior", mr_prior);
        editor.apply();
    }

    @Override
    protected void onDestroy() {
        // Both local receivers are dropped here, as is the network listener from
        // getCurrentLocation, so none of them keeps calling into a destroyed activity.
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
        setContentView(R.layout.activity_dsp);
        // Tracking state comes from the preferences written in onPause. The defaults ("Warehouse
        // to Site", mrPrior "0") match what stopTracking resets to.
        database = AppDatabase.getDatabase(getApplicationContext());
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        isTracking = settings.getBoolean("isTracking", false);
        deliveryType = settings.getString("deliveryType", "Warehouse to Site");
        mr_prior = settings.getString("mrPrior", "0");

        // An empty or null result leaves the previous dspList in place, so clearing the table does
        // not clear the in-memory list.
        database.dspDao().getDSP().observe(this, dspList -> {
            if (dspList != null) {
                if (dspList.size() > 0) {
                    this.dspList = new ArrayList<>();
                    this.dspList.addAll(dspList);
                }
            }
        });

        // Same rule as the DSP observer: only a non-empty result replaces the cached issue list.
        database.dspIssueDao().getDSPIssue().observe(this, dspIssueList -> {
            if (dspIssueList != null) {
                if (dspIssueList.size() > 0) {
                    this.dspIssueList = new ArrayList<>();
                    this.dspIssueList.addAll(dspIssueList);
                }
            }
        });

        Boolean addToBackStack = false;
        LocationUtil.checkLocationPermission(this);
        LocationUtil.checkGSPActivated(this);
        // When an intent lacks a coordinate extra, the fixed default passed to getDoubleExtra is
        // stored instead.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                locationReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        dspLat = intent.getDoubleExtra("latitude", 6.080791);
                        dspLng = intent.getDoubleExtra("longitude", 106.871991);
                    }
                }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        // The pickup screen opens only when all three signals agree that nothing is on dispatch:
        // the saved flag, the cached records and the user's flag. Any one of them being set
        // resumes the dispatch screen.
        if (!isTracking && (dspList == null || dspList.size() <= 0) && !user.isTracking()) {
            // to home page
            selectedFragment = DSPPickUpConfirmationFragment.newInstance();
            FragmentUtil.loadFragment(this, selectedFragment, addToBackStack);
        } else {
            // to dispatch screen
            user.setTracking(true);
            isTracking = true;
            if (receiver == null) {
                LocalBroadcastManager.getInstance(this).registerReceiver(getReceiver(),
                        new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
            }
            selectedFragment = DSPOnDispatchFragment.newInstance(false,
                    deliveryType);
            FragmentUtil.loadFragment(this, selectedFragment, addToBackStack);
        }
    }

    /**
     * Checks whether the last broadcast position is within 500 m of the given site. The LatLng
     * overload is the one that measures distance.
     */
    @Override
    public boolean isDSPwithinSiteRadius(LatLng site) {
        float distance = 0.0f;
        // With no position yet, distance stays 0 and the check passes. distanceTo is in metres, so a site
        // 480 m away passes and one 520 m away does not.
        if (dspLat != 0 && dspLng != 0) {
            // finishLat and finishLng are seeded from the current fix only if getCurrentLocation
            // or the tracking receiver has not set them yet.
            if (finishLat == 0) {
                finishLat = dspLat;
            }
            if (finishLng == 0) {
                finishLng = (dspLng);
            }
            Location dspLocation = new Location("DSP Location");
            dspLocation.setLatitude(dspLat);
            dspLocation.setLongitude(dspLng);
            Location siteLocation = new Location("Site Location");
            siteLocation.setLatitude(site.latitude);
            siteLocation.setLongitude(site.longitude);

            distance = dspLocation.distanceTo(siteLocation);
        }

        // The limit is inclusive, so exactly 500 m passes.
        if (distance <= 500) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isDSPWithinSiteRadius(double siteLat, double siteLng) {
        return true;
    }

    /**
     * Starts a new dispatch; it does nothing while isTracking is true. The current position is
     * stamped on every record, and the list and mrArray are stored before the position check, so
     * they are kept even when the check fails.
     */
    @Override
    public void submitDSPLocationAndData(List<DSP> dspList, List<MRDispatch> mrDispatchList, String mrArray, List<MRADispatch> mraDispatchList) {
        if (!isTracking) {
            //pickup new shipment / dispatch
            for (DSP dsp : dspList) {
                dsp.setDsp_lng(dspLng);
                dsp.setDsp_lat(dspLat);
            }
            this.dspList = dspList;
            this.mrArray = mrArray;
            // A zero latitude or longitude counts as no GPS fix and leads to the calibration
            // dialog below instead of a submit.
            if (dspLat != 0 && dspLng != 0) {
                // An MR dispatch list takes the MR path; otherwise a non-null MRA list asks for
                // the SRN warehouse list. If both are null, nothing is sent.
                if (mrDispatchList != null) {
                    // For country keys starting with Indonesia or Malaysia, the user's vendor code
                    // must equal the first record's transporter code, ignoring case. The list must
                    // be non-empty because get(0) is read.
                    if (BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Indonesia") || BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Malaysia")) {
                        if (user.getVendor_code() != null) {
                            if (user.getVendor_code().equalsIgnoreCase(dspList.get(0).getTransporter_code())) {
                                // A shipment already on dispatch is not sent again. Choosing Yes
                                // stores the records locally and goes straight to
                                // onSubmitCompletion, using the first record's route as the
                                // delivery type.
                                if (dspList.get(0).isContinueDispatch()) {
                                    new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                                            .setTitle("Dispatch already started")
                                            .setMessage("This shipment is already on dispatch. Continue to process?")
                                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    new DatabaseUtil(DSPActivity.this).addDspList(dspList);
                                                    onSubmitCompletion(dspList, String.valueOf(dspList.get(0).getRoute()));
                                                }
                                            })
                                            .setNeutralButton("Cancel", null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                } else {
                                    // A new dispatch is sent to the server through DSPService
                                    // along with the MR dispatch list and mrArray.
                                    dspService.submitDispatchDetail(this, dspList, mrDispatchList, mrArray);
                                }
                            } else {
                                new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                                        .setTitle("Vendor Company Not Match!")
                                        .setMessage("Your registered Vendor Company NOT match with this Shipment. Please check again or contact the Administrator")
                                        .setPositiveButton(android.R.string.ok, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            }
                        } else {
                            new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                                    .setTitle("No Vendor Code Found!")
                                    .setMessage("You haven't registered to any Vendor Company. Please contact the Administrator")
                                    .setPositiveButton(android.R.string.ok, null)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        }

                    } else {
                        // Other country keys skip the vendor check but keep the same
                        // continue-or-submit choice.
                        if (dspList.get(0).isContinueDispatch()) {
                            new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                                    .setTitle("Dispatch already started")
                                    .setMessage("This shipment is already on dispatch. Continue to process?")
                                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            new DatabaseUtil(DSPActivity.this).addDspList(dspList);
                                            onSubmitCompletion(dspList, String.valueOf(dspList.get(0).getRoute()));
                                        }
                                    })
                                    .setNeutralButton("Cancel", null)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        } else {
                            dspService.submitDispatchDetail(this, dspList, mrDispatchList, mrArray);
                        }
                    }

                } else if (mraDispatchList != null) {
                    // MRA delivery
                    dspService.getSRNWarehouseList(this, dspList, mraDispatchList, mrArray);
                }

            } else {
                // OK opens a map view through an ACTION_VIEW intent so the user can get a fix;
                // Cancel just closes. In both cases nothing is submitted.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog
                        .setTitle("Error!")
                        .setMessage("Your Location:\nLat: " + dspLat + "\nLong: " + dspLng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                        .setPositiveButton(android.R.string.ok, (di, i) -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                            startActivity(intent);
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .create()
                        .show();
                return;
            }
        }
    }

    /**
     * The picker is shown only when the DSP, MRA and warehouse lists are all non-empty; otherwise
     * the call does nothing.
     */
    @Override
    public void showSRNStartDeliveryDialog(List<DSP> dspList, List<MRADispatch> mraDispatchList, String shipmentNumber, List<Warehouse> warehouseList) {
        if (dspList.size() > 0 && mraDispatchList.size() > 0 && warehouseList.size() > 0) {
            String[] wh_list = new String[warehouseList.size()];
            for (int i = 0; i < warehouseList.size(); i++) {
                // Each label is TYPE - id - name with the type upper-cased. For example, type
                // "main", id "W1" and name "North" become "MAIN - W1 - North". Labels keep list
                // order, so the selected position indexes back into warehouseList.
                wh_list[i] = warehouseList.get(i).getWh_type().toUpperCase() + " - " + warehouseList.get(i).getWh_id() + " - " + warehouseList.get(i).getWh_name();
            }

            Context context = this;
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_srn_show_wh_list);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            RelativeLayout layoutWarehouse = dialog.findViewById(R.id.layout_warehouse);
            SearchableSpinner spinner_wh = dialog.findViewById(R.id.spinner_warehouse);
            Button button = dialog.findViewById(R.id.button_submit);

            ArrayAdapter<String> adapterWh = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, wh_list);
            adapterWh.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_wh.setAdapter(adapterWh);
            spinner_wh.setTitle("Select or Search Warehouse");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View focusView = null;
                    boolean cancel = false;

                    // An empty selected label marks the spinner view with an error and keeps the
                    // dialog open.
                    if (spinner_wh.getSelectedItem().toString().isEmpty()) {
                        TextView errorText = (TextView) spinner_wh.getSelectedView();
                        errorText.setError("No warehouse found!");
                        errorText.setTextColor(Color.RED);
                        focusView = spinner_wh;
                        cancel = true;
                    }

                    if (cancel) {
                        focusView.requestFocus();
                    } else {
                        for (DSP dsp : dspList) {
                            // Every record gets the same chosen warehouse id before the MRA
                            // submit.
                            dsp.setWarehouse_id(warehouseList.get(spinner_wh.getSelectedItemPosition()).getWh_id());
                        }
                        // Uses the mrArray stored by submitDSPLocationAndData, so that call must
                        // have run first.
                        dspService.submitMRADispatchDetail(DSPActivity.this, dspList, mraDispatchList, mrArray);
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Called once a dispatch is accepted. It marks tracking, replaces the records and delivery
     * type, restarts the tracking service, swaps in a fresh tracking receiver and opens the
     * dispatch screen with its first flag set to true.
     */
    @Override
    public void onSubmitCompletion(List<DSP> dspList, String deliveryType) {
        if (!isTracking) {
            isTracking = true;
            user.setTracking(true);
        }

        this.dspList = dspList;
        this.deliveryType = deliveryType;

        // trackingIntent is set only after onResume. The service is restarted only when a
        // tracking service was already started; the old receiver is always replaced.
        if (trackingIntent != null) {
            stopService(trackingIntent);
            trackingIntent = null;
            trackingIntent = new Intent(this, LocationTrackService.class);
            startService(trackingIntent);
        }
        // Unregistering the old receiver first keeps a single tracking receiver active;
        // getReceiver overwrites the field, so the old one could no longer be reached later.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(getReceiver(),
                new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        // A null or empty list leaves the current screen unchanged.
        if (dspList != null && dspList.size() > 0) {
            selectedFragment = DSPOnDispatchFragment.newInstance(true,
                    deliveryType);
            FragmentUtil.loadFragment(this, selectedFragment, false);
        }
    }

    /**
     * Sends the final location for all records at once with the finish flag set to true. dspList
     * must be non-null here.
     */
    @Override
    public void submitLastLocation(String finishLocation, String warehouseId, String new_site, String site_title) {
        if (dspList.size() > 0) {
            for (DSP dsp : dspList) {
                dsp.setDsp_lng(dspLng);
                dsp.setDsp_lat(dspLat);
                // Builds the mr_prior chain. Starting from "0" with records MR-A then MR-B: MR-A
                // gets "0", then MR-B gets "MR-A", and mr_prior ends as "MR-B". A record whose MR
                // id equals the stored value gets "0".
                if (mr_prior.equalsIgnoreCase(dsp.getMr_id())) {
                    dsp.setMr_prior("0");
                } else {
                    dsp.setMr_prior(mr_prior);
                }
                mr_prior = dsp.getMr_id();
            }
            // These country keys use the photo variant, which sends the images stored by
            // finishSelfie and the site title. Both variants use the site_id field rather than a
            // parameter.
            if (BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Indonesia") || BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Malaysia") || BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Vietnam") || BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Myanmar") || BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("RJIO")) {
                dspService.submitDSPLastLocationWithPhoto(this, dspList, finishLocation, warehouseId, true, null, site_id, new_site, imageList, site_title);
            } else {
                dspService.submitDSPLastLocation(this, dspList, finishLocation, warehouseId, true, null, site_id, new_site);
            }
        }
    }

    /**
     * Uses the same mr_prior chain as submitLastLocation, then finishes the MRA dispatch for the
     * whole list.
     */
    public void submitSRNLastLocation(String finishLocation, String warehouseId) {
        if (dspList.size() > 0) {
            for (DSP dsp : dspList) {
                dsp.setDsp_lng(dspLng);
                dsp.setDsp_lat(dspLat);
                if (mr_prior.equalsIgnoreCase(dsp.getMr_id())) {
                    dsp.setMr_prior("0");
                } else {
                    dsp.setMr_prior(mr_prior);
                }
                mr_prior = dsp.getMr_id();
            }
            dspService.finishMRADispatchDetail(this, dspList);
        }
    }

    /**
     * Replaces any earlier network listener with a new one that writes finishLat and finishLng,
     * and makes sure a tracking receiver is registered.
     */
    @Override
    public void getCurrentLocation() {
        LocationManager mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (mLocationManager != null && locationListener != null) {
            mLocationManager.removeUpdates(locationListener);
        }
        LocationListener mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(final Location location) {
                // A fix with a zero coordinate is ignored, so the previous finish position is
                // kept.
                if ((location.getLatitude() != 0) && (location.getLongitude() != 0)) {
                    finishLat = location.getLatitude();
                    finishLng = location.getLongitude();
                }

                Log.d("TAGLat", finishLat + "");
                Log.d("TAGLng", finishLng + "");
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

        // Get Current Location
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && mLocationManager != null) {
            // Updates are requested from the network provider with a minimum interval of 10 ms and
            // no minimum distance. The listener is stored only when both permissions are granted,
            // so onDestroy can remove it.
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 0, mLocationListener);
            locationListener = mLocationListener;
        }

        // After stopTracking has nulled the receiver, a new tracking receiver is registered here.
        if (receiver == null) {
            LocalBroadcastManager.getInstance(this).registerReceiver(getReceiver(),
                    new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
        }
    }

    /**
     * Clears the screen stack back to the pickup screen, then shows the POD dialog for the
     * collected records and finish location.
     */
    @Override
    public void onDeliveryCompletion() {
        getCurrentLocation();
        FragmentManager manager = getSupportFragmentManager();
        int backStackEntryCount = manager.getBackStackEntryCount();
        // The entry count is read once, and one pop is queued per entry, which empties the whole
        // stack.
        for (int i = 0; i < backStackEntryCount; i++) {
            manager.popBackStack();
        }
        selectedFragment = DSPPickUpConfirmationFragment.newInstance();
        FragmentUtil.loadFragment(this, selectedFragment, false);
        PODDialogFragment.newInstance(podArrayList, finishLocation).show(getSupportFragmentManager(), "dialog");
        // Assigning a new list rather than clearing the old one leaves the list object passed to
        // the dialog unchanged.
        podArrayList = new ArrayList<>();
    }

    /**
     * Has three paths. A handover issue is submitted directly; a deinstallation or a normal drop
     * stores the finish data, starts the network location and opens the photo screen on the back
     * stack.
     */
    @Override
    public void addDSPSelfie(DSP dsp, boolean finishDelivery, String finishLocation, String warehouseId, String site_id, String new_site_id, boolean addIssue, String site_title) {
        if (dsp != null) {
            if (addIssue) {
                // For RJIO, finishLocation is cleared so that removeDspFromList takes its RJIO
                // branch.
                if (BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("RJIO")){
                    this.finishLocation = null;
                }
                DSPService dspService = new DSPService();
                dspService.submitHandoverIssue(this, dsp);
            } else if (dsp.isDeinstallation()) {
                this.finishDelivery = finishDelivery;
                this.finishLocation = finishLocation;
                this.warehouseId = warehouseId;
                getCurrentLocation();
                selectedFragment = TakePhotoFragment.newInstance(dsp.getMr_id(), null, dsp, null, false, 0, 0, false, new_site_id, false, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, addIssue, null, false, null, null, false, 0, null);
                FragmentUtil.loadFragment(this, selectedFragment, true);
            } else {
                this.finishDelivery = finishDelivery;
                this.finishLocation = finishLocation;
                // Only the first non-null value among warehouseId, site_id, new_site_id and
                // site_title is stored. For example, with warehouse "W1" and site "S1", only
                // warehouseId changes. The other fields are never cleared here, so older values
                // remain.
                if (warehouseId != null) {
                    this.warehouseId = warehouseId;
                } else if (site_id != null) {
                    this.site_id = site_id;
                } else if (new_site_id != null) {
                    this.new_site_id = new_site_id;
                } else if (site_title != null) {
                    this.site_title = site_title;
                }
                getCurrentLocation();
                selectedFragment = TakePhotoFragment.newInstance(dsp.getMr_id(), null, dsp, null,
                        false, 0, 0, false, new_site_id, false, null, 0.0, 0.0, null, false, false, null, null, site_title, null,
                        null, null, addIssue, null, false, null, null, false, 0, null);
                FragmentUtil.loadFragment(this, selectedFragment, true);
            }
        }
    }

    /**
     * Called after the photo screen. A non-null record finishes a drop; a null record returns to
     * the dispatch or pickup screen.
     */
    @Override
    public void finishSelfie(DSP dsp, String new_site_id, List<CapturedImage> imageList, String site_title) {
        if (dsp != null) {
            this.imageList = imageList;
            // finishLocation must have been set by addDSPSelfie. "Site" and "Warehouse" are
            // matched ignoring case; any other value only stores the images.
            if (finishLocation.equalsIgnoreCase("Site")) {
                podArrayList.add(dsp);
                // With several records, only this one is submitted, with the finish flag false and
                // the record passed along. With a single record, submitLastLocation sends the
                // whole list with the flag set to true.
                if (dspList.size() > 1) {
                    List<DSP> list = new ArrayList<>();
                    dsp.setDsp_lng(dspLng);
                    dsp.setDsp_lat(dspLat);
                    list.add(dsp);

                    if (BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Indonesia") || BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Malaysia") || BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Vietnam") || BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Myanmar") || BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("RJIO")) {
                        dspService.submitDSPLastLocationWithPhoto(this, list, finishLocation, warehouseId, false, dsp, site_id, new_site_id, imageList, site_title);
                    } else {
                        dspService.submitDSPLastLocation(this, list, finishLocation, warehouseId, false, dsp, site_id, new_site_id);
                    }
                } else {
                    submitLastLocation(finishLocation, warehouseId, new_site_id, site_title);
                }
            } else if (finishLocation.equalsIgnoreCase("Warehouse")) {
                // A warehouse drop closes every record, so all of them go to the POD list.
                podArrayList.addAll(dspList);

                // Deinstallations use the SRN finish path and pass the lowercase label
                // "warehouse".
                if (dsp.isDeinstallation()) {
                    String wh = "warehouse";
                    submitSRNLastLocation(wh, warehouseId);
                } else {
                    submitLastLocation(finishLocation, warehouseId, new_site_id, site_title);
                }
            }
        } else {
            // With one record or fewer, only the isTracking field is cleared here; stopTracking is
            // what also clears the user flag and the saved preferences.
            if (dspList.size() > 1) {
                FragmentUtil.loadFragment(this, DSPOnDispatchFragment.newInstance(false,
                        deliveryType), false);
            } else {
                isTracking = false;
                selectedFragment = DSPPickUpConfirmationFragment.newInstance();
                FragmentUtil.loadFragment(this, selectedFragment, false);
            }
        }
    }

    /**
     * Stores a handover issue locally, keyed by the record's MR ids on shipment, together with its
     * note.
     */
    @Override
    public void addDSPIssue(DSP dsp) {
        if (dsp != null) {
            DSPIssue singleIssue = new DSPIssue();
            singleIssue.setMr_id(dsp.getMrIds_on_shipment());
            singleIssue.setNote(dsp.getHandoverIssueNote());
            new DatabaseUtil(this).addDspIssue(singleIssue);
        }
    }

    /**
     * Drops a finished record, in the RJIO issue case or a site drop. It advances the mr_prior
     * chain, deletes the record's stored issue and DSP rows, restarts tracking and shows the next
     * screen.
     */
    @Override
    public void removeDspFromList(DSP dsp) {
        // finishLocation is null here only after the RJIO issue branch of addDSPSelfie; the RJIO
        // check runs before finishLocation is read.
        if(BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("RJIO") && finishLocation == null){
            // Same chain rule as submitLastLocation, but keyed by the MR ids on shipment.
            if (mr_prior.equalsIgnoreCase(dsp.getMrIds_on_shipment())) {
                dsp.setMr_prior("0");
            } else {
                dsp.setMr_prior(mr_prior);
            }
            mr_prior = dsp.getMrIds_on_shipment();
            // Room writes run on a single-thread executor instead of the calling thread.
            Executors.newSingleThreadExecutor().submit(() -> database.dspIssueDao().deleteByMRId(dsp.getMrIds_on_shipment()));

            // The next screen is chosen before removal: a list of size 1 means this is the last
            // record, so the pickup screen follows and tracking is stopped.
            Fragment selectedFragment = dspList.size() == 1 ? DSPPickUpConfirmationFragment.newInstance() : DSPOnDispatchFragment.newInstance(false, deliveryType);
            if(dspList.size() == 1){
                stopTracking();
            }
            // On the executor, the record is deleted and removed, the tracking service and
            // receiver are swapped for new ones, and the chosen screen is loaded.
            Executors.newSingleThreadExecutor().submit(() -> {
                database.dspDao().deleteByMRId(dsp.getMrIds_on_shipment());
                dspList.remove(dsp);
                if (trackingIntent != null) {
                    stopService(trackingIntent);
                }
                trackingIntent = null;
                LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
                trackingIntent = new Intent(this, LocationTrackService.class);
                startService(trackingIntent);
                LocalBroadcastManager.getInstance(this).registerReceiver(getReceiver(),
                        new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
                FragmentUtil.loadFragment(this, selectedFragment, false);
            });
        } else if (finishLocation.equalsIgnoreCase("Site")) {
            if (mr_prior.equalsIgnoreCase(dsp.getMrIds_on_shipment())) {
                dsp.setMr_prior("0");
            } else {
                dsp.setMr_prior(mr_prior);
            }
            mr_prior = dsp.getMrIds_on_shipment();
            Executors.newSingleThreadExecutor().submit(() -> database.dspIssueDao().deleteByMRId(dsp.getMrIds_on_shipment()));


            Fragment selectedFragment = dspList.size() == 1 ? DSPPickUpConfirmationFragment.newInstance() : DSPOnDispatchFragment.newInstance(false, deliveryType);
            if(dspList.size() == 1){
                stopTracking();
            }
            Executors.newSingleThreadExecutor().submit(() -> {
                database.dspDao().deleteByMRId(dsp.getMrIds_on_shipment());
                dspList.remove(dsp);
                List<DSP> list = new ArrayList<>();
                dsp.setDsp_lng(dspLng);
                dsp.setDsp_lat(dspLat);
                list.add(dsp);
                if (trackingIntent != null) {
                    stopService(trackingIntent);
                }
                trackingIntent = null;
                LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
                trackingIntent = new Intent(this, LocationTrackService.class);
                startService(trackingIntent);
                LocalBroadcastManager.getInstance(this).registerReceiver(getReceiver(),
                        new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
                FragmentUtil.loadFragment(this, selectedFragment, false);
            });
        }
    }

    /**
     * Reopens the dispatch screen, with its first flag false, for the current delivery type
     * without adding a back-stack entry.
     */
    @Override
    public void redirectDSPView() {
        FragmentUtil.loadFragment(this, DSPOnDispatchFragment.newInstance(false,
                deliveryType), false);
    }

    /**
     * Builds a new tracking receiver and stores it in the field, so the field always names the
     * latest one.
     */
    private BroadcastReceiver getReceiver() {
        this.receiver = null;
        this.receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                dspLat = intent.getDoubleExtra("latitude", 6.080791);
                dspLng = intent.getDoubleExtra("longitude", 106.871991);
                Log.d("Receiver", dspLat + " " + dspLng);
                // Positions are stamped and pushed only while tracking with records present;
                // otherwise only the coordinates are updated.
                if (isTracking && dspList != null && dspList.size() > 0) {
                    for (DSP dsp : dspList) {
                        dsp.setDsp_lat(dspLat);
                        dsp.setDsp_lng(dspLng);
                    }
                    finishLat = dspLat;
                    finishLng = dspLng;
                    // Every broadcast during tracking triggers a server update, or the calibration
                    // dialog when a coordinate is zero.
                    validateLocation();
                }
            }
        };
        return this.receiver;
    }

    /**
     * Resets tracking state to its defaults and stops the service. onPause later writes these
     * reset values back into the cleared file.
     */
    @Override
    public void stopTracking() {
        isTracking = false;
        user.setTracking(false);
        mr_prior = "0";
        deliveryType = "Warehouse to Site";

        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.apply();
        if (trackingIntent != null) {
            stopService(trackingIntent);
        }
        trackingIntent = null;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        // Nulling the field lets onCreate and getCurrentLocation register a fresh receiver later.
        receiver = null;
    }

    @Override
    public void setAdditionalInfo(DSPAdditionalInfo dspAdditionalInfo) {
        // Hands the info to this activity's DSPService instance, the one used for its later
        // submissions.
        dspService.setAdditionalInfo(dspAdditionalInfo);
    }

    /**
     * Pushes the current records and the finishDelivery flag when both coordinates are non-zero.
     * Otherwise it shows the same calibration dialog as submitDSPLocationAndData.
     */
    public void validateLocation() {
        if (dspLat != 0 && dspLng != 0) {
            dspService.updateDSPLocation(DSPActivity.this, dspList, finishDelivery);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog
                    .setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + dspLat + "\nLong: " + dspLng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (di, i) -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                        startActivity(intent);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
                    .show();
            return;
        }
    }

    /**
     * Single entry point that shows or hides the shared progress dialog.
     */
    public void progressDialog(Context mContext, boolean show, String message) {
        if (show) {
            showProgressDialog(message, mContext);
        } else {
            hideProgressDialog();
        }
    }

    /**
     * The dialog is created once and then reused. Because it is not cancelable, back press and
     * outside touches do not cancel it, so the cancel hook runs only on a direct cancel() call.
     */
    protected void showProgressDialog(String mMessage, Context mContext) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            mProgressDialog.setCancelable(false);
        }

        // The message is replaced on every show, so one dialog serves all callers.
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    /**
     * Called from the dialog's cancel listener; here it does nothing.
     */
    protected void setOnProgressCancelListener() {
        // Override On Progress Cancelled Listener
    }

    /**
     * The dialog is dismissed only if it is showing, and the instance is kept for the next
     * showProgressDialog.
     */
    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
