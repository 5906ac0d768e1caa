/*
 * Declares the four views of fragment_material_pick_up as final fields. It offers static ways to
 * get an instance: inflate a new view tree, or bind to one already inflated. Every overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * matching deprecated overload. That overload names R.layout.fragment_material_pick_up itself.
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
 * Binding for the fragment_material_pick_up layout.
 */
public abstract class FragmentMaterialPickUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listMr;

  @NonNull
  public final android.widget.TextView loading;



  /**
   * Only a subclass can call this. It must pass the views in this order, since the fields are
   * final and assigned nowhere else.
   */
  protected FragmentMaterialPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView listMr,
      android.widget.TextView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etSearch = etSearch;
    this.listMr = listMr;
    this.loading = loading;
  }

  @NonNull
  public static FragmentMaterialPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With true, the new tree is added to root as well
    // as returned.
    return ViewDataBinding.<FragmentMaterialPickUpBinding>inflateInternal(inflater, R.layout.fragment_material_pick_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<FragmentMaterialPickUpBinding>inflateInternal(inflater, R.layout.fragment_material_pick_up, null, false, component);
  }

  @NonNull
  public static FragmentMaterialPickUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from this layout.
    return (FragmentMaterialPickUpBinding)bind(component, view, R.layout.fragment_material_pick_up);
  }
}
