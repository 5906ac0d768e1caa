/*
 * Base class for the app's screens. onCreate sets the layout id that getContentView returns, binds
 * views with ButterKnife, creates the user prefs helpers, then passes the launch intent to
 * onViewReady. Subclasses override onViewReady for their own setup and should call super so that
 * isCancelable is set before any progress dialog is built. One spinner dialog is created on first
 * use and reused by later show and hide calls, and the ButterKnife binding is released in
 * onDestroy.
 */
package com.ericsson.ixt.base;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import prefs.UserInfo;
import prefs.UserSession;

public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;
    protected ProgressDialog mProgressDialog;
    protected UserSession userSession;
    protected UserInfo userInfo;
    protected ActionBar actionBar;
    protected Boolean isCancelable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // Binding must come after setContentView, because ButterKnife looks up views in the layout
        // that was just set.
        mUnbinder = ButterKnife.bind(this);
        userInfo = new UserInfo(this);
        userSession = new UserSession(this);
        onViewReady(savedInstanceState, getIntent());
    }

    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        isCancelable = false;
    }

    @Override
    protected void onResume() {
        // Set on every resume, before super, so the keyboard stays closed each time the screen
        // comes back to the front.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    protected abstract int getContentView();

    protected void setTitleToolbar() {
    }

    protected void showBackArrow() {
        // Nothing in this class assigns actionBar, so a subclass has to set it before this call or
        // the arrow stays hidden.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    protected void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    setOnProgressCancelListener();
                }
            });
            // Cancelability is read once, when the dialog is first built, so later changes to
            // isCancelable do not affect it. It must be non-null here because setCancelable takes
            // a primitive boolean.
            mProgressDialog.setCancelable(isCancelable);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void goToUrl(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        // Throws ActivityNotFoundException when no installed app can view the parsed URI.
        startActivity(launchBrowser);
    }

    /**
     * Hook that runs when the user cancels the progress dialog; it does nothing by default.
     */
    protected void setOnProgressCancelListener() {

    }
}
