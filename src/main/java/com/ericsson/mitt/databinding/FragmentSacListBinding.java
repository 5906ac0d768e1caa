/*
 * Holds typed references to the views of the fragment_sac_list layout and creates instances by
 * inflating that layout or by binding a view that already exists. The view fields are final and
 * set once in the constructor. The class declares no bindable variables, so callers use it only to
 * reach the create button, the list, the swipe container and the count and loading text views.
 * Each inflate and bind overload either supplies the default binding component or forwards an
 * explicit one to the shared ViewDataBinding routine.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.R;

public abstract class FragmentSacListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreateSac;

  @NonNull
  public final RecyclerView listSac;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvFullApprovedNumbers;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvOnGoingNumbers;

  @NonNull
  public final TextView tvRejectedNumbers;

  /**
   * Receives views already located by the concrete subclass and stores them as final fields; the
   * first three arguments go unchanged to the ViewDataBinding constructor.
   */
  protected FragmentSacListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCreateSac,
      RecyclerView listSac, SwipeRefreshLayout swipeContainer, TextView tvFullApprovedNumbers,
      TextView tvLoading, TextView tvOnGoingNumbers, TextView tvRejectedNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateSac = buttonCreateSac;
    this.listSac = listSac;
    this.swipeContainer = swipeContainer;
    this.tvFullApprovedNumbers = tvFullApprovedNumbers;
    this.tvLoading = tvLoading;
    this.tvOnGoingNumbers = tvOnGoingNumbers;
    this.tvRejectedNumbers = tvRejectedNumbers;
  }

  @NonNull
  public static FragmentSacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sac_list; root may be null, and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<FragmentSacListBinding>inflateInternal(inflater, R.layout.fragment_sac_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSacListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the returned binding's root view has no
    // parent until the caller adds it.
    return ViewDataBinding.<FragmentSacListBinding>inflateInternal(inflater, R.layout.fragment_sac_list, null, false, component);
  }

  @NonNull
  public static FragmentSacListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSacListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_sac_list; the cast throws ClassCastException
    // if the returned binding is of another type.
    return (FragmentSacListBinding)bind(component, view, R.layout.fragment_sac_list);
  }
}
