/*
 * Binds the three views used by TicketListFragment, following the Butter Knife pattern. The
 * constructor looks each view up by id in the source view and assigns it to the fragment field,
 * and the lookup fails when a view is missing or has the wrong type. unbind clears those fields
 * and drops the fragment reference.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.NDSpinner;

public class TicketListFragment_ViewBinding implements Unbinder {
  private TicketListFragment target;

  public TicketListFragment_ViewBinding(TicketListFragment target, View source) {
    this.target = target;

    target.mListTicket = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListTicket'", RecyclerView.class);
    target.searchTicket = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchTicket'", SearchView.class);
    target.spinner_sort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'spinner_sort'", NDSpinner.class);
  }

  @Override
  public void unbind() {
    TicketListFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListTicket = null;
    target.searchTicket = null;
    target.spinner_sort = null;
  }
}
