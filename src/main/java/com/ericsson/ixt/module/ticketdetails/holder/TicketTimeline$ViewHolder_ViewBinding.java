/*
 * Fills the six fields of a TicketTimeline row holder from its item view by id and clears them on
 * unbind. No listeners are attached, so unbinding only nulls the fields and the target.
 */
package com.ericsson.ixt.module.ticketdetails.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class TicketTimeline$ViewHolder_ViewBinding implements Unbinder {
    private TicketTimeline.ViewHolder target;

    /**
     * Called with the row's root view. Each lookup throws IllegalStateException, naming the field,
     * if the row layout lacks the id or holds a different view type, so the layout and these ids
     * must change together.
     */
    public TicketTimeline$ViewHolder_ViewBinding(TicketTimeline.ViewHolder target, View source) {
        this.target = target;

        target.mTimeStampDate = Utils.findRequiredViewAsType(source, R.id.tvTimestampDate, "field 'mTimeStampDate'", TextView.class);
        target.mTimeStamoHour = Utils.findRequiredViewAsType(source, R.id.tvTimestampHour, "field 'mTimeStamoHour'", TextView.class);
        target.mTicketId = Utils.findRequiredViewAsType(source, R.id.tvtcketid, "field 'mTicketId'", TextView.class);
        target.mFlowUserId = Utils.findRequiredViewAsType(source, R.id.tvtflowuserid, "field 'mFlowUserId'", TextView.class);
        target.mActivityComment = Utils.findRequiredViewAsType(source, R.id.tvactivitycomment, "field 'mActivityComment'", TextView.class);
        target.mButtonLink = Utils.findRequiredViewAsType(source, R.id.btlink, "field 'mButtonLink'", Button.class);
    }

    @Override
    public void unbind() {
        TicketTimeline.ViewHolder target = this.target;
        // A second unbind on the same binding throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTimeStampDate = null;
        target.mTimeStamoHour = null;
        target.mTicketId = null;
        target.mFlowUserId = null;
        target.mActivityComment = null;
        target.mButtonLink = null;
    }
}
