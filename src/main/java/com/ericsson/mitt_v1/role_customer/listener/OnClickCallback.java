/*
 * Opens a detail fragment built from the clicked CustPO and loads it through FragmentUtil with the
 * flag set to true.
 */
package com.ericsson.mitt_v1.role_customer.listener;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ericsson.mitt_v1.role_customer.entity.CustPO;
import com.ericsson.mitt_v1.role_customer.fragment.CustPODetailFragment;
import com.ericsson.mitt_v1.utils.FragmentUtil;

public class OnClickCallback {

    public void onClickedCustPO(View view, CustPO obj) {
        Context context = view.getContext();
        CustPODetailFragment fragment = CustPODetailFragment.newInstance(obj);
        // This cast throws ClassCastException if the view's context is not a FragmentActivity.
        FragmentUtil.loadFragment((FragmentActivity) context, fragment, true);
    }
}
