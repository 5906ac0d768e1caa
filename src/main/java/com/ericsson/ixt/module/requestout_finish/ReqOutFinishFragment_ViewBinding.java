/*
 * Fills the fragment's RecyclerView and SearchView fields from the inflated layout by id, and sets
 * them back to null on unbind.
 */
package com.ericsson.ixt.module.requestout_finish;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ReqOutFinishFragment_ViewBinding implements Unbinder {
  private ReqOutFinishFragment target;

  public ReqOutFinishFragment_ViewBinding(ReqOutFinishFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing from the layout or the view
    // has a different type.
    target.mListTicket = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListTicket'", RecyclerView.class);
    target.searchTicket = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchTicket'", SearchView.class);
  }

  @Override
  public void unbind() {
    ReqOutFinishFragment target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that the second-call check above holds.
    this.target = null;

    target.mListTicket = null;
    target.searchTicket = null;
  }
}
