/*
 * Renders the plant-spec detail row and keeps it in sync with a PSDetailV2 and the flags set by
 * callers. Views are located once by mapBindings, and the current detail is observed at local
 * field 0. Setters and onChangeDetail record what changed as bits in mDirtyFlags and ask for a
 * rebind; executeBindings then snapshots and clears those bits under the lock and writes only the
 * views whose inputs changed. The two scan buttons reach the OnClickCallback through
 * _internalCallbackOnClick, and four inverse listeners copy what the user types back into detail.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

/**
 * Implements the click Listener interface so that the two listener objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ItemScanPlantspecDetailMwBindingImpl extends ItemScanPlantspecDetailMwBinding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 17; mapBindings
        // finds them by id, which is why txtId, txtMatType and txtScannedMaterialByDsp come from
        // those slots and their tags are never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_id, 15);
        sViewsWithIds.put(R.id.txt_mat_type, 16);
        sViewsWithIds.put(R.id.txt_scanned_material_by_dsp, 17);
    }
    /**
     * The root RelativeLayout is kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The click listeners live as long as the binding. mCallback38 carries source id 1 and goes on
     * btnScan; mCallback39 carries id 2 and goes on btnScan2.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback38;

    public ItemScanPlantspecDetailMwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemScanPlantspecDetailMwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed variable, detail, which setDetail
        // registers at index 0. Slot numbers map views to parameters: for example, slot 10 is
        // btnScan and slot 14 is btnScan2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers once mapBindings has resolved them, so the
        // views' tags are free again.
        this.btnScan.setTag(null);
        this.btnScan2.setTag(null);
        this.etSerialNum.setTag(null);
        this.etSerialNum2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtyScannedMaterialByDsp.setTag(null);
        this.txtDescription.setTag(null);
        this.txtInitialPo.setTag(null);
        this.txtQtyFe.setTag(null);
        this.txtQtyLom.setTag(null);
        this.txtQtyNe.setTag(null);
        this.txtSerialNum.setTag(null);
        this.txtSerialNum2.setTag(null);
        this.txtSnRemarks.setTag(null);
        this.txtSnRemarks2.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        mCallback39 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings pass that
        // this schedules attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2000 is enough: every mask tested in executeBindings includes
                // it, so the next pass writes every view. It also replaces the initial value of
                // -1.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare, so
        // callers can tell the value was ignored. Boolean variables are unboxed, so passing null
        // for one throws a NullPointerException.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback) variable);
        }
        else if (BR.mrId == variableId) {
            setMrId((java.lang.String) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            setHasSubmitted((java.lang.Boolean) variable);
        }
        else if (BR.isSN == variableId) {
            setIsSN((java.lang.Boolean) variable);
        }
        else if (BR.detailId == variableId) {
            setDetailId((java.lang.Integer) variable);
        }
        else if (BR.parentId == variableId) {
            setParentId((java.lang.Integer) variable);
        }
        else if (BR.isSetSO == variableId) {
            setIsSetSO((java.lang.Boolean) variable);
        }
        else if (BR.isManualInput == variableId) {
            setIsManualInput((java.lang.Boolean) variable);
        }
        else if (BR.isActiveMaterial == variableId) {
            setIsActiveMaterial((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 Detail) {
        // Moves observation from the previous detail to the new one at local field 0, so property
        // changes on the current detail arrive in onFieldChange.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 is part of every detail-related mask, so a new detail rewrites all detail
            // texts and both serial fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback Callback) {
        // The callback is read only at click time; no mask in executeBindings tests its bit 0x2,
        // so setting it rewrites no view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setMrId(@Nullable java.lang.String MrId) {
        // mrId, like detailId and parentId, is read only in _internalCallbackOnClick; no mask
        // tests its bit 0x4, and the next click uses the new value.
        this.mMrId = MrId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mrId);
        super.requestRebind();
    }
    public void setHasSubmitted(boolean HasSubmitted) {
        // Bit 0x8 drives the enable branch: the editable controls get the negated value, and the
        // serial and remark labels get the value itself.
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    public void setIsSN(boolean IsSN) {
        // Bit 0x10 triggers showHide on both scan buttons.
        this.mIsSN = IsSN;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSN);
        super.requestRebind();
    }
    public void setDetailId(@Nullable java.lang.Integer DetailId) {
        this.mDetailId = DetailId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detailId);
        super.requestRebind();
    }
    public void setParentId(@Nullable java.lang.Integer ParentId) {
        this.mParentId = ParentId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.parentId);
        super.requestRebind();
    }
    public void setIsSetSO(boolean IsSetSO) {
        // Only stores the value. No bit is set, nothing is notified and no rebind is requested,
        // and executeBindings does not read it.
        this.mIsSetSO = IsSetSO;
    }
    public void setIsManualInput(boolean IsManualInput) {
        // Bit 0x100 drives showHide on txtQtyLom.
        this.mIsManualInput = IsManualInput;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isManualInput);
        super.requestRebind();
    }
    public void setIsActiveMaterial(boolean IsActiveMaterial) {
        // Only stores the value; nothing in this class reads it back for the views.
        this.mIsActiveMaterial = IsActiveMaterial;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the detail, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 Detail, int fieldId) {
        // BR._all means the whole object changed, so it marks bit 0x1 just as a new detail does.
        // Single properties mark narrower bits: a change to sr_detail_no sets 0x800, and only
        // etSerialNum is rewritten. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty_scanned_dsp_feString) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.sr_detail_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.sr_detail_no_fe) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Other properties, such as initial_po or the quantities, return false and cause no
        // rebind; their views refresh only on a new detail or a notification of the whole object.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every branch works from one consistent set of
        // values.
        com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;
        boolean hasSubmitted = mHasSubmitted;
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        java.lang.String mrId = mMrId;
        boolean isSN = mIsSN;
        java.lang.Integer detailId = mDetailId;
        java.lang.Integer parentId = mParentId;
        boolean isManualInput = mIsManualInput;
        // Derived values start as null, 0 or false. Each one is computed under the same mask that
        // later guards its view, so a view is written only in a pass that also computed its value.
        java.lang.String detailQtyScannedDspFeString = null;
        java.lang.String detailSrDetailNo = null;
        java.lang.String stringQtyFeQtyFe = null;
        java.lang.String detailSrDetailNoFe = null;
        java.lang.String stringQtyNeQtyNe = null;
        java.lang.String detailProductDescription = null;
        boolean hasSubmittedBoolean = false;
        java.lang.String stringQtyFeQtyFeAndDetailUom = null;
        int detailQtyAvailableNe = 0;
        java.lang.String stringQtyNeQtyNeAndDetailUom = null;
        int detailQtyAvailableFe = 0;
        java.lang.String stringInitialPoInitial_poDetailInitialPo = null;
        java.lang.String detailInitialPo = null;
        java.lang.String detailUom = null;

        // 0x3c01 is the union of the bits for detail, its three watched properties and a full
        // rebind; when none is set, every read of detail is skipped.
        if ((dirtyFlags & 0x3c01L) != 0) {

                if ((dirtyFlags & 0x3001L) != 0) {
                    // With no detail the value stays null, and that null is what goes to the view.
                    if (detail != null) {
                        // read detail.sr_detail_no_fe
                        detailSrDetailNoFe = detail.getSr_detail_no_fe();
                    }
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (detail != null) {
                        // read detail.sr_detail_no
                        detailSrDetailNo = detail.getSr_detail_no();
                    }
                }
                // The remaining detail fields are read only on a new detail or a full rebind,
                // since no property bit covers them. The strings are built even when detail is
                // null, giving "Initial PO: null" and "Qty FE: 0 / 0 null". With qty_available_fe
                // 5 and uom PCS, txtQtyFe shows "Qty FE: 5 / 5 PCS", because the same quantity is
                // appended twice.
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (detail != null) {
                        // read detail.initial_po
                        detailInitialPo = detail.getInitial_po();
                        // read detail.product_description
                        detailProductDescription = detail.getProduct_description();
                        // read detail.qty_available_fe
                        detailQtyAvailableFe = detail.getQty_available_fe();
                        // read detail.qty_available_ne
                        detailQtyAvailableNe = detail.getQty_available_ne();
                        // read detail.uom
                        detailUom = detail.getUom();
                    }

                    // read ("Initial PO: ") + (detail.initial_po)
                    stringInitialPoInitial_poDetailInitialPo = "Initial PO: " + detailInitialPo;
                    // read ("Qty FE: ") + (detail.qty_available_fe)
                    stringQtyFeQtyFe = "Qty FE: " + detailQtyAvailableFe;
                    // read ("Qty NE: ") + (detail.qty_available_ne)
                    stringQtyNeQtyNe = "Qty NE: " + detailQtyAvailableNe;

                    // read ("Qty FE: ") + (detail.qty_available_fe) + (" / ") + (detail.qty_available_fe) + (" ") + (detail.uom)
                    stringQtyFeQtyFeAndDetailUom = stringQtyFeQtyFe + " / " + detailQtyAvailableFe + " " + detailUom;

                    // read ("Qty NE: ") + (detail.qty_available_ne) + (" / ") + (detail.qty_available_ne) + (" ") + (detail.uom)
                    stringQtyNeQtyNeAndDetailUom = stringQtyNeQtyNe + " / " + detailQtyAvailableNe + " " + detailUom;
                }
                // Bit 0x400 alone refreshes the scanned quantity when detail notifies that
                // property.
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (detail != null) {
                        // read detail.qty_scanned_dsp_feString
                        detailQtyScannedDspFeString = detail.getQty_scanned_dsp_feString();
                    }
                }
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // Negated once so the editable controls are enabled only before submission.
            hasSubmittedBoolean = !hasSubmitted;
        }
        // Listeners and text watchers are attached only on a full rebind; they stay in place for
        // the life of the binding.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnScan.setOnClickListener(mCallback38);
            this.btnScan2.setOnClickListener(mCallback39);
            // Only the change listener is passed; the watcher calls the matching
            // InverseBindingListener when the text changes, and that listener copies the text into
            // detail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNum2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNum2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qtyScannedMaterialByDsp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qtyScannedMaterialByDspandroidTextAttrChanged);
            // qtyScannedMaterialByDsp and txtQtyLom both write back qty_scanned_dsp_feString and
            // are both shown from it under bit 0x400, so an edit in one reaches the other once
            // detail notifies that property.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyLom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // Buttons, serial inputs and the manual quantity field are passed !hasSubmitted.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnScan, hasSubmittedBoolean);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnScan2, hasSubmittedBoolean);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.etSerialNum, hasSubmittedBoolean);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.etSerialNum2, hasSubmittedBoolean);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtQtyLom, hasSubmittedBoolean);
            // The serial and remark labels get the opposite value, hasSubmitted itself.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSerialNum, hasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSerialNum2, hasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSnRemarks, hasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSnRemarks2, hasSubmitted);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnScan, isSN);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnScan2, isSN);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Refreshed by bit 0x800 from a sr_detail_no notification, as well as by a new detail
            // or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNum, detailSrDetailNo);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Refreshed by bit 0x1000, the sr_detail_no_fe notification.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNum2, detailSrDetailNoFe);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // One property feeds two views here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyScannedMaterialByDsp, detailQtyScannedDspFeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyLom, detailQtyScannedDspFeString);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // These four labels change only under the detail and full-rebind bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, detailProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInitialPo, stringInitialPoInitial_poDetailInitialPo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyFe, stringQtyFeQtyFeAndDetailUom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyNe, stringQtyNeQtyNeAndDetailUom);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // Visibility of the manual quantity field follows isManualInput alone.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.txtQtyLom, isManualInput);
        }
    }
    /**
     * sourceId identifies the listener that fired: 1 for btnScan, 2 for btnScan2. The fields are
     * read at click time, so the latest mrId, parentId and detailId are passed even if no rebind
     * has run since they were set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // detailId
        java.lang.Integer detailId = mDetailId;
        // mrId
        java.lang.String mrId = mMrId;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        // parentId
        java.lang.Integer parentId = mParentId;



        // btnScan (id 1) passes 2 as the last argument, and btnScan2 (id 2) passes 1.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set, the click does nothing.
                if (callbackJavaLangObjectNull) {




                    callback.openSerialScanner2(callbackArg_0, mrId, parentId, detailId, 2);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openSerialScanner2(callbackArg_0, mrId, parentId, detailId, 1);
                }
                break;
            }
        }
    }
    /**
     * Copies the current text of etSerialNum into detail.sr_detail_no.
     */
    private androidx.databinding.InverseBindingListener etSerialNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.sr_detail_no
            //         is detail.setSr_detail_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNum);
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;
            // detail.setSr_detail_no((java.lang.String) callbackArg_0)
            detailJavaLangObjectNull = (detail) != (null);
            // With no detail bound, the typed text is not stored anywhere.
            if (detailJavaLangObjectNull) {




                detail.setSr_detail_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the current text of etSerialNum2 into detail.sr_detail_no_fe; the edit is dropped
     * when no detail is bound.
     */
    private androidx.databinding.InverseBindingListener etSerialNum2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.sr_detail_no_fe
            //         is detail.setSr_detail_no_fe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNum2);
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;
            // detail.setSr_detail_no_fe((java.lang.String) callbackArg_0)
            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.setSr_detail_no_fe(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the same property as the txtQtyLom listener, so whichever field was edited last sets
     * the value in detail.
     */
    private androidx.databinding.InverseBindingListener qtyScannedMaterialByDspandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.qty_scanned_dsp_feString
            //         is detail.setQty_scanned_dsp_feString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qtyScannedMaterialByDsp);
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.setQty_scanned_dsp_feString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of txtQtyLom into detail.qty_scanned_dsp_feString, or drops it when no
     * detail is bound.
     */
    private androidx.databinding.InverseBindingListener txtQtyLomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.qty_scanned_dsp_feString
            //         is detail.setQty_scanned_dsp_feString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyLom);
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;
            // detail.setQty_scanned_dsp_feString((java.lang.String) callbackArg_0)
            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.setQty_scanned_dsp_feString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with
     * 0x2000 before the first pass. The bits listed below are the only ones that setters,
     * onChangeDetail and invalidateAll set.
     */
    private long mDirtyFlags = -1L;
    /* dirty flags
        0x1L: detail
        0x2L: callback
        0x4L: mrId
        0x8L: hasSubmitted
        0x10L: isSN
        0x20L: detailId
        0x40L: parentId
        0x100L: isManualInput
        0x400L: detail.qty_scanned_dsp_feString
        0x800L: detail.sr_detail_no
        0x1000L: detail.sr_detail_no_fe
        0x2000L: full rebind
    */
}
