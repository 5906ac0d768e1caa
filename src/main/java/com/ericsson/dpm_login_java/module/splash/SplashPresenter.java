/*
 * Holds the splash screen's logic apart from its view: the release-note query behind the update
 * check, the permission and GPS dialogs, and the login-state checks used to pick the next screen.
 * The constructor takes the SplashActivity, creates the user session object that the activity
 * reads, and keeps the view so each callback ends in a view method. handleForceUpdateAlternative
 * posts a JSON query through Volley and hands the parsed list, or an empty list on error, to
 * handleForceUpdateAlternativeAction. customPermission and buildAlertMessageNoGps only show
 * dialogs; the activity reruns its checks once the permission answer arrives or once it restarts.
 */
package com.ericsson.dpm_login_java.module.splash;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.dpm_login_java.R;
import com.ericsson.dpm_login_java.base.BaseActivity;
import com.ericsson.dpm_login_java.base.BasePresenter;
import com.ericsson.dpm_login_java.datamanager.response.ResponseReleaseNotesCheck;
import com.ericsson.dpm_login_java.datamanager.response.ResponseReleaseNotesCheckItem;
import com.ericsson.dpm_login_java.utilities.AppUtils;
import com.ericsson.dpm_login_java.utilities.KeycloakHelper;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jboss.aerogear.android.authorization.AuthorizationManager;
import org.jboss.aerogear.android.authorization.AuthzModule;
import org.jboss.aerogear.android.core.Callback;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stream.custompermissionsdialogue.PermissionsDialogue;

public class SplashPresenter extends BasePresenter implements SplashContract.Presenter {
    private SplashActivity mView;
    private KeycloakHelper keycloakHelper;

    // runtime permissions requested at startup
    public int PERMISSION_ALL = 1;
    /**
     * Nine permissions, fine location first; hasPermissions must find every one granted before
     * initView moves past the permission dialog, and customPermission requests the whole array
     * with request code PERMISSION_ALL, which onRequestPermissionsResult does not inspect.
     */
    public String[] PERMISSIONS = {
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.RECEIVE_BOOT_COMPLETED,
            android.Manifest.permission.ACCESS_WIFI_STATE,
            android.Manifest.permission.ACCESS_NETWORK_STATE,
            android.Manifest.permission.CHANGE_WIFI_STATE,
            android.Manifest.permission.CHANGE_NETWORK_STATE
    };

    /**
     * Login state read by SplashActivity's delayed route through isUserLoggedinDPM.
     */
    public AppUserInfo appUserSession;

    SplashPresenter(BaseActivity mSplashActivity) {
        // The cast means the presenter works only with a SplashActivity; any other BaseActivity
        // fails here with a ClassCastException.
        this.mView = (SplashActivity) mSplashActivity;
        this.appUserSession = new AppUserInfo(mView);
        AppUtils.httpStateManagement();
        this.keycloakHelper = new KeycloakHelper();
    }

    @Override
    public void ssoCheck(){
        // A registered module under this name leads to a connect attempt whose success routes to
        // the app menu; a failure, or no module at all, routes to login.
        AuthzModule authzModule = AuthorizationManager.getModule("KeyCloakAuthz");

        if (authzModule != null) {
            KeycloakHelper.connect(mView, new Callback<String>() {
                @Override
                public void onSuccess(String data) {
                    mView.intentToAppNeedsMenu();
                }

                @Override
                public void onFailure(Exception e) {
                    mView.intentToLogin();
                }


            });
        } else {
            mView.intentToLogin();
        }
    }
    public void customPermission() {
        // Location, camera and storage are marked required in the dialog, but Continue requests
        // every entry of PERMISSIONS.
        new PermissionsDialogue.Builder(mView)
                .setIcon(R.drawable.eribw)
                .setTitle("Permissions Manager")
                .setMessage("Please allow all of these permissions for DPM Mobile")
                .setRequireLocation(PermissionsDialogue.REQUIRED)
                .setRequireCamera(PermissionsDialogue.REQUIRED)
                .setRequireStorage(PermissionsDialogue.REQUIRED)
                .setOnContinueClicked(new PermissionsDialogue.OnContinueClicked() {
                    @Override
                    public void OnClick(View v, Dialog d) {
                        d.dismiss();

                        // requestPermissions does not wait for the user's answer: the GPS check and
                        // the route run on the answer, in SplashActivity.onRequestPermissionsResult.
                        ActivityCompat.requestPermissions(mView, PERMISSIONS, PERMISSION_ALL);
                    }
                })
                .setDecorView(mView.getWindow().getDecorView())
                .build()
                .show();
    }
    public void buildAlertMessageNoGps() {
        // mView.context is the themed wrapper set in callbackSkippedStep; the dialog has no cancel
        // path, and its only button dismisses it and opens the system location settings, after
        // which onRestart reruns the checks.
        new MaterialAlertDialogBuilder(mView.context, R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialog_title)
                .setMessage("Your GPS seems to be disabled, please enable your GPS for better performance")
                .setPositiveButton(mView.getString(R.string.dialog_set_positive_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                        mView.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Returns true when every given permission is granted
     */
    public static boolean hasPermissions(Context mContext, String... permissions) {
        // A null context or a null array skips the loop and returns true, as does an empty array;
        // otherwise the first permission not granted returns false.
        if (mContext != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Runtime permission state
     **/
    public boolean isPermissionGranted() {
        // Below Build.VERSION_CODES.M permissions are granted at install time, so only newer
        // systems query the runtime state, and only for fine location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mView.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                return false;
            }
        } else {
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    /**
     * Dexter Package request multiple permissions
     **/
    public void requestMultiplePermissions() {
        // Asks through Dexter for eight permissions, the same as PERMISSIONS without fine
        // location; onSameThread delivers the listener calls on the calling thread.
        Dexter.withActivity(mView)
                .withPermissions(

                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECEIVE_BOOT_COMPLETED,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.CHANGE_NETWORK_STATE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                report.areAllPermissionsGranted();
                report.isAnyPermissionPermanentlyDenied();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continuing the token lets the system prompt appear without a rationale shown
                // first.
                token.continuePermissionRequest();
            }
        }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                // A Dexter request error only shows a short toast and does not change the startup
                // flow.
                Toast.makeText(mView, "Some Error! ", Toast.LENGTH_SHORT).show();
            }
        }).onSameThread().check();
    }

    /**
     * Handle Force Update Alternative
     **/
    public void handleForceUpdateAlternative() throws JSONException {
        // The declared JSONException comes from the put calls below; SplashActivity handles it by
        // skipping to callbackSkippedStep.
        JSONObject jsonBody = new JSONObject();
        JSONObject queryParam = new JSONObject();
        // The body takes the form {query_param: {table, columns: [], join: {}, condition, order:
        // [release_date], sorting: desc, pagination: page, page_target: 1, length_per_page: 2}},
        // which asks for the first page of two rows, newest release date first.
        queryParam.put("table", "ixt_setting.ixt_release_note");
        queryParam.put("columns",new JSONArray());
        queryParam.put("join", new JSONObject());
        JSONObject condition = new JSONObject();
        // The condition object carries its filter text as the key, with JSONObject.NULL as the
        // value; it selects rows whose tagging contains "android app".
        condition.put("tagging like '%android app%'", JSONObject.NULL);
        queryParam.put("condition", condition);
        JSONArray order = new JSONArray();
        order.put("release_date");
        queryParam.put("order", order);
        queryParam.put("sorting", "desc");
        queryParam.put("pagination", "page");
        queryParam.put("page_target", 1);
        queryParam.put("length_per_page",2);

        jsonBody.put("query_param", queryParam);

        String PATH = "index.php/android/get_data_new";
        String url =  Utils.getBaseEndpointOpsEDPM(mView) + PATH;

        // Volley delivers both listeners on the main thread, so the view can show its update
        // dialog directly from them.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody,
                response -> {
                    Log.d("forceUpdateAlternative", "response : " + response.toString());
                    // The response is turned back into text and parsed by Gson;
                    // getResult().getRawData() holds the release-note items that the activity
                    // compares by id.
                    ResponseReleaseNotesCheck releaseNotesCheck = new Gson().fromJson(String.valueOf(response), ResponseReleaseNotesCheck.class);
                    List<ResponseReleaseNotesCheckItem> result = releaseNotesCheck.getResult().getRawData();

                    mView.handleForceUpdateAlternativeAction(result);
                },
                error -> {
                    Log.d("forceUpdateAlternative", "error-catch : " + error.toString());
                    // A network or server error yields an empty list, which the activity treats as
                    // no update, so startup goes on.
                    List<ResponseReleaseNotesCheckItem> result = new ArrayList<>();
                    mView.handleForceUpdateAlternativeAction(result);
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        return AppsUtil.createBasicAuthHeader("YOUR_USERNAME", "YOUR_PASSWORD");
                    }
                };

        // A new request queue is built on each call and the request is added to it; the method
        // returns before any answer arrives.
        RequestQueue queue = Volley.newRequestQueue(mView);
        queue.add(jsonRequest);
    }

    @Override
    public void showProgressDialog(boolean isProses, int itemId) {
        // Progress display is left to the view, which resolves itemId to its text.
        mView.ProgressDialog(isProses, itemId);
    }
}
