/*
 * Declares the binding for a barcode scan detail item. It holds ten views, among them an EditText
 * for a quantity and a RecyclerView for serial numbers, plus eight bindable variables: the detail,
 * its ids, a click callback and three boolean states. Each variable has an abstract setter left to
 * a subclass and a getter returning the stored field. The static inflate and bind methods create
 * an instance from the item_barcode_scan_detail layout, and the overloads without a component pass
 * DataBindingUtil's default.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

public abstract class ItemBarcodeScanDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView qtyScannedMaterialByDsp;

  @NonNull
  public final RecyclerView rvSerialNumber;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtInitialPo;

  @NonNull
  public final TextView txtMatType;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final EditText txtQtyLom;

  @NonNull
  public final TextView txtScannedMaterialByDsp;

  @NonNull
  public final TextView txtSerialNum;

  /**
   * Held exactly as the subclass setters write it; the object-typed fields start null.
   */
  @Bindable
  protected String mMrId;

  /**
   * Integer rather than int, so a null id is possible, and unboxing a null would throw a
   * NullPointerException.
   */
  @Bindable
  protected Integer mParentId;

  @Bindable
  protected Integer mDetailId;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected PSDetail mDetail;

  /**
   * The three booleans start false until their setters run.
   */
  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected boolean mIsActiveMaterial;

  @Bindable
  protected boolean mQtyAvailable;

  /**
   * Views are taken in the order given and stored as is; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected ItemBarcodeScanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView qtyScannedMaterialByDsp, RecyclerView rvSerialNumber,
      TextView txtDescription, TextView txtId, TextView txtInitialPo, TextView txtMatType,
      TextView txtQty, EditText txtQtyLom, TextView txtScannedMaterialByDsp,
      TextView txtSerialNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qtyScannedMaterialByDsp = qtyScannedMaterialByDsp;
    this.rvSerialNumber = rvSerialNumber;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtInitialPo = txtInitialPo;
    this.txtMatType = txtMatType;
    this.txtQty = txtQty;
    this.txtQtyLom = txtQtyLom;
    this.txtScannedMaterialByDsp = txtScannedMaterialByDsp;
    this.txtSerialNum = txtSerialNum;
  }

  public abstract void setMrId(@Nullable String mrId);

  @Nullable
  public String getMrId() {
    return mMrId;
  }

  public abstract void setParentId(@Nullable Integer parentId);

  @Nullable
  public Integer getParentId() {
    return mParentId;
  }

  public abstract void setDetailId(@Nullable Integer detailId);

  @Nullable
  public Integer getDetailId() {
    return mDetailId;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setDetail(@Nullable PSDetail detail);

  @Nullable
  public PSDetail getDetail() {
    return mDetail;
  }

  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  public abstract void setIsActiveMaterial(boolean isActiveMaterial);

  public boolean getIsActiveMaterial() {
    return mIsActiveMaterial;
  }

  public abstract void setQtyAvailable(boolean qtyAvailable);

  public boolean getQtyAvailable() {
    return mQtyAvailable;
  }

  @NonNull
  public static ItemBarcodeScanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the item out of root, as a RecyclerView adapter requires, while
    // root can still supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarcodeScanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_barcode_scan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBarcodeScanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarcodeScanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_barcode_scan_detail, null, false, component);
  }

  public static ItemBarcodeScanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarcodeScanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_barcode_scan_detail.
    return (ItemBarcodeScanDetailBinding)bind(component, view, R.layout.item_barcode_scan_detail);
  }
}
