/*
 * Fills one package card from an SRNPackage: setParent stores the entry, marks it dirty and asks
 * for a rebind, and executeBindings later reads the entry's id, name, type, quantity and unit and
 * writes them to the text views. A long of dirty bits records what changed between rebinds, and
 * every change to it happens while synchronized on the instance. Bit 0x2 stands for the entry and
 * 0x4 for a full refresh. The constructor receives the inflated views in an array ordered by
 * index, hands them to the parent class, clears their tags and forces a first full bind.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemDismantlePlantspecBindingImpl extends ItemDismantlePlantspecBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with no binding expression enter the view array through this map; rl_ps_parent takes
    // slot 5, after the root card and the four bound text views.
    sViewsWithIds.put(R.id.rl_ps_parent, 5);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemDismantlePlantspecBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root card at 0, the bound text views at 1 to 4, and the container at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDismantlePlantspecBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are registered, and onFieldChange returns false, so changes inside an
    // SRNPackage do not trigger a rebind on their own. The slot order decides which view becomes
    // which field, e.g. slot 1 becomes txtId and slot 2 txtDescription.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tags removes the markers that were used to find these views while mapping.
    this.mboundView0.setTag(null);
    this.txtDescription.setTag(null);
    this.txtId.setTag(null);
    this.txtQty.setTag(null);
    this.txtType.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings writes every view, even before any
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: 0x4 replaces any pending bits, and since it lies inside the 0x6
      // mask every view is rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the all-ones value the field starts with.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its typed setter; the unboxing cast means a null or non-Boolean
    // value for hasSubmitted fails here.
    if (BR.hasSubmitted == variableId) {
      setHasSubmitted((boolean) variable);
    }
    else if (BR.parent == variableId) {
      setParent((com.ericsson.mitt.role_warehouse.entity.SRNPackage) variable);
    }
    else {
      // Ids this layout does not declare return false, telling the caller the value was not used.
      variableSet = false;
    }
    return variableSet;
  }

  public void setHasSubmitted(boolean HasSubmitted) {
    this.mHasSubmitted = HasSubmitted;
  }
  /**
   * The field is written first, then the dirty bit is set under the lock, then listeners are
   * notified and a rebind is scheduled, so the pass that follows sees the new entry.
   */
  public void setParent(@Nullable com.ericsson.mitt.role_warehouse.entity.SRNPackage Parent) {
    this.mParent = Parent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.parent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshots the dirty bits and clears them under the lock, so a change made while this runs sets
   * fresh bits and leads to another pass; the entry itself is read outside the lock.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String parentPpId = null;
    java.lang.String parentUom = null;
    java.lang.String parentProductName = null;
    java.lang.String stringValueOfParentQty = null;
    java.lang.String parentProductType = null;
    // The defaults stay when the entry is null: the text views get null, and the quantity text
    // becomes "0.0 null" from joining 0f, a space and a null unit.
    float parentQty = 0f;
    java.lang.String parentQtyPException = null;
    com.ericsson.mitt.role_warehouse.entity.SRNPackage parent = mParent;

    // Mask 0x6 joins the entry bit 0x2 and the full-refresh bit 0x4, so either one makes the texts
    // be recomputed.
    if ((dirtyFlags & 0x6L) != 0) {



        if (parent != null) {
          // read parent.pp_id
          parentPpId = parent.getPp_id();
          // read parent.uom
          parentUom = parent.getUom();
          // read parent.product_name
          parentProductName = parent.getProduct_name();
          // read parent.qty
          parentQty = parent.getQty();
          // read parent.product_type
          parentProductType = parent.getProduct_type();
        }


        // read parent.qty +" "
        parentQtyPException = (parentQty) + (" ");
        // read (parent.qty +" ") + (parent.uom)
        stringValueOfParentQty = (parentQtyPException) + (parentUom);
    }
    // Same mask as above, so the values computed there are written here; a qty of 3 with a uom of
    // "pcs" shows "3.0 pcs" in txtQty.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, parentProductName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, parentPpId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, stringValueOfParentQty);
      // The product type goes through the app's setSiteName adapter instead of a plain setText.
      com.ericsson.mitt.view_utility.CustomBindingAdapter.setSiteName(this.txtType, parentProductType);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasSubmitted
      flag 1 (0x2L): parent
      flag 2 (0x4L): null
    flag mapping end*/
}
