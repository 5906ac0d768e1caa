/*
 * Concrete binding for the shipment detail layout. It finds 23 views once, unpacks them into the
 * superclass fields, and fills nine text views from one ShipmentData. setShipmentData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, reads each needed getter once and writes all nine texts
 * together. No observable fields are tracked, so edits inside a ShipmentData object reach the
 * screen only when setShipmentData or invalidateAll is called again.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.entity.ShipmentData;

public class FragmentShipmentDetailBindingImpl extends FragmentShipmentDetailBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 22 are views found by id. Slots 0 to 9 are the root scroll view and the nine
        // text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_id, 10);
        sViewsWithIds.put(R.id.layout_main_info, 11);
        sViewsWithIds.put(R.id.title_shipment_info, 12);
        sViewsWithIds.put(R.id.view_centerLine1, 13);
        sViewsWithIds.put(R.id.layout_truck_type, 14);
        sViewsWithIds.put(R.id.layout_material, 15);
        sViewsWithIds.put(R.id.txtDelivery, 16);
        sViewsWithIds.put(R.id.view_centerLine3, 17);
        sViewsWithIds.put(R.id.list_shipment, 18);
        sViewsWithIds.put(R.id.btn_confirm_handover, 19);
        sViewsWithIds.put(R.id.layout_button_cancel_shipment, 20);
        sViewsWithIds.put(R.id.btn_cancel_shipment, 21);
        sViewsWithIds.put(R.id.btn_takeout_mr, 22);
    }

    /**
     * mapBindings fills a 23-slot array, one slot for each view the superclass holds.
     */
    public FragmentShipmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the superclass parameter at that position, or a view lands in the wrong
     * field or a ClassCastException is thrown. The 0 is the count of observable fields.
     */
    private FragmentShipmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Clears the lookup tags of the ten tagged views in slots 0 to 9.
        this.destinationAddress.setTag(null);
        this.scrollView.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverPhone.setTag(null);
        this.tvShipmentId.setTag(null);
        this.tvTransporter.setTag(null);
        this.tvTruckNumber.setTag(null);
        this.tvTruckType.setTag(null);
        this.txtMrID.setTag(null);
        this.txtNotes.setTag(null);
        // Stores this binding on the root view, so binding the same root again returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x2, so the first pass
        // writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings tests it
                // together with the shipmentData bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll call until executeBindings clears the bits.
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
        if (BR.shipmentData == variableId) {
            setShipmentData((com.ericsson.mitt.role_dsp.entity.ShipmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentData(@Nullable ShipmentData ShipmentData) {
        this.mShipmentData = ShipmentData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shipmentData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setShipmentData call during this pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shipmentDataNo_shipmentX = null;
        java.lang.String shipmentDataTransporter = null;
        java.lang.String shipmentDataDriver_phone = null;
        java.lang.String shipmentDataTruck_type = null;
        java.lang.String shipmentDataTruck_no = null;
        java.lang.String shipmentDataDestination = null;
        com.ericsson.mitt.role_dsp.entity.ShipmentData shipmentData = mShipmentData;
        java.lang.String shipmentDataIdShipmentIdMrr = null;
        java.lang.String shipmentDataNote = null;
        java.lang.String shipmentDataShipmentId = null;
        java.lang.String shipmentDataDriver = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null shipment every getter is skipped and the strings stay null. The "#"
                // prefix is still applied, giving "#null".
                if (shipmentData != null) {
                    // read shipmentData.Destination
                    shipmentDataDestination = shipmentData.getDestination();
                    // read shipmentData.Transporter
                    shipmentDataTransporter = shipmentData.getTransporter();
                    // read shipmentData.Driver_phone
                    shipmentDataDriver_phone = shipmentData.getDriver_phone();
                    // read shipmentData.Truck_type
                    shipmentDataTruck_type = shipmentData.getTruck_type();
                    // read shipmentData.Truck_no
                    shipmentDataTruck_no = shipmentData.getTruck_no();
                    // read shipmentData.Note
                    shipmentDataNote = shipmentData.getNote();
                    // read shipmentData.Shipment_id
                    shipmentDataShipmentId = shipmentData.getShipment_id();
                    // read shipmentData.Driver
                    shipmentDataDriver = shipmentData.getDriver();
                    // read shipmentData.No_shipment
                    shipmentDataNo_shipmentX = shipmentData.getNo_shipment();
                }


                // read ("#") + (shipmentData.No_shipment)
                shipmentDataIdShipmentIdMrr = ("#") + (shipmentDataNo_shipmentX);
        }
        // Same mask as the block above, so the texts are written only on a pass that also
        // recomputed them. txtMrID shows No_shipment, for example "42" as "#42", while
        // tvShipmentId shows Shipment_id unprefixed. Null strings go to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddress, shipmentDataDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, shipmentDataDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverPhone, shipmentDataDriver_phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipmentId, shipmentDataShipmentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransporter, shipmentDataTransporter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTruckNumber, shipmentDataTruck_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTruckType, shipmentDataTruck_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMrID, shipmentDataIdShipmentIdMrr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotes, shipmentDataNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipmentData
        flag 1 (0x2L): null
    flag mapping end*/
}
