/*
 * Connects OverviewSelectionFragment to its layout: the constructor looks up the radio group by id
 * and stores it in the fragment, and unbind clears it again.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_overview;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class OverviewSelectionFragment_ViewBinding implements Unbinder {
  private OverviewSelectionFragment target;

  public OverviewSelectionFragment_ViewBinding(OverviewSelectionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks rg_overview_list.
    target.radioGroupOverviewList = Utils.findRequiredViewAsType(source, R.id.rg_overview_list, "field 'radioGroupOverviewList'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    OverviewSelectionFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupOverviewList = null;
  }
}
