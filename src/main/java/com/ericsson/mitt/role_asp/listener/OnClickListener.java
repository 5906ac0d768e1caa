/*
 * Click handlers for assignment and deinstallation screens that route a tap on a status grid cell,
 * assignment, milestone, plant-spec button or map icon to the matching fragment, dialog, activity
 * or external map view. Most handlers start from the clicked view's context, and scanForActivity
 * unwraps theme wrappers to reach the AppCompatActivity whose fragment manager hosts the dialogs.
 */
package com.ericsson.mitt.role_asp.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt.role_asp.entity.Assignment;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt.role_asp.fragment.AssignmentListFragment;
import com.ericsson.mitt.role_asp.fragment.DeinstallationDialogFragment;
import com.ericsson.mitt.role_asp.fragment.MilestoneFragment;
import com.ericsson.mitt.role_asp.viewmodel.SurveyViewModel;
import com.ericsson.mitt.role_warehouse.fragment.CheckSerialNumberFragment;
import com.ericsson.mitt.role_warehouse.fragment.MRListFragment;
import com.ericsson.mitt.utils.FragmentUtil;

public class OnClickListener {

    private SurveyViewModel mViewModel;

    /**
     * Walks down ContextThemeWrapper base contexts until it meets an AppCompatActivity, returning
     * null for a null context or any other context type; a themed context wrapping the activity
     * yields the activity after one recursive step.
     */
    private static AppCompatActivity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        if (cont instanceof AppCompatActivity)
            return (AppCompatActivity) cont;
        if (cont instanceof ContextThemeWrapper)
            return scanForActivity(((ContextThemeWrapper) cont).getBaseContext());
        return null;
    }

    public void onClickedGridAt(View view, final Deinstallation obj) {
        Context cont = view.getContext();
        // A zero total does nothing, so empty statuses never open a list.
        if(obj.getTotal() > 0) {
            Fragment fr =null;
            // The type is matched case-insensitively and must not be null; any type other than ASP
            // or WAREHOUSE leaves fr null, so nothing loads.
            if(obj.getType().equalsIgnoreCase("ASP")){
                fr = AssignmentListFragment.newInstance(obj.getStatus_id(), obj.getStatus(), obj.getTotal());
            } else if(obj.getType().equalsIgnoreCase("WAREHOUSE")){
                fr = MRListFragment.newInstance(obj.getStatus_id(), obj.getStatus(), obj.getTotal(), null, null, null);
            }
            if(fr!= null) {
                FragmentUtil.loadFragment((FragmentActivity) cont, fr, true);
            }
        }
    }

    public void onClickAssignment(View view, final Assignment obj){
        Context cont = view.getContext();
        // With no site_fe value the NE milestone screen opens at once; otherwise a dialog offers
        // NE and FE buttons, each opening the milestone screen for that site type.
        if (obj.getSite_fe() == null) {
            showMilestoneFragment(cont, obj.getAssignment_id(), "NE");
            return;
        }

        new AlertDialog.Builder(cont)
                .setTitle(R.string.select_site_type)
                .setPositiveButton("NE", (di, i) -> showMilestoneFragment(cont, obj.getAssignment_id(), "NE"))
                .setNeutralButton("FE", (di, i) -> showMilestoneFragment(cont, obj.getAssignment_id(), "FE"))
                .show();
    }

    /**
     * Starts MilestoneActivity instead of adding a fragment; the "id" and "site_type" keys must
     * match what that activity reads.
     */
    private void showMilestoneFragment(Context cont, final String id, final String type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("site_type", type);
        Intent intent = new Intent(cont, MilestoneActivity.class);
        intent.putExtras(bundle);
        cont.startActivity(intent);
    }

    public void onClickMilestone(View view, final Milestone obj, boolean checkable) {
        Context cont = view.getContext();
        // Only checkable milestones open the deinstallation dialog; others get a warning toast.
        if (checkable) {
            DialogFragment fragment = DeinstallationDialogFragment.newInstance(obj);
            // The tag given here is what onClickOpenPlantspec later looks up to close this dialog.
            if (scanForActivity(cont) != null)
                fragment.show(scanForActivity(cont).getSupportFragmentManager(), "DeinstallationDialogFragment");
        }
        else
            Toast.makeText(cont, R.string.select_milestone_warning, Toast.LENGTH_SHORT).show();
    }

    public void onClickOpenPlantspec(View view, final String id, final String site_type) {
        Context cont = view.getContext();
        CheckSerialNumberFragment fragment = CheckSerialNumberFragment.newInstance(id, null, site_type, false, false, true);
        AppCompatActivity appCompatActivity = scanForActivity(cont);
        if (appCompatActivity != null) {
            // The serial-number fragment loads first, then both dialogs that may still be open are
            // closed by tag.
            FragmentUtil.loadFragment(appCompatActivity, fragment, true);

            Fragment milestoneFrag = appCompatActivity.getSupportFragmentManager()
                    .findFragmentByTag("milestoneFragment");

            // instanceof also covers a null result when no fragment carries the tag.
            if (milestoneFrag instanceof MilestoneFragment) {
                // remove the dialog
                ((MilestoneFragment) milestoneFrag).dismiss();
                // Removal uses commit, so it must run before the activity saves its instance state
                // or the fragment manager throws.
                appCompatActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .remove(milestoneFrag)
                        .commit();
            }

            Fragment frag = appCompatActivity.getSupportFragmentManager()
                    .findFragmentByTag("DeinstallationDialogFragment");
            if (frag instanceof DeinstallationDialogFragment) {
                // remove the dialog
                ((DeinstallationDialogFragment) frag).dismiss();
                appCompatActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .remove(frag)
                        .commit();
            }
        }
    }

    public void onClickSubmitSurveyData(View view, int parent_id, int checklist_id, String status, String remarks) {
    }

    public void onClickLocationOnMap(View view, double destLatitude, double destLongitude) {
        Context cont = view.getContext();
        // A zero latitude or longitude counts as no location, so a point exactly on the equator or
        // prime meridian also gets the toast.
        if (destLatitude != 0 && destLongitude != 0) {

            // Destinations 12.5 and 77.25 give daddr=12.5,77.25; ACTION_VIEW lets the system
            // choose the app that shows it.
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr="
                            + destLatitude + "," + destLongitude));

            scanForActivity(cont).startActivity(intent);
        }
        else
            Toast.makeText(cont, "No location available.", Toast.LENGTH_SHORT).show();
    }
}
