/*
 * Finds the activity's search box, site list, navigation drawer and toolbar by id and assigns them
 * to its fields, then clears them again on unbind. The content view must already be set, because
 * each lookup requires its view to be present. unbind may be called only once.
 */
package com.ericsson.ixt.module.sitedata_search;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

/**
 * Binds the views and clicks SiteDataSearchActivity declares with @BindView / @OnClick.
 */
public class SiteDataSearchActivity_ViewBinding implements Unbinder {
  private SiteDataSearchActivity target;

  public SiteDataSearchActivity_ViewBinding(SiteDataSearchActivity target) {
    // Uses the window's decor view as the lookup root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SiteDataSearchActivity_ViewBinding(final SiteDataSearchActivity target, View source) {
    this.target = target;

    // A required lookup fails if the id is missing or the view has another type. The quoted field
    // name goes into that error message.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.mListSite = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListSite'", RecyclerView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SiteDataSearchActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.mListSite = null;
    target.navigationView = null;
    target.toolbar = null;
  }
}
