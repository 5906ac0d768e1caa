/*
 * Binds a WCanvasDynamicActivity to its views. The constructor finds the toolbar, RecyclerView and
 * submit button under a root view, stores the first two in the activity's fields and routes button
 * clicks to btnclosereport. unbind reverses this exactly once, clearing the fields and the
 * listener.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class WCanvasDynamicActivity_ViewBinding implements Unbinder {
  private WCanvasDynamicActivity target;

  private View btsubmitDynamicView;

  public WCanvasDynamicActivity_ViewBinding(WCanvasDynamicActivity target) {
    // Searches the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WCanvasDynamicActivity_ViewBinding(final WCanvasDynamicActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.expanderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'expanderRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btsubmit_dynamic, "method 'btnclosereport'");
    btsubmitDynamicView = view;
    // A debouncing listener drops rapid repeated taps, so btnclosereport runs once for each burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnclosereport();
      }
    });
  }

  @Override
  public void unbind() {
    WCanvasDynamicActivity target = this.target;
    // A second unbind throws rather than passing silently, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.expanderRecyclerView = null;

    btsubmitDynamicView.setOnClickListener(null);
    btsubmitDynamicView = null;
  }
}
