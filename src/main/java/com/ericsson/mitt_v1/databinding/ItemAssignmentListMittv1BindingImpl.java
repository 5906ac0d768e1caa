/*
 * Binds an Assignment to a clickable list row. Three TextViews show the assignment id and the FE
 * and NE sites, each site as code, a dash and a name. A click on the row is passed, with the
 * current Assignment, to the OnClickListener variable. Setters store a value, raise a dirty bit
 * and request a rebind. executeBindings copies and clears the bits, sets texts when the assignment
 * or full-invalidate bit is set, and attaches the click listener only on full invalidation. The
 * click path reads the fields at click time, so a new callback takes effect without a rebind.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class ItemAssignmentListMittv1BindingImpl extends ItemAssignmentListMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_info carries no binding expression, so it is located by its id and stored at
        // index 4, after the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ItemAssignmentListMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAssignmentListMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order does not follow the field order: index 3 is txtSiteFe and index 2 is
        // txtSiteNe.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // layoutInfo is left out of tag clearing because it was found by id, not by a binding tag.
        this.layoutAssignment.setTag(null);
        this.txtAssignmentId.setTag(null);
        this.txtSiteFe.setTag(null);
        this.txtSiteNe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        // The click wrapper must exist before this first bind, because executeBindings attaches it
        // on the full-invalidate bit set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces both the texts (mask 0x5) and the click listener (mask 0x4)
                // to be applied.
                mDirtyFlags = 0x4L;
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
        if (BR.assignment == variableId) {
            setAssignment((com.ericsson.mitt_v1.role_asp.entity.Assignment) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_asp.listener.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignment(@Nullable com.ericsson.mitt_v1.role_asp.entity.Assignment Assignment) {
        this.mAssignment = Assignment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_asp.listener.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2; the callback is read instead when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs mid-pass raise its bit again for
            // another rebind.
            mDirtyFlags = 0;
        }
        com.ericsson.mitt_v1.role_asp.entity.Assignment assignment = mAssignment;
        com.ericsson.mitt_v1.role_asp.listener.OnClickListener callback = mCallback;
        java.lang.String assignmentSiteFe = null;
        java.lang.String assignmentSiteNeName = null;
        java.lang.String assignmentSiteFeName = null;
        java.lang.String assignmentSiteNe = null;
        java.lang.String assignmentAssignmentId = null;
        java.lang.String txtSiteFeText = null;
        java.lang.String txtSiteNeText = null;
        java.lang.String txtAssignmentIdText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null assignment every string stays null and the texts read e.g.
                // Assignment #null. For siteFe A1 and siteFeName Hub, the FE text builds as Site
                // FE: A1, then Site FE: A1 - , then Site FE: A1 - Hub.
                if (assignment != null) {
                    // read assignment.siteFe
                    assignmentSiteFe = assignment.getSite_fe();
                    // read assignment.siteFeName
                    assignmentSiteFeName = assignment.getSite_fe_name();
                    // read assignment.siteNeName
                    assignmentSiteNeName = assignment.getSite_ne_name();
                    // read assignment.assignmentId
                    assignmentAssignmentId = assignment.getAssignment_id();
                    // read assignment.siteNe
                    assignmentSiteNe = assignment.getSite_ne();
                }


                // read ("Site FE: ") + (assignment.siteFe)
                txtSiteFeText = ("Site FE: ") + (assignmentSiteFe);
                // read ("Site NE: ") + (assignment.siteNe)
                txtSiteNeText = ("Site NE: ") + (assignmentSiteNe);
                // read ("Assignment #") + (assignment.assignmentId)
                txtAssignmentIdText = ("Assignment #") + (assignmentAssignmentId);
                // read (("Site FE: ") + (assignment.siteFe)) + (" - ")
                txtSiteFeText = (txtSiteFeText) + (" - ");
                // read ((("Site FE: ") + (assignment.siteFe)) + (" - ")) + (assignment.siteFeName)
                txtSiteFeText = (txtSiteFeText) + (assignmentSiteFeName);
                // read (("Site NE: ") + (assignment.siteNe)) + (" - ")
                txtSiteNeText = (txtSiteNeText) + (" - ");
                // read ((("Site NE: ") + (assignment.siteNe)) + (" - ")) + (assignment.siteNeName)
                txtSiteNeText = (txtSiteNeText) + (assignmentSiteNeName);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, so the same wrapper stays attached across assignment
            // changes.
            this.layoutAssignment.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssignmentId, txtAssignmentIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteFe, txtSiteFeText);
            // showHide2 receives the raw siteFe value rather than the composed text, which is
            // never null.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide2(this.txtSiteFe, assignmentSiteFe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteNe, txtSiteNeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // assignment
        com.ericsson.mitt_v1.role_asp.entity.Assignment assignment = mAssignment;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ericsson.mitt_v1.role_asp.listener.OnClickListener callback = mCallback;



        // A null callback drops the click. The assignment is passed on even when null, and
        // sourceId is not consulted because this row has one clickable view.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClickAssignment(callbackArg_0, assignment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignment
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
