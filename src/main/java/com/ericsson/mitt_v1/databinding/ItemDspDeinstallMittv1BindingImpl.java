/*
 * Concrete binding for item_dsp_deinstall_mittv1. The constructor maps the layout's four views
 * into an array, with the root card at index 0 and the id-tagged children at the indexes in
 * sViewsWithIds. It hands them to the base class and then calls invalidateAll. Dirty state lives
 * in mDirtyFlags, guarded by this object's lock: invalidateAll writes it, hasPendingBindings reads
 * it and executeBindings clears it. The two variable setters only store their value, and
 * executeBindings clears the flags without writing to any view.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class ItemDspDeinstallMittv1BindingImpl extends ItemDspDeinstallMittv1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, leaving slot 0 for
        // the root. The icon is slot 1, the total text slot 2 and the status text slot 3. That is
        // why the private constructor passes bindings[3] as txtStatus and bindings[2] as txtTotal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_deinstallation, 1);
        sViewsWithIds.put(R.id.txt_total, 2);
        sViewsWithIds.put(R.id.txt_status, 3);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    public ItemDspDeinstallMittv1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 4 is the slot count: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDspDeinstallMittv1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that the root card carried for mapping; setRootTag then attaches this
        // binding to root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that the flag mapping lists as null, meaning every view, rather
                // than a single variable's bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deinstallation == variableId) {
            setDeinstallation((com.ericsson.mitt.role_asp.entity.Deinstallation) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_dsp.listener.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeinstallation(@Nullable com.ericsson.mitt.role_asp.entity.Deinstallation Deinstallation) {
        this.mDeinstallation = Deinstallation;
    }

    @Override
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_dsp.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deinstallation
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
