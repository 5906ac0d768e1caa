/*
 * Gives fragment_site_list a typed entry point: inflate creates the layout and bind wraps one
 * already inflated, both returning the concrete subclass through ViewDataBinding. The overloads
 * without a component first fetch DataBindingUtil's default component. The two-argument inflate
 * forms pass R.layout.fragment_site_list to inflateInternal with a null parent. Subclasses supply
 * the four view handles through the constructor and implement setIsLoading, while getIsLoading
 * returns the stored field as it is.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;

/**
 * Typed views of fragment_site_list: the site filter, its button, the site list and its loading
 * text.
 */
public abstract class FragmentSiteListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowAll;

  @NonNull
  public final EditText etFilterSite;

  @NonNull
  public final TextView loading;

  @NonNull
  public final RecyclerView lstSite;

  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount is how many observable objects the subclass watches. The four views are
   * final, so they are fixed here for the binding's whole life.
   */
  protected FragmentSiteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnShowAll, EditText etFilterSite, TextView loading, RecyclerView lstSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.etFilterSite = etFilterSite;
    this.loading = loading;
    this.lstSite = lstSite;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, only when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteListBinding>inflateInternal(inflater, R.layout.fragment_site_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view gets no parent layout
    // params and is left unattached.
    return ViewDataBinding.<FragmentSiteListBinding>inflateInternal(inflater, R.layout.fragment_site_list, null, false, component);
  }

  public static FragmentSiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_site_list.
    return (FragmentSiteListBinding)bind(component, view, R.layout.fragment_site_list);
  }
}
