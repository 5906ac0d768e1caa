/*
 * Concrete binding for MR list rows: it shows "MR #" plus the MR id and "Site NE: " plus site_ne,
 * " - " and site_ne_name, and routes three click targets to the OnClickCallback. Dirty bits are
 * 0x1 for mr, 0x2 for callback and 0x4 for invalidateAll; executeBindings recomputes the text when
 * 0x1 or 0x4 is set and attaches listeners only when 0x4 is set. The three listener objects are
 * created once, each with a source id from 1 to 3, and route clicks back into
 * _internalCallbackOnClick. That method reads mMr and mCallback at click time, so a new MR or
 * callback takes effect without reattaching the listeners.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemMrListBindingImpl extends ItemMrListBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no tags are placed in slots 5 (layout_info) and 6 (layout_button),
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 5);
        sViewsWithIds.put(R.id.layout_button, 6);
    }
    /**
     * Attached to btnFinish; the listener object is fixed for the binding's whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemMrListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 7-slot array: 0 row RelativeLayout, 1 assignment id text, 2 site NE text, 3 start
        // button, 4 finish button, 5 info layout, 6 button layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMrListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFinish.setTag(null);
        this.btnStart.setTag(null);
        this.layoutAssignment.setTag(null);
        this.txtAssignmentId.setTag(null);
        this.txtSiteNe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 passes both the 0x4 listener test and the 0x5 text test, so a
                // full rebind runs.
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
        // The variable is chosen by BR id; any other id returns false.
        if (BR.mr == variableId) {
            setMr((com.ericsson.mitt.role_warehouse.entity.MR) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_warehouse.listener.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMr(@Nullable com.ericsson.mitt.role_warehouse.entity.MR Mr) {
        this.mMr = Mr;
        synchronized(this) {
            // Sets the mr bit, which the 0x5 tests in executeBindings check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mr);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ericsson.mitt.role_warehouse.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither 0x5 nor 0x4, so a new callback changes no view; clicks pick it
            // up directly from mCallback.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt.role_warehouse.entity.MR mr = mMr;
        com.ericsson.mitt.role_warehouse.listener.OnClickCallback callback = mCallback;
        // Defaults to 0, so a null mr displays "MR #0".
        int mrMr_id = 0;
        java.lang.String siteNeSiteNeLangStringSiteNeNameMrGetSiteNeName = null;
        java.lang.String stringFormatMRSMrId = null;
        java.lang.String mrGetSiteNeName = null;
        java.lang.String siteNeSiteNeLangString = null;
        java.lang.String mrSite_ne = null;
        java.lang.String siteNeSiteNeLangStringSiteNeNameMrGetSiteNeNameLangStringSiteNeMrGetSiteNeName = null;
        java.lang.String mrGetMrIdToString = null;

        // 0x5 is the mr bit plus the invalidate bit; after setMr alone the flags are 0x1, 0x1 &
        // 0x5 = 1, so the text is rebuilt, while after setCallback alone 0x2 & 0x5 = 0 skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null mr the site strings stay null, and string concatenation turns them
                // into "null", giving "Site NE: null - null".
                if (mr != null) {
                    // read mr.mr_id
                    mrMr_id = mr.getMr_id();
                    // read mr.site_ne_name
                    mrGetSiteNeName = mr.getSite_ne_name();
                    // read mr.site_ne
                    mrSite_ne = mr.getSite_ne();
                }


                // read Integer.toString(mr.mr_id)
                mrGetMrIdToString = java.lang.Integer.toString(mrMr_id);
                // read ("Site NE: " + mr.site_ne)
                siteNeSiteNeLangString = ("Site NE: " + mrSite_ne);


                // read ("MR #" + (Integer.toString(mr.mr_id)))
                stringFormatMRSMrId = ("MR #" + (mrGetMrIdToString));
                // read ("Site NE: " + mr.site_ne) + (" - ")
                siteNeSiteNeLangStringSiteNeNameMrGetSiteNeName = (siteNeSiteNeLangString) + (" - ");
                // read (("Site NE: " + mr.site_ne) + (" - ")) + (mr.site_ne_name)
                siteNeSiteNeLangStringSiteNeNameMrGetSiteNeNameLangStringSiteNeMrGetSiteNeName = (siteNeSiteNeLangStringSiteNeNameMrGetSiteNeName) + (mrGetSiteNeName);
        }
        // Listeners are attached only on a full invalidate, because the three listener objects
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFinish.setOnClickListener(mCallback33);
            this.btnStart.setOnClickListener(mCallback32);
            this.layoutAssignment.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, an mr_id of 42 with site_ne "A1" and site_ne_name "North" shows "MR
            // #42" and "Site NE: A1 - North".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssignmentId, stringFormatMRSMrId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteNe, siteNeSiteNeLangStringSiteNeNameMrGetSiteNeNameLangStringSiteNeMrGetSiteNeName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // mr
        com.ericsson.mitt.role_warehouse.entity.MR mr = mMr;
        // callback
        com.ericsson.mitt.role_warehouse.listener.OnClickCallback callback = mCallback;

        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // Only the callback is checked here, so onClickMR may receive a null MR.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClickMR(callbackArg_0, mr);
                }
                break;
            }
            case 2: {
                // mr
                com.ericsson.mitt.role_warehouse.entity.MR mr1 = mMr;
                // callback
                com.ericsson.mitt.role_warehouse.listener.OnClickCallback callback1 = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull4 = false;
                // mr != null
                boolean mrJavaLangObjectNull2 = false;
                // Integer.toString(mr.mr_id)
                java.lang.String mr1MrId = null;
                // mr.site_id
                java.lang.String mr1SiteId = null;

                // Both must be non-null before mr1.getMr_id() is called, or it would throw; if
                // either is null the tap does nothing.
                callbackJavaLangObjectNull4 = (callback1) != (null);
                mrJavaLangObjectNull2 = (mr1) != (null);
                if ((callbackJavaLangObjectNull4) && (mrJavaLangObjectNull2)) {




                    // read Integer.toString(mr.mr_id)
                    mr1MrId = java.lang.Integer.toString(mr1.getMr_id());
                    // read mr.site_id
                    mr1SiteId = mr1.getSite_id();

                    // The start button passes true as the last argument.
                    callback1.startAssignment(callbackArg_0, mr1MrId, mr1SiteId, true);
                }
                break;
            }
            case 3: {
                // mr
                com.ericsson.mitt.role_warehouse.entity.MR mr2 = mMr;
                // callback
                com.ericsson.mitt.role_warehouse.listener.OnClickCallback callback2 = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull5 = false;
                // mr != null
                boolean mrJavaLangObjectNull3 = false;
                // Integer.toString(mr.mr_id)
                java.lang.String mr2MrId = null;
                // mr.site_id
                java.lang.String mr2SiteId = null;

                callbackJavaLangObjectNull5 = (callback2) != (null);
                mrJavaLangObjectNull3 = (mr2) != (null);
                if ((callbackJavaLangObjectNull5) && (mrJavaLangObjectNull3)) {




                    // read Integer.toString(mr.mr_id)
                    mr2MrId = java.lang.Integer.toString(mr2.getMr_id());
                    // read mr.site_id
                    mr2SiteId = mr2.getSite_id();

                    // This is the same call as the start button but with false.
                    callback2.startAssignment(callbackArg_0, mr2MrId, mr2SiteId, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mr
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
