/*
 * Concrete binding for fragment_plantspec_mw that tracks changed model values in a bit mask and
 * refreshes only the dependent views on each rebind. Most setters store a value, set their bit
 * under the object lock, notify listeners and request a rebind. executeBindings takes and zeroes
 * the mask in one locked step, then writes to the views outside the lock. Bit 0x40 means refresh
 * everything and is part of every mask test, so the invalidateAll at the end of construction makes
 * the first pass update all bound views.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class FragmentPlantspecMwBindingImpl extends FragmentPlantspecMwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Views with an id but no binding expression get fixed slots here, so mapBindings stores
        // tv_id, ps_status and list_plantspec at slots 9, 10 and 11 among the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.ps_status, 10);
        sViewsWithIds.put(R.id.list_plantspec, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPlantspecMwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root tree into 12 slots. Each slot is cast to a fixed widget type,
        // so moving a view to another slot or changing its type in the layout fails here with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPlantspecMwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, consistent with onFieldChange
        // returning false. The arguments follow the superclass parameters, not slot order:
        // btnSubmitLom is slot 4 and btnAddPhoto is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ExpandableListView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears each captured view's lookup tag. setRootTag then stores this binding on the root
        // so a later bind on that view finds it.
        this.btnAddPhoto.setTag(null);
        this.btnComplete.setTag(null);
        this.btnIncomplete.setTag(null);
        this.btnSubmitLom.setTag(null);
        this.btnSwl.setTag(null);
        this.layoutPlantspec.setTag(null);
        this.loadingProjects.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must follow every view assignment. It swaps the all-ones starting mask for 0x40 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Selects the setter by BR id. The (boolean) casts unbox, so null or a non-Boolean throws
        // for a boolean variable. An unrecognised id returns false, meaning the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.isAddPhoto == variableId) {
            setIsAddPhoto((boolean) variable);
        }
        else if (BR.loadingMsg == variableId) {
            setLoadingMsg((String) variable);
        }
        else if (BR.isSerialNumber == variableId) {
            setIsSerialNumber((boolean) variable);
        }
        else if (BR.isLom == variableId) {
            setIsLom((boolean) variable);
        }
        else if (BR.plantspec == variableId) {
            setPlantspec((com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAddPhoto(boolean IsAddPhoto) {
        this.mIsAddPhoto = IsAddPhoto;
        synchronized(this) {
            // Example: setIsAddPhoto(false) leaves the mask at 0x1, so the next pass runs only the
            // 0x41 block and touches only btnAddPhoto.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAddPhoto);
        super.requestRebind();
    }
    public void setLoadingMsg(@Nullable String LoadingMsg) {
        this.mLoadingMsg = LoadingMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingMsg);
        super.requestRebind();
    }
    public void setIsSerialNumber(boolean IsSerialNumber) {
        this.mIsSerialNumber = IsSerialNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSerialNumber);
        super.requestRebind();
    }
    public void setIsLom(boolean IsLom) {
        this.mIsLom = IsLom;
    }
    public void setPlantspec(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW Plantspec) {
        this.mPlantspec = Plantspec;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.plantspec);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask together under the lock means a setter running mid-pass
        // marks the fresh mask and schedules another rebind, rather than having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAddPhoto = mIsAddPhoto;
        java.lang.String loadingMsg = mLoadingMsg;
        boolean isSerialNumber = mIsSerialNumber;
        com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW plantspec = mPlantspec;
        boolean isLoading = mIsLoading;
        // Derived values are computed only when their source bit or 0x40 is set. The matching
        // apply block uses the same mask, so an untouched default never reaches a view.
        boolean isSerialNumberFalse = false;
        boolean isLoadingFalse = false;
        java.lang.String plantspecSiteId = null;
        java.lang.String plantspecSiteName = null;
        java.lang.String siteIdColonSiteName = null;

        if ((dirtyFlags & 0x44L) != 0) {
            // read isSerialNumber == false
            isSerialNumberFalse = !isSerialNumber;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // If plantspec is null, both parts stay null and the text becomes "null : null". With
            // id "S1" and name "North" it becomes "S1 : North".
            if (plantspec != null) {
                plantspecSiteId = plantspec.getSite_id();
                plantspecSiteName = plantspec.getSite_name();
            }

            // plantspec.siteId + " : " + plantspec.siteName
            siteIdColonSiteName = plantspecSiteId + " : " + plantspecSiteName;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read isLoading == false
            isLoadingFalse = !isLoading;
        }

        // When isSerialNumber is true, Complete, Incomplete and SWL receive false while Submit LOM
        // receives true. When it is false, all four flip.
        if ((dirtyFlags & 0x44L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnComplete, isSerialNumberFalse);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnIncomplete, isSerialNumberFalse);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnSubmitLom, isSerialNumber);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnSwl, isSerialNumberFalse);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnAddPhoto, isAddPhoto);
        }
        // Two bits drive loadingProjects: its text follows loadingMsg through 0x42, and its
        // showHide value follows isLoading through 0x60. mboundView2 always gets the opposite of
        // isLoading.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingProjects, loadingMsg);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.mboundView2, isLoadingFalse);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loadingProjects, isLoading);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, siteIdColonSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAddPhoto
        flag 1 (0x2L): loadingMsg
        flag 2 (0x4L): isSerialNumber
        flag 3 (0x8L): isLom
        flag 4 (0x10L): plantspec
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): null
    flag mapping end*/
}
