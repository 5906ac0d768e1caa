/*
 * Hosts a two-step stepper for one ticket: profile selection first, then the legacy form, with
 * each step created by the nested adapter when the stepper asks for it. The toolbar shows a fixed
 * title, with the ticket id from the intent as its subtitle. The stepper listener acts only on
 * return, which closes the activity; completion, errors and step changes are left to the steps
 * themselves.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_legacy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection.ProfileSelectionFragment;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy.WCanvasLegacyFragment;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * Working canvas of a ticket of a legacy project: choose the report profile, then fill the checklist and close the ticket. The ticket comes in the extras (ticketid, requestor, siteid, sitename, submittime,
 * evactivity, mid, t_report_id), which the steps read from this activity's intent.
 */
public class StepperWorkingCanvasLegacyActivity extends BaseActivity {

    private StepperLayout stepperLayout;

    @Override
    protected int getContentView() {
        return R.layout.activity_stepper_working_canvas;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first, or getSupportActionBar() would not return the bar
        // backed by this toolbar.
        actionBar = getSupportActionBar();
        actionBar.setTitle("Working Canvas");
        // A missing ticketid extra gives a null subtitle.
        actionBar.setSubtitle(intent.getStringExtra("ticketid"));
        showBackArrow();
        stepperLayout = findViewById(R.id.stepperLayout);
        stepperLayout.setListener(new StepperLayout.StepperListener() {
            @Override
            public void onCompleted(View completeButton) {
            }

            @Override
            public void onError(VerificationError verificationError) {
            }

            @Override
            public void onStepSelected(int newStepPosition) {
            }

            @Override
            public void onReturn() {
                // Pressing return on the first step ends the activity.
                finish();
            }
        });
        stepperLayout.setAdapter(new StepAdapter(getSupportFragmentManager(), this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the back arrow, is handled as a back press.
        onBackPressed();
        return true;
    }

    static class StepAdapter extends AbstractFragmentStepAdapter {

        StepAdapter(FragmentManager fm, Context context) {
            super(fm, context);
        }

        @Override
        public Step createStep(int position) {
            // Positions must agree with getCount() and with the titles array in getViewModel;
            // adding a third step means changing all three.
            switch (position) {
                case 0:
                    return new ProfileSelectionFragment();
                case 1:
                    return new WCanvasLegacyFragment();
            }
            // Not reached while getCount() returns 2.
            return null;
        }

        @Override
        public StepViewModel getViewModel(int position) {
            int[] titles = {R.string.title_profile_step, R.string.title_form_step};
            // A position above 1 would throw ArrayIndexOutOfBoundsException here.
            return new StepViewModel.Builder(context).setTitle(titles[position]).create();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
