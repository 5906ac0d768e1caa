/*
 * Login screen that hands its work to a LoginPresenter and takes results back through the view
 * contract. When the view is ready, data setup runs before view setup, so the presenter exists and
 * has started its connection and hash-key checks before the buttons are adjusted. Only the signum
 * button stays visible, and its click starts the Azure SSO check; the presenter can then move on
 * to the app-needs screen.
 */
package com.ericsson.dpm_login_java.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.dpm_login_java.R;
import com.ericsson.dpm_login_java.base.BaseActivity;
import com.ericsson.dpm_login_java.module.appneeds.AppneedsActivity;
import com.ericsson.dpm_login_java.utilities.AppUtils;
import com.google.android.material.button.MaterialButton;

public class LoginActivity extends BaseActivity implements LoginContract.ViewContract {


    @BindView(R.id.login_sso_signum)
    MaterialButton buttonLogin_sso_signum;
    @BindView(R.id.login_sso)
    MaterialButton buttonloginSso;

    private LoginPresenter mPresenter;




    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        // Base setup runs first, then the presenter is built, then the view is adjusted.
        super.onViewReady(mSavedInstanceState, mIntent);
        initData();
        initView();
    }

    @Override
    public void initData() {
        // The presenter takes this activity as its view; both startup requests are issued back to
        // back on every view-ready call.
        mPresenter = new LoginPresenter(this);
        mPresenter.isKeycloackConnected();
        mPresenter.getAppHashKey();
    }

    @Override
    public void initView() {
        // Only the signum SSO button is offered
        buttonloginSso.setVisibility(View.GONE);
    }

    @OnClick(R.id.login_sso)
    protected void clickLoginSson(){
        // Runs the AppUtils HTTP step, then a login request with a fixed username; only reachable
        // if the hidden button is shown again.
        AppUtils.httpStateManagement();
        mPresenter.requestLogin("test");
    }
    @OnClick(R.id.login_sso_signum)
    protected void clickLoginSignumSson(){
        // This is the signum button's only action; all SSO logic lives in the presenter.
        mPresenter.azureSSOCheck();
    }

    @Override
    public void intentToAppNeedsMenu() {
        Intent mIntent = new Intent(this, AppneedsActivity.class);
        // finish() drops the login screen from the back stack, so Back from the next screen does
        // not return here.
        startActivity(mIntent);
        finish();
    }

    @Override
    public void progressDialog(boolean isProses, int message) {
        // message is a string resource id and is only read when showing; hiding ignores it.
        if (isProses) {
            showProgressDialog(getResources().getString(message));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onShowToast(int message) {
        // The int overloads take string resource ids and the String ones take literal text; short
        // and long differ only in display time.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast_Long(int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShowToast_Long(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

}
