/*
 * Abstract binding for the material acceptance layout that exposes its loading text, milestone
 * list and swipe container as public final views and binds no variables. Its constructor only
 * stores what the implementation passes in, so the three fields are set once per binding and never
 * reassigned. The inflate overloads build the view tree through ViewDataBinding.inflateInternal
 * with fragment_material_acceptance, and the bind overloads reuse a tree already inflated from
 * that layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the fragment_material_acceptance layout.
 */
public abstract class FragmentMaterialAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstMilestoneMaterialAcceptance;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;



  protected FragmentMaterialAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView loading,
      androidx.recyclerview.widget.RecyclerView lstMilestoneMaterialAcceptance,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lstMilestoneMaterialAcceptance = lstMilestoneMaterialAcceptance;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentMaterialAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload with an explicit component is where the other inflate forms with a
    // parent end.
    return ViewDataBinding.<FragmentMaterialAcceptanceBinding>inflateInternal(inflater, R.layout.fragment_material_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is created detached.
    return ViewDataBinding.<FragmentMaterialAcceptanceBinding>inflateInternal(inflater, R.layout.fragment_material_acceptance, null, false, component);
  }

  @NonNull
  public static FragmentMaterialAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialAcceptanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only when the view was inflated from fragment_material_acceptance.
    return (FragmentMaterialAcceptanceBinding)bind(component, view, R.layout.fragment_material_acceptance);
  }
}
