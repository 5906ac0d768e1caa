/*
 * Binds the logout layout's version text and routes its three buttons to the current
 * OnClickCallback. The constructor takes the root, one text view and three buttons from the mapped
 * array by position. It also creates three click listeners numbered 1 to 3, which all call back
 * into _internalCallbackOnClick. Each setter stores a value, raises its dirty bit and requests a
 * rebind. executeBindings then sets the text when the version bit or the full-rebind bit is set,
 * and attaches the listeners only on a full rebind. Because the callback is read when a click
 * happens, replacing it changes behaviour without touching any view.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

/**
 * Shows the version and sends the three button clicks to the callback.
 */
public class FragmentLogoutBindingImpl extends FragmentLogoutBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because the constructor reads slots 0 to 4 for the root, the text
        // view and the three buttons.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag leaves each view's tag free once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, because the first full rebind is what attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2, the full-rebind bit, is set; the flag mapping at the end of the
                // class ties it to no single variable.
                mDirtyFlags = 0x4L;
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
        if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.login.listener.OnClickCallback) variable);
        }
        else if (BR.version == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.ericsson.mitt.login.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 causes a rebind but no view work, since executeBindings never tests it;
            // clicks read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Bit 0x2 is one half of the 0x6 mask that updates the version text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.version);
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
            // Taking the snapshot and clearing it under the lock means a setter called during the
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt.login.listener.OnClickCallback callback = mCallback;
        java.lang.String version = mVersion;
        // Example: after setVersion alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the text
        // is set. After setCallback alone they are 0x1, which fails both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, version);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners never change, so they are attached only on the full rebind after
            // invalidateAll.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The callback is copied to a local and checked on every click, so a click before
                // setCallback, or after it was set to null, is ignored.
                com.ericsson.mitt.login.listener.OnClickCallback callback = mCallback;
                if (callback != null) {
                    callback.logOut(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ericsson.mitt.login.listener.OnClickCallback callback = mCallback;
                if (callback != null) {
                    callback.setAccountId(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.ericsson.mitt.login.listener.OnClickCallback callback = mCallback;
                if (callback != null) {
                    callback.faq(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): version
        flag 2 (0x4L): null
    flag mapping end*/
}
