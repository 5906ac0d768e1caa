/*
 * Connects ProfileSelectionFragment to its layout: the constructor finds the profile radio group,
 * the button container and the error container by id and stores them in the fragment's fields, and
 * unbind sets all three back to null.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ProfileSelectionFragment_ViewBinding implements Unbinder {
  private ProfileSelectionFragment target;

  public ProfileSelectionFragment_ViewBinding(ProfileSelectionFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent, so the fragment's layout must contain all three
    // views.
    target.rgProfileList = Utils.findRequiredViewAsType(source, R.id.rg_profilelist, "field 'rgProfileList'", RadioGroup.class);
    target.lvRadioProfile = Utils.findRequiredViewAsType(source, R.id.lv_radio_profile, "field 'lvRadioProfile'", LinearLayout.class);
    target.lvErrorItem = Utils.findRequiredViewAsType(source, R.id.lv_erroritem, "field 'lvErrorItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileSelectionFragment target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgProfileList = null;
    target.lvRadioProfile = null;
    target.lvErrorItem = null;
  }
}
