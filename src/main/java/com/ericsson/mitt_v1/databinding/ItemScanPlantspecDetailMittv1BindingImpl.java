/*
 * Puts the binding for one plant-spec detail row into effect by writing model values into views
 * and routing edits and clicks back out. Each setter stores its value, sets a bit in mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings later reads and clears those bits and
 * rewrites only the views whose masks match. The PSDetail model is registered as an observable, so
 * its own property changes set narrower bits through onChangeDetail. Three inverse listeners copy
 * text typed into the views back into the PSDetail. Clicks on the scan button go through
 * _internalCallbackOnClick to OnClickCallback.openSerialScanner. Every access to mDirtyFlags holds
 * the lock on this, so a bit set by a setter during a bind pass is kept for the next pass.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

public class ItemScanPlantspecDetailMittv1BindingImpl extends ItemScanPlantspecDetailMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so the includes table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expressions, so mapBindings finds them by id and
        // stores them in slots 10 to 12, while slots 0 to 9 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_id, 10);
        sViewsWithIds.put(R.id.txt_mat_type, 11);
        sViewsWithIds.put(R.id.txt_scanned_material_by_dsp, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public ItemScanPlantspecDetailMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of binding slots, from 0 for the root up to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemScanPlantspecDetailMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observed object is detail, registered
        // in slot 0. The casts from the bindings array follow the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so view tags are free
        // again. The three views found by id had no such tag and are not touched.
        this.btnScan.setTag(null);
        this.etSerialNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtyScannedMaterialByDsp.setTag(null);
        this.txtDescription.setTag(null);
        this.txtInitialPo.setTag(null);
        this.txtQty.setTag(null);
        this.txtQtyLom.setTag(null);
        this.txtSerialNum.setTag(null);
        this.txtSnRemarks.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can later find the binding from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 (flag 13) is part of every mask tested in executeBindings, so setting
                // it alone makes the next pass write every view and install every listener. It
                // also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for a bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, for example from a layout that includes this one, and returns false
        // for an id this layout does not declare. The boolean variables are unboxed, so passing
        // null for one of them throws a NullPointerException, and a value of the wrong type throws
        // a ClassCastException.
        boolean variableSet = true;
        if (BR.hasSubmitted == variableId) {
            setHasSubmitted((boolean) variable);
        }
        else if (BR.isSN == variableId) {
            setIsSN((boolean) variable);
        }
        else if (BR.detailId == variableId) {
            setDetailId((java.lang.Integer) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.ericsson.mitt_v1.role_warehouse.entity.PSDetail) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback) variable);
        }
        else if (BR.parentId == variableId) {
            setParentId((java.lang.Integer) variable);
        }
        else if (BR.isSetSO == variableId) {
            setIsSetSO((boolean) variable);
        }
        else if (BR.mrId == variableId) {
            setMrId((java.lang.String) variable);
        }
        else if (BR.isManualInput == variableId) {
            setIsManualInput((boolean) variable);
        }
        else if (BR.isActiveMaterial == variableId) {
            setIsActiveMaterial((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasSubmitted(boolean HasSubmitted) {
        // Stores the value first so the pass started by requestRebind reads it, then sets flag 1,
        // which drives the enable states in executeBindings.
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    @Override
    public void setIsSN(boolean IsSN) {
        this.mIsSN = IsSN;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSN);
        super.requestRebind();
    }
    @Override
    public void setDetailId(@Nullable Integer DetailId) {
        // Flag 3 is in none of the masks in executeBindings. The same holds for callback, parentId
        // and mrId, whose values are read only when the scan button is clicked.
        this.mDetailId = DetailId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailId);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable PSDetail Detail) {
        // Moves the property listener from the previous PSDetail to this one, or removes it when
        // Detail is null, so edits on a replaced model no longer trigger rebinds.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Flag 0 is in every detail-related mask, so setting a new model rereads all of its
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setParentId(@Nullable Integer ParentId) {
        this.mParentId = ParentId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.parentId);
        super.requestRebind();
    }
    @Override
    public void setIsSetSO(boolean IsSetSO) {
        this.mIsSetSO = IsSetSO;
    }
    @Override
    public void setMrId(@Nullable String MrId) {
        this.mMrId = MrId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mrId);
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
    public void setIsActiveMaterial(boolean IsActiveMaterial) {
        this.mIsActiveMaterial = IsActiveMaterial;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((PSDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(PSDetail Detail, int fieldId) {
        // BR._all marks the whole model dirty, while each named property sets only its own bit.
        // For example, a change to sr_detail_no sets 0x1000, which matches mask 0x3001 and only
        // the etSerialNum text is rewritten. Changes to other properties return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty_scanString) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.qty_scanned_dsp_string) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.sr_detail_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter running afterwards sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasSubmitted = mHasSubmitted;
        boolean isSN = mIsSN;
        java.lang.Integer detailId = mDetailId;
        PSDetail detail = mDetail;
        java.lang.String detailSr_detail_no = null;
        boolean hasSubmittedUiUtilEnableView = false;
        java.lang.String detailQty_scanString = null;
        OnClickCallback callback = mCallback;
        boolean isManualInput = mIsManualInput;
        java.lang.String detailQty_scanned_dsp_string = null;
        java.lang.String detailUom = null;
        java.lang.String detailInitialPoTxtIInitialPO = null;
        java.lang.String detailProductDescription = null;
        java.lang.String detailQtyText = null;
        int detailQtyAvailable = 0;
        int detailQty = 0;

        // The inverted flag is computed only when hasSubmitted or a full invalidate is pending.
        if ((dirtyFlags & 0x2002L) != 0) {

                // read !hasSubmitted
                hasSubmittedUiUtilEnableView = !hasSubmitted;
        }
        // 0x3c01 is the union of the four detail masks below, so detail is read only if at least
        // one of them applies.
        if ((dirtyFlags & 0x3c01L) != 0) {

                if ((dirtyFlags & 0x3001L) != 0) {
                    if (detail != null) {
                        // read detail.sr_detail_no
                        detailSr_detail_no = detail.getSr_detail_no();
                    }
                }
                if ((dirtyFlags & 0x2001L) != 0) {


                    // When detail is null, the numbers stay 0 and the strings stay null, so the
                    // texts below come out as "Initial PO: null" and "0 / 0 null".
                    if (detail != null) {
                        // read detail.uom
                        detailUom = detail.getUom();
                        // read detail.initial_po
                        detailInitialPoTxtIInitialPO = detail.getInitial_po();
                        // read detail.product_description
                        detailProductDescription = detail.getProduct_description();
                        // read detail.qty_available
                        detailQtyAvailable = detail.getQty_available();
                        // read detail.qty
                        detailQty = detail.getQty();
                    }


                    // read ("Initial PO: ") + (detail.initial_po)
                    detailInitialPoTxtIInitialPO = ("Initial PO: ") + (detailInitialPoTxtIInitialPO);
                    // read ("") + (detail.qty_available)
                    detailQtyText = ("") + (detailQtyAvailable);
                    // read ((("") + (detail.qty_available)) + (" / "))
                    detailQtyText = ((detailQtyText) + (" / "));
                    // read (((("") + (detail.qty_available)) + (" / "))) + (detail.qty)
                    detailQtyText = detailQtyText + detailQty;
                    // read ((((("") + (detail.qty_available)) + (" / "))) + (detail.qty)) + (" ")
                    detailQtyText = (((detailQtyText) + (" ")));
                    // read (((((("") + (detail.qty_available)) + (" / "))) + (detail.qty)) + (" ")) + (detail.uom)
                    detailQtyText = (detailQtyText) + (detailUom);
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (detail != null) {
                        // read detail.qty_scanned_dsp_string
                        detailQty_scanned_dsp_string = detail.getQty_scanned_dsp_string();
                    }
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (detail != null) {
                        // read detail.qty_scanString
                        detailQty_scanString = detail.getQty_scanString();
                    }
                }
        }

        // Runs only after invalidateAll, so the click listener and the text watchers are installed
        // once rather than on every pass.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnScan.setOnClickListener(mCallback37);
            // Each text change in the view calls the matching inverse listener below, which copies
            // the new text into detail.
            TextViewBindingAdapter.setTextWatcher(this.etSerialNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etSerialNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.qtyScannedMaterialByDsp, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, qtyScannedMaterialByDspandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtQtyLom, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, txtQtyLomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // The scan button, the serial field and the manual quantity get the inverse of
            // hasSubmitted, while txtSerialNum and txtSnRemarks get hasSubmitted itself.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnScan, hasSubmittedUiUtilEnableView);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.etSerialNum, hasSubmittedUiUtilEnableView);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtQtyLom, hasSubmittedUiUtilEnableView);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSerialNum, hasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSnRemarks, hasSubmitted);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnScan, isSN);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the loop of listener write, property change and rebind from repeating.
            TextViewBindingAdapter.setText(this.etSerialNum, detailSr_detail_no);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.qtyScannedMaterialByDsp, detailQty_scanned_dsp_string);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription, detailProductDescription);
            TextViewBindingAdapter.setText(this.txtInitialPo, detailInitialPoTxtIInitialPO);
            TextViewBindingAdapter.setText(this.txtQty, detailQtyText);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            TextViewBindingAdapter.setText(this.txtQtyLom, detailQty_scanString);
        }
        // 0x2100 is flag 8 (isManualInput) or a full invalidate.
        if ((dirtyFlags & 0x2100L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.txtQtyLom, isManualInput);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailId
        Integer detailId = mDetailId;
        // mrId
        String mrId = mMrId;
        // callback
        OnClickCallback callback = mCallback;
        // parentId
        Integer parentId = mParentId;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback != null);
        if (callbackJavaLangObjectNull) {




            callback.openSerialScanner(callbackArg_0, mrId, parentId, detailId);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSerialNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.sr_detail_no
            //         is detail.setSr_detail_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNum);
            // localize variables for thread safety
            // detail
            PSDetail detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.setSr_detail_no(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back as above, for the scanned-quantity text into detail.qty_scanned_dsp_string.
     */
    private androidx.databinding.InverseBindingListener qtyScannedMaterialByDspandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.qty_scanned_dsp_string
            //         is detail.setQty_scanned_dsp_string((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qtyScannedMaterialByDsp);
            // localize variables for thread safety
            // detail
            PSDetail detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.setQty_scanned_dsp_string(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back as above, for the manual quantity text into detail.qty_scanString.
     */
    private androidx.databinding.InverseBindingListener txtQtyLomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.qty_scanString
            //         is detail.setQty_scanString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyLom);
            // localize variables for thread safety
            // detail
            PSDetail detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.setQty_scanString(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): hasSubmitted
        flag 2 (0x4L): isSN
        flag 3 (0x8L): detailId
        flag 4 (0x10L): callback
        flag 5 (0x20L): parentId
        flag 7 (0x80L): mrId
        flag 8 (0x100L): isManualInput
        flag 10 (0x400L): detail.qty_scanString
        flag 11 (0x800L): detail.qty_scanned_dsp_string
        flag 12 (0x1000L): detail.sr_detail_no
        flag 13 (0x2000L): null
    flag mapping end*/
}
