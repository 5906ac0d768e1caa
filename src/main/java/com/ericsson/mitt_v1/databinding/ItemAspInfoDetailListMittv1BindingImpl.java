/*
 * Binds one ASP info record to a row made of a LinearLayout and five TextViews, each showing a
 * label followed by one field of the record. Setting the record stores it, raises a dirty bit and
 * requests a rebind. executeBindings later copies and clears the dirty bits under the object lock,
 * then writes all five texts when the record bit or the full-invalidate bit is set.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;

public class ItemAspInfoDetailListMittv1BindingImpl extends ItemAspInfoDetailListMittv1Binding {

    /**
     * Both are null: the layout has no included layouts and no views located by id, so every view
     * is reached through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAspInfoDetailListMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of six slots, one per bound view,
        // with index 0 holding the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAspInfoDetailListMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, so the markers used to find them do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the texts are filled even if no record is ever set; with a
        // null record they read as each label followed by null, and MR ID: 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone means everything, since each check in
                // executeBindings masks with 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id fails the cast.
        if (BR.aspInfo == variableId) {
            setAspInfo((com.ericsson.mitt_v1.role_dsp.entity.ASPInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ericsson.mitt_v1.role_dsp.viewmodel.ASPInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAspInfo(@Nullable com.ericsson.mitt_v1.role_dsp.entity.ASPInfo AspInfo) {
        // The field is written before the bit is raised, so the pass that requestRebind triggers
        // reads the new record.
        this.mAspInfo = AspInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aspInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ericsson.mitt_v1.role_dsp.viewmodel.ASPInfoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass raises its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt_v1.role_dsp.entity.ASPInfo aspInfo = mAspInfo;
        java.lang.String aspInfoAspPersonName = null;
        java.lang.String aspInfoAspPersonEmail = null;
        java.lang.String aspInfoMrfId = null;
        java.lang.String aspInfoAspPersonPhone = null;
        int aspInfoMrId = 0;
        java.lang.String mrIdText = null;
        java.lang.String mrfIdText = null;
        java.lang.String aspNameText = null;
        java.lang.String aspEmailText = null;
        java.lang.String aspPhoneText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves the strings null and the id 0; Java concatenation then
                // renders null as the text null, e.g. ASP Name: null.
                if (aspInfo != null) {
                    // read aspInfo.aspPersonName
                    aspInfoAspPersonName = aspInfo.getAsp_person_name();
                    // read aspInfo.aspPersonEmail
                    aspInfoAspPersonEmail = aspInfo.getAsp_person_email();
                    // read aspInfo.mrfId
                    aspInfoMrfId = aspInfo.getMrf_id();
                    // read aspInfo.aspPersonPhone
                    aspInfoAspPersonPhone = aspInfo.getAsp_person_phone();
                    // read aspInfo.mrId
                    aspInfoMrId = aspInfo.getMr_id();
                }


                // read ("ASP Name: ") + (aspInfo.aspPersonName)
                aspNameText = ("ASP Name: ") + (aspInfoAspPersonName);
                // read ("ASP Email: ") + (aspInfo.aspPersonEmail)
                aspEmailText = ("ASP Email: ") + (aspInfoAspPersonEmail);
                // read ("MRF ID: ") + (aspInfo.mrfId)
                mrfIdText = ("MRF ID: ") + (aspInfoMrfId);
                // read ("ASP Phone Number: ") + (aspInfo.aspPersonPhone)
                aspPhoneText = ("ASP Phone Number: ") + (aspInfoAspPersonPhone);
                // read ("MR ID: ") + (aspInfo.mrId)
                mrIdText = ("MR ID: ") + (java.lang.String.valueOf(aspInfoMrId));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Texts are set only when the record or full-invalidate bit was set: view 1 takes the
            // MR ID, 2 the MRF ID, 3 the name, 4 the email and 5 the phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mrIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mrfIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aspNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aspEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, aspPhoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aspInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
