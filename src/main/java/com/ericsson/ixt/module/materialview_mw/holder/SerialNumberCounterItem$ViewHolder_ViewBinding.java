/*
 * Connects a SerialNumberCounterItem.ViewHolder to the views inside one inflated row, and later
 * disconnects it. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * class name with _ViewBinding appended and calls its (target, View) constructor. That constructor
 * looks up each id under the given root and writes the view it finds into the matching holder
 * field. The instance keeps the holder as its target until unbind, which drops the link and sets
 * every bound field back to null. The holder fields are public, so this class in the same package
 * can assign them directly.
 */
package com.ericsson.ixt.module.materialview_mw.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class SerialNumberCounterItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is non-null from construction until unbind, and
   * unbind uses its null value to detect a second call.
   */
  private SerialNumberCounterItem.ViewHolder target;

  /**
   * Runs once per holder, from ButterKnife.bind in the ViewHolder constructor. source is the row
   * root, and every lookup searches its subtree, so each id must exist in the row layout. If an id
   * is absent, or the view found is not the requested class, findRequiredViewAsType throws
   * IllegalStateException and the holder is never built; the quoted field text names the field in
   * the message.
   */
  public SerialNumberCounterItem$ViewHolder_ViewBinding(SerialNumberCounterItem.ViewHolder target,
      View source) {
    this.target = target;

    // Twenty image views come first: an add and a min image on both NE and FE for each of the Ok,
    // Faulty, Missing, Excess and Additional groups, so 5 x 2 x 2 = 20. The click hooks in
    // SerialNumberCounterItem return these views from onBind.
    target.mImageViewOkAddNE = Utils.findRequiredViewAsType(source, R.id.img_add_ok_ne, "field 'mImageViewOkAddNE'", ImageView.class);
    target.mImageViewOkMinNE = Utils.findRequiredViewAsType(source, R.id.img_min_ok_ne, "field 'mImageViewOkMinNE'", ImageView.class);
    target.mImageViewOkAddFE = Utils.findRequiredViewAsType(source, R.id.img_add_ok_fe, "field 'mImageViewOkAddFE'", ImageView.class);
    target.mImageViewOkMinFE = Utils.findRequiredViewAsType(source, R.id.img_min_ok_fe, "field 'mImageViewOkMinFE'", ImageView.class);
    target.mImageViewFaultyAddNE = Utils.findRequiredViewAsType(source, R.id.img_add_faulty_ne, "field 'mImageViewFaultyAddNE'", ImageView.class);
    target.mImageViewFaultyMinNE = Utils.findRequiredViewAsType(source, R.id.img_min_faulty_ne, "field 'mImageViewFaultyMinNE'", ImageView.class);
    target.mImageViewFaultyAddFE = Utils.findRequiredViewAsType(source, R.id.img_add_faulty_fe, "field 'mImageViewFaultyAddFE'", ImageView.class);
    target.mImageViewFaultyMinFE = Utils.findRequiredViewAsType(source, R.id.img_min_faulty_fe, "field 'mImageViewFaultyMinFE'", ImageView.class);
    target.mImageViewMissingAddNE = Utils.findRequiredViewAsType(source, R.id.img_add_missing_ne, "field 'mImageViewMissingAddNE'", ImageView.class);
    target.mImageViewMissingMinNE = Utils.findRequiredViewAsType(source, R.id.img_min_missing_ne, "field 'mImageViewMissingMinNE'", ImageView.class);
    target.mImageViewMissingAddFE = Utils.findRequiredViewAsType(source, R.id.img_add_missing_fe, "field 'mImageViewMissingAddFE'", ImageView.class);
    target.mImageViewMissingMinFE = Utils.findRequiredViewAsType(source, R.id.img_min_missing_fe, "field 'mImageViewMissingMinFE'", ImageView.class);
    target.mImageViewExcessAddNE = Utils.findRequiredViewAsType(source, R.id.img_add_excess_ne, "field 'mImageViewExcessAddNE'", ImageView.class);
    target.mImageViewExcessMinNE = Utils.findRequiredViewAsType(source, R.id.img_min_excess_ne, "field 'mImageViewExcessMinNE'", ImageView.class);
    target.mImageViewExcessAddFE = Utils.findRequiredViewAsType(source, R.id.img_add_excess_fe, "field 'mImageViewExcessAddFE'", ImageView.class);
    target.mImageViewExcessMinFE = Utils.findRequiredViewAsType(source, R.id.img_min_excess_fe, "field 'mImageViewExcessMinFE'", ImageView.class);
    target.mImageViewAdditionalAddNE = Utils.findRequiredViewAsType(source, R.id.img_add_additional_ne, "field 'mImageViewAdditionalAddNE'", ImageView.class);
    target.mImageViewAdditionalMinNE = Utils.findRequiredViewAsType(source, R.id.img_min_additional_ne, "field 'mImageViewAdditionalMinNE'", ImageView.class);
    target.mImageViewAdditionalAddFE = Utils.findRequiredViewAsType(source, R.id.img_add_additional_fe, "field 'mImageViewAdditionalAddFE'", ImageView.class);
    target.mImageViewAdditionalMinFE = Utils.findRequiredViewAsType(source, R.id.img_min_additional_fe, "field 'mImageViewAdditionalMinFE'", ImageView.class);
    // Eighteen text views follow, the ones the item's bindView fills. MrTotal, BsTotal, Total, Ok,
    // Faulty, Missing, Excess and Additional each come in an NE and an FE form (16), then
    // tvTotalBas and tvTot.
    target.tvTotalItemsMrTotalNE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_mrtotal_ne, "field 'tvTotalItemsMrTotalNE'", TextView.class);
    target.tvTotalItemsMrTotalFE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_mrtotal_fe, "field 'tvTotalItemsMrTotalFE'", TextView.class);
    target.tvTotalItemsBsTotalNE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_bstotal_ne, "field 'tvTotalItemsBsTotalNE'", TextView.class);
    target.tvTotalItemsBsTotalFE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_bstotal_fe, "field 'tvTotalItemsBsTotalFE'", TextView.class);
    target.tvTotalItemsTotalNE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_total_ne, "field 'tvTotalItemsTotalNE'", TextView.class);
    target.tvTotalItemsTotalFE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_total_fe, "field 'tvTotalItemsTotalFE'", TextView.class);
    target.tvTotalItemsOkNE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_ok_ne, "field 'tvTotalItemsOkNE'", TextView.class);
    target.tvTotalItemsOkFE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_ok_fe, "field 'tvTotalItemsOkFE'", TextView.class);
    target.tvTotalItemsFaultyNE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_faulty_ne, "field 'tvTotalItemsFaultyNE'", TextView.class);
    target.tvTotalItemsFaultyFE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_faulty_fe, "field 'tvTotalItemsFaultyFE'", TextView.class);
    target.tvTotalItemsMissingNE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_missing_ne, "field 'tvTotalItemsMissingNE'", TextView.class);
    target.tvTotalItemsMissingFE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_missing_fe, "field 'tvTotalItemsMissingFE'", TextView.class);
    target.tvTotalItemsExcessNE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_excess_ne, "field 'tvTotalItemsExcessNE'", TextView.class);
    target.tvTotalItemsExcessFE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_excess_fe, "field 'tvTotalItemsExcessFE'", TextView.class);
    target.tvTotalItemsAdditionalNE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_additional_ne, "field 'tvTotalItemsAdditionalNE'", TextView.class);
    target.tvTotalItemsAdditionalFE = Utils.findRequiredViewAsType(source, R.id.tvTotalItems_additional_fe, "field 'tvTotalItemsAdditionalFE'", TextView.class);
    target.tvTotalBas = Utils.findRequiredViewAsType(source, R.id.tv_totbas, "field 'tvTotalBas'", TextView.class);
    target.tvTot = Utils.findRequiredViewAsType(source, R.id.tv_tot, "field 'tvTot'", TextView.class);
    // The two containers are bound so other code can reach them; the item's bindView never writes
    // to them.
    target.layout_excess = Utils.findRequiredViewAsType(source, R.id.layout_excess, "field 'layout_excess'", LinearLayout.class);
    target.layout_additional = Utils.findRequiredViewAsType(source, R.id.layout_additional, "field 'layout_additional'", LinearLayout.class);
  }

  /**
   * Undoes the constructor, and may be called at most once per instance.
   */
  @Override
  public void unbind() {
    // Copying the target into a local lets the field be cleared before the holder's own fields
    // are.
    SerialNumberCounterItem.ViewHolder target = this.target;
    // A repeated unbind finds the field already null and throws, so a double release fails with an
    // error instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields so that the check above fails on any later call.
    this.target = null;

    // Every field assigned in the constructor is set back to null, 40 in all (20 images, 18 texts,
    // 2 layouts), so the holder no longer references the row's views. Using one of them after
    // unbind gives a NullPointerException. Any field added to the constructor needs a matching
    // line here.
    target.mImageViewOkAddNE = null;
    target.mImageViewOkMinNE = null;
    target.mImageViewOkAddFE = null;
    target.mImageViewOkMinFE = null;
    target.mImageViewFaultyAddNE = null;
    target.mImageViewFaultyMinNE = null;
    target.mImageViewFaultyAddFE = null;
    target.mImageViewFaultyMinFE = null;
    target.mImageViewMissingAddNE = null;
    target.mImageViewMissingMinNE = null;
    target.mImageViewMissingAddFE = null;
    target.mImageViewMissingMinFE = null;
    target.mImageViewExcessAddNE = null;
    target.mImageViewExcessMinNE = null;
    target.mImageViewExcessAddFE = null;
    target.mImageViewExcessMinFE = null;
    target.mImageViewAdditionalAddNE = null;
    target.mImageViewAdditionalMinNE = null;
    target.mImageViewAdditionalAddFE = null;
    target.mImageViewAdditionalMinFE = null;
    target.tvTotalItemsMrTotalNE = null;
    target.tvTotalItemsMrTotalFE = null;
    target.tvTotalItemsBsTotalNE = null;
    target.tvTotalItemsBsTotalFE = null;
    target.tvTotalItemsTotalNE = null;
    target.tvTotalItemsTotalFE = null;
    target.tvTotalItemsOkNE = null;
    target.tvTotalItemsOkFE = null;
    target.tvTotalItemsFaultyNE = null;
    target.tvTotalItemsFaultyFE = null;
    target.tvTotalItemsMissingNE = null;
    target.tvTotalItemsMissingFE = null;
    target.tvTotalItemsExcessNE = null;
    target.tvTotalItemsExcessFE = null;
    target.tvTotalItemsAdditionalNE = null;
    target.tvTotalItemsAdditionalFE = null;
    target.tvTotalBas = null;
    target.tvTot = null;
    target.layout_excess = null;
    target.layout_additional = null;
  }
}
