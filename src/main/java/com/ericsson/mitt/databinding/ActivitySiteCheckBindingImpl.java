/*
 * Supplies the concrete binding for activity_site_check. A static table gives each view that has
 * an id a slot in a 50-entry array, the base class's mapBindings fills that array from the
 * inflated tree, and the private constructor passes the slots to the parent in its parameter
 * order. One dirty-flag word, guarded by the instance lock, records pending work: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero. Only the isLoading variable is accepted, and no expression writes it into any
 * view.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ActivitySiteCheckBindingImpl extends ActivitySiteCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is the view's resource id and value its slot in the bindings array; slot 0 is kept
        // for the root view, so the numbers run from 1 to 49.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.txt_cd_id, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.layout_info, 4);
        sViewsWithIds.put(R.id.layout_1, 5);
        sViewsWithIds.put(R.id.title1, 6);
        sViewsWithIds.put(R.id.txt_info1, 7);
        sViewsWithIds.put(R.id.layout_2, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.txt_info2, 10);
        sViewsWithIds.put(R.id.layout_3, 11);
        sViewsWithIds.put(R.id.title3, 12);
        sViewsWithIds.put(R.id.txt_info3, 13);
        sViewsWithIds.put(R.id.layout_4, 14);
        sViewsWithIds.put(R.id.title4, 15);
        sViewsWithIds.put(R.id.txt_info4, 16);
        sViewsWithIds.put(R.id.layout_5, 17);
        sViewsWithIds.put(R.id.title5, 18);
        sViewsWithIds.put(R.id.txt_info5, 19);
        sViewsWithIds.put(R.id.layout_6, 20);
        sViewsWithIds.put(R.id.title6, 21);
        sViewsWithIds.put(R.id.txt_info6, 22);
        sViewsWithIds.put(R.id.layout_7, 23);
        sViewsWithIds.put(R.id.title7, 24);
        sViewsWithIds.put(R.id.txt_info7, 25);
        sViewsWithIds.put(R.id.layout_8, 26);
        sViewsWithIds.put(R.id.title8, 27);
        sViewsWithIds.put(R.id.txt_info8, 28);
        sViewsWithIds.put(R.id.layout_9, 29);
        sViewsWithIds.put(R.id.title9, 30);
        sViewsWithIds.put(R.id.txt_info9, 31);
        sViewsWithIds.put(R.id.layout_10, 32);
        sViewsWithIds.put(R.id.title10, 33);
        sViewsWithIds.put(R.id.txt_info10, 34);
        sViewsWithIds.put(R.id.layout_11, 35);
        sViewsWithIds.put(R.id.title11, 36);
        sViewsWithIds.put(R.id.txt_info11, 37);
        sViewsWithIds.put(R.id.layout_12, 38);
        sViewsWithIds.put(R.id.title12, 39);
        sViewsWithIds.put(R.id.txt_info12, 40);
        sViewsWithIds.put(R.id.layout_13, 41);
        sViewsWithIds.put(R.id.title13, 42);
        sViewsWithIds.put(R.id.txt_info13, 43);
        sViewsWithIds.put(R.id.layout_14, 44);
        sViewsWithIds.put(R.id.title14, 45);
        sViewsWithIds.put(R.id.txt_info14, 46);
        sViewsWithIds.put(R.id.layout_15, 47);
        sViewsWithIds.put(R.id.title15, 48);
        sViewsWithIds.put(R.id.txt_info15, 49);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySiteCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 50 covers slots 0 to 49, the root plus the 49 entries in sViewsWithIds; it
        // must grow if a slot above 49 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivitySiteCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent's sorted parameter list: layout1 is slot 5
        // but layout10 is slot 32, so each index must be copied from the table above rather than
        // counted in sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the root NestedScrollView; its plain tag is cleared, and setRootTag then
        // stores this binding on root so later lookups on that view find this instance.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit 0x2 rather than OR-ing it in;
                // requestRebind is then called after the lock is released.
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
        if (BR.isLoading == variableId) {
            // The cast unboxes a Boolean: a null variable throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setIsLoading((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value only; no dirty bit is set and no rebind is requested, so this call
        // leaves hasPendingBindings unchanged.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no change notifications are routed here
        // and false reports nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions write to views, so running bindings only clears the pending
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
