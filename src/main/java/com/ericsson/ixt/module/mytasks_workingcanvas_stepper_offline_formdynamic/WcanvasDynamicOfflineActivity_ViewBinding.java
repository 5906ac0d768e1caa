/*
 * Binds the activity's toolbar, recycler view and submit button by resource id, and forwards
 * debounced clicks on the submit button to btnclosereport. unbind reverses every assignment and
 * may run only once for each binding.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class WcanvasDynamicOfflineActivity_ViewBinding implements Unbinder {
  private WcanvasDynamicOfflineActivity target;

  private View submitButton;

  public WcanvasDynamicOfflineActivity_ViewBinding(WcanvasDynamicOfflineActivity target) {
    // Without an explicit root view, views are looked up under the decor view of the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WcanvasDynamicOfflineActivity_ViewBinding(final WcanvasDynamicOfflineActivity target,
                                                   View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, so the
    // layout must contain all three views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.expanderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'expanderRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btsubmit_dynamic, "method 'btnclosereport'");
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnclosereport();
      }
    });
  }

  @Override
  public void unbind() {
    WcanvasDynamicOfflineActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.expanderRecyclerView = null;

    // The button is kept in its own field so that its listener can be removed here, which drops
    // the listener's hold on the activity.
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
