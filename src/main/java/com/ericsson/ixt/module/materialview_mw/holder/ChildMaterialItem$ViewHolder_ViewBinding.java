/*
 * Binds the material name text and the serial-number RecyclerView of a child material row onto
 * ChildMaterialItem.ViewHolder. unbind sets both fields to null and throws if it is called again.
 */
package com.ericsson.ixt.module.materialview_mw.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ChildMaterialItem$ViewHolder_ViewBinding implements Unbinder {
  private ChildMaterialItem.ViewHolder target;

  @UiThread
  public ChildMaterialItem$ViewHolder_ViewBinding(ChildMaterialItem.ViewHolder target, View source) {
    this.target = target;

    target.materialName = Utils.findRequiredViewAsType(source, R.id.material_name, "field 'materialName'", TextView.class);
    // The nested RecyclerView is only attached here; filling it with items is left to the code
    // that binds the row.
    target.recyclerViewsn = Utils.findRequiredViewAsType(source, R.id.rc_snumber, "field 'recyclerViewsn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildMaterialItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialName = null;
    target.recyclerViewsn = null;
  }
}
