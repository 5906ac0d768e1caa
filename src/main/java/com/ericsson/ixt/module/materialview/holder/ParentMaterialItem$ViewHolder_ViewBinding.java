/*
 * Looks up the expandable parent row's views in its root view and stores them on the holder:
 * title, arrow icon and the green, red and grey colour bars. unbind clears them once and then
 * refuses to run again.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ParentMaterialItem$ViewHolder_ViewBinding implements Unbinder {
  private ParentMaterialItem.ViewHolder target;

  public ParentMaterialItem$ViewHolder_ViewBinding(ParentMaterialItem.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_form_parentname, "field 'name'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.material_drawer_icon, "field 'icon'", ImageView.class);
    // All three colour bars must be present in the layout, since the parent row switches between
    // them by visibility.
    target.colorTabGreen = Utils.findRequiredViewAsType(source, R.id.ll_colorBarGreen, "field 'colorTabGreen'", LinearLayout.class);
    target.colorTabRed = Utils.findRequiredViewAsType(source, R.id.ll_colorBarRed, "field 'colorTabRed'", LinearLayout.class);
    target.colorTabGrey = Utils.findRequiredViewAsType(source, R.id.ll_colorBarGrey, "field 'colorTabGrey'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ParentMaterialItem.ViewHolder target = this.target;
    // Throws if the binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.icon = null;
    target.colorTabGreen = null;
    target.colorTabRed = null;
    target.colorTabGrey = null;
  }
}
