/*
 * Screen where the user picks a server before going on to project selection. onViewReady creates
 * the presenter, then sets up the toolbar and asks for location permission. Each server card click
 * has the presenter store the chosen server preference, then opens ProjectSelectorNewActivity.
 * Permission results are routed through EasyPermissions into the granted and denied callbacks. A
 * denial asks again unless some permission is permanently denied, in which case the app settings
 * dialog is shown.
 */
package com.ericsson.ixt.module.server_selector;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.act.presentation.services.LocationTrackService;
import com.ericsson.act.presentation.utils.TrackingUtility;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ServerSelectorActivity extends BaseActivity implements ServerSelectorContract.ViewContract, EasyPermissions.PermissionCallbacks {

    ServerSelectorPresenter mPresenter;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        super.onViewReady(mSavedInstanceState, mIntent);
        // initData runs first so mPresenter exists before any card click can reach it.
        initData();
        initView();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_server_selector;
    }

    public void initData() {
        mPresenter = new ServerSelectorPresenter(this);
    }

    public void initView() {
        setTitleToolbar();
        requestPermissions();
    }

    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();
        // setSupportActionBar must come before getSupportActionBar so that the title and back
        // arrow apply to this toolbar.
        setSupportActionBar(mToolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("Select Server");
        showBackArrow();
    }

    @Override
    public boolean onOptionsItemSelected ( MenuItem item) {
        // Every menu item, including the back arrow, triggers back navigation before the default
        // handling runs.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.cv_tonewserver})
    protected void goToNewServer() {
        Intent intent = new Intent(this, ProjectSelectorNewActivity.class);
        // The preference is written before startActivity, so it is already saved when the next
        // screen starts.
        mPresenter.generateNewServerAndroidSession();
        startActivity(intent);
    }

    @OnClick({R.id.cv_toindiaserver})
    protected void goToIndiaServer() {
        Intent intent = new Intent(this, ProjectSelectorNewActivity.class);
        // Both cards open the same screen, and only the stored server preference differs.
        mPresenter.generateOldServerAndroidSessionIndia();
        startActivity(intent);
    }

    public void sendCommandToTrackingService(String action){
        // Starts LocationTrackService with the given string as the intent action.
        Intent intent = new Intent(this, LocationTrackService.class);
        intent.setAction(action);
        startService(intent);
    }

    @Override
    public void onShowToast(String message) {
    }

    @Override
    public void ProgressDialog(boolean isProses, int resID) {

    }

    // location permission handling

    private void requestPermissions() {
        // Returns early when location permission is already held, so the system prompt appears
        // only when it is needed.
        if (TrackingUtility.INSTANCE.hasLocationPermissions(this)) {
            return;
        }

        TrackingUtility.INSTANCE.requestLocationPermissionsFromActivity(this);
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // After a permanent denial the system no longer shows a prompt, so the user is sent to the
        // app settings instead. Otherwise the request repeats until the permission is granted or
        // permanently denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            requestPermissions();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
