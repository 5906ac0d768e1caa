/*
 * Binds the offline dynamic form fragment's recycler view by id from the given root view and
 * clears that field again on unbind. A missing or wrongly typed view throws at bind time, and a
 * second unbind throws because target is already null.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class WcanvasDynamicOfflineFragment_ViewBinding implements Unbinder {
  private WcanvasDynamicOfflineFragment target;

  public WcanvasDynamicOfflineFragment_ViewBinding(WcanvasDynamicOfflineFragment target,
                                            View source) {
    this.target = target;

    target.expanderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'expanderRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WcanvasDynamicOfflineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expanderRecyclerView = null;
  }
}
