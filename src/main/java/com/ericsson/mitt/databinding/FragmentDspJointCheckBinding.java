/*
 * Declares handles for the fragment_dsp_joint_check layout's list, loading text and swipe-refresh
 * container, along with one bindable loading flag. It also provides static helpers that inflate
 * the layout or bind an existing view to it. The flag is changed through the abstract setIsLoading
 * and read with getIsLoading. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.R;

public abstract class FragmentDspJointCheckBinding extends ViewDataBinding {
  @NonNull
  public final ListView listMr;

  @NonNull
  public final TextView loading;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Reads false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The three view arguments are assigned once and never change afterwards.
   */
  protected FragmentDspJointCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listMr, TextView loading,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMr = listMr;
    this.loading = loading;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Callers should use this setter rather than the field so the change triggers a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot true, the inflated views are added to root.
   */
  @NonNull
  public static FragmentDspJointCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDspJointCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDspJointCheckBinding>inflateInternal(inflater, R.layout.fragment_dsp_joint_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDspJointCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDspJointCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentDspJointCheckBinding>inflateInternal(inflater, R.layout.fragment_dsp_joint_check, null, false, component);
  }

  @NonNull
  public static FragmentDspJointCheckBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDspJointCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_dsp_joint_check.
    return (FragmentDspJointCheckBinding)bind(component, view, R.layout.fragment_dsp_joint_check);
  }
}
