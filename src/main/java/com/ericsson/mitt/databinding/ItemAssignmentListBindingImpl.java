/*
 * Shows an Assignment in a list row as three text lines and forwards clicks on the row to a
 * role_asp OnClickListener. setAssignment and setCallback store their value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits, and rebuilds the texts when the
 * assignment has changed or the whole binding was invalidated. The callback never builds a view;
 * _internalCallbackOnClick reads it when the row is clicked. The dirty bits are shared under this
 * object's lock.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.generated.callback.OnClickListener;
import com.ericsson.mitt.role_asp.entity.Assignment;
import com.ericsson.mitt.view_utility.CustomBindingAdapter;

public class ItemAssignmentListBindingImpl extends ItemAssignmentListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id map, so all four views are located through their binding tags, at indexes
        // 0 to 3.
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemAssignmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAssignmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the field order: txtSiteFe comes from index 3 and txtSiteNe
        // from index 2. Swapping them would put the FE text on the NE view.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.layoutAssignment.setTag(null);
        this.txtAssignmentId.setTag(null);
        this.txtSiteFe.setTag(null);
        this.txtSiteNe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. It passes both the 0x4 check and the 0x5 check in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.assignment == variableId) {
            setAssignment((com.ericsson.mitt.role_asp.entity.Assignment) variable);
        } else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_asp.listener.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssignment(@Nullable Assignment Assignment) {
        this.mAssignment = Assignment;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x5 mask, so the texts are rebuilt. It lies outside 0x4, so
            // the click listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.ericsson.mitt.role_asp.listener.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x2 lies outside both masks, so no view changes. The new callback is first used
            // on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt.role_asp.entity.Assignment assignment = mAssignment;
        com.ericsson.mitt.role_asp.listener.OnClickListener callback = mCallback;

        java.lang.String txtSiteFeKey = null;
        java.lang.String txtAssignmentIdKey = null;
        java.lang.String txtSiteNeKey = null;
        java.lang.String assignmentGetSite_fe = null;
        java.lang.String assignmentGetAssignment_id = null;
        java.lang.String assignmentGetSite_fe_name = null;
        java.lang.String assignmentGetSite_ne = null;
        java.lang.String txtSiteNeKeyAssignmentGetSite_ne_name = null;
        java.lang.String assignmentGetSite_ne_name = null;
        java.lang.String txtSiteFeKeyAssignmentGetSite_fe_name = null;

        // Runs for a new assignment or a full invalidation. For example, flags 0x1 give 0x1 & 0x5
        // = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null assignment every getter value stays null. String concatenation then
            // prints null as text, for example "Assignment #null" and "Site FE: null - null".
            if (assignment != null) {
                // read assignment.getSite_fe()
                assignmentGetSite_fe = assignment.getSite_fe();
                // read assignment.getAssignment_id()
                assignmentGetAssignment_id = assignment.getAssignment_id();
                // read assignment.getSite_fe_name()
                assignmentGetSite_fe_name = assignment.getSite_fe_name();
                // read assignment.getSite_ne()
                assignmentGetSite_ne = assignment.getSite_ne();
                // read assignment.getSite_ne_name()
                assignmentGetSite_ne_name = assignment.getSite_ne_name();
            }


            // read ("Site FE: ") + (assignment.getSite_fe())
            txtSiteFeKey = ("Site FE: ") + (assignmentGetSite_fe);
            // read ("Assignment #") + (assignment.getAssignment_id())
            txtAssignmentIdKey = ("Assignment #") + (assignmentGetAssignment_id);
            // read ("Site NE: ") + (assignment.getSite_ne())
            txtSiteNeKey = ("Site NE: ") + (assignmentGetSite_ne);


            // read ("Site NE: ") + (assignment.getSite_ne()) + (" - ")
            txtSiteNeKeyAssignmentGetSite_ne_name = (txtSiteNeKey) + (" - ");
            // read ("Site FE: ") + (assignment.getSite_fe()) + (" - ")
            txtSiteFeKeyAssignmentGetSite_fe_name = (txtSiteFeKey) + (" - ");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation reaches this line. The listener object is fixed, so it
            // never needs to be attached again.
            this.layoutAssignment.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtAssignmentId, txtAssignmentIdKey);
            // The text is built as prefix, code, " - " and name. For example, site_fe "F7" with
            // site_fe_name "Depot" gives "Site FE: F7 - Depot".
            TextViewBindingAdapter.setText(this.txtSiteFe, (txtSiteFeKeyAssignmentGetSite_fe_name) + (assignmentGetSite_fe_name));
            // showHide2 receives the raw site_fe value, not the built text. It therefore sees null
            // when the assignment has no FE site, even though the text itself is never null.
            CustomBindingAdapter.showHide2(this.txtSiteFe, assignmentGetSite_fe);
            // The NE line uses the same format as the FE line, and no showHide2 step follows it.
            TextViewBindingAdapter.setText(this.txtSiteNe, (txtSiteNeKeyAssignmentGetSite_ne_name) + (assignmentGetSite_ne_name));
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The values are read at click time, so a callback set after the last rebind is still
        // used.
        com.ericsson.mitt.role_asp.entity.Assignment assignment = mAssignment;
        com.ericsson.mitt.role_asp.listener.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        callbackJavaLangObjectNull = (callback) != (null);
        // Only the callback is checked for null. The assignment is passed as it is, so
        // onClickAssignment can receive null when no assignment has been set.
        if (callbackJavaLangObjectNull) {


            callback.onClickAssignment(callbackArg_0, assignment);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change ever needs handling.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
