/*
 * Builds the menu from the modules map once the screen is ready: each mapped card is shown and
 * starts its entry screen on a click, and the logout card ends the session. When a push message
 * opens the screen, it first wires the menu and then forwards every extra to pushTarget, so that
 * screen sits above the menu.
 */
package com.ericsson.dpm_login_java.module.appneeds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ericsson.act.presentation.feature.dashboard.DashboardActivity;
import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.dpm_login_java.R;
import com.ericsson.dpm_login_java.base.BaseActivity;
import com.ericsson.dpm_login_java.module.login.LoginActivity;
import com.ericsson.dpm_login_java.utilities.AppUtils;
import com.ericsson.dpm_login_java.utilities.KeycloakHelper;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;
import com.ericsson.ixt.module.server_selector.ServerSelectorActivity;
import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt_v1.login.activity.MITTV1LoginActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app menu that the splash, the login and a push notification open: one card per module of
 * the app, each opening that module's entry screen, and the logout.
 */
public class AppneedsActivity extends BaseActivity {

    /**
     * The modules: the card of each in activity_appneeds and the entry screen it opens.
     */
    protected final Map<Integer, Class<? extends Activity>> modules = new LinkedHashMap<>();

    /**
     * The screen that reads the extras of a push message (notification, custid, custname,
     * projtype, projname, projid, usertype).
     */
    protected final Class<? extends Activity> pushTarget = ProjectSelectorNewActivity.class;

    {
        // Runs at construction, before onViewReady, and the LinkedHashMap keeps this order when
        // initView walks it.
        modules.put(R.id.appneeds_ixt, ServerSelectorActivity.class);
        modules.put(R.id.appneeds_mitt, MITTLoginActivity.class);
        modules.put(R.id.appneeds_mitt_v1, MITTV1LoginActivity.class);
        modules.put(R.id.appneeds_act, DashboardActivity.class);
    }

    private AppUserInfo appUserInfo;

    @Override
    protected int getContentView() {
        return R.layout.activity_appneeds;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Created here because logout needs it to clear the launcher's logged-in flag.
        appUserInfo = new AppUserInfo(this);
        // Registers the Keycloak module that the logout signs out of, as the splash and the login do.
        new KeycloakHelper();
        initView();
        // A push message's extras go on to the screen that reads them.
        if (intent.getStringExtra("notification") != null) {
            Intent pushIntent = new Intent(this, pushTarget);
            // putExtras copies every extra of the incoming intent, not only notification.
            pushIntent.putExtras(intent);
            startActivity(pushIntent);
        }
    }

    private void initView() {
        for (final Map.Entry<Integer, Class<? extends Activity>> module : modules.entrySet()) {
            // findViewById returns null for an id that is not in activity_appneeds, so every key
            // of modules must be a view in that layout.
            View card = findViewById(module.getKey());
            // Each mapped card is made visible, whatever visibility the layout gives it.
            card.setVisibility(View.VISIBLE);
            // The menu stays in the back stack, so leaving a module returns here.
            card.setOnClickListener(v -> startActivity(new Intent(this, module.getValue())));
        }
        findViewById(R.id.appneeds_logout).setOnClickListener(v -> logout());
    }

    /**
     * Ends the session of every module and of the launcher, then goes back to the login, which
     * signs the Microsoft account out because the user is no longer logged in.
     */
    private void logout() {
        // Sessions end and the flag is cleared before the login starts, and finish removes the
        // menu so the back key cannot return to it.
        AppUtils.logout(this);
        appUserInfo.setLoggedinDPM(false);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
