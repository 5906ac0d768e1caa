/*
 * Binds a Shipment to the three labels of a shipment card and forwards clicks on the card to an
 * OnClickCallback. Each setter stores its variable, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views the bits
 * affect. The end point, dashboard alias and callback never change a view;
 * _internalCallbackOnClick reads them only when the card is clicked. The dirty bits are read and
 * written under this object's lock.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.generated.callback.OnClickListener;
import com.ericsson.mitt.role_asp.listener.OnClickCallback;
import com.ericsson.mitt.role_dsp.entity.Shipment;

public class ItemAspShipmentListBindingImpl extends ItemAspShipmentListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The checkbox is found by its id and placed at index 4 of the bindings array, after the
        // tagged card and labels at indexes 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 4);
    }

    /**
     * This is the one click listener for the card. It is built with this object as its Listener
     * and source id 1, and only a full rebind attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemAspShipmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the card at index 0, the three labels at indexes 1 to 3 and the
        // checkbox at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAspShipmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.layoutShipmentItem.setTag(null);
        this.lblFirstData.setTag(null);
        this.lblSecondData.setTag(null);
        this.lblThirdData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first executeBindings both attaches the click listener
        // and fills the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit. On its own it passes both the 0x10 check and the
            // 0x14 check in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while a setter or invalidateAll has marked work that executeBindings
            // has not yet used up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false. A value of the wrong type for a known id fails its cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.endPoint == variableId) {
            setEndPoint((java.lang.String) variable);
        } else if (BR.dashboardAlias == variableId) {
            setDashboardAlias((java.lang.String) variable);
        } else if (BR.shipment == variableId) {
            setShipment((com.ericsson.mitt.role_dsp.entity.Shipment) variable);
        } else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_asp.listener.OnClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEndPoint(@Nullable String EndPoint) {
        this.mEndPoint = EndPoint;
        synchronized (this) {
            // Bit 0x1 marks the end point. It lies outside both masks in executeBindings, so no
            // view changes, and the new value is first used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endPoint);
        super.requestRebind();
    }

    @Override
    public void setDashboardAlias(@Nullable String DashboardAlias) {
        this.mDashboardAlias = DashboardAlias;
        synchronized (this) {
            // Bit 0x2, like 0x1, only matters when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dashboardAlias);
        super.requestRebind();
    }

    @Override
    public void setShipment(@Nullable Shipment Shipment) {
        this.mShipment = Shipment;
        synchronized (this) {
            // Bit 0x4 lies inside the 0x14 mask, so the labels are rewritten. It lies outside
            // 0x10, so the click listener is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shipment);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x8 marks the callback, which executeBindings never uses for a view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock keeps a setter that runs during
            // binding from being lost. Its bit stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endPoint = mEndPoint;
        java.lang.String dashboardAlias = mDashboardAlias;
        com.ericsson.mitt.role_dsp.entity.Shipment shipment = mShipment;
        com.ericsson.mitt.role_asp.listener.OnClickCallback callback = mCallback;

        java.lang.String shipmentGetTransporter = null;
        java.lang.String shipmentGetShipment_id = null;
        java.lang.String shipmentGetNo_shipment = null;

        // Runs for a new shipment or a full invalidation. For example, flags 0x4 give 0x4 & 0x14 =
        // 0x4. A null shipment leaves all three strings null.
        if ((dirtyFlags & 0x14L) != 0) {

            if (shipment != null) {
                // read shipment.getTransporter()
                shipmentGetTransporter = shipment.getTransporter();
                // read shipment.getShipment_id()
                shipmentGetShipment_id = shipment.getShipment_id();
                // read shipment.getNo_shipment()
                shipmentGetNo_shipment = shipment.getNo_shipment();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation reaches this line. The listener object never changes, so
            // setter calls never need to attach it again.
            this.layoutShipmentItem.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The first label shows no_shipment, the second shipment_id and the third transporter.
            // With no shipment, each label gets null text.
            TextViewBindingAdapter.setText(this.lblFirstData, shipmentGetNo_shipment);
            TextViewBindingAdapter.setText(this.lblSecondData, shipmentGetShipment_id);
            TextViewBindingAdapter.setText(this.lblThirdData, shipmentGetTransporter);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The values are read at click time, so the latest alias, end point and shipment are used
        // even if no rebind has run since they were set.
        java.lang.String endPoint = mEndPoint;
        java.lang.String dashboardAlias = mDashboardAlias;
        com.ericsson.mitt.role_dsp.entity.Shipment shipment = mShipment;
        com.ericsson.mitt.role_asp.listener.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // shipment != null
        boolean shipmentJavaLangObjectNull = false;


        // A click does nothing unless both the callback and the shipment are set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            shipmentJavaLangObjectNull = (shipment) != (null);
            if (shipmentJavaLangObjectNull) {


                // The dashboard alias is passed before the end point, the reverse of the order in
                // which the fields are declared.
                callback.openShipmentDetail(callbackArg_0, shipment.get_id(), dashboardAlias, endPoint, shipment.getNo_shipment());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change has
        // to be handled.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
