/*
 * Declares the view references and the single bindable ProductPackage for the item_material_parent
 * layout, leaving setParent to a concrete subclass. The constructor stores views already located
 * by that subclass in public final fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_material_parent, substituting
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.ProductPackage;

public abstract class ItemMaterialParentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPsParent;

  @NonNull
  public final TextView txtPpId;

  @NonNull
  public final TextView txtPpName;

  @NonNull
  public final TextView txtPpQty;

  @NonNull
  public final TextView txtPpQtyFe;

  @NonNull
  public final TextView txtPpType;

  /**
   * getParent returns this exactly as stored; it is null until something assigns it.
   */
  @Bindable
  protected ProductPackage mParent;

  protected ItemMaterialParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPsParent, TextView txtPpId, TextView txtPpName, TextView txtPpQty,
      TextView txtPpQtyFe, TextView txtPpType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPsParent = rlPsParent;
    this.txtPpId = txtPpId;
    this.txtPpName = txtPpName;
    this.txtPpQty = txtPpQty;
    this.txtPpQtyFe = txtPpQtyFe;
    this.txtPpType = txtPpType;
  }

  public abstract void setParent(ProductPackage parent);

  public ProductPackage getParent() {
    return mParent;
  }

  @NonNull
  public static ItemMaterialParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialParentBinding>inflateInternal(inflater, R.layout.item_material_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialParentBinding>inflateInternal(inflater, R.layout.item_material_parent, null, false, component);
  }

  @NonNull
  public static ItemMaterialParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for an already inflated view, and
    // the cast relies on that view having come from item_material_parent.
    return (ItemMaterialParentBinding)bind(component, view, R.layout.item_material_parent);
  }
}
