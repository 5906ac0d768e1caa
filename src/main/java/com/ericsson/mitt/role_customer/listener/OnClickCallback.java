/*
 * Opens the detail screen for a tapped customer PO by building a CustPODetailFragment for that
 * item and loading it into the activity that hosts the clicked view.
 */
package com.ericsson.mitt.role_customer.listener;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ericsson.mitt.role_customer.entity.CustPO;
import com.ericsson.mitt.role_customer.fragment.CustPODetailFragment;
import com.ericsson.mitt.utils.FragmentUtil;

public class OnClickCallback {
    public void onClickedCustPO(View view, CustPO obj) {
        Context context = view.getContext();
        CustPODetailFragment fragment = CustPODetailFragment.newInstance(obj);
        // The cast requires the view's context to be a FragmentActivity, or it throws
        // ClassCastException.
        FragmentUtil.loadFragment((FragmentActivity) context, fragment, true);
    }
}
