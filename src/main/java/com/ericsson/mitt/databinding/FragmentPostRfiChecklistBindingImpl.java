/*
 * Connects a long checklist form layout to three bound variables: isLoading, loadingMsg and
 * hasSubmitted. The constructor collects 136 views into one array through mapBindings, passes them
 * to the superclass in its own argument order, then calls invalidateAll so the first pass
 * refreshes everything. setIsLoading and setHasSubmitted store the value, set a bit in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks match. isLoading drives what is passed to showHide for
 * mboundView1, and hasSubmitted drives what is passed to enableView for the two buttons.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class FragmentPostRfiChecklistBindingImpl extends FragmentPostRfiChecklistBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * form.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; every id listed is located by id, while
     * slots 0 to 3 have no entry and are filled by mapBindings from the views' binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run without gaps from 4 to 135, mostly as label/input pairs: slot 4 holds the
        // label tv_asp_name and slot 5 its input et_asp_name, which the constructor casts to
        // EditText. Adding a view means taking a new slot, raising the size passed to mapBindings
        // and casting that slot in the constructor.
        sViewsWithIds.put(R.id.tv_asp_name, 4);
        sViewsWithIds.put(R.id.et_asp_name, 5);
        sViewsWithIds.put(R.id.tv_company_asp_name, 6);
        sViewsWithIds.put(R.id.et_company_asp_name, 7);
        sViewsWithIds.put(R.id.tv_mobile_no, 8);
        sViewsWithIds.put(R.id.et_mobile_no, 9);
        sViewsWithIds.put(R.id.tv_site_id, 10);
        sViewsWithIds.put(R.id.et_site_id, 11);
        sViewsWithIds.put(R.id.tv_site_name, 12);
        sViewsWithIds.put(R.id.et_site_name, 13);
        sViewsWithIds.put(R.id.tv_plan, 14);
        sViewsWithIds.put(R.id.et_plan, 15);
        sViewsWithIds.put(R.id.tv_ip_name, 16);
        sViewsWithIds.put(R.id.et_ip_name, 17);
        sViewsWithIds.put(R.id.tv_date, 18);
        sViewsWithIds.put(R.id.et_date, 19);
        sViewsWithIds.put(R.id.spinner_site_type, 20);
        sViewsWithIds.put(R.id.et_site_type, 21);
        // spinner_choose takes slot 22 with no label before it, so the next pair starts at 23;
        // from here on labels sit in odd slots and inputs in even ones, the reverse of the pairs
        // above.
        sViewsWithIds.put(R.id.spinner_choose, 22);
        sViewsWithIds.put(R.id.tv_s_9, 23);
        sViewsWithIds.put(R.id.et_s_9, 24);
        sViewsWithIds.put(R.id.tv_s_10, 25);
        sViewsWithIds.put(R.id.et_s_10, 26);
        sViewsWithIds.put(R.id.tv_s_11, 27);
        sViewsWithIds.put(R.id.et_s_11, 28);
        sViewsWithIds.put(R.id.tv_s_12, 29);
        sViewsWithIds.put(R.id.et_s_12, 30);
        sViewsWithIds.put(R.id.tv_s_13, 31);
        sViewsWithIds.put(R.id.et_s_13, 32);
        sViewsWithIds.put(R.id.tv_s_14, 33);
        sViewsWithIds.put(R.id.spinner_s_14, 34);
        sViewsWithIds.put(R.id.tv_s_15, 35);
        sViewsWithIds.put(R.id.spinner_s_15, 36);
        sViewsWithIds.put(R.id.tv_s_16, 37);
        sViewsWithIds.put(R.id.spinner_s_16, 38);
        sViewsWithIds.put(R.id.tv_s_17, 39);
        sViewsWithIds.put(R.id.spinner_s_17, 40);
        sViewsWithIds.put(R.id.tv_s_18, 41);
        sViewsWithIds.put(R.id.spinner_s_18, 42);
        sViewsWithIds.put(R.id.tv_s_19, 43);
        sViewsWithIds.put(R.id.et_s_19, 44);
        sViewsWithIds.put(R.id.tv_s_20, 45);
        sViewsWithIds.put(R.id.spinner_s_20, 46);
        sViewsWithIds.put(R.id.tv_s_21, 47);
        sViewsWithIds.put(R.id.spinner_s_21, 48);
        sViewsWithIds.put(R.id.tv_s_22, 49);
        sViewsWithIds.put(R.id.et_s_22, 50);
        sViewsWithIds.put(R.id.tv_s_23, 51);
        sViewsWithIds.put(R.id.et_s_23, 52);
        sViewsWithIds.put(R.id.tv_s_24, 53);
        sViewsWithIds.put(R.id.et_s_24, 54);
        sViewsWithIds.put(R.id.tv_s_25, 55);
        sViewsWithIds.put(R.id.et_s_25, 56);
        sViewsWithIds.put(R.id.tv_s_26, 57);
        sViewsWithIds.put(R.id.et_s_26, 58);
        sViewsWithIds.put(R.id.tv_s_27, 59);
        sViewsWithIds.put(R.id.et_s_27, 60);
        sViewsWithIds.put(R.id.tv_s_28, 61);
        sViewsWithIds.put(R.id.et_s_28, 62);
        sViewsWithIds.put(R.id.tv_s_29, 63);
        sViewsWithIds.put(R.id.et_s_29, 64);
        sViewsWithIds.put(R.id.tv_s_30, 65);
        sViewsWithIds.put(R.id.et_s_30, 66);
        sViewsWithIds.put(R.id.tv_s_31, 67);
        sViewsWithIds.put(R.id.et_s_31, 68);
        sViewsWithIds.put(R.id.tv_s_32, 69);
        sViewsWithIds.put(R.id.et_s_32, 70);
        sViewsWithIds.put(R.id.tv_s_32_a, 71);
        sViewsWithIds.put(R.id.et_s_32_a, 72);
        sViewsWithIds.put(R.id.tv_s_32_b, 73);
        sViewsWithIds.put(R.id.et_s_32_b, 74);
        sViewsWithIds.put(R.id.tv_s_32_c, 75);
        sViewsWithIds.put(R.id.et_s_32_c, 76);
        sViewsWithIds.put(R.id.tv_s_33, 77);
        sViewsWithIds.put(R.id.et_s_33, 78);
        sViewsWithIds.put(R.id.tv_s_34, 79);
        sViewsWithIds.put(R.id.spinner_s_34, 80);
        sViewsWithIds.put(R.id.tv_s_35, 81);
        sViewsWithIds.put(R.id.spinner_s_35, 82);
        sViewsWithIds.put(R.id.tv_s_36, 83);
        sViewsWithIds.put(R.id.spinner_s_36, 84);
        sViewsWithIds.put(R.id.tv_s_37, 85);
        sViewsWithIds.put(R.id.spinner_s_37, 86);
        sViewsWithIds.put(R.id.tv_s_38, 87);
        sViewsWithIds.put(R.id.et_s_38, 88);
        sViewsWithIds.put(R.id.tv_s_39, 89);
        sViewsWithIds.put(R.id.et_s_39, 90);
        sViewsWithIds.put(R.id.tv_s_40, 91);
        sViewsWithIds.put(R.id.et_s_40, 92);
        sViewsWithIds.put(R.id.tv_s_41, 93);
        sViewsWithIds.put(R.id.et_s_41, 94);
        sViewsWithIds.put(R.id.tv_s_42, 95);
        sViewsWithIds.put(R.id.et_s_42, 96);
        sViewsWithIds.put(R.id.tv_s_43, 97);
        sViewsWithIds.put(R.id.et_s_43, 98);
        sViewsWithIds.put(R.id.tv_s_44, 99);
        sViewsWithIds.put(R.id.et_s_44, 100);
        sViewsWithIds.put(R.id.tv_s_45, 101);
        sViewsWithIds.put(R.id.spinner_s_45, 102);
        sViewsWithIds.put(R.id.tv_s_46, 103);
        sViewsWithIds.put(R.id.spinner_s_46, 104);
        sViewsWithIds.put(R.id.tv_s_47, 105);
        sViewsWithIds.put(R.id.spinner_s_47, 106);
        sViewsWithIds.put(R.id.tv_s_48, 107);
        sViewsWithIds.put(R.id.et_s_48, 108);
        sViewsWithIds.put(R.id.tv_s_49, 109);
        sViewsWithIds.put(R.id.et_s_49, 110);
        sViewsWithIds.put(R.id.tv_s_50, 111);
        sViewsWithIds.put(R.id.et_s_50, 112);
        sViewsWithIds.put(R.id.tv_s_51, 113);
        sViewsWithIds.put(R.id.et_s_51, 114);
        sViewsWithIds.put(R.id.tv_s_52, 115);
        sViewsWithIds.put(R.id.et_s_52, 116);
        sViewsWithIds.put(R.id.tv_s_53, 117);
        sViewsWithIds.put(R.id.et_s_53, 118);
        sViewsWithIds.put(R.id.tv_s_54, 119);
        sViewsWithIds.put(R.id.et_s_54, 120);
        sViewsWithIds.put(R.id.tv_s_55, 121);
        sViewsWithIds.put(R.id.et_s_55, 122);
        sViewsWithIds.put(R.id.tv_s_56, 123);
        sViewsWithIds.put(R.id.et_s_56, 124);
        sViewsWithIds.put(R.id.tv_s_57, 125);
        sViewsWithIds.put(R.id.et_s_57, 126);
        sViewsWithIds.put(R.id.tv_s_58, 127);
        sViewsWithIds.put(R.id.spinner_s_58, 128);
        sViewsWithIds.put(R.id.tv_s_59, 129);
        sViewsWithIds.put(R.id.spinner_s_59, 130);
        sViewsWithIds.put(R.id.tv_s_60, 131);
        sViewsWithIds.put(R.id.spinner_s_60, 132);
        sViewsWithIds.put(R.id.tv_s_61, 133);
        sViewsWithIds.put(R.id.et_s_61, 134);
        // imageView1 takes the highest slot, 135, which is why the array size given to mapBindings
        // is 136; a slot at or past that size would fall outside the array.
        sViewsWithIds.put(R.id.imageView1, 135);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPostRfiChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 136-slot bindings array from the root view tree and the id map, then hands it
        // to the private constructor; root must be the view inflated from this form's layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 136, sIncludes, sViewsWithIds));
    }
    private FragmentPostRfiChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, matching onFieldChange returning false.
        // The remaining arguments follow the superclass's parameter order, not slot order: the
        // first EditText is slot 5, and the slot 19 input comes before the slot 17 input. Each
        // cast must match the view type declared in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[90]
            , (android.widget.EditText) bindings[92]
            , (android.widget.EditText) bindings[94]
            , (android.widget.EditText) bindings[96]
            , (android.widget.EditText) bindings[98]
            , (android.widget.EditText) bindings[100]
            , (android.widget.EditText) bindings[108]
            , (android.widget.EditText) bindings[110]
            , (android.widget.EditText) bindings[112]
            , (android.widget.EditText) bindings[114]
            , (android.widget.EditText) bindings[116]
            , (android.widget.EditText) bindings[118]
            , (android.widget.EditText) bindings[120]
            , (android.widget.EditText) bindings[122]
            , (android.widget.EditText) bindings[124]
            , (android.widget.EditText) bindings[126]
            , (android.widget.EditText) bindings[134]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.Spinner) bindings[48]
            , (android.widget.Spinner) bindings[80]
            , (android.widget.Spinner) bindings[82]
            , (android.widget.Spinner) bindings[84]
            , (android.widget.Spinner) bindings[86]
            , (android.widget.Spinner) bindings[102]
            , (android.widget.Spinner) bindings[104]
            , (android.widget.Spinner) bindings[106]
            , (android.widget.Spinner) bindings[128]
            , (android.widget.Spinner) bindings[130]
            , (android.widget.Spinner) bindings[132]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these
        // tag-located views, leaving each tag free for other use.
        this.btnAddPhoto.setTag(null);
        this.btnSubmit.setTag(null);
        this.layoutSurvet.setTag(null);
        // mboundView1 is slot 1, a LinearLayout with no public field; it is the only view whose
        // visibility executeBindings sets, based on isLoading.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups on the same root find this object
        // rather than building a second one.
        setRootTag(root);
        // Forces an initial full pass, so the buttons and the form get their state even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than ORing it. Both masks in executeBindings include this bit (0x9
        // and 0xc), so every bound view is refreshed on the next pass. The assignment also
        // replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen; any nonzero value, including 0x8 alone, means a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id this layout does not bind returns false, so the caller can
        // tell the variable was ignored.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            // The cast unboxes to boolean, so passing null or a non-Boolean throws rather than
            // being ignored.
            setIsLoading((boolean) variable);
        }
        else if (BR.loadingMsg == variableId) {
            // A non-String value throws ClassCastException; null is accepted.
            setLoadingMsg((String) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            setHasSubmitted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // The field is written before the dirty bit, so the pass that sees bit 0x1 reads the new
        // value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 belongs to isLoading and falls only under mask 0x9, so it refreshes
            // mboundView1 and leaves the buttons as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that isLoading changed, then asks for a rebind; bits
        // from several setter calls made before the pass runs accumulate and are handled in one
        // executeBindings call.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setLoadingMsg(String LoadingMsg) {
        this.mLoadingMsg = LoadingMsg;
    }
    @Override
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            // Bit 0x4 belongs to hasSubmitted and falls only under mask 0xc, so it updates the two
            // buttons and not the form's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the superclass was given a local field count
        // of 0, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before touching views, so a setter running
        // during this pass sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the snapshot, and every view update in this pass uses
        // these copies.
        boolean isLoading = mIsLoading;
        boolean hasSubmitted = mHasSubmitted;
        boolean notHasSubmitted = false;
        boolean notIsLoading = false;

        // Mask 0x9 is the isLoading bit 0x1 plus the full-refresh bit 0x8. After only
        // setIsLoading(true), dirtyFlags is 0x1, so notIsLoading becomes false here, while the 0xc
        // checks below fail and the buttons keep their current state.
        if ((dirtyFlags & 0x9L) != 0) {
                // the form is shown only while nothing is loading
                notIsLoading = !isLoading;
        }
        // Mask 0xc is the hasSubmitted bit 0x4 plus 0x8. Just after the constructor, dirtyFlags is
        // 0x8 and both masks match; with both fields false, notIsLoading and notHasSubmitted are
        // both true.
        if ((dirtyFlags & 0xcL) != 0) {
                // the buttons stay usable until the checklist has been submitted
                notHasSubmitted = !hasSubmitted;
        }
        // Both buttons receive the same flag through CustomBindingAdapter.enableView, so they
        // change together.
        if ((dirtyFlags & 0xcL) != 0) {
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.btnAddPhoto, notHasSubmitted);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.btnSubmit, notHasSubmitted);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The flag passed is the negation of isLoading, so showHide receives false while
            // loading is in progress.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.mboundView1, notIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
