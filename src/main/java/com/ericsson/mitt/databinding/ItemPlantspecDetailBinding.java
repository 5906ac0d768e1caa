/*
 * Declares the typed view holder for the item_plantspec_detail layout. Its ten views, including
 * two RecyclerViews and four EditTexts, are held as final fields, and nine bindable variables
 * centred on a MaterialDetail sit in protected fields. Every setter is abstract, and each getter
 * returns the last value a subclass stored. Instances come from the static inflate factories,
 * which inflate R.layout.item_plantspec_detail, or from bind, which wraps a view already inflated
 * from that layout.
 */
package com.ericsson.mitt.databinding;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.MaterialDetail;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;

/**
 * Compared with the item_plantspec holder, this one adds an isReturn flag, return quantity and
 * note fields, and two RecyclerViews. It takes a MaterialDetail in place of a ProductPackage.
 */
public abstract class ItemPlantspecDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFlagSerialNumber;

  @NonNull
  public final RecyclerView rvFlagSerialNumberFe;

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
  public final EditText txtQtyReturn;

  @NonNull
  public final EditText txtReturnNote;

  /**
   * Subclass setters assign these protected fields directly; a setter that skipped the assignment
   * would leave its getter returning the old value.
   */
  @Bindable
  protected boolean mIsLom;

  @Bindable
  protected boolean mIsReturn;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected boolean mIsSerialNumber;

  @Bindable
  protected MaterialDetail mDetail;

  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected String mMrId;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected boolean mIsAddPhoto;

  /**
   * The ten view arguments arrive already resolved, and _localFieldCount tells the base class how
   * many observable objects the subclass will watch.
   */
  protected ItemPlantspecDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFlagSerialNumber, RecyclerView rvFlagSerialNumberFe, TextView txtDescription,
      TextView txtId, TextView txtQty, TextView txtQtyFe, EditText txtQtyFeLom, EditText txtQtyLom,
      EditText txtQtyReturn, EditText txtReturnNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFlagSerialNumber = rvFlagSerialNumber;
    this.rvFlagSerialNumberFe = rvFlagSerialNumberFe;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtQty = txtQty;
    this.txtQtyFe = txtQtyFe;
    this.txtQtyFeLom = txtQtyFeLom;
    this.txtQtyLom = txtQtyLom;
    this.txtQtyReturn = txtQtyReturn;
    this.txtReturnNote = txtReturnNote;
  }

  public abstract void setIsLom(boolean isLom);

  public boolean getIsLom() {
    return mIsLom;
  }

  /**
   * Abstract like every setter here, so whether a change to the return flag refreshes any view
   * depends on the subclass.
   */
  public abstract void setIsReturn(boolean isReturn);

  public boolean getIsReturn() {
    return mIsReturn;
  }

  public abstract void setCallback(OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsSerialNumber(boolean isSerialNumber);

  public boolean getIsSerialNumber() {
    return mIsSerialNumber;
  }

  /**
   * Whether assigning a new MaterialDetail refreshes the views, or starts observing it, is decided
   * by the subclass.
   */
  public abstract void setDetail(MaterialDetail detail);

  @Nullable
  public MaterialDetail getDetail() {
    return mDetail;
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

  public abstract void setAssignmentId(String assignmentId);

  @Nullable
  public String getAssignmentId() {
    return mAssignmentId;
  }

  public abstract void setIsAddPhoto(boolean isAddPhoto);

  public boolean getIsAddPhoto() {
    return mIsAddPhoto;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ItemPlantspecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlantspecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_plantspec_detail and wraps the result in the binding type that
    // belongs to that layout.
    return ViewDataBinding.<ItemPlantspecDetailBinding>inflateInternal(inflater, R.layout.item_plantspec_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantspecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlantspecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemPlantspecDetailBinding>inflateInternal(inflater, R.layout.item_plantspec_detail, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from item_plantspec_detail.
   */
  public static ItemPlantspecDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPlantspecDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast holds only for a view of that layout.
    return (ItemPlantspecDetailBinding)bind(component, view, R.layout.item_plantspec_detail);
  }
}
