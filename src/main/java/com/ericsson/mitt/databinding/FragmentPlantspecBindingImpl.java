/*
 * Drives the visibility and text of several views from bindable values: an add-photo flag, a
 * serial-number flag, a loading flag, a loading message and a PlantSpec. Each of these setters
 * stores its value, sets its own bit in mDirtyFlags under the lock, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the flags and updates only the views
 * whose bit, or the all-views bit 0x40, is set. Visibility goes through
 * CustomBindingAdapter.showHide and text through TextViewBindingAdapter.setText.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class FragmentPlantspecBindingImpl extends FragmentPlantspecBinding {

    /**
     * No layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 10 hold views without bound expressions, found by their ids; slots 0 to 7 hold
     * the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.list_plantspec, 9);
        sViewsWithIds.put(R.id.btn_submit_mr_return, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the combined site id and site name text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // stale state flags for reaction
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 11 slots, indices 0 to 10.
     */
    public FragmentPlantspecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count is 0 because nothing observable inside plantspec is watched. The cast
     * order follows the parent constructor's parameters: slot 0 is the root FrameLayout and slot 9
     * is the list.
     */
    private FragmentPlantspecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[10]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ExpandableListView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the markers on the bound views; listPlantspec, tvId and btnSubmitMrReturn are not
        // touched here.
        this.btnAddPhoto.setTag(null);
        this.btnComplete.setTag(null);
        this.btnIncomplete.setTag(null);
        this.btnSubmitLom.setTag(null);
        this.layoutPlantspec.setTag(null);
        this.loadingProjects.setTag(null);
        // Slots 2 and 3 have no public field in the parent, so they are kept privately for
        // executeBindings.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks all views dirty, so the first pass sets every visibility and text.
        invalidateAll();
    }

    /**
     * 0x40 is the all-views bit, and every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, when the flags start at -1, until the first pass clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching typed setter; an unknown id returns false. For the four
     * boolean ids, a null variable fails unboxing with a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isAddPhoto == variableId) {
            setIsAddPhoto((boolean) variable);
        } else if (BR.loadingMsg == variableId) {
            setLoadingMsg((java.lang.String) variable);
        } else if (BR.isSerialNumber == variableId) {
            setIsSerialNumber((boolean) variable);
        } else if (BR.isLom == variableId) {
            setIsLom((boolean) variable);
        } else if (BR.plantspec == variableId) {
            setPlantspec((com.ericsson.mitt.role_warehouse.entity.PlantSpec) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 belongs to this setter; the others use 0x2 for loadingMsg, 0x4 for isSerialNumber,
     * 0x10 for plantspec and 0x20 for isLoading.
     */
    public void setIsAddPhoto(boolean IsAddPhoto) {
        this.mIsAddPhoto = IsAddPhoto;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAddPhoto);
        super.requestRebind();
    }

    public void setLoadingMsg(@Nullable java.lang.String LoadingMsg) {
        this.mLoadingMsg = LoadingMsg;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingMsg);
        super.requestRebind();
    }

    public void setIsSerialNumber(boolean IsSerialNumber) {
        this.mIsSerialNumber = IsSerialNumber;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSerialNumber);
        super.requestRebind();
    }

    public void setIsLom(boolean IsLom) {
        this.mIsLom = IsLom;
    }

    public void setPlantspec(@Nullable com.ericsson.mitt.role_warehouse.entity.PlantSpec Plantspec) {
        this.mPlantspec = Plantspec;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.plantspec);
        super.requestRebind();
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingMsg = null;
        java.lang.String plantspecSiteIdPlantspecSiteName = null;
        // The boolean fields are read unconditionally but are only used under their own masks.
        boolean isAddPhoto = mIsAddPhoto;
        java.lang.String plantspecSiteId = null;
        java.lang.String plantspecSiteName = null;
        boolean isSerialNumber = mIsSerialNumber;
        boolean invertedIsSerialNumber = false;
        com.ericsson.mitt.role_warehouse.entity.PlantSpec plantspec = mPlantspec;
        boolean invertedIsLoading = false;
        boolean isLoading = mIsLoading;

        // 0x42 is the loadingMsg bit or the all bit.
        if ((dirtyFlags & 0x42L) != 0) {
            // read loadingMsg
            loadingMsg = mLoadingMsg;
        }
        // When isSerialNumber is true, the complete and incomplete buttons receive false and the
        // LOM submit button receives true; when it is false, the arguments are reversed.
        if ((dirtyFlags & 0x44L) != 0) {
            // read !isSerialNumber
            invertedIsSerialNumber = !isSerialNumber;
        }
        // For site id S1 and name Main, the text becomes "S1 : Main".
        if ((dirtyFlags & 0x50L) != 0) {

            if (plantspec != null) {
                // read plantspec.site_id
                plantspecSiteId = plantspec.getSite_id();
                // read plantspec.site_name
                plantspecSiteName = plantspec.getSite_name();
            }

            // read plantspec.site_id + " : " + plantspec.site_name
            plantspecSiteIdPlantspecSiteName = plantspecSiteId + " : " + plantspecSiteName;
        }
        // invertedIsLoading feeds mboundView2, so mboundView2 and loadingProjects always receive
        // opposite arguments.
        if ((dirtyFlags & 0x60L) != 0) {
            // read !isLoading
            invertedIsLoading = !isLoading;
        }
        // Each write repeats the mask of its computation, so a view is written only when its value
        // was computed in this pass.
        if ((dirtyFlags & 0x44L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.btnComplete, invertedIsSerialNumber);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.btnIncomplete, invertedIsSerialNumber);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.btnSubmitLom, isSerialNumber);
        }
        // 0x41 is the isAddPhoto bit or the all bit.
        if ((dirtyFlags & 0x41L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.btnAddPhoto, isAddPhoto);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loadingProjects, isLoading);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.mboundView2, invertedIsLoading);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // This uses the same mask as the read of loadingMsg, so the null default of the local
            // never reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingProjects, loadingMsg);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 is the plantspec bit or the all bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plantspecSiteIdPlantspecSiteName);
        }
    }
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
