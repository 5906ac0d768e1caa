/*
 * exitApplication starts this activity in a fresh task that replaces the caller's whole task, and
 * onCreate ends it at once, so no screen of the app is left running.
 */
package com.ericsson.ixt.module.dashboard.notification_handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/**
 * Closes the whole app: exitApplication clears the task and starts this screen, which finishes and
 * removes the task from the recent list.
 */
public class ExitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 21 and up, finishAndRemoveTask also drops the task from the recent list; older
        // versions only finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }

    public static void exitApplication(Activity activity) {
        Intent intent = new Intent(activity, ExitActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK, and NO_ANIMATION hides the brief
        // switch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }
}
