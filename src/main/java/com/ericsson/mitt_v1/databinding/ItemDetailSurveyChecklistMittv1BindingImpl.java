/*
 * Builds and refreshes the checklist item layout's views from six bound variables, using a bit set
 * of dirty flags. The constructor finds the views with mapBindings, hands them to the superclass
 * fields, and calls invalidateAll so that the first pass writes every view. Each setter stores its
 * value, sets its own bit and asks for a rebind. Changes made inside the observed detail object
 * arrive through onFieldChange and onChangeDetail, which set one bit for each remarks property.
 * executeBindings takes the bits and clears them under a lock on this, reads only the detail
 * values those bits need, and writes them to the views through binding adapters.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class ItemDetailSurveyChecklistMittv1BindingImpl extends ItemDetailSurveyChecklistMittv1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts whose bindings have to be built along with this one.
        sIncludes = null;
        // These are views that have an id but no binding expression, so mapBindings can put them
        // in fixed slots. They use slots 21 to 25, after the 21 slots (0 to 20) that the views
        // with expressions take.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 21);
        sViewsWithIds.put(R.id.radiobutton, 22);
        sViewsWithIds.put(R.id.txt_layout_remarks, 23);
        sViewsWithIds.put(R.id.layout_remark_sector_a, 24);
        sViewsWithIds.put(R.id.layout_sector_b, 25);
    }

    public ItemDetailSurveyChecklistMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 26 slots, one for each
        // view this binding holds. The private constructor then reads that array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemDetailSurveyChecklistMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the detail object is observed. It uses slot 0,
        // which is the same slot that updateRegistration and onFieldChange use. Each cast picks
        // the array slot for the matching superclass constructor parameter. For example, the root
        // RelativeLayout is slot 0, sequence is slot 1, txtSec1 is slot 18 and txtSec3 is slot 20.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            );
        // Once mapBindings has found these views through their tags, each tag is reset to null.
        // This is done only for views that have binding expressions. The id-only views in slots 21
        // to 25 are left alone.
        this.faultRating.setTag(null);
        this.layoutChecklist.setTag(null);
        this.rbNotOk.setTag(null);
        this.rbOk.setTag(null);
        this.sequence.setTag(null);
        this.txtRemarks.setTag(null);
        this.txtSec1.setTag(null);
        this.txtSec1a.setTag(null);
        this.txtSec1b.setTag(null);
        this.txtSec1c.setTag(null);
        this.txtSec1d.setTag(null);
        this.txtSec2.setTag(null);
        this.txtSec2a.setTag(null);
        this.txtSec2b.setTag(null);
        this.txtSec2c.setTag(null);
        this.txtSec2d.setTag(null);
        this.txtSec3.setTag(null);
        this.txtSec3a.setTag(null);
        this.txtSec3b.setTag(null);
        this.txtSec3c.setTag(null);
        this.txtSec3d.setTag(null);
        // The binding is attached to the root view so that bind() and the other DataBindingUtil
        // lookups on that view return this same instance.
        setRootTag(root);
        // The mDirtyFlags field initializer (-1L) runs before this body, and invalidateAll then
        // replaces it with just the 0x400000 bit. That bit is part of every mask in
        // executeBindings, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate-all bit is enough, because each mask that
                // executeBindings tests includes 0x400000. Assigning the field, instead of OR-ing
                // into it, drops any finer bits that were pending, since they are no longer
                // needed.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one that was set only by a notification for a single remarks
            // field, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable assignment, looked up by its BR id, to the typed setter. It
     * returns false for an id that this layout does not declare. The boolean variables are unboxed
     * from the Object argument, so passing null for enableL1, enableL2 or hasSubmitted throws a
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableL1 == variableId) {
            setEnableL1((boolean) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.ericsson.mitt_v1.role_asp.entity.DetailSurveyChecklist) variable);
        }
        else if (BR.asp_name == variableId) {
            setAspName((java.lang.String) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            setHasSubmitted((boolean) variable);
        }
        else if (BR.asp_team_lead_name == variableId) {
            setAspTeamLeadName((java.lang.String) variable);
        }
        else if (BR.enableL2 == variableId) {
            setEnableL2((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableL1(boolean EnableL1) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x2 also sees
        // the new value. notifyPropertyChanged reports the change to observers of the binding
        // itself. requestRebind then schedules executeBindings.
        this.mEnableL1 = EnableL1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableL1);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.ericsson.mitt_v1.role_asp.entity.DetailSurveyChecklist Detail) {
        // This stops observing the previous detail object, if there was one, and starts observing
        // the new one in local slot 0. Property changes inside it then reach onFieldChange. It is
        // called with null when the detail is cleared.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 is part of every detail mask, so replacing the whole object re-reads all its
            // values in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setAspName(@Nullable java.lang.String AspName) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, so this call
        // by itself changes no view. The value can be read back with getAspName.
        this.mAspName = AspName;
    }
    public void setHasSubmitted(boolean HasSubmitted) {
        // The value is stored and bit 0x8 is set. That bit selects the pass that enables or
        // disables the inputs using the inverse of this flag.
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    public void setAspTeamLeadName(@Nullable java.lang.String AspTeamLeadName) {
        // As with setAspName, this only stores the value. No bit is set and no rebind is
        // requested.
        this.mAspTeamLeadName = AspTeamLeadName;
    }
    public void setEnableL2(boolean EnableL2) {
        // Bit 0x20 covers only the lettered sector fields (1a to 3d). Their enabled state is
        // driven by this value.
        this.mEnableL2 = EnableL2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableL2);
        super.requestRebind();
    }

    /**
     * The base binding calls this when an observed object reports a change. Returning true means
     * that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, and it always holds the DetailSurveyChecklist
            // passed to setDetail.
            case 0 :
                return onChangeDetail((com.ericsson.mitt_v1.role_asp.entity.DetailSurveyChecklist) object, fieldId);
        }
        // A change from any other slot does not cause a rebind.
        return false;
    }
    /**
     * Each remarks property is mapped to its own bit, so changing one remark rewrites only the
     * field that shows it. For example, a remarks_2B notification sets 0x1000, and in the next
     * pass only txtSec2b is read and set.
     */
    private boolean onChangeDetail(com.ericsson.mitt_v1.role_asp.entity.DetailSurveyChecklist Detail, int fieldId) {
        // BR._all means the whole object changed. It is treated like setDetail, so bit 0x1
        // re-reads every detail value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.remarks) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_1A) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_1B) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_1C) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_1D) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_2A) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_2B) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_2C) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_2D) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_3A) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_3B) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_3C) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_3D) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.remarks_3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Any other property id, such as a change to sequence, selection or fault rating reported
        // on its own, returns false and sets no bit. Those views are refreshed only when bit 0x1
        // or 0x400000 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and then cleared under the same lock the setters use. A change that
        // arrives while this pass is running sets fresh bits and is handled by the rebind it
        // schedules, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every view in this pass is written from
        // the same values even if a setter runs at the same time.
        boolean enableL1 = mEnableL1;
        // Each value starts as null, false or 0, and keeps that value when detail is null. In that
        // case the remark fields are written with null text, both radio buttons are unchecked, and
        // the sequence label becomes "0. ".
        java.lang.String detailRemarks2C = null;
        java.lang.String detailRemarks3B = null;
        java.lang.String detailRemarks3 = null;
        boolean detailIsSelected2 = false;
        java.lang.String detailRemarks = null;
        java.lang.String detailRemarks2A = null;
        boolean detailIsSelected = false;
        java.lang.String detailRemarks3A = null;
        java.lang.String stringValueOfDetailSequence = null;
        com.ericsson.mitt_v1.role_asp.entity.DetailSurveyChecklist detail = mDetail;
        boolean hasSubmitted = mHasSubmitted;
        java.lang.String detailRemarks2B = null;
        java.lang.String detailRemarks2 = null;
        java.lang.String detailRemarks2D = null;
        java.lang.String detailRemarks3D = null;
        java.lang.String detailRemarks1C = null;
        java.lang.String detailRemarks1D = null;
        java.lang.String detailRemarks1A = null;
        boolean hasSubmittedNot = false;
        java.lang.String detailRemarks1 = null;
        java.lang.String detailFault_rating = null;
        boolean enableL2 = mEnableL2;
        java.lang.String detailRemarks1B = null;
        java.lang.String detailRemarks3C = null;
        java.lang.String stringValueOfDetailSequenceDot = null;
        int detailSequence = 0;

        // 0x7fffc1 is the union of every bit that needs detail values: 0x1, the remarks bits 0x40
        // through 0x200000, and the invalidate-all bit 0x400000. If only 0x2, 0x8 or 0x20 changed,
        // all detail reads are skipped.
        if ((dirtyFlags & 0x7fffc1L) != 0) {


            // Each mask is the invalidate-all bit, plus the whole-detail bit 0x1, plus the one
            // remarks bit it needs. For example, 0x420001 is 0x400000, 0x20000 and 0x1, so it
            // matches a full refresh, a new detail or a remarks_3C change.
            if ((dirtyFlags & 0x420001L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_3C
                        detailRemarks3C = detail.getRemarks_3C();
                    }
            }
            if ((dirtyFlags & 0x400101L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_1B
                        detailRemarks1B = detail.getRemarks_1B();
                    }
            }
            if ((dirtyFlags & 0x408001L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_3A
                        detailRemarks3A = detail.getRemarks_3A();
                    }
            }
            if ((dirtyFlags & 0x400401L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_1D
                        detailRemarks1D = detail.getRemarks_1D();
                    }
            }
            // Sequence, both selection flags and the fault rating have no bits of their own. They
            // are read only on a full refresh or when detail is replaced.
            if ((dirtyFlags & 0x400001L) != 0) {

                    if (detail != null) {
                        // read detail.sequence
                        detailSequence = detail.getSequence();
                        // read detail.isSelected2()
                        detailIsSelected2 = detail.isSelected2();
                        // read detail.isSelected()
                        detailIsSelected = detail.isSelected();
                        // read detail.fault_rating
                        detailFault_rating = detail.getFault_rating();
                    }


                    // read (detail != null) ? detail.sequence : 0
                    stringValueOfDetailSequence = java.lang.String.valueOf(detailSequence);


                    // read ((detail != null) ? detail.sequence : 0) + (". ")
                    stringValueOfDetailSequenceDot = stringValueOfDetailSequence + (". ");
                }
            if ((dirtyFlags & 0x500001L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_2
                        detailRemarks2 = detail.getRemarks_2();
                    }
            }
            if ((dirtyFlags & 0x400041L) != 0) {

                    if (detail != null) {
                        // read detail.remarks
                        detailRemarks = detail.getRemarks();
                    }
            }
            if ((dirtyFlags & 0x402001L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_2C
                        detailRemarks2C = detail.getRemarks_2C();
                    }
            }
            if ((dirtyFlags & 0x400801L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_2A
                        detailRemarks2A = detail.getRemarks_2A();
                    }
            }
            if ((dirtyFlags & 0x440001L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_3D
                        detailRemarks3D = detail.getRemarks_3D();
                    }
            }
            if ((dirtyFlags & 0x400081L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_1A
                        detailRemarks1A = detail.getRemarks_1A();
                    }
            }
            if ((dirtyFlags & 0x410001L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_3B
                        detailRemarks3B = detail.getRemarks_3B();
                    }
            }
            if ((dirtyFlags & 0x400201L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_1C
                        detailRemarks1C = detail.getRemarks_1C();
                    }
            }
            if ((dirtyFlags & 0x480001L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_1
                        detailRemarks1 = detail.getRemarks_1();
                    }
            }
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_3
                        detailRemarks3 = detail.getRemarks_3();
                    }
            }
            if ((dirtyFlags & 0x401001L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_2B
                        detailRemarks2B = detail.getRemarks_2B();
                    }
            }
            if ((dirtyFlags & 0x404001L) != 0) {

                    if (detail != null) {
                        // read detail.remarks_2D
                        detailRemarks2D = detail.getRemarks_2D();
                    }
            }
        }
        // The inverse is computed once because every input gets the same enabled value: a true
        // hasSubmitted gives false.
        if ((dirtyFlags & 0x400008L) != 0) {

                // read !hasSubmitted
                hasSubmittedNot = !hasSubmitted;
        }

        // The radio buttons are set from two separate getters, so nothing here stops both from
        // being checked or both from being unchecked at once.
        if ((dirtyFlags & 0x400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultRating, detailFault_rating);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNotOk, detailIsSelected2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOk, detailIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequence, stringValueOfDetailSequenceDot);
        }
        if ((dirtyFlags & 0x400008L) != 0) {

            // Each pass calls enableView on the two radio buttons and on all 16 text inputs before
            // the 0x2 and 0x20 blocks below. When several of these bits are dirty together, the
            // later adapter call is the last one applied to a view.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.rbNotOk, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.rbOk, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtRemarks, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec1, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec1a, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec1b, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec1c, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec1d, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec2, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec2a, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec2b, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec2c, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec2d, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec3, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec3a, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec3b, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec3c, hasSubmittedNot);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableView(this.txtSec3d, hasSubmittedNot);
        }
        if ((dirtyFlags & 0x400002L) != 0) {

            // Bit 0x2 touches the two radio buttons, the general remarks field and the three
            // unlettered sector fields (1, 2 and 3). It does not touch the lettered fields.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL1(this.rbNotOk, enableL1);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL1(this.rbOk, enableL1);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL1(this.txtRemarks, enableL1);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL1(this.txtSec1, enableL1);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL1(this.txtSec2, enableL1);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL1(this.txtSec3, enableL1);
        }
        // The remarks text is re-applied when the whole detail changes or when the remarks
        // property itself reports a change (0x40).
        if ((dirtyFlags & 0x400041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemarks, detailRemarks);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec1, detailRemarks1);
        }
        if ((dirtyFlags & 0x400081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec1a, detailRemarks1A);
        }
        // Bit 0x20 passes the enableL2 value to the 12 lettered sector fields. Here, too, later
        // calls within the pass follow earlier ones for the same view.
        if ((dirtyFlags & 0x400020L) != 0) {

            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL1(this.txtSec1a, enableL2);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL1(this.txtSec1b, enableL2);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL2(this.txtSec1c, enableL2);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL2(this.txtSec1d, enableL2);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL2(this.txtSec2a, enableL2);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL2(this.txtSec2b, enableL2);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL2(this.txtSec2c, enableL2);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL2(this.txtSec2d, enableL2);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL2(this.txtSec3a, enableL2);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL2(this.txtSec3b, enableL2);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL2(this.txtSec3c, enableL2);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableL2(this.txtSec3d, enableL2);
        }
        if ((dirtyFlags & 0x400101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec1b, detailRemarks1B);
        }
        if ((dirtyFlags & 0x400201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec1c, detailRemarks1C);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec1d, detailRemarks1D);
        }
        // txtSec2 is rewritten on a full refresh, on a new detail, or on a remarks_2 notification
        // (0x100000).
        if ((dirtyFlags & 0x500001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec2, detailRemarks2);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec2a, detailRemarks2A);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec2b, detailRemarks2B);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec2c, detailRemarks2C);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec2d, detailRemarks2D);
        }
        // The unlettered sector 3 field uses bit 0x200000 (remarks_3), apart from the lettered 3a
        // to 3d bits.
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec3, detailRemarks3);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec3a, detailRemarks3A);
        }
        if ((dirtyFlags & 0x410001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec3b, detailRemarks3B);
        }
        if ((dirtyFlags & 0x420001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec3c, detailRemarks3C);
        }
        if ((dirtyFlags & 0x440001L) != 0) {

            // This is the last view write. After it, the only bits left set are any that were
            // raised during this pass, and the rebind they scheduled handles them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec3d, detailRemarks3D);
        }
    }
    /* dirty flags:
        0x1L: detail
        0x2L: enableL1
        0x8L: hasSubmitted
        0x20L: enableL2
        0x40L: detail.remarks
        0x80L .. 0x40000L: detail.remarks_1A .. detail.remarks_3D
        0x80000L: detail.remarks_1
        0x100000L: detail.remarks_2
        0x200000L: detail.remarks_3
        0x400000L: invalidate all
    */
    private long mDirtyFlags = -1L;
}
