/*
 * Implements the scan-screen binding. Each tracked setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears the flags, recomputes derived values and pushes them only
 * into the views whose mask matches. Bit 0x200 means a full refresh and is part of every mask, so
 * invalidateAll refreshes every view once. A scan-button click comes back through
 * _internalCallbackOnClick, which reads the callback and plantspec current at click time.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

public class FragmentScanPlantspecMittv1BindingImpl extends FragmentScanPlantspecMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds lists the views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and 12 in the bindings array: tvId and listPlantspec are only looked up, never
        // given values, so no tags are cleared for them.
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.list_plantspec, 12);
    }
    /**
     * Views written by executeBindings that the layout gives no public field name: index 4 is
     * shown by isScanable, 2 is hidden while loading, and 3 shows the site text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Thirteen slots, indices 0 to 12, one for every view the constructor below reads from
     * bindings.
     */
    public FragmentScanPlantspecMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions follow the layout's binding indices, for example 6 is btnBack, 9 is btnScan
     * and 1 is loadingProjects. The local field count of 0 matches onFieldChange, which tracks
     * nothing.
     */
    private FragmentScanPlantspecMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags used to locate these views while mapping, so they hold no stale binding
        // data.
        this.btnBack.setTag(null);
        this.btnManual.setTag(null);
        this.btnScan.setTag(null);
        this.btnSubmit.setTag(null);
        this.layoutPlantspec.setTag(null);
        this.layoutScan.setTag(null);
        this.layoutSubmit.setTag(null);
        this.loadingProjects.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Click listener id 1; this class implements its Listener interface, so scan-button clicks
        // arrive in _internalCallbackOnClick.
        mCallback8 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view field is assigned, so the first executeBindings can reach
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This also replaces the all-ones initial value of
                // mDirtyFlags, because that field initializer runs before this constructor body.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose bit no mask tests, such as 0x40
            // from setCallback, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. For the boolean ids, a null variable
        // fails on unboxing with a NullPointerException.
        boolean variableSet = true;
        if (BR.isSN == variableId) {
            setIsSN((boolean) variable);
        }
        else if (BR.isScanable == variableId) {
            setIsScanable((boolean) variable);
        }
        else if (BR.loadingMsg == variableId) {
            setLoadingMsg((String) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            setHasSubmitted((boolean) variable);
        }
        else if (BR.isLom == variableId) {
            setIsLom((boolean) variable);
        }
        else if (BR.plantspec == variableId) {
            setPlantspec((PlantSpec) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((OnClickCallback) variable);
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
        this.mIsSN = IsSN;
    }

    @Override
    public void setIsScanable(boolean IsScanable) {
        this.mIsScanable = IsScanable;
        synchronized(this) {
            // Bit 0x2; only the 0x202 mask tests it, so only mboundView4's visibility follows
            // isScanable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isScanable);
        super.requestRebind();
    }

    @Override
    public void setLoadingMsg(String LoadingMsg) {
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
        this.mIsLom = IsLom;
    }

    @Override
    public void setPlantspec(PlantSpec Plantspec) {
        this.mPlantspec = Plantspec;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.plantspec);
        super.requestRebind();
    }

    @Override
    public void setCallback(OnClickCallback Callback) {
        // Marks bit 0x40 but no view depends on it. The callback is read when the click happens
        // instead, so a change applies to the next click without a rebind.
        this.mCallback = Callback;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as the setters means a setter that runs
            // after this point sets a fresh bit and a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isScanable
        boolean isScanable = mIsScanable;
        // loadingMsg
        String loadingMsg = mLoadingMsg;
        // hasSubmitted
        boolean hasSubmitted = mHasSubmitted;
        // plantspec
        PlantSpec plantspec = mPlantspec;
        // callback
        OnClickCallback callback = mCallback;
        // isLoading
        boolean isLoading = mIsLoading;
        // isManualInput
        boolean isManualInput = mIsManualInput;
        // !hasSubmitted
        boolean notHasSubmitted = false;
        // !isLoading
        boolean notIsLoading = false;
        // !isManualInput
        boolean notIsManualInput = false;
        // (plantspec != null) ? (plantspec.getSite_id()) : (null)
        String ifPlantspecNotNullPlantspecGetSite_idNull = null;
        // (plantspec != null) ? (plantspec.getSite_name()) : (null)
        String ifPlantspecNotNullPlantspecGetSite_nameNull = null;
        // site id + " : " + site name
        String plantspecGetSite_id = null;

        // 0x208 is hasSubmitted's bit or a full refresh. For example, setHasSubmitted(true) gives
        // 0x8, so back and submit are enabled while manual and scan are disabled.
        if ((dirtyFlags & 0x208L) != 0) {
                notHasSubmitted = !hasSubmitted;
        }
        if ((dirtyFlags & 0x220L) != 0) {
                if (plantspec != null) {
                    ifPlantspecNotNullPlantspecGetSite_idNull = plantspec.getSite_id();
                    ifPlantspecNotNullPlantspecGetSite_nameNull = plantspec.getSite_name();
                }
                // With a null plantspec both parts stay null and string concatenation yields "null
                // : null"; otherwise, for example, site id "A1" and name "Hub" give "A1 : Hub".
                plantspecGetSite_id = ifPlantspecNotNullPlantspecGetSite_idNull + " : " + ifPlantspecNotNullPlantspecGetSite_nameNull;
        }
        if ((dirtyFlags & 0x280L) != 0) {
                notIsLoading = !isLoading;
        }
        if ((dirtyFlags & 0x300L) != 0) {
                notIsManualInput = !isManualInput;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnBack, hasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnManual, notHasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnScan, notHasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnSubmit, hasSubmitted);
        }
        // The listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnScan.setOnClickListener(mCallback8);
        }
        // Exactly one of layoutScan and layoutSubmit is visible: layoutSubmit when isManualInput
        // is true, layoutScan otherwise.
        if ((dirtyFlags & 0x300L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.layoutScan, notIsManualInput);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.layoutSubmit, isManualInput);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingProjects, loadingMsg);
        }
        // Loading text and mboundView2 are shown in opposition: while isLoading is true the text
        // shows and mboundView2 is hidden.
        if ((dirtyFlags & 0x280L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loadingProjects, isLoading);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.mboundView2, notIsLoading);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plantspecGetSite_id);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.mboundView4, isScanable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plantspec
        PlantSpec plantspec = mPlantspec;
        // callback
        OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // (plantspec) != (null)
        boolean plantspecJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        plantspecJavaLangObjectNull = (plantspec) != (null);
        // Both are checked so a click before either is set does nothing and throws no exception.
        // sourceId is not consulted because btnScan is the only click source.
        if ((callbackJavaLangObjectNull) && (plantspecJavaLangObjectNull)) {


            // Passes the clicked view and the plantspec's getMr_id() value as read at click time.
            callback.openScanner(callbackArg_0, plantspec.getMr_id());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
