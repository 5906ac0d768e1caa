/*
 * Holds typed references to the views of the customer PO list layout: a swipe-to-refresh
 * container, a loading text and a RecyclerView. It also holds two bindable values, a loading flag
 * and a CustPOViewModel. The inflate and bind overloads all resolve
 * R.layout.fragment_cust_po_list_mittv1 through the library, which creates the concrete subclass
 * that fills the three view fields. The setters are abstract, so the subclass stores each value
 * and schedules the view update, while the getters return the stored value.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_customer.viewmodel.CustPOViewModel;

public abstract class FragmentCustPoListMittv1Binding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final TextView loadingPO;

  @NonNull
  public final RecyclerView lstCustpo;

  /**
   * Last value passed to setIsLoading; it stays false, the Java default, until a value is set.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Last view model passed to setViewModel, or null before one is set.
   */
  @Bindable
  protected CustPOViewModel mViewModel;

  /**
   * Stores the three views once. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentCustPoListMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout layoutRefresh, TextView loadingPO,
      RecyclerView lstCustpo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.loadingPO = loadingPO;
    this.lstCustpo = lstCustpo;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable CustPOViewModel ViewModel);

  @Nullable
  public CustPOViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustPoListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustPoListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustPoListMittv1Binding>inflateInternal(inflater, R.layout.fragment_cust_po_list_mittv1, root, attachToRoot, component);
  }

  /**
   * Goes through the deprecated overload with the default component. That overload passes a null
   * parent and false for attach, so the root comes back unattached.
   */
  @NonNull
  public static FragmentCustPoListMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustPoListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustPoListMittv1Binding>inflateInternal(inflater, R.layout.fragment_cust_po_list_mittv1, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default binding component.
   */
  public static FragmentCustPoListMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustPoListMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustPoListMittv1Binding)bind(component, view, R.layout.fragment_cust_po_list_mittv1);
  }
}
