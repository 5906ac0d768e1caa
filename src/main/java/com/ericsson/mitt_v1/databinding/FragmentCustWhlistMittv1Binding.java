/*
 * Declares the view references and bindable variables of the fragment_cust_whlist_mittv1 layout.
 * The setters are left abstract so a subclass can record each change and update the views. Every
 * inflate overload ends in inflateInternal with that layout id, and bind attaches to a view that
 * is already inflated. Overloads without a component use DataBindingUtil's default component. The
 * getters return the protected fields that the subclass setters write.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_custwh.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_custwh.viewmodel.CustWHViewModel;

public abstract class FragmentCustWhlistMittv1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSignout;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final TextView loadingProjects;

  @NonNull
  public final RecyclerView lstCustomerwhConfirm;

  /**
   * Null until setCallback is called, and getCallback returns null until then.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * A primitive, so it reads false before any setIsLoading call.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected CustWHViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, in this parameter order. Swapping two views of
   * the same type would still compile but would bind the wrong view.
   */
  protected FragmentCustWhlistMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignout, SwipeRefreshLayout layoutRefresh,
      TextView loadingProjects, RecyclerView lstCustomerwhConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignout = btnSignout;
    this.layoutRefresh = layoutRefresh;
    this.loadingProjects = loadingProjects;
    this.lstCustomerwhConfirm = lstCustomerwhConfirm;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable CustWHViewModel ViewModel);

  @Nullable
  public CustWHViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustWhlistMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustWhlistMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustWhlistMittv1Binding>inflateInternal(inflater, R.layout.fragment_cust_whlist_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustWhlistMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustWhlistMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and the root element gets no parent layout params.
    return ViewDataBinding.<FragmentCustWhlistMittv1Binding>inflateInternal(inflater, R.layout.fragment_cust_whlist_mittv1, null, false, component);
  }

  public static FragmentCustWhlistMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustWhlistMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout. The layout id lets the library
    // choose the matching binding class.
    return (FragmentCustWhlistMittv1Binding)bind(component, view, R.layout.fragment_cust_whlist_mittv1);
  }
}
