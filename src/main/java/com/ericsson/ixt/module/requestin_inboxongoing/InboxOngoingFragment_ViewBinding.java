/*
 * Assigns the fragment's list, search box and sort spinner fields by looking up their ids in the
 * given root view, and fails if any view is missing or of the wrong type. unbind sets the three
 * fields back to null.
 */
package com.ericsson.ixt.module.requestin_inboxongoing;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.NDSpinner;

public class InboxOngoingFragment_ViewBinding implements Unbinder {
  private InboxOngoingFragment target;

  public InboxOngoingFragment_ViewBinding(InboxOngoingFragment target, View source) {
    this.target = target;

    target.mListTicket = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListTicket'", RecyclerView.class);
    target.searchTicket = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchTicket'", SearchView.class);
    target.spinner_sort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'spinner_sort'", NDSpinner.class);
  }

  @Override
  public void unbind() {
    InboxOngoingFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListTicket = null;
    target.searchTicket = null;
    target.spinner_sort = null;
  }
}
