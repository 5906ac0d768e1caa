/*
 * Binds the name, the expand arrow and three colour bars of a parent material row onto
 * ParentMaterialItem.ViewHolder. Every lookup is required, so the row layout must contain all five
 * ids with matching types. unbind clears the fields once and throws on any later call.
 */
package com.ericsson.ixt.module.materialview_mw.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ParentMaterialItem$ViewHolder_ViewBinding implements Unbinder {
  private ParentMaterialItem.ViewHolder target;

  @UiThread
  public ParentMaterialItem$ViewHolder_ViewBinding(ParentMaterialItem.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_form_parentname, "field 'name'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.material_drawer_icon, "field 'icon'", ImageView.class);
    // All three bars are bound because ParentMaterialItem.bindView switches between them by
    // visibility instead of recolouring a single view.
    target.colorTabGreen = Utils.findRequiredViewAsType(source, R.id.ll_colorBarGreen, "field 'colorTabGreen'", LinearLayout.class);
    target.colorTabRed = Utils.findRequiredViewAsType(source, R.id.ll_colorBarRed, "field 'colorTabRed'", LinearLayout.class);
    target.colorTabGrey = Utils.findRequiredViewAsType(source, R.id.ll_colorBarGrey, "field 'colorTabGrey'", LinearLayout.class);
  }

  /**
   * Nulling target first is what makes a second call detect that the bindings were already
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ParentMaterialItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.icon = null;
    target.colorTabGreen = null;
    target.colorTabRed = null;
    target.colorTabGrey = null;
  }
}
