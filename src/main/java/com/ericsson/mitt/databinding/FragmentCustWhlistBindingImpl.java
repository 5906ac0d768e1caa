/*
 * Connects the customer-warehouse list layout to three variables: a click callback, a view model
 * and a loading flag. Each setter stores its value, ORs one bit into mDirtyFlags under the object
 * lock, notifies property listeners and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Two listener objects, created once
 * in the constructor, send sign-out clicks to callback.logOut and pull-to-refresh gestures to
 * viewModel.onRefresh. Both handlers read the current variable at event time. While loading, the
 * refresh spinner runs, loadingProjects is shown and the content container is hidden.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.generated.callback.OnClickListener;
import com.ericsson.mitt.generated.callback.OnRefreshListener;

public class FragmentCustWhlistBindingImpl extends FragmentCustWhlistBinding implements com.ericsson.mitt.generated.callback.OnRefreshListener.Listener, com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes into slot 4, which the private constructor casts as bindings[4].
        sViewsWithIds.put(R.id.lst_customerwh_confirm, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * 0x8 bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;

    public FragmentCustWhlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustWhlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, leaving the
        // tags free for other use.
        this.btnSignout.setTag(null);
        this.layoutRefresh.setTag(null);
        this.loadingProjects.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnRefreshListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Without this call the first executeBindings would find no 0x8 bit and never attach the
        // listeners or apply the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped, but 0x8 falls inside both
                // masks in executeBindings. For example, flags 0x8 gives 0x8 & 0xc != 0, so the
                // loading state is applied as well as the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell this layout has no such variable.
        if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_custwh.listener.OnClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel) variable);
        }
        else if (BR.isLoading == variableId) {
            // The Boolean is unboxed for setIsLoading, so passing null here throws a
            // NullPointerException.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.ericsson.mitt.role_custwh.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No expression in executeBindings tests 0x1. A new callback takes effect because the
            // click handler reads mCallback when the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with the callback, bit 0x2 changes no view, and the refresh handler picks up
            // mViewModel when the gesture fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 is the one that drives the refresh spinner and both visibility toggles.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets a
            // fresh bit and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingBooleanNot = false;
        com.ericsson.mitt.role_custwh.listener.OnClickCallback callback = mCallback;
        com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel viewModel = mViewModel;
        boolean isLoading = mIsLoading;

        // 0xc is isLoading (0x4) plus the initial-bind bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // read !isLoading
                isLoadingBooleanNot = !isLoading;
        }
        // Listeners are attached only on a full invalidation, because they are fixed objects that
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSignout.setOnClickListener(mCallback6);
            this.layoutRefresh.setOnRefreshListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The spinner mirrors isLoading, so it stops once the flag is set back to false.
            this.layoutRefresh.setRefreshing(isLoading);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loadingProjects, isLoading);
            // This view gets the opposite flag. With isLoading true, loadingProjects gets true and
            // mboundView2 gets false.
            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.mboundView2, isLoadingBooleanNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel viewModel = mViewModel;



        // If no view model is set, a pull gesture calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {








            viewModel.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ericsson.mitt.role_custwh.listener.OnClickCallback callback = mCallback;



        // If no callback is set, the sign-out click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // The clicked button view is passed through to logOut.
            callback.logOut(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
