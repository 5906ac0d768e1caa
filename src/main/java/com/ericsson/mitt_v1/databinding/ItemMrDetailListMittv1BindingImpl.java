/*
 * Binds one MR detail card. Five strings from a DeliveryInfo entity get label prefixes and are
 * shown in five text views. Two buttons report DSP-location and site-location taps to a callback
 * along with the current entity. Setters store the value, set a dirty bit and request a rebind,
 * and executeBindings clears the bits under the lock and rewrites the labels only after an entity
 * change or on the initial pass. Both click wrappers share _internalCallbackOnClick, which picks
 * the callback method by source id.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;

public class ItemMrDetailListMittv1BindingImpl extends ItemMrDetailListMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardDetail;

  @NonNull
  private final android.widget.TextView txtMrNumber;

  @NonNull
  private final android.widget.TextView txtAssignmentId;

  @NonNull
  private final android.widget.TextView txtCompanyId;

  @NonNull
  private final android.widget.TextView txtName;

  @NonNull
  private final android.widget.TextView txtPhone;

  /**
   * Source id 2; a tap on the site button reaches onClickedSiteLoc.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallbackSiteLoc;

  /**
   * Source id 1; a tap on the DSP button reaches onClickedDSPLoc.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallbackDspLoc;

  // bit 0x1: delivInfo, bit 0x2: callback, bit 0x8: initial binding
  private long mDirtyFlags = -1L;

  public ItemMrDetailListMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight view slots: 0 is the card, 1 to 5 the MR number, assignment, company, name and phone
    // texts, and 6 and 7 the DSP and site buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMrDetailListMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
    );
    this.btnDspLoc.setTag(null);
    this.btnSiteLoc.setTag(null);
    this.cardDetail = (androidx.cardview.widget.CardView) bindings[0];
    this.cardDetail.setTag(null);
    this.txtMrNumber = (android.widget.TextView) bindings[1];
    this.txtMrNumber.setTag(null);
    this.txtAssignmentId = (android.widget.TextView) bindings[2];
    this.txtAssignmentId.setTag(null);
    this.txtCompanyId = (android.widget.TextView) bindings[3];
    this.txtCompanyId.setTag(null);
    this.txtName = (android.widget.TextView) bindings[4];
    this.txtName.setTag(null);
    this.txtPhone = (android.widget.TextView) bindings[5];
    this.txtPhone.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackSiteLoc = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 2);
    mCallbackDspLoc = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
    // Placed after both listeners exist, because the initial pass it triggers attaches them to the
    // buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the initial-binding bit. Both masks, 0x9 and 0x8, include it, so a full text
      // refresh and listener attachment follow.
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
    if (BR.delivInfo == variableId) {
      setDelivInfo((com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((com.ericsson.mitt_v1.role_dsp.listener.OnClickCallback) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ericsson.mitt_v1.role_dsp.viewmodel.MRDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDelivInfo(@Nullable com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo DelivInfo) {
    this.mDelivInfo = DelivInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.delivInfo);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable com.ericsson.mitt_v1.role_dsp.listener.OnClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 appears in no update mask, because the callback is read only when a button is
      // tapped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ericsson.mitt_v1.role_dsp.viewmodel.MRDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under one lock, so a setter running mid-pass keeps its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo delivInfo = mDelivInfo;
    java.lang.String delivInfoCompanyId = null;
    com.ericsson.mitt_v1.role_dsp.listener.OnClickCallback callback = mCallback;
    java.lang.String delivInfoPhone = null;
    java.lang.String delivInfoMrId = null;
    java.lang.String delivInfoName = null;
    java.lang.String delivInfoAssignmentId = null;
    java.lang.String mrNumberText = null;
    java.lang.String assignmentIdText = null;
    java.lang.String companyIdText = null;
    java.lang.String nameText = null;
    java.lang.String phoneText = null;

    // Runs for an entity change (0x1) or the initial pass (0x8). A null entity leaves all five
    // fields null.
    if ((dirtyFlags & 0x9L) != 0) {

        if (delivInfo != null) {
          // read delivInfo.company_id
          delivInfoCompanyId = delivInfo.getCompany_id();
          // read delivInfo.assignment_id
          delivInfoAssignmentId = delivInfo.getAssignment_id();
          // read delivInfo.mr_id
          delivInfoMrId = delivInfo.getMr_id();
          // read delivInfo.name
          delivInfoName = delivInfo.getName();
          // read delivInfo.phone
          delivInfoPhone = delivInfo.getPhone();
        }

        // String concatenation turns a null field into the text null, so a missing company id
        // shows as "Company ID: null". An id of 42 shows as "Company ID: 42".
        companyIdText = "Company ID: " + delivInfoCompanyId;
        assignmentIdText = "Assignment ID: " + delivInfoAssignmentId;
        mrNumberText = "MR Number: " + delivInfoMrId;
        nameText = "Name: " + delivInfoName;
        phoneText = "Phone Number: " + delivInfoPhone;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached once, on the initial pass only.
      this.btnDspLoc.setOnClickListener(mCallbackDspLoc);
      this.btnSiteLoc.setOnClickListener(mCallbackSiteLoc);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMrNumber, mrNumberText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssignmentId, assignmentIdText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyId, companyIdText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, nameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, phoneText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 is the DSP button and 2 the site button, as assigned in the constructor. Any
    // other id is ignored.
    switch(sourceId) {
      case 1: {
        // delivInfo
        com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo delivInfo = mDelivInfo;
        // callback
        com.ericsson.mitt_v1.role_dsp.listener.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, the tap is dropped.
        if (callbackJavaLangObjectNull) {
          callback.onClickedDSPLoc(callbackArg_0, delivInfo);
        }
        break;
      }
      case 2: {
        // delivInfo
        com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo delivInfo = mDelivInfo;
        // callback
        com.ericsson.mitt_v1.role_dsp.listener.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
          callback.onClickedSiteLoc(callbackArg_0, delivInfo);
        }
        break;
      }
    }
  }
}
