/*
 * Implements the checklist item binding by tracking changes in a 64-bit dirty mask and applying
 * only the view updates that match. Each setter stores its value, sets its own bit and requests a
 * rebind. Changes inside the observed detail object arrive through onFieldChange and set one bit
 * per remarks field. executeBindings takes and clears the mask under a lock, reads the needed
 * detail getters, and writes text, checked state and enabled state onto the views. Bit 0x400000 is
 * the full-refresh bit set by invalidateAll, and every mask tested in executeBindings includes it,
 * so one invalidation redraws every bound view.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemDetailSurveyChecklistBindingImpl extends ItemDetailSurveyChecklistBinding {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are looked up by it get fixed slots 21 to 25 in the bindings
        // array. The tagged views take slots 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 21);
        sViewsWithIds.put(R.id.radiobutton, 22);
        sViewsWithIds.put(R.id.txt_layout_remarks, 23);
        sViewsWithIds.put(R.id.layout_remark_sector_a, 24);
        sViewsWithIds.put(R.id.layout_sector_b, 25);
    }

    /**
     * Pending-change mask. Every bit starts set, and the constructor's invalidateAll then narrows
     * it to 0x400000. Bits as used below: 0x1 means detail was replaced or fully changed, 0x2
     * enableL1, 0x8 hasSubmitted, 0x20 enableL2, 0x40 to 0x200000 single remarks fields of detail,
     * and 0x400000 refresh everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDetailSurveyChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 26-slot array, finding views by their
        // tags and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemDetailSurveyChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is used for detail. The array
        // indices line up with the parent constructor's parameter order: for example, slot 0 is
        // the root RelativeLayout, slot 21 is txtName and slot 18 is txtSec1.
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
            , (android.widget.EditText) bindings[17]);
        // Clears the marker tags that mapBindings read to find these views. setRootTag then links
        // the root view to this binding.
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
        setRootTag(root);
        // Schedules the first full pass so every bound view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it, because 0x400000 alone already selects
        // every update in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or field change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for an id this layout does not
     * use. The three boolean variables are unboxed, so passing null for them throws
     * NullPointerException, and a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableL1 == variableId) {
            setEnableL1((boolean) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.ericsson.mitt.role_asp.entity.DetailSurveyChecklist) variable);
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

    /**
     * Stores the value, marks bit 0x2, notifies observers of this binding and only then requests a
     * rebind. setHasSubmitted and setEnableL2 follow the same pattern with bits 0x8 and 0x20.
     */
    @Override
    public void setEnableL1(boolean EnableL1) {
        this.mEnableL1 = EnableL1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableL1);
        super.requestRebind();
    }
    /**
     * updateRegistration moves slot 0's listener from the previous detail to the new one, so later
     * property changes inside detail reach onFieldChange. Passing null only removes the listener.
     * Bit 0x1 makes the next pass re-read every detail value.
     */
    @Override
    public void setDetail(@Nullable com.ericsson.mitt.role_asp.entity.DetailSurveyChecklist Detail) {
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    @Override
    public void setEnableL2(boolean EnableL2) {
        this.mEnableL2 = EnableL2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableL2);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so every callback concerns detail. Returning true tells the base class
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.ericsson.mitt.role_asp.entity.DetailSurveyChecklist) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own bit, so only one text box is rewritten. BR._all
     * maps to 0x1, which re-reads the whole detail. An unknown property id returns false and
     * schedules nothing. Example: when remarks_2B changes, bit 0x1000 is set, and in the next pass
     * only the masks containing it (0x401001) fire, so only txtSec2b is read and written.
     */
    private boolean onChangeDetail(com.ericsson.mitt.role_asp.entity.DetailSurveyChecklist Detail, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are read outside the lock, so a pass may see a value newer than its
        // snapshot. The following pass, caused by that setter's bit, then applies it again.
        boolean enableL1 = mEnableL1;
        com.ericsson.mitt.role_asp.entity.DetailSurveyChecklist detail = mDetail;
        boolean hasSubmitted = mHasSubmitted;
        boolean enableL2 = mEnableL2;
        // These defaults are used when detail is null: sequence 0, null texts and both radio
        // buttons unchecked.
        int detailSequence = 0;
        java.lang.String detailSequenceText = null;
        java.lang.String detailFaultRating = null;
        boolean detailSelected1 = false;
        boolean detailSelected2 = false;
        java.lang.String detailRemarks = null;
        java.lang.String detailRemarks1 = null;
        java.lang.String detailRemarks1a = null;
        java.lang.String detailRemarks1b = null;
        java.lang.String detailRemarks1c = null;
        java.lang.String detailRemarks1d = null;
        java.lang.String detailRemarks2 = null;
        java.lang.String detailRemarks2a = null;
        java.lang.String detailRemarks2b = null;
        java.lang.String detailRemarks2c = null;
        java.lang.String detailRemarks2d = null;
        java.lang.String detailRemarks3 = null;
        java.lang.String detailRemarks3a = null;
        java.lang.String detailRemarks3b = null;
        java.lang.String detailRemarks3c = null;
        java.lang.String detailRemarks3d = null;
        boolean hasSubmittedStringHasSubmitted = false;

        // Every mask is combined with 0x400000 so that a full refresh takes every branch.
        long dirtyFlagsVarEnableL1136 = dirtyFlags & 0x400002L;
        long dirtyFlagsVarDetailAll1 = dirtyFlags & 0x400001L;
        // values read from detail, each only when its own flag or the whole detail changed
        if ((dirtyFlags & 0x7fffc1L) != 0) {
            // Each remarks value is read when its own bit, bit 0x1 or the full-refresh bit is set.
            // For example, the mask 0x420001 for remarks_3C matches a single 0x20000 change.
            if ((dirtyFlags & 0x420001L) != 0) {
                if (detail != null) {
                    detailRemarks3c = detail.getRemarks_3C();
                }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                if (detail != null) {
                    detailRemarks1b = detail.getRemarks_1B();
                }
            }
            if ((dirtyFlags & 0x408001L) != 0) {
                if (detail != null) {
                    detailRemarks3a = detail.getRemarks_3A();
                }
            }
            if ((dirtyFlags & 0x400401L) != 0) {
                if (detail != null) {
                    detailRemarks1d = detail.getRemarks_1D();
                }
            }
            // Sequence, both radio states and the fault rating have no bits of their own. They
            // refresh only when detail is replaced, when detail reports a change to all
            // properties, or on a full refresh. The label is built even when detail is null,
            // giving "0. ", and a sequence of 7 gives "7. ".
            if (dirtyFlagsVarDetailAll1 != 0) {
                if (detail != null) {
                    // read detail.sequence
                    detailSequence = detail.getSequence();
                    // read detail.selected2
                    detailSelected2 = detail.isSelected2();
                    // read detail.selected
                    detailSelected1 = detail.isSelected();
                    // read detail.fault_rating
                    detailFaultRating = detail.getFault_rating();
                }
                // read detail.sequence + ". "
                detailSequenceText = detailSequence + ". ";
            }
            // remarks_2 uses bit 0x100000 and feeds the plain box txtSec2.
            if ((dirtyFlags & 0x500001L) != 0) {
                if (detail != null) {
                    detailRemarks2 = detail.getRemarks_2();
                }
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                if (detail != null) {
                    detailRemarks = detail.getRemarks();
                }
            }
            if ((dirtyFlags & 0x402001L) != 0) {
                if (detail != null) {
                    detailRemarks2c = detail.getRemarks_2C();
                }
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                if (detail != null) {
                    detailRemarks2a = detail.getRemarks_2A();
                }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                if (detail != null) {
                    detailRemarks3d = detail.getRemarks_3D();
                }
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                if (detail != null) {
                    detailRemarks1a = detail.getRemarks_1A();
                }
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                if (detail != null) {
                    detailRemarks3b = detail.getRemarks_3B();
                }
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                if (detail != null) {
                    detailRemarks1c = detail.getRemarks_1C();
                }
            }
            if ((dirtyFlags & 0x480001L) != 0) {
                if (detail != null) {
                    detailRemarks1 = detail.getRemarks_1();
                }
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                if (detail != null) {
                    detailRemarks3 = detail.getRemarks_3();
                }
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                if (detail != null) {
                    detailRemarks2b = detail.getRemarks_2B();
                }
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                if (detail != null) {
                    detailRemarks2d = detail.getRemarks_2D();
                }
            }
        }
        // enableView receives the inverse of hasSubmitted, so hasSubmitted true passes false to
        // every editable view.
        long dirtyFlagsVarHasSubmitted127 = dirtyFlags & 0x400008L;
        if (dirtyFlagsVarHasSubmitted127 != 0) {


            // read !hasSubmitted
            hasSubmittedStringHasSubmitted = !hasSubmitted;
        }
        // Captured here but applied further down, after the first three text boxes are written.
        long dirtyFlagsVarEnableL22536 = dirtyFlags & 0x400020L;
        if (dirtyFlagsVarDetailAll1 != 0) {

            // rbOk follows detail.isSelected and rbNotOk follows isSelected2. Each is set from its
            // own flag, with no check that the two differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultRating, detailFaultRating);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNotOk, detailSelected2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOk, detailSelected1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequence, detailSequenceText);
        }
        if (dirtyFlagsVarHasSubmitted127 != 0) {

            // Applied to eighteen views: both radio buttons, the remarks box and the fifteen
            // section boxes.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.rbNotOk, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.rbOk, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtRemarks, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec1, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec1a, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec1b, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec1c, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec1d, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec2, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec2a, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec2b, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec2c, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec2d, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec3, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec3a, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec3b, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec3c, hasSubmittedStringHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtSec3d, hasSubmittedStringHasSubmitted);
        }
        // enableL1 covers the radio buttons, the remarks box and the three plain section boxes.
        if (dirtyFlagsVarEnableL1136 != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL1(this.rbNotOk, enableL1);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL1(this.rbOk, enableL1);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL1(this.txtRemarks, enableL1);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL1(this.txtSec1, enableL1);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL1(this.txtSec2, enableL1);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL1(this.txtSec3, enableL1);
        }
        // Each text box is written under exactly the mask used for its read above, so a box is
        // only written in a pass that also read its value.
        if ((dirtyFlags & 0x400041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemarks, detailRemarks);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec1, detailRemarks1);
        }
        if ((dirtyFlags & 0x400081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec1a, detailRemarks1a);
        }
        // Runs when enableL2 changes or on a full refresh. It touches the twelve lettered boxes.
        if (dirtyFlagsVarEnableL22536 != 0) {

             com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL1(this.txtSec1a, enableL2);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL1(this.txtSec1b, enableL2);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL2(this.txtSec1c, enableL2);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL2(this.txtSec1d, enableL2);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL2(this.txtSec2a, enableL2);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL2(this.txtSec2b, enableL2);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL2(this.txtSec2c, enableL2);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL2(this.txtSec2d, enableL2);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL2(this.txtSec3a, enableL2);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL2(this.txtSec3b, enableL2);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL2(this.txtSec3c, enableL2);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableL2(this.txtSec3d, enableL2);
        }
        // Same per-field mask as the remarks_1B read, bit 0x100.
        if ((dirtyFlags & 0x400101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec1b, detailRemarks1b);
        }
        if ((dirtyFlags & 0x400201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec1c, detailRemarks1c);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec1d, detailRemarks1d);
        }
        // Written from remarks_2 when bit 0x100000, bit 0x1 or the full-refresh bit is set.
        if ((dirtyFlags & 0x500001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec2, detailRemarks2);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec2a, detailRemarks2a);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec2b, detailRemarks2b);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec2c, detailRemarks2c);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec2d, detailRemarks2d);
        }
        // Written from remarks_3 when bit 0x200000, bit 0x1 or the full-refresh bit is set.
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec3, detailRemarks3);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec3a, detailRemarks3a);
        }
        if ((dirtyFlags & 0x410001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec3b, detailRemarks3b);
        }
        if ((dirtyFlags & 0x420001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec3c, detailRemarks3c);
        }
        // Last box, txtSec3d, uses bit 0x40000. The order of these writes does not matter, because
        // each writes a different view from a value that is already read.
        if ((dirtyFlags & 0x440001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSec3d, detailRemarks3d);
        }
    }
    /**
     * Only stores the value. It sets no bit and requests no rebind, and executeBindings never
     * reads it, so changing it updates no view.
     */
    @Override
    public void setAspName(@Nullable java.lang.String AspName) {
        this.mAspName = AspName;
    }
    /**
     * Like setAspName, it only stores the value and schedules nothing.
     */
    @Override
    public void setAspTeamLeadName(@Nullable java.lang.String AspTeamLeadName) {
        this.mAspTeamLeadName = AspTeamLeadName;
    }

}
