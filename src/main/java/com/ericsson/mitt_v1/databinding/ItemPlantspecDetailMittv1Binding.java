/*
 * Declares the binding for the item_plantspec_detail_mittv1 row: six views from that layout and
 * eight bindable values (a PSDetail, an OnClickCallback, two id strings and four booleans).
 * ItemPlantspecDetailMittv1BindingImpl turns those values into text, visibility, enabled state and
 * a click target. Instances come from the inflate or bind factories, which resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The caller then
 * sets values and the subclass schedules the view updates; each getter returns the field its
 * setter last stored.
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
 * Abstract so the subclass supplies setters that flag changes and request rebinds; the view fields
 * here are final and set once in the constructor.
 */
public abstract class ItemPlantspecDetailMittv1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPhotoMaterial;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtInitialPo;

  @NonNull
  public final TextView txtQty;

  /**
   * An editable quantity field: the subclass writes its edits back into the bound PSDetail, so it
   * does more than display.
   */
  @NonNull
  public final EditText txtQtyLom;

  /**
   * The subclass shows or hides txtQtyLom from this flag.
   */
  @Bindable
  protected boolean mIsLom;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected boolean mIsSerialNumber;

  /**
   * The subclass observes this as local field 0, so notifications from the PSDetail itself also
   * trigger rebinds.
   */
  @Bindable
  protected PSDetail mDetail;

  /**
   * While true, the subclass disables both the photo button and txtQtyLom.
   */
  @Bindable
  protected boolean mHasSubmitted;

  /**
   * Not shown in any view; only forwarded to openCameraforeachMaterial on a photo-button click, as
   * is mAssignmentId.
   */
  @Bindable
  protected String mMrId;

  @Bindable
  protected String mAssignmentId;

  /**
   * The subclass shows or hides btnAddPhotoMaterial from this flag.
   */
  @Bindable
  protected boolean mIsAddPhoto;

  /**
   * Views come from the subclass's bindings array; the subclass passes 1 for _localFieldCount, the
   * one slot used to observe detail.
   */
  protected ItemPlantspecDetailMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddPhotoMaterial, TextView txtDescription, TextView txtId,
      TextView txtInitialPo, TextView txtQty, EditText txtQtyLom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhotoMaterial = btnAddPhotoMaterial;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtInitialPo = txtInitialPo;
    this.txtQty = txtQty;
    this.txtQtyLom = txtQtyLom;
  }

  public abstract void setIsLom(boolean isLom);

  public boolean getIsLom() {
    return mIsLom;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsSerialNumber(boolean isSerialNumber);

  public boolean getIsSerialNumber() {
    return mIsSerialNumber;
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

  public abstract void setMrId(@Nullable String mrId);

  @Nullable
  public String getMrId() {
    return mMrId;
  }

  public abstract void setAssignmentId(@Nullable String assignmentId);

  @Nullable
  public String getAssignmentId() {
    return mAssignmentId;
  }

  public abstract void setIsAddPhoto(boolean isAddPhoto);

  public boolean getIsAddPhoto() {
    return mIsAddPhoto;
  }

  @NonNull
  public static ItemPlantspecDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPlantspecDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<ItemPlantspecDetailMittv1Binding>inflateInternal(inflater, R.layout.item_plantspec_detail_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantspecDetailMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPlantspecDetailMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets no parent-derived layout params.
    return ViewDataBinding.<ItemPlantspecDetailMittv1Binding>inflateInternal(inflater, R.layout.item_plantspec_detail_mittv1, null, false, component);
  }

  @NonNull
  public static ItemPlantspecDetailMittv1Binding bind(@NonNull View view) {
    // For a view already inflated from item_plantspec_detail_mittv1; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemPlantspecDetailMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from the item_plantspec_detail_mittv1 layout.
    return (ItemPlantspecDetailMittv1Binding)bind(component, view, R.layout.item_plantspec_detail_mittv1);
  }
}
