/*
 * Declares the view references and bindable variables for the item_barcode_scan_detail_mw layout,
 * which has separate Fe and Ne quantity views and a PSDetailV2 detail. The static inflate and bind
 * methods create instances through ViewDataBinding and pass the default DataBindingComponent when
 * the caller gives none. Subclasses implement the abstract setters, and the getters return the
 * protected fields those setters fill.
 */
package com.ericsson.mitt_v1.databinding;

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

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

public abstract class ItemBarcodeScanDetailMwBinding extends ViewDataBinding {
  @NonNull
  public final TextView qtyScannedMaterialByDsp;

  @NonNull
  public final RecyclerView rvSerialNumber;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtInitialPo;

  @NonNull
  public final TextView txtMatType;

  @NonNull
  public final TextView txtQtyFe;

  @NonNull
  public final EditText txtQtyLomFe;

  @NonNull
  public final EditText txtQtyLomNe;

  @NonNull
  public final TextView txtQtyNe;

  @NonNull
  public final TextView txtScannedMaterialByDsp;

  @NonNull
  public final TextView txtSerialNum;

  @Bindable
  protected String mMrId;

  @Bindable
  protected Integer mParentId;

  @Bindable
  protected Integer mDetailId;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected PSDetailV2 mDetail;

  @Bindable
  protected boolean mHasSubmitted;

  /**
   * The boolean flags start as false until their setters run, while the object-typed variables
   * start as null.
   */
  @Bindable
  protected boolean mIsActiveMaterial;

  @Bindable
  protected boolean mQtyAvailable;

  /**
   * _localFieldCount tells the base class how many observable variables it may register listeners
   * for. The views arrive already cast and are stored once in final fields.
   */
  protected ItemBarcodeScanDetailMwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qtyScannedMaterialByDsp, RecyclerView rvSerialNumber, TextView txtDescription,
      TextView txtId, TextView txtInitialPo, TextView txtMatType, TextView txtQtyFe,
      EditText txtQtyLomFe, EditText txtQtyLomNe, TextView txtQtyNe,
      TextView txtScannedMaterialByDsp, TextView txtSerialNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qtyScannedMaterialByDsp = qtyScannedMaterialByDsp;
    this.rvSerialNumber = rvSerialNumber;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtInitialPo = txtInitialPo;
    this.txtMatType = txtMatType;
    this.txtQtyFe = txtQtyFe;
    this.txtQtyLomFe = txtQtyLomFe;
    this.txtQtyLomNe = txtQtyLomNe;
    this.txtQtyNe = txtQtyNe;
    this.txtScannedMaterialByDsp = txtScannedMaterialByDsp;
    this.txtSerialNum = txtSerialNum;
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

  public abstract void setDetailId(@Nullable Integer detailId);

  @Nullable
  public Integer getDetailId() {
    return mDetailId;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setDetail(@Nullable PSDetailV2 detail);

  @Nullable
  public PSDetailV2 getDetail() {
    return mDetail;
  }

  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  public abstract void setIsActiveMaterial(boolean isActiveMaterial);

  public boolean getIsActiveMaterial() {
    return mIsActiveMaterial;
  }

  public abstract void setQtyAvailable(boolean qtyAvailable);

  public boolean getQtyAvailable() {
    return mQtyAvailable;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, and false uses root
   * only to build layout parameters.
   */
  @NonNull
  public static ItemBarcodeScanDetailMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_barcode_scan_detail_mw with the given component and returns the
   * binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemBarcodeScanDetailMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBarcodeScanDetailMwBinding>inflateInternal(inflater, R.layout.item_barcode_scan_detail_mw, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemBarcodeScanDetailMwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarcodeScanDetailMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBarcodeScanDetailMwBinding>inflateInternal(inflater, R.layout.item_barcode_scan_detail_mw, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component
   * through the overload below.
   */
  public static ItemBarcodeScanDetailMwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarcodeScanDetailMwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view came from item_barcode_scan_detail_mw, because the layout id
    // passed here selects the binding class.
    return (ItemBarcodeScanDetailMwBinding)bind(component, view, R.layout.item_barcode_scan_detail_mw);
  }
}
