/*
 * Two-way binds a SubCheckMilestone to a checkbox row. The object's name fills txtFilter, its
 * is_checked drives the checkbox, and its chk_ts_upon goes with the checkbox to
 * CustomBindingAdapter.enableSubCheckMilestone; checkbox taps are written back through an inverse
 * listener. Setters and change notifications set bits in mDirtyFlags and executeBindings applies
 * them: 0x1 for a new object or an all-fields change, 0x2 for an is_checked change, and 0x4 for
 * the full refresh from invalidateAll. The inverse listener is attached only during a full
 * refresh.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;

public class ItemCheckDeinstallBindingImpl extends ItemCheckDeinstallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * The base class has no public field for the root RelativeLayout, so it is kept here in order
     * to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runs when the checkbox's checked state changes from the view side and copies that state into
     * the bound object.
     */
    private androidx.databinding.InverseBindingListener checkboxFilterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkmilestone.is_checked
            //         is checkmilestone.setIs_checked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxFilter.isChecked();
            // localize variables for thread safety
            // checkmilestone != null
            boolean checkmilestoneJavaLangObjectNull = false;
            // checkmilestone
            com.ericsson.mitt.role_asp.entity.SubCheckMilestone checkmilestone = mCheckmilestone;

            // The local copy keeps the null check and the write on the same reference; with no
            // bound object, the tap is dropped and nothing is written.
            checkmilestoneJavaLangObjectNull = (checkmilestone) != (null);
            if (checkmilestoneJavaLangObjectNull) {
                checkmilestone.setIs_checked(((boolean) callbackArg_0));
            }
        }
    };

    public ItemCheckDeinstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckDeinstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkboxFilter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is the only bit that installs the checkbox listeners.
                mDirtyFlags = 0x4L;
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
        if (BR.checkmilestone == variableId) {
            setCheckmilestone((com.ericsson.mitt.role_asp.entity.SubCheckMilestone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckmilestone(@Nullable com.ericsson.mitt.role_asp.entity.SubCheckMilestone Checkmilestone) {
        // Moves the change listener in slot 0 to the new object, so its property notifications
        // reach onFieldChange.
        updateRegistration(0, Checkmilestone);
        this.mCheckmilestone = Checkmilestone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkmilestone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckmilestone((com.ericsson.mitt.role_asp.entity.SubCheckMilestone) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckmilestone(com.ericsson.mitt.role_asp.entity.SubCheckMilestone Checkmilestone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // An is_checked change marks only 0x2, which refreshes the checked state and nothing else.
        if (fieldId == BR.is_checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshots and clears the flags under the lock, so bits set by another thread during
            // the pass survive until the next one.
            mDirtyFlags = 0;
        }
        java.lang.String checkmilestoneChkTsUpon = null;
        boolean checkmilestoneIsChecked = false;
        com.ericsson.mitt.role_asp.entity.SubCheckMilestone checkmilestone = mCheckmilestone;
        java.lang.String checkmilestoneMsChkName = null;

        // 0x7 covers every bit and 0x5 is 0x1|0x4. For example, if the object raises is_checked
        // after a tap, the flags are 0x2: only is_checked is read and setChecked runs, while the
        // name, chk_ts_upon and the listener are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (checkmilestone != null) {
                        // read checkmilestone.chk_ts_upon
                        checkmilestoneChkTsUpon = checkmilestone.getChk_ts_upon();
                        // read checkmilestone.ms_chk_name
                        checkmilestoneMsChkName = checkmilestone.getMs_chk_name();
                    }
                }
                if (checkmilestone != null) {
                    // read checkmilestone.is_checked
                    checkmilestoneIsChecked = checkmilestone.getIs_checked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter changes the view only when the value differs, so pushing back the value
            // just tapped does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFilter, checkmilestoneIsChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableSubCheckMilestone(this.checkboxFilter, checkmilestoneChkTsUpon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilter, checkmilestoneMsChkName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passing a null OnCheckedChangeListener together with the inverse listener attaches
            // only the write-back path; this runs once per full refresh because the listener
            // object never changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxFilter, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxFilterandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
