/*
 * Turns nine state values into view visibility, enablement, text and one click action for the
 * fragment_scan_plantspec screen. Each setter that affects views stores its value, sets one bit in
 * mDirtyFlags, notifies property observers and requests a rebind; executeBindings later snapshots
 * and clears the bits and reruns only the view updates whose masks overlap them. Bit 0x200 marks a
 * full refresh and is set by invalidateAll in the constructor, so the first pass updates every
 * view and attaches the scan click listener. Taps on btnScan come back through
 * _internalCallbackOnClick, which reads the current callback and PlantSpec.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class FragmentScanPlantspecBindingImpl extends FragmentScanPlantspecBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists views that have ids but no bound
     * expressions, giving each one's slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and 12 follow the bound views in slots 0 to 10, which is why mapBindings is
        // asked for 13 entries.
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.list_plantspec, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public FragmentScanPlantspecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array, which the private constructor
        // then casts to the typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScanPlantspecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, matching onFieldChange, which tracks nothing.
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
        // Each located view's tag is reset to null once mapBindings has read it.
        this.btnBack.setTag(null);
        this.btnManual.setTag(null);
        this.btnScan.setTag(null);
        this.btnSubmit.setTag(null);
        this.layoutPlantspec.setTag(null);
        this.layoutScan.setTag(null);
        this.layoutSubmit.setTag(null);
        this.loadingProjects.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding on the root can
        // return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so that every view reflects the initial state before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits, because 0x200 is part of every mask tested
                // in executeBindings and so already forces every update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after executeBindings took its snapshot, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so only the setters and invalidateAll can mark
        // views dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare; boolean variables are unboxed, so passing null for them throws
        // NullPointerException.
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
            setPlantspec((com.ericsson.mitt.role_warehouse.entity.PlantSpec) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_warehouse.listener.OnClickCallback) variable);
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

    /**
     * Only stores the value: executeBindings never reads mIsSN, so no bit is set and no rebind is
     * requested.
     */
    public void setIsSN(boolean IsSN) {
        this.mIsSN = IsSN;
    }
    public void setIsScanable(boolean IsScanable) {
        this.mIsScanable = IsScanable;
        synchronized(this) {
            // Bit 0x2 feeds only the mask 0x202, which shows or hides mboundView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isScanable);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row share one pass.
        super.requestRebind();
    }
    public void setLoadingMsg(@Nullable String LoadingMsg) {
        this.mLoadingMsg = LoadingMsg;
        synchronized(this) {
            // Bit 0x4 drives only the text of loadingProjects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingMsg);
        super.requestRebind();
    }
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            // Bit 0x8 drives all four button updates through the mask 0x208.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    /**
     * Only stores the value, as with setIsSN, because no view update reads mIsLom.
     */
    public void setIsLom(boolean IsLom) {
        this.mIsLom = IsLom;
    }
    public void setPlantspec(@Nullable com.ericsson.mitt.role_warehouse.entity.PlantSpec Plantspec) {
        this.mPlantspec = Plantspec;
        synchronized(this) {
            // Bit 0x20 recomputes the site label shown in mboundView3.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.plantspec);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ericsson.mitt.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view update depends on this bit; the click handler reads mCallback itself when
            // btnScan is tapped, so a new callback takes effect on the next tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x80 switches between loadingProjects and mboundView2 through the mask 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setIsManualInput(boolean IsManualInput) {
        this.mIsManualInput = IsManualInput;
        synchronized(this) {
            // Bit 0x100 switches between layoutScan and layoutSubmit through the mask 0x300.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isManualInput);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable fields are read once up front. A derived local keeps its default when its
        // mask is clean, and only the update block guarded by that same mask reads it.
        boolean isScanable = mIsScanable;
        java.lang.String loadingMsg = mLoadingMsg;
        boolean isLoading = mIsLoading;
        java.lang.String javaLangStringSitePlantspecSiteId = null;
        java.lang.String plantspecSiteId = null;
        boolean isManualInput = mIsManualInput;
        com.ericsson.mitt.role_warehouse.entity.PlantSpec plantspec = mPlantspec;
        java.lang.String javaLangStringSitePlantspecSiteName = null;
        boolean isLoadingViewGONEViewVISIBLE = false;
        java.lang.String plantspecSiteName = null;
        boolean hasSubmitted = mHasSubmitted;
        boolean hasSubmittedBoolTrueFalseHasSubmittedTrueFalse = false;
        boolean isManualInputBoolFalseTrueIsManualInputFalseTrue = false;
        boolean callbackNotNull = mCallback != null;

        // Example: after setHasSubmitted(true) the snapshot is 0x8. Since 0x8 & 0x208 is nonzero
        // this block runs and yields false, while 0x8 & 0x220 is zero, so the site label is left
        // alone.
        if ((dirtyFlags & 0x208L) != 0) {



                if (hasSubmitted) {
                    hasSubmittedBoolTrueFalseHasSubmittedTrueFalse = false;
                }
                else {
                    hasSubmittedBoolTrueFalseHasSubmittedTrueFalse = true;
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {



                // With a null PlantSpec both parts stay null, and string concatenation yields
                // "null : null"; a site id S1 with name Depot gives "S1 : Depot".
                if (plantspec != null) {
                    plantspecSiteId = plantspec.getSite_id();
                    plantspecSiteName = plantspec.getSite_name();
                }


                // "<site id> : <site name>"
                javaLangStringSitePlantspecSiteId = plantspecSiteId + " : ";
                javaLangStringSitePlantspecSiteName = javaLangStringSitePlantspecSiteId + plantspecSiteName;
        }
        if ((dirtyFlags & 0x280L) != 0) {



                // This is the inverse of isLoading, so loadingProjects and mboundView2 always
                // receive opposite flags.
                if (isLoading) {
                    isLoadingViewGONEViewVISIBLE = false;
                }
                else {
                    isLoadingViewGONEViewVISIBLE = true;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {



                // This is the inverse of isManualInput, so layoutScan and layoutSubmit always
                // receive opposite flags.
                if (isManualInput) {
                    isManualInputBoolFalseTrueIsManualInputFalseTrue = false;
                }
                else {
                    isManualInputBoolFalseTrueIsManualInputFalseTrue = true;
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // btnBack and btnSubmit get hasSubmitted and btnManual and btnScan get its inverse, so
            // the two pairs always receive opposite values.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.btnBack, hasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.btnManual, hasSubmittedBoolTrueFalseHasSubmittedTrueFalse);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.btnScan, hasSubmittedBoolTrueFalseHasSubmittedTrueFalse);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.btnSubmit, hasSubmitted);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener object never changes, so it is attached only on a full pass.
            this.btnScan.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.layoutScan, isManualInputBoolFalseTrueIsManualInputFalseTrue);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.layoutSubmit, isManualInput);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // This runs only when loadingMsg changed or on a full pass; a null message is passed
            // through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingProjects, loadingMsg);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loadingProjects, isLoading);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.mboundView2, isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringSitePlantspecSiteName);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // mboundView4 follows isScanable, which is false until setIsScanable is called.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.mboundView4, isScanable);
        }
    }
    /**
     * sourceId is ignored because mCallback1, with id 1, is the only click listener. Values are
     * read at tap time, so the latest setCallback and setPlantspec apply without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // plantspec
        com.ericsson.mitt.role_warehouse.entity.PlantSpec plantspec = mPlantspec;
        // callback != null
        boolean callbackNotNull = mCallback != null;
        // callback
        com.ericsson.mitt.role_warehouse.listener.OnClickCallback callback = mCallback;



        // If either the callback or the PlantSpec is null, the tap does nothing.
        if (callbackNotNull&&(plantspec != null)) {

            // Passes the tapped view and the value from the PlantSpec's getMr_id.
            callback.openScanner(callbackArg_0, plantspec.getMr_id());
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
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
