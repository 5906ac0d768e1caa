/*
 * Declares the binding type for one item_scan_plantspec_mw row, shaped like
 * ItemScanPlantspecMittv1Binding but typed for PlantSpecMW and ParentPlantSpecMW. It holds final
 * references to nine views and protected storage for nine bindable variables. Setters are abstract
 * for a subclass to implement, and getters return the stored values. The static inflate and bind
 * methods create an instance from layout item_scan_plantspec_mw.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

/**
 * ViewDataBinding supplies the rebinding machinery, so a concrete subclass only has to implement
 * the abstract setters and the binding pass.
 */
public abstract class ItemScanPlantspecMwBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText etSerialNum;

  @NonNull
  public final RelativeLayout rlPsParent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final EditText txtQtyScan;

  @NonNull
  public final TextView txtSerialNum;

  @NonNull
  public final TextView txtType;

  /**
   * These protected fields are written by the subclass's setters and read back by the public
   * getters. Reference-typed ones stay null until set.
   */
  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected boolean mIsSN;

  @Bindable
  protected PlantSpecMW mPlantspec;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected Integer mParentId;

  @Bindable
  protected boolean mIsSetSO;

  @Bindable
  protected String mMrId;

  @Bindable
  protected boolean mIsManualInput;

  /**
   * mParent is typed ParentPlantSpecMW, so only that type can be supplied through setParent.
   */
  @Bindable
  protected ParentPlantSpecMW mParent;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the table of observed variables.
   */
  protected ItemScanPlantspecMwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScan, EditText etSerialNum, RelativeLayout rlPsParent, TextView txtDescription,
      TextView txtId, TextView txtQty, EditText txtQtyScan, TextView txtSerialNum,
      TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.etSerialNum = etSerialNum;
    this.rlPsParent = rlPsParent;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtQty = txtQty;
    this.txtQtyScan = txtQtyScan;
    this.txtSerialNum = txtSerialNum;
    this.txtType = txtType;
  }

  /**
   * Each setter is abstract so the subclass decides whether a change schedules a rebind. Each
   * getter simply returns its field.
   */
  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  public abstract void setIsSN(boolean isSN);

  public boolean getIsSN() {
    return mIsSN;
  }

  public abstract void setPlantspec(@Nullable PlantSpecMW plantspec);

  public PlantSpecMW getPlantspec() {
    return mPlantspec;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setParentId(@Nullable Integer parentId);

  public Integer getParentId() {
    return mParentId;
  }

  public abstract void setIsSetSO(boolean isSetSO);

  public boolean getIsSetSO() {
    return mIsSetSO;
  }

  public abstract void setMrId(@Nullable String mrId);

  public String getMrId() {
    return mMrId;
  }

  public abstract void setIsManualInput(boolean isManualInput);

  public boolean getIsManualInput() {
    return mIsManualInput;
  }

  public abstract void setParent(@Nullable ParentPlantSpecMW parent);

  @Nullable
  public ParentPlantSpecMW getParent() {
    return mParent;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ItemScanPlantspecMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanPlantspecMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_scan_plantspec_mw and returns the binding that the runtime maps to that
    // layout. The type argument assumes the mapping points to this class.
    return ViewDataBinding.<ItemScanPlantspecMwBinding>inflateInternal(inflater, R.layout.item_scan_plantspec_mw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanPlantspecMwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanPlantspecMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller attaches the root view.
    return ViewDataBinding.<ItemScanPlantspecMwBinding>inflateInternal(inflater, R.layout.item_scan_plantspec_mw, null, false, component);
  }

  /**
   * The given view must come from item_scan_plantspec_mw.
   */
  public static ItemScanPlantspecMwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanPlantspecMwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if that layout id maps to this binding class.
    return (ItemScanPlantspecMwBinding)bind(component, view, R.layout.item_scan_plantspec_mw);
  }
}
