/*
 * Declares the typed view holder for the item_plantspec layout. It exposes the layout's seven
 * views as final fields and keeps eight bindable variables (a ProductPackage, four flags, two ids
 * and a click callback) in protected fields. Every setter is abstract, so a subclass decides how a
 * new value reaches the views. Callers get an instance from one of the static inflate or bind
 * factories and then assign variables through the setters; the getters return whatever was last
 * stored in the fields.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.ProductPackage;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;

/**
 * Subclasses must implement all eight setters. The getters read only the protected fields, so a
 * setter that does not assign its field leaves its getter returning the old value.
 */
public abstract class ItemPlantspecBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPsParent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtQtyFe;

  @NonNull
  public final EditText txtQtyFeLom;

  @NonNull
  public final EditText txtQtyLom;

  @NonNull
  public final TextView txtType;

  /**
   * Protected rather than private so subclass setters can assign it directly; the same holds for
   * the seven bindable fields below.
   */
  @Bindable
  protected boolean mIsLom;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected boolean mIsAddPhoto;

  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected String mMrId;

  @Bindable
  protected boolean mIsSerialNumber;

  @Bindable
  protected ProductPackage mParent;

  /**
   * The view arguments are already-resolved children of the root, and _localFieldCount tells the
   * base class how many observable objects the subclass will watch.
   */
  protected ItemPlantspecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPsParent, TextView txtDescription, TextView txtId, TextView txtQty,
      TextView txtQtyFe, EditText txtQtyFeLom, EditText txtQtyLom, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPsParent = rlPsParent;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtQty = txtQty;
    this.txtQtyFe = txtQtyFe;
    this.txtQtyFeLom = txtQtyFeLom;
    this.txtQtyLom = txtQtyLom;
    this.txtType = txtType;
  }

  /**
   * Abstract because whether a change refreshes the views is left to the subclass.
   */
  public abstract void setIsLom(boolean isLom);

  public boolean getIsLom() {
    return mIsLom;
  }

  public abstract void setCallback(OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setAssignmentId(String assignmentId);

  @Nullable
  public String getAssignmentId() {
    return mAssignmentId;
  }

  public abstract void setIsAddPhoto(boolean isAddPhoto);

  public boolean getIsAddPhoto() {
    return mIsAddPhoto;
  }

  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  public abstract void setMrId(String mrId);

  @Nullable
  public String getMrId() {
    return mMrId;
  }

  public abstract void setIsSerialNumber(boolean isSerialNumber);

  public boolean getIsSerialNumber() {
    return mIsSerialNumber;
  }

  public abstract void setParent(ProductPackage parent);

  @Nullable
  public ProductPackage getParent() {
    return mParent;
  }

  /**
   * Resolves the default binding component and delegates to the four-argument form. With
   * attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemPlantspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlantspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_plantspec and wraps the result in the binding type that belongs to
    // that layout.
    return ViewDataBinding.<ItemPlantspecBinding>inflateInternal(inflater, R.layout.item_plantspec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantspecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlantspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemPlantspecBinding>inflateInternal(inflater, R.layout.item_plantspec, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_plantspec instead of inflating a new one.
   */
  public static ItemPlantspecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPlantspecBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast holds only for a view inflated from
    // item_plantspec.
    return (ItemPlantspecBinding)bind(component, view, R.layout.item_plantspec);
  }
}
