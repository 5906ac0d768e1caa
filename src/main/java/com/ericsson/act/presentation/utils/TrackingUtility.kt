/*
 * Checks and requests the fine and coarse location permissions through EasyPermissions.
 * hasLocationPermissions is true only when both are granted.
 */
package com.ericsson.act.presentation.utils

import android.Manifest
import android.app.Activity
import android.content.Context

import pub.devrel.easypermissions.EasyPermissions

/**
 * Location permissions the tracking service needs; the asking activity receives the
 * EasyPermissions callbacks.
 */
object TrackingUtility {

    const val REQUEST_CODE_LOCATION_PERMISSION = 0

    fun hasLocationPermissions(context: Context): Boolean =
        EasyPermissions.hasPermissions(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

    fun requestLocationPermissionsFromActivity(activity: Activity) {
        // The text is the rationale EasyPermissions shows when one is needed. The request code
        // comes back in the activity's callbacks so the activity can tell this request apart.
        EasyPermissions.requestPermissions(
            activity,
            "You need to accept location permissions to use ACT tracking.",
            REQUEST_CODE_LOCATION_PERMISSION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
