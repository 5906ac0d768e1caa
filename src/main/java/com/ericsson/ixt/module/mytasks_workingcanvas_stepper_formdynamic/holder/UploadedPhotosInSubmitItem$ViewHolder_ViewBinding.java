/*
 * Fills the six view fields of UploadedPhotosInSubmitItem.ViewHolder from its row view, and clears
 * them again on unbind; ButterKnife.bind in the holder's constructor creates it. Every lookup is
 * required, so a layout that lacks one of the ids, or holds a view of another type there, fails
 * while the holder is being built rather than when the field is first used.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class UploadedPhotosInSubmitItem$ViewHolder_ViewBinding implements Unbinder {
  private UploadedPhotosInSubmitItem.ViewHolder target;

  public UploadedPhotosInSubmitItem$ViewHolder_ViewBinding(UploadedPhotosInSubmitItem.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the exception message if the lookup fails.
    target.tvTimestampDate = Utils.findRequiredViewAsType(source, R.id.tvTimestampDate, "field 'tvTimestampDate'", TextView.class);
    target.tvTimestampHour = Utils.findRequiredViewAsType(source, R.id.tvTimestampHour, "field 'tvTimestampHour'", TextView.class);
    target.tvtcketid = Utils.findRequiredViewAsType(source, R.id.tvtcketid, "field 'tvtcketid'", TextView.class);
    target.tvtflowuserid = Utils.findRequiredViewAsType(source, R.id.tvtflowuserid, "field 'tvtflowuserid'", TextView.class);
    target.tvCheckinComment = Utils.findRequiredViewAsType(source, R.id.tvCheckinComment, "field 'tvCheckinComment'", TextView.class);
    target.rv_uploadedphotos = Utils.findRequiredViewAsType(source, R.id.rv_uploadedphotos, "field 'rv_uploadedphotos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UploadedPhotosInSubmitItem.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls the stored target before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimestampDate = null;
    target.tvTimestampHour = null;
    target.tvtcketid = null;
    target.tvtflowuserid = null;
    target.tvCheckinComment = null;
    target.rv_uploadedphotos = null;
  }
}
