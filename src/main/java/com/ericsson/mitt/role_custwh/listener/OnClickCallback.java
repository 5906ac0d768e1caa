/*
 * Click handlers for the customer warehouse list: tapping an MR opens ProjectPlantspecFragment for
 * that MR's id, and the logout action shows a logout dialog for the session user.
 */
package com.ericsson.mitt.role_custwh.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.fragment.ProjectPlantspecFragment;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.utils.ActivityUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.UserSessionManager;

public class OnClickCallback {
    public void onClickedCellAt(View view, MR obj) {
        Context context = view.getContext();
        // The MR id is passed as a string, and the other two arguments are null.
        ProjectPlantspecFragment fragment = ProjectPlantspecFragment.newInstance(String.valueOf(obj.getMr_id()), null, null);
        FragmentUtil.loadFragment((FragmentActivity) context, fragment, true);
    }

    public void logOut(View view){
        User user = UserSessionManager.getInstance(view.getContext()).getUser();
        // The cast requires the view's context to be an Activity.
        ActivityUtil.showLogoutDialog2((Activity) view.getContext(), user);
    }
}
