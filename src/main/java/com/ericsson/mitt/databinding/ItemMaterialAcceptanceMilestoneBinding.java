/*
 * Declares the binding for item_material_acceptance_milestone, which has six views: a card, an
 * image, two texts, a relative layout and a linear layout. It carries two bindable variables, a
 * MaterialAcceptanceStatus and an OnClickCallback from the app's service package. The concrete
 * binding supplies both setters, and the getters read the protected fields. The static inflate
 * methods inflate the layout, and bind wraps an existing view. All of them go through the androidx
 * data binding runtime, and the overloads without a component pass DataBindingUtil's default
 * component.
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
import com.ericsson.mitt.role_asp.entity.MaterialAcceptanceStatus;
import com.ericsson.mitt.role_fme.service.OnClickCallback;

public abstract class ItemMaterialAcceptanceMilestoneBinding extends ViewDataBinding {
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

  @Bindable
  protected MaterialAcceptanceStatus mStatus;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Receives the views that the concrete binding looked up in the layout and stores them in the
   * public final fields, so callers can reach them without searching by id.
   */
  protected ItemMaterialAcceptanceMilestoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMilestone, ImageView gridImage, TextView gridText,
      TextView gridValue, RelativeLayout layoutStatus, LinearLayout statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMilestone = cardMilestone;
    this.gridImage = gridImage;
    this.gridText = gridText;
    this.gridValue = gridValue;
    this.layoutStatus = layoutStatus;
    this.statusIcon = statusIcon;
  }

  /**
   * Abstract so that the concrete binding can store the status, mark it dirty and request a
   * rebind.
   */
  public abstract void setStatus(@Nullable MaterialAcceptanceStatus status);

  /**
   * Returns the stored status, which is null until setStatus has been called.
   */
  @Nullable
  public MaterialAcceptanceStatus getStatus() {
    return mStatus;
  }

  /**
   * Abstract so that the concrete binding records the callback together with any dirty state it
   * keeps.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemMaterialAcceptanceMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemMaterialAcceptanceMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_material_acceptance_milestone and returns the binding the runtime
    // maps to that layout.
    return ViewDataBinding.<ItemMaterialAcceptanceMilestoneBinding>inflateInternal(inflater, R.layout.item_material_acceptance_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialAcceptanceMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemMaterialAcceptanceMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view takes no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMaterialAcceptanceMilestoneBinding>inflateInternal(inflater, R.layout.item_material_acceptance_milestone, null, false, component);
  }

  public static ItemMaterialAcceptanceMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @Deprecated
  public static ItemMaterialAcceptanceMilestoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the runtime for the binding of an inflated view. The cast assumes the view came from
    // item_material_acceptance_milestone.
    return (ItemMaterialAcceptanceMilestoneBinding)bind(component, view, R.layout.item_material_acceptance_milestone);
  }
}
