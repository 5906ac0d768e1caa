/*
 * Declares the typed handle for the milestone item layout: four views as final fields, three
 * bindable inputs with getters, and abstract setters that the subclass implements. The static
 * inflate and bind factories all resolve through ViewDataBinding with the item_milestone_v2_mittv1
 * layout id. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.ericsson.mitt_v1.databinding;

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

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt_v1.role_asp.listener.OnClickListener;

public abstract class ItemMilestoneV2Mittv1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final CardView cardMilestone;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTimestamp;

  /**
   * Read by the subclass's click handler rather than by any view update, so it only changes what
   * the listener is told on a tap.
   */
  @Bindable
  protected boolean mIsCheckable;

  @Bindable
  protected Milestone mMilestone;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ItemMilestoneV2Mittv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, CardView cardMilestone, TextView txtStatus, TextView txtTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.cardMilestone = cardMilestone;
    this.txtStatus = txtStatus;
    this.txtTimestamp = txtTimestamp;
  }

  public abstract void setIsCheckable(boolean isCheckable);

  public boolean getIsCheckable() {
    return mIsCheckable;
  }

  public abstract void setMilestone(Milestone milestone);

  public Milestone getMilestone() {
    return mMilestone;
  }

  public abstract void setCallback(OnClickListener callback);

  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemMilestoneV2Mittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneV2Mittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMilestoneV2Mittv1Binding>inflateInternal(inflater, R.layout.item_milestone_v2_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMilestoneV2Mittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneV2Mittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemMilestoneV2Mittv1Binding>inflateInternal(inflater, R.layout.item_milestone_v2_mittv1, null, false, component);
  }

  public static ItemMilestoneV2Mittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMilestoneV2Mittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_milestone_v2_mittv1 layout, and the result is cast to this
    // type.
    return (ItemMilestoneV2Mittv1Binding)bind(component, view, R.layout.item_milestone_v2_mittv1);
  }
}
