/*
 * Handles the two map clicks of a delivery row. Each handler takes coordinates from the
 * DeliveryInfo, either the mover's own or the site's, and passes them to openLocation, which
 * starts a map view intent or shows a toast.
 */
package com.ericsson.mitt_v1.role_dsp.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo;

/**
 * Clicks of an MR delivery row: open the mover's last location or the site location in the maps
 * app.
 */
public class OnClickCallback {

    public void onClickedDSPLoc(View view, DeliveryInfo deliveryInfo) {
        openLocation(view.getContext(), deliveryInfo.getLat(), deliveryInfo.getLng());
    }

    public void onClickedSiteLoc(View view, DeliveryInfo deliveryInfo) {
        openLocation(view.getContext(), deliveryInfo.getSite_lat(), deliveryInfo.getSite_lng());
    }

    /**
     * A zero latitude or longitude counts as no location.
     */
    private void openLocation(Context context, double lat, double lng) {
        // Both values must be non-zero. For example (0, 103.8) shows the toast, since a point on
        // the equator or the prime meridian counts as missing.
        if (lat != 0 && lng != 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + lat + "," + lng));
            // NEW_TASK lets the view's context start the activity even when that context is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "No location available.", Toast.LENGTH_SHORT).show();
        }
    }
}
