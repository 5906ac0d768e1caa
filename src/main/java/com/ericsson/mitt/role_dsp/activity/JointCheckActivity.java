/*
 * Gives the host a black action bar with an up arrow. It loads the first fragment only on a fresh
 * start, so after recreation the restored fragment is kept and no duplicate is added. The up arrow
 * and the back key share one path that pops the fragment back stack first.
 */
package com.ericsson.mitt.role_dsp.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.fragment.JointCheckFragment;
import com.ericsson.mitt.utils.FragmentUtil;

/**
 * Hosts the joint check of MRs (JointCheckFragment), opened from the DSP activity dialog.
 */
public class JointCheckActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joint_check);
        ActionBar toolbar = getSupportActionBar();
        if (toolbar != null) {
            toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
            toolbar.setTitle("Joint Check");
            toolbar.setDisplayHomeAsUpEnabled(true);
            toolbar.setDisplayShowHomeEnabled(true);
        }
        if (savedInstanceState == null) {
            FragmentUtil.loadFragment(this, JointCheckFragment.newInstance(), false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not just home, triggers back navigation, and the super call's result is
        // then returned.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Pops one fragment while any are stacked. Only when the stack is empty does the default
        // back handling close the activity.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
