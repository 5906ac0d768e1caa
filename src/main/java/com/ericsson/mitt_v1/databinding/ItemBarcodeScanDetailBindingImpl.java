/*
 * Binds one PSDetail row to a RelativeLayout-rooted item view. Setters store a variable, set a bit
 * in mDirtyFlags and call requestRebind, and executeBindings later takes those bits and pushes
 * only the affected texts, visibility and enable states onto the views. Changes inside the
 * PSDetail arrive through the listener registered in setDetail, and onFieldChange passes them to
 * onChangeDetail, which sets per-property bits. Two inverse listeners work the other way, copying
 * edited text from qtyScannedMaterialByDsp and txtQtyLom back into the current detail. Every read
 * and write of mDirtyFlags synchronizes on this instance.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.view_utility.CustomBindingAdapter;

public class ItemBarcodeScanDetailBindingImpl extends ItemBarcodeScanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to binding slots 7 to 10, so
        // mapBindings can still place them in the bindings array; the other slots are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_id, 7);
        sViewsWithIds.put(R.id.txt_mat_type, 8);
        sViewsWithIds.put(R.id.txt_scanned_material_by_dsp, 9);
        sViewsWithIds.put(R.id.rv_serial_number, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener qtyScannedMaterialByDspandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of qtyScannedMaterialByDsp changes: it reads the current text and
        // writes it into mDetail. It is attached by executeBindings only during a full
        // invalidation (bit 0x400).
        @Override
        public void onChange() {
            // Inverse of detail.qty_scanned_dsp_string
            java.lang.String textString = TextViewBindingAdapter.getTextString(qtyScannedMaterialByDsp);
            // mDetail is copied to a local once, so the null check and the setter see the same
            // object; with no detail bound, the edit is dropped.
            PSDetail detail = mDetail;
            if (detail != null) {
                detail.setQty_scanned_dsp_string(textString);
            }
        }
    };
    /**
     * Same pattern for txtQtyLom, feeding qty_scanString of the current detail.
     */
    private InverseBindingListener txtQtyLomandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.qty_scanString
            java.lang.String textString = TextViewBindingAdapter.getTextString(txtQtyLom);
            PSDetail detail = mDetail;
            if (detail != null) {
                detail.setQty_scanString(textString);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array: slot 0 is the root, and the
     * others are tagged or id-mapped views.
     */
    public ItemBarcodeScanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBarcodeScanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable variable, detail, registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags and then calling setRootTag leaves the root pointing at this
        // binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.qtyScannedMaterialByDsp.setTag(null);
        this.txtDescription.setTag(null);
        this.txtInitialPo.setTag(null);
        this.txtQty.setTag(null);
        this.txtQtyLom.setTag(null);
        this.txtSerialNum.setTag(null);
        setRootTag(root);
        // Forces the first full pass, so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidate bit. Every block in executeBindings tests a mask
                // that includes it, so one pass refreshes all views and attaches the text
                // watchers.
                mDirtyFlags = 0x400L;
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
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare, so the caller learns that the variable was not taken.
        boolean variableSet = true;
        if (BR.hasSubmitted == variableId) {
            setHasSubmitted((boolean) variable);
        }
        else if (BR.detailId == variableId) {
            setDetailId((Integer) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.ericsson.mitt_v1.role_warehouse.entity.PSDetail) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback) variable);
        }
        else if (BR.parentId == variableId) {
            setParentId((Integer) variable);
        }
        else if (BR.mrId == variableId) {
            setMrId((String) variable);
        }
        else if (BR.qtyAvailable == variableId) {
            setQtyAvailable((boolean) variable);
        }
        else if (BR.isActiveMaterial == variableId) {
            setIsActiveMaterial((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives only the enable state of txtQtyLom and txtSerialNum.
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
     * detailId, callback, parentId, mrId and isActiveMaterial are only stored. They set no dirty
     * bit and cause no rebind, because executeBindings reads none of them.
     */
    public void setDetailId(Integer DetailId) {
        this.mDetailId = DetailId;
    }
    public void setDetail(com.ericsson.mitt_v1.role_warehouse.entity.PSDetail Detail) {
        // Moves the observable listener for local field 0 from the previous detail to this one, so
        // later property changes of the new object reach onFieldChange.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 means the whole detail changed, and it is part of every detail-derived mask
            // below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setCallback(com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setParentId(Integer ParentId) {
        this.mParentId = ParentId;
    }
    public void setMrId(String MrId) {
        this.mMrId = MrId;
    }
    public void setQtyAvailable(boolean QtyAvailable) {
        // Bit 0x40 affects only the showHide call on txtQtyLom.
        this.mQtyAvailable = QtyAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.qtyAvailable);
        super.requestRebind();
    }
    public void setIsActiveMaterial(boolean IsActiveMaterial) {
        this.mIsActiveMaterial = IsActiveMaterial;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the detail, is observed. A true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.ericsson.mitt_v1.role_warehouse.entity.PSDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.ericsson.mitt_v1.role_warehouse.entity.PSDetail Detail, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new detail (0x1).
        // The two named fields set narrower bits, so only txtQtyLom (0x100) or
        // qtyScannedMaterialByDsp (0x200) is rewritten; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty_scanString) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.qty_scanned_dsp_string) {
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
        // The bits are taken and cleared in one locked step, so changes that arrive during this
        // pass set fresh bits and get their own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from the same values even
        // if a setter runs meanwhile.
        boolean hasSubmitted = mHasSubmitted;
        java.lang.String stringUomDetailUom = null;
        java.lang.String stringVInitialPoDetailInitialPo = null;
        java.lang.String TextViewAndroidTextQty_scanned_dsp_string = null;
        com.ericsson.mitt_v1.role_warehouse.entity.PSDetail detail = mDetail;
        boolean qtyAvailable = mQtyAvailable;
        java.lang.String stringDetailProduct_description = null;
        int DetailQty_available = 0;
        java.lang.String DetailQty_scanString = null;
        int DetailQty = 0;
        java.lang.String stringInitialPoSpaceStringDetailInitialPo = null;
        java.lang.String stringDetailQty_availableSlash = null;
        java.lang.String stringDetailQty_availableSlashDetailQty = null;
        java.lang.String stringDetailQty_availableSlashDetailQtySpace = null;
        java.lang.String stringDetailQty_availableSlashDetailQtySpaceDetailUom = null;
        boolean hasSubmittedTxtQtyLomCustomBindingAdapterEnableViewTxtQtyLomHasSubmitted = false;

        // 0x703 covers every bit whose values are computed inside this block; qtyAvailable (0x40)
        // needs no computation here because it was read directly above.
        if ((dirtyFlags & 0x703L) != 0) {


            if ((dirtyFlags & 0x402L) != 0) {
                // read !hasSubmitted
                hasSubmittedTxtQtyLomCustomBindingAdapterEnableViewTxtQtyLomHasSubmitted = !hasSubmitted;
            }
            // Example: qty_available 3, qty 10 and uom PCS give txtQty the text "3 / 10 PCS". With
            // no detail bound, both counts stay 0.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (detail != null) {
                        // read detail.uom
                        stringUomDetailUom = detail.getUom();
                        // read detail.initial_po
                        stringVInitialPoDetailInitialPo = detail.getInitial_po();
                        // read detail.product_description
                        stringDetailProduct_description = detail.getProduct_description();
                        // read detail.qty_available
                        DetailQty_available = detail.getQty_available();
                        // read detail.qty
                        DetailQty = detail.getQty();
                    }


                    // read "Initial PO: " + detail.initial_po
                    stringInitialPoSpaceStringDetailInitialPo = "Initial PO: " + stringVInitialPoDetailInitialPo;
                    // read detail.qty_available + " / "
                    stringDetailQty_availableSlash = DetailQty_available + " / ";
                    // read (detail.qty_available + " / ") + detail.qty
                    stringDetailQty_availableSlashDetailQty = stringDetailQty_availableSlash + DetailQty;
                    // read ((detail.qty_available + " / ") + detail.qty) + " "
                    stringDetailQty_availableSlashDetailQtySpace = stringDetailQty_availableSlashDetailQty + " ";
                    // read (((detail.qty_available + " / ") + detail.qty) + " ") + detail.uom
                    stringDetailQty_availableSlashDetailQtySpaceDetailUom = stringDetailQty_availableSlashDetailQtySpace + stringUomDetailUom;
            }

            // The dsp string is re-read when the detail is replaced (0x1), when the field itself
            // changes (0x200) or on full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {



                    if (detail != null) {
                        // read detail.qty_scanned_dsp_string
                        TextViewAndroidTextQty_scanned_dsp_string = detail.getQty_scanned_dsp_string();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {


                    if (detail != null) {
                        // read detail.qty_scanString
                        DetailQty_scanString = detail.getQty_scanString();
                    }
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyScannedMaterialByDsp, TextViewAndroidTextQty_scanned_dsp_string);
        }
        // Watchers are attached only on full invalidation, and later partial passes keep them, so
        // user edits keep reaching the inverse listeners above.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qtyScannedMaterialByDsp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qtyScannedMaterialByDspandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyLom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, stringDetailProduct_description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInitialPo, stringInitialPoSpaceStringDetailInitialPo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, stringDetailQty_availableSlashDetailQtySpaceDetailUom);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // If PSDetail notifies qty_scanString after the inverse listener stores typed text,
            // this writes the same text back. TextViewBindingAdapter.setText skips unchanged text,
            // which avoids an edit-rebind loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyLom, DetailQty_scanString);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            CustomBindingAdapter.showHide(this.txtQtyLom, qtyAvailable);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // txtQtyLom receives !hasSubmitted and txtSerialNum receives hasSubmitted, so the two
            // always get opposite flags.
            CustomBindingAdapter.enableView(this.txtQtyLom, hasSubmittedTxtQtyLomCustomBindingAdapterEnableViewTxtQtyLomHasSubmitted);
            CustomBindingAdapter.enableView(this.txtSerialNum, hasSubmitted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
