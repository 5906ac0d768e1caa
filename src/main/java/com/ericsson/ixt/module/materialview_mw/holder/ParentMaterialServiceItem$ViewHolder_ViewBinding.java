/*
 * Fills a ParentMaterialServiceItem.ViewHolder's name text view and switch from its row view,
 * looking each one up by id as a required view of the expected type, and clears both fields again
 * on unbind.
 */
package com.ericsson.ixt.module.materialview_mw.holder;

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
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.mSwitch = null;
  }
}
