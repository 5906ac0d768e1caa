/*
 * Handles clicks in the customer-warehouse list. A row click opens ProjectPlantspecFragment for
 * that MR, and logout shows a logout dialog for the current session user.
 */
package com.ericsson.mitt_v1.role_custwh.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.role_project.fragment.ProjectPlantspecFragment;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;

public class OnClickCallback {

    public void onClickedCellAt(View view, MR obj) {
        Context context = view.getContext();
        // Only the MR id is passed, converted to a string; the other two arguments are null.
        ProjectPlantspecFragment fragment = ProjectPlantspecFragment.newInstance(String.valueOf(obj.getMr_id()), null, null);
        FragmentUtil.loadFragment((FragmentActivity) context, fragment, true);
    }

    public void logOut(View view) {
        MITTUserInfo user = MITTUserSession.getInstance(view.getContext()).getUser();
        // This cast requires the view's context to be an Activity, or it throws
        // ClassCastException.
        ActivityUtil.showLogoutDialog2((Activity) view.getContext(), user);
    }

}
