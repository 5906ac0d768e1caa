/*
 * Binds the profile selection fragment's radio group by id from the given root view and clears it
 * on unbind. Binding throws if the layout lacks that view or it is not a RadioGroup, and a second
 * unbind throws.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_profileselection;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ProfileSelectionOfflineFragment_ViewBinding implements Unbinder {
  private ProfileSelectionOfflineFragment target;

  public ProfileSelectionOfflineFragment_ViewBinding(ProfileSelectionOfflineFragment target,
                                              View source) {
    this.target = target;

    target.rgProfileList = Utils.findRequiredViewAsType(source, R.id.rg_profilelist, "field 'rgProfileList'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ProfileSelectionOfflineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgProfileList = null;
  }
}
