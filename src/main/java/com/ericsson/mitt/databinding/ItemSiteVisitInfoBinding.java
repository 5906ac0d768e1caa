/*
 * A typed base for the site visit info layout. It holds final references to twelve views: four
 * buttons, an image, two layouts and five text views. It also holds four bindable variables
 * (description, siteVisitInfo, viewModel and callback), each with an abstract setter that a
 * subclass implements and a getter that returns the stored field. The static inflate and bind
 * methods build or attach this binding for item_site_visit_info through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ericsson.mitt.databinding;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_fme.entity.SiteVisit;
import com.ericsson.mitt.role_fme.service.OnClickCallback;
import com.ericsson.mitt.role_fme.viewmodel.SiteVisitViewModel;

public abstract class ItemSiteVisitInfoBinding extends ViewDataBinding {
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
   * Subclass setters assign these four fields, and the getters below return them unchanged.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected SiteVisit mSiteVisitInfo;

  @Bindable
  protected SiteVisitViewModel mViewModel;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Callers must pass the views in exactly this order. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemSiteVisitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setSiteVisitInfo(@Nullable SiteVisit siteVisitInfo);

  @Nullable
  public SiteVisit getSiteVisitInfo() {
    return mSiteVisitInfo;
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

  @NonNull
  public static ItemSiteVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_site_visit_info under root, attaching the view only when attachToRoot is true,
    // and returns the binding as this type.
    return ViewDataBinding.<ItemSiteVisitInfoBinding>inflateInternal(inflater, R.layout.item_site_visit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the root view
    // itself.
    return ViewDataBinding.<ItemSiteVisitInfoBinding>inflateInternal(inflater, R.layout.item_site_visit_info, null, false, component);
  }

  public static ItemSiteVisitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteVisitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_site_visit_info, or the cast to this type does
    // not hold.
    return (ItemSiteVisitInfoBinding)bind(component, view, R.layout.item_site_visit_info);
  }
}
