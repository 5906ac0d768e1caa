/*
 * Binds the views of the material view screen onto the activity's fields and wires its two buttons
 * to the activity's submit and notify methods. The constructor looks up each view by id in a root
 * view, stores it in the matching field on the activity, and keeps the two button views so their
 * listeners can be removed later. unbind reverses this once: it nulls every field on the activity,
 * detaches the click listeners and drops its own reference to the activity. After that the binding
 * holds no views.
 */
package com.ericsson.ixt.module.materialview;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class MaterialViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind sets it back to null and uses that
   * as its "already cleared" marker.
   */
  private MaterialViewActivity target;

  /**
   * The same button view is stored on the activity, but is also kept here so unbind can detach its
   * click listener after the activity's field has been nulled.
   */
  private View viewBtSubmitMaterial;
  private View viewBtNotifyMaterial;

  /**
   * Searches the activity's whole window decor view, so the activity's content view must already
   * be set when this runs.
   */
  public MaterialViewActivity_ViewBinding(MaterialViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialViewActivity_ViewBinding(final MaterialViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class, so the layout must contain every id bound below.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ll_materiallist = Utils.findRequiredViewAsType(source, R.id.ll_materiallist, "field 'll_materiallist'", LinearLayout.class);
    target.spinFilterMaterial = Utils.findRequiredViewAsType(source, R.id.spin_filter_material, "field 'spinFilterMaterial'", Spinner.class);
    target.expanderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_material, "field 'expanderRecyclerView'", RecyclerView.class);
    target.ll_srvlist = Utils.findRequiredViewAsType(source, R.id.ll_srvlist, "field 'll_srvlist'", LinearLayout.class);
    target.spinFilterService = Utils.findRequiredViewAsType(source, R.id.spin_filter_service, "field 'spinFilterService'", Spinner.class);
    target.serviceRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_service, "field 'serviceRecyclerView'", RecyclerView.class);
    target.tvSiteInfoProjectValue = Utils.findRequiredViewAsType(source, R.id.tv_siteinfo_project_value, "field 'tvSiteInfoProjectValue'", TextView.class);
    target.tvSiteInfoSitenameValue = Utils.findRequiredViewAsType(source, R.id.tv_siteinfo_sitename_value, "field 'tvSiteInfoSitenameValue'", TextView.class);
    target.tvSiteInfoSiteidValue = Utils.findRequiredViewAsType(source, R.id.tv_siteinfo_siteid_value, "field 'tvSiteInfoSiteidValue'", TextView.class);
    target.tvSiteInfoSiteaddressValue = Utils.findRequiredViewAsType(source, R.id.tv_siteinfo_siteaddress_value, "field 'tvSiteInfoSiteaddressValue'", TextView.class);
    target.tvMrInfoIdValue = Utils.findRequiredViewAsType(source, R.id.tv_mrinfo_id_value, "field 'tvMrInfoIdValue'", TextView.class);
    target.tvMrInfoStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_mrinfo_status_value, "field 'tvMrInfoStatusValue'", TextView.class);
    target.tvMrInfoSubmittedByValue = Utils.findRequiredViewAsType(source, R.id.tv_mrinfo_submittedby_value, "field 'tvMrInfoSubmittedByValue'", TextView.class);
    target.tvMrInfoBomBaslinealue = Utils.findRequiredViewAsType(source, R.id.tv_mrinfo_bombaseline_value, "field 'tvMrInfoBomBaslinealue'", TextView.class);
    target.tvMrInfoTargetDelValue = Utils.findRequiredViewAsType(source, R.id.tv_mrinfo_taregtdel_value, "field 'tvMrInfoTargetDelValue'", TextView.class);
    target.tvMrInfoDeliveryBuildValue = Utils.findRequiredViewAsType(source, R.id.tv_mrinfo_delivebuild_value, "field 'tvMrInfoDeliveryBuildValue'", TextView.class);
    // One lookup serves both the field and the click handler; the message names both so a missing
    // button reports what depended on it.
    View view = Utils.findRequiredView(source, R.id.btsubmit_material, "field 'btSubmitMaterial' and method 'btnSubmitMaterial'");
    target.btSubmitMaterial = Utils.castView(view, R.id.btsubmit_material, "field 'btSubmitMaterial'", Button.class);
    viewBtSubmitMaterial = view;
    // The debouncing listener ignores a click that arrives before the previous one has been reset
    // on the main thread, so a fast double tap calls btnSubmitMaterial only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmitMaterial();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnotify_material, "field 'btNotifyMaterial' and method 'btnNotifyMaterial'");
    target.btNotifyMaterial = Utils.castView(view, R.id.btnotify_material, "field 'btNotifyMaterial'", Button.class);
    viewBtNotifyMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNotifyMaterial();
      }
    });
  }

  @Override
  public void unbind() {
    MaterialViewActivity target = this.target;
    // A second unbind call fails here rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding is marked unbound even if a later step throws.
    this.target = null;

    target.toolbar = null;
    target.ll_materiallist = null;
    target.spinFilterMaterial = null;
    target.expanderRecyclerView = null;
    target.ll_srvlist = null;
    target.spinFilterService = null;
    target.serviceRecyclerView = null;
    target.tvSiteInfoProjectValue = null;
    target.tvSiteInfoSitenameValue = null;
    target.tvSiteInfoSiteidValue = null;
    target.tvSiteInfoSiteaddressValue = null;
    target.tvMrInfoIdValue = null;
    target.tvMrInfoStatusValue = null;
    target.tvMrInfoSubmittedByValue = null;
    target.tvMrInfoBomBaslinealue = null;
    target.tvMrInfoTargetDelValue = null;
    target.tvMrInfoDeliveryBuildValue = null;
    target.btSubmitMaterial = null;
    target.btNotifyMaterial = null;

    // Removing the listener breaks the link from the button back to the activity held by the
    // anonymous listener, which captured the target.
    viewBtSubmitMaterial.setOnClickListener(null);
    viewBtSubmitMaterial = null;
    viewBtNotifyMaterial.setOnClickListener(null);
    viewBtNotifyMaterial = null;
  }
}
