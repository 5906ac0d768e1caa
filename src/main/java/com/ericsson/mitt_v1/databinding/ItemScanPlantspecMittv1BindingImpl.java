/*
 * Implements the row binding as a dirty-flag scheme. Each tracked setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * and refreshes only the views whose masks match. The parent object is also observed, so its own
 * change notices arrive through onFieldChange and mark just the affected text fields dirty. Text
 * typed into etSerialNum and txtQtyScan flows the other way, through two inverse listeners that
 * write it back into parent. A click on btnScan is routed through _internalCallbackOnClick to the
 * callback, together with the current mrId and parentId.
 */
package com.ericsson.mitt_v1.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class ItemScanPlantspecMittv1BindingImpl extends ItemScanPlantspecMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txt_id is located by resource id, and it goes to slot 8 of the bindings array.
        // mapBindings fills slots 0 to 7 from the views' binding tags.
        sViewsWithIds.put(R.id.txt_id, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks root and returns 9 views, indexed as the private constructor casts them.
     * For example, slot 0 is the RelativeLayout root and slot 7 is the scan button.
     */
    public ItemScanPlantspecMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private ItemScanPlantspecMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Its single slot, id 0, is the one setParent
        // registers through updateRegistration.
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
        // Each tag-located view has its tag reset to null once its reference is stored. txtId is
        // absent from this list because it was found by id, not by tag.
        this.btnScan.setTag(null);
        this.etSerialNum.setTag(null);
        this.rlPsParent.setTag(null);
        this.txtDescription.setTag(null);
        this.txtQty.setTag(null);
        this.txtQtyScan.setTag(null);
        this.txtSerialNum.setTag(null);
        this.txtType.setTag(null);
        // Associates this binding with root, so a later data binding lookup on the same root view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback26 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        // invalidateAll has to run after mCallback26 is created, because the first executeBindings
        // attaches that listener to btnScan under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so assigning it instead of OR-ing still makes one pass rewrite all bound views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including bits such as 0x10 for callback
            // that executeBindings never tests. It stays true until the next pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for any id this layout
     * does not declare. Boolean variables are unboxed from Object, so passing null for one throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasSubmitted == variableId) {
            setHasSubmitted((boolean) variable);
        }
        else if (BR.isSN == variableId) {
            setIsSN((boolean) variable);
        }
        else if (BR.plantspec == variableId) {
            setPlantspec((com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec) variable);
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
            setParent((com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter follows the same order: store the field, set its bit under the lock,
     * notify observers of the BR property, then request a rebind. hasSubmitted uses bit 0x2, which
     * drives the enabled state of four controls.
     */
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives showHide on btnScan.
     */
    public void setIsSN(boolean IsSN) {
        this.mIsSN = IsSN;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSN);
        super.requestRebind();
    }
    /**
     * This setter, like setIsSetSO, only stores the value. It sets no dirty bit and requests no
     * rebind.
     */
    public void setPlantspec(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec Plantspec) {
        this.mPlantspec = Plantspec;
    }
    /**
     * callback (0x10), parentId (0x20) and mrId (0x80) set bits that no mask in executeBindings
     * tests. Their values matter only when _internalCallbackOnClick reads them at click time.
     */
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
    }
    public void setMrId(@Nullable java.lang.String MrId) {
        this.mMrId = MrId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mrId);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives showHide on txtQtyScan.
     */
    public void setIsManualInput(boolean IsManualInput) {
        this.mIsManualInput = IsManualInput;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isManualInput);
        super.requestRebind();
    }
    public void setParent(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec Parent) {
        // updateRegistration moves observation slot 0 to the new object and drops the old one, so
        // later property changes on this parent reach onFieldChange. A null parent leaves the slot
        // with nothing to observe.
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
        // Slot 0, which holds parent, is the only registered slot. Any other id returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParent((com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParent(com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec Parent, int fieldId) {
        // BR._all means every property of parent may have changed, so it sets 0x1 and all
        // parent-derived views refresh. The named properties set narrower bits: qty_scanString
        // sets 0x200, which re-sets only txtQtyScan's text, and sr_no sets 0x400, which re-sets
        // only etSerialNum's text. Any other property id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing mDirtyFlags under the lock means a setter that runs during
            // this pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view updated in this pass sees the
        // same snapshot.
        boolean hasSubmitted = mHasSubmitted;
        boolean isSN = mIsSN;
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        java.lang.Integer parentId = mParentId;
        java.lang.String mrId = mMrId;
        boolean isManualInput = mIsManualInput;
        com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec parent = mParent;
        java.lang.String parentQty_scanString = null;
        java.lang.String parentPs_type = null;
        java.lang.String plantSpecString = null;
        boolean hasSubmittedInverse = false;
        // Stays 0 when parent is null, because the getters below are skipped.
        int androidxDatabindingViewDataBindingSafeUnboxParentQty = 0;
        java.lang.String parentUom = null;
        java.lang.String parentSr_no = null;
        java.lang.String parentDenomination = null;

        // 0xe01 is the full-refresh bit plus 0x1, 0x200 and 0x400, so the parent getters are
        // skipped entirely when only unrelated variables changed.
        if ((dirtyFlags & 0xe01L) != 0) {


            // Worked case: qty 5 and uom "pcs" give plantSpecString "5 pcs". The four plain parent
            // fields are re-read only on a full refresh or a whole-parent change (0x801).
            if ((dirtyFlags & 0x801L) != 0) {

                    if (parent != null) {
                        // read parent.denomination
                        parentDenomination = parent.getDenomination();
                        // read parent.qty
                        androidxDatabindingViewDataBindingSafeUnboxParentQty = parent.getQty();
                        // read parent.ps_type
                        parentPs_type = parent.getPs_type();
                        // read parent.uom
                        parentUom = parent.getUom();
                    }


                    // read (parent.qty) + (" ")
                    plantSpecString = (androidxDatabindingViewDataBindingSafeUnboxParentQty) + (" ");
                    // read ((parent.qty) + (" ")) + (parent.uom)
                    plantSpecString = plantSpecString + parentUom;
            }
            // 0xa01 adds 0x200, so a qty_scanString notice re-reads just that getter.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (parent != null) {
                        // read parent.qty_scanString
                        parentQty_scanString = parent.getQty_scanString();
                    }
            }
            // 0xc01 adds 0x400, so an sr_no notice re-reads just that getter.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (parent != null) {
                        // read parent.sr_no
                        parentSr_no = parent.getSr_no();
                    }
            }
        }
        // The click listener and both text watchers are attached only on the full-refresh pass.
        // Because the constructor sets 0x800, they are in place after the first executeBindings.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnScan.setOnClickListener(mCallback26);
            // The last argument is an InverseBindingListener that the adapter invokes when the
            // text changes. Through etSerialNumandroidTextAttrChanged, it pushes the typed serial
            // number into parent.sr_no.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyScan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyScanandroidTextAttrChanged);
        }
        // hasSubmittedInverse is !hasSubmitted. For example, hasSubmitted false gives the four
        // controls below true, and hasSubmitted true gives them false.
        if ((dirtyFlags & 0x802L) != 0) {

                // read (!hasSubmitted)
                hasSubmittedInverse = (!hasSubmitted);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.btnScan, hasSubmittedInverse);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.etSerialNum, hasSubmittedInverse);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtQtyScan, hasSubmittedInverse);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSerialNum, hasSubmittedInverse);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.btnScan, isSN);
        }
        // etSerialNum's text is refreshed on sr_no notices or whole-parent changes. txtSerialNum
        // has only its enabled state bound.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNum, parentSr_no);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, parentDenomination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, plantSpecString);
            // ps_type goes through the app's setSiteName adapter instead of plain setText.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.setSiteName(this.txtType, parentPs_type);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyScan, parentQty_scanString);
        }
        // 0x900 matches an isManualInput change or a full refresh.
        if ((dirtyFlags & 0x900L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.txtQtyScan, isManualInput);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mrId
        java.lang.String mrId = mMrId;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // These fields are read at click time, not from the last bind, so a new callback, mrId or
        // parentId applies to the next click without waiting for executeBindings. sourceId is not
        // checked because mCallback26, created with id 1, is the only listener.
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
        // parentId
        java.lang.Integer parentId = mParentId;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // The fourth argument is always -1 from this row. When callback is null, the click
            // does nothing.
            callback.openSerialScanner(callbackArg_0, mrId, parentId, ((int) -1));
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSerialNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSerialNum. It reads the current text with getTextString
        // and stores it through parent.setSr_no, or discards it when parent is null.
        @Override
        public void onChange() {
            // Inverse of parent.sr_no
            //         is parent.setSr_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNum);
            // localize variables for thread safety
            // parent != null
            boolean parentJavaLangObjectNull = false;
            // parent
            com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec parent = mParent;



            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {




                parent.setSr_no(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtQtyScanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in txtQtyScan. It stores the text through
        // parent.setQty_scanString, or discards it when parent is null.
        @Override
        public void onChange() {
            // Inverse of parent.qty_scanString
            //         is parent.setQty_scanString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyScan);
            // localize variables for thread safety
            // parent != null
            boolean parentJavaLangObjectNull = false;
            // parent
            com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec parent = mParent;



            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {




                parent.setQty_scanString(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
