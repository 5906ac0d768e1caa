/*
 * Hosts the deinstallation screens in one activity: onCreate loads MainDeinstallFragment, and the
 * bottom navigation swaps between that fragment and an id search, or opens a logout dialog for the
 * session user. currentFragment holds the fragment most recently loaded through FragmentUtil.
 * Fragments call back through IDeinstallationActivityListener to set the title. stopTracking wipes
 * the shared TrackingPref preferences and stops the service held in trackingIntent if one is set.
 */
package com.ericsson.mitt_v1.role_asp.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.fragment.MainDeinstallFragment;
import com.ericsson.mitt_v1.role_asp.listener.IDeinstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.fragment.SearchIdFragment;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class DeinstallationActivity extends AppCompatActivity implements IDeinstallationActivityListener{
    private static final String PREFS_NAME = "TrackingPref";

    private ActionBar toolbar;
    private BroadcastReceiver receiverAspLoc;
    private Boolean isTracking = false;
    private Intent trackingAsp;
    private Intent trackingIntent;
    private MITTUserInfo user;

    private Fragment currentFragment;

    /**
     * Returning true marks the tapped item as selected. An id that matches none of the three items
     * returns false, so the selection stays where it was.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {

        // Every load from the navigation passes true as FragmentUtil's flag, while the first load
        // in onCreate passes false.
        Boolean b = true;

        if(item.getItemId() == R.id.navigation_home) {
            currentFragment = MainDeinstallFragment.newInstance();
            FragmentUtil.loadFragment(DeinstallationActivity.this, currentFragment, b);
            return true;
        }
        else if(item.getItemId() == R.id.navigation_search){
            // The search screen comes from the warehouse role's package and is created with true
            // here.
            currentFragment = SearchIdFragment.newInstance(true);
            FragmentUtil.loadFragment(DeinstallationActivity.this, currentFragment, b);
            return true;
        }
        else if(item.getItemId() == R.id.navigation_logout){
            // Logout only shows a dialog for the session user. The current fragment is left as it
            // is.
            ActivityUtil.showLogoutDialog2(DeinstallationActivity.this, user);
            return true;
        }
        return false;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deinstallation_mittv1);
        // The action bar can be absent depending on the theme, so it is checked before it is
        // coloured black.
        toolbar = getSupportActionBar();
        if (toolbar != null) {
            toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        }

        // The session user is read once here and reused later by the logout dialog.
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();
        currentFragment = MainDeinstallFragment.newInstance();
        FragmentUtil.loadFragment(DeinstallationActivity.this, currentFragment, false);

        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.navigation_deinstall);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    @Override
    public void setTitleBar(int id) {
        // Fragments call this through the listener interface to set the title from a string
        // resource id.
        toolbar.setTitle(id);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            // popBackStack is queued rather than run at once, so the tag lookup below sees the
            // fragments as they were before this pop. If the fragment tagged DEINSTALLATION_TAG is
            // the main screen, the activity finishes as well.
            fm.popBackStack();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("DEINSTALLATION_TAG");
            if (fragment instanceof MainDeinstallFragment) {
                finish();
            }
        } else {
            // With an empty back stack the default behaviour applies, which finishes the activity.
            super.onBackPressed();
        }
    }


    public void stopTracking() {

        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        isTracking = false;

        // clear removes every key in TrackingPref, including keys that other activities keep in
        // the same file, such as the isTracked and mrId keys that MilestoneActivity writes.
        editor.clear();
        editor.apply();

        if (trackingIntent != null) {
            stopService(trackingIntent);
        }
        trackingIntent = null;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverAspLoc);
        receiverAspLoc = null;
    }
}
