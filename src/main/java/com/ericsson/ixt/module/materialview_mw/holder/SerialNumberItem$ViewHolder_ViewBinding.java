/*
 * Looks up a SerialNumberItem.ViewHolder's serial number, type and status text views and its
 * status spinner by id in the row view, each as a required view of the given class, and sets all
 * four fields back to null on unbind.
 */
package com.ericsson.ixt.module.materialview_mw.holder;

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
    target.mSerialNumberType = Utils.findRequiredViewAsType(source, R.id.tv_sn_type, "field 'mSerialNumberType'", TextView.class);
    target.mSerialNumberStatus = Utils.findRequiredViewAsType(source, R.id.tv_sn_status, "field 'mSerialNumberStatus'", TextView.class);
    target.mSpinnerStatusSn = Utils.findRequiredViewAsType(source, R.id.spinner_status_sn, "field 'mSpinnerStatusSn'", Spinner.class);
  }

  @Override
  public void unbind() {
    SerialNumberItem.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call set target to null; the holder reference is
    // dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSerialNumber = null;
    target.mSerialNumberType = null;
    target.mSerialNumberStatus = null;
    target.mSpinnerStatusSn = null;
  }
}
