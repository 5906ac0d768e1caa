/*
 * Binds one deinstallation card: a Deinstallation entity's status string and integer total are
 * pushed into an icon and two text views, and a tap on the card is passed to a listener with the
 * tapped view and the current entity. Each setter records its input as a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views that depend on them. The click listener is attached on the initial pass.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;

public class ItemMainDeinstallMittv1BindingImpl extends ItemMainDeinstallMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView cardDeinstallation;
    /**
     * Created with source id 1. It is the only click source in this binding, so
     * _internalCallbackOnClick never looks at the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCard;

    // bit 0x1: deinstallation, bit 0x2: callback, bit 0x4: initial binding
    private long mDirtyFlags = -1L;

    public ItemMainDeinstallMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into four slots. Slot 0 is the card, kept here,
        // and slots 1 to 3 go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainDeinstallMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconDeinstallation.setTag(null);
        this.cardDeinstallation = (androidx.cardview.widget.CardView) bindings[0];
        this.cardDeinstallation.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCard = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        // Must come after mCallbackCard is assigned, because the initial pass it requests is what
        // attaches mCallbackCard to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. The initial-binding bit alone matches both
                // the entity mask 0x5 and the listener mask 0x4, so every view is refreshed.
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
        // Unknown variable ids return false, so the caller can tell the variable is not part of
        // this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.deinstallation == variableId) {
            setDeinstallation((com.ericsson.mitt.role_asp.entity.Deinstallation) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_asp.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeinstallation(@Nullable com.ericsson.mitt.role_asp.entity.Deinstallation Deinstallation) {
        this.mDeinstallation = Deinstallation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deinstallation);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_asp.listener.OnClickListener Callback) {
        // Only the field and bit 0x2 change. No view update tests that bit, because the listener
        // is read when the card is tapped.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt.role_asp.entity.Deinstallation deinstallation = mDeinstallation;
        java.lang.String deinstallationSheetStatus = null;
        com.ericsson.mitt_v1.role_asp.listener.OnClickListener callback = mCallback;
        int deinstallationTotal1 = 0;
        java.lang.String deinstallationTotalJavaLangStr = null;

        // Runs when the entity changed (0x1) or on the initial pass (0x4). With a null entity the
        // status stays null and the total stays 0, so the total view shows "0"; a total of 12
        // shows "12".
        if ((dirtyFlags & 0x5L) != 0) {

                if (deinstallation != null) {
                    // read deinstallation.status
                    deinstallationSheetStatus = deinstallation.getStatus();
                    // read deinstallation.total
                    deinstallationTotal1 = deinstallation.getTotal();
                }

                // read Integer.toString(deinstallation.total)
                deinstallationTotalJavaLangStr = java.lang.Integer.toString(deinstallationTotal1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon and the status text take the same status string, so both are refreshed in
            // the same pass.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.setImageSource(this.iconDeinstallation, deinstallationSheetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, deinstallationSheetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, deinstallationTotalJavaLangStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardDeinstallation.setOnClickListener(mCallbackCard);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time, so the listener gets the entity set most recently, which
        // may be null.
        com.ericsson.mitt.role_asp.entity.Deinstallation deinstallation = mDeinstallation;
        com.ericsson.mitt_v1.role_asp.listener.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClickedGridAt(callbackArg_0, deinstallation);
        }
    }
}
