/*
 * Declares the binding for the item_scan_plantspec_detail_mw layout. It holds final handles to the
 * layout's buttons, edit fields and text views, plus the bindable variables that feed them: three
 * ids, four flags, a click callback and a PSDetailV2 detail. Callers get an instance from inflate
 * or bind, which pass the fixed layout id to ViewDataBinding, and then push values through the
 * abstract setters. The getters only read back the protected fields, so how a value reaches the
 * views is left to the implementing class.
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
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

public abstract class ItemScanPlantspecDetailMwBinding extends ViewDataBinding {
  /**
   * View handles are assigned once in the constructor from the inflated layout and are never
   * reassigned; the fields ending in 2 are a second set of the same control kinds.
   */
  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnScan2;

  @NonNull
  public final EditText etSerialNum;

  @NonNull
  public final EditText etSerialNum2;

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
  public final TextView txtQtyFe;

  @NonNull
  public final EditText txtQtyLom;

  @NonNull
  public final TextView txtQtyNe;

  @NonNull
  public final TextView txtScannedMaterialByDsp;

  @NonNull
  public final TextView txtSerialNum;

  @NonNull
  public final TextView txtSerialNum2;

  @NonNull
  public final TextView txtSnRemarks;

  @NonNull
  public final TextView txtSnRemarks2;

  /**
   * Storage for the bindable variables, written by the implementing class's setters and read back
   * by the getters. The String and Integer values may be null; the boolean ones start as false.
   */
  @Bindable
  protected String mMrId;

  @Bindable
  protected Integer mParentId;

  @Bindable
  protected Integer mDetailId;

  @Bindable
  protected boolean mIsManualInput;

  @Bindable
  protected boolean mIsSetSO;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected PSDetailV2 mDetail;

  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected boolean mIsActiveMaterial;

  @Bindable
  protected boolean mIsSN;

  /**
   * Takes views that the subclass has already located and stores them. The first three arguments
   * go straight to ViewDataBinding, where _localFieldCount is the number of observable variables
   * the subclass watches.
   */
  protected ItemScanPlantspecDetailMwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScan, Button btnScan2, EditText etSerialNum,
      EditText etSerialNum2, TextView qtyScannedMaterialByDsp, TextView txtDescription,
      TextView txtId, TextView txtInitialPo, TextView txtMatType, TextView txtQtyFe,
      EditText txtQtyLom, TextView txtQtyNe, TextView txtScannedMaterialByDsp,
      TextView txtSerialNum, TextView txtSerialNum2, TextView txtSnRemarks,
      TextView txtSnRemarks2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnScan2 = btnScan2;
    this.etSerialNum = etSerialNum;
    this.etSerialNum2 = etSerialNum2;
    this.qtyScannedMaterialByDsp = qtyScannedMaterialByDsp;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtInitialPo = txtInitialPo;
    this.txtMatType = txtMatType;
    this.txtQtyFe = txtQtyFe;
    this.txtQtyLom = txtQtyLom;
    this.txtQtyNe = txtQtyNe;
    this.txtScannedMaterialByDsp = txtScannedMaterialByDsp;
    this.txtSerialNum = txtSerialNum;
    this.txtSerialNum2 = txtSerialNum2;
    this.txtSnRemarks = txtSnRemarks;
    this.txtSnRemarks2 = txtSnRemarks2;
  }

  /**
   * Each variable has an abstract setter paired with a plain getter, so the effect of setting a
   * value on the views is decided by the subclass.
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

  public abstract void setIsManualInput(boolean IsManualInput);

  public boolean getIsManualInput() {
    return mIsManualInput;
  }

  public abstract void setIsSetSO(boolean IsSetSO);

  public boolean getIsSetSO() {
    return mIsSetSO;
  }

  public abstract void setCallback(@Nullable OnClickCallback Callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setDetail(@Nullable PSDetailV2 Detail);

  @Nullable
  public PSDetailV2 getDetail() {
    return mDetail;
  }

  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  public abstract void setIsActiveMaterial(boolean IsActiveMaterial);

  public boolean getIsActiveMaterial() {
    return mIsActiveMaterial;
  }

  public abstract void setIsSN(boolean IsSN);

  public boolean getIsSN() {
    return mIsSN;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so the new view
   * is added to root only when it is true.
   */
  @NonNull
  public static ItemScanPlantspecDetailMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form passes the fixed layout id to inflateInternal, which returns the
   * binding already typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemScanPlantspecDetailMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanPlantspecDetailMwBinding>inflateInternal(inflater, R.layout.item_scan_plantspec_detail_mw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached and no parent layout params are applied.
   */
  @NonNull
  public static ItemScanPlantspecDetailMwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanPlantspecDetailMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScanPlantspecDetailMwBinding>inflateInternal(inflater, R.layout.item_scan_plantspec_detail_mw, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemScanPlantspecDetailMwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanPlantspecDetailMwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_scan_plantspec_detail_mw.
    return (ItemScanPlantspecDetailMwBinding)bind(component, view, R.layout.item_scan_plantspec_detail_mw);
  }
}
