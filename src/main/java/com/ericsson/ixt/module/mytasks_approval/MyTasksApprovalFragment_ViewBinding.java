/*
 * Binds and releases the fragment's three views for ButterKnife: the constructor finds the
 * recycler view, search view and sort spinner by id in the inflated layout and stores them in the
 * fragment's fields; unbind sets them back to null.
 */
package com.ericsson.ixt.module.mytasks_approval;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.NDSpinner;

public class MyTasksApprovalFragment_ViewBinding implements Unbinder {
    private MyTasksApprovalFragment target;

    /**
     * findRequiredViewAsType throws if an id is missing or has the wrong type, and names the field
     * in the message.
     */
    public MyTasksApprovalFragment_ViewBinding(MyTasksApprovalFragment myTasksApprovalFragment, View view) {
        this.target = myTasksApprovalFragment;
        myTasksApprovalFragment.mListTicket = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mListTicket'", RecyclerView.class);
        myTasksApprovalFragment.searchTicket = Utils.findRequiredViewAsType(view, R.id.searchView, "field 'searchTicket'", SearchView.class);
        myTasksApprovalFragment.spinner_sort = Utils.findRequiredViewAsType(view, R.id.spinner_sort, "field 'spinner_sort'", NDSpinner.class);
    }

    @Override
    public void unbind() {
        MyTasksApprovalFragment myTasksApprovalFragment = this.target;
        if (myTasksApprovalFragment != null) {
            this.target = null;
            myTasksApprovalFragment.mListTicket = null;
            myTasksApprovalFragment.searchTicket = null;
            myTasksApprovalFragment.spinner_sort = null;
            return;
        }
        // A second unbind ends here because the first one cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
