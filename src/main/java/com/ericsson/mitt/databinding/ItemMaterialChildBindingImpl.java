/*
 * Keeps one item_material_child row in step with a MaterialDetail and a set of flags, and turns
 * its two scan buttons into serial-scanner requests. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and changes inside the observed detail arrive through
 * onFieldChange and set bits too. executeBindings consumes the bits and updates only the views
 * whose inputs changed. Edits typed into txtQtyLom flow the other way, back into the detail
 * through an inverse listener. Clicks go through _internalCallbackOnClick, which reads mrId,
 * parentId and detailId at click time and hands them to the callback.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.generated.callback.OnClickListener;

public class ItemMaterialChildBindingImpl extends ItemMaterialChildBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 15 hold views reached only by id; slots 0 to 7 are the tagged views that
        // carry binding expressions, with slot 0 being the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_sn_ne, 8);
        sViewsWithIds.put(R.id.layout_sn_ne, 9);
        sViewsWithIds.put(R.id.rv_flag_serial_number, 10);
        sViewsWithIds.put(R.id.button_add_sn, 11);
        sViewsWithIds.put(R.id.title_sn_fe, 12);
        sViewsWithIds.put(R.id.layout_sn_fe, 13);
        sViewsWithIds.put(R.id.rv_flag_serial_number_fe, 14);
        sViewsWithIds.put(R.id.button_add_sn_fe, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Both listeners are built once in the constructor and reused across rebinds; each carries a
     * source id, 1 or 2, that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Two-way half of the qty_lomString binding: it runs when the text in txtQtyLom changes and
     * copies that text into the current detail, and when detail is null at that moment the typed
     * text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener txtQtyLomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.qty_lomString
            String detailQtyLomString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyLom);
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail.setQty_lomString(((java.lang.String) detailQtyLomString))
            com.ericsson.mitt.role_warehouse.entity.MaterialDetail detailObject = mDetail;

            // mDetail is read when the text changes, not when the listener is created, so
            // replacing detail redirects later edits to the new object.
            detailJavaLangObjectNull = (detailObject) != (null);
            if (detailJavaLangObjectNull) {




                detailObject.setQty_lomString(((java.lang.String) (detailQtyLomString)));
            }
        }
    };

    public ItemMaterialChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 8 tagged views plus 8 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMaterialChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is watched: detail, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.buttonScan.setTag(null);
        this.buttonScanFe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChildId.setTag(null);
        this.txtChildName.setTag(null);
        this.txtChildQty.setTag(null);
        this.txtChildQtyFe.setTag(null);
        this.txtQtyLom.setTag(null);
        setRootTag(root);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 2);
        // Because of this invalidateAll, the first pass installs the text watcher and click
        // listeners; later passes redo that only after another invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        if (BR.isManual == variableId) {
            // Casting a null Object to boolean unboxes it and throws NullPointerException, so
            // isManual and isEnableQtyLom must be passed non-null.
            setIsManual((boolean) variable);
        }
        else if (BR.detailId == variableId) {
            setDetailId((java.lang.Integer) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.ericsson.mitt.role_warehouse.entity.MaterialDetail) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_warehouse.listener.OnClickCallback) variable);
        }
        else if (BR.parentId == variableId) {
            setParentId((java.lang.Integer) variable);
        }
        else if (BR.mrId == variableId) {
            setMrId((java.lang.String) variable);
        }
        else if (BR.isEnableQtyLom == variableId) {
            setIsEnableQtyLom((boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsManual(boolean IsManual) {
        this.mIsManual = IsManual;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isManual);
        super.requestRebind();
    }
    /**
     * No view in executeBindings depends on detailId, parentId, mrId or callback; they are used
     * only by the click handler, which reads them when a click happens, so a new value takes
     * effect on the next click.
     */
    public void setDetailId(@Nullable java.lang.Integer DetailId) {
        this.mDetailId = DetailId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailId);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.ericsson.mitt.role_warehouse.entity.MaterialDetail Detail) {
        // Moves the observer to the new detail, so property changes on the old object stop
        // reaching onFieldChange.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ericsson.mitt.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setParentId(@Nullable java.lang.Integer ParentId) {
        this.mParentId = ParentId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentId);
        super.requestRebind();
    }
    public void setMrId(@Nullable java.lang.String MrId) {
        this.mMrId = MrId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mrId);
        super.requestRebind();
    }
    public void setIsEnableQtyLom(boolean IsEnableQtyLom) {
        this.mIsEnableQtyLom = IsEnableQtyLom;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isEnableQtyLom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.ericsson.mitt.role_warehouse.entity.MaterialDetail) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification sets 0x1, which refreshes every view that depends on detail; a
     * qty_lomString notification sets 0x80, which refreshes only txtQtyLom through mask 0x181; any
     * other property returns false and schedules nothing.
     */
    private boolean onChangeDetail(com.ericsson.mitt.role_warehouse.entity.MaterialDetail Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty_lomString) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes made during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notIsManual = false;
        java.lang.String qtyWithSpace = null;
        java.lang.String qtyFeWithSpace = null;
        com.ericsson.mitt.role_warehouse.entity.MaterialDetail detail = mDetail;
        java.lang.String detailQtyLomString = null;
        java.lang.String detailMaterial_id = null;
        boolean isManual = mIsManual;
        boolean isEnableQtyLom = mIsEnableQtyLom;
        java.lang.Integer detailId = mDetailId;
        float detailQty_fe = 0f;
        com.ericsson.mitt.role_warehouse.listener.OnClickCallback callback = mCallback;
        java.lang.Integer parentId = mParentId;
        java.lang.String qtyLabel = null;
        java.lang.String qtyText = null;
        java.lang.String detailMaterial_name = null;
        java.lang.String qtyFeText = null;
        java.lang.String mrId = mMrId;
        float detailQty = 0f;
        java.lang.String uom = null;
        java.lang.String qtyFeLabel = null;

        // 0x102 is isManual or invalidate-all.
        if ((dirtyFlags & 0x102L) != 0) {


                // read !isManual
                notIsManual = !isManual;
        }
        // 0x181 is detail, detail.qty_lomString or invalidate-all.
        if ((dirtyFlags & 0x181L) != 0) {


                if (detail != null) {
                    // read detail.qty_lomString
                    detailQtyLomString = detail.getQty_lomString();
                }
        }
        // 0x101 is detail or invalidate-all. With qty 5.0, qty_fe 2.0 and uom "pcs", qtyText
        // becomes "Qty: 5.0 pcs" and qtyFeText becomes "Qty FE: 2.0 pcs". With a null detail the
        // floats stay 0f and uom stays null, giving "Qty: 0.0 null".
        if ((dirtyFlags & 0x101L) != 0) {





                if (detail != null) {
                    // read detail.material_name
                    detailMaterial_name = detail.getMaterial_name();
                    // read detail.qty_fe
                    detailQty_fe = detail.getQty_fe();
                    // read detail.material_id
                    detailMaterial_id = detail.getMaterial_id();
                    // read detail.uom
                    uom = detail.getUom();
                    // read detail.qty
                    detailQty = detail.getQty();
                }


                // read ("Qty FE: ") + (detail.qty_fe)
                qtyFeLabel = ("Qty FE: ") + (detailQty_fe);
                // read ("Qty: ") + (detail.qty)
                qtyLabel = ("Qty: ") + (detailQty);


                // read (("Qty FE: ") + (detail.qty_fe)) + (" ")
                qtyFeWithSpace = (qtyFeLabel) + (" ");
                // read (("Qty: ") + (detail.qty)) + (" ")
                qtyWithSpace = (qtyLabel) + (" ");


                // read ((("Qty FE: ") + (detail.qty_fe)) + (" ")) + (detail.uom)
                qtyFeText = (qtyFeWithSpace) + (uom);
                // read ((("Qty: ") + (detail.qty)) + (" ")) + (detail.uom)
                qtyText = (qtyWithSpace) + (uom);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attaches a text watcher that calls txtQtyLomandroidTextAttrChanged on edits; the
            // before-change, on-change and after-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyLom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners are attached only on full invalidation because they never change; the
            // values they pass on are read at click time.
            this.buttonScan.setOnClickListener(mCallback43);
            this.buttonScanFe.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Through CustomBindingAdapter.showHide, both scan buttons are shown when isManual is
            // false and hidden when it is true.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.buttonScan, notIsManual);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.buttonScanFe, notIsManual);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChildId, detailMaterial_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChildName, detailMaterial_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChildQty, qtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChildQtyFe, qtyFeText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyLom, detailQtyLomString);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // 0x140 is isEnableQtyLom or invalidate-all, and txtQtyLom is shown or hidden to
            // match.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.txtQtyLom, isEnableQtyLom);
        }
    }
    /**
     * sourceId 1 comes from buttonScan and sends "NE", and sourceId 2 comes from buttonScanFe and
     * sends "FE"; with no callback set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ericsson.mitt.role_warehouse.listener.OnClickCallback callback = mCallback;
        // detailId
        java.lang.Integer detailId = mDetailId;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // parentId
        java.lang.Integer parentId = mParentId;
        // mrId
        java.lang.String mrId = mMrId;

        switch(sourceId) {
            case 1: {
                if (callbackJavaLangObjectNull) {


                    callback.openSerialScanner(callbackArg_0, mrId, parentId, detailId, "NE");
                }
                break;
            }
            case 2: {
                if (callbackJavaLangObjectNull) {


                    callback.openSerialScanner(callbackArg_0, mrId, parentId, detailId, "FE");
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with
     * 0x100; the bit layout is listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: detail
        0x2L: isManual
        0x4L: detailId
        0x8L: callback
        0x10L: parentId
        0x20L: mrId
        0x40L: isEnableQtyLom
        0x80L: detail.qty_lomString
        0x100L: invalidate all
    */
}
