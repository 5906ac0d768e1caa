/*
 * Declares the binding type for one item_scan_plantspec_mittv1 row. It keeps final references to
 * the row's nine views and protected fields for nine bindable variables. It exposes a getter for
 * each variable but leaves every setter abstract, so a subclass decides how a change reaches the
 * views. The static inflate and bind methods produce an instance either by inflating that layout
 * or by wrapping a view already inflated from it.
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
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

/**
 * Rebinding, dirty tracking and observer registration come from ViewDataBinding. This type only
 * fixes the view references, the variable storage and the setter signatures that a concrete
 * subclass must implement.
 */
public abstract class ItemScanPlantspecMittv1Binding extends ViewDataBinding {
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
   * The m-prefixed fields hold the current value of each layout variable. They are protected so
   * the implementing subclass can write them inside its setters, while outside code reads them
   * through the getters.
   */
  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected boolean mIsSN;

  @Bindable
  protected PlantSpec mPlantspec;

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

  @Bindable
  protected ParentPlantspec mParent;

  /**
   * _localFieldCount tells ViewDataBinding how many observation slots to reserve for variables
   * whose own property-change notices should trigger a rebind.
   */
  protected ItemScanPlantspecMittv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The setters are abstract so the subclass chooses whether a change marks the binding dirty and
   * schedules a rebind. The getters just return whatever the setter last stored.
   */
  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  public abstract void setIsSN(boolean isSN);

  public boolean getIsSN() {
    return mIsSN;
  }

  public abstract void setPlantspec(@Nullable PlantSpec plantspec);

  public PlantSpec getPlantspec() {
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

  public abstract void setParent(@Nullable ParentPlantspec parent);

  @Nullable
  public ParentPlantspec getParent() {
    return mParent;
  }

  /**
   * This convenience overload supplies the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static ItemScanPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout item_scan_plantspec_mittv1 into root and returns the binding
    // that the runtime maps to that layout. The type argument holds only while that layout is
    // mapped to this class.
    return ViewDataBinding.<ItemScanPlantspecMittv1Binding>inflateInternal(inflater, R.layout.item_scan_plantspec_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemScanPlantspecMittv1Binding>inflateInternal(inflater, R.layout.item_scan_plantspec_mittv1, null, false, component);
  }

  /**
   * The view must have been inflated from item_scan_plantspec_mittv1. Binding a view from any
   * other layout does not yield this type.
   */
  public static ItemScanPlantspecMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanPlantspecMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up an existing binding for the view or creates one by
    // layout id. The cast relies on that id mapping to this class.
    return (ItemScanPlantspecMittv1Binding)bind(component, view, R.layout.item_scan_plantspec_mittv1);
  }
}
