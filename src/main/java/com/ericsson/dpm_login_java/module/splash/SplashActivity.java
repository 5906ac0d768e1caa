/*
 * Runs the startup screen: it checks for a newer release, applies the saved language, asks for
 * permissions and GPS, then routes to the login screen or the app menu. onViewReady calls
 * initData, which creates the presenter and the preferences and, when the device is online, has
 * the presenter fetch the two newest release notes; the answer comes back in
 * handleForceUpdateAlternativeAction. When offline, on a JSON failure, or when no update is
 * needed, callbackSkippedStep applies the locale and calls initView. initView checks permissions,
 * then GPS, then posts a two-second delayed jump chosen by the login state. onRestart repeats
 * callbackSkippedStep but skips the release check.
 */
package com.ericsson.dpm_login_java.module.splash;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.ericsson.app_datahelper.datamanager.utils.Utils;
import com.ericsson.dpm_login_java.R;
import com.ericsson.dpm_login_java.base.BaseActivity;
import com.ericsson.dpm_login_java.datamanager.response.ResponseReleaseNotesCheckItem;
import com.ericsson.dpm_login_java.module.appneeds.AppneedsActivity;
import com.ericsson.dpm_login_java.module.googleplay.GooglePlayCheck;
import com.ericsson.dpm_login_java.module.login.LoginActivity;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.utilities.services.LocaleHelper;

import java.util.List;

import org.json.JSONException;

public class SplashActivity extends BaseActivity implements SplashContract.ViewContract, GooglePlayCheck.ViewContract {
    private SplashPresenter mPresenter;
    private Handler mHandler;
    /**
     * Posted on mHandler by initView; it runs once after the delay and finishes this activity
     * through either intent method.
     */
    private Runnable mRunnableSplashDelay;
    private SharedPref sharedPref;
    /**
     * Theme-wrapped context created in callbackSkippedStep; the presenter's GPS dialog is built
     * with it, so it must be set before initView can reach that dialog.
     */
    public Context context;
    /**
     * Preference key holding the chosen language code; only null, "en", "vi" and "hi" change the
     * locale.
     */
    public static final String KEY_PREF_LANGUAGE = "pref_language";

    @BindView(R.id.progressbar_splash)
    protected ProgressBar mProgressBar;

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        super.onViewReady(mSavedInstanceState, mIntent);
        initData();
    }

    @Override
    public void callbackSkippedStep() {
        // Both the handler and the themed context are recreated on every pass, including each
        // onRestart, and initView relies on both.
        mHandler = new Handler();
        context = new ContextThemeWrapper(this, R.style.AppTheme);

        // A missing key or "en" selects English, and "vi" and "hi" select their own locales; any
        // other stored value leaves the current locale unchanged.
        if (sharedPref.loadString(KEY_PREF_LANGUAGE) == null || sharedPref.loadString(KEY_PREF_LANGUAGE).equals("en")) {
            LocaleHelper.setLocale(this, "en");
        } else if (sharedPref.loadString(KEY_PREF_LANGUAGE).equals("vi")) {
            LocaleHelper.setLocale(this, "vi");
        } else if (sharedPref.loadString(KEY_PREF_LANGUAGE).equals("hi")) {
            LocaleHelper.setLocale(this, "hi");
        }
        initView();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from the location settings opened by the GPS
        // dialog, reruns the locale and the permission and GPS checks, without the release check.
        callbackSkippedStep();
    }

    @Override
    public void initData() {
        mPresenter = new SplashPresenter(this);
        // sharedPref must exist before forceUpdateAlternative runs, because with no connection
        // that method calls callbackSkippedStep at once, and callbackSkippedStep reads the
        // language preference.
        sharedPref = new SharedPref(this);
        forceUpdateAlternative();

    }
    private void forceUpdateAlternative() {
        // The request is asynchronous: on success or network error it ends in
        // handleForceUpdateAlternativeAction, while no connection or a JSONException while
        // building the body skips straight to callbackSkippedStep.
        if (Utils.checkInternet(this)) {
            try {
                if (mPresenter == null) {
                    mPresenter = new SplashPresenter(this);
                }
                mPresenter.handleForceUpdateAlternative();
            } catch (JSONException e) {
                e.printStackTrace();
                callbackSkippedStep();
            }
        } else {
            callbackSkippedStep();
        }
    }

    @Override
    public void initView() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Checks run in order: any missing permission shows the permission dialog, otherwise a
        // disabled GPS provider shows the settings prompt, and the route is scheduled only when
        // both pass.
        if (!SplashPresenter.hasPermissions(this, mPresenter.PERMISSIONS)) {
            mPresenter.customPermission();
        } else {
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                mPresenter.buildAlertMessageNoGps();
            } else {

                mRunnableSplashDelay = new Runnable() {
                    @Override
                    public void run() {
                        // Logged-in users go to the app menu and all others go to login; both
                        // targets finish this activity.
                        if (mPresenter.appUserSession.isUserLoggedinDPM()) {
                            intentToAppNeedsMenu();
                        } else {
                            intentToLogin();
                        }
                    }
                };
                // 2 * 1000 ms gives a two-second splash pause before routing.
                mHandler.postDelayed(mRunnableSplashDelay, 2 * 1000);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The answer to the permission prompt: the checks run again, so startup goes on only with
        // every permission granted.
        initView();
    }

    @Override
    public void intentToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void intentToAppNeedsMenu() {
        startActivity(new Intent(this, AppneedsActivity.class));
        finish();

    }

    @Override
    public void ProgressDialog(boolean isProses, int itemId) {
        if (isProses) {
            showProgressDialog(getResources().getString(itemId));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void handleForceUpdateAlternativeAction(List<ResponseReleaseNotesCheckItem> output) {
        // The installed version is compared with the ids of the returned release notes, which the
        // presenter asks for newest first, two at most.
        String currentVersion = "22.11.080";
        Log.i("SplashActivity", "handleForceUpdateAlternativeAction: " + currentVersion);
        boolean isUpdated = false;
        try {
            // If currentVersion is among the returned ids the app counts as current, so an install
            // one release behind the newest still passes; if not, the dialog names output.get(0),
            // the newest.
            for (int i=0; i<output.size(); i++) {
                if (output.get(i).getId().equals(currentVersion)) {
                    isUpdated = true;
                    break;
                } else {
                    continue;
                }
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
            // a failed check is treated as up to date
            isUpdated = true;
        }
        // An empty list, which the presenter passes on a network error, skips the dialog and
        // continues startup; with a null list the catch has already set isUpdated, so isEmpty is
        // never reached.
        if (!isUpdated && !output.isEmpty()) {
            // The dialog cannot be cancelled and has only the update button, so startup does not
            // go on from here.
            AlertDialog alertDialog = new AlertDialog.Builder(this,R.style.MyMaterialAlertDialogTheme)
                    .setTitle("New Update Available!")
                    .setMessage("The newest version of DPM Mobile is available (" + output.get(0).getId() +
                            "). Your DPM Mobile Version is " + currentVersion +
                            ",  \n \nProceed to update?")
                    .setPositiveButton("Yes, Update Now", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            String appPackageName = getPackageName();
                            try{
                                // The store app's market scheme is tried first; if no activity
                                // handles it, the store's web page opens instead, and finish()
                                // then closes the splash.
                                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .show();
        } else {
            callbackSkippedStep();
        }
    }
}
