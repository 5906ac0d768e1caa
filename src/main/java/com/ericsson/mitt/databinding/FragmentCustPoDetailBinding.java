/*
 * Declares the typed view holder for the fragment_cust_po_detail layout: two RelativeLayout and
 * fourteen TextView references plus one bindable CustPO. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_cust_po_detail,
 * and the variants without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * implements setCustpo, which stores the order in mCustpo and schedules the view update; getCustpo
 * only reads that field back.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_customer.entity.CustPO;

public abstract class FragmentCustPoDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout boxPONo;

    @NonNull
    public final RelativeLayout podetail;

    @NonNull
    public final TextView txtCircle;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtItemDesc;

    @NonNull
    public final TextView txtMonth;

    @NonNull
    public final TextView txtOrderStatus;

    @NonNull
    public final TextView txtPaid;

    @NonNull
    public final TextView txtPoDate;

    @NonNull
    public final TextView txtPoLineNo;

    @NonNull
    public final TextView txtPoNo;

    @NonNull
    public final TextView txtPoType;

    @NonNull
    public final TextView txtProjectName;

    @NonNull
    public final TextView txtQty;

    @NonNull
    public final TextView txtRemarks;

    @NonNull
    public final TextView txtScope;

    /**
     * Purchase order currently displayed, null until set; write it only through setCustpo, since
     * assigning the field directly raises no dirty flag and no rebind, so the TextViews would keep
     * their old text.
     */
    @Bindable
    protected CustPO mCustpo;

    /**
     * Each view argument is stored in the field of the same name, so the subclass must pass them
     * in this exact parameter order; _localFieldCount goes to the superclass unchanged.
     */
    protected FragmentCustPoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout boxPONo, RelativeLayout podetail, TextView txtCircle, TextView txtDesc,
        TextView txtItemDesc, TextView txtMonth, TextView txtOrderStatus, TextView txtPaid,
        TextView txtPoDate, TextView txtPoLineNo, TextView txtPoNo, TextView txtPoType,
        TextView txtProjectName, TextView txtQty, TextView txtRemarks, TextView txtScope) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxPONo = boxPONo;
        this.podetail = podetail;
        this.txtCircle = txtCircle;
        this.txtDesc = txtDesc;
        this.txtItemDesc = txtItemDesc;
        this.txtMonth = txtMonth;
        this.txtOrderStatus = txtOrderStatus;
        this.txtPaid = txtPaid;
        this.txtPoDate = txtPoDate;
        this.txtPoLineNo = txtPoLineNo;
        this.txtPoNo = txtPoNo;
        this.txtPoType = txtPoType;
        this.txtProjectName = txtProjectName;
        this.txtQty = txtQty;
        this.txtRemarks = txtRemarks;
        this.txtScope = txtScope;
    }

    /**
     * Implementations must store the value in mCustpo and request a rebind; null is accepted and
     * shows the labels with no order data.
     */
    public abstract void setCustpo(@Nullable CustPO custpo);

    @Nullable
    public CustPO getCustpo() {
        return mCustpo;
    }

    @NonNull
    public static FragmentCustPoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Two-way delegation: this overload adds the default component and forwards to the
        // four-argument inflate below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustPoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters and the caller adds the view.
        return ViewDataBinding.<FragmentCustPoDetailBinding>inflateInternal(inflater, R.layout.fragment_cust_po_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustPoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustPoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentCustPoDetailBinding>inflateInternal(inflater, R.layout.fragment_cust_po_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCustPoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustPoDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from the
        // fragment_cust_po_detail layout.
        return (FragmentCustPoDetailBinding)bind(bindingComponent, view, R.layout.fragment_cust_po_detail);
    }
}
