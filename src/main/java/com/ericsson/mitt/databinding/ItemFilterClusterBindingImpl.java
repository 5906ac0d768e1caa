/*
 * Keeps a cluster filter row's checkbox and label matched to a SiteCluster. A setter stores the
 * model, ORs a bit into mDirtyFlags and calls requestRebind. The following executeBindings call
 * takes and clears those bits, reads user_select and site_cluster when the model is non-null, and
 * writes them to the checkbox and label. Every access to mDirtyFlags is guarded by
 * synchronized(this), because setters and the binding pass share it.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt_v1.role_project.entity.SiteCluster;

public class ItemFilterClusterBindingImpl extends ItemFilterClusterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, so the binding counts as pending before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemFilterClusterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the three bound views: index 0 is the container, 1 the label and 2 the
    // checkbox, cast in that order by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFilterClusterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked (count 0), so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.checkboxFilter.setTag(null);
    this.itemCluster.setTag(null);
    this.txtFilter.setTag(null);
    // Ties the root view to this binding so bind can find it for that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "all" bit and 0x1 belongs to siteCluster. Both fall inside the 0x3 mask that
        // executeBindings checks.
        mDirtyFlags = 2;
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
    // Only the siteCluster id is accepted. Any other id leaves state untouched and returns false.
    if (BR.siteCluster == variableId) {
      setSiteCluster((SiteCluster) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSiteCluster(@Nullable SiteCluster SiteCluster) {
    this.mSiteCluster = SiteCluster;
    synchronized(this) {
      // OR keeps earlier pending bits, so a pending full rebind is not reduced to a
      // single-variable one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.siteCluster);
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
      // Reading and zeroing under the lock means a change made during the pass sets a new bit and
      // triggers a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean userSelectSiteCluster = false;
    com.ericsson.mitt_v1.role_project.entity.SiteCluster siteCluster = mSiteCluster;
    java.lang.String siteClusterSiteCluster = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves false and null, giving an unchecked box and null label text.
      if (siteCluster != null) {
        // read siteCluster.user_select
        userSelectSiteCluster = siteCluster.getUser_select();
        // read siteCluster.site_cluster
        siteClusterSiteCluster = siteCluster.getSite_cluster();
      }
    }
    // Example: setSiteCluster gives flags 0x1, and 0x1 & 0x3 = 1, so both views are updated. The
    // first pass after construction has 0x2, and 0x2 & 0x3 = 2, which updates them too.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFilter, userSelectSiteCluster);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilter, siteClusterSiteCluster);
    }
  }
}
