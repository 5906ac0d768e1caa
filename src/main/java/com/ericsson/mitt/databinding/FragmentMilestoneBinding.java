/*
 * Declares the four views and three bindable values of the milestone layout, together with factory
 * methods that create a binding for it. The inflate overloads inflate R.layout.fragment_milestone
 * through inflateInternal, and bind attaches to a view that already exists. Overloads without a
 * component pass DataBindingUtil's default component. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while each getter returns the stored field.
 */
package com.ericsson.mitt.databinding;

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

import com.ericsson.mitt.R;

public abstract class FragmentMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView loading;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtSiteType;

  @NonNull
  public final RecyclerView viewMilestone;

  @Bindable
  protected String mTaskId;

  @Bindable
  protected String mSiteType;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass hands in the four views after locating them, and they stay fixed for the life of
   * the binding.
   */
  protected FragmentMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loading, TextView txtId, TextView txtSiteType, RecyclerView viewMilestone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.txtId = txtId;
    this.txtSiteType = txtSiteType;
    this.viewMilestone = viewMilestone;
  }

  public abstract void setTaskId(@Nullable String taskId);

  @Nullable
  public String getTaskId() {
    // Returns the last value stored in mTaskId, or null before any store.
    return mTaskId;
  }

  public abstract void setSiteType(@Nullable String siteType);

  @Nullable
  public String getSiteType() {
    return mSiteType;
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns false before any value has been stored.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMilestoneBinding>inflateInternal(inflater, R.layout.fragment_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<FragmentMilestoneBinding>inflateInternal(inflater, R.layout.fragment_milestone, null, false, component);
  }

  @NonNull
  public static FragmentMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_milestone.
    return (FragmentMilestoneBinding)bind(component, view, R.layout.fragment_milestone);
  }
}
