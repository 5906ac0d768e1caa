/*
 * Base binding for the item_milestone_v2 layout. It holds the check button, the card and two text
 * views, and three bindable variables: a boolean isCheckable, a Milestone and a click listener.
 * The static inflate and bind methods hand this layout's id to ViewDataBinding, which builds the
 * subclass instance. That subclass implements the three setters and keeps the views in step with
 * them.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt.role_asp.listener.OnClickListener;

public abstract class ItemMilestoneV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final CardView cardMilestone;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTimestamp;

  /**
   * Starts as false until setIsCheckable is called; the click handler passes it along when the
   * button is clicked.
   */
  @Bindable
  protected boolean mIsCheckable;

  /**
   * The shown milestone; its status and update time drive the texts and the button.
   */
  @Bindable
  protected Milestone mMilestone;

  /**
   * Its type is the OnClickListener from role_asp.listener, not the click listener that the
   * subclass builds for the button.
   */
  @Bindable
  protected OnClickListener mCallback;

  /**
   * Receives the views already found in the inflated layout; the card is the layout's root view.
   */
  protected ItemMilestoneV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, CardView cardMilestone, TextView txtStatus, TextView txtTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.cardMilestone = cardMilestone;
    this.txtStatus = txtStatus;
    this.txtTimestamp = txtTimestamp;
  }

  /**
   * Implementations store the flag and schedule a rebind.
   */
  public abstract void setIsCheckable(boolean isCheckable);

  public boolean getIsCheckable() {
    return mIsCheckable;
  }

  public abstract void setMilestone(@Nullable Milestone milestone);

  @Nullable
  public Milestone getMilestone() {
    return mMilestone;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemMilestoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_milestone_v2; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemMilestoneV2Binding>inflateInternal(inflater, R.layout.item_milestone_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMilestoneV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMilestoneV2Binding>inflateInternal(inflater, R.layout.item_milestone_v2, null, false, component);
  }

  public static ItemMilestoneV2Binding bind(@NonNull View view) {
    // Builds a binding for a view that was already inflated from item_milestone_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMilestoneV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_milestone_v2.
    return (ItemMilestoneV2Binding)bind(component, view, R.layout.item_milestone_v2);
  }
}
