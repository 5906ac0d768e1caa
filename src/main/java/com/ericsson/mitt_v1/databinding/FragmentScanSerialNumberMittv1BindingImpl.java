/*
 * Fills the serial-number layout from a PlantSpec record, a loading message and a loading flag.
 * Setters store their value, set one dirty bit under a lock and request a rebind. executeBindings
 * takes and clears the bits and updates only the views that depend on them. Bit 0x20 is the
 * full-refresh bit and is part of every mask, so invalidateAll, called from the constructor,
 * refreshes every view once.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class FragmentScanSerialNumberMittv1BindingImpl extends FragmentScanSerialNumberMittv1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by resource id and slots 0 to 4 come from the layout's binding
        // tags, giving 8 slots in total for mapBindings.
        sViewsWithIds.put(R.id.list_plantspec, 5);
        sViewsWithIds.put(R.id.layout_submit, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout loadingContainer;
    @NonNull
    private final android.widget.TextView mrText;
    @NonNull
    private final android.widget.TextView siteText;

    public FragmentScanSerialNumberMittv1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScanSerialNumberMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five public views and the three private ones must sit at these slots with these
        // types, or the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutPlantspec.setTag(null);
        this.loadingProjects.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.mrText = (android.widget.TextView) bindings[3];
        this.mrText.setTag(null);
        this.siteText = (android.widget.TextView) bindings[4];
        this.siteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 forces a full pass, since each mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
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
        // Only five variable ids are accepted and any other returns false. Boolean variables are
        // unboxed, so passing null for one throws a NullPointerException.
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
            setPlantspec((com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSN(boolean IsSN) {
        // Stores the value only; no dirty bit or rebind follows, and no view reads it.
        this.mIsSN = IsSN;
    }
    @Override
    public void setLoadingMsg(@Nullable java.lang.String LoadingMsg) {
        this.mLoadingMsg = LoadingMsg;
        synchronized(this) {
            // Bit 0x2 pairs with the 0x22 mask that rewrites the text of loadingProjects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingMsg);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setHasSubmitted(boolean HasSubmitted) {
        // Like setIsSN, this only stores the field for getHasSubmitted.
        this.mHasSubmitted = HasSubmitted;
    }
    @Override
    public void setPlantspec(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec Plantspec) {
        this.mPlantspec = Plantspec;
        synchronized(this) {
            // Bit 0x8 triggers the 0x28 block that rebuilds both mrText and siteText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.plantspec);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x10 toggles both loading views through the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the setters' lock, so a setter running during this
            // pass sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingMsg = mLoadingMsg;
        com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec plantspec = mPlantspec;
        boolean isLoading = mIsLoading;
        java.lang.String mrMrId = null;
        java.lang.String plantspecMrId = null;
        java.lang.String plantspecSiteId = null;
        boolean onLoading = false;
        java.lang.String plantspecSiteIdSiteName = null;
        java.lang.String plantspecSiteName = null;

        // Example: mr id "42", site id "S1" and site name "North" give mrText "MR# 42" and
        // siteText "S1 : North".
        if ((dirtyFlags & 0x28L) != 0) {
            if (plantspec != null) {
                // read plantspec.mrId
                plantspecMrId = plantspec.getMr_id();
                // read plantspec.siteId
                plantspecSiteId = plantspec.getSite_id();
                // read plantspec.siteName
                plantspecSiteName = plantspec.getSite_name();
            }


            // read ("MR# ") + (plantspec.mrId)
            mrMrId = "MR# " + plantspecMrId;
            // read (plantspec.siteId) + (" : ")
            plantspecSiteId = plantspecSiteId + " : ";
            // read (plantspec.siteId) + (" : ") + (plantspec.siteName)
            plantspecSiteIdSiteName = plantspecSiteId + plantspecSiteName;
        }
        // loadingProjects shows while loading and loadingContainer shows otherwise, because they
        // receive opposite values.
        if ((dirtyFlags & 0x30L) != 0) {
            // read !isLoading
            onLoading = !isLoading;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingProjects, loadingMsg);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loadingProjects, isLoading);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loadingContainer, onLoading);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrText, mrMrId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteText, plantspecSiteIdSiteName);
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
