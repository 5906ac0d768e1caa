/*
 * Links the fragment's three view fields to the views with matching ids in the inflated layout,
 * and unbind sets them back to null. Each lookup requires the view to exist with the given type,
 * and the quoted field name identifies which one in the error.
 */
package com.ericsson.ixt.module.requestin_finish;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.NDSpinner;

public class InboxFinishFragment_ViewBinding implements Unbinder {
    private InboxFinishFragment target;

    public InboxFinishFragment_ViewBinding(InboxFinishFragment target, View source) {
        this.target = target;

        target.mListTicket = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListTicket'", RecyclerView.class);
        target.searchTicket = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchTicket'", SearchView.class);
        target.spinner_sort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'spinner_sort'", NDSpinner.class);
    }

    @Override
    public void unbind() {
        InboxFinishFragment target = this.target;
        // A second unbind throws; target is cleared before the fields are nulled, so this binding
        // no longer holds the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListTicket = null;
        target.searchTicket = null;
        target.spinner_sort = null;
    }
}
