/*
 * Binds the scan-serial-number screen's views to five variables. It finds the views once at
 * construction and records each changed variable as a bit in mDirtyFlags. On a rebind it writes
 * text and visibility only for the views whose inputs changed. Setters and invalidateAll set bits
 * and call requestRebind, and executeBindings later takes and clears the bits under the object
 * lock before applying them. Only loadingMsg, plantspec and isLoading reach a view; isSN and
 * hasSubmitted are stored but never read by executeBindings.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

/**
 * The variable fields written by the setters (mIsSN, mLoadingMsg and the rest) and the public view
 * fields are inherited from the superclass; this class adds the three private views and the
 * dirty-bit logic.
 */
public class FragmentScanSerialNumberBindingImpl extends FragmentScanSerialNumberBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 5 to 7 for views found by id; slots 0 to 4 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_plantspec, 5);
        sViewsWithIds.put(R.id.layout_submit, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Receives "MR# " followed by the plantspec mr_id in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mrNumberText;
    /**
     * Receives the site id and site name joined by " : ".
     */
    @NonNull
    private final android.widget.TextView siteInfoText;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array, indexes 0 to 7, which
     * the private constructor then unpacks.
     */
    public FragmentScanSerialNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the superclass parameter at that position, or a view lands in the wrong
     * field or a ClassCastException is thrown. The 0 is the count of observable fields, which is
     * why onFieldChange has nothing to handle.
     */
    private FragmentScanSerialNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags now that each tagged view is held in a field.
        this.layoutPlantspec.setTag(null);
        this.loadingProjects.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.mrNumberText = (android.widget.TextView) bindings[3];
        this.mrNumberText.setTag(null);
        this.siteInfoText = (android.widget.TextView) bindings[4];
        this.siteInfoText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // object.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // bit 0x20. Because 0x20 is in every mask below, the first executeBindings passes every
        // check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the other bits, which 0x20 already implies.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSN == variableId) {
            setIsSN((boolean) variable);
        }
        else if (BR.loadingMsg == variableId) {
            setLoadingMsg((java.lang.String) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            setHasSubmitted((boolean) variable);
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

    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * does not read it.
     */
    public void setIsSN(boolean IsSN) {
        this.mIsSN = IsSN;
    }
    /**
     * Bit 0x2 falls inside mask 0x22, so the next pass rewrites the loadingProjects text.
     */
    public void setLoadingMsg(@Nullable java.lang.String LoadingMsg) {
        this.mLoadingMsg = LoadingMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingMsg);
        super.requestRebind();
    }
    /**
     * Like setIsSN, this only stores the value.
     */
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
    }
    /**
     * Bit 0x8 falls inside mask 0x28, so the next pass rebuilds both the MR and the site texts.
     */
    public void setPlantspec(@Nullable com.ericsson.mitt.role_warehouse.entity.PlantSpec Plantspec) {
        this.mPlantspec = Plantspec;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.plantspec);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x30, so the next pass reapplies the visibility of the loading
     * text and the content layout.
     */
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
        // Taking and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingMsg = mLoadingMsg;
        com.ericsson.mitt.role_warehouse.entity.PlantSpec plantspec = mPlantspec;
        java.lang.String plantspecMrId = null;
        boolean isLoading = mIsLoading;
        boolean isLoadingNot = false;
        java.lang.String plantspecSiteId = null;
        java.lang.String plantspecSiteName = null;
        java.lang.String plantspecSiteIdPlantspecSiteNameEndOfString1 = null;
        java.lang.String plantspecSiteIdPlantspecSiteNameEndOfString1EndOfString = null;
        java.lang.String stringFormatSITEInfoPlantspecSiteId = null;

        // True for bit 0x8 (plantspec) or 0x20 (invalidateAll). Example: site id A1 and name Main
        // give "A1 : Main". A null plantspec leaves all three parts null, and string concatenation
        // prints them as "null", giving "MR# null" and "null : null".
        if ((dirtyFlags & 0x28L) != 0) {
            // read plantspec != null ? plantspec.mr_id : null
            plantspecMrId = ((plantspec) != null) ? (plantspec.getMr_id()) : (null);
            // read plantspec != null ? plantspec.site_id : null
            plantspecSiteId = ((plantspec) != null) ? (plantspec.getSite_id()) : (null);
            // read plantspec != null ? plantspec.site_name : null
            plantspecSiteName = ((plantspec) != null) ? (plantspec.getSite_name()) : (null);

            // read (plantspec != null ? plantspec.site_id : null) + (" : ")
            plantspecSiteIdPlantspecSiteNameEndOfString1 = (plantspecSiteId) + (" : ");
            // read (plantspec != null ? plantspec.site_id : null) + (" : ") + (plantspec != null ? plantspec.site_name : null)
            plantspecSiteIdPlantspecSiteNameEndOfString1EndOfString = (plantspecSiteIdPlantspecSiteNameEndOfString1) + (plantspecSiteName);
            // read ("MR# ") + (plantspec != null ? plantspec.mr_id : null)
            stringFormatSITEInfoPlantspecSiteId = ("MR# ") + (plantspecMrId);
        }

        // Computed only under the same bits that use it at the showHide call; otherwise it stays
        // false and is not read.
        if (((dirtyFlags & 0x30L) != 0)) {
            isLoadingNot = !(isLoading);
        }
        // Mask 0x22 is loadingMsg or invalidateAll; a null message is passed to setText unchanged.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingProjects, loadingMsg);
        }
        // The loading text and the content layout always get opposite flags, so exactly one of
        // them is shown as loading.
        if ((dirtyFlags & 0x30L) != 0) {
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loadingProjects, mIsLoading);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.contentLayout, isLoadingNot);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrNumberText, stringFormatSITEInfoPlantspecSiteId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteInfoText, plantspecSiteIdPlantspecSiteNameEndOfString1EndOfString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSN
        flag 1 (0x2L): loadingMsg
        flag 2 (0x4L): hasSubmitted
        flag 3 (0x8L): plantspec
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
