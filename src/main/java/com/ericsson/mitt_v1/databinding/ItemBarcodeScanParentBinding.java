/*
 * Declares the view fields, bindable variables and factory methods for the
 * item_barcode_scan_parent layout, leaving every setter to a subclass. The inflate and bind
 * methods delegate to ViewDataBinding with that layout id. The overloads without a component pass
 * DataBindingUtil's default component, while the deprecated ones take the component explicitly.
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
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

/**
 * Views are final and assigned once in the constructor. The variables are protected so subclass
 * setters can write them and the getters here can read them back.
 */
@SuppressWarnings("unused")
public abstract class ItemBarcodeScanParentBinding extends ViewDataBinding {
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

  @Bindable
  protected String mMrId;

  @Bindable
  protected Integer mParentId;

  @Bindable
  protected PlantSpec mPlantspec;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected ParentPlantspec mParent;

  @Bindable
  protected boolean mHasSubmitted;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * notification.
   */
  protected ItemBarcodeScanParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPsParent, TextView txtDescription, TextView txtId, TextView txtQty,
      TextView txtType) {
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

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setParent(@Nullable ParentPlantspec parent);

  @Nullable
  public ParentPlantspec getParent() {
    return mParent;
  }

  public abstract void setHasSubmitted(boolean hasSubmitted);

  /**
   * Returns the stored primitive, which is false until a setter changes it.
   */
  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  /**
   * Inflates the layout with root as parent. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemBarcodeScanParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarcodeScanParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBarcodeScanParentBinding>inflateInternal(inflater, R.layout.item_barcode_scan_parent, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view is inflated detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ItemBarcodeScanParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarcodeScanParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBarcodeScanParentBinding>inflateInternal(inflater, R.layout.item_barcode_scan_parent, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemBarcodeScanParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarcodeScanParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBarcodeScanParentBinding)bind(component, view, R.layout.item_barcode_scan_parent);
  }
}
