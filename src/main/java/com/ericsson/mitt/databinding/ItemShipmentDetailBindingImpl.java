/*
 * Binds one MRShipment to a row layout: the shipment's mr_id goes into txtMrNumber and its total
 * box count, with " boxes" appended, goes into txtTotalBox. The setters and invalidateAll record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot
 * of those bits, clears them, and writes the texts only when a relevant bit was set. The flags are
 * read and written inside synchronized blocks, so a setter call and a binding pass can overlap
 * without losing a change.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemShipmentDetailBindingImpl extends ItemShipmentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 hold views that have ids but no bound expression. Slots 0 to 2 hold the
        // root and the two bound text views, which the constructor reads from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_box_detail, 3);
        sViewsWithIds.put(R.id.layout_handover_place, 4);
        sViewsWithIds.put(R.id.tvHandoverPlace, 5);
        sViewsWithIds.put(R.id.layout_handover_date, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShipmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover the highest slot index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShipmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has nothing to react to.
        // The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once their slots are filled, the tags of the bound views are reset to null.
        this.mboundView0.setTag(null);
        this.txtMrNumber.setTag(null);
        this.txtTotalBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. The 0x3 mask in executeBindings includes it, so a full
                // invalidation rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the invalidation bit, is still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mrShipment == variableId) {
            setMrShipment((com.ericsson.mitt.role_dsp.entity.MRShipment) variable);
        }
        else {
            // False tells the caller that this binding does not own the variable id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMrShipment(@Nullable com.ericsson.mitt.role_dsp.entity.MRShipment MrShipment) {
        this.mMrShipment = MrShipment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mrShipment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a setter that runs during this
        // pass sets its bit for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mrShipmentTotalBoxes = null;
        java.lang.String mrIdTxtMrNumber = null;
        com.ericsson.mitt.role_dsp.entity.MRShipment mrShipment = mMrShipment;
        java.lang.String concatStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null shipment both values stay null. safeUnbox turns the missing count
                // into 0, so the row reads "0 boxes". A count of 12 gives "12 boxes".
                if (mrShipment != null) {
                    // read mrShipment.total_boxes
                    mrShipmentTotalBoxes = mrShipment.getTotal_boxes();
                    // read mrShipment.mr_id
                    mrIdTxtMrNumber = mrShipment.getMr_id();
                }


                // read mrShipment.total_boxes + (" boxes")
                concatStrings = androidx.databinding.ViewDataBinding.safeUnbox(mrShipmentTotalBoxes) + (" boxes");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMrNumber, mrIdTxtMrNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalBox, concatStrings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mrShipment
        flag 1 (0x2L): null
    flag mapping end*/
}
