/*
 * Binds the title text view of a TitleItem.ViewHolder by id as a required view, and clears that
 * field on unbind.
 */
package com.ericsson.ixt.module.materialview_mw.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class TitleItem$ViewHolder_ViewBinding implements Unbinder {
  private TitleItem.ViewHolder target;

  public TitleItem$ViewHolder_ViewBinding(TitleItem.ViewHolder target, View source) {
    this.target = target;

    target.mTitleparent = Utils.findRequiredViewAsType(source, R.id.tv_titleparent, "field 'mTitleparent'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleItem.ViewHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleparent = null;
  }
}
