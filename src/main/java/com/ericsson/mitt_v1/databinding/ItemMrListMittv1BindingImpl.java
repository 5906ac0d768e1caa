/*
 * Fills one list row from an MR value and routes its three clicks to an OnClickCallback. Setters
 * store the value, set a bit in mDirtyFlags (0x1 for mr, 0x2 for callback, 0x4 for a full refresh)
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they cover. The click listeners are built once in the constructor with
 * ids 1 to 3 and all feed _internalCallbackOnClick, which reads mMr and mCallback when the click
 * happens, so a later setMr or setCallback changes what a click sends without a rebind.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.generated.callback.OnClickListener;

public class ItemMrListMittv1BindingImpl extends ItemMrListMittv1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // layout_info and layout_button have ids but no expressions; they take slots 5 and 6,
        // after the bound slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 5);
        sViewsWithIds.put(R.id.layout_button, 6);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // State
    private long mDirtyFlags = -1L;

    public ItemMrListMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, the five bound views plus the two from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMrListMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root RelativeLayout, 1 and 2 are the id and site TextViews, 3 is
        // the start button and 4 is the finish button.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find these views; setRootTag then ties root to this
        // binding.
        this.btnFinish.setTag(null);
        this.btnStart.setTag(null);
        this.layoutAssignment.setTag(null);
        this.txtAssignmentId.setTag(null);
        this.txtSiteNe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Makes the first executeBindings attach the listeners and fill both text lines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already falls inside both masks executeBindings
            // tests (0x5 for text, 0x4 for listeners).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change waits for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type for mr or
        // callback fails with ClassCastException.
        boolean variableSet = true;
        if (BR.mr == variableId) {
            setMr((com.ericsson.mitt_v1.role_warehouse.entity.MR) variable);
        } else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMr(@Nullable com.ericsson.mitt_v1.role_warehouse.entity.MR Mr) {
        this.mMr = Mr;
        synchronized (this) {
            // 0x1 makes the next pass recompute both text lines.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mr);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // 0x2 alone updates no view, since clicks read mCallback at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running meanwhile sets fresh bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mr
        com.ericsson.mitt_v1.role_warehouse.entity.MR mr = mMr;
        // callback
        com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;

        int mrMrId = 0;
        java.lang.String textMrIdMrInt = null;
        java.lang.String mrSiteNe = null;
        java.lang.String mrSiteNeName = null;
        java.lang.String textMrIdMrSiteNe = null;
        java.lang.String mrMrIdText = null;
        java.lang.String mrSiteNeText = null;

        // Runs on 0x1 or 0x4. For example, mr_id 42, site_ne "A1" and site_ne_name "North" give
        // "MR #42" and "Site NE: A1 - North". With mr null the locals keep 0 and null, giving "MR
        // #0" and "Site NE: null - null".
        if ((dirtyFlags & 0x5L) != 0) {


            if (mr != null) {
                // read mr.mr_id
                mrMrId = mr.getMr_id();
                // read mr.site_ne_name
                mrSiteNeName = mr.getSite_ne_name();
                // read mr.site_ne
                mrSiteNe = mr.getSite_ne();
            }


            // read String.valueOf(mr.mr_id)
            textMrIdMrInt = Integer.toString(mrMrId);
            // read ("Site NE: ") + (mr.site_ne)
            textMrIdMrSiteNe = ("Site NE: ") + (mrSiteNe);
            // read ("MR #") + (String.valueOf(mr.mr_id))
            mrMrIdText = ("MR #") + (textMrIdMrInt);
            // read ((("Site NE: ") + (mr.site_ne)) + (" - ")) + (mr.site_ne_name)
            mrSiteNeText = (textMrIdMrSiteNe + (" - ")) + (mrSiteNeName);
        }
        // Listeners only need attaching once, on the full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFinish.setOnClickListener(mCallback11);
            this.btnStart.setOnClickListener(mCallback10);
            this.layoutAssignment.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssignmentId, mrMrIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteNe, mrSiteNeText);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        // Ids come from the constructor's listeners: 1 is the row layout, 2 the start button, 3
        // the finish button.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // mr
                com.ericsson.mitt_v1.role_warehouse.entity.MR mr = mMr;
                // callback
                com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
                // callback != null
                boolean CallbackJavaLangObjectNull = false;



                // A row click forwards mr even when it is null; only a null callback suppresses
                // it.
                CallbackJavaLangObjectNull = (callback) != (null);
                if (CallbackJavaLangObjectNull) {


                    callback.onClickMR(callbackArg_0, mr);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mr != null
                boolean mrJavaLangObjectNull = false;
                // mr
                com.ericsson.mitt_v1.role_warehouse.entity.MR mr = mMr;
                // callback != null
                boolean CallbackJavaLangObjectNull = false;
                // callback
                com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
                // mr.site_id
                java.lang.String mrSiteId = null;
                // mr.mr_id
                int mrMrId = 0;
                // String.valueOf(mr.mr_id)
                java.lang.String textMrIdMrInt = null;

                CallbackJavaLangObjectNull = (callback) != (null);
                // A start click needs both callback and mr. The id is sent as decimal text (mr_id
                // 7 becomes "7"), and true marks the start button.
                if (CallbackJavaLangObjectNull) {


                    mrJavaLangObjectNull = (mr) != (null);
                    if (mrJavaLangObjectNull) {


                        mrSiteId = mr.getSite_id();
                        mrMrId = mr.getMr_id();

                        textMrIdMrInt = Integer.toString(mrMrId);

                        callback.startAssignment(callbackArg_0, textMrIdMrInt, mrSiteId, true);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mr != null
                boolean mrJavaLangObjectNull = false;
                // mr
                com.ericsson.mitt_v1.role_warehouse.entity.MR mr = mMr;
                // callback
                com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback callback = mCallback;
                // callback != null
                boolean CallbackJavaLangObjectNull = false;
                // mr.site_id
                java.lang.String mrSiteId = null;
                // mr.mr_id
                int mrMrId = 0;
                // String.valueOf(mr.mr_id)
                java.lang.String textMrIdMrInt = null;

                CallbackJavaLangObjectNull = (callback) != (null);
                // The same as case 2, but passes false as the last argument for the finish button.
                if (CallbackJavaLangObjectNull) {


                    mrJavaLangObjectNull = (mr) != (null);
                    if (mrJavaLangObjectNull) {


                        mrSiteId = mr.getSite_id();
                        mrMrId = mr.getMr_id();

                        textMrIdMrInt = Integer.toString(mrMrId);

                        callback.startAssignment(callbackArg_0, textMrIdMrInt, mrSiteId, false);
                    }
                }
                break;
            }
            // Any other source id is ignored.
            default: {
            }
        }
    }
}
