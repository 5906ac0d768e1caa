/*
 * Binds the three views that the fragment declares with @BindView by looking them up in the given
 * root view, and sets them to null again on unbind.
 */
package com.ericsson.ixt.module.mytasks_tagging;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.NDSpinner;

public class MyTasksTaggingFragment_ViewBinding implements Unbinder {
  private MyTasksTaggingFragment target;

  /**
   * Each lookup fails if the view is missing or has another type, and the quoted field name
   * appears in that error.
   */
  public MyTasksTaggingFragment_ViewBinding(MyTasksTaggingFragment target, View source) {
    this.target = target;

    target.mListTicket = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListTicket'", RecyclerView.class);
    target.searchTicket = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchTicket'", SearchView.class);
    target.spinner_sort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'spinner_sort'", NDSpinner.class);
  }

  @Override
  public void unbind() {
    MyTasksTaggingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListTicket = null;
    target.searchTicket = null;
    target.spinner_sort = null;
  }
}
