/*
 * Binds one ASPMRData record, set through setMr or setVariable, to seven text views of its layout.
 * The constructor collects the inflated views into a 43-slot array and hands them to the parent
 * binding as typed fields. It then clears the tags on the bound views and marks everything dirty.
 * setMr records the change in mDirtyFlags and requests a rebind, after which executeBindings takes
 * and clears those flags and copies the record's getter values into the views. mDirtyFlags is the
 * only state shared between callers and the binding pass, so every read and write of it happens
 * under the object lock.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class FragmentMrdetailV2BindingImpl extends FragmentMrdetailV2Binding {

    /**
     * No layouts are included, so mapBindings has no included-layout table to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id without a bound expression to its slot in the bindings array, covering
     * slots 8 to 42; slots 0 to 7 are the root and the seven views that receive text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_mr_id, 8);
        sViewsWithIds.put(R.id.layout_main_info, 9);
        sViewsWithIds.put(R.id.txtMover, 10);
        sViewsWithIds.put(R.id.view_centerLine2, 11);
        sViewsWithIds.put(R.id.layout_transporter, 12);
        sViewsWithIds.put(R.id.layout_project_name, 13);
        sViewsWithIds.put(R.id.title_product_name, 14);
        sViewsWithIds.put(R.id.layout_shipment_no, 15);
        sViewsWithIds.put(R.id.layout_sshipment_id, 16);
        sViewsWithIds.put(R.id.title_sap_number, 17);
        sViewsWithIds.put(R.id.layout_total_box, 18);
        sViewsWithIds.put(R.id.layout_box_id, 19);
        sViewsWithIds.put(R.id.rv_box_detail, 20);
        sViewsWithIds.put(R.id.layout_site_info, 21);
        sViewsWithIds.put(R.id.site_information_title, 22);
        sViewsWithIds.put(R.id.line_cardview_2, 23);
        sViewsWithIds.put(R.id.tv_site_id_info, 24);
        sViewsWithIds.put(R.id.tv_site_name, 25);
        sViewsWithIds.put(R.id.title_site_title, 26);
        sViewsWithIds.put(R.id.tv_site_title, 27);
        sViewsWithIds.put(R.id.layout_handover_info, 28);
        sViewsWithIds.put(R.id.handover_information_title, 29);
        sViewsWithIds.put(R.id.line_cardview_3, 30);
        sViewsWithIds.put(R.id.layout_dsp_name, 31);
        sViewsWithIds.put(R.id.tv_dsp_name, 32);
        sViewsWithIds.put(R.id.layout_dsp_phone, 33);
        sViewsWithIds.put(R.id.tv_dsp_number, 34);
        sViewsWithIds.put(R.id.layout_handover_location, 35);
        sViewsWithIds.put(R.id.tv_handover_location, 36);
        sViewsWithIds.put(R.id.layout_handover_date, 37);
        sViewsWithIds.put(R.id.tv_handover_date, 38);
        sViewsWithIds.put(R.id.layout_confirmed_by, 39);
        sViewsWithIds.put(R.id.tv_confirmed_by, 40);
        sViewsWithIds.put(R.id.layout_confirmed_date, 41);
        sViewsWithIds.put(R.id.tv_confirmed_date, 42);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // stale state flags for reaction
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 43 slots, indices 0 through 42,
     * which the private constructor then casts into typed fields.
     */
    public FragmentMrdetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count is 0 because no observable field of mr is watched, which is also why
     * onFieldChange always returns false. The casts must follow the parent constructor's parameter
     * order, and each index must match its slot, or a ClassCastException or a wrongly wired view
     * results.
     */
    private FragmentMrdetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[11]
        );
        // Slot 0 is the root NestedScrollView, which has no public field in the parent, so it is
        // kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags on the root and the seven bound text views removes the markers
        // mapBindings used to find them; setRootTag then links root back to this binding.
        this.mboundView0.setTag(null);
        this.tvMrDeliveryType.setTag(null);
        this.tvMrType.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvShipmentId.setTag(null);
        this.tvShipmentNumber.setTag(null);
        this.tvTotalBox.setTag(null);
        this.txtMrID.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all seven texts even if setMr is never
        // called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the all-bindings bit; this is enough because 0x2 lies inside the 0x3 mask
     * that executeBindings tests, so every text is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, when the flags start at -1 with all bits set, until the
     * first executeBindings clears them, and again after any setMr or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.mr is accepted; any other id returns false and changes nothing, and a value that is
     * not an ASPMRData makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mr == variableId) {
            setMr((com.ericsson.mitt.role_asp.entity.ASPMRData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bit is ORed in under the lock, so several calls before the next pass collapse into a
     * single rebind that uses the last record stored. A null record is accepted, and
     * executeBindings then skips all the getters.
     */
    public void setMr(@Nullable com.ericsson.mitt.role_asp.entity.ASPMRData Mr) {
        this.mMr = Mr;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mr);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags together under the lock means a setter running while the
        // views are being written sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colonMrId = null;
        java.lang.String projectName = null;
        java.lang.String mrDeliveryType = null;
        java.lang.String shipmentId = null;
        java.lang.String mrType = null;
        java.lang.String boxes = null;
        java.lang.String shipmentNumber = null;
        com.ericsson.mitt.role_asp.entity.ASPMRData mr = mMr;
        java.lang.Integer totalBoxes = null;
        java.lang.String mrId = null;

        // 0x3 is the mr bit plus the all bit, so values are computed after either setMr or
        // invalidateAll. For total_boxes 12 and mr_id A1, the texts become "12 boxes" and "#A1". A
        // null total_boxes is turned into 0 by safeUnbox, giving "0 boxes".
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null mr, every getter result stays null, including totalBoxes.
            if (mr != null) {
                // read mr.project_name
                projectName = mr.getProject_name();
                // read mr.total_boxes
                totalBoxes = mr.getTotal_boxes();
                // read mr.mr_delivery_type
                mrDeliveryType = mr.getMr_delivery_type();
                // read mr.mr_type
                mrType = mr.getMr_type();
                // read mr.shipment_id
                shipmentId = mr.getShipment_id();
                // read mr.no_shipment
                shipmentNumber = mr.getNo_shipment();
                // read mr.mr_id
                mrId = mr.getMr_id();
            }


            // read '#' + mr.mr_id
            colonMrId = "#" + mrId;

            // read java.lang.String.valueOf(totalBoxes)
            boxes = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(totalBoxes));

            // read java.lang.String.valueOf(totalBoxes) + " boxes"
            boxes = boxes + " boxes";
        }
        // This uses the same mask as the computation, so the views are written only in a pass that
        // filled the locals; otherwise their null defaults would overwrite the current text.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrDeliveryType, mrDeliveryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrType, mrType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, projectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipmentId, shipmentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipmentNumber, shipmentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBox, boxes);
            // txtMrID receives the id prefixed with "#".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMrID, colonMrId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mr
        flag 1 (0x2L): null
    flag mapping end*/
}
