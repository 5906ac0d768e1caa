/*
 * Click handlers that open a shipment detail or MR detail fragment inside the activity hosting the
 * clicked view, using FragmentUtil to swap the fragment in.
 */
package com.ericsson.mitt.role_asp.listener;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ericsson.mitt.role_asp.fragment.MRDetailFragment;
import com.ericsson.mitt.role_asp.fragment.ShipmentDetailFragment;
import com.ericsson.mitt.utils.FragmentUtil;

public class OnClickCallback {
    public void openShipmentDetail(View view, String _id, String dashboardAlias, String endPoint, String no_shipment) {
        Context cont = view.getContext();
        ShipmentDetailFragment fr = ShipmentDetailFragment.newInstance(_id, dashboardAlias, endPoint, no_shipment);
        // The view's context is cast straight to FragmentActivity, so the view must sit directly
        // in one; this call passes false where viewMRDetail passes true.
        FragmentUtil.loadFragment((FragmentActivity)cont, fr, false);
    }
    public void viewMRDetail(View view, String _id, String mr_id) {
        Context cont = view.getContext();
        MRDetailFragment fragment = MRDetailFragment.newInstance(_id, mr_id);
        FragmentUtil.loadFragment((FragmentActivity)cont, fragment, true);
    }
}
