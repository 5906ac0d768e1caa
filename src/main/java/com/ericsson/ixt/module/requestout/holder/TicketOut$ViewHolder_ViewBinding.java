/*
 * Connects a TicketOut.ViewHolder to the views of one row. The constructor looks up eleven views
 * by id under the given root and stores them in the holder's fields, and unbind clears them again.
 * ButterKnife.bind in the holder's constructor finds this class by its name and calls its
 * constructor.
 */
package com.ericsson.ixt.module.requestout.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class TicketOut$ViewHolder_ViewBinding implements Unbinder {
  private TicketOut.ViewHolder target;

  public TicketOut$ViewHolder_ViewBinding(TicketOut.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.mDateTicket = Utils.findRequiredViewAsType(source, R.id.tv_dateticket, "field 'mDateTicket'", TextView.class);
    target.mTitleTicket = Utils.findRequiredViewAsType(source, R.id.tv_titleticket, "field 'mTitleTicket'", TextView.class);
    target.mRequestor = Utils.findRequiredViewAsType(source, R.id.tv_requestor, "field 'mRequestor'", TextView.class);
    target.mSiteName = Utils.findRequiredViewAsType(source, R.id.tv_siteName, "field 'mSiteName'", TextView.class);
    target.mSiteID = Utils.findRequiredViewAsType(source, R.id.tv_siteId, "field 'mSiteID'", TextView.class);
    target.mEVActivity = Utils.findRequiredViewAsType(source, R.id.tv_evActivity, "field 'mEVActivity'", TextView.class);
    target.mCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tv_complete_status, "field 'mCompleteStatus'", LinearLayout.class);
    target.mInCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tv_incomplete_status, "field 'mInCompleteStatus'", LinearLayout.class);
    target.tv_dateticketduration = Utils.findRequiredViewAsType(source, R.id.tv_dateticketduration, "field 'tv_dateticketduration'", TextView.class);
    target.mWaitingstatus = Utils.findRequiredViewAsType(source, R.id.tv_waiting_status, "field 'mWaitingstatus'", LinearLayout.class);
    target.lv_dateticketduration = Utils.findRequiredViewAsType(source, R.id.lv_dateticketduration, "field 'lv_dateticketduration'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TicketOut.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails here rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the holder no longer refers to the row's views.
    target.mDateTicket = null;
    target.mTitleTicket = null;
    target.mRequestor = null;
    target.mSiteName = null;
    target.mSiteID = null;
    target.mEVActivity = null;
    target.mCompleteStatus = null;
    target.mInCompleteStatus = null;
    target.tv_dateticketduration = null;
    target.mWaitingstatus = null;
    target.lv_dateticketduration = null;
  }
}
