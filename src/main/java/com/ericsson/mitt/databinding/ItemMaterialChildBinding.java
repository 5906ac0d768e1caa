/*
 * Declares the view references and bindable variables for the item_material_child layout, leaving
 * the setters to a concrete subclass that turns them into view updates. The constructor receives
 * views already located by the subclass and keeps them in public final fields so callers can reach
 * them directly. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_material_child. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public abstract class ItemMaterialChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonAddSn;

  @NonNull
  public final ImageButton buttonAddSnFe;

  @NonNull
  public final ImageButton buttonScan;

  @NonNull
  public final ImageButton buttonScanFe;

  @NonNull
  public final LinearLayout layoutSnFe;

  @NonNull
  public final LinearLayout layoutSnNe;

  @NonNull
  public final RecyclerView rvFlagSerialNumber;

  @NonNull
  public final RecyclerView rvFlagSerialNumberFe;

  @NonNull
  public final TextView titleSnFe;

  @NonNull
  public final TextView titleSnNe;

  @NonNull
  public final TextView txtChildId;

  @NonNull
  public final TextView txtChildName;

  @NonNull
  public final TextView txtChildQty;

  @NonNull
  public final TextView txtChildQtyFe;

  @NonNull
  public final EditText txtQtyLom;

  /**
   * Backing values for the getters below, returned exactly as stored; until a setter runs they
   * hold Java's defaults, false for the booleans and null for the rest.
   */
  @Bindable
  protected boolean mIsManual;

  @Bindable
  protected Integer mDetailId;

  @Bindable
  protected MaterialDetail mDetail;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected Integer mParentId;

  @Bindable
  protected String mMrId;

  @Bindable
  protected boolean mIsEnableQtyLom;

  /**
   * _localFieldCount tells the base class how many observable objects the concrete binding
   * watches; the view arguments follow the same order as the field declarations above.
   */
  protected ItemMaterialChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonAddSn, ImageButton buttonAddSnFe, ImageButton buttonScan,
      ImageButton buttonScanFe, LinearLayout layoutSnFe, LinearLayout layoutSnNe,
      RecyclerView rvFlagSerialNumber, RecyclerView rvFlagSerialNumberFe, TextView titleSnFe,
      TextView titleSnNe, TextView txtChildId, TextView txtChildName, TextView txtChildQty,
      TextView txtChildQtyFe, EditText txtQtyLom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddSn = buttonAddSn;
    this.buttonAddSnFe = buttonAddSnFe;
    this.buttonScan = buttonScan;
    this.buttonScanFe = buttonScanFe;
    this.layoutSnFe = layoutSnFe;
    this.layoutSnNe = layoutSnNe;
    this.rvFlagSerialNumber = rvFlagSerialNumber;
    this.rvFlagSerialNumberFe = rvFlagSerialNumberFe;
    this.titleSnFe = titleSnFe;
    this.titleSnNe = titleSnNe;
    this.txtChildId = txtChildId;
    this.txtChildName = txtChildName;
    this.txtChildQty = txtChildQty;
    this.txtChildQtyFe = txtChildQtyFe;
    this.txtQtyLom = txtQtyLom;
  }

  /**
   * ItemMaterialChildBindingImpl implements each of these setters by storing the value, setting a
   * dirty bit and requesting a rebind, which is why they are abstract here while the getters are
   * not.
   */
  public abstract void setIsManual(boolean isManual);

  public boolean getIsManual() {
    return mIsManual;
  }

  public abstract void setDetailId(Integer detailId);

  public Integer getDetailId() {
    return mDetailId;
  }

  public abstract void setDetail(MaterialDetail detail);

  public MaterialDetail getDetail() {
    return mDetail;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setParentId(Integer parentId);

  public Integer getParentId() {
    return mParentId;
  }

  public abstract void setMrId(String mrId);

  public String getMrId() {
    return mMrId;
  }

  public abstract void setIsEnableQtyLom(boolean isEnableQtyLom);

  public boolean getIsEnableQtyLom() {
    return mIsEnableQtyLom;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemMaterialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemMaterialChildBinding>inflateInternal(inflater, R.layout.item_material_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialChildBinding>inflateInternal(inflater, R.layout.item_material_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_material_child instead of inflating a new one.
   */
  @NonNull
  public static ItemMaterialChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class creates for the view, and the cast
    // relies on the view having come from item_material_child.
    return (ItemMaterialChildBinding)bind(component, view, R.layout.item_material_child);
  }
}
