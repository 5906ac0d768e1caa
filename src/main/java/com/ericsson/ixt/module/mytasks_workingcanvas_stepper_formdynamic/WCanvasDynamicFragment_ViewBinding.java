/*
 * Binds a WCanvasDynamicFragment's RecyclerView field to the view found under the given root, and
 * clears it once when unbind is called.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class WCanvasDynamicFragment_ViewBinding implements Unbinder {
  private WCanvasDynamicFragment target;

  public WCanvasDynamicFragment_ViewBinding(WCanvasDynamicFragment target, View source) {
    this.target = target;

    target.expanderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'expanderRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WCanvasDynamicFragment target = this.target;
    // Calling unbind twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expanderRecyclerView = null;
  }
}
