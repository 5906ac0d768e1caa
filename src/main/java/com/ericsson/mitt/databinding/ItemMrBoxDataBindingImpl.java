/*
 * Binds an MRBoxData object to a row whose root is a LinearLayout: the box id goes into a TextView
 * and the note into an EditText. setBoxData stores the object and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then call requestRebind. executeBindings later takes a snapshot
 * of the flags and clears them under the same lock, reads both getters when either bit is set, and
 * writes the strings into the two views. A null boxData leaves both strings null, so both views
 * get null text.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;

public class ItemMrBoxDataBindingImpl extends ItemMrBoxDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMrBoxDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root's tagged views: slot 0 is the root
        // LinearLayout, slot 1 the box id TextView and slot 2 the note EditText, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMrBoxDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once mapBindings has located each view.
        this.etBoxNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBoxID.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the current (initially null) boxData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so only the 0x2 bit remains, and the
                // 0x3 test in executeBindings still passes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.boxData == variableId) {
            setBoxData((com.ericsson.mitt.role_warehouse.entity.MRBoxData) variable);
        }
        else {
            // Any id other than BR.boxData is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxData(@Nullable com.ericsson.mitt.role_warehouse.entity.MRBoxData BoxData) {
        this.mBoxData = BoxData;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses for its snapshot, so a
            // change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boxData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setter that runs after this point sets a fresh
            // bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt.role_warehouse.entity.MRBoxData boxData = mBoxData;
        java.lang.String boxDataBoxId = null;
        java.lang.String boxDataNote = null;

        // 0x3 covers the boxData bit and the invalidate bit; after invalidateAll the flags are
        // 0x2, 0x2 & 0x3 = 2, so the values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (boxData != null) {
                    // read boxData.box_id
                    boxDataBoxId = boxData.getBox_id();
                    // read boxData.note
                    boxDataNote = boxData.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBoxNote, boxDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoxID, boxDataBoxId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxData
        flag 1 (0x2L): null
    flag mapping end*/
}
