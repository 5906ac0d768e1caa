/*
 * Connects MaterialViewMWActivity to its layout: it fills the activity's view fields from the
 * inflated hierarchy and routes clicks on the submit and notify buttons to the activity's methods.
 * The one-argument constructor searches from the window's decor view and then hands off to the
 * two-argument constructor, which does all the lookups. Each lookup throws if the id is absent or
 * the view has another type. unbind undoes the bindings and may be called only once per instance.
 */
package com.ericsson.ixt.module.materialview_mw;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class MaterialViewMWActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings were
   * already cleared.
   */
  private MaterialViewMWActivity target;

  /**
   * The same view as target.btSubmitMaterial, kept here because unbind nulls the target field
   * before it removes this view's listener.
   */
  private View btSubmitMaterialView;

  private View btNotifyMaterialView;

  /**
   * Searching from the decor view only finds the activity's views once its layout is set on the
   * window, so call this after the content view exists.
   */
  @UiThread
  public MaterialViewMWActivity_ViewBinding(MaterialViewMWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view that fails to resolve stops binding at that point with an exception, leaving later
   * fields unset.
   */
  @UiThread
  public MaterialViewMWActivity_ViewBinding(final MaterialViewMWActivity target, View source) {
    this.target = target;

    // Reused for both buttons, because each one needs both a field and a click listener.
    View view;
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
    // Looked up as a plain View first so that one reference can be cast into the field and also
    // receive the listener; the description names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.btsubmit_material, "field 'btSubmitMaterial' and method 'btnSubmitMaterial'");
    target.btSubmitMaterial = Utils.castView(view, R.id.btsubmit_material, "field 'btSubmitMaterial'", Button.class);
    btSubmitMaterialView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been
    // processed, so a quick double tap calls btnSubmitMaterial only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmitMaterial();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnotify_material, "field 'btNotifyMaterial' and method 'btnNotifyMaterial'");
    target.btNotifyMaterial = Utils.castView(view, R.id.btnotify_material, "field 'btNotifyMaterial'", Button.class);
    btNotifyMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNotifyMaterial();
      }
    });
  }

  /**
   * Reading and nulling this.target first makes a second call throw instead of silently repeating
   * the work. Listeners are then removed through the saved views, so the buttons stop referring to
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    MaterialViewMWActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Uses this class's own reference, because target.btSubmitMaterial was already set to null
    // above.
    btSubmitMaterialView.setOnClickListener(null);
    btSubmitMaterialView = null;
    btNotifyMaterialView.setOnClickListener(null);
    btNotifyMaterialView = null;
  }
}
