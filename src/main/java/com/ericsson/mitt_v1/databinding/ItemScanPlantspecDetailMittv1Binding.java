/*
 * Gives typed access to the views and variables of the item_scan_plantspec_detail_mittv1 layout,
 * which shows one plant-spec detail row with a scan button, a serial-number field and quantity
 * texts. The twelve views arrive through the constructor and are kept as final fields. Ten
 * bindable variables are read through plain getters, while their setters are left abstract so a
 * subclass decides how each change reaches the views. The static inflate and bind methods build
 * the layout or wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

/**
 * Instances come only from the inflate and bind factories below, which hand back the concrete
 * binding chosen by the data binding library for this layout.
 */
public abstract class ItemScanPlantspecDetailMittv1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText etSerialNum;

  @NonNull
  public final TextView qtyScannedMaterialByDsp;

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

  @NonNull
  public final TextView txtSnRemarks;

  @Bindable
  protected String mMrId;

  @Bindable
  protected Integer mParentId;

  @Bindable
  protected Integer mDetailId;

  /**
   * Row model whose fields fill the description, PO, quantity and serial-number views; the
   * subclass also listens to it for property changes.
   */
  @Bindable
  protected PSDetail mDetail;

  /**
   * Handler that receives scan-button clicks together with the mrId, parentId and detailId values
   * current at the time of the click.
   */
  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected boolean mIsSN;

  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected boolean mIsSetSO;

  @Bindable
  protected boolean mIsActiveMaterial;

  @Bindable
  protected boolean mIsManualInput;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks. The
   * view parameters must arrive in the same order as the fields they are stored in.
   */
  protected ItemScanPlantspecDetailMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScan, EditText etSerialNum,
      TextView qtyScannedMaterialByDsp, TextView txtDescription, TextView txtId,
      TextView txtInitialPo, TextView txtMatType, TextView txtQty, EditText txtQtyLom,
      TextView txtScannedMaterialByDsp, TextView txtSerialNum, TextView txtSnRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.etSerialNum = etSerialNum;
    this.qtyScannedMaterialByDsp = qtyScannedMaterialByDsp;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtInitialPo = txtInitialPo;
    this.txtMatType = txtMatType;
    this.txtQty = txtQty;
    this.txtQtyLom = txtQtyLom;
    this.txtScannedMaterialByDsp = txtScannedMaterialByDsp;
    this.txtSerialNum = txtSerialNum;
    this.txtSnRemarks = txtSnRemarks;
  }

  /**
   * The subclass implements each setter, including whether the new value marks views dirty and
   * schedules a rebind.
   */
  public abstract void setMrId(@Nullable String MrId);

  @Nullable
  public String getMrId() {
    return mMrId;
  }

  public abstract void setParentId(@Nullable Integer ParentId);

  @Nullable
  public Integer getParentId() {
    return mParentId;
  }

  public abstract void setDetailId(@Nullable Integer DetailId);

  @Nullable
  public Integer getDetailId() {
    return mDetailId;
  }

  public abstract void setDetail(@Nullable PSDetail Detail);

  @Nullable
  public PSDetail getDetail() {
    return mDetail;
  }

  public abstract void setCallback(@Nullable OnClickCallback Callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsSN(boolean IsSN);

  public boolean getIsSN() {
    return mIsSN;
  }

  public abstract void setHasSubmitted(boolean HasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  public abstract void setIsSetSO(boolean IsSetSO);

  public boolean getIsSetSO() {
    return mIsSetSO;
  }

  public abstract void setIsActiveMaterial(boolean IsActiveMaterial);

  public boolean getIsActiveMaterial() {
    return mIsActiveMaterial;
  }

  public abstract void setIsManualInput(boolean IsManualInput);

  public boolean getIsManualInput() {
    return mIsManualInput;
  }

  /**
   * When attachToRoot is true the inflated row is added to root, which must then be non-null.
   */
  @NonNull
  public static ItemScanPlantspecDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanPlantspecDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that belongs to the new
    // root view.
    return ViewDataBinding.<ItemScanPlantspecDetailMittv1Binding>inflateInternal(inflater, R.layout.item_scan_plantspec_detail_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanPlantspecDetailMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanPlantspecDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, no parent layout params are applied, so the
    // caller must set them or add the view itself.
    return ViewDataBinding.<ItemScanPlantspecDetailMittv1Binding>inflateInternal(inflater, R.layout.item_scan_plantspec_detail_mittv1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static ItemScanPlantspecDetailMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanPlantspecDetailMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_scan_plantspec_detail_mittv1, because
    // the layout id selects which binding class is built.
    return (ItemScanPlantspecDetailMittv1Binding)bind(component, view, R.layout.item_scan_plantspec_detail_mittv1);
  }
}
