/*
 * Binds a scanning screen's views to a PlantSpecMW record and to several boolean and text values,
 * and sends taps on the scan button to a callback. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Bit 0x200 marks a full refresh, so
 * invalidateAll, which the constructor calls, updates every view and attaches the click listener.
 * The scan button tap comes back through _internalCallbackOnClick, which reads the current
 * plantspec and callback at the moment of the tap.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the listener built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentScanPlantspecMwBindingImpl extends FragmentScanPlantspecMwBinding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag: tv_id goes to slot 11 and
     * list_plantspec to slot 12 of the bindings array, and every other slot is filled from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.list_plantspec, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout loadingContainer;
    @NonNull
    private final android.widget.TextView siteText;
    @NonNull
    private final android.widget.RelativeLayout scanLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback249;

    public FragmentScanPlantspecMwBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 13-element array, slots 0 to 12, which the
        // private constructor casts into the typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScanPlantspecMwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle; each
        // cast must match the view type at that slot of the inflated layout, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ExpandableListView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding tag values that mapBindings used to place these
        // views.
        this.btnBack.setTag(null);
        this.btnManual.setTag(null);
        this.btnScan.setTag(null);
        this.btnSubmit.setTag(null);
        this.layoutPlantspec.setTag(null);
        this.layoutScan.setTag(null);
        this.layoutSubmit.setTag(null);
        this.loadingProjects.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.siteText = (android.widget.TextView) bindings[3];
        this.siteText.setTag(null);
        this.scanLayout = (android.widget.RelativeLayout) bindings[4];
        this.scanLayout.setTag(null);
        // setRootTag records this binding on the root view so the library can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 1);
        // Starts from the full-refresh value, so the first executeBindings fills all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x200 alone is enough because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the nine variable ids handled here. Passing null for a boolean
        // variable fails on unboxing with a NullPointerException, and passing a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isSN == variableId) {
            setIsSN((boolean) variable);
        }
        else if (BR.isScanable == variableId) {
            setIsScanable((boolean) variable);
        }
        else if (BR.loadingMsg == variableId) {
            setLoadingMsg((java.lang.String) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            setHasSubmitted((boolean) variable);
        }
        else if (BR.isLom == variableId) {
            setIsLom((boolean) variable);
        }
        else if (BR.plantspec == variableId) {
            setPlantspec((com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.isManualInput == variableId) {
            setIsManualInput((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSN(boolean IsSN) {
        // Only stores the value: no dirty bit, no property notification and no rebind follow, and
        // executeBindings never reads it.
        this.mIsSN = IsSN;
    }
    @Override
    public void setIsScanable(boolean IsScanable) {
        this.mIsScanable = IsScanable;
        synchronized(this) {
            // 0x2 is the isScanable bit, picked up by the 0x202 mask that shows or hides
            // scanLayout.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first; requestRebind then schedules executeBindings instead
        // of running it now, so several setters called in a row share one pass.
        notifyPropertyChanged(BR.isScanable);
        super.requestRebind();
    }
    @Override
    public void setLoadingMsg(@Nullable java.lang.String LoadingMsg) {
        this.mLoadingMsg = LoadingMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingMsg);
        super.requestRebind();
    }
    @Override
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    @Override
    public void setIsLom(boolean IsLom) {
        // Like setIsSN, this only stores the field and causes no view update.
        this.mIsLom = IsLom;
    }
    @Override
    public void setPlantspec(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW Plantspec) {
        this.mPlantspec = Plantspec;
        synchronized(this) {
            // Bit 0x20 drives the siteText string built from the record's site id and site name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.plantspec);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings, so this rebind changes no view; the
            // callback is read only when the scan button is tapped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsManualInput(boolean IsManualInput) {
        this.mIsManualInput = IsManualInput;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isManualInput);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock the setters use, so a setter that
            // runs during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isScanable = mIsScanable;
        java.lang.String loadingMsg = mLoadingMsg;
        boolean hasSubmitted = mHasSubmitted;
        com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW plantspec = mPlantspec;
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        boolean isLoading = mIsLoading;
        boolean isManualInput = mIsManualInput;
        boolean andRead5 = false;
        java.lang.String plantspecSiteId = null;
        boolean onLoading = false;
        java.lang.String plantspecSiteIdSiteName = null;
        boolean writeVisibilityFalseManualInput = false;
        java.lang.String siteName = null;

        // Mask 0x208 means hasSubmitted changed or a full refresh is due. For example, after
        // setHasSubmitted(true) the flags hold 0x8 and andRead5 becomes false, so Back and Submit
        // are enabled while Manual and Scan are disabled.
        if ((dirtyFlags & 0x208L) != 0) {
            // read !hasSubmitted
            andRead5 = !hasSubmitted;
        }
        // For site id "S1" and site name "North", the text built here is "S1 : North".
        if ((dirtyFlags & 0x220L) != 0) {
            if (plantspec != null) {
                // read plantspec.siteId
                plantspecSiteId = plantspec.getSite_id();
                // read plantspec.siteName
                siteName = plantspec.getSite_name();
            }
            // read (plantspec.siteId) + (" : ")
            plantspecSiteId = plantspecSiteId + " : ";
            // read (plantspec.siteId) + (" : ") + (plantspec.siteName)
            plantspecSiteIdSiteName = plantspecSiteId + siteName;
        }
        // loadingProjects and loadingContainer get opposite visibility: while isLoading is true
        // the message shows and the container is hidden.
        if ((dirtyFlags & 0x280L) != 0) {
            // read !isLoading
            onLoading = !isLoading;
        }
        // layoutScan and layoutSubmit likewise take opposite values: the scan layout shows only
        // while isManualInput is false.
        if ((dirtyFlags & 0x300L) != 0) {
            // read !isManualInput
            writeVisibilityFalseManualInput = !isManualInput;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnBack, hasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnManual, andRead5);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnScan, andRead5);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnSubmit, hasSubmitted);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener is attached only on a full refresh, because mCallback249 never changes
            // after construction.
            this.btnScan.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.layoutScan, writeVisibilityFalseManualInput);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.layoutSubmit, isManualInput);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Only a new loadingMsg (0x4) or a full refresh rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingProjects, loadingMsg);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loadingProjects, isLoading);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loadingContainer, onLoading);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteText, plantspecSiteIdSiteName);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.scanLayout, isScanable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plantspec
        com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW plantspec = mPlantspec;
        // plantspec != null
        boolean pojoNotNull0 = false;
        // callback
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        // callback != null
        boolean pojoNotNull1 = false;
        // plantspec.mrId
        java.lang.String plantspecMrId = null;

        // sourceId is not checked because btnScan is the only source. The tap is dropped silently
        // when either callback or plantspec is null; otherwise openScanner2 receives the tapped
        // view and the record's mr id.
        pojoNotNull1 = (callback) != (null);
        pojoNotNull0 = (plantspec) != (null);
        if (pojoNotNull1) {
            if (pojoNotNull0) {
                plantspecMrId = plantspec.getMr_id();

                callback.openScanner2(callbackArg_0, plantspecMrId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSN
        flag 1 (0x2L): isScanable
        flag 2 (0x4L): loadingMsg
        flag 3 (0x8L): hasSubmitted
        flag 4 (0x10L): isLom
        flag 5 (0x20L): plantspec
        flag 6 (0x40L): callback
        flag 7 (0x80L): isLoading
        flag 8 (0x100L): isManualInput
        flag 9 (0x200L): null
    flag mapping end*/
}
