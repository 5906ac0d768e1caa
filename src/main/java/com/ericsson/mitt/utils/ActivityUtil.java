/*
 * Shows a logout confirmation and, when it is confirmed, signs the user out and returns to the
 * login screen. Two dialog styles share the same sign-out sequence. That sequence removes the FCM
 * registration for the user, logs out through UserSessionManager, starts MITTLoginActivity, and
 * finishes the current activity and those below it with the same affinity. Both dialogs are
 * non-cancelable, so they close only through their buttons.
 */
package com.ericsson.mitt.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt.login.entity.User;

public class ActivityUtil {

    public static void showLogoutDialog(Activity activity, User user) {
        AlertDialog.Builder builder;
        // The Material alert theme is used from API 21 on; older devices get the default dialog
        // theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        builder.setMessage(R.string.ask_log_out)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                    // Sign-out order: FCM registration removal first, then session logout, then
                    // navigation to the login screen.
                    FcmUtil.removeFCMRegistrationId(activity, user);

                    UserSessionManager sm = UserSessionManager.getInstance(activity);
                    sm.logoutUser();

                    Intent intent = new Intent(activity.getApplicationContext(), MITTLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, so the login screen is left with no app screen beneath
                    // it.
                    activity.finishAffinity();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, id) -> {
                    // Cancel closes only the dialog; the session is left as it was.
                    dialog.cancel();
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    public static void showLogoutDialog2(Activity activity, User user) {
        // Delegates with a null callback, so confirming runs only the shared sign-out steps.
        showLogoutDialog2(activity, user, null);
    }

    /**
     * onLogout, when given, runs only once the user confirms the logout.
     */
    public static void showLogoutDialog2(Activity activity, User user, Runnable onLogout) {
        final Dialog dialog = new Dialog(activity);
        // Title bar removed and the window background made transparent below, so only the
        // dialog_logout layout is drawn.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_logout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        FrameLayout frmNo = dialog.findViewById(R.id.frmNo);
        frmNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses without logging out.
                dialog.dismiss();
            }
        });

        FrameLayout frmOk = dialog.findViewById(R.id.frmOk);
        frmOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first, before FCM removal and session logout; a null callback
                // is skipped.
                if (onLogout != null) {
                    onLogout.run();
                }

                FcmUtil.removeFCMRegistrationId(activity, user);

                UserSessionManager sm = UserSessionManager.getInstance(activity);
                sm.logoutUser();

                Intent intent = new Intent(activity.getApplicationContext(), MITTLoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finishAffinity();
            }
        });

        dialog.show();

    }
}
