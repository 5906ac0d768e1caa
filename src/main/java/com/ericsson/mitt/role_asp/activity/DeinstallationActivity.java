/*
 * Hosts the de-installation screens. onCreate paints the action bar black, reads the session user,
 * and loads MainDeinstallFragment as the first screen. The bottom navigation home item loads a
 * fresh MainDeinstallFragment with the back-stack flag set, while the search item is consumed
 * without changing screens. stopTracking resets the tracking flag, wipes the TrackingPref
 * preferences, stops the tracking service if one was started and unregisters the location
 * receiver.
 */
package com.ericsson.mitt.role_asp.activity;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.fragment.MainDeinstallFragment;
import com.ericsson.mitt.role_asp.listener.IDeinstallationActivityListener;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.UserSessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class DeinstallationActivity extends AppCompatActivity implements IDeinstallationActivityListener {

    private static final String PREFS_NAME = "TrackingPref";
    private Fragment f;
    private Boolean isTracking = false;
    private ActionBar toolbar;
    private User user;
    private Intent trackingIntent;
    private Intent trackingAsp;
    private BroadcastReceiver receiverAspLoc;
    /**
     * Returning true marks the tapped item as selected. Only unknown item ids return false and
     * leave the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {

        switch (item.getItemId()) {
            case R.id.navigation_home:
                f = MainDeinstallFragment.newInstance();
                FragmentUtil.loadFragment(DeinstallationActivity.this, f, true);
                return true;
            case R.id.navigation_search:
                return true;
        }
        return false;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deinstallation);

        // getSupportActionBar returns null when the theme has no action bar, hence the check
        // before styling it.
        toolbar = getSupportActionBar();
        if (toolbar != null) {
            toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        }
        user = UserSessionManager.getInstance(getApplicationContext()).getUser();

        f = MainDeinstallFragment.newInstance();
        FragmentUtil.loadFragment(DeinstallationActivity.this,f,false);

        BottomNavigationView navigation = findViewById(R.id.navigation_deinstall);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    @Override
    public void setTitleBar(int titleBar) {
        toolbar.setTitle(titleBar);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();

        // popBackStack is asynchronous, so the tag lookup that follows still sees the fragments as
        // they were before the pop. When the fragment tagged DEINSTALLATION_TAG is a
        // MainDeinstallFragment, the activity finishes as well.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            if(getSupportFragmentManager().findFragmentByTag("DEINSTALLATION_TAG") instanceof MainDeinstallFragment){
                finish();
            }
        } else {
            // With an empty back stack the default handling applies, which finishes the activity.
            super.onBackPressed();
        }
    }

    public void stopTracking(){
        isTracking = false;
        // clear() drops every key in TrackingPref, and apply() writes in the background.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.apply();

        // stopService with a null intent throws, so it is only called when trackingIntent is set.
        // Both fields are nulled afterwards.
        if (trackingIntent != null) {
            stopService(trackingIntent);
        }
        trackingIntent = null;

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverAspLoc);
        receiverAspLoc = null;
    }

}
