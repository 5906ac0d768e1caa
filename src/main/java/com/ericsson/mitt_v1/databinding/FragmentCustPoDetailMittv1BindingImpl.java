/*
 * Fills the customer PO detail screen from one CustPO object, writing fourteen labelled lines of
 * text. The constructor maps the layout into a seventeen-slot array, passes the views to the base
 * class and calls invalidateAll to force a first full pass. setCustpo stores the object, sets bit
 * 0x1 and requests a rebind. executeBindings then takes a snapshot of the flags, clears them,
 * reads every getter of the object, prefixes each value with a label and writes all fourteen text
 * views together. The object's own fields are not observed, so a change inside the same CustPO
 * only shows once setCustpo or invalidateAll runs again.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_customer.entity.CustPO;

/**
 * Each binding pass is driven by the two-bit mDirtyFlags field: 0x1 marks a new CustPO and 0x2 a
 * full refresh. Its initial all-ones value is replaced by 0x2 when the constructor calls
 * invalidateAll.
 */
public class FragmentCustPoDetailMittv1BindingImpl extends FragmentCustPoDetailMittv1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.box_PO_no, 15);
        sViewsWithIds.put(R.id.podetail, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCustPoDetailMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 through 16; the highest, 16, holds podetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCustPoDetailMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. For example, txtPoNo comes from slot 1,
        // txtPoDate from slot 2 and txtScope from slot 5, so any new view must be paired with its
        // own slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the lookup tags on the root and on all fourteen text views. The two containers
        // were found through sViewsWithIds by their ids, so they are not reset here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCircle.setTag(null);
        this.txtDesc.setTag(null);
        this.txtItemDesc.setTag(null);
        this.txtMonth.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtPaid.setTag(null);
        this.txtPoDate.setTag(null);
        this.txtPoLineNo.setTag(null);
        this.txtPoNo.setTag(null);
        this.txtPoType.setTag(null);
        this.txtProjectName.setTag(null);
        this.txtQty.setTag(null);
        this.txtRemarks.setTag(null);
        this.txtScope.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Mask 0x3 in executeBindings includes it, so the
                // first pass writes every text view even while no CustPO is set.
                mDirtyFlags = 0x2L;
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
        if (BR.custpo == variableId) {
            setCustpo((CustPO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustpo(@Nullable CustPO Custpo) {
        this.mCustpo = Custpo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property callbacks registered on this binding for BR.custpo, then schedules
        // the pass that rewrites the texts.
        notifyPropertyChanged(BR.custpo);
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
            // Flags are copied and cleared under the lock. A setCustpo that arrives during this
            // pass therefore sets its bit again and causes a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, or 0 for the quantity, and keep those values when custpo is
        // null.
        java.lang.String custpoGetPoDateJavaLangStringPoDateCustpoGetPoDate = null;
        int custpoGetQtyQuantityJavaLangStringCustpoGetQty = 0;
        java.lang.String quantityJavaLangStringCustpoGetQty = null;
        java.lang.String custpoGetMonthMonthJavaLangStringCustpoGetMonth = null;
        // custpo is read into a local once, so every getter in this pass reads the same object
        // even if setCustpo runs in the meantime.
        com.ericsson.mitt_v1.role_customer.entity.CustPO custpo = mCustpo;
        java.lang.String custpoGetRemarksRemarksJavaLangStringCustpoGetRemarks = null;
        java.lang.String custpoGetProjectNameProjectNameJavaLangStringCustpoGetProjectName = null;
        java.lang.String custpoGetDescriptionDescriptionJavaLangStringCustpoGetDescription = null;
        java.lang.String custpoGetPoNoPOJavaLangStringCustpoGetPoNo = null;
        java.lang.String custpoGetItemDescriptionItemDescriptionJavaLangStringCustpoGetItemDescription = null;
        java.lang.String custpoGetPoLineNoPOLineNoJavaLangStringCustpoGetPoLineNo = null;
        java.lang.String custpoGetOrderStatusOrderStatusJavaLangStringCustpoGetOrderStatus = null;
        java.lang.String custpoGetScopeScopeJavaLangStringCustpoGetScope = null;
        java.lang.String custpoGetPaidFOCPaidFOCJavaLangStringCustpoGetPaidFOC = null;
        java.lang.String custpoGetCircleIdCircleJavaLangStringCustpoGetCircleId = null;
        java.lang.String custpoGetPoTypePoTypeJavaLangStringCustpoGetPoType = null;

        // Mask 0x3 covers a new CustPO and a full refresh. Either case rebuilds every line,
        // because all fourteen texts come from the same object.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no object bound, the getters are skipped, but the labelling below still
                // runs. txtPoDate then shows "PO Date : null" through Java string conversion and
                // txtQty shows "Quantity : 0". With an object whose getQty returns 12, txtQty
                // shows "Quantity : 12", and any getter that returns null gives text such as
                // "Remarks : null".
                if (custpo != null) {
                    // read custpo.getPo_date()
                    custpoGetPoDateJavaLangStringPoDateCustpoGetPoDate = custpo.getPo_date();
                    // read custpo.getQty()
                    custpoGetQtyQuantityJavaLangStringCustpoGetQty = custpo.getQty();
                    // read custpo.getMonth()
                    custpoGetMonthMonthJavaLangStringCustpoGetMonth = custpo.getMonth();
                    // read custpo.getRemarks()
                    custpoGetRemarksRemarksJavaLangStringCustpoGetRemarks = custpo.getRemarks();
                    // read custpo.getProject_name()
                    custpoGetProjectNameProjectNameJavaLangStringCustpoGetProjectName = custpo.getProject_name();
                    // read custpo.getDescription()
                    custpoGetDescriptionDescriptionJavaLangStringCustpoGetDescription = custpo.getDescription();
                    // read custpo.getPo_no()
                    custpoGetPoNoPOJavaLangStringCustpoGetPoNo = custpo.getPo_no();
                    // read custpo.getItem_description()
                    custpoGetItemDescriptionItemDescriptionJavaLangStringCustpoGetItemDescription = custpo.getItem_description();
                    // read custpo.getPo_line_no()
                    custpoGetPoLineNoPOLineNoJavaLangStringCustpoGetPoLineNo = custpo.getPo_line_no();
                    // read custpo.getOrder_status()
                    custpoGetOrderStatusOrderStatusJavaLangStringCustpoGetOrderStatus = custpo.getOrder_status();
                    // read custpo.getScope()
                    custpoGetScopeScopeJavaLangStringCustpoGetScope = custpo.getScope();
                    // read custpo.getPaid_foc()
                    custpoGetPaidFOCPaidFOCJavaLangStringCustpoGetPaidFOC = custpo.getPaid_foc();
                    // read custpo.getCircle_id()
                    custpoGetCircleIdCircleJavaLangStringCustpoGetCircleId = custpo.getCircle_id();
                    // read custpo.getPo_type()
                    custpoGetPoTypePoTypeJavaLangStringCustpoGetPoType = custpo.getPo_type();
                }


                    // read ("PO Date : ") + (custpoGetPoDateJavaLangStringPoDateCustpoGetPoDate)
                    custpoGetPoDateJavaLangStringPoDateCustpoGetPoDate = ("PO Date : ") + (custpoGetPoDateJavaLangStringPoDateCustpoGetPoDate);


                    // read ("Quantity : ") + (custpoGetQtyQuantityJavaLangStringCustpoGetQty)
                    quantityJavaLangStringCustpoGetQty = ("Quantity : ") + (custpoGetQtyQuantityJavaLangStringCustpoGetQty);


                    // read ("Month : ") + (custpoGetMonthMonthJavaLangStringCustpoGetMonth)
                    custpoGetMonthMonthJavaLangStringCustpoGetMonth = ("Month : ") + (custpoGetMonthMonthJavaLangStringCustpoGetMonth);


                    // read ("Remarks : ") + (custpoGetRemarksRemarksJavaLangStringCustpoGetRemarks)
                    custpoGetRemarksRemarksJavaLangStringCustpoGetRemarks = ("Remarks : ") + (custpoGetRemarksRemarksJavaLangStringCustpoGetRemarks);


                    // read ("Project Name : ") + (custpoGetProjectNameProjectNameJavaLangStringCustpoGetProjectName)
                    custpoGetProjectNameProjectNameJavaLangStringCustpoGetProjectName = ("Project Name : ") + (custpoGetProjectNameProjectNameJavaLangStringCustpoGetProjectName);


                    // read ("Description : ") + (custpoGetDescriptionDescriptionJavaLangStringCustpoGetDescription)
                    custpoGetDescriptionDescriptionJavaLangStringCustpoGetDescription = ("Description : ") + (custpoGetDescriptionDescriptionJavaLangStringCustpoGetDescription);


                    // read ("PO # ") + (custpoGetPoNoPOJavaLangStringCustpoGetPoNo)
                    custpoGetPoNoPOJavaLangStringCustpoGetPoNo = ("PO # ") + (custpoGetPoNoPOJavaLangStringCustpoGetPoNo);


                    // read ("Item Description : ") + (custpoGetItemDescriptionItemDescriptionJavaLangStringCustpoGetItemDescription)
                    custpoGetItemDescriptionItemDescriptionJavaLangStringCustpoGetItemDescription = ("Item Description : ") + (custpoGetItemDescriptionItemDescriptionJavaLangStringCustpoGetItemDescription);


                    // read ("PO Line No. : ") + (custpoGetPoLineNoPOLineNoJavaLangStringCustpoGetPoLineNo)
                    custpoGetPoLineNoPOLineNoJavaLangStringCustpoGetPoLineNo = ("PO Line No. : ") + (custpoGetPoLineNoPOLineNoJavaLangStringCustpoGetPoLineNo);


                    // read ("Order Status : ") + (custpoGetOrderStatusOrderStatusJavaLangStringCustpoGetOrderStatus)
                    custpoGetOrderStatusOrderStatusJavaLangStringCustpoGetOrderStatus = ("Order Status : ") + (custpoGetOrderStatusOrderStatusJavaLangStringCustpoGetOrderStatus);


                    // read ("Scope : ") + (custpoGetScopeScopeJavaLangStringCustpoGetScope)
                    custpoGetScopeScopeJavaLangStringCustpoGetScope = ("Scope : ") + (custpoGetScopeScopeJavaLangStringCustpoGetScope);


                    // read ("Paid/FOC : ") + (custpoGetPaidFOCPaidFOCJavaLangStringCustpoGetPaidFOC)
                    custpoGetPaidFOCPaidFOCJavaLangStringCustpoGetPaidFOC = ("Paid/FOC : ") + (custpoGetPaidFOCPaidFOCJavaLangStringCustpoGetPaidFOC);


                    // read ("Circle : ") + (custpoGetCircleIdCircleJavaLangStringCustpoGetCircleId)
                    custpoGetCircleIdCircleJavaLangStringCustpoGetCircleId = ("Circle : ") + (custpoGetCircleIdCircleJavaLangStringCustpoGetCircleId);


                    // read ("PO Type : ") + (custpoGetPoTypePoTypeJavaLangStringCustpoGetPoType)
                    custpoGetPoTypePoTypeJavaLangStringCustpoGetPoType = ("PO Type : ") + (custpoGetPoTypePoTypeJavaLangStringCustpoGetPoType);
        }
        // Uses the same mask as above, so the views are written only on a pass that built the
        // strings. All fourteen are set together even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are set in a different order from the one in which their strings were
            // built. Each setText pairs a view with its own label, for example txtCircle with
            // "Circle : " followed by getCircle_id() and txtPaid with "Paid/FOC : " followed by
            // getPaid_foc().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCircle, custpoGetCircleIdCircleJavaLangStringCustpoGetCircleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, custpoGetDescriptionDescriptionJavaLangStringCustpoGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemDesc, custpoGetItemDescriptionItemDescriptionJavaLangStringCustpoGetItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonth, custpoGetMonthMonthJavaLangStringCustpoGetMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, custpoGetOrderStatusOrderStatusJavaLangStringCustpoGetOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaid, custpoGetPaidFOCPaidFOCJavaLangStringCustpoGetPaidFOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoDate, custpoGetPoDateJavaLangStringPoDateCustpoGetPoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoLineNo, custpoGetPoLineNoPOLineNoJavaLangStringCustpoGetPoLineNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoNo, custpoGetPoNoPOJavaLangStringCustpoGetPoNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoType, custpoGetPoTypePoTypeJavaLangStringCustpoGetPoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProjectName, custpoGetProjectNameProjectNameJavaLangStringCustpoGetProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, quantityJavaLangStringCustpoGetQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemarks, custpoGetRemarksRemarksJavaLangStringCustpoGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScope, custpoGetScopeScopeJavaLangStringCustpoGetScope);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): custpo
        flag 1 (0x2L): null
    flag mapping end*/
}
