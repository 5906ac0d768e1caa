/*
 * All three loaders end in loadFragment, which replaces whatever sits in frame_container in a
 * single transaction. loadNewFragment and loadAndRemoveFragment first pop the back stack and then
 * delegate; the pops are queued before the replace, so they run first. A null activity makes each
 * method do nothing.
 */
package com.ericsson.mitt_v1.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.activity.DeinstallationActivity;
import com.ericsson.mitt_v1.role_asp.activity.MilestoneActivity;

/**
 * Swaps the screen fragment inside the host activity's frame_container. The fragment is tagged so
 * the host can find the one on screen: DEINSTALLATION_TAG and MILESTONE_TAG in their activities,
 * TARGET_TAG elsewhere.
 */
public class FragmentUtil {

    /**
     * Checked in order with instanceof, so subclasses of these activities get their tag too; every
     * other host gets TARGET_TAG.
     */
    private static String tagOf(FragmentActivity activity) {
        if (activity instanceof DeinstallationActivity) {
            return "DEINSTALLATION_TAG";
        } else if (activity instanceof MilestoneActivity) {
            return "MILESTONE_TAG";
        }
        return "TARGET_TAG";
    }

    public static void loadFragment(FragmentActivity activity, Fragment fragment, boolean addToBackStack) {
        if (activity == null) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // replace removes every fragment already in the container before adding this one, so only
        // one tagged fragment is there at a time.
        transaction.replace(R.id.frame_container, fragment, tagOf(activity));
        if (addToBackStack) {
            // With a null name the entry can only be undone by a plain pop or a pop-all, as the
            // two loaders below do.
            transaction.addToBackStack(null);
        }
        // Unlike commit, this does not throw once the activity has saved its state; the swap may
        // then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Clears the back stack first, so the fragment becomes the first screen of the host.
     */
    public static void loadNewFragment(FragmentActivity activity, Fragment fragment, boolean addToBackStack) {
        if (activity == null) {
            return;
        }
        // A null name with POP_BACK_STACK_INCLUSIVE empties the whole back stack, so Back from the
        // new fragment leaves the host.
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        loadFragment(activity, fragment, addToBackStack);
    }

    /**
     * Drops the fragment on top of the back stack, then shows the given one in its place.
     */
    public static void loadAndRemoveFragment(FragmentActivity activity, Fragment fragment, boolean addToBackStack) {
        if (activity == null) {
            return;
        }
        // Pops only the top entry, undoing the last transaction added to the back stack, before
        // the new fragment replaces what remains.
        activity.getSupportFragmentManager().popBackStack();
        loadFragment(activity, fragment, addToBackStack);
    }
}
