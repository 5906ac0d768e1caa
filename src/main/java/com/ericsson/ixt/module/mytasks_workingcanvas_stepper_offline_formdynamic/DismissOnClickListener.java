/*
 * Dialog button listener that dismisses its dialog on any button, ignoring which button index was
 * clicked.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic;

import android.content.DialogInterface;

class DismissOnClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
    }
}
