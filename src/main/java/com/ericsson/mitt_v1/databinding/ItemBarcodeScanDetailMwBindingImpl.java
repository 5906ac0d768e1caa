/*
 * Binds one scanned-material list row to a PSDetailV2 detail and two boolean flags, and copies
 * edits in three quantity fields back into that detail. Setters and change notifications from the
 * bound detail only raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the lock, clears them, and refreshes only the views whose mask matches. A full
 * invalidation (bit 0x800), from the constructor or invalidateAll, is what attaches the text
 * watchers, so two-way updates start after the first binding pass. Each watcher writes into
 * whichever detail is bound at the moment of the edit.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.view_utility.CustomBindingAdapter;

public class ItemBarcodeScanDetailMwBindingImpl extends ItemBarcodeScanDetailMwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12 in the bindings
        // array, and the remaining views fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_id, 9);
        sViewsWithIds.put(R.id.txt_mat_type, 10);
        sViewsWithIds.put(R.id.txt_scanned_material_by_dsp, 11);
        sViewsWithIds.put(R.id.rv_serial_number, 12);
    }
    /**
     * Root layout from slot 0, held here only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runs after each edit of qtyScannedMaterialByDsp, once the watcher is attached in
     * executeBindings. It reads the current text and stores it in the detail through the matching
     * setter. With no detail bound, the edit is not stored anywhere.
     */
    private InverseBindingListener qtyScannedMaterialByDspandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.getQty_scanned_dsp_feString()
            //         is detail.setQty_scanned_dsp_feString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(qtyScannedMaterialByDsp);
            // mDetail is read once, so the null check and the setter act on the same object even
            // if setDetail runs in between.
            com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.setQty_scanned_dsp_feString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the FE scanned-quantity field: the edited text goes into qty_scan_feString
     * of the current detail, and is dropped when the detail is null.
     */
    private InverseBindingListener txtQtyLomFeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.getQty_scan_feString()
            //         is detail.setQty_scan_feString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtQtyLomFe);
            com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.setQty_scan_feString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the NE scanned-quantity field, feeding qty_scan_neString.
     */
    private InverseBindingListener txtQtyLomNeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.getQty_scan_neString()
            //         is detail.setQty_scan_neString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtQtyLomNe);
            com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.setQty_scan_neString(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns 13 view slots. The private constructor casts
     * each slot to the view type it expects in that position.
     */
    public ItemBarcodeScanDetailMwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBarcodeScanDetailMwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots. Only slot 0 is registered, and it holds
        // the detail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags used to locate these views are no longer needed once the slots are
        // filled, so each is reset to null.
        this.mboundView0.setTag(null);
        this.qtyScannedMaterialByDsp.setTag(null);
        this.txtDescription.setTag(null);
        this.txtInitialPo.setTag(null);
        this.txtQtyFe.setTag(null);
        this.txtQtyLomFe.setTag(null);
        this.txtQtyLomNe.setTag(null);
        this.txtQtyNe.setTag(null);
        this.txtSerialNum.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Starting with a full invalidation makes the first pass fill every view and attach the
        // text watchers.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than OR-ed. 0x800 alone is enough because every mask tested in
     * executeBindings includes that bit.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a change has not yet been applied by
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the typed setter and returns false for ids this layout
     * does not use. A value of the wrong type throws ClassCastException. A null for qtyAvailable,
     * hasSubmitted or isActiveMaterial throws NullPointerException, because those setters take a
     * primitive boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (BR.qtyAvailable == variableId) {
            setQtyAvailable((java.lang.Boolean) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            setHasSubmitted((java.lang.Boolean) variable);
        }
        else if (BR.detailId == variableId) {
            setDetailId((java.lang.Integer) variable);
        }
        else if (BR.parentId == variableId) {
            setParentId((java.lang.Integer) variable);
        }
        else if (BR.isActiveMaterial == variableId) {
            setIsActiveMaterial((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new detail as observable slot 0, replacing any earlier registration, so its
     * property changes reach onFieldChange. Bit 0x1 then refreshes every detail-driven view on the
     * next pass.
     */
    public void setDetail(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 Detail) {
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    /**
     * Callback, mrId, detailId, parentId and isActiveMaterial are only stored. These setters raise
     * no dirty bit and request no rebind.
     */
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setMrId(@Nullable java.lang.String MrId) {
        this.mMrId = MrId;
    }
    /**
     * Bit 0x8 limits the next pass to the show/hide step for the two scanned-quantity fields; no
     * text is re-read.
     */
    public void setQtyAvailable(boolean QtyAvailable) {
        this.mQtyAvailable = QtyAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.qtyAvailable);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the enable/disable step.
     */
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    public void setDetailId(@Nullable java.lang.Integer DetailId) {
        this.mDetailId = DetailId;
    }
    public void setParentId(@Nullable java.lang.Integer ParentId) {
        this.mParentId = ParentId;
    }
    public void setIsActiveMaterial(boolean IsActiveMaterial) {
        this.mIsActiveMaterial = IsActiveMaterial;
    }

    /**
     * Routes a change from an observed object by its registration slot. Slot 0 is the detail; any
     * other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change notification to a dirty bit. BR._all marks the whole detail (0x1), while a
     * change to one of the three scanned-quantity strings sets only its own bit (0x100, 0x200,
     * 0x400), so only that field is rewritten. Returning true tells the base class to schedule a
     * rebind; any other property returns false and is ignored.
     */
    private boolean onChangeDetail(com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty_scan_neString) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.qty_scan_feString) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.qty_scanned_dsp_feString) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every view in this pass sees one set of values, even if a
        // setter runs meanwhile.
        com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2 detail = mDetail;
        boolean qtyAvailable = mQtyAvailable;
        boolean hasSubmitted = mHasSubmitted;
        // detail.getQty_scan_feString()
        java.lang.String detailQty_scan_feString = null;
        // detail != null
        boolean detailJavaLangObjectNull = false;
        java.lang.String detailInitial_po = null;
        // detail.getQty_available_fe()
        int detailQty_available_fe = 0;
        java.lang.String detailProduct_description = null;
        // detail.getQty_available_ne()
        int detailQty_available_ne = 0;
        // detail.getQty_ne()
        int detailQty_ne = 0;
        // detail.getUom()
        java.lang.String detailUom = null;
        // detail.getQty_fe()
        int detailQty_fe = 0;
        java.lang.String stringFormatTxtQtyFeAndDetailUom = null;
        java.lang.String stringFormatTxtQtyNeAndDetailUom = null;
        java.lang.String stringFormatTxtQtyNeAndDetailQty_available_ne = null;
        java.lang.String stringFormatTxtQtyFeAndSlash = null;
        java.lang.String stringFormatTxtQtyNeAndSlash = null;
        java.lang.String stringFormatTxtQtyFeAndDetailQty_available_fe = null;
        java.lang.String detailQtyScannedDspFeString = null;
        java.lang.String detailQtyScanNeString = null;


        // 0xf01 joins every bit that needs values from the detail, so a pass caused only by 0x8 or
        // 0x10 skips all reads. Each read below then tests its own narrower mask; for example, a
        // change to qty_scan_feString alone (0x200) reads just that string.
        if ((dirtyFlags & 0xf01L) != 0) {



                if (((dirtyFlags & 0xa01L) != 0) && (detail != null)) {
                    // read detail.getQty_scan_feString()
                    detailQty_scan_feString = detail.getQty_scan_feString();
                }
            // A whole-detail change or a full invalidation re-reads every display field. For
            // example, qty_available_fe 3, qty_fe 10 and uom PCS give "Qty FE : 3 / 10 PCS". With
            // a null detail the numbers stay 0, the strings stay null, and concatenation writes
            // null as the text "null".
            if (((dirtyFlags & 0x801L) != 0)) {

                    // read detail != null
                    detailJavaLangObjectNull = (detail) != (null);
                if (detailJavaLangObjectNull) {
                        // read detail.getInitial_po()
                        detailInitial_po = detail.getInitial_po();
                        // read detail.getProduct_description()
                        detailProduct_description = detail.getProduct_description();
                        // read detail.getQty_available_fe()
                        detailQty_available_fe = detail.getQty_available_fe();
                        // read detail.getQty_fe()
                        detailQty_fe = detail.getQty_fe();
                        // read detail.getQty_available_ne()
                        detailQty_available_ne = detail.getQty_available_ne();
                        // read detail.getQty_ne()
                        detailQty_ne = detail.getQty_ne();
                        // read detail.getUom()
                        detailUom = detail.getUom();
                }


                    // read ("Initial PO: ") + (detailInitial_po)
                    detailInitial_po = ("Initial PO: ") + (detailInitial_po);
                    // read ("Qty FE : ") + (detailQty_available_fe)
                    stringFormatTxtQtyFeAndDetailQty_available_fe = ("Qty FE : ") + (detailQty_available_fe);
                    // read ("Qty NE : ") + (detailQty_available_ne)
                    stringFormatTxtQtyNeAndDetailQty_available_ne = ("Qty NE : ") + (detailQty_available_ne);
                    // read ((stringFormatTxtQtyFeAndDetailQty_available_fe) + (" / ")) + (detailQty_fe)
                    stringFormatTxtQtyFeAndSlash = ((stringFormatTxtQtyFeAndDetailQty_available_fe) + (" / ")) + (detailQty_fe);
                    // read ((stringFormatTxtQtyNeAndDetailQty_available_ne) + (" / ")) + (detailQty_ne)
                    stringFormatTxtQtyNeAndSlash = ((stringFormatTxtQtyNeAndDetailQty_available_ne) + (" / ")) + (detailQty_ne);
                    // read ((stringFormatTxtQtyFeAndSlash) + (" ")) + (detailUom)
                    stringFormatTxtQtyFeAndDetailUom = ((stringFormatTxtQtyFeAndSlash) + (" ")) + (detailUom);
                    // read ((stringFormatTxtQtyNeAndSlash) + (" ")) + (detailUom)
                    stringFormatTxtQtyNeAndDetailUom = ((stringFormatTxtQtyNeAndSlash) + (" ")) + (detailUom);
            }



                // Each scanned string is read only when its own bit, the whole detail or a full
                // invalidation is dirty; otherwise its local stays null and is not written.
                if (((dirtyFlags & 0xc01L) != 0) && (detail != null)) {
                    // read detail.getQty_scanned_dsp_feString()
                    detailQtyScannedDspFeString = detail.getQty_scanned_dsp_feString();
                }
                if (((dirtyFlags & 0x901L) != 0) && (detail != null)) {
                    // read detail.getQty_scan_neString()
                    detailQtyScanNeString = detail.getQty_scan_neString();
                }
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops the
        // attached watcher from echoing the model value back into the detail.
        if ((dirtyFlags & 0xc01L) != 0) {

                TextViewBindingAdapter.setText(this.qtyScannedMaterialByDsp, detailQtyScannedDspFeString);
        }
        // Watchers are attached only on a full invalidation. Each links an edit field to its
        // inverse listener, and the null before, on and after callbacks mean nothing else is
        // notified.
        if ((dirtyFlags & 0x800L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.qtyScannedMaterialByDsp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, qtyScannedMaterialByDspandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.txtQtyLomFe, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomFeandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.txtQtyLomNe, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomNeandroidTextAttrChanged);
        }
        // The description, initial PO and the two formatted quantity lines change only when the
        // whole detail changes or on a full invalidation.
        if ((dirtyFlags & 0x801L) != 0) {

                TextViewBindingAdapter.setText(this.txtDescription, detailProduct_description);
                TextViewBindingAdapter.setText(this.txtInitialPo, detailInitial_po);
                TextViewBindingAdapter.setText(this.txtQtyFe, stringFormatTxtQtyFeAndDetailUom);
                TextViewBindingAdapter.setText(this.txtQtyNe, stringFormatTxtQtyNeAndDetailUom);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                TextViewBindingAdapter.setText(this.txtQtyLomFe, detailQty_scan_feString);
        }
        // Both scanned-quantity fields follow qtyAvailable. Mask 0x808 lets a change to that flag
        // alone reach them without touching any text.
        if ((dirtyFlags & 0x808L) != 0) {

                CustomBindingAdapter.showHide(this.txtQtyLomFe, qtyAvailable);
                CustomBindingAdapter.showHide(this.txtQtyLomNe, qtyAvailable);
        }
        // Before submission the two quantity fields get true and the serial-number view gets
        // false; after submission the values swap.
        if ((dirtyFlags & 0x810L) != 0) {

                CustomBindingAdapter.enableView(this.txtQtyLomFe, !hasSubmitted);
                CustomBindingAdapter.enableView(this.txtQtyLomNe, !hasSubmitted);
                CustomBindingAdapter.enableView(this.txtSerialNum, hasSubmitted);
        }
        // Only the NE string's own bit, the whole detail or a full invalidation rewrites this
        // field.
        if ((dirtyFlags & 0x901L) != 0) {

                TextViewBindingAdapter.setText(this.txtQtyLomNe, detailQtyScanNeString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
