/*
 * Declares the views of a status grid card and two bindable variables, an MRStatusV2 and an
 * OnClickCallback, along with static factories that inflate or bind the item_status_view_v2
 * layout. Callers create the binding through inflate or bind, then supply the status and the
 * callback through abstract setters that a subclass implements. The getters return whatever was
 * last stored in the protected fields, which start as null.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_fme.service.OnClickCallback;
import com.ericsson.mitt.role_warehouse.entity.MRStatusV2;

public abstract class ItemStatusViewV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardMilestone;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final TextView gridText;

  @NonNull
  public final TextView gridValue;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final LinearLayout statusIcon;

  /**
   * Holds the status that the card shows; getStatus returns it.
   */
  @Bindable
  protected MRStatusV2 mStatus;

  /**
   * Holds the click handler for the card; getCallback returns it.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Stores the six view references located when the layout was inflated, after ViewDataBinding
   * records the root and the observed field count.
   */
  protected ItemStatusViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMilestone, ImageView gridImage, TextView gridText, TextView gridValue,
      RelativeLayout layoutStatus, LinearLayout statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMilestone = cardMilestone;
    this.gridImage = gridImage;
    this.gridText = gridText;
    this.gridValue = gridValue;
    this.layoutStatus = layoutStatus;
    this.statusIcon = statusIcon;
  }

  public abstract void setStatus(@Nullable MRStatusV2 status);

  @Nullable
  public MRStatusV2 getStatus() {
    return mStatus;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Inflates item_status_view_v2 with the default binding component and adds it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemStatusViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatusViewV2Binding>inflateInternal(inflater, R.layout.item_status_view_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatusViewV2Binding>inflateInternal(inflater, R.layout.item_status_view_v2, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_status_view_v2 instead of creating a new one, using
   * the default binding component.
   */
  @NonNull
  public static ItemStatusViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusViewV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatusViewV2Binding)bind(component, view, R.layout.item_status_view_v2);
  }
}
