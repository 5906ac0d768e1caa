/*
 * Fills the purchase order detail screen: views are pulled once from the inflated tree by index,
 * and each later change is recorded as a bit in mDirtyFlags. setCustpo or invalidateAll marks a
 * bit and calls requestRebind; executeBindings then copies and clears the mask under the lock,
 * reads all fourteen values of the current CustPO, prefixes each with its label and writes it into
 * the matching TextView. onFieldChange always returns false and the local field count is zero, so
 * changes made inside an already bound CustPO appear only after setCustpo or invalidateAll is
 * called again.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_customer.entity.CustPO;

public class FragmentCustPoDetailBindingImpl extends FragmentCustPoDetailBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the
        // expression-bound ones: box_PO_no at 15 and podetail at 16, which follows the tagged
        // views in slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.box_PO_no, 15);
        sViewsWithIds.put(R.id.podetail, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCustPoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, indices 0 through 16, which must cover the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCustPoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index-to-view mapping here is fixed, for example txtPoNo comes from bindings[1],
        // txtPoDate from bindings[2] and txtCircle from bindings[4]; changing an index attaches a
        // field to the wrong view, and the 0 passed first means no observable fields are watched.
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
        // The root RelativeLayout sits at slot 0 and is kept privately because the base class
        // exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags placed on these views to locate them are cleared once mapping is done, leaving
        // each view's tag free for other use.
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
        // Associates this binding with the root view so DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Forces a full first pass so every TextView gets its labelled text even if setCustpo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the all-fields bit, rather than OR-ing it in; executeBindings tests
                // mask 0x3, so this single bit refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; the value is read under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // custpo is the only variable this layout accepts; any other id returns false, and a value
        // of the wrong type fails at the cast.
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
        // The field is written before the flag so that a bind pass that sees bit 0x1 also sees the
        // new object.
        this.mCustpo = Custpo;
        synchronized(this) {
            // OR-ing keeps any bits already pending, for example 0x2 from invalidateAll, so a full
            // refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Informs property change listeners registered on this binding that custpo changed.
        notifyPropertyChanged(BR.custpo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a setter running during this pass
        // sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customTextViewCustPOCircle = null;
        java.lang.String customTextViewCustPOMonth = null;
        int customTextViewCustPOQty = 0;
        java.lang.String customTextViewCustPOQtyText = null;
        java.lang.String customTextViewCustPORemarks = null;
        java.lang.String customTextViewCustPOPoDate = null;
        java.lang.String customTextViewCustPOType = null;
        java.lang.String customTextViewCustPOPaidFoc = null;
        java.lang.String customTextViewCustPODesc = null;
        java.lang.String customTextViewCustPOScope = null;
        java.lang.String customTextViewCustPOItemDesc = null;
        java.lang.String customTextViewCustPOProjName = null;
        java.lang.String customTextViewCustPOPoNo = null;
        // Reads mCustpo once into a local so that every value in this pass comes from the same
        // object even if setCustpo runs meanwhile.
        com.ericsson.mitt.role_customer.entity.CustPO customTextViewCustPOCustpo = mCustpo;
        java.lang.String customTextViewCustPOOrderStatus = null;
        java.lang.String customTextViewCustPOPoLineNo = null;

        // Mask 0x3 matches a new custpo (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When custpo is null every string stays null and qty stays 0, so the
                // concatenations below show for example "PO Date : null" and "Quantity : 0"; with
                // qty 5 the text is "Quantity : 5".
                if (customTextViewCustPOCustpo != null) {
                    // read custpo.po_date
                    customTextViewCustPOPoDate = customTextViewCustPOCustpo.getPo_date();
                    // read custpo.qty
                    customTextViewCustPOQty = customTextViewCustPOCustpo.getQty();
                    // read custpo.month
                    customTextViewCustPOMonth = customTextViewCustPOCustpo.getMonth();
                    // read custpo.remarks
                    customTextViewCustPORemarks = customTextViewCustPOCustpo.getRemarks();
                    // read custpo.project_name
                    customTextViewCustPOProjName = customTextViewCustPOCustpo.getProject_name();
                    // read custpo.description
                    customTextViewCustPODesc = customTextViewCustPOCustpo.getDescription();
                    // read custpo.po_no
                    customTextViewCustPOPoNo = customTextViewCustPOCustpo.getPo_no();
                    // read custpo.item_description
                    customTextViewCustPOItemDesc = customTextViewCustPOCustpo.getItem_description();
                    // read custpo.po_line_no
                    customTextViewCustPOPoLineNo = customTextViewCustPOCustpo.getPo_line_no();
                    // read custpo.order_status
                    customTextViewCustPOOrderStatus = customTextViewCustPOCustpo.getOrder_status();
                    // read custpo.scope
                    customTextViewCustPOScope = customTextViewCustPOCustpo.getScope();
                    // read custpo.paid_foc
                    customTextViewCustPOPaidFoc = customTextViewCustPOCustpo.getPaid_foc();
                    // read custpo.circle_id
                    customTextViewCustPOCircle = customTextViewCustPOCustpo.getCircle_id();
                    // read custpo.po_type
                    customTextViewCustPOType = customTextViewCustPOCustpo.getPo_type();
                }
                // read ("PO Date : ") + (custpo.po_date)
                customTextViewCustPOPoDate = "PO Date : " + customTextViewCustPOPoDate;
                // read ("Quantity : ") + (custpo.qty)
                customTextViewCustPOQtyText = "Quantity : "
                        + customTextViewCustPOQty;
                // read ("Month : ") + (custpo.month)
                customTextViewCustPOMonth = "Month : "
                        + customTextViewCustPOMonth;
                // read ("Remarks : ") + (custpo.remarks)
                customTextViewCustPORemarks = "Remarks : "
                        + customTextViewCustPORemarks;
                // read ("Project Name : ") + (custpo.project_name)
                customTextViewCustPOProjName = "Project Name : "
                        + customTextViewCustPOProjName;
                // read ("Description : ") + (custpo.description)
                customTextViewCustPODesc = "Description : "
                        + customTextViewCustPODesc;
                // read ("PO # ") + (custpo.po_no)
                customTextViewCustPOPoNo = "PO # "
                        + customTextViewCustPOPoNo;
                // read ("Item Description : ") + (custpo.item_description)
                customTextViewCustPOItemDesc = "Item Description : "
                        + customTextViewCustPOItemDesc;
                // read ("PO Line No. : ") + (custpo.po_line_no)
                customTextViewCustPOPoLineNo = "PO Line No. : "
                        + customTextViewCustPOPoLineNo;
                // read ("Order Status : ") + (custpo.order_status)
                customTextViewCustPOOrderStatus = "Order Status : "
                        + customTextViewCustPOOrderStatus;
                // read ("Scope : ") + (custpo.scope)
                customTextViewCustPOScope = "Scope : "
                        + customTextViewCustPOScope;
                // read ("Paid/FOC : ") + (custpo.paid_foc)
                customTextViewCustPOPaidFoc = "Paid/FOC : "
                        + customTextViewCustPOPaidFoc;
                // read ("Circle : ") + (custpo.circle_id)
                customTextViewCustPOCircle = "Circle : "
                        + customTextViewCustPOCircle;
                // read ("PO Type : ") + (custpo.po_type)
                customTextViewCustPOType = "PO Type : "
                        + customTextViewCustPOType;
        }
        // Uses the same 0x3 test as the block above, so the views are written only on the passes
        // that computed their text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCircle, customTextViewCustPOCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, customTextViewCustPODesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemDesc, customTextViewCustPOItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonth, customTextViewCustPOMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, customTextViewCustPOOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaid, customTextViewCustPOPaidFoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoDate, customTextViewCustPOPoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoLineNo, customTextViewCustPOPoLineNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoNo, customTextViewCustPOPoNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoType, customTextViewCustPOType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProjectName, customTextViewCustPOProjName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, customTextViewCustPOQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemarks, customTextViewCustPORemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScope, customTextViewCustPOScope);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): custpo
        flag 1 (0x2L): null
    flag mapping end*/
}
