/*
 * Binds the serial number counter row's holder to its layout. The constructor looks up ten counter
 * text views, ten add and min image views and two section layouts by id, and stores them on the
 * holder. unbind drops all of those references again.
 */
package com.ericsson.ixt.module.materialview.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class SerialNumberCounterItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, so a second unbind can be detected.
   */
  private SerialNumberCounterItem.ViewHolder target;

  public SerialNumberCounterItem$ViewHolder_ViewBinding(SerialNumberCounterItem.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when an id is absent
    // from the row or its view has another type. A layout lacking any of these ids therefore fails
    // as soon as the holder is created.
    target.mImageViewOkAdd = Utils.findRequiredViewAsType(source, R.id.img_add_ok, "field 'mImageViewOkAdd'", ImageView.class);
    target.mImageViewOkMin = Utils.findRequiredViewAsType(source, R.id.img_min_ok, "field 'mImageViewOkMin'", ImageView.class);
    target.mImageViewFaultyAdd = Utils.findRequiredViewAsType(source, R.id.img_add_faulty, "field 'mImageViewFaultyAdd'", ImageView.class);
    target.mImageViewFaultyMin = Utils.findRequiredViewAsType(source, R.id.img_min_faulty, "field 'mImageViewFaultyMin'", ImageView.class);
    target.mImageViewMissingAdd = Utils.findRequiredViewAsType(source, R.id.img_add_missing, "field 'mImageViewMissingAdd'", ImageView.class);
    target.mImageViewMissingMin = Utils.findRequiredViewAsType(source, R.id.img_min_missing, "field 'mImageViewMissingMin'", ImageView.class);
    target.mImageViewExcessAdd = Utils.findRequiredViewAsType(source, R.id.img_add_excess, "field 'mImageViewExcessAdd'", ImageView.class);
    target.mImageViewExcessMin = Utils.findRequiredViewAsType(source, R.id.img_min_excess, "field 'mImageViewExcessMin'", ImageView.class);
    target.mImageViewAdditionalAdd = Utils.findRequiredViewAsType(source, R.id.img_add_additional, "field 'mImageViewAdditionalAdd'", ImageView.class);
    target.mImageViewAdditionalMin = Utils.findRequiredViewAsType(source, R.id.img_min_additional, "field 'mImageViewAdditionalMin'", ImageView.class);
    // The ten text views receive the count strings that bindView copies from the item.
    target.tvTotalItemsMrTotal = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_mrtotal, "field 'tvTotalItemsMrTotal'", TextView.class);
    target.tvTotalItemsBsTotal = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_bstotal, "field 'tvTotalItemsBsTotal'", TextView.class);
    target.tvTotalItemsTotal = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_total, "field 'tvTotalItemsTotal'", TextView.class);
    target.tvTotalItemsOk = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_ok, "field 'tvTotalItemsOk'", TextView.class);
    target.tvTotalItemsFaulty = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_faulty, "field 'tvTotalItemsFaulty'", TextView.class);
    target.tvTotalItemsMissing = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_missing, "field 'tvTotalItemsMissing'", TextView.class);
    target.tvTotalItemsExcess = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_excess, "field 'tvTotalItemsExcess'", TextView.class);
    target.tvTotalItemsAdditional = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_additional, "field 'tvTotalItemsAdditional'", TextView.class);
    target.tvTotalBas = Utils.findRequiredViewAsType(source, R.id.tv_totbas, "field 'tvTotalBas'", TextView.class);
    target.tvTot = Utils.findRequiredViewAsType(source, R.id.tv_tot, "field 'tvTot'", TextView.class);
    // The two sections are bound as whole layouts so that bindView can hide the excess and
    // additional parts in one step.
    target.layout_excess = Utils.findRequiredViewAsType(source, R.id.layout_excess, "field 'layout_excess'", LinearLayout.class);
    target.layout_additional = Utils.findRequiredViewAsType(source, R.id.layout_additional, "field 'layout_additional'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SerialNumberCounterItem.ViewHolder target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After clearing, the holder no longer references any view, and any later use of these fields
    // gets null.
    target.mImageViewOkAdd = null;
    target.mImageViewOkMin = null;
    target.mImageViewFaultyAdd = null;
    target.mImageViewFaultyMin = null;
    target.mImageViewMissingAdd = null;
    target.mImageViewMissingMin = null;
    target.mImageViewExcessAdd = null;
    target.mImageViewExcessMin = null;
    target.mImageViewAdditionalAdd = null;
    target.mImageViewAdditionalMin = null;
    target.tvTotalItemsMrTotal = null;
    target.tvTotalItemsBsTotal = null;
    target.tvTotalItemsTotal = null;
    target.tvTotalItemsOk = null;
    target.tvTotalItemsFaulty = null;
    target.tvTotalItemsMissing = null;
    target.tvTotalItemsExcess = null;
    target.tvTotalItemsAdditional = null;
    target.tvTotalBas = null;
    target.tvTot = null;
    target.layout_excess = null;
    target.layout_additional = null;
  }
}
