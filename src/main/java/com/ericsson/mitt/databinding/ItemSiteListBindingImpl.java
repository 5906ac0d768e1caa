/*
 * Fills a site list row. It shows "Site #" followed by site_id and "Site Name: " followed by
 * site_name, and it routes taps on layoutAssignment to OnClickCallback.onClickSite. The three
 * setters set the bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings rewrites the
 * texts on 0x1 or 0x8 and attaches the click listener only on 0x8. The callback and isPhilippines
 * are not pushed to any view. _internalCallbackOnClick reads them from the fields at the moment of
 * the tap, so changing either one takes effect without a rebind.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemSiteListBindingImpl extends ItemSiteListBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views that have ids but no bound expression. Slots 0 to 3 hold the
        // root card, layoutAssignment and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 4);
        sViewsWithIds.put(R.id.image_logo, 5);
        sViewsWithIds.put(R.id.layout_text, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemSiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover the highest slot index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardMilestone.setTag(null);
        this.layoutAssignment.setTag(null);
        this.txtSiteId.setTag(null);
        this.txtSiteName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the click listener, and the 0x9 mask also
                // makes it refresh both texts.
                mDirtyFlags = 0x8L;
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
        if (BR.site == variableId) {
            setSite((com.ericsson.mitt.role_fme.entity.Site) variable);
        }
        else if (BR.isPhilippines == variableId) {
            setIsPhilippines((java.lang.Boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_fme.service.OnClickCallback) variable);
        }
        else {
            // False tells the caller that this binding does not own the variable id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSite(@Nullable com.ericsson.mitt.role_fme.entity.Site Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }
    public void setIsPhilippines(@Nullable java.lang.Boolean IsPhilippines) {
        this.mIsPhilippines = IsPhilippines;
        synchronized(this) {
            // No executeBindings mask tests this bit or 0x4. These setters only store the value
            // and trigger a pass that changes no view for them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPhilippines);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ericsson.mitt.role_fme.service.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        com.ericsson.mitt.role_fme.entity.Site site = mSite;
        java.lang.Boolean isPhilippines = mIsPhilippines;
        com.ericsson.mitt.role_fme.service.OnClickCallback callback = mCallback;
        java.lang.String siteId = null;
        java.lang.String siteSiteName = null;
        java.lang.String siteNameText = null;
        java.lang.String siteIdText = null;

        // A null site leaves both parts null, and string concatenation shows them as "Site #null"
        // and "Site Name: null". A site_id of 123 gives "Site #123".
        if ((dirtyFlags & 0x9L) != 0) {



                if (site != null) {
                    // read site.site_id
                    siteId = site.getSite_id();
                    // read site.site_name
                    siteSiteName = site.getSite_name();
                }


                // read ("Site Name: ") + (site.site_name)
                siteNameText = ("Site Name: ") + (siteSiteName);
                // read ("Site #") + (site.site_id)
                siteIdText = ("Site #") + (siteId);
        }
        // The listener is attached only on a full invalidation, not on each site change, because
        // it reads its data at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutAssignment.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteId, siteIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteName, siteNameText);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only one listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // site
        com.ericsson.mitt.role_fme.entity.Site site = mSite;
        // callback
        com.ericsson.mitt.role_fme.service.OnClickCallback callback = mCallback;
        // isPhilippines
        java.lang.Boolean isPhilippines = mIsPhilippines;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // site != null
        boolean siteJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        siteJavaLangObjectNull = (site) != (null);
        // A tap does nothing unless both the callback and the site are set. isPhilippines is
        // passed through as it is and may be null.
        if (callbackJavaLangObjectNull && siteJavaLangObjectNull) {


            callback.onClickSite(callbackArg_0, site.getSite_id(), site.getSite_name(), site.getSite_circle(), site.getActivity_id(), isPhilippines);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): isPhilippines
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
