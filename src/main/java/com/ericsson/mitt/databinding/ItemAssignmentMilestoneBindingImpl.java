/*
 * Binds an assignment status to a milestone card row: the status's dashboard alias goes to
 * gridText and its MR results string goes to gridValue. Setters, the observable listener and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and refreshes only the views whose inputs changed. Bit 0x1 means the status object
 * was set or raised an all-fields change, 0x4 means mrResults_toString changed, and 0x8 means a
 * full refresh.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemAssignmentMilestoneBindingImpl extends ItemAssignmentMilestoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots 3 to 5 of the
        // bindings array; slots 0 to 2 are the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 3);
        sViewsWithIds.put(R.id.statusIcon, 4);
        sViewsWithIds.put(R.id.grid_image, 5);
    }

    public ItemAssignmentMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array so it holds every slot from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssignmentMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the status object.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; the root then gets its own tag so
        // the binding can be found from the view.
        this.cardMilestone.setTag(null);
        this.gridText.setTag(null);
        this.gridValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind by replacing the all-ones starting value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because both masks tested in
                // executeBindings include 0x8.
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
            setStatus((com.ericsson.mitt.role_asp.entity.AssignmentStatus) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_fme.service.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ericsson.mitt.role_asp.entity.AssignmentStatus Status) {
        // Moves the change listener in slot 0 to the new status, so later notifications from it
        // reach onFieldChange.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ericsson.mitt.role_fme.service.OnClickCallback Callback) {
        // Only stores the callback: no dirty bit is set and no rebind is requested.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.ericsson.mitt.role_asp.entity.AssignmentStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.ericsson.mitt.role_asp.entity.AssignmentStatus Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to mrResults_toString alone marks only 0x4, so the next pass refreshes
        // gridValue and leaves gridText as it is; returning true reports that the change was
        // handled.
        if (fieldId == BR.mrResults_toString) {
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
            // Snapshots and clears the flags under the lock, so bits set by another thread during
            // this pass stay for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusDashboardAlias = null;
        // A null status leaves both strings null, so both text views are cleared.
        com.ericsson.mitt.role_asp.entity.AssignmentStatus status = mStatus;
        java.lang.String statusMrResultsToString = null;

        // 0xd is 0x1|0x4|0x8 and 0x9 is 0x1|0x8; for example, flags of 0x4 pass this test but fail
        // 0x9, so only the results string is read and only gridValue is set.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if (status != null) {
                        // read status.dashboardAlias
                        statusDashboardAlias = status.getDashboardAlias();
                    }
                }
                if (status != null) {
                    // read status.mrResults.toString()
                    statusMrResultsToString = status.getMrResults_toString();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridText, statusDashboardAlias);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridValue, statusMrResultsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
