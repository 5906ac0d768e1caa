/*
 * Looks up the three views of a serial-number row by id and stores them in the holder's fields as
 * soon as the binding is built, throwing if an id is absent or the view has another type. unbind
 * later clears those fields and the stored target so the holder no longer points at the views.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class SerialNumberItem$ViewHolder_ViewBinding implements Unbinder {
  private SerialNumberItem.ViewHolder target;

  public SerialNumberItem$ViewHolder_ViewBinding(SerialNumberItem.ViewHolder target, View source) {
    this.target = target;

    target.mSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mSerialNumber'", TextView.class);
    target.mSerialNumberStatus = Utils.findRequiredViewAsType(source, R.id.tv_sn_status, "field 'mSerialNumberStatus'", TextView.class);
    target.mSpinnerStatusSn = Utils.findRequiredViewAsType(source, R.id.spinner_status_sn, "field 'mSpinnerStatusSn'", Spinner.class);
  }

  @Override
  public void unbind() {
    SerialNumberItem.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSerialNumber = null;
    target.mSerialNumberStatus = null;
    target.mSpinnerStatusSn = null;
  }
}
