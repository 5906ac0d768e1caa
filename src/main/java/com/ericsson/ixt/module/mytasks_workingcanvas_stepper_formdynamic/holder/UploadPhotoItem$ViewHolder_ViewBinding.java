/*
 * Binds each view of an UploadPhotoItem row holder to its layout id, and later clears those
 * bindings. The constructor looks up every view in the row's root view and stores it in the
 * holder's matching field. unbind nulls those fields and drops its own reference to the holder, so
 * binding must come before unbinding and a second unbind throws.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class UploadPhotoItem$ViewHolder_ViewBinding implements Unbinder {
  private UploadPhotoItem.ViewHolder target;

  public UploadPhotoItem$ViewHolder_ViewBinding(UploadPhotoItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view is
    // not of the given class; the quoted field name goes into that error message.
    target.mImageUpload = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageUpload'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mSubmitted = Utils.findRequiredViewAsType(source, R.id.tv_submitted, "field 'mSubmitted'", TextView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'buttonLayout'", LinearLayout.class);
    target.mButtonSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mButtonSubmit'", Button.class);
    target.mButtonCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mButtonCancel'", Button.class);
    target.mButtonWatermark = Utils.findRequiredViewAsType(source, R.id.addWatermark, "field 'mButtonWatermark'", Button.class);
    target.actionBtnLayout = Utils.findRequiredViewAsType(source, R.id.actionbtn, "field 'actionBtnLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UploadPhotoItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageUpload = null;
    target.mName = null;
    target.mSubmitted = null;
    target.buttonLayout = null;
    target.mButtonSubmit = null;
    target.mButtonCancel = null;
    target.mButtonWatermark = null;
    target.actionBtnLayout = null;
  }
}
