/*
 * Binds the fragment's RecyclerView, SearchView and sort spinner from the inflated layout by ID,
 * failing if any view is missing or of another type. unbind clears those three fields and throws
 * IllegalStateException if called a second time.
 */
package com.ericsson.ixt.module.requestin_inboxgroup;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.NDSpinner;

public class InboxGroupFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null.
   */
  private InboxGroupFragment target;

  public InboxGroupFragment_ViewBinding(InboxGroupFragment target, View source) {
    this.target = target;

    target.mListTicket = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListTicket'", RecyclerView.class);
    target.searchTicket = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchTicket'", SearchView.class);
    target.spinner_sort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'spinner_sort'", NDSpinner.class);
  }

  @Override
  public void unbind() {
    InboxGroupFragment target = this.target;
    // A second unbind finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListTicket = null;
    target.searchTicket = null;
    target.spinner_sort = null;
  }
}
