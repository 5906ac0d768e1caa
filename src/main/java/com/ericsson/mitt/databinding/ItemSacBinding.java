/*
 * Declares the row binding for a SACDetail card: typed references to the card, eight text views
 * and a divider view, the bindable mSac, and static factories that inflate or bind
 * R.layout.item_sac. ItemSacBindingImpl fills the references and implements setSac.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_site_handling_fee.entity.SACDetail;

public abstract class ItemSacBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSac;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPendingApprover;

  @NonNull
  public final TextView tvSacId;

  @NonNull
  public final TextView tvSiteId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmittedBy;

  @NonNull
  public final View viewCenterLine2;

  @Bindable
  protected SACDetail mSac;

  /**
   * Takes views already found in the layout; _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected ItemSacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSac, TextView tvAmount, TextView tvDate, TextView tvNote,
      TextView tvPendingApprover, TextView tvSacId, TextView tvSiteId, TextView tvStatus,
      TextView tvSubmittedBy, View viewCenterLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSac = cardSac;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
    this.tvPendingApprover = tvPendingApprover;
    this.tvSacId = tvSacId;
    this.tvSiteId = tvSiteId;
    this.tvStatus = tvStatus;
    this.tvSubmittedBy = tvSubmittedBy;
    this.viewCenterLine2 = viewCenterLine2;
  }

  /**
   * ItemSacBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setSac(@Nullable SACDetail Sac);

  @Nullable
  public SACDetail getSac() {
    return mSac;
  }

  @NonNull
  public static ItemSacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemSacBinding>inflateInternal(inflater, R.layout.item_sac, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSacBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSacBinding>inflateInternal(inflater, R.layout.item_sac, null, false, component);
  }

  public static ItemSacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSacBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from item_sac.
    return (ItemSacBinding)bind(component, view, R.layout.item_sac);
  }
}
