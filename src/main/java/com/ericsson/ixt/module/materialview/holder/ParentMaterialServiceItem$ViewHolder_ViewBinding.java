/*
 * Binds a parent service row's holder to its layout: the constructor finds the name text and the
 * switch in the row view and stores them on the holder, and unbind clears both.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ParentMaterialServiceItem$ViewHolder_ViewBinding implements Unbinder {
  private ParentMaterialServiceItem.ViewHolder target;

  public ParentMaterialServiceItem$ViewHolder_ViewBinding(ParentMaterialServiceItem.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_form_parentname, "field 'name'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switch_parentservice, "field 'mSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    ParentMaterialServiceItem.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.mSwitch = null;
  }
}
