/*
 * Click handlers called with the clicked view, each taking its context from that view. logOut
 * passes the session user to ActivityUtil's logout dialog. setAccountId shows a single-choice
 * account dialog and keeps it in the dialog field. faq shows an inflated help layout in a dialog.
 */
package com.ericsson.mitt.login.listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.utils.ActivityUtil;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.Objects;

public class OnClickCallback {

    private AlertDialog dialog;

    public void logOut(View view){
        User user = UserSessionManager.getInstance(view.getContext()).getUser();
        // The cast requires the view's context to be an Activity itself; a wrapped context throws
        // ClassCastException here.
        ActivityUtil.showLogoutDialog2((Activity) view.getContext(), user);
    }

    public void setAccountId(View view){
        Context context = view.getContext();
        UserSessionManager.getInstance(view.getContext()).getUser();

        Objects.requireNonNull(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Account ID:");
        // Passing -1 leaves no item checked. Picking any item only dismisses the dialog, and the
        // chosen index is not stored anywhere.
        builder.setSingleChoiceItems(BAMConstantUtil.DSP_ACCOUNT_IDN, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int which) {
                arg0.dismiss();
            }
        });
        dialog = builder.create();
        dialog.show();
    }

    public void faq(View view){
        AppCompatActivity activity = scanForActivity(view.getContext());
        Context context = view.getContext();
        LayoutInflater inflater = activity.getLayoutInflater();

        // No parent is given because the dialog supplies the window the view is placed in.
        View dialogView = inflater.inflate(R.layout.dialog_faq, null);

        Objects.requireNonNull(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        builder.show();
    }

    /**
     * Unwraps ContextThemeWrapper layers recursively until an AppCompatActivity appears. Any other
     * context type, or null, yields null.
     */
    private static AppCompatActivity scanForActivity(Context context) {
        if (context == null) return null;
        else if (context instanceof AppCompatActivity) return (AppCompatActivity) context;
        else if (context instanceof ContextThemeWrapper) return scanForActivity(((ContextThemeWrapper) context).getBaseContext());
        return null;
    }

}
