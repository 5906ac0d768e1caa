/*
 * Shows one ProductPackage as a row of five text views: id, name, type, and two quantity labels
 * built as "Qty: <qty> <uom>" and "Qty FE: <qty_fe> <uom>". setParent, or setVariable with
 * BR.parent, stores the package, observes it as local field 0, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes the dirty bits, clears them and writes all five texts.
 * Whole-object change notifications from the package come back through onFieldChange and set the
 * same bit. mDirtyFlags is shared between these methods and is only read or written inside
 * synchronized(this).
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemMaterialParentBindingImpl extends ItemMaterialParentBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by their resource id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RelativeLayout rl_ps_parent into slot 6 of the bindings array, where the
        // private constructor reads it.
        sViewsWithIds.put(R.id.rl_ps_parent, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMaterialParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMaterialParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves room for one observed object, the parent package,
        // under local id 0. Slot 6 is the RelativeLayout and slots 1 to 5 are the text views.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are held in fields, so the markers used to find them
        // are no longer on the views.
        this.mboundView0.setTag(null);
        this.txtPpId.setTag(null);
        this.txtPpName.setTag(null);
        this.txtPpQty.setTag(null);
        this.txtPpQtyFe.setTag(null);
        this.txtPpType.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can get it
        // back.
        setRootTag(root);
        // Marks the whole row dirty so the first executeBindings writes every text, even if
        // setParent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 alone. executeBindings tests the mask 0x3, so this
                // bit on its own causes a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // bits.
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
        if (BR.parent == variableId) {
            setParent((com.ericsson.mitt.role_warehouse.entity.ProductPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParent(@Nullable com.ericsson.mitt.role_warehouse.entity.ProductPackage Parent) {
        // Moves the observation on local id 0 to the new package before it is stored; a null
        // package leaves nothing observed.
        updateRegistration(0, Parent);
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parent);
        // Calls the base requestRebind directly, so the texts update on the next rebind rather
        // than inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParent((com.ericsson.mitt.role_warehouse.entity.ProductPackage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParent(com.ericsson.mitt.role_warehouse.entity.ProductPackage Parent, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A notification for one
        // named property returns false here and leaves the texts as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when parent is null: the quantities stay 0f and the strings stay
        // null.
        float parentQty = 0f;
        float parentQtyFe = 0f;
        java.lang.String productType = null;
        java.lang.String parentQtyFeStr = null;
        java.lang.String parentQtyFeSpaced = null;
        java.lang.String productId = null;
        java.lang.String parentQtyStr = null;
        java.lang.String parentUom = null;
        com.ericsson.mitt.role_warehouse.entity.ProductPackage parent = mParent;
        java.lang.String parentQtySpaced = null;
        java.lang.String parentQtyLabel = null;
        java.lang.String productName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: qty 12.5, qty_fe 3 and uom "pcs" give "Qty: 12.5 pcs" and "Qty FE: 3.0
                // pcs". With a null parent, string concatenation turns the null uom into "null",
                // so the labels read "Qty: 0.0 null". The id, name and type texts stay null.
                if (parent != null) {
                    // read parent.getProduct_type()
                    productType = parent.getProduct_type();
                    // read parent.getProduct_name()
                    productName = parent.getProduct_name();
                    // read parent.getUom()
                    parentUom = parent.getUom();
                    // read parent.getPp_id()
                    productId = parent.getPp_id();
                    // read parent.getQty_fe()
                    parentQtyFe = parent.getQty_fe();
                    // read parent.getQty()
                    parentQty = parent.getQty();
                }


                // read ("Qty FE: ") + (parent.getQty_fe())
                parentQtyFeStr = ("Qty FE: ") + (parentQtyFe);
                // read ("Qty: ") + (parent.getQty())
                parentQtyLabel = ("Qty: ") + (parentQty);


                // read (("Qty FE: ") + (parent.getQty_fe())) + (" ")
                parentQtyFeSpaced = (parentQtyFeStr) + (" ");
                // read (("Qty: ") + (parent.getQty())) + (" ")
                parentQtySpaced = (parentQtyLabel) + (" ");


                // read ((("Qty FE: ") + (parent.getQty_fe())) + (" ")) + (parent.getUom())
                parentQtyFeStr = (parentQtyFeSpaced) + (parentUom);
                // read ((("Qty: ") + (parent.getQty())) + (" ")) + (parent.getUom())
                parentQtyStr = (parentQtySpaced) + (parentUom);
        }
        // Uses the same 0x3 mask as the computation above, so texts are written only in a pass
        // where the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPpId, productId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPpName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPpQty, parentQtyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPpQtyFe, parentQtyFeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPpType, productType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parent
        flag 1 (0x2L): null
    flag mapping end*/
}
