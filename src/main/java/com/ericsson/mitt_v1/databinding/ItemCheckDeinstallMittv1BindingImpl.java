/*
 * Links a SubCheckMilestone to a checkbox and a label in both directions. Data reaches the views
 * through executeBindings, driven by three dirty bits: 0x1 milestone replaced or fully changed,
 * 0x2 is_checked changed, and 0x4 full invalidation. Checkbox taps reach the data through an
 * InverseBindingListener that writes is_checked back into the milestone. The milestone is observed
 * in slot 0, so its notifications set bits and schedule a new pass. The checkbox listener is
 * installed only on a pass that carries the full-invalidation bit.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;

public class ItemCheckDeinstallMittv1BindingImpl extends ItemCheckDeinstallMittv1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so all three are located by their binding tags.
        sViewsWithIds = null;
    }
    /**
     * The root layout is held only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * setListeners calls this listener when the checkbox's checked state changes. With no
     * milestone set, the new state is dropped.
     */
    private InverseBindingListener checkboxFilterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to checkmilestone.is_checked
            boolean newValue = checkboxFilter.isChecked();
            // checkmilestone != null
            boolean checkmilestoneJavaLangObjectNull = false;
            // checkmilestone
            SubCheckMilestone checkmilestone = mCheckmilestone;



            checkmilestoneJavaLangObjectNull = (checkmilestone) != (null);
            if (checkmilestoneJavaLangObjectNull) {


                checkmilestone.setIs_checked(((boolean) (newValue)));
            }
        }
    };

    public ItemCheckDeinstallMittv1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 slots: 0 root, 1 checkbox and 2 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckDeinstallMittv1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the milestone.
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
                // This bit alone passes the 0x7, 0x5 and 0x4 tests, so it forces every view write
                // and the listener install.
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
        // checkmilestone is the only variable this layout accepts, and any other id returns false.
        boolean variableSet = true;
        if (BR.checkmilestone == variableId) {
            setCheckmilestone((SubCheckMilestone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckmilestone(@Nullable SubCheckMilestone Checkmilestone) {
        // Moves observable slot 0 to the new milestone and sets bit 0x1, so every field is re-read
        // on the next pass.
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
                return onChangeCheckmilestone((SubCheckMilestone) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckmilestone(SubCheckMilestone Checkmilestone, int fieldId) {
        // A whole-object notification refreshes every view. An is_checked notification sets only
        // 0x2, which updates just the checkbox. Any other single property returns false until a
        // whole-object notification comes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.is_checked) {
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
        // Takes the flags and clears them together under the lock, so bits set during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkmilestoneIsChecked = false;
        java.lang.String checkmilestoneChkTsUpon = null;
        java.lang.String checkmilestoneMsChkName = null;
        com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone checkmilestone = mCheckmilestone;

        // For example, flags 0x2 from an is_checked notification pass this test but fail 0x5. Only
        // is_checked is re-read, and only setChecked runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (checkmilestone != null) {
                    // read checkmilestone.chk_ts_upon
                    checkmilestoneChkTsUpon = checkmilestone.getChk_ts_upon();
                    // read checkmilestone.ms_chk_name
                    checkmilestoneMsChkName = checkmilestone.getMs_chk_name();
                }
            }


                // is_checked is read on any dirty bit. A null milestone leaves the box unchecked.
                if (checkmilestone != null) {
                    // read checkmilestone.is_checked
                    checkmilestoneIsChecked = checkmilestone.getIs_checked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkboxFilter, checkmilestoneIsChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The enabled state comes from the chk_ts_upon string through the custom adapter
            // enableSubCheckMilestone.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableSubCheckMilestone(this.checkboxFilter, checkmilestoneChkTsUpon);
            TextViewBindingAdapter.setText(this.txtFilter, checkmilestoneMsChkName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only when 0x4 is set, that is at construction or on invalidateAll, not on
            // each milestone change. The null argument means no plain OnCheckedChangeListener is
            // added.
            CompoundButtonBindingAdapter.setListeners(this.checkboxFilter, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxFilterandroidCheckedAttrChanged);
        }
    }
    /**
     * 0x1 is milestone replaced or fully changed, 0x2 is is_checked changed, and 0x4 is full
     * invalidation. The constructor's invalidateAll overwrites this all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
