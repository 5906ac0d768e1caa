/*
 * Looks up the activity's task list and toolbar in its layout and assigns them to the activity's
 * fields. It routes clicks on the close-report button to btnclosereport(). unbind() reverses each
 * of these steps, and it can run only once.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

/**
 * Binds the views and clicks WCanvasLegacyActivity declares with @BindView / @OnClick.
 */
public class WCanvasLegacyActivity_ViewBinding implements Unbinder {
  private WCanvasLegacyActivity target;

  /**
   * Kept only so that unbind() can detach the click listener it installed.
   */
  private View view7bd9a1fc;

  public WCanvasLegacyActivity_ViewBinding(WCanvasLegacyActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WCanvasLegacyActivity_ViewBinding(final WCanvasLegacyActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_task_children, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_closereport, "method 'btnclosereport'");
    view7bd9a1fc = view;
    // The debouncing listener ignores a click that follows another too closely, so a rapid double
    // tap does not call btnclosereport() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnclosereport();
      }
    });
  }

  @Override
  public void unbind() {
    WCanvasLegacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;

    view7bd9a1fc.setOnClickListener(null);
    view7bd9a1fc = null;
  }
}
