/*
 * Binds a MaterialAcceptanceStatus to a milestone card, putting the status's dashboardAlias into
 * gridText and its results_toString into gridValue. Setters and property-change callbacks record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the text views whose inputs changed. The status
 * object is observed through local field slot 0, so its own change notifications reach
 * onFieldChange without the setter being called again.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemMaterialAcceptanceMilestoneBindingImpl extends ItemMaterialAcceptanceMilestoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array; slots 0 to 2 are taken by the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 3);
        sViewsWithIds.put(R.id.statusIcon, 4);
        sViewsWithIds.put(R.id.grid_image, 5);
    }

    public ItemMaterialAcceptanceMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, one for each tagged or
        // id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMaterialAcceptanceMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches; only status, in slot 0,
        // is ever registered.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags used to locate these views during mapBindings are cleared once the views have
        // been captured.
        this.cardMilestone.setTag(null);
        this.gridText.setTag(null);
        this.gridValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces any pending bits, because the
                // invalidate-all bit alone already passes both the 0xd and the 0x9 masks in
                // executeBindings.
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
        if (BR.status == variableId) {
            setStatus((com.ericsson.mitt.role_asp.entity.MaterialAcceptanceStatus) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_fme.service.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.ericsson.mitt.role_asp.entity.MaterialAcceptanceStatus Status) {
        // Registering slot 0 first moves observation from the old status to the new one, so later
        // changes to a replaced object no longer mark this binding dirty.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ericsson.mitt.role_fme.service.OnClickCallback Callback) {
        // Only stored: no dirty bit is set and no rebind is requested, so changing it does not by
        // itself refresh any view.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.ericsson.mitt.role_asp.entity.MaterialAcceptanceStatus) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change notification from status into a dirty bit: a whole-object change sets 0x1, a
     * results_toString change sets 0x4, and any other property returns false so no rebind is
     * scheduled.
     */
    private boolean onChangeStatus(com.ericsson.mitt.role_asp.entity.MaterialAcceptanceStatus Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.results_toString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt.role_asp.entity.MaterialAcceptanceStatus status = mStatus;
        java.lang.String statusDashboardAlias = null;
        java.lang.String statusResults_toString = null;

        // 0xd is status, results_toString or invalidate-all, and 0x9 drops the results_toString
        // bit. For example, a results_toString notification alone gives flags 0x4, and 0x4 & 0x9
        // is 0, so dashboardAlias is not read and gridText is left alone while gridValue is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                        if (status != null) {
                            // read status.dashboardAlias
                            statusDashboardAlias = status.getDashboardAlias();
                        }
                }
                // With a null status both strings stay null, and the text views are set to null.
                if (status != null) {
                    // read status.results_toString
                    statusResults_toString = status.getResults_toString();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridText, statusDashboardAlias);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridValue, statusResults_toString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: status
        0x4L: status.results_toString
        0x8L: invalidate all
    */
}
