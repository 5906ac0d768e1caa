/*
 * Keeps a serial-number screen in step with five variables. Each setter stores a value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The bits are 0x1 isAddPhoto, 0x2 loadingMsg, 0x8
 * plantspec, 0x10 isLoading and 0x20 for a full refresh; setCallback stores its value without
 * setting any bit. Views are collected once by mapBindings in the constructor, and the loading
 * state switches two views in opposite directions.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class FragmentMaterialSerialNumberBindingImpl extends FragmentMaterialSerialNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 5 to 8 in the bindings
        // array, while slots 0 to 4 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.list_plantspec, 6);
        sViewsWithIds.put(R.id.btn_submit_sn, 7);
        sViewsWithIds.put(R.id.btn_submit_ho, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMaterialSerialNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings is the array size: one slot for each index from 0 to 8 used
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialSerialNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here must match the superclass constructor's parameter order. The 0
        // means no observable fields are tracked, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried, so the tags used to find views during mapping do
        // not stay on them.
        this.btnAddPhoto.setTag(null);
        this.layoutPlantspec.setTag(null);
        this.loadingProjects.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x28,
                // 0x30), so this one bit refreshes all views. Assigning rather than OR-ing
                // replaces the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter except setCallback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied. A null passed for either boolean variable throws NullPointerException
        // when it is unboxed.
        boolean variableSet = true;
        if (BR.isAddPhoto == variableId) {
            setIsAddPhoto((boolean) variable);
        }
        else if (BR.loadingMsg == variableId) {
            setLoadingMsg((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_warehouse.listener.OnClickCallback) variable);
        }
        else if (BR.plantspec == variableId) {
            setPlantspec((com.ericsson.mitt.role_warehouse.entity.PlantSpec) variable);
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
            // OR-ing keeps bits that other setters set since the last pass, so several changes are
            // applied together in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAddPhoto);
        super.requestRebind();
    }
    public void setLoadingMsg(java.lang.String LoadingMsg) {
        this.mLoadingMsg = LoadingMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingMsg);
        super.requestRebind();
    }
    public void setCallback(com.ericsson.mitt.role_warehouse.listener.OnClickCallback Callback) {
        // Only stores the value: unlike the other setters it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mCallback = Callback;
    }
    public void setPlantspec(com.ericsson.mitt.role_warehouse.entity.PlantSpec Plantspec) {
        this.mPlantspec = Plantspec;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.plantspec);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one consistent set of values.
        boolean isAddPhoto = mIsAddPhoto;
        java.lang.String loadingMsg = mLoadingMsg;
        com.ericsson.mitt.role_warehouse.entity.PlantSpec plantspec = mPlantspec;
        boolean isLoading = mIsLoading;
        boolean isAddPhotoJavaLangObjectNull = false;
        java.lang.String loadingMsgJavaLangObjectNullSiteIdLoadingMsgJavaLangObjectNullSiteIdSiteNameJavaLangStringSite = null;
        java.lang.String plantspecJavaLangObjectNullSiteId = null;
        java.lang.String plantspecJavaLangObjectNullSiteName = null;
        boolean isLoadingJavaLangObjectNullBooleanFalse = false;

        // Runs when plantspec changed or on a full refresh (0x8 or 0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                // read plantspec != null
                isAddPhotoJavaLangObjectNull = (plantspec) != (null);
            // When plantspec is null, both parts stay null and string concatenation gives "null :
            // null". With site id "S1" and site name "North" the text is "S1 : North".
            if (isAddPhotoJavaLangObjectNull) {

                    // read plantspec.site_id
                    plantspecJavaLangObjectNullSiteId = plantspec.getSite_id();
                    // read plantspec.site_name
                    plantspecJavaLangObjectNullSiteName = plantspec.getSite_name();
            }

                // read plantspec.site_id :
                loadingMsgJavaLangObjectNullSiteIdLoadingMsgJavaLangObjectNullSiteIdSiteNameJavaLangStringSite = (plantspecJavaLangObjectNullSiteId) + (" : ");

                // read (plantspec.site_id) + (plantspec.site_name)
                loadingMsgJavaLangObjectNullSiteIdLoadingMsgJavaLangObjectNullSiteIdSiteNameJavaLangStringSite = (loadingMsgJavaLangObjectNullSiteIdLoadingMsgJavaLangObjectNullSiteIdSiteNameJavaLangStringSite) + (plantspecJavaLangObjectNullSiteName);
        }
        // The negation is computed once, so loadingProjects and mboundView2 always get opposite
        // values.
        if ((dirtyFlags & 0x30L) != 0) {

                // read !isLoading
                isLoadingJavaLangObjectNullBooleanFalse = !isLoading;
        }

        if ((dirtyFlags & 0x21L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.btnAddPhoto, isAddPhoto);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingProjects, loadingMsg);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With isLoading true, loadingProjects gets true and mboundView2 gets false; with
            // false the two values swap.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loadingProjects, isLoading);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.mboundView2, isLoadingJavaLangObjectNullBooleanFalse);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loadingMsgJavaLangObjectNullSiteIdLoadingMsgJavaLangObjectNullSiteIdSiteNameJavaLangStringSite);
        }
    }
}
