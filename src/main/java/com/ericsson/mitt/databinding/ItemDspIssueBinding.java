/*
 * Holds the four text views and the bindable DSPIssue of one item_dsp_issue card, and offers
 * static factories that inflate that layout or wrap a view that is already inflated. Two of the
 * views are titles with no bound value; the other two get the issue's mr id and note from the
 * subclass once setDspIssue is called. mDspIssue is the one piece of state the subclass reads
 * during a rebind.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.entity.DSPIssue;

public abstract class ItemDspIssueBinding extends ViewDataBinding {
  /**
   * Title view with no binding expression; it is found through its layout id.
   */
  @NonNull
  public final TextView titleMrId;

  @NonNull
  public final TextView titleNote;

  /**
   * Receives the issue's mr id on each rebind.
   */
  @NonNull
  public final TextView tvMrid;

  @NonNull
  public final TextView tvNote;

  /**
   * Issue shown by the card; when null, both value views get null text.
   */
  @Bindable
  protected DSPIssue mDspIssue;

  /**
   * _localFieldCount is zero here because the issue is not observed for changes.
   */
  protected ItemDspIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleMrId, TextView titleNote, TextView tvMrid, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleMrId = titleMrId;
    this.titleNote = titleNote;
    this.tvMrid = tvMrid;
    this.tvNote = tvNote;
  }

  /**
   * The subclass stores the issue, marks it dirty and schedules a rebind.
   */
  public abstract void setDspIssue(@Nullable DSPIssue DspIssue);

  @Nullable
  public DSPIssue getDspIssue() {
    return mDspIssue;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the card is added to root.
   */
  @NonNull
  public static ItemDspIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDspIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDspIssueBinding>inflateInternal(inflater, R.layout.item_dsp_issue, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the card is not attached to any ViewGroup.
   */
  @NonNull
  public static ItemDspIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDspIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDspIssueBinding>inflateInternal(inflater, R.layout.item_dsp_issue, null, false, component);
  }

  @NonNull
  public static ItemDspIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDspIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view holding the item_dsp_issue layout.
    return (ItemDspIssueBinding)bind(component, view, R.layout.item_dsp_issue);
  }
}
