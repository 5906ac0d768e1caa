/*
 * Concrete binding that fills one filter row from a SiteCluster: its user_select flag sets the
 * checkbox and its site_cluster string sets the label. setSiteCluster stores the item, sets dirty
 * bit 0x1, notifies observers and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and, if bit 0x1 or 0x2 is present, writes both values to the views.
 * invalidateAll sets 0x2, so the views are written once even if no cluster is ever set.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;

public class ItemFilterClusterMittv1BindingImpl extends ItemFilterClusterMittv1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is used, so mapBindings places the views by their binding tags: index 0 is the
        // row, 1 the label and 2 the checkbox, as the casts below expect.
        sViewsWithIds = null;
    }

    public ItemFilterClusterMittv1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 3 is the number of slots: the row and its two bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterClusterMittv1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags used only for mapping; setRootTag then ties the row view to this
        // binding.
        this.checkboxFilter.setTag(null);
        this.itemCluster.setTag(null);
        this.txtFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-views bit from the flag mapping, so the next pass writes both
                // views whatever the variable bit is.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.siteCluster is accepted; any other id returns false and leaves the state
        // untouched.
        boolean variableSet = true;
        if (BR.siteCluster == variableId) {
            setSiteCluster((com.ericsson.mitt_v1.role_project.entity.SiteCluster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteCluster(@Nullable com.ericsson.mitt_v1.role_project.entity.SiteCluster SiteCluster) {
        this.mSiteCluster = SiteCluster;
        // The same lock guards the read-and-clear in executeBindings, so a bit set here cannot be
        // lost in between.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that siteCluster changed; requestRebind then schedules
        // the view update instead of running it inline.
        notifyPropertyChanged(BR.siteCluster);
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
            // The flags are taken and reset atomically, so a setter that runs during the update
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean siteClusterUserSelect = false;
        com.ericsson.mitt_v1.role_project.entity.SiteCluster siteCluster = mSiteCluster;
        java.lang.String siteClusterSiteCluster = null;

        // Mask 0x3 matches either the siteCluster bit or the all-views bit. For example, flags of
        // 0x1 after setSiteCluster or 0x2 after invalidateAll both enter the block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null cluster leaves the defaults, false and null, so the row shows an
                // unchecked box and null label text.
                if (siteCluster != null) {
                    // read siteCluster.user_select
                    siteClusterUserSelect = siteCluster.getUser_select();
                    // read siteCluster.site_cluster
                    siteClusterSiteCluster = siteCluster.getSite_cluster();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapters skip the write when the view already holds the same checked state or
            // text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFilter, siteClusterUserSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilter, siteClusterSiteCluster);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteCluster
        flag 1 (0x2L): null
    flag mapping end*/
}
