/*
 * Binds ButtonMrfItem.ViewHolder to its row: the constructor finds material_button in source as a
 * MaterialButton and stores it in mButton, and unbind sets it back to null.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;
import com.google.android.material.button.MaterialButton;

public class ButtonMrfItem$ViewHolder_ViewBinding implements Unbinder {
  private ButtonMrfItem.ViewHolder target;

  public ButtonMrfItem$ViewHolder_ViewBinding(ButtonMrfItem.ViewHolder target, View source) {
    this.target = target;

    target.mButton = Utils.findRequiredViewAsType(source, R.id.material_button, "field 'mButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    ButtonMrfItem.ViewHolder target = this.target;
    // The first unbind clears target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
  }
}
