/*
 * Builds a logout dialog with no title from dialog_logout_mittv1 over a transparent window. frmNo
 * only dismisses it. frmOk runs the optional callback, removes the user's FCM registration, clears
 * the MITT session, starts MITTV1LoginActivity and finishes the activity together with those below
 * it in its affinity. Nothing runs until one of the two buttons is pressed.
 */
package com.ericsson.mitt_v1.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.login.activity.MITTV1LoginActivity;

/**
 * Logout confirmation dialog. It ends the session and returns to the login screen.
 */
public class ActivityUtil {

    /**
     * Shows the same dialog with no callback on confirmation.
     */
    public static void showLogoutDialog2(Activity activity, MITTUserInfo user) {
        showLogoutDialog2(activity, user, null);
    }

    /**
     * onLogout, when given, runs only once the user confirms the logout.
     */
    public static void showLogoutDialog2(Activity activity, MITTUserInfo user, Runnable onLogout) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and touches outside do not close it; only frmNo or frmOk
        // do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_logout_mittv1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        FrameLayout frmNo = dialog.findViewById(R.id.frmNo);
        frmNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        FrameLayout frmOk = dialog.findViewById(R.id.frmOk);
        frmOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the FCM id and the session are cleared, so the session
                // is still present while it runs.
                if (onLogout != null) {
                    onLogout.run();
                }

                FcmUtil.removeFCMRegistrationId(activity, user);

                MITTUserSession.getInstance(activity.getApplicationContext()).logoutUser();

                Intent intent = new Intent(activity.getApplicationContext(), MITTV1LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so the back key cannot return to the logged-in screens.
                activity.finishAffinity();
            }
        });

        dialog.show();

    }
}
