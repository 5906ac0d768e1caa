/*
 * Finds the tab strip, pager, navigation drawer view and toolbar under the activity's root and
 * assigns them to its fields. unbind() clears all four fields and the target, so it can run only
 * once.
 */
package com.ericsson.ixt.module.requestin;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

/**
 * Binds the views and clicks InboxActivity declares with @BindView / @OnClick.
 */
public class InboxActivity_ViewBinding implements Unbinder {
  private InboxActivity target;

  public InboxActivity_ViewBinding(InboxActivity target) {
    // Looks up views under the decor view, which needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public InboxActivity_ViewBinding(final InboxActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or has another type, and names the field in the
    // message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    InboxActivity target = this.target;
    // A second unbind() fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.navigationView = null;
    target.toolbar = null;
  }
}
