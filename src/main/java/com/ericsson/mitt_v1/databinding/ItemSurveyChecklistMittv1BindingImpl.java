/*
 * Binds a ParentSurveyChecklist to a row. setParent stores it, registers it as observed field 0,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and writes the parent's checkpoint name into txtId, or null when there is no parent. A
 * whole-object change notification from the registered parent comes back through onFieldChange and
 * onChangeParent and sets the same bit.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;

public class ItemSurveyChecklistMittv1BindingImpl extends ItemSurveyChecklistMittv1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemSurveyChecklistMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots, the root layout at 0 and the text view at 1; there are no id-only views,
        // so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSurveyChecklistMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, matching the single registration slot 0 that setParent uses.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlPsParent.setTag(null);
        this.txtId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.parent == variableId) {
            setParent((com.ericsson.mitt_v1.role_asp.entity.ParentSurveyChecklist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParent(@Nullable com.ericsson.mitt_v1.role_asp.entity.ParentSurveyChecklist Parent) {
        // Registering first moves observation from the old parent to the new one; a null parent
        // leaves slot 0 unobserved.
        updateRegistration(0, Parent);
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParent((com.ericsson.mitt_v1.role_asp.entity.ParentSurveyChecklist) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParent(com.ericsson.mitt_v1.role_asp.entity.ParentSurveyChecklist Parent, int fieldId) {
        // Only BR._all marks the row dirty; a notification for a single property id returns false
        // and causes no rebind, even though the text shows one of the parent's properties.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt_v1.role_asp.entity.ParentSurveyChecklist parent = mParent;
        java.lang.String parentParentCheckpointName = null;

        // Either bit, a new parent or invalidateAll, reloads the name; with both bits clear the
        // text view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (parent != null) {
                    // read parent.parent_checkpoint_name
                    parentParentCheckpointName = parent.getParent_checkpoint_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, parentParentCheckpointName);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): parent
//   flag 1 (0x2L): null
// end
