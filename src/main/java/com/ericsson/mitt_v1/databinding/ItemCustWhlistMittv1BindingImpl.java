/*
 * Binds one list row card to an MR record, to two flags, to a click callback and to a view model.
 * Five text views show labels built from the record, and two edit texts stay two-way linked to the
 * record's mo_no and ip_remarks observable fields. Setters and observable-field changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Text typed into the edit texts
 * flows back through the inverse listeners into the same fields, which marks them dirty again.
 * Clicks on the card or the button reach _internalCallbackOnClick with a source id that picks the
 * action.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;

/**
 * Implements the click listener interface so that both click wrappers built in the constructor
 * route back into _internalCallbackOnClick with their own source id.
 */
public class ItemCustWhlistMittv1BindingImpl extends ItemCustWhlistMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 to mboundView5 only display text built from mr; each index matches the slot of
     * the bindings array read in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The two edit texts are the only two-way views: index 6 holds mr.mo_no and index 7 holds
     * mr.ip_remarks.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback31 (source 1) goes on the card root and mCallback32 (source 2) on the button; both
     * are built once in the constructor and attached only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the mo_no edit text and copies the current text into
        // mr.mo_no; if mr or its field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mr.mo_no
            //         is mr.mo_no.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // mr != null
            boolean mrJavaLangObjectNull = false;
            // mr
            com.ericsson.mitt_v1.role_warehouse.entity.MR mr = mMr;
            // mr.mo_no != null
            boolean mrMoNoJavaLangObjectNull = false;
            // mr != null
            mrJavaLangObjectNull = (mr) != (null);
            if (mrJavaLangObjectNull) {
                // mr.getMo_no()
                androidx.databinding.ObservableField<java.lang.String> mrMoNo = null;
                // mr.getMo_no()
                mrMoNo = mr.getMo_no();
                // mr.mo_no != null
                mrMoNoJavaLangObjectNull = (mrMoNo) != (null);
                // Setting the field notifies the registration made in executeBindings, which marks
                // bit 0x1 and schedules a rebind that writes the same text back to this edit text.
                if (mrMoNoJavaLangObjectNull) {
                    // mr.mo_no.set((java.lang.String) callbackArg_0)
                    mrMoNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path as the mo_no listener, for the remarks edit text and mr.ip_remarks,
        // which then marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of mr.ip_remarks
            //         is mr.ip_remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // mr
            com.ericsson.mitt_v1.role_warehouse.entity.MR mr = mMr;
            // mr != null
            boolean mrJavaLangObjectNull = false;
            // mr != null
            mrJavaLangObjectNull = (mr) != (null);
            if (mrJavaLangObjectNull) {
                // mr.getIp_remarks()
                androidx.databinding.ObservableField<java.lang.String> mrIpRemarks = null;
                // mr.getIp_remarks()
                mrIpRemarks = mr.getIp_remarks();
                // mr.ip_remarks != null
                boolean mrIpRemarksJavaLangObjectNull = false;
                // mr.ip_remarks != null
                mrIpRemarksJavaLangObjectNull = (mrIpRemarks) != (null);
                if (mrIpRemarksJavaLangObjectNull) {
                    // mr.ip_remarks.set((java.lang.String) callbackArg_0)
                    mrIpRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty bits: 0x1 mr.mo_no, 0x2 mr.ip_remarks, 0x4 mr, 0x8 isEnabled,
    // 0x10 callback, 0x20 isCustWh, 0x40 viewModel, 0x80 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the nine tagged views of root, indexes 0 to 8, into the array that the
     * private constructor unpacks.
     */
    public ItemCustWhlistMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCustWhlistMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: local id 0 is mr.mo_no
        // and local id 1 is mr.ip_remarks.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared once its reference has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so that a later binding lookup on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in; every mask tested in executeBindings
     * includes 0x80, so that one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings, read under the same lock
     * that the setters use.
     */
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
     * Dispatches a variable to the matching setter by its BR id and returns false for ids this
     * layout does not declare. The boolean casts unbox, so null or a non-Boolean for isEnabled or
     * isCustWh throws instead of returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mr == variableId) {
            setMr((com.ericsson.mitt_v1.role_warehouse.entity.MR) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_custwh.listener.OnClickCallback) variable);
        }
        else if (BR.isCustWh == variableId) {
            setIsCustWh((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ericsson.mitt_v1.role_custwh.viewmodel.CustWHViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes executeBindings reread every mr-derived value and re-register the two
     * observable fields of the new record, so changes to a replaced record no longer reach this
     * row.
     */
    public void setMr(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.MR Mr) {
        this.mMr = Mr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mr);
        super.requestRebind();
    }
    /**
     * Bit 0x8 enables or disables both edit texts and the button together.
     */
    public void setIsEnabled(boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is not tested in executeBindings; the new callback takes effect at the next card
     * click.
     */
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_custwh.listener.OnClickCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x20 swaps visibility: the mo_no edit text gets isCustWh and the remarks edit text gets
     * its negation.
     */
    public void setIsCustWh(boolean isCustWh) {
        this.mIsCustWh = isCustWh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isCustWh);
        super.requestRebind();
    }
    /**
     * Like the callback, the view model is read only when the button is clicked; bit 0x40 matches
     * no view update.
     */
    public void setViewModel(@Nullable com.ericsson.mitt_v1.role_custwh.viewmodel.CustWHViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for changes in the fields registered through updateRegistration, with local id 0 for
     * mr.mo_no and 1 for mr.ip_remarks. Returning true lets the base binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMrMoNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMrIpRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableField.set reports, marks bit
     * 0x1; any other property id is ignored.
     */
    private boolean onChangeMrMoNo(androidx.databinding.ObservableField<java.lang.String> MrMoNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for mo_no, marking bit 0x2 for ip_remarks.
     */
    private boolean onChangeMrIpRemarks(androidx.databinding.ObservableField<java.lang.String> MrIpRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values only for the groups whose dirty bits are set and then pushes them to the
     * views. Bits that another thread sets after the snapshot wait for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String mrIpRemarksJavaLangObjectNullMrIpRemarksGet = null;
        java.lang.String mrMoNoGetJavaLangObjectNullMrMoNoGet = null;
        java.lang.String mrMrStatusToInt = null;
        java.lang.String mrMrStatus = null;
        java.lang.String mrSiteFlagToInt = null;
        java.lang.String mrSiteFlag = null;
        java.lang.String mrIpName = null;
        java.lang.String mrToInt = null;
        androidx.databinding.ObservableField<java.lang.String> MrIpRemarks = null;
        // mr and the two flags are read once into locals, so a single pass uses one consistent set
        // of values.
        com.ericsson.mitt_v1.role_warehouse.entity.MR mr = mMr;
        boolean isEnabled = mIsEnabled;
        androidx.databinding.ObservableField<java.lang.String> MrMoNo = null;
        boolean isCustWh = mIsCustWh;
        boolean isCustWhJavaLangObjectNullFalse = false;
        java.lang.String ipNameMrIpName = null;
        java.lang.String mrSiteIdMrSiteName = null;
        java.lang.String mrSiteName = null;
        java.lang.String mrSiteIdJavaLangStrMrMrId = null;
        java.lang.String mrMrIdToInt = null;
        java.lang.String mrSiteId = null;
        int mrMrId = 0;

        // 0x87 combines full rebind, mr, mo_no and ip_remarks, the only bits that need mr to be
        // read.
        if ((dirtyFlags & 0x87L) != 0) {
            // Labels are rebuilt on a full rebind or a new mr. With mr_id 42, site_id "S1" and
            // site_name "North", the card shows "MR# 42" and "S1: North"; with mr null, mr_id
            // stays 0 and concatenation gives "MR# 0", "null: null" and "Status: null".
            if ((dirtyFlags & 0x84L) != 0) {

                    if (mr != null) {
                        // read mr.site_name
                        mrSiteName = mr.getSite_name();
                        // read mr.mr_status
                        mrMrStatus = mr.getMr_status();
                        // read mr.site_id
                        mrSiteId = mr.getSite_id();
                        // read mr.mr_id
                        mrMrId = mr.getMr_id();
                        // read mr.ip_name
                        mrIpName = mr.getIp_name();
                        // read mr.site_flag
                        mrSiteFlag = mr.getSite_flag();
                    }


                    // read ("Status: ") + (mr.mr_status)
                    mrMrStatusToInt = ("Status: ") + (mrMrStatus);
                    // read (mr.site_id) + (": ")
                    mrSiteIdJavaLangStrMrMrId = (mrSiteId) + (": ");
                    // read Integer.toString(mr.mr_id)
                    mrMrIdToInt = java.lang.Integer.toString(mrMrId);
                    // read ("IP Name: ") + (mr.ip_name)
                    ipNameMrIpName = ("IP Name: ") + (mrIpName);
                    // read ("Site flag: ") + (mr.site_flag)
                    mrSiteFlagToInt = ("Site flag: ") + (mrSiteFlag);
                    // read ((mr.site_id) + (": ")) + (mr.site_name)
                    mrSiteIdMrSiteName = (mrSiteIdJavaLangStrMrMrId) + (mrSiteName);
                    // read (("MR# ") + (java.lang.Integer.toString(mr.mr_id)))
                    mrToInt = ("MR# ") + (mrMrIdToInt);
            }
            // A change to mo_no alone (0x1) or to the record (0x4) rereads the field and its
            // current text.
            if ((dirtyFlags & 0x85L) != 0) {


                    if (mr != null) {
                        // read mr.mo_no
                        MrMoNo = mr.getMo_no();
                    }

                    // Registers mr.mo_no under local id 0 and replaces any field watched there
                    // before; passing null stops watching.
                    updateRegistration(0, MrMoNo);


                    if (MrMoNo != null) {
                        // read mr.mo_no.get()
                        mrMoNoGetJavaLangObjectNullMrMoNoGet = MrMoNo.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {


                    if (mr != null) {
                        // read mr.ip_remarks
                        MrIpRemarks = mr.getIp_remarks();
                    }

                    // Registers mr.ip_remarks under local id 1 in the same way.
                    updateRegistration(1, MrIpRemarks);


                    if (MrIpRemarks != null) {
                        // read mr.ip_remarks.get()
                        mrIpRemarksJavaLangObjectNullMrIpRemarksGet = MrIpRemarks.get();
                    }
            }
        }
        // The negation is needed only when isCustWh or a full rebind is dirty; it shows the
        // remarks field whenever the mo_no field is hidden.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read !isCustWh
            isCustWhJavaLangObjectNullFalse = !isCustWh;
        }


        // Click listeners and text watchers are attached only on a full rebind, since the same
        // objects are used for the binding's whole life; each watcher forwards text changes to its
        // inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView0.setOnClickListener(mCallback31);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                this.mboundView8.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mrToInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mrSiteIdMrSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mrSiteFlagToInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ipNameMrIpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mrMrStatusToInt);
        }
        // Runs when mo_no or the record changes: the text is shown first and then the same value
        // is passed to setError.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mrMoNoGetJavaLangObjectNullMrMoNoGet);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.setError(this.mboundView6, mrMoNoGetJavaLangObjectNullMrMoNoGet);
        }
        // enableView gets the same isEnabled value for all three input views.
        if ((dirtyFlags & 0x88L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.mboundView6, isEnabled);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.mboundView7, isEnabled);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.mboundView8, isEnabled);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.mboundView6, isCustWh);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.mboundView7, isCustWhJavaLangObjectNullFalse);
        }
        // Runs when ip_remarks or the record changes; a null field leaves the text argument null.
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mrIpRemarksJavaLangObjectNullMrIpRemarksGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mr
        com.ericsson.mitt_v1.role_warehouse.entity.MR mr = null;
        // viewModel
        com.ericsson.mitt_v1.role_custwh.viewmodel.CustWHViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // mr
        com.ericsson.mitt_v1.role_warehouse.entity.MR mr_1 = null;
        // callback
        com.ericsson.mitt_v1.role_custwh.listener.OnClickCallback callback = null;

        // Source 1 (card) hands the clicked view and the current mr to callback.onClickedCellAt,
        // and source 2 (button) calls doNetworkCall for that mr. Both values are read at click
        // time, so the latest setters apply; a null callback or view model makes the click do
        // nothing, while a null mr is passed on.
        switch(sourceId) {
            case 1: {
                // mr
                mr_1 = mMr;
                // callback
                callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClickedCellAt(callbackArg_0, mr_1);
                }
                break;
            }
            case 2: {
                // mr
                mr = mMr;
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.doNetworkCall(mr)
                    viewModel.doNetworkCall(mr);
                }
                break;
            }
        }
    }
}
