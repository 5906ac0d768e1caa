/*
 * Binds a list card to a CustPO, showing its PO number, line number and order status as labelled
 * text, and turns a tap on the card into a callback that carries the current CustPO. setCustpo and
 * setCallback set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, reformats the three labels when custpo changed or a full bind is due, and attaches
 * the click listener only on a full bind. No observable fields are watched, so changes inside a
 * CustPO appear only after setCustpo or invalidateAll.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;

public class ItemCustpoListBindingImpl extends ItemCustpoListBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private final View.OnClickListener mCallback28;
    private long mDirtyFlags = -1L;

    public ItemCustpoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views, index 0 for the card and 1 to 3 for
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCustpoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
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
        mCallback28 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in both masks tested in executeBindings, so it refreshes the labels
            // and attaches the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.custpo == variableId) {
            setCustpo((com.ericsson.mitt.role_customer.entity.CustPO) variable);
        } else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_customer.listener.OnClickCallback) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ericsson.mitt.role_customer.viewmodel.CustPOViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustpo(@Nullable com.ericsson.mitt.role_customer.entity.CustPO Custpo) {
        this.mCustpo = Custpo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.custpo);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.ericsson.mitt.role_customer.listener.OnClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so this rebind changes no view. A new
            // callback still takes effect because the click handler reads mCallback at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ericsson.mitt.role_customer.viewmodel.CustPOViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt.role_customer.entity.CustPO custpo = mCustpo;
        java.lang.String javaLangStringConcatJavaLangString = null;
        java.lang.String custpoPoLineNo = null;
        java.lang.String custpoOrderStatus = null;
        java.lang.String javaLangStringConcatJavaLangString2 = null;
        java.lang.String custpoPoNo = null;
        com.ericsson.mitt.role_customer.listener.OnClickCallback callback = mCallback;
        java.lang.String javaLangStringConcatJavaLangString3 = null;

        // 0x9 covers custpo and a full bind. With custpo null, concatenation yields the literal
        // text, for example "PO No.: null" and "Status: null".
        if ((dirtyFlags & 0x9L) != 0) {


            if (custpo != null) {
                // read custpo.getPo_no()
                custpoPoNo = custpo.getPo_no();
                // read custpo.getPo_line_no()
                custpoPoLineNo = custpo.getPo_line_no();
                // read custpo.getOrder_status()
                custpoOrderStatus = custpo.getOrder_status();
            }





            javaLangStringConcatJavaLangString = ("PO No.: ") + (((java.lang.String) (custpoPoNo)));



            javaLangStringConcatJavaLangString2 = ("PO Line No.: ") + (((java.lang.String) (custpoPoLineNo)));



            javaLangStringConcatJavaLangString3 = ("Status: ") + (((java.lang.String) (custpoOrderStatus)));

        }
        // The card's listener is set only on a full bind. That bind happens once from the
        // constructor and again on any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringConcatJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringConcatJavaLangString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringConcatJavaLangString3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // custpo
        com.ericsson.mitt.role_customer.entity.CustPO custpoInRefCallback = mCustpo;
        // callback
        com.ericsson.mitt.role_customer.listener.OnClickCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback means the tap is ignored. Otherwise it receives the tapped view and the
        // CustPO bound at tap time, which may be null.
        if (callbackJavaLangObjectNull) {


            callback.onClickedCustPO(callbackArg_0, custpoInRefCallback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): custpo
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
