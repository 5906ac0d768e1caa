/*
 * ButterKnife binding for TaggingListActivity. It finds the drawer navigation view, the toolbar
 * and the ticket RecyclerView under a root view and stores them in the activity's fields. unbind
 * nulls the fields and the target, after which this binding cannot be used again.
 */
package com.ericsson.ixt.module.mytasks_tagging;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

/**
 * Binds the views and clicks TaggingListActivity declares with @BindView / @OnClick.
 */
public class TaggingListActivity_ViewBinding implements Unbinder {
  private TaggingListActivity target;

  public TaggingListActivity_ViewBinding(TaggingListActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before this is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  public TaggingListActivity_ViewBinding(final TaggingListActivity target, View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The quoted text only names the field in the error raised when list_ticket is missing or is
    // not a RecyclerView.
    target.mListTicket = Utils.findRequiredViewAsType(source, R.id.list_ticket, "field 'mListTicket'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaggingListActivity target = this.target;
    // The first unbind cleared target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.toolbar = null;
    target.mListTicket = null;
  }
}
