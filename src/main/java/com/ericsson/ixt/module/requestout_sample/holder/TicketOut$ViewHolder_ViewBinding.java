/*
 * Wires a TicketOut row holder to its layout views and later releases them: the constructor looks
 * up each required view by id in the source view and stores it in the holder's fields, and unbind
 * clears those fields so the holder no longer references them.
 */
package com.ericsson.ixt.module.requestout_sample.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class TicketOut$ViewHolder_ViewBinding implements Unbinder {

    private TicketOut.ViewHolder target;

    /**
     * Each lookup fails with an exception naming the field when the id is absent or the view has
     * another type, so the row layout must contain all eight views.
     */
    public TicketOut$ViewHolder_ViewBinding(TicketOut.ViewHolder target, View source) {
        this.target = target;

        target.mDateTicket = Utils.findRequiredViewAsType(source, R.id.tv_dateticket, "field 'mDateTicket'", TextView.class);
        target.mTitleTicket = Utils.findRequiredViewAsType(source, R.id.tv_titleticket, "field 'mTitleTicket'", TextView.class);
        target.mRequestor = Utils.findRequiredViewAsType(source, R.id.tv_requestor, "field 'mRequestor'", TextView.class);
        target.mSiteName = Utils.findRequiredViewAsType(source, R.id.tv_siteName, "field 'mSiteName'", TextView.class);
        target.mSiteID = Utils.findRequiredViewAsType(source, R.id.tv_siteId, "field 'mSiteID'", TextView.class);
        target.mEVActivity = Utils.findRequiredViewAsType(source, R.id.tv_evActivity, "field 'mEVActivity'", TextView.class);
        // The two status fields are LinearLayout containers, not text views, so the layout must
        // declare them as such.
        target.mCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tv_complete_status, "field 'mCompleteStatus'", LinearLayout.class);
        target.mInCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tv_incomplete_status, "field 'mInCompleteStatus'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TicketOut.ViewHolder target = this.target;
        // Clearing target first makes a second unbind call throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDateTicket = null;
        target.mTitleTicket = null;
        target.mRequestor = null;
        target.mSiteName = null;
        target.mSiteID = null;
        target.mEVActivity = null;
        target.mCompleteStatus = null;
        target.mInCompleteStatus = null;
    }
}
