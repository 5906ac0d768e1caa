/*
 * Holds typed references to the views of the customer PO detail layout and one bindable CustPO
 * value. The inflate and bind overloads all end in library routines for
 * R.layout.fragment_cust_po_detail_mittv1, which build the concrete subclass. That subclass passes
 * the sixteen views to the protected constructor. setCustpo is abstract, so the subclass marks the
 * object dirty and schedules the text update, while getCustpo only returns the stored reference.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_customer.entity.CustPO;

public abstract class FragmentCustPoDetailMittv1Binding extends ViewDataBinding {
  /**
   * The two container views, boxPONo and podetail, have ids in the layout but carry no
   * expressions. The fourteen text views below receive their text from the bound CustPO.
   */
  @NonNull
  public final RelativeLayout boxPONo;

  @NonNull
  public final RelativeLayout podetail;

  @NonNull
  public final TextView txtCircle;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtItemDesc;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPaid;

  @NonNull
  public final TextView txtPoDate;

  @NonNull
  public final TextView txtPoLineNo;

  @NonNull
  public final TextView txtPoNo;

  @NonNull
  public final TextView txtPoType;

  @NonNull
  public final TextView txtProjectName;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtScope;

  /**
   * CustPO currently bound, or null before setCustpo runs. The subclass reads it on each binding
   * pass.
   */
  @Bindable
  protected CustPO mCustpo;

  /**
   * Stores each view once. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected FragmentCustPoDetailMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout boxPONo, RelativeLayout podetail, TextView txtCircle,
      TextView txtDesc, TextView txtItemDesc, TextView txtMonth, TextView txtOrderStatus,
      TextView txtPaid, TextView txtPoDate, TextView txtPoLineNo, TextView txtPoNo,
      TextView txtPoType, TextView txtProjectName, TextView txtQty, TextView txtRemarks,
      TextView txtScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxPONo = boxPONo;
    this.podetail = podetail;
    this.txtCircle = txtCircle;
    this.txtDesc = txtDesc;
    this.txtItemDesc = txtItemDesc;
    this.txtMonth = txtMonth;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPaid = txtPaid;
    this.txtPoDate = txtPoDate;
    this.txtPoLineNo = txtPoLineNo;
    this.txtPoNo = txtPoNo;
    this.txtPoType = txtPoType;
    this.txtProjectName = txtProjectName;
    this.txtQty = txtQty;
    this.txtRemarks = txtRemarks;
    this.txtScope = txtScope;
  }

  /**
   * Implementations keep the reference and schedule a binding pass, so the texts refresh on that
   * pass rather than inside this call.
   */
  public abstract void setCustpo(@Nullable CustPO Custpo);

  @Nullable
  public CustPO getCustpo() {
    return mCustpo;
  }

  @NonNull
  public static FragmentCustPoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The three-argument form supplies
   * the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCustPoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustPoDetailMittv1Binding>inflateInternal(inflater, R.layout.fragment_cust_po_detail_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustPoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  @Deprecated
  public static FragmentCustPoDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustPoDetailMittv1Binding>inflateInternal(inflater, R.layout.fragment_cust_po_detail_mittv1, null, false, component);
  }

  public static FragmentCustPoDetailMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves a view that is already inflated against this layout id, using the given component.
   */
  @Deprecated
  public static FragmentCustPoDetailMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustPoDetailMittv1Binding)bind(component, view, R.layout.fragment_cust_po_detail_mittv1);
  }
}
