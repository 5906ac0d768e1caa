/*
 * Binds the one image field of UploadedSimplePhotosInSubmitItem.ViewHolder to the iv_simple view
 * when ButterKnife.bind runs in the holder's constructor, and clears it on unbind. A missing or
 * mistyped view fails at binding, and a second unbind throws.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class UploadedSimplePhotosInSubmitItem$ViewHolder_ViewBinding implements Unbinder {
  private UploadedSimplePhotosInSubmitItem.ViewHolder target;

  public UploadedSimplePhotosInSubmitItem$ViewHolder_ViewBinding(UploadedSimplePhotosInSubmitItem.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_simple, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadedSimplePhotosInSubmitItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
