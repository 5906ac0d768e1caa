/*
 * Takes one snapshot of the device position when it is constructed: getLocation checks the
 * providers, prefers the GPS fix and falls back to the network one, then stores the result in
 * fields that the getters return unchanged. Nothing listens for updates, so a fresh position needs
 * a new instance. Check canGetLocation first, and call showSettingsAlert when it is false.
 */
package com.ericsson.ixt.utilities.services;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * Reads the device's last known position from the GPS or network provider. When neither provider
 * is on (or location permission is missing), canGetLocation is false and showSettingsAlert sends
 * the user to the location settings.
 */
public class GPSTracker {

    private final Context mContext;
    private boolean canGetLocation;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    @SuppressLint("MissingPermission")
    private void getLocation() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Without a location service the tracker stays unable to locate, with coordinates of 0.0.
        if (locationManager == null) {
            return;
        }
        boolean gpsOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkOn = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gpsOn && !networkOn) {
            return;
        }
        try {
            Location location = null;
            if (gpsOn) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (location == null && networkOn) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            // This is set once any provider is on, even when neither has a cached fix; in that
            // case latitude and longitude stay 0.0.
            canGetLocation = true;
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } catch (SecurityException e) {
            canGetLocation = false;
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void showSettingsAlert() {
        // The dialog needs an Activity context; with any other context nothing is shown.
        if (!(mContext instanceof Activity)) {
            return;
        }
        new AlertDialog.Builder(mContext)
                .setTitle("GPS settings")
                .setMessage("GPS is not enabled. Do you want to go to the settings menu?")
                .setPositiveButton("Settings", (dialog, which) ->
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
