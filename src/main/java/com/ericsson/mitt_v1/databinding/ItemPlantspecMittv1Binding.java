/*
 * Declares the binding for the item_plantspec_mittv1 row layout, which shows one ParentPlantspec.
 * It holds seven final view references, including the rlPsParent container and a single editable
 * LOM quantity, plus protected bindable fields for the parent, an OnClickCallback, two string ids
 * and four flags. Setters are abstract, so the subclass controls dirty tracking and redraws;
 * getters just return the stored field. inflate builds the view tree through
 * ViewDataBinding.inflateInternal and bind attaches to an existing one; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

public abstract class ItemPlantspecMittv1Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers can use these views directly instead of searching
   * the hierarchy.
   */
  @NonNull
  public final Button btnAddPhotoMaterial;

  @NonNull
  public final RelativeLayout rlPsParent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final EditText txtQtyLom;

  @NonNull
  public final TextView txtType;

  /**
   * Written only through the subclass setters; the getters read the stored value without
   * scheduling any view update.
   */
  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected boolean mIsLom;

  @Bindable
  protected boolean mIsSerialNumber;

  @Bindable
  protected ParentPlantspec mParent;

  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected String mMrId;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected boolean mIsAddPhoto;

  /**
   * Views arrive already located, in parameter order; _localFieldCount sets how many observable
   * objects ViewDataBinding can track for this row.
   */
  protected ItemPlantspecMittv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPhotoMaterial, RelativeLayout rlPsParent, TextView txtDescription, TextView txtId,
      TextView txtQty, EditText txtQtyLom, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhotoMaterial = btnAddPhotoMaterial;
    this.rlPsParent = rlPsParent;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtQty = txtQty;
    this.txtQtyLom = txtQtyLom;
    this.txtType = txtType;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return this.mCallback;
  }

  public abstract void setIsLom(boolean isLom);

  public boolean getIsLom() {
    return this.mIsLom;
  }

  public abstract void setIsSerialNumber(boolean isSerialNumber);

  public boolean getIsSerialNumber() {
    return this.mIsSerialNumber;
  }

  public abstract void setParent(ParentPlantspec parent);

  public ParentPlantspec getParent() {
    return this.mParent;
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
   * attachToRoot true adds the row to root at once; false leaves attaching to the caller while
   * root still supplies layout parameters.
   */
  @NonNull
  public static ItemPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlantspecMittv1Binding>inflateInternal(inflater, R.layout.item_plantspec_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the row is not attached.
   */
  @NonNull
  @Deprecated
  public static ItemPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlantspecMittv1Binding>inflateInternal(inflater, R.layout.item_plantspec_mittv1, null, false, component);
  }

  public static ItemPlantspecMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an item_plantspec_mittv1 layout; ViewDataBinding.bind resolves the
   * binding by that layout id before the cast.
   */
  @Deprecated
  public static ItemPlantspecMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlantspecMittv1Binding)bind(component, view, R.layout.item_plantspec_mittv1);
  }
}
