/*
 * Fills a pickup row from MRPickUpData: the checkbox takes isSelected, the first label takes mr_id
 * and the second label takes no_shipment. The ImageButton's clicks go to the callback's
 * viewMRDetail. Dirty bits are 0x1 for mr, 0x2 for callback and 0x4 for invalidateAll.
 * executeBindings tests only 0x5 and 0x4, so a new callback alone changes no view; the click
 * handler reads mCallback when the click happens. Nothing is observed (local field count 0), so a
 * change inside an MRPickUpData shows only after setMr is called again.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.generated.callback.OnClickListener;

public class ItemMaterialPickupBindingImpl extends ItemMaterialPickupBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lbl_third_data is found by id into slot 5; executeBindings never sets its text.
        sViewsWithIds.put(R.id.lbl_third_data, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The ImageButton in slot 2 is used only as the click source for the detail callback.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;

    public ItemMaterialPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the card at 0, the checkbox at 1, the button at 2, the labels at 3 and 4, and
        // the third label at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMaterialPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.checkbox.setTag(null);
        this.lblFirstData.setTag(null);
        this.lblSecondData.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so bind on the same view can return it; the click
        // listener below is created before invalidateAll schedules the first pass.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which matches both masks in executeBindings, so the labels and
                // checkbox are rewritten and the click listener is attached.
                mDirtyFlags = 0x4L;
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
        // Ids other than BR.mr and BR.callback return false, meaning this layout does not have
        // that variable.
        if (BR.mr == variableId) {
            setMr((com.ericsson.mitt.role_asp.entity.MRPickUpData) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_asp.listener.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMr(@Nullable com.ericsson.mitt.role_asp.entity.MRPickUpData Mr) {
        // No updateRegistration is made here, so this object's own property changes are not
        // watched.
        this.mMr = Mr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mr);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ericsson.mitt.role_asp.listener.OnClickCallback Callback) {
        // The 0x2 bit is in no mask in executeBindings. The rebind this requests therefore only
        // clears the bit, and the new callback takes effect on the next click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        com.ericsson.mitt.role_asp.entity.MRPickUpData mr = mMr;
        com.ericsson.mitt.role_asp.listener.OnClickCallback callback = mCallback;
        java.lang.String noShipment = null;
        java.lang.String mrId = null;

        // The 0x5 mask means mr changed or the row was invalidated. With a null mr the checkbox is
        // unchecked and both labels get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mr != null) {
                    // read mr.isSelected()
                    isSelected = mr.isSelected();
                    // read mr.getNo_shipment()
                    noShipment = mr.getNo_shipment();
                    // read mr.getMr_id()
                    mrId = mr.getMr_id();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblFirstData, mrId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSecondData, noShipment);
        }
        // The listener is attached only on the invalidateAll bit. It stays in place after that,
        // because the same listener object serves every callback value.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.ericsson.mitt.role_asp.entity.MRPickUpData mr = mMr;
        com.ericsson.mitt.role_asp.listener.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // mr != null
        boolean mrJavaLangObjectNull = false;



        // Reads mCallback and mMr when the click happens. Both must be non-null or the click does
        // nothing; sourceId is not checked because only one listener exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            mrJavaLangObjectNull = (mr) != (null);
            if (mrJavaLangObjectNull) {




                // Passes the clicked view along with mr.get_id() and mr.getMr_id().
                callback.viewMRDetail(callbackArg_0, mr.get_id(), mr.getMr_id());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mr
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
