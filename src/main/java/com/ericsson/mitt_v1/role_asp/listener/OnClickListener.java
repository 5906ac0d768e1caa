/*
 * Click handlers that read the Context from the clicked View and route taps on grid cells,
 * assignments, milestones, plant spec buttons and map points to a fragment, MilestoneActivity, a
 * dialog or an external map. scanForActivity recovers the AppCompatActivity needed for a
 * FragmentManager. Two dialog tags link the handlers: onClickMilestone shows the deinstallation
 * dialog under one, and onClickOpenPlantspec dismisses fragments found under it and under
 * "milestoneFragment".
 */
package com.ericsson.mitt_v1.role_asp.listener;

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

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt_v1.role_asp.fragment.AssignmentListFragment;
import com.ericsson.mitt_v1.role_asp.fragment.DeinstallationDialogFragment;
import com.ericsson.mitt_v1.role_asp.fragment.MilestoneFragment;
import com.ericsson.mitt_v1.role_asp.viewmodel.SurveyViewModel;
import com.ericsson.mitt_v1.role_warehouse.fragment.MRListFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.ScanPlantspecFragment;
import com.ericsson.mitt_v1.utils.FragmentUtil;

public class OnClickListener {
    private SurveyViewModel mViewModel;

    /**
     * Checks for AppCompatActivity before ContextThemeWrapper because an Activity is itself a
     * ContextThemeWrapper; in the reverse order the activity would be unwrapped past. Each wrapper
     * is recursed through its base context, and null or any other context type yields null.
     */
    private static AppCompatActivity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        else if (cont instanceof AppCompatActivity)
            return (AppCompatActivity) cont;
        else if (cont instanceof ContextThemeWrapper)
            return scanForActivity(((ContextThemeWrapper) cont).getBaseContext());

        return null;
    }

    /**
     * Acts only when the cell's total is positive: type ASP opens an AssignmentListFragment and
     * WAREHOUSE an MRListFragment, compared case-insensitively. Any other type, or a total of 0,
     * does nothing, and getType() must be non-null once the total is positive.
     */
    public void onClickedGridAt(View view, Deinstallation obj) {
        Context context = view.getContext();
        Fragment fragment = null;

        if (obj.getTotal() > 0) {

            if (obj.getType().equalsIgnoreCase("ASP")) {
                fragment = AssignmentListFragment.newInstance(obj.getStatus_id(), obj.getStatus(), obj.getTotal(), true);
            } else if (obj.getType().equalsIgnoreCase("WAREHOUSE")) {
                fragment = MRListFragment.newInstance(obj.getStatus_id(), obj.getStatus(), obj.getTotal(), null, null, null, true);
            }

            if (fragment != null) {
                // The view's context is cast directly here rather than going through
                // scanForActivity, so the view must have been inflated with a FragmentActivity as
                // its context.
                FragmentUtil.loadFragment((FragmentActivity) context, fragment, true);
            }
        }

    }

    /**
     * With getSite_fe() null the NE milestones open at once; otherwise a dialog offers NE as the
     * positive and FE as the neutral button, and dismissing it without a choice opens nothing.
     */
    public void onClickAssignment(View view, Assignment assignment_obj) {
        Context context = view.getContext();

        if (assignment_obj.getSite_fe() == null) {
            showMilestoneFragment(context, assignment_obj.getAssignment_id(), "NE");
        } else {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.select_site_type)
                    .setPositiveButton("NE", (di, i) -> showMilestoneFragment(context, assignment_obj.getAssignment_id(), "NE"))
                    .setNeutralButton("FE", (di, i) -> showMilestoneFragment(context, assignment_obj.getAssignment_id(), "FE"))
                    .show();
        }
    }

    private void showMilestoneFragment(Context context, String assignment_id, String site_type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", assignment_id);
        bundle.putString("site_type", site_type);

        Intent intent = new Intent(context, MilestoneActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Non-checkable milestones only get a warning toast. The dialog is shown under the tag
     * onClickOpenPlantspec later searches for; with no AppCompatActivity in the context chain it
     * is created but never shown.
     */
    public void onClickMilestone(View view, Milestone milestone_obj, boolean is_checkable) {
        Context context = view.getContext();
        if (is_checkable) {
            DialogFragment dialogFragment = DeinstallationDialogFragment.newInstance(milestone_obj);
            if (scanForActivity(context) != null) {
                dialogFragment.show(scanForActivity(context).getSupportFragmentManager(), "DeinstallationDialogFragment");
            }
        } else {
            Toast.makeText(context, R.string.select_milestone_warning, Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickOpenPlantspec(View view, String assignment_id, String site_type) {
        Context context = view.getContext();

        ScanPlantspecFragment fragment = ScanPlantspecFragment.newInstance(assignment_id, null, site_type, false, false, true);

        AppCompatActivity activity = scanForActivity(context);

        // Without an AppCompatActivity nothing is loaded or dismissed.
        if (activity != null) {
            FragmentUtil.loadFragment(activity, fragment, true);

            // Close the dialog after plant spec opened
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("milestoneFragment");
            // instanceof also covers an absent tag, since findFragmentByTag then returns null.
            if (dialog instanceof MilestoneFragment) {
                ((MilestoneFragment) dialog).dismiss();
                // commit() is asynchronous, so the removal takes effect after this handler
                // returns, not immediately.
                activity.getSupportFragmentManager().beginTransaction().remove(dialog).commit();
            }

            Fragment dialog2 = activity.getSupportFragmentManager().findFragmentByTag("DeinstallationDialogFragment");
            if (dialog2 instanceof DeinstallationDialogFragment) {
                ((DeinstallationDialogFragment) dialog2).dismiss();
                activity.getSupportFragmentManager().beginTransaction().remove(dialog2).commit();
            }
        }
    }

    /**
     * Either coordinate being exactly 0 counts as no location, so points on the equator or prime
     * meridian also get the toast. Otherwise, for example, lat -6.2 and lng 106.8 become
     * daddr=-6.2,106.8 in a directions URL opened with ACTION_VIEW.
     */
    public void onClickLocationOnMap(View view, double lat, double lng) {
        Context context = view.getContext();
        if (lat != 0 && lng != 0) {
            Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=" + lat + "," + lng);
            Intent intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            scanForActivity(context).startActivity(intent);
        } else {
            Toast.makeText(context, "No location available.", Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickSubmitSurveyData(View view, int activitySurveyId, int checkListId, String MOP_status, String survey_remarks) {
    }
}
