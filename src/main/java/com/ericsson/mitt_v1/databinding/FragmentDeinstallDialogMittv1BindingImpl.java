/*
 * Binds six variables to the dialog's views. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later swaps the flags
 * to zero, reads every field once and updates the views. Visibility comes from isLoading and
 * isInfo, and the texts come from refId and the Deinstallation entity. The two buttons route
 * through numbered click listeners to _internalCallbackOnClick, which reads callback and the
 * entity at click time. Bit 0x40 is set only by invalidateAll, and it is the bit that attaches the
 * listeners.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

/**
 * A deinstallation milestone sheet: the task info (BTS, dates, LSP) for the early milestones, the
 * checklist for the others, with the loading text while either loads.
 */
public class FragmentDeinstallDialogMittv1BindingImpl extends FragmentDeinstallDialogMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only, with no expression: each maps to its slot in the bindings array,
        // after the views bound at 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_id_1, 14);
        sViewsWithIds.put(R.id.lst_check, 15);
        sViewsWithIds.put(R.id.btn_submit_check, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDeinstallDialogMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the bound views at 1 to 13, and the id-only views at 14 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDeinstallDialogMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange has nothing to watch. The casts
        // follow the base class's constructor order, not the index order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ListView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the binder used to find each view leaves the tags free for other use.
        this.mboundView0.setTag(null);
        this.loading.setTag(null);
        this.layoutInfo.setTag(null);
        this.layoutChecklist.setTag(null);
        this.id_2.setTag(null);
        this.btsType.setTag(null);
        this.btsConfig.setTag(null);
        this.btsSectors.setTag(null);
        this.esd.setTag(null);
        this.etd.setTag(null);
        this.lspCompany.setTag(null);
        this.lspInfo.setTag(null);
        this.btnDspLoc.setTag(null);
        this.btnPs.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills the views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 alone is enough, because executeBindings
                // updates every view for any non-zero flag.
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
        // Lets generic code set a variable by its BR id. A wrong object type fails the cast with
        // ClassCastException, a null for isInfo or isLoading throws when unboxed, and an unknown
        // id returns false.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_asp.listener.OnClickListener) variable);
        }
        else if (BR.deinstallation == variableId) {
            setDeinstallation((com.ericsson.mitt.role_asp.entity.Deinstallation) variable);
        }
        else if (BR.isInfo == variableId) {
            setIsInfo((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.refId == variableId) {
            setRefId((java.lang.String) variable);
        }
        else if (BR.siteType == variableId) {
            setSiteType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_asp.listener.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this @Bindable property about the change;
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setDeinstallation(@Nullable com.ericsson.mitt.role_asp.entity.Deinstallation Deinstallation) {
        this.mDeinstallation = Deinstallation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deinstallation);
        super.requestRebind();
    }
    @Override
    public void setIsInfo(boolean IsInfo) {
        this.mIsInfo = IsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isInfo);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setRefId(@Nullable java.lang.String RefId) {
        this.mRefId = RefId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.refId);
        super.requestRebind();
    }
    @Override
    public void setSiteType(@Nullable java.lang.String SiteType) {
        this.mSiteType = SiteType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.siteType);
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
            // Flags are taken and cleared in one locked step, so a setter that runs during this
            // pass sets a bit that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of values.
        com.ericsson.mitt_v1.role_asp.listener.OnClickListener callback = mCallback;
        com.ericsson.mitt.role_asp.entity.Deinstallation deinstallation = mDeinstallation;
        boolean isInfo = mIsInfo;
        boolean isLoading = mIsLoading;
        java.lang.String refId = mRefId;
        java.lang.String siteType = mSiteType;
        // Any dirty bit redraws every view bound to a variable, not just the changed one; only the
        // listeners wait for 0x40.
        if (dirtyFlags != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.loading, isLoading);
            // At most one of loading, info and checklist is shown. For example, isLoading false
            // and isInfo true shows info only, while isLoading true hides both panels whatever
            // isInfo is.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.layoutInfo, !isLoading && isInfo);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.layoutChecklist, !isLoading && !isInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id_2, refId);
            // With a null entity, the BTS, date and LSP texts are left as they were.
            if (deinstallation != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btsType, deinstallation.getBts_type());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btsConfig, deinstallation.getBts_config());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btsSectors, deinstallation.getBts_sectors());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esd, deinstallation.getEsd());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etd, deinstallation.getEtd());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lspCompany, deinstallation.getLsp_company());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lspInfo, deinstallation.getLsp_info());
            }
        }
        // Attached only on a full invalidate; the listeners never need replacing, because they
        // read callback and the entity at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnDspLoc.setOnClickListener(mCallback1);
            this.btnPs.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ericsson.mitt_v1.role_asp.listener.OnClickListener callback = mCallback;
                com.ericsson.mitt.role_asp.entity.Deinstallation deinstallation = mDeinstallation;
                // Nothing happens if either callback or entity is missing; the coordinates come
                // from the entity current at click time.
                if (callback != null && deinstallation != null) {
                    callback.onClickLocationOnMap(callbackArg_0, deinstallation.getDsp_lat(), deinstallation.getDsp_lng());
                }
                break;
            }
            case 2: {
                com.ericsson.mitt_v1.role_asp.listener.OnClickListener callback = mCallback;
                if (callback != null) {
                    // Passes the current refId and siteType fields, which may be null.
                    callback.onClickOpenPlantspec(callbackArg_0, mRefId, mSiteType);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): deinstallation
        flag 2 (0x4L): isInfo
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): refId
        flag 5 (0x20L): siteType
        flag 6 (0x40L): null
    flag mapping end*/
}
