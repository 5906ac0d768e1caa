/*
 * Concrete binding for a survey checklist row: it writes the parent checkpoint name of a
 * ParentSurveyChecklist into txtId. setParent registers the object as an observable at slot 0 and
 * sets bit 0x1; invalidateAll sets bit 0x2. Either one schedules a rebind. executeBindings then
 * takes and clears the bits under the lock before writing the text.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.role_asp.entity.ParentSurveyChecklist;

public class ItemSurveyChecklistBindingImpl extends ItemSurveyChecklistBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No views are looked up by id, so mapBindings finds both views by their binding tags alone,
    // filling two slots.
    sViewsWithIds = null;
  }

  public ItemSurveyChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSurveyChecklistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 1 reserves local field 0 for the observable parent. bindings[0] is the root
    // RelativeLayout and bindings[1] the text view.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rlPsParent.setTag(null);
    this.txtId.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any other id returns false; a value of the wrong type throws ClassCastException.
    if (BR.parent == variableId) {
      setParent((com.ericsson.mitt.role_asp.entity.ParentSurveyChecklist) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setParent(@Nullable ParentSurveyChecklist Parent) {
    // Swaps the change listener from the previous parent to this one before storing it.
    updateRegistration(0, Parent);
    this.mParent = Parent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.parent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeParent((com.ericsson.mitt.role_asp.entity.ParentSurveyChecklist) object, fieldId);
    }
    return false;
  }
  /**
   * Only whole-object notifications mark the row dirty. A notification for any single field
   * returns false and leaves txtId as it is.
   */
  private boolean onChangeParent(ParentSurveyChecklist Parent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String parentParentCheckpointName = null;
    com.ericsson.mitt.role_asp.entity.ParentSurveyChecklist parent = mParent;

    // 0x3 covers both a new parent and a full invalidate. With a null parent the name stays null,
    // so txtId is given null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (((dirtyFlags & 0x3L) != 0) && (parent != null)) {
        // read parent.parent_checkpoint_name
        parentParentCheckpointName = parent.getParent_checkpoint_name();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, parentParentCheckpointName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
