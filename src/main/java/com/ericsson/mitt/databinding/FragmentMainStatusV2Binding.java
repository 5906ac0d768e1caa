/*
 * Abstract binding for the fragment_main_status_v2 layout that exposes its loading text view,
 * milestone RecyclerView and SwipeRefreshLayout as final fields, with no bound variables. The
 * constructor stores the three views passed in by the implementation, which takes them from slots
 * 1 to 3 of the mapped array. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to an existing one. Both use
 * the default component when none is given.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;

/**
 * Binding for the fragment_main_status_v2 layout.
 */
public abstract class FragmentMainStatusV2Binding extends ViewDataBinding {
  /**
   * Assigned once from slot 1; the binding itself never changes this view, so its state is left to
   * the code that holds the binding.
   */
  @NonNull
  public final android.widget.TextView loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstMilestone;

  /**
   * Filled from slot 3 and left untouched by the binding after construction.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;



  protected FragmentMainStatusV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView loading,
      androidx.recyclerview.widget.RecyclerView lstMilestone,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lstMilestone = lstMilestone;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentMainStatusV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainStatusV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainStatusV2Binding>inflateInternal(inflater, R.layout.fragment_main_status_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainStatusV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainStatusV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentMainStatusV2Binding>inflateInternal(inflater, R.layout.fragment_main_status_v2, null, false, component);
  }

  @NonNull
  public static FragmentMainStatusV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainStatusV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id, so a view from another
    // layout does not yield this type.
    return (FragmentMainStatusV2Binding)bind(component, view, R.layout.fragment_main_status_v2);
  }
}
