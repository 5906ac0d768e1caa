/*
 * Keeps the item_plantspec views in step with their variables by recording what changed in a bit
 * mask and rewriting only the affected views on the next binding pass. Setters and change
 * notifications from the watched ProductPackage set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the mask, reads the variables and the package's
 * properties, and pushes text, enabled state and visibility into the views. The two quantity
 * EditTexts also write typed text back into the package through inverse listeners, which are
 * attached only on a full rebind. The bits are 0x1 for a replaced parent, 0x4 for hasSubmitted,
 * 0x10 for isLom, 0x100 for parent qty_String, 0x200 for parent qty_fe_lomString and 0x400 for a
 * full rebind.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.ProductPackage;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;
import com.ericsson.mitt.view_utility.CustomBindingAdapter;

public class ItemPlantspecBindingImpl extends ItemPlantspecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two views found by id into slots 7 and 8 of the nine-slot bindings array; the
     * constructor reads slots 0 to 6 for the other views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_ps_parent, 7);
        sViewsWithIds.put(R.id.txt_id, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtQtyFeLomandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parent.qty_fe_lomString
            //         is parent.setQty_fe_lomString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtQtyFeLom);
            // localize variables for thread safety
            // parent != null
            boolean parentJavaLangObjectNull = false;
            // parent
            ProductPackage parent = mParent;

            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {

                parent.setQty_fe_lomString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for txtQtyLom, writing into parent's qty_String.
     */
    private InverseBindingListener txtQtyLomandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parent.qty_String
            //         is parent.setQty_String((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtQtyLom);
            // localize variables for thread safety
            // parent != null
            boolean parentJavaLangObjectNull = false;
            // parent
            ProductPackage parent = mParent;

            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {

                parent.setQty_String(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPlantspecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count; the resolved views come back in the array handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlantspecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the ProductPackage, local field 0,
        // is watched.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtQty.setTag(null);
        this.txtQtyFe.setTag(null);
        this.txtQtyFeLom.setTag(null);
        this.txtQtyLom.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because every section of executeBindings also
                // tests 0x400, so pending partial bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the mask is read under the same lock that
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAddPhoto == variableId) {
            setIsAddPhoto((Boolean) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            setHasSubmitted((Boolean) variable);
        }
        else if (BR.isSerialNumber == variableId) {
            setIsSerialNumber((Boolean) variable);
        }
        else if (BR.isLom == variableId) {
            setIsLom((Boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((OnClickCallback) variable);
        }
        else if (BR.mrId == variableId) {
            setMrId((java.lang.String) variable);
        }
        else if (BR.assignmentId == variableId) {
            setAssignmentId((java.lang.String) variable);
        }
        else if (BR.parent == variableId) {
            setParent((ProductPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like setIsSerialNumber, setCallback, setMrId and setAssignmentId, this only stores the
     * value. It sets no dirty bit and requests no rebind, and executeBindings never reads the
     * field.
     */
    public void setIsAddPhoto(boolean IsAddPhoto) {
        this.mIsAddPhoto = IsAddPhoto;
    }
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            // Bit 0x4 drives the enabled state of both quantity EditTexts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    public void setIsSerialNumber(boolean IsSerialNumber) {
        this.mIsSerialNumber = IsSerialNumber;
    }
    public void setIsLom(boolean IsLom) {
        this.mIsLom = IsLom;
        synchronized(this) {
            // Bit 0x10 drives the visibility of both quantity EditTexts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLom);
        super.requestRebind();
    }
    public void setCallback(OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setMrId(String MrId) {
        this.mMrId = MrId;
    }
    public void setAssignmentId(String AssignmentId) {
        this.mAssignmentId = AssignmentId;
    }
    public void setParent(ProductPackage Parent) {
        // Moves observation from the previous package to the new one, so property changes on the
        // new package reach onFieldChange with local id 0.
        updateRegistration(0, Parent);
        this.mParent = Parent;
        synchronized(this) {
            // Bit 0x1 refreshes every parent-derived view, because each parent section's mask
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ProductPackage, is observed; returning true tells the base class
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParent((ProductPackage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParent(ProductPackage Parent, int fieldId) {
        // A whole-object change (BR._all) is treated like replacing the package. The two string
        // properties get their own bits, so a change to one of them rewrites only one EditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty_String) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.qty_fe_lomString) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Changes to other package properties set no bit, so views such as the description only
        // show them after the next parent-wide or full rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter that fires while views are being
        // written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasSubmitted = mHasSubmitted;
        boolean isLom = mIsLom;
        // localize variables for thread safety
        // parent
        ProductPackage parent = mParent;
        boolean hasSubmittedBooleanFalse = false;
        java.lang.String qtyFeText = null;
        java.lang.String qtyText = null;
        java.lang.String parentQty_fe_lomString = null;
        java.lang.String parentQty_String = null;
        java.lang.String parentProduct_type = null;
        java.lang.String parentProduct_name = null;
        java.lang.String parentUom = null;
        float parentQty_fe = 0f;
        float parentQty = 0f;

        if ((dirtyFlags & 0x404L) != 0) {

                // read !hasSubmitted
                hasSubmittedBooleanFalse = !hasSubmitted;
        }
        // 0x701 is the union of the three parent-reading masks below, so no getter runs unless a
        // parent-related bit is set.
        if ((dirtyFlags & 0x701L) != 0) {

            // Recomputes the labels on a parent change or a full rebind. For example, qty_fe 2.5f
            // with uom "pcs" gives "Qty FE: 2.5 pcs". With no parent the defaults give "Qty FE:
            // 0.0 null", because Java string concatenation prints a null reference as null.
            if ((dirtyFlags & 0x401L) != 0) {

                if (parent != null) {
                    // read parent.product_type
                    parentProduct_type = parent.getProduct_type();
                    // read parent.qty_fe
                    parentQty_fe = parent.getQty_fe();
                    // read parent.qty
                    parentQty = parent.getQty();
                    // read parent.product_name
                    parentProduct_name = parent.getProduct_name();
                    // read parent.uom
                    parentUom = parent.getUom();
                }

                // read ("Qty FE: ") + (parent.qty_fe) + (" ") + (parent.uom)
                qtyFeText = ((("Qty FE: ") + (parentQty_fe)) + (" ")) + (parentUom);
                // read ("Qty: ") + (parent.qty) + (" ") + (parent.uom)
                qtyText = ((("Qty: ") + (parentQty)) + (" ")) + (parentUom);
            }
            // For example, an edit that changes only qty_fe_lomString sets 0x200, so this block
            // and the matching write below run while the 0x401 and 0x501 blocks are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                if (parent != null) {
                    // read parent.qty_fe_lomString
                    parentQty_fe_lomString = parent.getQty_fe_lomString();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                if (parent != null) {
                    // read parent.qty_String
                    parentQty_String = parent.getQty_String();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x401L) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription, parentProduct_name);
            TextViewBindingAdapter.setText(this.txtQty, qtyText);
            TextViewBindingAdapter.setText(this.txtQtyFe, qtyFeText);
            // The product type is handed to CustomBindingAdapter.setSiteName rather than set as
            // plain text.
            CustomBindingAdapter.setSiteName(this.txtType, parentProduct_type);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.txtQtyFeLom, parentQty_fe_lomString);
        }
        // Both EditTexts stay editable only while hasSubmitted is false.
        if ((dirtyFlags & 0x404L) != 0) {

            CustomBindingAdapter.enableView(this.txtQtyFeLom, hasSubmittedBooleanFalse);
            CustomBindingAdapter.enableView(this.txtQtyLom, hasSubmittedBooleanFalse);
        }
        // isLom is passed to CustomBindingAdapter.showHide for both quantity EditTexts.
        if ((dirtyFlags & 0x410L) != 0) {

            CustomBindingAdapter.showHide(this.txtQtyFeLom, isLom);
            CustomBindingAdapter.showHide(this.txtQtyLom, isLom);
        }
        // Watchers are attached only on a full rebind, and later partial passes leave them in
        // place.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.txtQtyFeLom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyFeLomandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtQtyLom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomandroidTextAttrChanged);
        }
        // Runs on 0x100, 0x1 or 0x400. Typed text returns here only if the package notifies
        // BR.qty_String after setQty_String, because that notification is the only source of bit
        // 0x100.
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.txtQtyLom, parentQty_String);
        }
    }
}
