/*
 * Static location helpers that ask an activity for location permission, check that GPS is on and
 * otherwise show a dialog leading to the location settings, and test whether two fixes lie within
 * a radius. Three further checks look for mock locations: the global setting, installed apps that
 * request the mock-location permission, and the flag on a single fix. The methods share no state
 * apart from the request code used when asking for permission.
 */
package com.ericsson.mitt.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.ericsson.mitt.R;

import java.util.List;

/**
 * Utility class for location data.
 */
public class LocationUtil {

    /**
     * Passed with the permission request so that the activity's result callback can match the
     * answer to this request.
     */
    private static final int LOC_REQ_CODE = 123;

    /**
     * Helper method that checks if access to phone location is allowed and request for access if not..
     *
     * @param context The activity that calls this method.
     */
    public static void checkLocationPermission(Activity context) {

        // A request is made only when neither permission is granted, so holding coarse location
        // alone is enough to skip the prompt.
        if ((ActivityCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
                && ActivityCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, LOC_REQ_CODE);

        }
    }

    /**
     * Helper method that checks if GPS service is activated and prompt to activate if not.
     *
     * @param context - The activity that calls this method.
     * @return <code>true</code> if GPS is enabled otherwise <code>false</code>
     */
    public static Boolean checkGSPActivated(Context context) {
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Returns false at once after showing the dialog, so the result does not reflect anything
        // the user later changes in settings.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps(context);
            return false;
        }
        return true;
    }

    private static void buildAlertMessageNoGps(Context context) {
        AlertDialog.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }

        // The dialog cannot be cancelled, so the user must choose a button: yes opens the system
        // location settings and no only closes the dialog.
        builder.setMessage(R.string.no_gps_enabled)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes,
                        (dialog, id) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.no,
                        (dialog, id) -> dialog.cancel());

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Checks whether two locations are closer to each other than the given radius
     */
    public static boolean isTwoLocationWithinRadius(Location location1, Location location2, float rad) {
        Log.d("Location", location1.distanceTo(location2) + " ");
        // distanceTo returns metres, so rad is in metres, and a distance exactly equal to rad
        // counts as outside; the distance is computed a second time after logging.
        return location1.distanceTo(location2) < rad;

    }

    @Deprecated
    public static boolean isAllowMockLocationsOn(Context context) {
        // The global setting is read only on Lollipop and below, where any value other than "0"
        // counts as on; later versions always return false.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            return !Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ALLOW_MOCK_LOCATION).equals("0");
        }

        return false;
    }

    public static boolean checkForAllowMockLocationsApps(Context context) {

        int count = 0;

        PackageManager pm = context.getPackageManager();

        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        // Returns true when at least one installed package other than this app lists the
        // mock-location permission among its requested permissions.
        for (ApplicationInfo applicationInfo : packages) {
            try {
                PackageInfo packageInfo = pm.getPackageInfo(applicationInfo.packageName,
                        PackageManager.GET_PERMISSIONS);

                // Get Permissions
                String[] requestedPermissions = packageInfo.requestedPermissions;

                if (requestedPermissions != null) {
                    for (int i = 0; i < requestedPermissions.length; i++) {
                        if (requestedPermissions[i]
                                .equals("android.permission.ACCESS_MOCK_LOCATION")
                                && !applicationInfo.packageName.equals(context.getPackageName())) {
                            count++;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be looked up is logged and skipped, and the scan goes on.
                Log.e("LocationUtil", "Got exception " + e.getMessage());
            }
        }

        return count > 0;
    }

    @SuppressWarnings("deprecation")
    public static boolean isLocationFromMockProvider(Context context, Location location) {
        // From JELLY_BEAN_MR2 on, the flag on the fix itself decides; older versions fall back to
        // the same global setting that isAllowMockLocationsOn reads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return location.isFromMockProvider();

        } else {
            return !Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ALLOW_MOCK_LOCATION).equals("0");
        }
    }
}
