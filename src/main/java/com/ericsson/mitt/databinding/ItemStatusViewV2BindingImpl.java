/*
 * Binds an MRStatusV2 to a card: its dashboard alias goes into gridText and its MR results string
 * into gridValue. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, clears them under the lock, and updates just the views
 * whose bits are set. The status is registered as an observable at local slot 0, so its own change
 * notifications arrive through onFieldChange. The callback variable is only stored.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemStatusViewV2BindingImpl extends ItemStatusViewV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 3 to 5 in the bindings
        // array. Slots 0 to 2 are the tagged bound views, so mapBindings needs 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 3);
        sViewsWithIds.put(R.id.statusIcon, 4);
        sViewsWithIds.put(R.id.grid_image, 5);
    }

    public ItemStatusViewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStatusViewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the status uses it, at slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cardMilestone.setTag(null);
        this.gridText.setTag(null);
        this.gridValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones initial value of mDirtyFlags with the
        // invalidate bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything: it falls inside both the 0x9 and 0xd masks
                // tested in executeBindings.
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
            setStatus((com.ericsson.mitt.role_warehouse.entity.MRStatusV2) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_fme.service.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.ericsson.mitt.role_warehouse.entity.MRStatusV2 Status) {
        // Moves the change listener at slot 0 from any previous status to this one before the
        // field is replaced.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    /**
     * Only stores the callback: no bit is set and no rebind is requested, since no view expression
     * here reads it.
     */
    public void setCallback(@Nullable com.ericsson.mitt.role_fme.service.OnClickCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.ericsson.mitt.role_warehouse.entity.MRStatusV2) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification sets 0x1, which refreshes both texts. A change of
     * mrResults_toString sets only 0x4, which refreshes gridValue alone. Any other field id
     * returns false and is ignored.
     */
    private boolean onChangeStatus(com.ericsson.mitt.role_warehouse.entity.MRStatusV2 Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mrResults_toString) {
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
        // Takes and clears the bits under the lock, so a change made during this pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusDashboardAlias = null;
        com.ericsson.mitt.role_warehouse.entity.MRStatusV2 status = mStatus;
        java.lang.String statusMrResults_toString = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. Example: after only a results change the flags are
        // 0x4. 0x4 & 0xd is nonzero, so the results string is read and written. 0x4 & 0x9 is zero,
        // so the alias is neither read nor written.
        if ((dirtyFlags & 0xdL) != 0) {
            if (((dirtyFlags & 0x9L) != 0) && (status != null)) {
                    // read status.dashboardAlias
                statusDashboardAlias = status.getDashboardAlias();
            }
            if (status != null) {
                    // read status.mrResults_toString
                statusMrResults_toString = status.getMrResults_toString();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridText, statusDashboardAlias);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridValue, statusMrResults_toString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
