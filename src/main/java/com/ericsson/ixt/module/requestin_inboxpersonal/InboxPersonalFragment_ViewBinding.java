/*
 * Binds the fragment's list, search box and sort spinner from the given root view, failing if any
 * required view is missing or of the wrong type. unbind then clears those fields.
 */
package com.ericsson.ixt.module.requestin_inboxpersonal;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.NDSpinner;

public class InboxPersonalFragment_ViewBinding implements Unbinder {
  private InboxPersonalFragment target;

  public InboxPersonalFragment_ViewBinding(InboxPersonalFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the expected class.
    target.mListTicket = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListTicket'", RecyclerView.class);
    target.searchTicket = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchTicket'", SearchView.class);
    target.spinner_sort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'spinner_sort'", NDSpinner.class);
  }

  @Override
  public void unbind() {
    InboxPersonalFragment target = this.target;
    // A second unbind is rejected, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views it no longer owns.
    target.mListTicket = null;
    target.searchTicket = null;
    target.spinner_sort = null;
  }
}
