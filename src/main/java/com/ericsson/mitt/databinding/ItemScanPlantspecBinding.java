/*
 * Holds the view references and bindable variables for the item_scan_plantspec layout, and
 * provides static factories that inflate or bind that layout. Every setter is abstract, so the
 * concrete subclass decides how a new value is stored and when the views refresh. The getters
 * return the protected fields that the subclass writes. Callers get an instance through inflate or
 * bind, then set the variables, and the data binding runtime updates the views from them.
 */
package com.ericsson.mitt.databinding;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The final view fields are fixed when the binding is built, while the protected m-prefixed fields
 * change each time a setter runs.
 */
public abstract class ItemScanPlantspecBinding extends ViewDataBinding {
    @NonNull
    public final Button btnScan;

    @NonNull
    public final TextInputEditText etSerialNum;

    @NonNull
    public final TextInputEditText etSo;

    @NonNull
    public final RelativeLayout rlPsParent;

    @NonNull
    public final TextInputLayout snLayout;

    @NonNull
    public final TextInputLayout soLayout;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtId;

    @NonNull
    public final TextView txtQty;

    @NonNull
    public final EditText txtQtyScan;

    @NonNull
    public final TextView txtSerialNum;

    @NonNull
    public final TextView txtSo;

    @NonNull
    public final TextView txtType;

    /**
     * mMrId and mParentId are read again when the scan button is clicked in
     * ItemScanPlantspecBindingImpl, so the values set last are the ones handed to the callback.
     */
    @Bindable
    protected String mMrId;

    @Bindable
    protected Integer mParentId;

    @Bindable
    protected boolean mIsSetSO;

    @Bindable
    protected PlantSpec mPlantspec;

    @Bindable
    protected OnClickCallback mCallback;

    @Bindable
    protected boolean mIsManualInput;

    @Bindable
    protected ParentPlantspec mParent;

    @Bindable
    protected boolean mHasSubmitted;

    @Bindable
    protected boolean mIsSN;

    /**
     * Receives views that the subclass has already located. _localFieldCount is the number of
     * observable objects the subclass may register for change events; ItemScanPlantspecBindingImpl
     * passes 1, for the parent.
     */
    protected ItemScanPlantspecBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnScan, TextInputEditText etSerialNum, TextInputEditText etSo,
        RelativeLayout rlPsParent, TextInputLayout snLayout, TextInputLayout soLayout,
        TextView txtDescription, TextView txtId, TextView txtQty, EditText txtQtyScan,
        TextView txtSerialNum, TextView txtSo, TextView txtType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.etSerialNum = etSerialNum;
        this.etSo = etSo;
        this.rlPsParent = rlPsParent;
        this.snLayout = snLayout;
        this.soLayout = soLayout;
        this.txtDescription = txtDescription;
        this.txtId = txtId;
        this.txtQty = txtQty;
        this.txtQtyScan = txtQtyScan;
        this.txtSerialNum = txtSerialNum;
        this.txtSo = txtSo;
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

    public abstract void setIsSetSO(boolean isSetSO);

    public boolean getIsSetSO() {
        return mIsSetSO;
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

    public abstract void setIsManualInput(boolean isManualInput);

    public boolean getIsManualInput() {
        return mIsManualInput;
    }

    public abstract void setParent(@Nullable ParentPlantspec parent);

    @Nullable
    public ParentPlantspec getParent() {
        return mParent;
    }

    public abstract void setHasSubmitted(boolean hasSubmitted);

    public boolean getHasSubmitted() {
        return mHasSubmitted;
    }

    public abstract void setIsSN(boolean isSN);

    public boolean getIsSN() {
        return mIsSN;
    }

    /**
     * Delegates to the four-argument overload with the default binding component; the overloads
     * that take a component are deprecated.
     */
    @NonNull
    public static ItemScanPlantspecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanPlantspecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_scan_plantspec through the data binding runtime
        // and returns its binding. When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ItemScanPlantspecBinding>inflateInternal(inflater, R.layout.item_scan_plantspec, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScanPlantspecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanPlantspecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<ItemScanPlantspecBinding>inflateInternal(inflater, R.layout.item_scan_plantspec, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_scan_plantspec instead of inflating a new
     * one.
     */
    public static ItemScanPlantspecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScanPlantspecBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is item_scan_plantspec, because the layout id
        // passed here selects which binding class the runtime builds.
        return (ItemScanPlantspecBinding)bind(component, view, R.layout.item_scan_plantspec);
    }
}
