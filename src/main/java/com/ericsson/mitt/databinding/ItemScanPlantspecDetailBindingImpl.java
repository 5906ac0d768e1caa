/*
 * Binds one PSDetail row to its views and keeps four text fields two-way. The setters store
 * variables and set bits in mDirtyFlags, and property changes of the registered Detail set further
 * bits through onChangeDetail. executeBindings later swaps those bits out and updates only the
 * views whose mask matches. Text typed into etSerialNum, etSo, qtyScannedMaterialByDsp and
 * txtQtyLom is written back into the current Detail by the four InverseBindingListener fields. A
 * tap on btnScan reaches _internalCallbackOnClick, which hands mrId, parentId, detailId and the
 * fixed string "NE" to the OnClickCallback. Bit 0x2000 marks a full pass, set by invalidateAll,
 * which also attaches the click listener and the text watchers.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.PSDetail;

public class ItemScanPlantspecDetailBindingImpl extends ItemScanPlantspecDetailBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id get slots 10 to 14 of the bindings array, after the root at 0
        // and the bound views at 1 to 9; executeBindings never writes to them.
        sViewsWithIds.put(R.id.txt_id, 10);
        sViewsWithIds.put(R.id.txt_mat_type, 11);
        sViewsWithIds.put(R.id.txt_scanned_material_by_dsp, 12);
        sViewsWithIds.put(R.id.sn_layout, 13);
        sViewsWithIds.put(R.id.so_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ItemScanPlantspecDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-slot array, one slot per view in the super
        // call plus the root, which the private constructor then casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemScanPlantspecDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: only Detail is registered, at slot 0, so
        // onFieldChange sees localFieldId 0 alone.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing these tags drops the markers the layout used to locate bound views, so the tags
        // are free for other use.
        this.btnScan.setTag(null);
        this.etSerialNum.setTag(null);
        this.etSo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtyScannedMaterialByDsp.setTag(null);
        this.txtDescription.setTag(null);
        this.txtQty.setTag(null);
        this.txtQtyLom.setTag(null);
        this.txtSerialNum.setTag(null);
        this.txtSo.setTag(null);
        // Links root to this binding so the library can return this binding for the same view
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so invalidateAll overwrites the all-ones
        // initial mDirtyFlags with the single full-pass bit 0x2000 and requests the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 sits above every variable and field bit and appears in every mask in
                // executeBindings, so one full pass refreshes every view and also reattaches the
                // listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bits stay set from a setter or field change until executeBindings clears them, so this
        // reports true for exactly that window.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A wrong type throws ClassCastException, and a null passed for any of the
     * boolean variables throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((PSDetail) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_warehouse.listener.OnClickCallback) variable);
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

    public void setDetail(@Nullable PSDetail Detail) {
        // Moves the change listener from the previous Detail to this one at slot 0, so later
        // property changes of the new object arrive through onFieldChange; a null Detail only
        // unregisters.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        // Rebinding is deferred, so several setters called in a row are applied in one
        // executeBindings pass with their bits ORed together.
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ericsson.mitt.role_warehouse.listener.OnClickCallback Callback) {
        // Callback, mrId, detailId and parentId set bits 0x2, 0x4, 0x20 and 0x40, which no mask in
        // executeBindings tests; they matter only when _internalCallbackOnClick reads the fields
        // at tap time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setMrId(@Nullable java.lang.String MrId) {
        this.mMrId = MrId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mrId);
        super.requestRebind();
    }
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    public void setIsSN(boolean IsSN) {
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
        this.mIsSetSO = IsSetSO;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isSetSO);
        super.requestRebind();
    }
    public void setIsManualInput(boolean IsManualInput) {
        this.mIsManualInput = IsManualInput;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isManualInput);
        super.requestRebind();
    }
    public void setIsActiveMaterial(boolean IsActiveMaterial) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mIsActiveMaterial.
        this.mIsActiveMaterial = IsActiveMaterial;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((PSDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(PSDetail Detail, int fieldId) {
        // BR._all comes from a whole-object change and sets 0x1, which every Detail mask includes,
        // so all Detail-backed views refresh.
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
        synchronized(this) {
            // Reading and zeroing the bits under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works on a consistent snapshot even if a setter
        // runs meanwhile.
        PSDetail Detail = mDetail;
        com.ericsson.mitt.role_warehouse.listener.OnClickCallback Callback = mCallback;
        java.lang.String MrId = mMrId;
        boolean HasSubmitted = mHasSubmitted;
        boolean IsSN = mIsSN;
        java.lang.Integer DetailId = mDetailId;
        java.lang.Integer ParentId = mParentId;
        boolean IsSetSO = mIsSetSO;
        boolean IsManualInput = mIsManualInput;
        boolean notHasSubmitted = false;
        java.lang.String DetailQtyText = null;
        java.lang.String DetailSr_detail_no = null;
        java.lang.String DetailQty_scanned_dsp_string = null;
        java.lang.String DetailQty_scanString = null;
        java.lang.String DetailProduct_description = null;
        int Detailqty = 0;
        java.lang.String Detailuom = null;
        int Detailqty_scan = 0;
        java.lang.String DetailSo = null;

        // 0x3c01 is the union of every Detail-backed bit (replace 0x1, qty_scanString 0x400,
        // qty_scanned_dsp_string 0x800, sr_detail_no 0x1000) plus the full pass, so the getters
        // are called only when some Detail view may change.
        if ((dirtyFlags & 0x3c01L) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                if (Detail != null) {
                    // read Detail.sr_detail_no
                    DetailSr_detail_no = Detail.getSr_detail_no();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (Detail != null) {
                    // read Detail.qty_scanned_dsp_string
                    DetailQty_scanned_dsp_string = Detail.getQty_scanned_dsp_string();
                }
            }
            // Worked example: qty 5, uom "PC" and qty_scan 3 give "5 PC / 3 PC"; with Detail null
            // the defaults remain and the text becomes "0 null / 0 null".
            if ((dirtyFlags & 0x2001L) != 0) {
                if (Detail != null) {
                    // read Detail.product_description
                    DetailProduct_description = Detail.getProduct_description();
                    // read Detail.qty
                    Detailqty = Detail.getQty();
                    // read Detail.uom
                    Detailuom = Detail.getUom();
                    // read Detail.qty_scan
                    Detailqty_scan = Detail.getQty_scan();
                    // read Detail.so
                    DetailSo = Detail.getSo();
                }

                // "<qty> <uom> / <qty_scan> <uom>"
                DetailQtyText = Detailqty + " " + Detailuom + " / " + Detailqty_scan + " " + Detailuom;
            }
            // Example: a qty_scanString notification sets only 0x400, so this block and the
            // txtQtyLom text below run while the other Detail reads are skipped.
            if ((dirtyFlags & 0x2401L) != 0) {
                if (Detail != null) {
                    // read Detail.qty_scanString
                    DetailQty_scanString = Detail.getQty_scanString();
                }
            }
        }
        // Uses the same mask as the enableView block that consumes it, so the value is always
        // computed before it is used.
        if ((dirtyFlags & 0x2008L) != 0) {
            // read !HasSubmitted
            notHasSubmitted = !HasSubmitted;
        }
        // Runs only on a full pass, so the click listener and the four text watchers are attached
        // at the first bind and on each later invalidateAll, not on every change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnScan.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qtyScannedMaterialByDsp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qtyScannedMaterialByDspandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyLom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // btnScan, etSerialNum, etSo and txtQtyLom receive the inverse of HasSubmitted while
            // txtSerialNum receives HasSubmitted itself; with true the first four get false and
            // txtSerialNum gets true.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.btnScan, notHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.etSerialNum, notHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.etSo, notHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtQtyLom, notHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSerialNum, HasSubmitted);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            // Only a full pass or an isSN change (0x10) reaches this call.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.btnScan, IsSN);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // etSerialNum follows sr_detail_no notifications (0x1000) as well as Detail
            // replacement, so text written back by its own watcher can be set again here; the
            // library setter leaves the view alone when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNum, DetailSr_detail_no);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSo, DetailSo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, DetailProduct_description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, DetailQtyText);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // etSo and txtSo both follow IsSetSO and change together, only on a full pass or an
            // isSetSO change (0x80).
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide3(this.etSo, IsSetSO);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide3(this.txtSo, IsSetSO);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyScannedMaterialByDsp, DetailQty_scanned_dsp_string);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyLom, DetailQty_scanString);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // The visibility of txtQtyLom follows IsManualInput (0x100), while its enabled state
            // above follows hasSubmitted.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.txtQtyLom, IsManualInput);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer DetailId = mDetailId;
        // Fields are read at tap time, so the latest ids are used even though their setters
        // trigger no view update. sourceId is not checked because mCallback19, created with id 1,
        // is the only click source.
        java.lang.String MrId = mMrId;
        com.ericsson.mitt.role_warehouse.listener.OnClickCallback Callback = mCallback;
        java.lang.Integer ParentId = mParentId;
        // Callback != null
        boolean callbackNotNull = (Callback) != (null);


        // With no callback set, the tap does nothing.
        if (callbackNotNull) {



            // Passes the tapped view, then mrId, parentId and detailId in that order, then the
            // fixed string "NE".
            Callback.openSerialScanner(callbackArg_0, MrId, ParentId, DetailId, "NE");
        }
    }
    /**
     * Fires on each text change of etSerialNum once a full pass has attached it, and copies the
     * view text into whatever Detail is current at that moment.
     */
    private InverseBindingListener etSerialNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Detail.sr_detail_no
            // is Detail.setSr_detail_no((java.lang.String) callbackArg_0)
                //read TextViewBindingAdapter.getTextString(etSerialNum)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNum);
                // localize variables for thread safety
                // Detail
                PSDetail Detail = mDetail;
                // Detail != null
                boolean detailNotNull = (Detail) != (null);


                // When no Detail is bound, the typed text is not stored anywhere.
                if (detailNotNull) {

                    // read Detail.setSr_detail_no(callbackArg_0)
                    Detail.setSr_detail_no(callbackArg_0);
                }
        }
    };
    /**
     * Writes the text of etSo into Detail.so; unlike the other three listeners, no per-property
     * bit in onChangeDetail corresponds to this field.
     */
    private InverseBindingListener etSoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Detail.so
            // is Detail.setSo((java.lang.String) callbackArg_0)
                //read TextViewBindingAdapter.getTextString(etSo)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSo);
                // localize variables for thread safety
                // Detail
                PSDetail Detail = mDetail;
                // Detail != null
                boolean detailNotNull = (Detail) != (null);


                if (detailNotNull) {

                    // read Detail.setSo(callbackArg_0)
                    Detail.setSo(callbackArg_0);
                }
        }
    };
    /**
     * Keeps qtyScannedMaterialByDsp and Detail.qty_scanned_dsp_string in step; a matching
     * notification from Detail sets 0x800 and feeds the text back through setText.
     */
    private InverseBindingListener qtyScannedMaterialByDspandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Detail.qty_scanned_dsp_string
            // is Detail.setQty_scanned_dsp_string((java.lang.String) callbackArg_0)
                //read TextViewBindingAdapter.getTextString(qtyScannedMaterialByDsp)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qtyScannedMaterialByDsp);
                // localize variables for thread safety
                // Detail
                PSDetail Detail = mDetail;
                // Detail != null
                boolean detailNotNull = (Detail) != (null);


                if (detailNotNull) {

                    // read Detail.setQty_scanned_dsp_string(callbackArg_0)
                    Detail.setQty_scanned_dsp_string(callbackArg_0);
                }
        }
    };
    /**
     * Edits in txtQtyLom go to Detail.qty_scanString, the field behind bit 0x400; as in the
     * listeners above, a null Detail drops the edit.
     */
    private InverseBindingListener txtQtyLomandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Detail.qty_scanString
            // is Detail.setQty_scanString((java.lang.String) callbackArg_0)
                //read TextViewBindingAdapter.getTextString(txtQtyLom)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyLom);
                // localize variables for thread safety
                // Detail
                PSDetail Detail = mDetail;
                // Detail != null
                boolean detailNotNull = (Detail) != (null);


                if (detailNotNull) {

                    // read Detail.setQty_scanString(callbackArg_0)
                    Detail.setQty_scanString(callbackArg_0);
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
