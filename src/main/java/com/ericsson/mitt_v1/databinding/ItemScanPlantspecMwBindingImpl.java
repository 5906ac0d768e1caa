/*
 * Binds one parent plant-spec entry, and the flags that go with it, to a row that has a scan
 * button, editable serial and scanned-quantity fields, and read-only text. Each setter stores its
 * value and sets its bit in mDirtyFlags under the object lock, then asks for a rebind.
 * executeBindings later takes those bits and clears them, and pushes only the values whose bits
 * are set to the views. Two text watchers write edits in etSerialNum and txtQtyScan back into the
 * parent, and the parent's own change notifications reach onChangeParent. A tap on btnScan reaches
 * _internalCallbackOnClick, which forwards mrId and parentId to the callback's openSerialScanner.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class ItemScanPlantspecMwBindingImpl extends ItemScanPlantspecMwBinding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_id has an id but no binding expression, so mapBindings places it at slot 8 of the
        // 9-slot array.
        sViewsWithIds.put(R.id.txt_id, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSerialNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSerialNum's text changes: it reads the text and writes it into the current
        // parent's serial number. If no parent is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of parent.sr_no
            //         is parent.setSr_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNum);
            // localize variables for thread safety
            // parent
            com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW parent = mParent;
            // parent != null
            boolean parentJavaLangObjectNull = false;



            //         parent != null
            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {




                parent.setSr_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtQtyScanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the serial watcher, but it writes txtQtyScan's text through
        // setQty_scan_fe_String. That setter's notification can come back through onChangeParent
        // as bit 0x200.
        @Override
        public void onChange() {
            // Inverse of parent.qty_scan_fe_String
            //         is parent.setQty_scan_fe_String((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyScan);
            // localize variables for thread safety
            // parent
            com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW parent = mParent;
            // parent != null
            boolean parentJavaLangObjectNull = false;



            //         parent != null
            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {




                parent.setQty_scan_fe_String(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * One click listener with source id 1 that sends every btnScan tap to
     * _internalCallbackOnClick. It is attached only in the full-invalidate pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemScanPlantspecMwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, 0 to 8, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScanPlantspecMwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only one observable slot exists: slot 0, used by
        // parent. bindings[0] is the root RelativeLayout, and slots 1 to 7 are the bound views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // stay on the live views.
        this.btnScan.setTag(null);
        this.etSerialNum.setTag(null);
        this.rlPsParent.setTag(null);
        this.txtDescription.setTag(null);
        this.txtQty.setTag(null);
        this.txtQtyScan.setTag(null);
        this.txtSerialNum.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings pass fills every view and
        // attaches the listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L. Every mask tested in
                // executeBindings includes 0x400, so a full pass runs every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes and clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.hasSubmitted == variableId) {
            // Passing null for a boolean variable fails with a NullPointerException when the value
            // is unboxed here. The same holds for isSN, isSetSO and isManualInput.
            setHasSubmitted((boolean) variable);
        }
        else if (BR.isSN == variableId) {
            setIsSN((boolean) variable);
        }
        else if (BR.plantspec == variableId) {
            setPlantspec((com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW) variable);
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
        else if (BR.parent == variableId) {
            setParent((com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSubmitted(boolean HasSubmitted) {
        // Like the other notifying setters: store the field, OR in its bit under the lock,
        // announce the property, then schedule a rebind. Bit 0x2 later enables or disables four
        // views.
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
    public void setPlantspec(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW Plantspec) {
        this.mPlantspec = Plantspec;
    }
    @Override
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setParentId(@Nullable java.lang.Integer ParentId) {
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
    public void setMrId(@Nullable java.lang.String MrId) {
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
    public void setParent(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW Parent) {
        // Moves observation of slot 0 to the new parent, so changes in the old object stop marking
        // this binding dirty.
        updateRegistration(0, Parent);
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, parent, is the only observed field. Any other slot reports that no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParent((com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParent(com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW ParentPlantSpecMW, int fieldId) {
        // A whole-object change sets 0x1, which refreshes every parent-derived text. A change to
        // qty_scan_fe_String sets only 0x200, which touches only txtQtyScan through the 0x601
        // block. Any other property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty_scan_fe_String) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under one lock. A setter that runs during this pass
            // then marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean hasSubmitted = mHasSubmitted;
        boolean isSN = mIsSN;
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        java.lang.Integer parentId = mParentId;
        java.lang.String mrId = mMrId;
        boolean isManualInput = mIsManualInput;
        com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW parent = mParent;
        // !hasSubmitted
        boolean notHasSubmitted = false;
        // parent.getDenomination()
        java.lang.String parentDenomination = null;
        // parent.getQty_fe()
        int parentQtyFe = 0;
        // parent.getSr_no()
        java.lang.String parentSrNo = null;
        // parent.getPs_type()
        java.lang.String parentPsType = null;
        // parent.getUom()
        java.lang.String parentUom = null;
        // (parent.getQty_fe() + " ") + (parent.getUom())
        java.lang.String parentQtyFeParentUom = null;
        // parent != null ? parent.qty_scan_fe_String : null
        java.lang.String parentQtyScanFeString = null;

        // Computed only when hasSubmitted (0x2) or invalidate-all changed. Otherwise it stays
        // false and is not used.
        if ((dirtyFlags & 0x402L) != 0) {
                // read !hasSubmitted
                notHasSubmitted = !hasSubmitted;
        }
        if ((dirtyFlags & 0x601L) != 0) {



            // These parent reads are skipped when the only change is 0x200. With a null parent the
            // quantity stays 0 and the unit stays null, so txtQty shows "0 null". A parent with
            // qty 5 and unit "PCS" gives "5 PCS".
            if ((dirtyFlags & 0x401L) != 0) {

                    if (parent != null) {
                        // read parent.getDenomination()
                        parentDenomination = parent.getDenomination();
                        // read parent.qty_fe
                        parentQtyFe = parent.getQty_fe();
                        // read parent.getSr_no()
                        parentSrNo = parent.getSr_no();
                        // read parent.getPs_type()
                        parentPsType = parent.getPs_type();
                        // read parent.getUom()
                        parentUom = parent.getUom();
                    }


                    // read (parent.getQty_fe() + " ") + (parent.getUom())
                    parentQtyFeParentUom = (parentQtyFe + " ") + (parentUom);
            }
            // read parent != null ? parent.qty_scan_fe_String : null
            parentQtyScanFeString = (parent != null) ? parent.getQty_scan_fe_String() : null;
        }
        // Attaches the click listener and the two text watchers only on a full invalidation, which
        // happens once after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnScan.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyScan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyScanandroidTextAttrChanged);
        }
        // Passes !hasSubmitted to enableView for the scan button, both edit fields and the serial
        // text. When hasSubmitted is true, each of them receives false.
        if ((dirtyFlags & 0x402L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnScan, notHasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.etSerialNum, notHasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtQtyScan, notHasSubmitted);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSerialNum, notHasSubmitted);
        }
        // btnScan's visibility follows isSN, through showHide.
        if ((dirtyFlags & 0x404L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnScan, isSN);
        }
        // Parent-derived texts are written only when the parent changed (0x1) or on a full pass.
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNum, parentSrNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, parentDenomination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, parentQtyFeParentUom);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.setSiteName(this.txtType, parentPsType);
        }
        // The scanned quantity is refreshed on a parent change or on a qty_scan_fe_String
        // notification (0x200).
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyScan, parentQtyScanFeString);
        }
        // 0x500 is isManualInput (0x100) together with invalidate-all.
        if ((dirtyFlags & 0x500L) != 0) {
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.txtQtyScan, isManualInput);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mrId
        java.lang.String mrId = mMrId;
        // callback
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        // parentId
        java.lang.Integer parentId = mParentId;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // mrId, callback and parentId were copied into locals first, so the check and the call
        // below use the same values even if a setter runs in between.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // The tapped view, mrId and parentId go to openSerialScanner with a fixed -1. sourceId
            // is not checked because btnScan is the only click source. With no callback set, the
            // tap does nothing.
            callback.openSerialScanner(callbackArg_0, mrId, parentId, -1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): parent
        flag 1 (0x2L): hasSubmitted
        flag 2 (0x4L): isSN
        flag 3 (0x8L): plantspec
        flag 4 (0x10L): callback
        flag 5 (0x20L): parentId
        flag 6 (0x40L): isSetSO
        flag 7 (0x80L): mrId
        flag 8 (0x100L): isManualInput
        flag 9 (0x200L): qty_scan_fe_String
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
