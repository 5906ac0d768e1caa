/*
 * Abstract binding for item_filter_circle_mittv1. It exposes a checkbox, the RelativeLayout row
 * and a label, plus one bindable SiteCircle. The inflate overloads build the layout with
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * forms without a component delegate to the deprecated forms, passing
 * DataBindingUtil.getDefaultComponent(). The subclass implements setSiteCircle and decides when
 * the views are refreshed.
 */
package com.ericsson.mitt_v1.databinding;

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

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.SiteCircle;

public abstract class ItemFilterCircleMittv1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilter;

  @NonNull
  public final RelativeLayout itemCircle;

  @NonNull
  public final TextView txtFilter;

  @Bindable
  protected SiteCircle mSiteCircle;

  /**
   * The views arrive already resolved; this constructor only stores them and passes
   * _localFieldCount on to the base class.
   */
  protected ItemFilterCircleMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxFilter, RelativeLayout itemCircle,
      TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilter = checkboxFilter;
    this.itemCircle = itemCircle;
    this.txtFilter = txtFilter;
  }

  /**
   * The subclass both stores the item and schedules the refresh; getSiteCircle returns the last
   * stored value, which may be null.
   */
  public abstract void setSiteCircle(@Nullable SiteCircle siteCircle);

  @Nullable
  public SiteCircle getSiteCircle() {
    return mSiteCircle;
  }

  /**
   * With attachToRoot false the row stays detached, and root only supplies its layout parameters.
   */
  @NonNull
  public static ItemFilterCircleMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCircleMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCircleMittv1Binding>inflateInternal(inflater, R.layout.item_filter_circle_mittv1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemFilterCircleMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCircleMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCircleMittv1Binding>inflateInternal(inflater, R.layout.item_filter_circle_mittv1, null, false, component);
  }

  /**
   * The view must have been inflated from item_filter_circle_mittv1, since the lookup goes by that
   * layout id.
   */
  public static ItemFilterCircleMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCircleMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterCircleMittv1Binding)bind(component, view, R.layout.item_filter_circle_mittv1);
  }
}
