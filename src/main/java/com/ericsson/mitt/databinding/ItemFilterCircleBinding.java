/*
 * Declares the binding for the item_filter_circle layout. It holds the row's checkbox, its
 * container and its label, plus one bindable SiteCircle variable whose setter a subclass supplies.
 * Callers get an instance in one of two ways: by inflating the layout through a static inflate
 * method, or by wrapping a view that is already inflated with bind. Both routes go through the
 * androidx data binding runtime, which resolves the concrete binding from the layout id. The
 * shorter overloads fill in DataBindingUtil's default component and then delegate to the overloads
 * that take a component.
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
import com.ericsson.mitt_v1.role_project.entity.SiteCircle;

public abstract class ItemFilterCircleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilter;

  @NonNull
  public final RelativeLayout itemCircle;

  @NonNull
  public final TextView txtFilter;

  @Bindable
  protected SiteCircle mSiteCircle;

  protected ItemFilterCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFilter, RelativeLayout itemCircle, TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilter = checkboxFilter;
    this.itemCircle = itemCircle;
    this.txtFilter = txtFilter;
  }

  /**
   * Abstract so that the concrete binding can store the model, mark it dirty and schedule a view
   * refresh. A plain field write here would leave the views stale.
   */
  public abstract void setSiteCircle(@Nullable SiteCircle siteCircle);

  @Nullable
  public SiteCircle getSiteCircle() {
    return mSiteCircle;
  }

  @NonNull
  public static ItemFilterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, which is the usual choice for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_filter_circle and returns the binding registered for
    // it. The type argument only fixes the static return type.
    return ViewDataBinding.<ItemFilterCircleBinding>inflateInternal(inflater, R.layout.item_filter_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated on its own, unattached and without
    // layout parameters from a parent.
    return ViewDataBinding.<ItemFilterCircleBinding>inflateInternal(inflater, R.layout.item_filter_circle, null, false, component);
  }

  public static ItemFilterCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @Deprecated
  public static ItemFilterCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_circle. The layout id is passed so
    // the runtime looks up the binding for that layout.
    return (ItemFilterCircleBinding)bind(component, view, R.layout.item_filter_circle);
  }
}
