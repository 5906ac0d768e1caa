/*
 * Declares the views and bindable variables of the item_scan_plantspec_detail layout, and supplies
 * the static inflate and bind factories that create its binding. The variables are a PSDetail, a
 * String mrId, two Integer ids, a callback and five boolean flags. Setters are abstract, so a
 * concrete subclass decides how each value is stored and which views refresh. The getters return
 * the protected fields that the subclass writes. Seven of these variables match
 * ItemScanPlantspecBinding; in place of a PlantSpec and a ParentPlantspec, this class holds a
 * PSDetail and adds detailId and isActiveMaterial.
 */
package com.ericsson.mitt.databinding;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.PSDetail;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemScanPlantspecDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnScan;

    @NonNull
    public final TextInputEditText etSerialNum;

    @NonNull
    public final TextInputEditText etSo;

    /**
     * qtyScannedMaterialByDsp, txtScannedMaterialByDsp, txtMatType and txtQtyLom have no
     * counterpart in ItemScanPlantspecBinding, which instead has rlPsParent, txtQtyScan and
     * txtType.
     */
    @NonNull
    public final TextView qtyScannedMaterialByDsp;

    @NonNull
    public final TextInputLayout snLayout;

    @NonNull
    public final TextInputLayout soLayout;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtId;

    @NonNull
    public final TextView txtMatType;

    @NonNull
    public final TextView txtQty;

    @NonNull
    public final EditText txtQtyLom;

    @NonNull
    public final TextView txtScannedMaterialByDsp;

    @NonNull
    public final TextView txtSerialNum;

    @NonNull
    public final TextView txtSo;

    @Bindable
    protected String mMrId;

    @Bindable
    protected Integer mParentId;

    @Bindable
    protected boolean mIsManualInput;

    @Bindable
    protected boolean mIsSetSO;

    @Bindable
    protected OnClickCallback mCallback;

    @Bindable
    protected PSDetail mDetail;

    @Bindable
    protected boolean mHasSubmitted;

    @Bindable
    protected Integer mDetailId;

    @Bindable
    protected boolean mIsSN;

    @Bindable
    protected boolean mIsActiveMaterial;

    /**
     * Receives views that the subclass has already located, in parameter order. _localFieldCount
     * tells the base class how many observable objects the subclass may register for change
     * events.
     */
    protected ItemScanPlantspecDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnScan, TextInputEditText etSerialNum,
        TextInputEditText etSo, TextView qtyScannedMaterialByDsp, TextInputLayout snLayout,
        TextInputLayout soLayout, TextView txtDescription, TextView txtId, TextView txtMatType,
        TextView txtQty, EditText txtQtyLom, TextView txtScannedMaterialByDsp,
        TextView txtSerialNum, TextView txtSo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.etSerialNum = etSerialNum;
        this.etSo = etSo;
        this.qtyScannedMaterialByDsp = qtyScannedMaterialByDsp;
        this.snLayout = snLayout;
        this.soLayout = soLayout;
        this.txtDescription = txtDescription;
        this.txtId = txtId;
        this.txtMatType = txtMatType;
        this.txtQty = txtQty;
        this.txtQtyLom = txtQtyLom;
        this.txtScannedMaterialByDsp = txtScannedMaterialByDsp;
        this.txtSerialNum = txtSerialNum;
        this.txtSo = txtSo;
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

    public abstract void setIsManualInput(boolean isManualInput);

    public boolean getIsManualInput() {
        return mIsManualInput;
    }

    public abstract void setIsSetSO(boolean isSetSO);

    public boolean getIsSetSO() {
        return mIsSetSO;
    }

    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    /**
     * Like every setter here, setDetail is abstract, so the subclass decides whether a new
     * PSDetail is also registered for property changes.
     */
    public abstract void setDetail(@Nullable PSDetail detail);

    @Nullable
    public PSDetail getDetail() {
        return mDetail;
    }

    public abstract void setHasSubmitted(boolean hasSubmitted);

    public boolean getHasSubmitted() {
        return mHasSubmitted;
    }

    public abstract void setDetailId(@Nullable Integer detailId);

    @Nullable
    public Integer getDetailId() {
        return mDetailId;
    }

    public abstract void setIsSN(boolean isSN);

    public boolean getIsSN() {
        return mIsSN;
    }

    public abstract void setIsActiveMaterial(boolean isActiveMaterial);

    public boolean getIsActiveMaterial() {
        return mIsActiveMaterial;
    }

    @NonNull
    public static ItemScanPlantspecDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanPlantspecDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_scan_plantspec_detail through the data binding runtime. When
        // attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ItemScanPlantspecDetailBinding>inflateInternal(inflater, R.layout.item_scan_plantspec_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScanPlantspecDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanPlantspecDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the inflated view unattached to any parent.
        return ViewDataBinding.<ItemScanPlantspecDetailBinding>inflateInternal(inflater, R.layout.item_scan_plantspec_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_scan_plantspec_detail instead of inflating
     * a new one.
     */
    public static ItemScanPlantspecDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScanPlantspecDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view's layout is item_scan_plantspec_detail, because the
        // layout id selects which binding class the runtime builds.
        return (ItemScanPlantspecDetailBinding)bind(component, view, R.layout.item_scan_plantspec_detail);
    }
}
