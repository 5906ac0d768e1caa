/*
 * Gives typed access to the two views of the fragment_dspinfo_detail_mittv1 layout and to one
 * bindable flag, isLoading. An instance comes from inflate, which builds the view tree and the
 * binding together, or from bind, which wraps a view tree already inflated from that layout. In
 * both cases a concrete subclass does the work behind setIsLoading.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;

/**
 * Typed views of fragment_dspinfo_detail_mittv1: the MR delivery details list and its loading text.
 */
public abstract class FragmentDspinfoDetailMittv1Binding extends ViewDataBinding {
  @NonNull
  public final TextView loading;

  @NonNull
  public final RecyclerView lstMrDetails;

  /**
   * Holds the last value given to setIsLoading. A Java boolean field starts false, so the flag
   * reads as not loading until the first call.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Takes views the subclass has already found. loading must come before lstMrDetails to match the
   * subclass's super call.
   */
  protected FragmentDspinfoDetailMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loading, RecyclerView lstMrDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lstMrDetails = lstMrDetails;
  }

  /**
   * Abstract so the subclass can mark the flag dirty and ask for a rebind, not only store it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDspinfoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDspinfoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDspinfoDetailMittv1Binding>inflateInternal(inflater, R.layout.fragment_dspinfo_detail_mittv1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentDspinfoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDspinfoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDspinfoDetailMittv1Binding>inflateInternal(inflater, R.layout.fragment_dspinfo_detail_mittv1, null, false, component);
  }

  public static FragmentDspinfoDetailMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for view, so view must be the root of this layout.
   */
  @Deprecated
  public static FragmentDspinfoDetailMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDspinfoDetailMittv1Binding)bind(component, view, R.layout.fragment_dspinfo_detail_mittv1);
  }
}
