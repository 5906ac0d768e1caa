/*
 * Declares the bound views and the two bindable values, isLoading and status, for the assignment
 * list layout, and leaves their setters to a subclass. The static inflate and bind methods create
 * or attach a binding for fragment_assignment_list, either with the default binding component or
 * with a given one.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;

public abstract class FragmentAssignmentListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenChecklist;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final TextView loading;

  @NonNull
  public final RecyclerView lstDeinstall;

  @NonNull
  public final TextView txtStatus;

  /**
   * The getters return these fields as they were last stored by the subclass setters.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected String mStatus;

  protected FragmentAssignmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenChecklist, ProgressBar itemProgressBar, TextView loading,
      RecyclerView lstDeinstall, TextView txtStatus) {
    // _localFieldCount is the number of observable fields the subclass watches, and the view
    // arguments are kept as public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenChecklist = btnOpenChecklist;
    this.itemProgressBar = itemProgressBar;
    this.loading = loading;
    this.lstDeinstall = lstDeinstall;
    this.txtStatus = txtStatus;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setStatus(String status);

  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_assignment_list under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAssignmentListBinding>inflateInternal(inflater, R.layout.fragment_assignment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<FragmentAssignmentListBinding>inflateInternal(inflater, R.layout.fragment_assignment_list, null, false, component);
  }

  public static FragmentAssignmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. It must come from fragment_assignment_list or the cast does
    // not hold.
    return (FragmentAssignmentListBinding) bind(component, view, R.layout.fragment_assignment_list);
  }
}
