/*
 * Assigns the rv_task_children view found under the fragment's root to its recyclerView field.
 * unbind() nulls that field and drops the target, so a second call throws.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

/**
 * Binds the views and clicks WCanvasLegacyFragment declares with @BindView / @OnClick.
 */
public class WCanvasLegacyFragment_ViewBinding implements Unbinder {
  private WCanvasLegacyFragment target;

  public WCanvasLegacyFragment_ViewBinding(final WCanvasLegacyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time when the id is missing or is not a RecyclerView,
    // and names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_task_children, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WCanvasLegacyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
