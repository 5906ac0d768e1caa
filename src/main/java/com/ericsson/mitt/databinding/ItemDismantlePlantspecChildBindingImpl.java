/*
 * Binds one editable material row in two directions: values flow from an SRNMaterialDetail into
 * three text views and an EditText, and text typed into the EditText flows back into the detail
 * through an inverse-binding listener. setDetail registers the detail in observer slot 0, so its
 * property-change events reach onFieldChange and onChangeDetail, which set dirty bits and ask for
 * a rebind. Four bits track the detail (0x1), the submitted flag (0x2), qty_actualString (0x4) and
 * a full refresh (0x8). executeBindings tests combined masks so each view is rewritten only for
 * the changes it depends on, and all bit changes happen under the instance lock.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;

public class ItemDismantlePlantspecChildBindingImpl extends ItemDismantlePlantspecChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every looked-up view here has a binding expression, so no id map is needed and the array
    // holds only the root and the four bound views.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemDismantlePlantspecChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root card at 0 and the bound views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDismantlePlantspecChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is reserved for the detail, filled by updateRegistration(0, ...) in
    // setDetail; slot 4 is cast to EditText because it is the editable quantity.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDescription.setTag(null);
    this.txtId.setTag(null);
    this.txtQty.setTag(null);
    this.txtQtyLom.setTag(null);
    setRootTag(root);
    // Bit 0x8 alone matches all four masks in executeBindings (0xd, 0x9, 0xa and 0x8), so the
    // first pass fills every view and installs the text watcher.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The unboxing cast means a null or non-Boolean value for hasSubmitted fails here; unknown ids
    // fall through and return false.
    if (BR.hasSubmitted == variableId) {
      setHasSubmitted((boolean) variable);
    }
    else if (BR.detail == variableId) {
      setDetail((com.ericsson.mitt.role_warehouse.entity.SRNMaterialDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting 0x2 reaches only the 0xa mask, so a flag change recomputes just the field's enabled
   * argument.
   */
  public void setHasSubmitted(boolean HasSubmitted) {
    this.mHasSubmitted = HasSubmitted;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasSubmitted);
    super.requestRebind();
  }
  public void setDetail(@Nullable com.ericsson.mitt.role_warehouse.entity.SRNMaterialDetail Detail) {
    // Registration runs before the field is stored; it moves the change listener from any earlier
    // detail to this one, so events from the old object no longer dirty this row, and a null
    // detail leaves nothing registered.
    updateRegistration(0, Detail);
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other id returns false and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeDetail((com.ericsson.mitt.role_warehouse.entity.SRNMaterialDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetail(com.ericsson.mitt.role_warehouse.entity.SRNMaterialDetail Detail, int fieldId) {
    // BR._all means any property may have changed, so the whole-detail bit is set; a
    // qty_actualString change sets only 0x4, which matches just the 0xd mask and so rewrites only
    // the EditText text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.qty_actualString) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other property ids return false, telling the base class no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a change during this pass sets fresh bits
    // for another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailGetUom = null;
    java.lang.String detailGetMaterialName = null;
    java.lang.String stringValueOfDetailQty = null;
    java.lang.String detailQty_actualString = null;
    java.lang.String detailGetMaterialId = null;
    java.lang.String detailQtyPException = null;
    float detailQty = 0f;
    boolean hasSubmitted = false;
    com.ericsson.mitt.role_warehouse.entity.SRNMaterialDetail detail = mDetail;
    // !hasSubmitted
    boolean notHasSubmitted = false;

    // The flag is read on every pass but used only when 0x2 or 0x8 is dirty.
    hasSubmitted = mHasSubmitted;
    // Mask 0xd covers the detail, qty_actualString and the full refresh; a dirty set of just 0x4
    // still enters here and re-reads the text.
    if ((dirtyFlags & 0xdL) != 0) {

        if (detail != null) {
          // read detail.qty_actualString
          detailQty_actualString = detail.getQty_actualString();
        }
    }
    // Mask 0x9 covers the detail and the full refresh; with a null detail the quantity text
    // becomes "0.0 null" from joining the float default, a space and a null unit.
    if ((dirtyFlags & 0x9L) != 0) {
      if (detail != null) {
        // read detail.uom
        detailGetUom = detail.getUom();
        // read detail.material_name
        detailGetMaterialName = detail.getMaterial_name();
        // read detail.material_id
        detailGetMaterialId = detail.getMaterial_id();
        // read detail.qty
        detailQty = detail.getQty();
      }
      // read detail.qty +" "
      detailQtyPException = (detailQty) + (" ");
      // read (detail.qty +" ") + (detail.uom)
      stringValueOfDetailQty = (detailQtyPException) + (detailGetUom);
    }

    // Mask 0xa covers the flag and the full refresh; hasSubmitted true gives false as the argument
    // to enableView.
    if ((dirtyFlags & 0xaL) != 0) {



        notHasSubmitted = !hasSubmitted;
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, detailGetMaterialName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, detailGetMaterialId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, stringValueOfDetailQty);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyLom, detailQty_actualString);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.txtQtyLom, notHasSubmitted);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The watcher is set only on a full refresh, as its one callback is the fixed inverse
      // listener below; the before- and on-change hooks are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtQtyLom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtQtyLomandroidTextAttrChanged);
    }
  }
  /**
   * Reads the EditText's current text and writes it to the detail's qty_actualString; with no
   * detail bound the text is not stored. Reading mDetail inside the callback makes each edit go to
   * the detail bound when it happens.
   */
  private androidx.databinding.InverseBindingListener txtQtyLomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of detail.qty_actualString
      //         is detail.setQty_actualString((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtQtyLom);
      // detail != null
      boolean detailJavaLangObjectNull = false;
      com.ericsson.mitt.role_warehouse.entity.SRNMaterialDetail detail = mDetail;



      detailJavaLangObjectNull = (detail) != (null);
      if (detailJavaLangObjectNull) {


        detail.setQty_actualString(((java.lang.String) callbackArg_0));
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detail
      flag 1 (0x2L): hasSubmitted
      flag 2 (0x4L): qty_actualString
      flag 3 (0x8L): null
    flag mapping end*/
}
