/*
 * Builds the concrete binding for fragment_attendance_detail. It walks the inflated view tree
 * once, collects each ID-bearing view into an array by fixed index, and passes them to the
 * abstract parent's constructor. The layout binds no variables or expressions, so the dirty-flag
 * methods only track whether a rebind was requested. No view is ever updated from data.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;

/**
 * Nothing outside the data binding machinery constructs this directly. The parent's inflate and
 * bind helpers obtain it through ViewDataBinding.
 */
public class FragmentAttendanceDetailBindingImpl extends FragmentAttendanceDetailBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array that mapBindings fills. Slot 0 is
        // left for the root view, so the IDs take slots 1 to 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.tv_check_in_label, 2);
        sViewsWithIds.put(R.id.tv_check_out_label, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.layout_main_info, 5);
        sViewsWithIds.put(R.id.title_shipment_info, 6);
        sViewsWithIds.put(R.id.view_centerLine1, 7);
        sViewsWithIds.put(R.id.tv_asp_name, 8);
        sViewsWithIds.put(R.id.tv_vendor, 9);
        sViewsWithIds.put(R.id.layout_truck_type, 10);
        sViewsWithIds.put(R.id.tv_timestamp, 11);
        sViewsWithIds.put(R.id.spinner_asg_no, 12);
        sViewsWithIds.put(R.id.tv_asg_no, 13);
        sViewsWithIds.put(R.id.no_assignment_status, 14);
        sViewsWithIds.put(R.id.spinner_status_asp, 15);
        sViewsWithIds.put(R.id.tv_status_asp, 16);
        sViewsWithIds.put(R.id.tv_cd_id, 17);
        sViewsWithIds.put(R.id.tv_project_name, 18);
        sViewsWithIds.put(R.id.tv_site_id, 19);
        sViewsWithIds.put(R.id.tv_prpo, 20);
        sViewsWithIds.put(R.id.tv_sow, 21);
        sViewsWithIds.put(R.id.layout_spinner_act, 22);
        sViewsWithIds.put(R.id.spinner_activity_type, 23);
        sViewsWithIds.put(R.id.tv_act_type, 24);
        sViewsWithIds.put(R.id.layout_other_act, 25);
        sViewsWithIds.put(R.id.tv_other_act, 26);
        sViewsWithIds.put(R.id.spinner_site_key, 27);
        sViewsWithIds.put(R.id.tv_note, 28);
        sViewsWithIds.put(R.id.layout_leader, 29);
        sViewsWithIds.put(R.id.spinner_leader, 30);
        sViewsWithIds.put(R.id.tv_leader_name, 31);
        sViewsWithIds.put(R.id.tv_distance, 32);
        sViewsWithIds.put(R.id.tv_onsite, 33);
        sViewsWithIds.put(R.id.tv_not_onsite, 34);
        sViewsWithIds.put(R.id.tv_distance_info, 35);
        sViewsWithIds.put(R.id.map_view, 36);
        sViewsWithIds.put(R.id.grid_image, 37);
    }

    public FragmentAttendanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root in slot 0 plus the 37 ID slots. If a view is added to the
        // map, this count must grow with it, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot its ID was given above, in the parameter order of the parent
     * constructor. For example, R.id.btn_submit maps to 4, so bindings[4] becomes btnSubmit.
     * bindings[0] is the root and becomes scrollView.
     */
    private FragmentAttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.GridView) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.gms.maps.MapView) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[23]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[30]
            , (android.widget.Spinner) bindings[27]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the root's layout tag, which mapBindings has already consumed. setRootTag then
        // stores this binding on the root so it can be found from the view later.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, even though that pass has nothing
        // to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately. Any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings on a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // write made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The incoming value is ignored and true is returned for any ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate, so a pass only resets the flag, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
