/*
 * Declares the binding for the item_plantspec_detail_mw row layout. It holds eight final view
 * references, plus protected bindable fields for the row state: a PSDetailV2 detail, an
 * OnClickCallback, two string ids and four flags. Each setter is abstract, so a subclass decides
 * how a change is recorded and when views redraw, while each getter only returns its stored field.
 * The static inflate methods build a fresh view tree through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from the same layout; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPlantspecDetailMwBinding extends ViewDataBinding {
  /**
   * Public so callers reach the views without searching the hierarchy; each is assigned once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final Button btnAddPhotoMaterial;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtInitialPo;

  @NonNull
  public final TextView txtQtyFe;

  @NonNull
  public final EditText txtQtyLomFe;

  @NonNull
  public final EditText txtQtyLomNe;

  @NonNull
  public final TextView txtQtyNe;

  /**
   * Bindable state is stored here by the subclass setters; reading it through the getters below
   * never schedules a view update.
   */
  @Bindable
  protected boolean mIsLom;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected boolean mIsSerialNumber;

  @Bindable
  protected PSDetailV2 mDetail;

  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected String mMrId;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected boolean mIsAddPhoto;

  /**
   * Receives views the caller has already located, in this parameter order; _localFieldCount tells
   * ViewDataBinding how many observable objects the binding can register.
   */
  protected ItemPlantspecDetailMwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPhotoMaterial, TextView txtDescription, TextView txtId, TextView txtInitialPo,
      TextView txtQtyFe, EditText txtQtyLomFe, EditText txtQtyLomNe, TextView txtQtyNe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhotoMaterial = btnAddPhotoMaterial;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtInitialPo = txtInitialPo;
    this.txtQtyFe = txtQtyFe;
    this.txtQtyLomFe = txtQtyLomFe;
    this.txtQtyLomNe = txtQtyLomNe;
    this.txtQtyNe = txtQtyNe;
  }

  public abstract void setIsLom(boolean isLom);

  public boolean getIsLom() {
    return this.mIsLom;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return this.mCallback;
  }

  public abstract void setIsSerialNumber(boolean isSerialNumber);

  public boolean getIsSerialNumber() {
    return this.mIsSerialNumber;
  }

  public abstract void setDetail(PSDetailV2 detail);

  public PSDetailV2 getDetail() {
    return this.mDetail;
  }

  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return this.mHasSubmitted;
  }

  public abstract void setMrId(String mrId);

  public String getMrId() {
    return this.mMrId;
  }

  public abstract void setAssignmentId(String assignmentId);

  public String getAssignmentId() {
    return this.mAssignmentId;
  }

  public abstract void setIsAddPhoto(boolean isAddPhoto);

  public boolean getIsAddPhoto() {
    return this.mIsAddPhoto;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemPlantspecDetailMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantspecDetailMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlantspecDetailMwBinding>inflateInternal(inflater, R.layout.item_plantspec_detail_mw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantspecDetailMwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemPlantspecDetailMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlantspecDetailMwBinding>inflateInternal(inflater, R.layout.item_plantspec_detail_mw, null, false, component);
  }

  public static ItemPlantspecDetailMwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_plantspec_detail_mw layout, because ViewDataBinding.bind
   * resolves the binding by that layout id before the cast.
   */
  @Deprecated
  public static ItemPlantspecDetailMwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlantspecDetailMwBinding)bind(component, view, R.layout.item_plantspec_detail_mw);
  }
}
