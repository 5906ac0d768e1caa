/*
 * Shared toolbar and progress-dialog helpers for the ACT screens. The action bar is known only
 * after a subclass passes it in, and the progress dialog is built on first show and reused after
 * that.
 */
package com.ericsson.base.presentation;

import android.app.ProgressDialog;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the ACT screens. Each subclass sets its layout and calls initView and initInject
 * itself; setTitleToolbar hands the support action bar in through setActionBar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null until setActionBar runs; showBackArrow does nothing before then.
     */
    protected ActionBar actionBar;
    protected ProgressDialog mProgressDialog;

    protected abstract void initView();

    protected abstract void initInject();

    protected void setTitleToolbar() {

    }

    protected void setActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    protected void showBackArrow() {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * isShow shows or hides the progress dialog; message is a string resource id, read only when
     * showing.
     */
    protected void progressDialog(boolean isShow, int message) {
        if (isShow) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // Not cancellable, so the back key cannot hide it; only progressDialog(false, ...)
                // does.
                mProgressDialog.setCancelable(false);
            }
            // The message is set again on every show, so one dialog serves every caller; getString
            // throws if the id is not a string resource.
            mProgressDialog.setMessage(getString(message));
            mProgressDialog.show();
        } else if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
