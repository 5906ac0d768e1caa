/*
 * Binds a SACDetail to a card row: four text views show the amount, the "#"-prefixed number, "site
 * id - site name" and the status, while five other views are only looked up by id. setSac and
 * whole-object change notices set bits in mDirtyFlags and request a rebind. executeBindings takes
 * a snapshot of the bits, clears them, then reads the SACDetail once and writes all four texts.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemSacBindingImpl extends ItemSacBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions get slots 5 to 9; the bound views take slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_centerLine2, 5);
        sViewsWithIds.put(R.id.tv_pending_approver, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
        sViewsWithIds.put(R.id.tv_submitted_by, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
    }

    public ItemSacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the SACDetail registered by setSac.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.cardSac.setTag(null);
        this.tvAmount.setTag(null);
        this.tvSacId.setTag(null);
        this.tvSiteId.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass fills all four texts.
        invalidateAll();
    }

    /**
     * 0x2 marks a full refresh and 0x1 marks sac; executeBindings acts when either bit is set.
     */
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
            if (BR.sac == variableId) {
                setSac((com.ericsson.mitt.role_site_handling_fee.entity.SACDetail) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Registers the object as local field 0 so its change notices reach onFieldChange.
     */
    public void setSac(@Nullable com.ericsson.mitt.role_site_handling_fee.entity.SACDetail Sac) {
        updateRegistration(0, Sac);
        this.mSac = Sac;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sac);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSac((com.ericsson.mitt.role_site_handling_fee.entity.SACDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks sac dirty; a notice for a single property returns
     * false, and the texts stay unchanged until the next setSac or whole-object notice.
     */
    private boolean onChangeSac(com.ericsson.mitt.role_site_handling_fee.entity.SACDetail Sac, int fieldId) {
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
        // Takes the snapshot and clears the bits under the lock; bits set during the pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sac
        com.ericsson.mitt.role_site_handling_fee.entity.SACDetail Sac = mSac;
        java.lang.String SacSite_name = null;
        java.lang.String SacCurrent_status = null;
        java.lang.String SacShf_no = null;
        java.lang.CharSequence SacShfNoText = null;
        java.lang.CharSequence SacSiteIdSiteName = null;
        java.lang.String SacSite_id = null;
        java.lang.String SacAmount_paid = null;

        // Example: shf_no "42", site_id "S1" and site_name "North" give "#42" and "S1 - North".
        // With sac null the concatenations still run and give "#null" and "null - null", while
        // amount and status are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Sac != null) {
                    // read sac.site_name
                    SacSite_name = Sac.getSite_name();
                    // read sac.current_status
                    SacCurrent_status = Sac.getCurrent_status();
                    // read sac.shf_no
                    SacShf_no = Sac.getShf_no();
                    // read sac.site_id
                    SacSite_id = Sac.getSite_id();
                    // read sac.amount_paid
                    SacAmount_paid = Sac.getAmount_paid();
                }

                // read "#" + sac.shf_no
                SacShfNoText = ("#") + (SacShf_no);
                // read sac.site_id + " - " + sac.site_name
                SacSiteIdSiteName = (SacSite_id) + (" - ") + (SacSite_name);
        }
        // Uses the same mask as the read block, so the values written here are always the ones
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, SacAmount_paid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSacId, SacShfNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteId, SacSiteIdSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, SacCurrent_status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
