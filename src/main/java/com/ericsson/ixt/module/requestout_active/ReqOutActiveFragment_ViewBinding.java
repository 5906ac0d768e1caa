/*
 * Connects ReqOutActiveFragment's list field to the layout's recyclerView and releases it again on
 * unbind.
 */
package com.ericsson.ixt.module.requestout_active;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ReqOutActiveFragment_ViewBinding implements Unbinder {
  private ReqOutActiveFragment target;

  public ReqOutActiveFragment_ViewBinding(ReqOutActiveFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if R.id.recyclerView is absent from source or is not a
    // RecyclerView.
    target.mListTicket = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListTicket'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReqOutActiveFragment target = this.target;
    // A second unbind fails, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListTicket = null;
  }
}
