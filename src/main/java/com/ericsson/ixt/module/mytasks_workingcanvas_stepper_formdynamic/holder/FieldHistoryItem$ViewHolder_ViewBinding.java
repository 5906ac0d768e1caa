/*
 * Binds the twelve TextViews of a FieldHistoryItem.ViewHolder to views found under a history row,
 * and later clears them again. The constructor looks up each id below the source view and assigns
 * the result straight into the holder's package-visible fields. unbind then nulls those same
 * fields so the holder stops referencing the row's views, and it can succeed only once per
 * binding.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class FieldHistoryItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value is what marks the binding as already
   * cleared.
   */
  private FieldHistoryItem.ViewHolder target;

  public FieldHistoryItem$ViewHolder_ViewBinding(FieldHistoryItem.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is not found under source or the view is not a TextView; the quoted text
    // names the holder field in that error message.
    target.tvTimestampDate = Utils.findRequiredViewAsType(source, R.id.tvTimestampDate, "field 'tvTimestampDate'", TextView.class);
    target.tvTimestampHour = Utils.findRequiredViewAsType(source, R.id.tvTimestampHour, "field 'tvTimestampHour'", TextView.class);
    target.tvtcketid = Utils.findRequiredViewAsType(source, R.id.tvtcketid, "field 'tvtcketid'", TextView.class);
    target.tvtflowuserid = Utils.findRequiredViewAsType(source, R.id.tvtflowuserid, "field 'tvtflowuserid'", TextView.class);
    target.tvNewValueTitle = Utils.findRequiredViewAsType(source, R.id.tvNewValueTitle, "field 'tvNewValueTitle'", TextView.class);
    target.tvNewValue = Utils.findRequiredViewAsType(source, R.id.tvNewValue, "field 'tvNewValue'", TextView.class);
    target.tvOldValueTitle = Utils.findRequiredViewAsType(source, R.id.tvOldValueTitle, "field 'tvOldValueTitle'", TextView.class);
    target.tvOldValue = Utils.findRequiredViewAsType(source, R.id.tvOldValue, "field 'tvOldValue'", TextView.class);
    target.tv_associated_ticketid = Utils.findRequiredViewAsType(source, R.id.tv_associated_ticketid, "field 'tv_associated_ticketid'", TextView.class);
    target.tvsiteid = Utils.findRequiredViewAsType(source, R.id.tvsiteid, "field 'tvsiteid'", TextView.class);
    target.tvCommentTitle = Utils.findRequiredViewAsType(source, R.id.tvCommentTitle, "field 'tvCommentTitle'", TextView.class);
    target.tvCommentValue = Utils.findRequiredViewAsType(source, R.id.tvCommentValue, "field 'tvCommentValue'", TextView.class);
  }

  @Override
  public void unbind() {
    FieldHistoryItem.ViewHolder target = this.target;
    // A second unbind call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the local copy is the only remaining reference used
    // below.
    this.target = null;

    target.tvTimestampDate = null;
    target.tvTimestampHour = null;
    target.tvtcketid = null;
    target.tvtflowuserid = null;
    target.tvNewValueTitle = null;
    target.tvNewValue = null;
    target.tvOldValueTitle = null;
    target.tvOldValue = null;
    target.tv_associated_ticketid = null;
    target.tvsiteid = null;
    target.tvCommentTitle = null;
    target.tvCommentValue = null;
  }
}
