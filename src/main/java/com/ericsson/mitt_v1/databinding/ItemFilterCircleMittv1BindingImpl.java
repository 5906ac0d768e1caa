/*
 * Concrete binding that shows one SiteCircle in a filter row: its user_select flag drives the
 * checkbox and its site_circle string drives the label. setSiteCircle stores the value, sets dirty
 * bit 0x1, notifies observers and requests a rebind. executeBindings later reads and clears the
 * flags under the lock and, if bit 0x1 or 0x2 is set, copies both fields into the views.
 * invalidateAll sets 0x2, so the first pass runs even before any item is set.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;

public class ItemFilterCircleMittv1BindingImpl extends ItemFilterCircleMittv1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is used, so mapBindings places the three views by their binding tags: index 0
        // is the row, 1 the label and 2 the checkbox, matching the casts in the private
        // constructor.
        sViewsWithIds = null;
    }

    public ItemFilterCircleMittv1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 3 is the slot count: the row root plus its two bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterCircleMittv1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that existed only for mapping; setRootTag then links the row view to
        // this binding.
        this.checkboxFilter.setTag(null);
        this.itemCircle.setTag(null);
        this.txtFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-views bit in the flag mapping; it makes the next executeBindings
                // write both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.siteCircle and leaves the state unchanged.
        boolean variableSet = true;
        if (BR.siteCircle == variableId) {
            setSiteCircle((com.ericsson.mitt_v1.role_project.entity.SiteCircle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteCircle(@Nullable com.ericsson.mitt_v1.role_project.entity.SiteCircle SiteCircle) {
        this.mSiteCircle = SiteCircle;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so no update is lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that siteCircle changed; requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.siteCircle);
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
            // Copying and then zeroing under the lock means a setter that runs while the views are
            // being written sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean siteCircleUserSelect = false;
        java.lang.String siteCircleSiteCircle = null;
        com.ericsson.mitt_v1.role_project.entity.SiteCircle siteCircle = mSiteCircle;

        // 0x3 covers both the siteCircle bit and the all-views bit. After invalidateAll (0x2) or
        // setSiteCircle (0x1) the block runs; with flags at 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep false and null, so the checkbox is unchecked
                // and the label gets null text.
                if (siteCircle != null) {
                    // read siteCircle.user_select
                    siteCircleUserSelect = siteCircle.getUser_select();
                    // read siteCircle.site_circle
                    siteCircleSiteCircle = siteCircle.getSite_circle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters compare against the current view state first, so re-applying the same
            // values does not reset the views.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFilter, siteCircleUserSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilter, siteCircleSiteCircle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteCircle
        flag 1 (0x2L): null
    flag mapping end*/
}
