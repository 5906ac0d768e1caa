/*
 * Declares the binding for the item_filter_cluster layout: a checkbox, a row container and a
 * label, plus one bindable SiteCluster variable. The subclass provides the setter, while
 * getSiteCluster simply reads the protected field. Instances come from the static inflate methods,
 * which inflate the layout, or from bind, which wraps an existing view. In both cases the androidx
 * data binding runtime resolves the concrete binding by layout id, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt_v1.role_project.entity.SiteCluster;

public abstract class ItemFilterClusterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilter;

  @NonNull
  public final RelativeLayout itemCluster;

  @NonNull
  public final TextView txtFilter;

  @Bindable
  protected SiteCluster mSiteCluster;

  protected ItemFilterClusterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFilter, RelativeLayout itemCluster, TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilter = checkboxFilter;
    this.itemCluster = itemCluster;
    this.txtFilter = txtFilter;
  }

  /**
   * Left abstract so the concrete binding can flag the change and schedule a rebind along with
   * storing the value.
   */
  public abstract void setSiteCluster(@Nullable SiteCluster siteCluster);

  @Nullable
  public SiteCluster getSiteCluster() {
    return mSiteCluster;
  }

  @NonNull
  public static ItemFilterClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. With false, root only shapes the layout parameters,
    // as adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_filter_cluster and returns the binding the runtime maps to that
    // layout.
    return ViewDataBinding.<ItemFilterClusterBinding>inflateInternal(inflater, R.layout.item_filter_cluster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemFilterClusterBinding>inflateInternal(inflater, R.layout.item_filter_cluster, null, false, component);
  }

  public static ItemFilterClusterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @Deprecated
  public static ItemFilterClusterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view. The cast assumes the
    // view came from item_filter_cluster.
    return (ItemFilterClusterBinding)bind(component, view, R.layout.item_filter_cluster);
  }
}
