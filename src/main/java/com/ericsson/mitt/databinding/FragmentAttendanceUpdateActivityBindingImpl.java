/*
 * Connects the attendance update layout's nine views with ids to the base binding's typed fields
 * and runs the dirty-flag cycle that the binding runtime drives. The static table gives each view
 * id a slot in the array that mapBindings fills while walking the inflated tree. The private
 * constructor then passes slots 1 to 9 to the superclass in that order. The layout declares no
 * variables, so setVariable refuses every id and executeBindings only clears the flags.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

/**
 * Fills the fragment_attendance_update_activity layout's views from its variables.
 */
public class FragmentAttendanceUpdateActivityBindingImpl extends FragmentAttendanceUpdateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor casts; index 0 is
        // never read by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.layout_description, 2);
        sViewsWithIds.put(R.id.layout_spinner_act, 3);
        sViewsWithIds.put(R.id.spinner_options, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.txt_coordinator, 6);
        sViewsWithIds.put(R.id.txt_site_id, 7);
        sViewsWithIds.put(R.id.txt_site_name, 8);
        sViewsWithIds.put(R.id.txt_wpid, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAttendanceUpdateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 covers the highest slot, 9, plus index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceUpdateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (SearchableSpinner) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        setRootTag(root);
        // Marks the binding dirty so the first pass runs once, even though there is nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit stands for a full rebind and replaces the field's initial all-ones
            // value.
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
        {
            // No variable exists for this layout, so every id returns false and the value is
            // ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter racing with this pass either
            // lands before the snapshot or marks the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing follows this check, so a pass only consumes the flags.
        if (dirtyFlags == 0) {
            return;
        }

    }
}
