/*
 * Supplies the two steps of the offline working canvas stepper. Step 0 is the profile selection
 * fragment and step 1 is the dynamic form fragment, and each takes its title from a string
 * resource. The stepper reads getCount, then calls createStep and getViewModel with positions in
 * that range, so all three methods must agree on the number of steps.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.ericsson.ixt.R;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic.WcanvasDynamicOfflineFragment;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_profileselection.ProfileSelectionOfflineFragment;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class WorkingCanvasStepOfflineAdapter extends AbstractFragmentStepAdapter {

    public WorkingCanvasStepOfflineAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public Step createStep(int position) {
        // Positions other than 0 and 1 give null, and getCount keeps the stepper from asking for
        // them.
        switch (position) {
            case 0:
                return new ProfileSelectionOfflineFragment();
            case 1:
                return new WcanvasDynamicOfflineFragment();
        }
        return null;
    }

    @Override
    public StepViewModel getViewModel(int position) {
        // Here we're getting view model based on position
        StepViewModel.Builder builder;
        // Titles must follow the same order as the fragments in createStep, or a step would show
        // the other step's title.
        switch (position) {
            case 0:
                builder = new StepViewModel.Builder(context)
                        .setTitle(R.string.title_profile_step); //can be a CharSequence instead
                break;
            case 1:
                builder = new StepViewModel.Builder(context)
                        .setTitle(R.string.title_form_step); //can be a CharSequence instead
                break;
            default:
                return null;
        }
        return builder.create();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
