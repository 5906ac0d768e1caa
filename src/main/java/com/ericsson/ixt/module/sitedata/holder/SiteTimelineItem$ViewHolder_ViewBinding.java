/*
 * Binds the ten child views of a site-timeline row to the holder's fields: timestamp, ticket, user
 * and comment labels, the link button, two alternative cards, and the action and submitter labels.
 * A missing id or a wrong view class throws at construction. unbind nulls every field and throws
 * if called twice.
 */
package com.ericsson.ixt.module.sitedata.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class SiteTimelineItem$ViewHolder_ViewBinding implements Unbinder {
  private SiteTimelineItem.ViewHolder target;

  @UiThread
  public SiteTimelineItem$ViewHolder_ViewBinding(SiteTimelineItem.ViewHolder target, View source) {
    this.target = target;

    target.mTimeStampDate = Utils.findRequiredViewAsType(source, R.id.tvTimestampDate, "field 'mTimeStampDate'", TextView.class);
    target.mTimeStamoHour = Utils.findRequiredViewAsType(source, R.id.tvTimestampHour, "field 'mTimeStamoHour'", TextView.class);
    // mTicketId and mAction use ids that differ only by a leading underscore, as do mFlowUserId
    // and mSubmitted; swapping them would fill the wrong labels.
    target.mTicketId = Utils.findRequiredViewAsType(source, R.id.tvtcketid, "field 'mTicketId'", TextView.class);
    target.mFlowUserId = Utils.findRequiredViewAsType(source, R.id.tvtflowuserid, "field 'mFlowUserId'", TextView.class);
    target.mActivityComment = Utils.findRequiredViewAsType(source, R.id.tvactivitycomment, "field 'mActivityComment'", TextView.class);
    target.mButtonLink = Utils.findRequiredViewAsType(source, R.id.btlink, "field 'mButtonLink'", Button.class);
    // Both cards are bound because bindView shows one and hides the other for each entry.
    target.mCardTimeline1 = Utils.findRequiredViewAsType(source, R.id.cv_timeline1, "field 'mCardTimeline1'", CardView.class);
    target.mCardTimeline2 = Utils.findRequiredViewAsType(source, R.id.cv_timeline2, "field 'mCardTimeline2'", CardView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id._tvtcketid, "field 'mAction'", TextView.class);
    target.mSubmitted = Utils.findRequiredViewAsType(source, R.id._tvtflowuserid, "field 'mSubmitted'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteTimelineItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws.
    this.target = null;

    target.mTimeStampDate = null;
    target.mTimeStamoHour = null;
    target.mTicketId = null;
    target.mFlowUserId = null;
    target.mActivityComment = null;
    target.mButtonLink = null;
    target.mCardTimeline1 = null;
    target.mCardTimeline2 = null;
    target.mAction = null;
    target.mSubmitted = null;
  }
}
