/*
 * Keeps the checkbox and label of a circle filter row in step with a SiteCircle. setSiteCircle, or
 * setVariable with the siteCircle id, stores the model, sets a dirty bit and calls requestRebind.
 * A later executeBindings pass then copies user_select into the checkbox and site_circle into the
 * label. mDirtyFlags is the state these methods share, and the code reads and writes it only
 * inside synchronized(this).
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt_v1.role_project.entity.SiteCircle;

public class ItemFilterCircleBindingImpl extends ItemFilterCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * -1 sets every bit, so hasPendingBindings reports work from the moment the object exists,
   * before the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFilterCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three bound views into an array. Slot 0 is the container,
    // slot 1 the label and slot 2 the checkbox, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFilterCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // below has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.checkboxFilter.setTag(null);
    this.itemCircle.setTag(null);
    this.txtFilter.setTag(null);
    // setRootTag links the root view to this binding, so the static bind can return it later for
    // the same view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "all" bit and 0x1 the siteCircle bit. executeBindings tests the mask 0x3, so
        // either bit causes a refresh.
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
    // Unknown ids return false, letting a caller that sets variables by id learn that this layout
    // has no such variable.
    if (BR.siteCircle == variableId) {
      setSiteCircle((SiteCircle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSiteCircle(@Nullable SiteCircle SiteCircle) {
    this.mSiteCircle = SiteCircle;
    synchronized(this) {
      // OR adds the siteCircle bit without clearing any bit still pending, such as 0x2 from
      // invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.siteCircle);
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
      // Snapshots and clears the flags under the lock. A setter that runs during the update then
      // sets a fresh bit and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean userSelectSiteCircle = false;
    java.lang.String siteCircleSiteCircle = null;
    com.ericsson.mitt_v1.role_project.entity.SiteCircle siteCircle = mSiteCircle;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the defaults stay: false unchecks the box and null is passed as the
      // label text.
      if (siteCircle != null) {
        // read siteCircle.user_select
        userSelectSiteCircle = siteCircle.getUser_select();
        // read siteCircle.site_circle
        siteCircleSiteCircle = siteCircle.getSite_circle();
      }
    }
    // Example: after setSiteCircle alone the snapshot is 0x1, and 0x1 & 0x3 = 1, so both views are
    // written. After a full clear, 0 & 0x3 = 0 and nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFilter, userSelectSiteCircle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilter, siteCircleSiteCircle);
    }
  }
}
