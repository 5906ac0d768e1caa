/*
 * Binds a card to a Deinstallation and forwards card clicks to a listener. Each setter ORs its own
 * bit into mDirtyFlags (0x1 model, 0x2 callback, with 0x4 meaning all) and calls requestRebind.
 * executeBindings then takes the bits under the lock and writes status and total to the views. The
 * card's click listener is attached only on a full pass. A click is routed through mCallback35 to
 * _internalCallbackOnClick, which reads mCallback and mDeinstallation at that moment. A listener
 * change therefore takes effect without redrawing any view.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.role_asp.entity.Deinstallation;

public class ItemMainDeinstallBindingImpl extends ItemMainDeinstallBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Built with this and source id 1. Because this class implements that wrapper's Listener
   * interface, card clicks arrive at _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback35;

  /**
   * All bits set until invalidateAll in the constructor narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemMainDeinstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers four views. Index 0 is the card, 1 the icon, 2 the total text and 3 the
    // status text, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMainDeinstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.iconDeinstallation.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtStatus.setTag(null);
    this.txtTotal.setTag(null);
    setRootTag(root);
    // The wrapper is created before invalidateAll so that it exists when the first full pass
    // attaches it to the card.
    mCallback35 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "all" bit. It is the only bit that attaches the click listener, and it also
        // passes the 0x5 check that refreshes the views.
        mDirtyFlags = 4;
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
    // Accepts the deinstallation and callback ids. Any other id returns false with no change.
    if (BR.deinstallation == variableId) {
      setDeinstallation((Deinstallation) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((com.ericsson.mitt.role_asp.listener.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeinstallation(@Nullable Deinstallation Deinstallation) {
    this.mDeinstallation = Deinstallation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.deinstallation);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable com.ericsson.mitt.role_asp.listener.OnClickListener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Example: setCallback alone gives flags 0x2. Since 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, no view
      // is written, and the new listener is picked up on the next click.
      mDirtyFlags |= 0x2L;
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
      // Snapshot and clear under the lock, so a setter that runs during the pass sets a new bit
      // and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ericsson.mitt.role_asp.entity.Deinstallation deinstallation = mDeinstallation;
    java.lang.String deinstallationStatus = null;
    int deinstallationTotal = 0;
    com.ericsson.mitt.role_asp.listener.OnClickListener callback = mCallback;
    java.lang.String deinstallationTotalToStringJavaLangObjectNull = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null model keeps status null and total 0.
      if (deinstallation != null) {
        // read Deinstallation.status
        deinstallationStatus = deinstallation.getStatus();
        // read Deinstallation.total
        deinstallationTotal = deinstallation.getTotal();
      }


      // read String.valueOf(Deinstallation.total)
      deinstallationTotalToStringJavaLangObjectNull = java.lang.String.valueOf(deinstallationTotal);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The status string drives both the icon, through the app's CustomBindingAdapter, and the
      // status text.
      com.ericsson.mitt.view_utility.CustomBindingAdapter.setImageSource(this.iconDeinstallation, deinstallationStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, deinstallationStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, deinstallationTotalToStringJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached on a full pass only, such as the first one. Later model updates leave the
      // listener in place.
      this.mboundView0.setOnClickListener(mCallback35);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // callback
    com.ericsson.mitt.role_asp.listener.OnClickListener callback = mCallback;
    // Deinstallation
    com.ericsson.mitt.role_asp.entity.Deinstallation deinstallation = mDeinstallation;
    // callback != null
    boolean callbackJavaLangObjectNull = false;



    // The listener is read at click time. If none is set, the click does nothing.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {




      // Passes the clicked view and the current model, which may be null if no model was set.
      callback.onClickedGridAt(callbackArg_0, deinstallation);
    }
  }
}
