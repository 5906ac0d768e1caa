/*
 * Routes every screen change through loadFragment; the other two methods first empty the back
 * stack or drop its top entry. Each does nothing unless the context is a FragmentActivity, and the
 * pops and the commit are queued and run in the order they are issued.
 */
package com.ericsson.mitt.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.activity.DeinstallationActivity;
import com.ericsson.mitt.role_asp.activity.MilestoneActivity;

/**
 * Shows a screen fragment in the host activity's frame_container. It is tagged so the host can
 * find the one on screen: DEINSTALLATION_TAG and MILESTONE_TAG in those two activities,
 * TARGET_TAG elsewhere.
 */
public class FragmentUtil {

    /**
     * The first matching instanceof wins, so a subclass of either activity gets that activity's
     * tag.
     */
    private static String tagOf(FragmentActivity activity) {
        if (activity instanceof DeinstallationActivity) {
            return "DEINSTALLATION_TAG";
        } else if (activity instanceof MilestoneActivity) {
            return "MILESTONE_TAG";
        }
        return "TARGET_TAG";
    }

    public static void loadFragment(Context context, Fragment fragment, boolean addToBackStack) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment, tagOf(activity));
        if (addToBackStack) {
            // With a null name the entry is found only by pop order; pressing back then reverses
            // this replace.
            transaction.addToBackStack(null);
        }
        // Unlike commit, this does not throw after the host has saved its state, but such a change
        // can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    /** Clears the back stack first, so the fragment becomes the host's first screen. */
    public static void loadNewFragment(Context context, Fragment fragment, boolean addToBackStack) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        ((FragmentActivity) context).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        loadFragment(context, fragment, addToBackStack);
    }

    /** Drops the fragment on top of the back stack and shows the given one in its place. */
    public static void loadAndRemoveFragment(Context context, Fragment fragment, boolean addToBackStack) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        ((FragmentActivity) context).getSupportFragmentManager().popBackStack();
        loadFragment(context, fragment, addToBackStack);
    }
}
