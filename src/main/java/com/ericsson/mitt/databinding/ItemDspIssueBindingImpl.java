/*
 * Fills one issue card from a DSPIssue: setDspIssue stores the issue, sets dirty bit 0x1 and asks
 * for a rebind, and executeBindings later copies the issue's mr id and note into two text views.
 * Bit 0x2 stands for a full refresh, and the dirty bits are only changed while synchronized on the
 * instance. The two title views take part only as looked-up references.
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

public class ItemDspIssueBindingImpl extends ItemDspIssueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The titles have no binding expression, so this map places them at slots 3 and 4, after the
    // root card and the two bound views.
    sViewsWithIds.put(R.id.title_mr_id, 3);
    sViewsWithIds.put(R.id.title_note, 4);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemDspIssueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root card at 0, tvMrid at 1, tvNote at 2 and the titles at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDspIssueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields, so edits inside a DSPIssue do not trigger a rebind on their own; only
    // setDspIssue does.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMrid.setTag(null);
    this.tvNote.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass writes both value views before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment: 0x2 replaces any pending bits, and it lies inside the 0x3 mask, so both
      // views are rewritten.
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

  /**
   * Only dspIssue is accepted; any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dspIssue == variableId) {
      setDspIssue((com.ericsson.mitt.role_dsp.entity.DSPIssue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the dirty bit and the rebind request, so the scheduled pass reads
   * the new issue.
   */
  public void setDspIssue(@Nullable com.ericsson.mitt.role_dsp.entity.DSPIssue DspIssue) {
    this.mDspIssue = DspIssue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dspIssue);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshots and clears the dirty bits under the lock, then reads the issue outside it.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ericsson.mitt.role_dsp.entity.DSPIssue dspIssue = mDspIssue;
    java.lang.String dspIssueMr_id = null;
    java.lang.String dspIssueNote = null;

    // Mask 0x3 joins the issue bit and the full-refresh bit; with a null issue both strings stay
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (dspIssue != null) {
          // read dspIssue.mr_id
          dspIssueMr_id = dspIssue.getMr_id();
          // read dspIssue.note
          dspIssueNote = dspIssue.getNote();
        }
    }
    // Same mask as above, so the strings computed there are written to the two value views.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrid, dspIssueMr_id);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, dspIssueNote);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dspIssue
      flag 1 (0x2L): null
    flag mapping end*/
}
