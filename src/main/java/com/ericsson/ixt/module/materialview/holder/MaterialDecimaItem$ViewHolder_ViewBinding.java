/*
 * Looks up the views of the decimal quantity row in its root view and stores them on the holder:
 * three totals, three editable inputs and a save button. unbind clears those fields once, and any
 * further call throws.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class MaterialDecimaItem$ViewHolder_ViewBinding implements Unbinder {
  private MaterialDecimaItem.ViewHolder target;

  public MaterialDecimaItem$ViewHolder_ViewBinding(MaterialDecimaItem.ViewHolder target,
      View source) {
    this.target = target;

    // The three totals are plain text views, while the ok, faulty and missing inputs below must be
    // edit texts; a layout view of another class makes the lookup throw.
    target.tvTotalItemsMrTotal = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_mrtotal, "field 'tvTotalItemsMrTotal'", TextView.class);
    target.tvTotalItemsBsTotal = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_bstotal, "field 'tvTotalItemsBsTotal'", TextView.class);
    target.tvTotalItemsTotal = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_total, "field 'tvTotalItemsTotal'", TextView.class);
    target.tv_decimal_input_ok = Utils.findRequiredViewAsType(source, R.id.tv_decimal_input_ok, "field 'tv_decimal_input_ok'", EditText.class);
    target.tv_decimal_input_faulty = Utils.findRequiredViewAsType(source, R.id.tv_decimal_input_faulty, "field 'tv_decimal_input_faulty'", EditText.class);
    target.tv_decimal_input_missing = Utils.findRequiredViewAsType(source, R.id.tv_decimal_input_missing, "field 'tv_decimal_input_missing'", EditText.class);
    // The save button is only stored here; any click handling is attached elsewhere, not in this
    // binding.
    target.buSaveText = Utils.findRequiredViewAsType(source, R.id.save_text, "field 'buSaveText'", Button.class);
  }

  @Override
  public void unbind() {
    MaterialDecimaItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later step fails.
    this.target = null;

    target.tvTotalItemsMrTotal = null;
    target.tvTotalItemsBsTotal = null;
    target.tvTotalItemsTotal = null;
    target.tv_decimal_input_ok = null;
    target.tv_decimal_input_faulty = null;
    target.tv_decimal_input_missing = null;
    target.buSaveText = null;
  }
}
