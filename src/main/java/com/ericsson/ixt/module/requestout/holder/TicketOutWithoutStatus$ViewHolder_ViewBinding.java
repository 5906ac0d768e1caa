/*
 * Binds the views of one ticket row to the fields of TicketOutWithoutStatus.ViewHolder, and later
 * clears them. The constructor looks up each view id under the given root view and assigns it,
 * cast to the declared widget type. Utils.findRequiredViewAsType fails when the view is missing or
 * has another type. unbind then nulls every field so the holder no longer holds the views, and it
 * may run only once for each binding.
 */
package com.ericsson.ixt.module.requestout.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

import info.hoang8f.widget.FButton;

public class TicketOutWithoutStatus$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private TicketOutWithoutStatus.ViewHolder target;

  public TicketOutWithoutStatus$ViewHolder_ViewBinding(TicketOutWithoutStatus.ViewHolder target,
      View source) {
    this.target = target;

    target.mDateTicket = Utils.findRequiredViewAsType(source, R.id.tv_dateticket, "field 'mDateTicket'", TextView.class);
    target.mTitleTicket = Utils.findRequiredViewAsType(source, R.id.tv_titleticket, "field 'mTitleTicket'", TextView.class);
    target.mRequestor = Utils.findRequiredViewAsType(source, R.id.tv_requestor, "field 'mRequestor'", TextView.class);
    target.mSiteName = Utils.findRequiredViewAsType(source, R.id.tv_siteName, "field 'mSiteName'", TextView.class);
    target.mSiteID = Utils.findRequiredViewAsType(source, R.id.tv_siteId, "field 'mSiteID'", TextView.class);
    target.mEVActivity = Utils.findRequiredViewAsType(source, R.id.tv_evActivity, "field 'mEVActivity'", TextView.class);
    target.fbutton = Utils.findRequiredViewAsType(source, R.id.fbutton, "field 'fbutton'", FButton.class);
    target.layout_fbutton = Utils.findRequiredViewAsType(source, R.id.layout_fbutton, "field 'layout_fbutton'", LinearLayout.class);
    target.tv_dateticketduration = Utils.findRequiredViewAsType(source, R.id.tv_dateticketduration, "field 'tv_dateticketduration'", TextView.class);
    target.lv_dateticketduration = Utils.findRequiredViewAsType(source, R.id.lv_dateticketduration, "field 'lv_dateticketduration'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local first so that the field can be nulled before the holder's
    // own fields are cleared; a repeated call finds null and throws.
    TicketOutWithoutStatus.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTicket = null;
    target.mTitleTicket = null;
    target.mRequestor = null;
    target.mSiteName = null;
    target.mSiteID = null;
    target.mEVActivity = null;
    target.fbutton = null;
    target.layout_fbutton = null;
    target.tv_dateticketduration = null;
    target.lv_dateticketduration = null;
  }
}
