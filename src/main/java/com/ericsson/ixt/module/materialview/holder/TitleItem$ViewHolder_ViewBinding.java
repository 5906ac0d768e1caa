/*
 * Binds the single title TextView of a title row into the holder by id on construction, throwing
 * if it is missing, and clears that field and the stored target on unbind.
 */
package com.ericsson.ixt.module.materialview.holder;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleparent = null;
  }
}
