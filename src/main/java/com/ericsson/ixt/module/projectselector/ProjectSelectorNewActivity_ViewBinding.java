/*
 * Assigns the toolbar and the listProject recycler view to ProjectSelectorNewActivity's mToolbar
 * and mListTicket fields. unbind() nulls both fields and may run only once.
 */
package com.ericsson.ixt.module.projectselector;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

/**
 * Binds the views and clicks ProjectSelectorNewActivity declares with @BindView / @OnClick.
 */
public class ProjectSelectorNewActivity_ViewBinding implements Unbinder {
  private ProjectSelectorNewActivity target;

  public ProjectSelectorNewActivity_ViewBinding(ProjectSelectorNewActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectSelectorNewActivity_ViewBinding(final ProjectSelectorNewActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The field named mListTicket is bound to the listProject view; the id, not the field name,
    // decides which view it receives.
    target.mListTicket = Utils.findRequiredViewAsType(source, R.id.listProject, "field 'mListTicket'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectSelectorNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mListTicket = null;
  }
}
