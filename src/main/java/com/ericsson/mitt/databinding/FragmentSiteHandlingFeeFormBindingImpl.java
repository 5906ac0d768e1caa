/*
 * Binds the fragment_site_handling_fee_form layout. The constructor gathers its 31 id-tagged views
 * (two image buttons, entry fields, section layouts, spinners and labels) and passes them, cast,
 * to the FragmentSiteHandlingFeeFormBinding constructor. The single accepted variable,
 * siteHandlingFee, goes through setVariable or setSiteHandlingFee. That call stores the form, sets
 * dirty bit 0x1, notifies property listeners and schedules a rebind. executeBindings takes and
 * clears the flags under the object's lock. The flags begin as all ones and the constructor
 * narrows them through invalidateAll.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.ericsson.mitt.role_site_handling_fee.entity.SiteHandlingFeeForm;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

/**
 * Fills the fragment_site_handling_fee_form layout's views from its variables.
 */
public class FragmentSiteHandlingFeeFormBindingImpl extends FragmentSiteHandlingFeeFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indices the private constructor casts. button_back in slot 1
        // becomes the first ImageButton argument, and txt_mr_number in slot 31 becomes the last
        // EditText.
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.button_next, 2);
        sViewsWithIds.put(R.id.et_actual_payer, 3);
        sViewsWithIds.put(R.id.et_add_info, 4);
        sViewsWithIds.put(R.id.et_amount_paid, 5);
        sViewsWithIds.put(R.id.et_delivery_weight, 6);
        sViewsWithIds.put(R.id.et_payment_location, 7);
        sViewsWithIds.put(R.id.et_receiver_email, 8);
        sViewsWithIds.put(R.id.et_receiver_ktp, 9);
        sViewsWithIds.put(R.id.et_receiver_name, 10);
        sViewsWithIds.put(R.id.et_receiver_phone, 11);
        sViewsWithIds.put(R.id.et_receiver_type_detail, 12);
        sViewsWithIds.put(R.id.layout_form, 13);
        sViewsWithIds.put(R.id.layout_region, 14);
        sViewsWithIds.put(R.id.layout_related_to, 15);
        sViewsWithIds.put(R.id.layout_specific_region, 16);
        sViewsWithIds.put(R.id.layout_user_type, 17);
        // spinner_mr_no is cast to SearchableSpinner while slots 19 to 21 are cast to the platform
        // Spinner, so the layout must declare that type for this id or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.spinner_mr_no, 18);
        sViewsWithIds.put(R.id.spinner_receiver_type, 19);
        sViewsWithIds.put(R.id.spinner_related_to, 20);
        sViewsWithIds.put(R.id.spinner_user_type, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.tv_number, 23);
        sViewsWithIds.put(R.id.tv_region, 24);
        sViewsWithIds.put(R.id.tv_site_id, 25);
        sViewsWithIds.put(R.id.tv_site_lat, 26);
        sViewsWithIds.put(R.id.tv_site_lng, 27);
        sViewsWithIds.put(R.id.tv_site_name, 28);
        sViewsWithIds.put(R.id.tv_specific_region, 29);
        sViewsWithIds.put(R.id.tv_trans_date, 30);
        sViewsWithIds.put(R.id.txt_mr_number, 31);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSiteHandlingFeeFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root in slot 0 plus the 31 ids above. A smaller count would leave the
        // array shorter than the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSiteHandlingFeeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the form is never registered as an observable, so
        // onFieldChange never receives events for it.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (SearchableSpinner) bindings[18]
            , (Spinner) bindings[19]
            , (Spinner) bindings[20]
            , (Spinner) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (EditText) bindings[31]
            );
        // setRootTag attaches this binding to the root view. invalidateAll then replaces the
        // all-ones starting flags with bit 0x1 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Only BR.siteHandlingFee is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of another type throws ClassCastException
        // at the cast.
        if (BR.siteHandlingFee == variableId) {
            setSiteHandlingFee((com.ericsson.mitt.role_site_handling_fee.entity.SiteHandlingFeeForm) variable);
        }
        else         {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSiteHandlingFee(com.ericsson.mitt.role_site_handling_fee.entity.SiteHandlingFeeForm siteHandlingFee) {
        // The form is stored before the flag is set so that the pass the flag triggers reads the
        // new form. Edits made inside the form later raise no flag, because it is not registered
        // for changes.
        this.mSiteHandlingFee = siteHandlingFee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that siteHandlingFee changed. requestRebind then
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.siteHandlingFee);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock. A setter racing with this pass either
        // lands before the snapshot or sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }

    }
}
