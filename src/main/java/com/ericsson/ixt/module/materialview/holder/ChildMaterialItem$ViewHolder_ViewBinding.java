/*
 * Fills a child material row's holder with its name text and the list used for serial numbers, and
 * clears both fields again on unbind.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ChildMaterialItem$ViewHolder_ViewBinding implements Unbinder {
  private ChildMaterialItem.ViewHolder target;

  public ChildMaterialItem$ViewHolder_ViewBinding(ChildMaterialItem.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is missing or is of the wrong class in the row layout.
    target.materialName = Utils.findRequiredViewAsType(source, R.id.material_name, "field 'materialName'", TextView.class);
    target.recyclerViewsn = Utils.findRequiredViewAsType(source, R.id.rc_snumber, "field 'recyclerViewsn'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChildMaterialItem.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialName = null;
    target.recyclerViewsn = null;
  }
}
