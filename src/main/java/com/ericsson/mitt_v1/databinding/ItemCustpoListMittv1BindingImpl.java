/*
 * Binds one customer PO list row to a CustPO. Three text views show the PO number, line number and
 * order status with fixed labels, and a click on the card passes the view and the current CustPO
 * to the callback. Setting custpo or callback sets a dirty bit and requests a rebind;
 * executeBindings takes and clears the bits under the lock and rewrites the labels when custpo or
 * a full rebind is pending. No observable fields are watched, so changes inside a CustPO show only
 * after custpo is set again or the binding is invalidated.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;

public class ItemCustpoListMittv1BindingImpl extends ItemCustpoListMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    // dirty bits: 0x1 custpo, 0x2 callback, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the four tagged views of root, indexes 0 to 3.
     */
    public ItemCustpoListMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustpoListMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing inside CustPO is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is part of every mask that executeBindings tests, so it refreshes
                // the card listener and all three labels.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches a variable by its BR id to the matching setter and returns false for any other
     * id; a value of the wrong type throws a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.custpo == variableId) {
            setCustpo((com.ericsson.mitt_v1.role_customer.entity.CustPO) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_customer.listener.OnClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ericsson.mitt_v1.role_customer.viewmodel.CustPOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 rebuilds all three labels from the new CustPO on the next pass.
     */
    public void setCustpo(@Nullable com.ericsson.mitt_v1.role_customer.entity.CustPO Custpo) {
        this.mCustpo = Custpo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.custpo);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings; the callback is read when the card is clicked.
     */
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_customer.listener.OnClickCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, property notification or rebind follows, and no
     * view reads it.
     */
    public void setViewModel(@Nullable com.ericsson.mitt_v1.role_customer.viewmodel.CustPOViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step, so bits set during the pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String custpoOrderStatus = null;
        com.ericsson.mitt_v1.role_customer.entity.CustPO custpo = mCustpo;
        java.lang.String orderStatusJavaLangStrCustpoOrderStatus = null;
        java.lang.String polineNoJavaLangStrCustpoPoLineNo = null;
        java.lang.String poNoJavaLangStrCustpoPoNo = null;
        java.lang.String custpoPoLineNo = null;
        java.lang.String custpoPoNo = null;

        // Labels are rebuilt on a new custpo or a full rebind. With po_no "123", the first view
        // reads "PO No.: 123"; a null custpo leaves all three reads null, so each label ends in
        // "null".
        if ((dirtyFlags & 0x9L) != 0) {



                if (custpo != null) {
                    // read custpo.po_no
                    custpoPoNo = custpo.getPo_no();
                    // read custpo.po_line_no
                    custpoPoLineNo = custpo.getPo_line_no();
                    // read custpo.order_status
                    custpoOrderStatus = custpo.getOrder_status();
                }


                // read ("PO No.: ") + (custpo.po_no)
                poNoJavaLangStrCustpoPoNo = ("PO No.: ") + (custpoPoNo);
                // read ("Status: ") + (custpo.order_status)
                orderStatusJavaLangStrCustpoOrderStatus = ("Status: ") + (custpoOrderStatus);
                // read ("PO Line No.: ") + (custpo.po_line_no)
                polineNoJavaLangStrCustpoPoLineNo = ("PO Line No.: ") + (custpoPoLineNo);
        }


        // The click listener is attached only on a full rebind, since the same wrapper object is
        // used for the binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poNoJavaLangStrCustpoPoNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, polineNoJavaLangStrCustpoPoLineNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderStatusJavaLangStrCustpoOrderStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ericsson.mitt_v1.role_customer.listener.OnClickCallback callback = mCallback;
        // custpo
        com.ericsson.mitt_v1.role_customer.entity.CustPO custpo = mCustpo;

        // The callback and custpo are read at click time. Without a callback the click is ignored,
        // and a null custpo is passed on as it is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClickedCustPO(callbackArg_0, custpo);
        }
    }
}
