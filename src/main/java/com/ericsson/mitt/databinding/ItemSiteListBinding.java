/*
 * A typed base for the site list row. It holds final references to seven views of item_site_list
 * and three bindable variables: site, callback and isPhilippines. The setters are abstract, so the
 * subclass decides how a change marks the binding dirty, while the getters return the stored
 * fields directly. The static inflate and bind methods all go through ViewDataBinding with this
 * layout id, and the overloads without a component use the default component.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_fme.entity.Site;
import com.ericsson.mitt.role_fme.service.OnClickCallback;

public abstract class ItemSiteListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardMilestone;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final RelativeLayout layoutAssignment;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView txtSiteId;

  @NonNull
  public final TextView txtSiteName;

  /**
   * The subclass setter assigns this field, and getSite returns it.
   */
  @Bindable
  protected Site mSite;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected Boolean mIsPhilippines;

  /**
   * The subclass supplies the views in this parameter order, cast from its mapped bindings array.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardMilestone, ImageView imageLogo, RelativeLayout layoutAssignment,
      LinearLayout layoutInfo, LinearLayout layoutText, TextView txtSiteId, TextView txtSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMilestone = cardMilestone;
    this.imageLogo = imageLogo;
    this.layoutAssignment = layoutAssignment;
    this.layoutInfo = layoutInfo;
    this.layoutText = layoutText;
    this.txtSiteId = txtSiteId;
    this.txtSiteName = txtSiteName;
  }

  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsPhilippines(@Nullable Boolean isPhilippines);

  @Nullable
  public Boolean getIsPhilippines() {
    return mIsPhilippines;
  }

  @NonNull
  public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_site_list under root, adds the view to root only when
    // attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<ItemSiteListBinding>inflateInternal(inflater, R.layout.item_site_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemSiteListBinding>inflateInternal(inflater, R.layout.item_site_list, null, false, component);
  }

  public static ItemSiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_site_list, or the cast to this type does not hold.
    return (ItemSiteListBinding)bind(component, view, R.layout.item_site_list);
  }
}
