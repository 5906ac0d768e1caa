/*
 * Binds one milestone card. The Milestone entity's status and update time fill two text views and
 * also set the check button's look and enabled state. Tapping the button reports the view, the
 * current milestone and the isCheckable flag to a listener. Each setter sets one dirty bit and
 * requests a rebind, and executeBindings clears the bits under the lock and refreshes only what
 * depends on them. isCheckable and the listener touch no views; they are read only when the button
 * is tapped.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;

public class ItemMilestoneV2Mittv1BindingImpl extends ItemMilestoneV2Mittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @Nullable
  private final android.view.View.OnClickListener mCallbackCheck;

  // bit 0x1: isCheckable, bit 0x2: milestone, bit 0x4: callback, bit 0x8: initial binding
  private long mDirtyFlags = -1L;

  public ItemMilestoneV2Mittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four view slots: 0 is the card, 1 the status text, 2 the timestamp text and 3 the check
    // button, matching the casts in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMilestoneV2Mittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    this.btnCheck.setTag(null);
    this.cardMilestone.setTag(null);
    this.txtStatus.setTag(null);
    this.txtTimestamp.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackCheck = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
    // Runs after mCallbackCheck exists, because the initial pass it requests attaches that
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isCheckable == variableId) {
      // The value must be a non-null Boolean. It is unboxed for setIsCheckable, so null throws
      // NullPointerException.
      setIsCheckable((java.lang.Boolean) variable);
    }
    else if (BR.milestone == variableId) {
      setMilestone((com.ericsson.mitt_v1.role_asp.entity.Milestone) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((com.ericsson.mitt_v1.role_asp.listener.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsCheckable(boolean IsCheckable) {
    this.mIsCheckable = IsCheckable;
    synchronized(this) {
      // No view update tests bit 0x1, since the masks are 0xa and 0x8. Changing the flag only
      // affects what the next tap reports.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isCheckable);
    super.requestRebind();
  }

  @Override
  public void setMilestone(@Nullable com.ericsson.mitt_v1.role_asp.entity.Milestone Milestone) {
    this.mMilestone = Milestone;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.milestone);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable com.ericsson.mitt_v1.role_asp.listener.OnClickListener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isCheckable = mIsCheckable;
    com.ericsson.mitt_v1.role_asp.entity.Milestone milestone = mMilestone;
    java.lang.String milestoneUpdateOn = null;
    java.lang.String milestoneStatus = null;
    com.ericsson.mitt_v1.role_asp.listener.OnClickListener callback = mCallback;

    // Mask 0xa covers a milestone change (0x2) and the initial pass (0x8). With a null milestone,
    // both status and time stay null.
    if ((dirtyFlags & 0xaL) != 0) {

        if (milestone != null) {
          // read milestone.status
          milestoneStatus = milestone.getStatus();
          // read milestone.update_on
          milestoneUpdateOn = milestone.getUpdate_on();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached once on the initial pass; later rebinds leave the listener in place.
      this.btnCheck.setOnClickListener(mCallbackCheck);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The button's look depends on the status alone, while enableButton also takes the update
      // time. Both are refreshed whenever either field may have changed.
      com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.setDeinstallationButton(this.btnCheck, milestoneStatus);
      com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.enableButton(this.btnCheck, milestoneUpdateOn, milestoneStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, milestoneStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimestamp, milestoneUpdateOn);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // isCheckable
    boolean isCheckable = mIsCheckable;
    // milestone
    com.ericsson.mitt_v1.role_asp.entity.Milestone milestone = mMilestone;
    // callback
    com.ericsson.mitt_v1.role_asp.listener.OnClickListener callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;

    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {
      // Values are read at tap time. With no listener set, the tap does nothing.
      callback.onClickMilestone(callbackArg_0, milestone, isCheckable);
    }
  }
}
