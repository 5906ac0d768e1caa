/*
 * Gives typed access to the views and bindable inputs of the item_barcode_scan_parent_mw layout,
 * on top of the Android ViewDataBinding base class. A concrete subclass supplies the setters, and
 * the getters here read back the protected fields those setters fill. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. Callers first inflate or bind to get an
 * instance, then push data through the setters.
 */
package com.ericsson.mitt_v1.databinding;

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

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

/**
 * Abstract because whether a setter refreshes the views is decided only by the subclass.
 */
public abstract class ItemBarcodeScanParentMwBinding extends ViewDataBinding {
  /**
   * View handles are handed in by the subclass constructor and stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final RelativeLayout rlPsParent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtType;

  /**
   * Each m-prefixed field is written by the matching subclass setter, and its getter returns it as
   * is without scheduling a rebind.
   */
  @Bindable
  protected String mMrId;

  @Bindable
  protected Integer mParentId;

  @Bindable
  protected PlantSpec mPlantspec;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected ParentPlantSpecMW mParent;

  @Bindable
  protected boolean mHasSubmitted;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * unchanged to the base class.
   */
  protected ItemBarcodeScanParentMwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlPsParent, TextView txtDescription, TextView txtId,
      TextView txtQty, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPsParent = rlPsParent;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtQty = txtQty;
    this.txtType = txtType;
  }

  public abstract void setMrId(@Nullable String mrId);

  @Nullable
  public String getMrId() {
    return mMrId;
  }

  public abstract void setParentId(@Nullable Integer parentId);

  @Nullable
  public Integer getParentId() {
    return mParentId;
  }

  public abstract void setPlantspec(@Nullable PlantSpec plantspec);

  @Nullable
  public PlantSpec getPlantspec() {
    return mPlantspec;
  }

  /**
   * OnClickCallback here is the role_warehouse listener type, which the setVariable cast must
   * match.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setParent(@Nullable ParentPlantSpecMW parent);

  @Nullable
  public ParentPlantSpecMW getParent() {
    return mParent;
  }

  /**
   * The field is a primitive, so getHasSubmitted returns false until a value is set.
   */
  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  /**
   * Uses the default binding component, so callers need not pass one.
   */
  @NonNull
  public static ItemBarcodeScanParentMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ItemBarcodeScanParentMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBarcodeScanParentMwBinding>inflateInternal(inflater, R.layout.item_barcode_scan_parent_mw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemBarcodeScanParentMwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarcodeScanParentMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBarcodeScanParentMwBinding>inflateInternal(inflater, R.layout.item_barcode_scan_parent_mw, null, false, component);
  }

  /**
   * The view must already have been inflated from item_barcode_scan_parent_mw, because the cast on
   * the returned binding assumes that layout.
   */
  public static ItemBarcodeScanParentMwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarcodeScanParentMwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBarcodeScanParentMwBinding)bind(component, view, R.layout.item_barcode_scan_parent_mw);
  }
}
