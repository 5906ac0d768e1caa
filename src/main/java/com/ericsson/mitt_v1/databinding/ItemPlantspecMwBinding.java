/*
 * Declares the binding type for the MW plant-spec row layout: it holds the seven views found in
 * that layout, the bindable values a row is bound with, getters for them and abstract setters left
 * to the implementation. The static inflate and bind methods are the entry points; each uses
 * DataBindingUtil's default component unless one is passed, and returns the object built for
 * layout item_plantspec_mw. A subclass constructor passes the mapped views and its count of
 * observed fields up through the protected constructor.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

public abstract class ItemPlantspecMwBinding extends ViewDataBinding {

    /**
     * View fields are final and set once by the constructor, so they stay the same for the
     * binding's whole life.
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
    public final TextView txtQtyFe;
    @NonNull
    public final TextView txtQtyNe;
    @NonNull
    public final TextView txtType;

    /**
     * Protected so the implementation's setters and executeBindings read and write them directly;
     * the getters here only return the stored value.
     */
    @Bindable
    protected String mAssignmentId;
    @Bindable
    protected OnClickCallback mCallback;
    @Bindable
    protected boolean mHasSubmitted;
    @Bindable
    protected boolean mIsAddPhoto;
    @Bindable
    protected boolean mIsLom;
    @Bindable
    protected boolean mIsSerialNumber;
    @Bindable
    protected String mMrId;
    @Bindable
    protected ParentPlantSpecMW mParent;

    /**
     * _localFieldCount is the number of observable slots the base class keeps; the view arguments
     * must arrive in this order, as they are assigned by position.
     */
    protected ItemPlantspecMwBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddPhotoMaterial, RelativeLayout rlPsParent, TextView txtDescription, TextView txtId, TextView txtQtyFe, TextView txtQtyNe, TextView txtType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPhotoMaterial = btnAddPhotoMaterial;
        this.rlPsParent = rlPsParent;
        this.txtDescription = txtDescription;
        this.txtId = txtId;
        this.txtQtyFe = txtQtyFe;
        this.txtQtyNe = txtQtyNe;
        this.txtType = txtType;
    }

    public abstract void setAssignmentId(@Nullable String AssignmentId);
    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable OnClickCallback Callback);

    public boolean getIsLom() {
        return mIsLom;
    }

    public abstract void setIsLom(boolean IsLom);

    public boolean getIsSerialNumber() {
        return mIsSerialNumber;
    }

    public abstract void setIsSerialNumber(boolean IsSerialNumber);

    @Nullable
    public ParentPlantSpecMW getParent() {
        return mParent;
    }

    public abstract void setParent(@Nullable ParentPlantSpecMW Parent);

    public boolean getHasSubmitted() {
        return mHasSubmitted;
    }

    public abstract void setHasSubmitted(boolean HasSubmitted);

    @Nullable
    public String getMrId() {
        return mMrId;
    }

    public abstract void setMrId(@Nullable String MrId);

    @Nullable
    public String getAssignmentId() {
        return mAssignmentId;
    }

    public boolean getIsAddPhoto() {
        return mIsAddPhoto;
    }

    public abstract void setIsAddPhoto(boolean IsAddPhoto);

    @NonNull
    public static ItemPlantspecMwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlantspecMwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlantspecMwBinding>inflateInternal(inflater, R.layout.item_plantspec_mw, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlantspecMwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlantspecMwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPlantspecMwBinding>inflateInternal(inflater, R.layout.item_plantspec_mw, null, false, component);
    }
    @NonNull
    public static ItemPlantspecMwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlantspecMwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlantspecMwBinding)bind(component, view, R.layout.item_plantspec_mw);
    }
}
