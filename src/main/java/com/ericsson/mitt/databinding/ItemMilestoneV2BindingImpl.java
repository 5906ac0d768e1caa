/*
 * Shows a Milestone's status and update_on in two text views and passes them to two
 * CustomBindingAdapter calls on btnCheck. A click on btnCheck goes to callback.onClickMilestone
 * with the milestone and the isCheckable flag read when the click happens. Dirty bits are 0x1
 * isCheckable, 0x2 milestone, 0x4 callback and 0x8 invalidateAll. executeBindings tests only 0xa
 * and 0x8, so isCheckable and callback update no view and matter only when the button is clicked.
 * Nothing is observed, so a change inside a Milestone shows only after setMilestone is called
 * again.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.generated.callback.OnClickListener;

public class ItemMilestoneV2BindingImpl extends ItemMilestoneV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all four views are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    public ItemMilestoneV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the card at 0, the status text at 1, the timestamp at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMilestoneV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCheck.setTag(null);
        this.cardMilestone.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTimestamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        // The click listener with id 1 already exists before this first full rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, which matches both the 0xa and 0x8 masks, so the texts, the
                // button state and the listener are all applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isCheckable == variableId) {
            // The cast unboxes the value, so a null passed for BR.isCheckable throws a
            // NullPointerException.
            setIsCheckable((boolean) variable);
        }
        else if (BR.milestone == variableId) {
            setMilestone((com.ericsson.mitt_v1.role_asp.entity.Milestone) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_asp.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheckable(boolean isCheckable) {
        this.mIsCheckable = isCheckable;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so no view is redrawn. The new value is
            // seen at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheckable);
        super.requestRebind();
    }
    @Override
    public void setMilestone(@Nullable com.ericsson.mitt_v1.role_asp.entity.Milestone Milestone) {
        this.mMilestone = Milestone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.milestone);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ericsson.mitt.role_asp.listener.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in no mask either; the click handler reads mCallback directly.
            mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the bits under the lock keeps any setter call made during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        boolean isCheckable = mIsCheckable;
        com.ericsson.mitt_v1.role_asp.entity.Milestone milestone = mMilestone;
        com.ericsson.mitt.role_asp.listener.OnClickListener callback = mCallback;
        java.lang.String milestoneStatus = null;
        java.lang.String milestoneUpdateOn = null;

        // 0xa is 0x2 or 0x8: milestone changed or the row was invalidated. A null milestone leaves
        // both strings null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (milestone != null) {
                    // read milestone.getStatus()
                    milestoneStatus = milestone.getStatus();
                    // read milestone.getUpdate_on()
                    milestoneUpdateOn = milestone.getUpdate_on();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on invalidateAll and is kept afterwards.
            this.btnCheck.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both adapter calls act on btnCheck and receive the same status; enableButton also
            // receives update_on. With a null milestone both receive nulls.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.setDeinstallationButton(this.btnCheck, milestoneStatus);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableButton(this.btnCheck, milestoneUpdateOn, milestoneStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, milestoneStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimestamp, milestoneUpdateOn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        boolean isCheckable = mIsCheckable;
        com.ericsson.mitt_v1.role_asp.entity.Milestone milestone = mMilestone;
        com.ericsson.mitt.role_asp.listener.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Only callback is checked here, so a null milestone is passed on to onClickMilestone as
        // it is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClickMilestone(callbackArg_0, milestone, isCheckable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheckable
        flag 1 (0x2L): milestone
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
