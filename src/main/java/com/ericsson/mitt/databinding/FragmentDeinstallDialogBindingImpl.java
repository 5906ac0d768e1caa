/*
 * Fills the deinstallation dialog's views from six variables and forwards two button clicks. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the lock, notifies listeners and
 * requests a rebind. executeBindings takes and clears the bits, computes only the strings and
 * visibility flags whose inputs changed, and writes them to the views. The Deinstallation record
 * supplies eight labelled text lines, refId supplies the SRN header, isInfo swaps the checklist
 * and info panels, and isLoading swaps the loading text and the content panel. Clicks on btnPs and
 * btnDspLoc read mCallback and mDeinstallation when pressed and reach the callback only when both
 * are set.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.generated.callback.OnClickListener;

public class FragmentDeinstallDialogBindingImpl extends FragmentDeinstallDialogBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checklist ListView and the submit button carry no expressions, so they only need
        // slots 16 and 17 to become handles.
        sViewsWithIds.put(R.id.lst_check, 16);
        sViewsWithIds.put(R.id.btn_submit_check, 17);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * 0x40 bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentDeinstallDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDeinstallDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tagging, not the parameter order. For example, btnDspLoc comes
        // from slot 13 and btnPs from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ListView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.btnDspLoc.setTag(null);
        this.btnPs.setTag(null);
        this.btsConfig.setTag(null);
        this.btsSectors.setTag(null);
        this.btsType.setTag(null);
        this.esd.setTag(null);
        this.etd.setTag(null);
        this.id.setTag(null);
        this.layoutChecklist.setTag(null);
        this.layoutInfo.setTag(null);
        this.loading.setTag(null);
        this.lspCompany.setTag(null);
        this.lspInfo.setTag(null);
        // The root RelativeLayout is kept only so its tag can be cleared. mboundView2 is the
        // content panel hidden while loading.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtId1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first pass that attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x40, 0x44, 0x48, 0x50, 0x60) includes
                // 0x40, so this one bit refreshes all views.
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

    /**
     * Unknown ids return false. A null value for isLoading or isInfo throws a NullPointerException
     * when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.siteType == variableId) {
            setSiteType((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_asp.listener.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.refId == variableId) {
            setRefId((java.lang.String) variable);
        }
        else if (BR.isInfo == variableId) {
            setIsInfo((java.lang.Boolean) variable);
        }
        else if (BR.deinstallation == variableId) {
            setDeinstallation((com.ericsson.mitt.role_asp.entity.Deinstallation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteType(@Nullable java.lang.String SiteType) {
        this.mSiteType = SiteType;
        synchronized(this) {
            // No executeBindings mask includes 0x1. siteType matters only when btnPs is clicked,
            // where it is read fresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.siteType);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ericsson.mitt.role_asp.listener.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 also changes no view, because both click cases read mCallback at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setRefId(@Nullable java.lang.String RefId) {
        this.mRefId = RefId;
        synchronized(this) {
            // Bit 0x8 rebuilds the txtId1 header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refId);
        super.requestRebind();
    }
    @Override
    public void setIsInfo(boolean IsInfo) {
        this.mIsInfo = IsInfo;
        synchronized(this) {
            // Bit 0x10 re-evaluates which of the checklist and info panels is visible.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isInfo);
        super.requestRebind();
    }
    @Override
    public void setDeinstallation(@Nullable com.ericsson.mitt.role_asp.entity.Deinstallation Deinstallation) {
        this.mDeinstallation = Deinstallation;
        synchronized(this) {
            // Bit 0x20 recomputes all eight record text lines.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.deinstallation);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets setters called mid-bind schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String siteType = mSiteType;
        com.ericsson.mitt.role_asp.listener.OnClickListener callback = mCallback;
        boolean isLoading = mIsLoading;
        java.lang.String refId = mRefId;
        boolean isInfo = mIsInfo;
        com.ericsson.mitt.role_asp.entity.Deinstallation deinstallation = mDeinstallation;
        boolean isLoadingNot = false;
        boolean isInfoNot = false;
        java.lang.String stringFormatSrnRefId = null;
        java.lang.String deinstallationEtd = null;
        java.lang.String deinstallationBtsType = null;
        java.lang.String deinstallationId = null;
        java.lang.String deinstallationEsd = null;
        java.lang.String deinstallationBtsSectors = null;
        java.lang.String deinstallationBtsConfig = null;
        java.lang.String deinstallationLspCompany = null;
        java.lang.String deinstallationDspInfo = null;
        java.lang.String etdTextView = null;
        java.lang.String btsTypeTextView = null;
        java.lang.String idTextView = null;
        java.lang.String esdTextView = null;
        java.lang.String btsSectorsTextView = null;
        java.lang.String btsConfigTextView = null;
        java.lang.String lspCompanyTextView = null;
        java.lang.String lspInfoTextView = null;

        // 0x44 is isLoading plus the initial bit.
        if ((dirtyFlags & 0x44L) != 0) {
                // read !isLoading
                isLoadingNot = !isLoading;
        }
        // Java string concatenation turns a null refId into "SRN# null". A refId of "12" gives
        // "SRN# 12".
        if ((dirtyFlags & 0x48L) != 0) {
                // read ("SRN# ") + (refId)
                stringFormatSrnRefId = ("SRN# ") + (refId);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read !isInfo
                isInfoNot = !isInfo;
        }
        // 0x60 is deinstallation plus the initial bit. With a null record the locals stay null, so
        // each line shows its label followed by "null".
        if ((dirtyFlags & 0x60L) != 0) {
                if (deinstallation != null) {
                    deinstallationEtd = deinstallation.getEtd();
                    deinstallationBtsType = deinstallation.getBts_type();
                    deinstallationId = deinstallation.getId();
                    deinstallationEsd = deinstallation.getEsd();
                    deinstallationBtsSectors = deinstallation.getBts_sectors();
                    deinstallationBtsConfig = deinstallation.getBts_config();
                    deinstallationLspCompany = deinstallation.getLsp_company();
                    deinstallationDspInfo = deinstallation.getDsp_info();
                }

                // Each line is a fixed label plus the raw value. An etd of "2" gives "ETD: 2".
                etdTextView = ("ETD: ") + (deinstallationEtd);
                btsTypeTextView = ("BTS Type: ") + (deinstallationBtsType);
                // This header uses the record's id, while txtId1 uses refId with the same "SRN# "
                // prefix.
                idTextView = ("SRN# ") + (deinstallationId);
                esdTextView = ("ESD: ") + (deinstallationEsd);
                btsSectorsTextView = ("BTS Sector: ") + (deinstallationBtsSectors);
                btsConfigTextView = ("BTS Config: ") + (deinstallationBtsConfig);
                lspCompanyTextView = ("DSP: ") + (deinstallationLspCompany);
                lspInfoTextView = ("DSP Detail: ") + (deinstallationDspInfo);
        }
        // The click listeners are fixed objects, so they are attached only on the initial bind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnDspLoc.setOnClickListener(mCallback4);
            this.btnPs.setOnClickListener(mCallback3);
        }
        // All eight record lines are written together whenever the record or the initial bit
        // changes.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btsConfig, btsConfigTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btsSectors, btsSectorsTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btsType, btsTypeTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esd, esdTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etd, etdTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, idTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lspCompany, lspCompanyTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lspInfo, lspInfoTextView);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The two panels get opposite flags, so the checklist is meant for isInfo false and
            // the info panel for isInfo true.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.layoutChecklist, isInfoNot);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.layoutInfo, isInfo);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // With isLoading true, the loading text gets true and the content panel gets false.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loading, isLoading);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.mboundView2, isLoadingNot);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The header is written only when refId or the initial bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId1, stringFormatSrnRefId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId identifies the button: 1 is btnPs (mCallback3) and 2 is btnDspLoc (mCallback4).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // deinstallation
                com.ericsson.mitt.role_asp.entity.Deinstallation deinstallation = mDeinstallation;
                // siteType
                java.lang.String siteType = mSiteType;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ericsson.mitt.role_asp.listener.OnClickListener callback = mCallback;
                // deinstallation != null
                boolean deinstallationJavaLangObjectNull = false;



                // The callback and record must both be set, or the click does nothing. siteType is
                // passed even if null.
                callbackJavaLangObjectNull = (callback) != (null);
                deinstallationJavaLangObjectNull = (deinstallation) != (null);
                if (callbackJavaLangObjectNull) {
                    if (deinstallationJavaLangObjectNull) {
                        callback.onClickOpenPlantspec(callbackArg_0, deinstallation.getId() , siteType);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // deinstallation
                com.ericsson.mitt.role_asp.entity.Deinstallation deinstallation = mDeinstallation;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ericsson.mitt.role_asp.listener.OnClickListener callback = mCallback;
                // deinstallation != null
                boolean deinstallationJavaLangObjectNull = false;



                // Same guard as the plant-spec case. Without a record there are no coordinates to
                // send.
                callbackJavaLangObjectNull = (callback) != (null);
                deinstallationJavaLangObjectNull = (deinstallation) != (null);
                if (callbackJavaLangObjectNull) {
                    if (deinstallationJavaLangObjectNull) {
                        // The record's two location getters go to the callback together with the
                        // clicked view.
                        callback.onClickLocationOnMap(callbackArg_0, deinstallation.getDsp_lat() , deinstallation.getDsp_lng());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): siteType
        flag 1 (0x2L): callback
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): refId
        flag 4 (0x10L): isInfo
        flag 5 (0x20L): deinstallation
        flag 6 (0x40L): null
    flag mapping end*/
}
