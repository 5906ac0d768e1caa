/*
 * Base class for fragments. onCreateView inflates the layout from getContentView and creates the
 * user prefs helpers. onViewCreated binds views with ButterKnife and then calls onViewReady, and
 * onDestroyView releases that binding. onViewReady runs the resolveDaggerDependency hook before
 * setting isCancelable, which the progress dialog reads once when it is first created.
 */
package com.ericsson.ixt.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import prefs.UserInfo;
import prefs.UserSession;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected ProgressDialog mProgressDialog;
    protected View rootView;
    protected Boolean isCancelable;
    private Unbinder mUnbinder;
    protected UserInfo userInfo;
    protected UserSession userSession;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set at view creation, so this field is null if read before the first onCreateView.
        mContext = getActivity();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentView(), container, false);
        userInfo = new UserInfo(getActivity());
        userSession = new UserSession(getActivity());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        onViewReady();
    }

    protected void onViewReady() {
        resolveDaggerDependency();
        isCancelable = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here rather than in onDestroy follows the view lifecycle: a fragment can
        // outlive its view and get a new one when it returns from the back stack.
        mUnbinder.unbind();
    }

    protected void resolveDaggerDependency() {
    }

    protected abstract int getContentView();

    protected void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    setOnProgressCancelListener();
                }
            });
            // Same rule as in the activity: the value is read once at creation and must be
            // non-null, since it is unboxed to a boolean.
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

    public boolean isAttachedToActivity() {
        // Becomes false once the fragment is detached, so callbacks can check it before using
        // getActivity().
        return getActivity() != null;
    }

    protected void setOnProgressCancelListener() {

    }

}
