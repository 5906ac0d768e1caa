/*
 * Connects a ChildItem.ViewHolder to the views inside one inflated row layout, and later detaches
 * them. The constructor looks up sixteen views by resource id and stores each one in the matching
 * holder field. unbind clears those same fields and the stored target, so a binding can be
 * released only once.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy.holder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ChildItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ChildItem.ViewHolder target;

  public ChildItem$ViewHolder_ViewBinding(ChildItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to be of the given class.
    // Otherwise ButterKnife throws with the quoted field description in its message, so a layout
    // missing any of these ids fails as soon as the holder is built.
    target.fieldName = Utils.findRequiredViewAsType(source, R.id.itemField, "field 'fieldName'", TextView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.linear_et_legacy, "field 'txt'", LinearLayout.class);
    target.edt = Utils.findRequiredViewAsType(source, R.id.et_legacy, "field 'edt'", EditText.class);
    target.savetxt = Utils.findRequiredViewAsType(source, R.id.save_text, "field 'savetxt'", Button.class);
    target.layout_cb = Utils.findRequiredViewAsType(source, R.id.layout_cb_legacy, "field 'layout_cb'", LinearLayout.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb_legacy, "field 'cb'", CheckBox.class);
    target.linearLongtext = Utils.findRequiredViewAsType(source, R.id.linear_longtext_legacy, "field 'linearLongtext'", LinearLayout.class);
    target.etLongtext = Utils.findRequiredViewAsType(source, R.id.et_longtext_legacy, "field 'etLongtext'", EditText.class);
    target.savelongtxt = Utils.findRequiredViewAsType(source, R.id.save_longtext, "field 'savelongtxt'", Button.class);
    target.linearFC = Utils.findRequiredViewAsType(source, R.id.file_container_legacy_new, "field 'linearFC'", LinearLayout.class);
    target.btnSelectImage = Utils.findRequiredViewAsType(source, R.id.btn_sel_image_legacy, "field 'btnSelectImage'", ImageButton.class);
    target.takephoto = Utils.findRequiredViewAsType(source, R.id.btn_take_photo_legacy, "field 'takephoto'", ImageButton.class);
    target.etFileLog = Utils.findRequiredViewAsType(source, R.id.et_file_log_legacy, "field 'etFileLog'", EditText.class);
    target.rvLegacyFc = Utils.findRequiredViewAsType(source, R.id.rv_legacy_photoform, "field 'rvLegacyFc'", RecyclerView.class);
    target.layout_jp = Utils.findRequiredViewAsType(source, R.id.linear_jp_legacy, "field 'layout_jp'", LinearLayout.class);
    target.edtjp = Utils.findRequiredViewAsType(source, R.id.et_jp_legacy, "field 'edtjp'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the holder's view fields can
    // still be nulled after the instance reference is gone.
    ChildItem.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldName = null;
    target.txt = null;
    target.edt = null;
    target.savetxt = null;
    target.layout_cb = null;
    target.cb = null;
    target.linearLongtext = null;
    target.etLongtext = null;
    target.savelongtxt = null;
    target.linearFC = null;
    target.btnSelectImage = null;
    target.takephoto = null;
    target.etFileLog = null;
    target.rvLegacyFc = null;
    target.layout_jp = null;
    target.edtjp = null;
  }
}
