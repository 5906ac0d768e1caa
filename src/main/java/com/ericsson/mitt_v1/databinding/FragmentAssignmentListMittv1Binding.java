/*
 * Holds typed references to the views of the assignment list layout, plus two bindable values: a
 * status string and a loading flag. Callers get an instance from one of the inflate overloads, or
 * from bind on a view that already exists. Each route resolves
 * R.layout.fragment_assignment_list_mittv1 through the data binding library, which builds the
 * concrete subclass, and that subclass fills the view fields through the protected constructor.
 * The setters are abstract, so the subclass marks its state dirty and schedules a rebind, while
 * the getters here only return the last stored value.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;

public abstract class FragmentAssignmentListMittv1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnList;

  @NonNull
  public final Button btnNoMr;

  @NonNull
  public final Button btnOpenChecklist;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final RelativeLayout layoutButtonPage;

  @NonNull
  public final TextView loading;

  @NonNull
  public final RecyclerView lstDeinstall;

  @NonNull
  public final TextView txtPage;

  @NonNull
  public final TextView txtStatus;

  /**
   * Last value passed to setStatus, or null. The subclass reads it when it rebuilds the status
   * text.
   */
  @Bindable
  protected String mStatus;

  /**
   * Last value passed to setIsLoading; it stays false, the Java default, until a value is set.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives the views the subclass has already located and stores each once. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected FragmentAssignmentListMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnList, Button btnNoMr, Button btnOpenChecklist,
      ProgressBar itemProgressBar, RelativeLayout layoutButtonPage, TextView loading,
      RecyclerView lstDeinstall, TextView txtPage, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnList = btnList;
    this.btnNoMr = btnNoMr;
    this.btnOpenChecklist = btnOpenChecklist;
    this.itemProgressBar = itemProgressBar;
    this.layoutButtonPage = layoutButtonPage;
    this.loading = loading;
    this.lstDeinstall = lstDeinstall;
    this.txtPage = txtPage;
    this.txtStatus = txtStatus;
  }

  /**
   * Implementations store the value and then request a rebind, so the view changes on a later
   * binding pass rather than inside this call.
   */
  public abstract void setStatus(@Nullable String Status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component. The four-argument form, which takes an explicit component,
   * is deprecated.
   */
  @NonNull
  public static FragmentAssignmentListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentListMittv1Binding>inflateInternal(inflater, R.layout.fragment_assignment_list_mittv1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentAssignmentListMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentListMittv1Binding>inflateInternal(inflater, R.layout.fragment_assignment_list_mittv1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentAssignmentListMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentListMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssignmentListMittv1Binding)bind(component, view, R.layout.fragment_assignment_list_mittv1);
  }
}
