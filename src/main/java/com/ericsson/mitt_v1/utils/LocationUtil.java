/*
 * Helps an activity get location access. It asks for the location permissions when neither is
 * held, and it checks that the GPS provider is on, showing a dialog that leads to the system
 * location settings when it is not.
 */
package com.ericsson.mitt_v1.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.ericsson.mitt_v1.R;

public class LocationUtil {

    /**
     * The permission result comes back to the activity's onRequestPermissionsResult with this
     * request code.
     */
    private static final int LOC_REQ_CODE = 123;

    public static void checkLocationPermission(Activity context){
        // Permissions are requested only when both fine and coarse are missing; holding either one
        // skips the request.
        if (ActivityCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, LOC_REQ_CODE);
        }
    }

    public static Boolean checkGSPActivated(Context context){
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, so network-based location alone still returns false and
        // shows the dialog.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps(context);
            return false;
        } else {
            return true;
        }
    }

    private static void buildAlertMessageNoGps(Context context) {

        AlertDialog.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }

        // Back presses and outside touches cannot close the dialog. Yes opens the location
        // settings screen, and No just closes the dialog.
        builder.setMessage(R.string.no_gps_enabled)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, (dialog, id) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.no, (dialog, id) -> dialog.cancel());
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
