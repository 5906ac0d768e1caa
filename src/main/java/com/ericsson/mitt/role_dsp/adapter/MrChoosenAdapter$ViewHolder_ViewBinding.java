/*
 * Butter Knife view binding that fills the five view fields of MrChoosenAdapter.ViewHolder from a
 * row view and clears them on unbind.
 */
package com.ericsson.mitt.role_dsp.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.mitt.R;

public class MrChoosenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MrChoosenAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is absent or has another view type; the field-name
   * string goes into that error message.
   */
  public MrChoosenAdapter$ViewHolder_ViewBinding(MrChoosenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_mrid = Utils.findRequiredViewAsType(source, R.id.tv_mrid, "field 'tv_mrid'", TextView.class);
    target.tv_boxqty = Utils.findRequiredViewAsType(source, R.id.tv_boxqty, "field 'tv_boxqty'", TextView.class);
    target.et_boxqty_confirmation = Utils.findRequiredViewAsType(source, R.id.et_boxqty_confirmation, "field 'et_boxqty_confirmation'", EditText.class);
    target.layout_box = Utils.findRequiredViewAsType(source, R.id.layout_box, "field 'layout_box'", LinearLayout.class);
    target.layout_confirmed_box = Utils.findRequiredViewAsType(source, R.id.layout_confirmed_box, "field 'layout_confirmed_box'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MrChoosenAdapter.ViewHolder target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mrid = null;
    target.tv_boxqty = null;
    target.et_boxqty_confirmation = null;
    target.layout_box = null;
    target.layout_confirmed_box = null;
  }
}
