/*
 * Fills a site-list row with a site's id and name and sends row taps to a callback. The setters
 * for site, isPhilippines and callback each store the value, set a bit in mDirtyFlags under the
 * object lock, and request a rebind. executeBindings takes and clears those bits, then writes the
 * two text views only when the site or the invalidate-all bit is set. callback and isPhilippines
 * are never drawn; they are read only when layoutAssignment is tapped and _internalCallbackOnClick
 * forwards the site's fields to onClickSite.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.generated.callback.OnClickListener;

public class ItemSiteListMittv1BindingImpl extends ItemSiteListMittv1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no binding expressions, so they take slots 4 to 6 of the
        // 7-slot array, after the bound views at 0 to 3.
        sViewsWithIds.put(R.id.layout_info, 4);
        sViewsWithIds.put(R.id.image_logo, 5);
        sViewsWithIds.put(R.id.layout_text, 6);
    }

    /**
     * Click listener with source id 1 for layoutAssignment, attached during the first full binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSiteListMittv1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSiteListMittv1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. A change inside a Site object does
        // not refresh the row until setSite is called again.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the layout tags on the bound views and the root now that mapBindings has found
        // them.
        this.cardMilestone.setTag(null);
        this.layoutAssignment.setTag(null);
        this.txtSiteId.setTag(null);
        this.txtSiteName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit, and both masks in executeBindings include it, so the
            // next pass sets the texts and the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. Each known id casts the value to its variable's type before
        // calling the matching setter.
        boolean variableSet = true;
        if (BR.site == variableId) {
            setSite((com.ericsson.mitt_v1.role_fme.entity.Site) variable);
        } else if (BR.isPhilippines == variableId) {
            setIsPhilippines((java.lang.Boolean) variable);
        } else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_fme.service.OnClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSite(@Nullable com.ericsson.mitt_v1.role_fme.entity.Site Site) {
        // Bit 0x1 marks the site texts for the next binding pass.
        this.mSite = Site;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    @Override
    public void setIsPhilippines(@Nullable java.lang.Boolean IsPhilippines) {
        // Bit 0x2 is set, but no view reads isPhilippines; the value is only passed on when the
        // row is tapped.
        this.mIsPhilippines = IsPhilippines;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPhilippines);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_fme.service.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field notification can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear are done under one lock, so a setter that runs during the pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.ericsson.mitt_v1.role_fme.entity.Site site = mSite;
        java.lang.Boolean isPhilippines = mIsPhilippines;
        com.ericsson.mitt_v1.role_fme.service.OnClickCallback callback = mCallback;
        // site.getSite_name()
        java.lang.String siteSiteName = null;
        // site.getSite_id()
        java.lang.String siteSiteId = null;
        // "Site Name: " + (site != null ? site.getSite_name() : null)
        java.lang.String siteNameSiteSiteName = null;
        // "Site #" + (site != null ? site.getSite_id() : null)
        java.lang.String siteSiteId1 = null;

        // 0x9 is site plus invalidate-all. A site with id "A12" gives "Site #A12". A null site
        // leaves both parts null, so the texts read "Site #null" and "Site Name: null".
        if ((dirtyFlags & 0x9L) != 0) {

            if (site != null) {
                // read site.getSite_name()
                siteSiteName = site.getSite_name();
                // read site.getSite_id()
                siteSiteId = site.getSite_id();
            }

            // read ("Site Name: ") + (site != null ? site.getSite_name() : null)
            siteNameSiteSiteName = ("Site Name: ") + (siteSiteName);
            // read ("Site #") + (site != null ? site.getSite_id() : null)
            siteSiteId1 = ("Site #") + (siteSiteId);
        }
        // Attaches the tap listener only on a full invalidation, which happens once after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutAssignment.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The id and name texts are rewritten only when the site changed or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteId, siteSiteId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteName, siteNameSiteSiteName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // site
        com.ericsson.mitt_v1.role_fme.entity.Site site = mSite;
        // callback
        com.ericsson.mitt_v1.role_fme.service.OnClickCallback callback = mCallback;
        // isPhilippines
        java.lang.Boolean isPhilippines = mIsPhilippines;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // The fields were copied into locals first, so the checks and the call below see one
        // consistent set of values.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // site != null
            boolean siteJavaLangObjectNull = false;


            siteJavaLangObjectNull = (site) != (null);
            // The tap is dropped if either the callback or the site is null. isPhilippines is
            // passed as it is and may be null.
            if (siteJavaLangObjectNull) {




                // Forwards the tapped view and the site's id, name, circle and activity id, plus
                // isPhilippines, to onClickSite.
                callback.onClickSite(callbackArg_0, site.getSite_id(), site.getSite_name(), site.getSite_circle(), site.getActivity_id(), isPhilippines);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): isPhilippines
        flag 2 (0x4L): callback
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
