/*
 * Gives typed access to the loading text, the txtTaskId line and the viewMilestone list of
 * fragment_milestone_mittv1, plus three bindable values: isLoading, taskId and siteType. inflate
 * builds the views and the binding together, and bind wraps a tree already inflated from the
 * layout. The subclass implements the setters and combines taskId and siteType into the single
 * line of text.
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
 * Typed views of fragment_milestone_mittv1: the milestone list of one deinstallation task, the task
 * line and the loading text.
 */
public abstract class FragmentMilestoneMittv1Binding extends ViewDataBinding {
  @NonNull
  public final TextView loading;

  /**
   * Receives text built from both taskId and siteType, not from either value alone.
   */
  @NonNull
  public final TextView txtTaskId;

  @NonNull
  public final RecyclerView viewMilestone;

  /**
   * Starts false, so a fresh binding reads as not loading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setTaskId runs. The getter returns the raw value, not the formatted line.
   */
  @Bindable
  protected String mTaskId;

  /**
   * Optional. Null means the formatted line carries no site type part.
   */
  @Bindable
  protected String mSiteType;

  /**
   * The order is loading, txtTaskId, viewMilestone. The subclass must pass its views in exactly
   * this order, whatever their indices in its bindings array.
   */
  protected FragmentMilestoneMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loading, TextView txtTaskId, RecyclerView viewMilestone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.txtTaskId = txtTaskId;
    this.viewMilestone = viewMilestone;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract, like the other setters, so each change can be turned into a dirty bit and a rebind.
   */
  public abstract void setTaskId(@Nullable String taskId);

  @Nullable
  public String getTaskId() {
    return mTaskId;
  }

  public abstract void setSiteType(@Nullable String siteType);

  @Nullable
  public String getSiteType() {
    return mSiteType;
  }

  @NonNull
  public static FragmentMilestoneMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMilestoneMittv1Binding>inflateInternal(inflater, R.layout.fragment_milestone_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMilestoneMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentMilestoneMittv1Binding>inflateInternal(inflater, R.layout.fragment_milestone_mittv1, null, false, component);
  }

  public static FragmentMilestoneMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMilestoneMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_milestone_mittv1.
    return (FragmentMilestoneMittv1Binding)bind(component, view, R.layout.fragment_milestone_mittv1);
  }
}
