/*
 * Finds a ParentFormItem.ViewHolder's title TextView and expand-arrow ImageView under the row view
 * and stores them in the holder. It throws if either view is missing or has the wrong type, and
 * unbind nulls both fields, throwing when called a second time.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ParentFormItem$ViewHolder_ViewBinding implements Unbinder {
  private ParentFormItem.ViewHolder target;

  public ParentFormItem$ViewHolder_ViewBinding(ParentFormItem.ViewHolder target, View source) {
    this.target = target;

    // The holder field is called name, while its layout id is tv_form_parentname.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_form_parentname, "field 'name'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.material_drawer_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParentFormItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.icon = null;
  }
}
