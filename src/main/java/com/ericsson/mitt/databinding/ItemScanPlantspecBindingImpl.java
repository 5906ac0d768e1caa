/*
 * Keeps the views of one scan item in step with a ParentPlantspec and a set of flags, and writes
 * user edits in the serial-number, sales-order and quantity fields back into that ParentPlantspec.
 * Setters store a value, mark a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values to the views. The
 * parent is also registered as an observed object, so property changes it reports arrive through
 * onFieldChange and mark finer bits.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.view_utility.CustomBindingAdapter;

public class ItemScanPlantspecBindingImpl extends ItemScanPlantspecBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at indices 10
        // to 12 of the bindings array, after the ten tagged views at indices 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_id, 10);
        sViewsWithIds.put(R.id.sn_layout, 11);
        sViewsWithIds.put(R.id.so_layout, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemScanPlantspecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array, one slot for each
        // view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemScanPlantspecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable objects this binding listens to, matching the single
        // registration slot 0 used for the parent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were used to locate these views. txtId, snLayout and
        // soLayout are not listed because they were found by id.
        this.btnScan.setTag(null);
        this.etSerialNum.setTag(null);
        this.etSo.setTag(null);
        this.rlPsParent.setTag(null);
        this.txtDescription.setTag(null);
        this.txtQty.setTag(null);
        this.txtQtyScan.setTag(null);
        this.txtSerialNum.setTag(null);
        this.txtSo.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        // Sets the all-bindings bit, so the first executeBindings installs the listeners and
        // writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x800 alone makes every mask test
                // in executeBindings pass, because each mask includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a parent property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // value was ignored. The boolean casts unbox the argument, so passing null for
        // hasSubmitted, isSN, isSetSO or isManualInput throws NullPointerException.
        boolean variableSet = true;
        if (BR.hasSubmitted == variableId) {
            setHasSubmitted((boolean) variable);
        }
        else if (BR.isSN == variableId) {
            setIsSN((boolean) variable);
        }
        else if (BR.plantspec == variableId) {
            setPlantspec((com.ericsson.mitt.role_warehouse.entity.PlantSpec) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_warehouse.listener.OnClickCallback) variable);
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
            setParent((com.ericsson.mitt.role_warehouse.entity.ParentPlantspec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below, except setPlantspec, follows the same order: store the field, set its
     * dirty bit under the lock, notify observers of the property, then request a rebind. The
     * rebind reads the stored field, so storing must come first.
     */
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    public void setIsSN(boolean IsSN) {
        this.mIsSN = IsSN;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSN);
        super.requestRebind();
    }
    @Override
    public void setPlantspec(@Nullable com.ericsson.mitt.role_warehouse.entity.PlantSpec Plantspec) {
        this.mPlantspec = Plantspec;
    }
    public void setCallback(@Nullable com.ericsson.mitt.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit 0x10 is not tested in executeBindings, and the same holds for the
            // parentId bit 0x20 and the mrId bit 0x80. All three values are read only in
            // _internalCallbackOnClick, so new values take effect at the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setParentId(@Nullable java.lang.Integer ParentId) {
        this.mParentId = ParentId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.parentId);
        super.requestRebind();
    }
    public void setIsSetSO(boolean IsSetSO) {
        this.mIsSetSO = IsSetSO;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSetSO);
        super.requestRebind();
    }
    public void setMrId(@Nullable java.lang.String MrId) {
        this.mMrId = MrId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mrId);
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
    public void setParent(@Nullable com.ericsson.mitt.role_warehouse.entity.ParentPlantspec Parent) {
        // Moves the change-listener registration in slot 0 from the previous parent to the new one
        // before storing it. Property changes from the old object then no longer mark this binding
        // dirty, and a null parent simply leaves the slot empty.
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
        // Slot 0 is the only registered slot, so a change from any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParent((com.ericsson.mitt.role_warehouse.entity.ParentPlantspec) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParent(com.ericsson.mitt.role_warehouse.entity.ParentPlantspec Parent, int fieldId) {
        // BR._all means the whole object changed, which reruns every parent-derived read through
        // bit 0x1. qty_scanString and sr_no mark only their own bits, so a single property refresh
        // touches only its own view. Returning true tells the runtime that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty_scanString) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sr_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasSubmitted = mHasSubmitted;
        boolean isSN = mIsSN;
        com.ericsson.mitt.role_warehouse.listener.OnClickCallback callback = mCallback;
        java.lang.Integer parentId = mParentId;
        boolean isSetSO = mIsSetSO;
        java.lang.String mrId = mMrId;
        boolean isManualInput = mIsManualInput;
        int parentQty = 0;
        int parentQty_scan = 0;
        java.lang.String parentQtyText = null;
        java.lang.String parentDenomination = null;
        java.lang.String parentPs_type = null;
        com.ericsson.mitt.role_warehouse.entity.ParentPlantspec parent = mParent;
        boolean notHasSubmitted = false;
        java.lang.String parentUom = null;
        java.lang.String parentSo = null;
        java.lang.String parentQty_scanString = null;
        java.lang.String parentSr_no = null;

        if ((dirtyFlags & 0x802L) != 0) {

                // read !(hasSubmitted)
                notHasSubmitted = !hasSubmitted;
        }
        // 0xe01 is 0x800 | 0x400 | 0x200 | 0x1, so parent values are read on a full rebind, a new
        // parent, or a change to qty_scanString or sr_no. For example, an sr_no change sets only
        // 0x400: this test passes, the 0x801 and 0xa01 tests fail, and only the 0xc01 block reads
        // sr_no.
        if ((dirtyFlags & 0xe01L) != 0) {

            // A parent with qty 5, qty_scan 2 and uom "PC" gives the text "5 PC / 2 PC". With a
            // null parent the locals keep their defaults, so the text becomes "0 null / 0 null",
            // because string concatenation prints null as "null".
            if ((dirtyFlags & 0x801L) != 0) {

                if (parent != null) {
                    // read parent.denomination
                    parentDenomination = parent.getDenomination();
                    // read parent.qty
                    parentQty = parent.getQty();
                    // read parent.ps_type
                    parentPs_type = parent.getPs_type();
                    // read parent.qty_scan
                    parentQty_scan = parent.getQty_scan();
                    // read parent.uom
                    parentUom = parent.getUom();
                    // read parent.so
                    parentSo = parent.getSo();
                }

                // "<qty> <uom> / <qty_scan> <uom>"
                parentQtyText = parentQty + " " + parentUom + " / " + parentQty_scan + " " + parentUom;
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                if (parent != null) {
                    // read parent.qty_scanString
                    parentQty_scanString = parent.getQty_scanString();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                if (parent != null) {
                    // read parent.sr_no
                    parentSr_no = parent.getSr_no();
                }
            }
        }
        // Listeners, text watchers and the fixed "SO: " label are set only on a full rebind
        // because their inputs never change. The watchers are what carry edits to the inverse
        // listeners at the end of the class.
        if ((dirtyFlags & 0x800L) != 0) {

                    this.btnScan.setOnClickListener(mCallback2);
                    TextViewBindingAdapter.setTextWatcher(this.etSerialNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSerialNumandroidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.etSo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSoandroidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.txtQtyScan, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtQtyScanandroidTextAttrChanged);
                    TextViewBindingAdapter.setText(this.txtSo, "SO: ");
        }
        // Every enableView call here receives the negation of hasSubmitted, so these five views
        // get false once hasSubmitted is true.
        if ((dirtyFlags & 0x802L) != 0) {

                    CustomBindingAdapter.enableView(this.btnScan, notHasSubmitted);
                    CustomBindingAdapter.enableView(this.etSerialNum, notHasSubmitted);
                    CustomBindingAdapter.enableView(this.etSo, notHasSubmitted);
                    CustomBindingAdapter.enableView(this.txtQtyScan, notHasSubmitted);
                    CustomBindingAdapter.enableView(this.txtSerialNum, notHasSubmitted);
        }
        // Only isSN, through its own bit 0x4, decides what showHide receives for btnScan.
        if ((dirtyFlags & 0x804L) != 0) {

                    CustomBindingAdapter.showHide(this.btnScan, isSN);
        }
        // sr_no is written into etSerialNum here, and the watcher on etSerialNum writes edits back
        // through parent.setSr_no, so the field and the entity are linked in both directions.
        if ((dirtyFlags & 0xc01L) != 0) {

                    TextViewBindingAdapter.setText(this.etSerialNum, parentSr_no);
        }
        // These four views depend only on the parent object as a whole, so a change to sr_no or
        // qty_scanString alone skips them.
        if ((dirtyFlags & 0x801L) != 0) {

                    TextViewBindingAdapter.setText(this.etSo, parentSo);
                    TextViewBindingAdapter.setText(this.txtDescription, parentDenomination);
                    TextViewBindingAdapter.setText(this.txtQty, parentQtyText);
                    CustomBindingAdapter.setSiteName(this.txtType, parentPs_type);
        }
        // The SO input and its label both receive the same isSetSO value.
        if ((dirtyFlags & 0x840L) != 0) {

                    CustomBindingAdapter.showHide3(this.etSo, isSetSO);
                    CustomBindingAdapter.showHide3(this.txtSo, isSetSO);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                    TextViewBindingAdapter.setText(this.txtQtyScan, parentQty_scanString);
        }
        // 0x900 is 0x800 | 0x100, so only the manual-input flag decides what showHide receives for
        // txtQtyScan.
        if ((dirtyFlags & 0x900L) != 0) {

                    CustomBindingAdapter.showHide(this.txtQtyScan, isManualInput);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mrId
        java.lang.String mrId = mMrId;
        // callback
        com.ericsson.mitt.role_warehouse.listener.OnClickCallback callback = mCallback;
        // parentId
        java.lang.Integer parentId = mParentId;
        // callback != null
        boolean isCallbackNull = false;

        // The fields are copied into locals first, so the null check and the call use the same
        // values. sourceId is not examined because mCallback2, with id 1, is the only click
        // listener.
        isCallbackNull = (callback) != (null);
        if (isCallbackNull) {

            // When no callback is set, the click does nothing. mrId and parentId are passed as
            // last set, and -1 and "NE" are fixed arguments.
            callback.openSerialScanner(callbackArg_0, mrId, parentId, -1, "NE");
        }
    }
    /**
     * Runs after the text of etSerialNum changes, once setTextWatcher has installed it during a
     * full rebind. It reads the current text as a String and stores it in the current parent, and
     * does nothing when no parent is set.
     */
    private InverseBindingListener etSerialNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // parent
            com.ericsson.mitt.role_warehouse.entity.ParentPlantspec parent = mParent;
            // etSerialNumandroidTextTxt
            java.lang.String etSerialNumandroidTextTxt = null;
            // parent != null
            boolean isParentNull = false;

            etSerialNumandroidTextTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNum);
            isParentNull = (parent) != (null);
            if (isParentNull) {

                parent.setSr_no(etSerialNumandroidTextTxt);
            }
        }
    };
    /**
     * Follows the same pattern for etSo, storing its text through parent.setSo.
     */
    private InverseBindingListener etSoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // parent
            com.ericsson.mitt.role_warehouse.entity.ParentPlantspec parent = mParent;
            // etSoandroidTextTxt
            java.lang.String etSoandroidTextTxt = null;
            // parent != null
            boolean isParentNull = false;

            etSoandroidTextTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSo);
            isParentNull = (parent) != (null);
            if (isParentNull) {

                parent.setSo(etSoandroidTextTxt);
            }
        }
    };
    /**
     * Follows the same pattern for txtQtyScan, storing its text through setQty_scanString. That
     * value returns to the view through bit 0x200 when the parent reports a qty_scanString change.
     */
    private InverseBindingListener txtQtyScanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // txtQtyScanandroidTextTxt
            java.lang.String txtQtyScanandroidTextTxt = null;
            // parent
            com.ericsson.mitt.role_warehouse.entity.ParentPlantspec parent = mParent;
            // parent != null
            boolean isParentNull = false;

            txtQtyScanandroidTextTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyScan);
            isParentNull = (parent) != (null);
            if (isParentNull) {

                parent.setQty_scanString(txtQtyScanandroidTextTxt);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 9 (0x200L): parent.qty_scanString
        flag 10 (0x400L): parent.sr_no
        flag 11 (0x800L): all bindings
    flag mapping end*/
}
