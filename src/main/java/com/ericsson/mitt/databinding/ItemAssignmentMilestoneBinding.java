/*
 * Holds six view references and two bindable variables, an AssignmentStatus and a role_fme
 * OnClickCallback, for the item_assignment_milestone layout, and offers static factories that
 * inflate or bind that layout. A subclass passes the located views to the constructor, which
 * stores them once, and implements the two abstract setters. The getters return the last values
 * stored, which are null until set. The factories that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding.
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
import com.ericsson.mitt.role_asp.entity.AssignmentStatus;
import com.ericsson.mitt.role_fme.service.OnClickCallback;

public abstract class ItemAssignmentMilestoneBinding extends ViewDataBinding {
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
   * Stays null until setStatus runs, and getStatus returns it unchanged.
   */
  @Bindable
  protected AssignmentStatus mStatus;

  /**
   * This OnClickCallback comes from role_fme.service. It is a different type from the role_asp
   * OnClickCallback that the shipment item uses.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * The views arrive in this parameter order from the subclass and are stored once, so every field
   * keeps one view for the life of the binding.
   */
  protected ItemAssignmentMilestoneBinding(Object _bindingComponent, View _root,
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
   * This is abstract here, so the concrete binding decides which of the six views depend on the
   * status.
   */
  public abstract void setStatus(@Nullable AssignmentStatus status);

  public abstract void setCallback(@Nullable OnClickCallback callback);

  public AssignmentStatus getStatus() {
    return mStatus;
  }

  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, which lets a list attach
   * the card itself.
   */
  @NonNull
  public static ItemAssignmentMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentMilestoneBinding>inflateInternal(inflater, R.layout.item_assignment_milestone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container gives the root its layout parameters.
   */
  @NonNull
  public static ItemAssignmentMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentMilestoneBinding>inflateInternal(inflater, R.layout.item_assignment_milestone, null, false, component);
  }

  /**
   * The cast only holds if the view is the root of an item_assignment_milestone layout.
   */
  public static ItemAssignmentMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignmentMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssignmentMilestoneBinding)bind(component, view, R.layout.item_assignment_milestone);
  }
}
