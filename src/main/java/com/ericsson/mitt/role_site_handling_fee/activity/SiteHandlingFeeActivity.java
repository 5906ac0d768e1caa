/*
 * Gives the host a black action bar with an up arrow. The list fragment is added only on a fresh
 * start, so a recreated activity keeps its restored fragment. The up arrow and the back key share
 * one path that unwinds the fragment back stack before leaving.
 */
package com.ericsson.mitt.role_site_handling_fee.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_site_handling_fee.fragment.SACListFragment;
import com.ericsson.mitt.utils.FragmentUtil;

/**
 * Hosts the site handling fee (SAC) screens: the list of the user's SACs (SACListFragment) first,
 * then the form and its photos.
 */
public class SiteHandlingFeeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_handling_fee);
        ActionBar toolbar = getSupportActionBar();
        if (toolbar != null) {
            toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
            toolbar.setTitle("Site Handling Fee");
            toolbar.setDisplayHomeAsUpEnabled(true);
            toolbar.setDisplayShowHomeEnabled(true);
        }
        if (savedInstanceState == null) {
            FragmentUtil.loadFragment(this, SACListFragment.newInstance(), false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not only home, runs back navigation, and the super result is still
        // returned.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Pops one fragment while any are stacked, for example from the form back to the list.
        // With an empty stack the default back handling closes the activity.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
