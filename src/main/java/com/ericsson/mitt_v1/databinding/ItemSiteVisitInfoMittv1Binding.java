/*
 * Declares the view handles and bound variables for the site visit card layout, and the factory
 * methods that build a binding from that layout. All inflate and bind overloads resolve to the
 * same layout resource. The overloads without a component argument pass the default component from
 * DataBindingUtil. Subclasses supply the setters, so each getter returns what the last setter call
 * stored, and null before any call.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_fme.entity.SiteVisit;
import com.ericsson.mitt_v1.role_fme.service.OnClickCallback;
import com.ericsson.mitt_v1.role_fme.viewmodel.SiteVisitViewModel;

/**
 * Holds one final reference per view that has an id in the layout; the constructor receives them
 * already resolved, so they stay fixed for the life of the binding.
 */
public abstract class ItemSiteVisitInfoMittv1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPhoto;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMilestone;

  @NonNull
  public final TextView tvPmName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bindable variables backing the getters below; they are protected so the concrete subclass can
   * write them in its setters.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected SiteVisitViewModel mViewModel;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected SiteVisit mSiteVisitInfo;

  protected ItemSiteVisitInfoMittv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPhoto, Button btnFinish, Button btnStart, Button btnWait, ImageView imageLogo,
      LinearLayout layoutInfo, LinearLayout layoutText, TextView tvBand, TextView tvDescription,
      TextView tvMilestone, TextView tvPmName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnFinish = btnFinish;
    this.btnStart = btnStart;
    this.btnWait = btnWait;
    this.imageLogo = imageLogo;
    this.layoutInfo = layoutInfo;
    this.layoutText = layoutText;
    this.tvBand = tvBand;
    this.tvDescription = tvDescription;
    this.tvMilestone = tvMilestone;
    this.tvPmName = tvPmName;
    this.tvStatus = tvStatus;
  }

  /**
   * Each setter is abstract, so the concrete subclass decides whether a change marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setViewModel(@Nullable SiteVisitViewModel viewModel);

  @Nullable
  public SiteVisitViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setSiteVisitInfo(@Nullable SiteVisit siteVisitInfo);

  @Nullable
  public SiteVisit getSiteVisitInfo() {
    return mSiteVisitInfo;
  }

  @NonNull
  public static ItemSiteVisitInfoMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteVisitInfoMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteVisitInfoMittv1Binding>inflateInternal(inflater, R.layout.item_site_visit_info_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteVisitInfoMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteVisitInfoMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemSiteVisitInfoMittv1Binding>inflateInternal(inflater, R.layout.item_site_visit_info_mittv1, null, false, component);
  }

  public static ItemSiteVisitInfoMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteVisitInfoMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the site visit info
    // layout.
    return (ItemSiteVisitInfoMittv1Binding)bind(component, view, R.layout.item_site_visit_info_mittv1);
  }
}
