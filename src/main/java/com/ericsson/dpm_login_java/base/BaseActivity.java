/*
 * Abstract activity base that inflates a layout chosen by the subclass and binds its views with
 * ButterKnife. It then creates the user info and session helpers and passes control to the
 * subclass through onViewReady, before calling checkUpdate with the stored user id. It also keeps
 * one lazily built progress dialog, shared by the show, update and hide methods, and unbinds the
 * views on destroy.
 */
package com.ericsson.dpm_login_java.base;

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

import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserSession;

import org.json.JSONArray;

public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;
    protected JSONArray resultNotif;

    protected ActionBar actionBar;
    /**
     * Read once, when the progress dialog is first built. It must be non-null by then, because
     * setCancelable takes a primitive and a null fails on unboxing; the default onViewReady sets
     * it to false.
     */
    protected Boolean isCancelable;
    protected IXTuserInfo userInfo;
    protected IXTuserSession userSession;

    protected abstract int getContentView();

    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        isCancelable = false;
    }

    protected void setTitleToolbar() {

    }

    protected void setOnProgressCancelListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // Binding follows setContentView because ButterKnife looks views up in the inflated
        // hierarchy. The helpers below are created before onViewReady so subclasses can use them
        // there.
        mUnbinder = ButterKnife.bind(this);
        userInfo = new IXTuserInfo(this);
        userSession = new IXTuserSession(this);
        onViewReady(savedInstanceState, getIntent());

        checkUpdate(userInfo.getUserid());
    }

    @Override
    protected void onResume() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    protected void showBackArrow() {
        // Nothing here assigns actionBar, so the arrow appears only if a subclass has set it.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    protected ProgressDialog mProgressDialog;
    protected void showProgressDialog(String mMessage) {
        // The dialog is built once, and its cancel listener and cancelable flag are fixed at that
        // point; later calls only change the message and show the dialog again.
        if(mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            this.mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
              @Override
              public void onCancel(DialogInterface mDialogInterface) {
                setOnProgressCancelListener();
              }
            });
            mProgressDialog.setCancelable(isCancelable);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    protected void updateProgressDialog(final String mMessage) {
        // Posts to the UI thread, so this can be called from a worker thread. showProgressDialog
        // must have run first, since mProgressDialog stays null until then.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressDialog.setMessage(mMessage);
            }
        });
    }

    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void goToUrl(String mUrl) {
        Uri uri = Uri.parse(mUrl);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public void checkUpdate(String mEmail) {

    }

}
