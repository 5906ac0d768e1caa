/*
 * Drives fragment_site_list from one boolean. Each pass hands isLoading to
 * CustomBindingAdapter.showHide for the loading text and its negation for the site list, so the
 * two views always receive opposite values. setIsLoading stores the value, sets bit 0x1, notifies
 * listeners and schedules a rebind, while invalidateAll sets bit 0x2 as a full refresh. The root,
 * the loading text and the list are found by their binding slots; only the filter field and the
 * show-all button are mapped by id.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

/**
 * isLoading shows the loading text and hides the site list, or the reverse.
 */
public class FragmentSiteListBindingImpl extends FragmentSiteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 belong to the loading text and the list, so the id-only views start at 3.
        // et_filter_site is slot 3 and btn_show_all slot 4, matching the casts below.
        sViewsWithIds.put(R.id.et_filter_site, 3);
        sViewsWithIds.put(R.id.btn_show_all, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, loading 1, list 2, filter 3, button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root LinearLayout is slot 0. Its tag and those of the two bound views are cleared
        // after mapping, and setRootTag then sets the root's tag to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loading.setTag(null);
        this.lstSite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh with no variable changed, and the 0x3 mask in
                // executeBindings accepts it. The first pass therefore applies the default false:
                // showHide(loading, false) and showHide(lstSite, true).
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
        if (BR.isLoading == variableId) {
            // A null variable throws NullPointerException on unboxing, and a non-Boolean value
            // fails the cast. Any other id returns false.
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // The value is stored before the bit is set, so the pass scheduled below reads it from
        // mIsLoading.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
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
        // The value is read after the flags are cleared. A setIsLoading that runs in between sets
        // the bit again, so the newer value is applied by a following pass.
        boolean isLoading = mIsLoading;
        // Mask 0x3 accepts either isLoading (0x1) or full refresh (0x2). With flags 0, neither
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loading, isLoading);
            // Example: with isLoading true, showHide receives true for the loading text and false
            // for lstSite.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.lstSite, !isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
