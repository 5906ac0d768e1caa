/*
 * Binds one site visit record to a list item: twelve labelled text lines and four action buttons.
 * The callback and SiteVisit setters store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, rebuilds the label strings from
 * the SiteVisit getters and writes them into the text views. Button clicks go through
 * OnClickListener objects that carry source ids 1 to 4. Those land in _internalCallbackOnClick,
 * which passes the visit's activity id and site id to the OnClickCallback. The callback and the
 * visit are read when the button is pressed, so replacing them needs no view update.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;

public class ItemSiteVisitInfoBindingImpl extends ItemSiteVisitInfoBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have IDs but no bound expressions to binding slots 17 to 20.
        // Slots 0 to 16 hold the seventeen views found through their binding tags, which gives the
        // 21 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 17);
        sViewsWithIds.put(R.id.image_logo, 18);
        sViewsWithIds.put(R.id.layout_text, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are held only in this class. executeBindings writes into them, in
     * order, the activity, project group, ASP company, site id, site name, address, cluster and
     * circle lines.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array with the tagged views and the
     * ID-mapped views listed in sViewsWithIds, then hands that array to the private constructor.
     */
    public ItemSiteVisitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemSiteVisitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observed field count because no bound value is observed for
        // changes. The indexes fix which array slot feeds each base-class view field, so a change
        // in the layout's slot numbering must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        // The ID-mapped views in slots 17 to 20 carried no such marker and are left alone.
        this.btnAddPhoto.setTag(null);
        this.btnFinish.setTag(null);
        this.btnStart.setTag(null);
        this.btnWait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBand.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMilestone.setTag(null);
        this.tvPmName.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 3);
        // Each listener carries a fixed source id that _internalCallbackOnClick switches on: 1 for
        // btnStart, 2 for btnAddPhoto, 3 for btnWait and 4 for btnFinish, matching the assignments
        // in executeBindings.
        mCallback8 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the text and the click listeners are applied on the first
        // pass, even if no setter has run.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone. Both the text blocks (mask 0x14) and the
     * listener block (mask 0x10) in executeBindings accept that bit, so the other bits are not
     * needed for a full redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for any other id. A
     * value of the wrong type fails the cast with ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_fme.service.OnClickCallback) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.siteVisitInfo == variableId) {
            setSiteVisitInfo((com.ericsson.mitt.role_fme.entity.SiteVisit) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ericsson.mitt.role_fme.viewmodel.SiteVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, but executeBindings has no step keyed on that bit
     * alone. The click handlers read mCallback when a button is pressed, so a new callback takes
     * effect on the next click.
     */
    @Override
    public void setCallback(@Nullable com.ericsson.mitt.role_fme.service.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
    }
    /**
     * Sets bit 0x4 so the next executeBindings recomputes and rewrites all twelve text lines, then
     * notifies observers of BR.siteVisitInfo and schedules that pass.
     */
    @Override
    public void setSiteVisitInfo(@Nullable com.ericsson.mitt.role_fme.entity.SiteVisit SiteVisitInfo) {
        this.mSiteVisitInfo = SiteVisitInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.siteVisitInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ericsson.mitt.role_fme.viewmodel.SiteVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No value is registered for observation, so there are no local field ids to handle and the
     * method returns false on every call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads mSiteVisitInfo once into a local so the whole pass uses one object, even if
     * setSiteVisitInfo replaces it meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A setter that races with this pass either
        // sets its bit before the snapshot and is included, or sets it after the reset and
        // triggers a later pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ericsson.mitt.role_fme.entity.SiteVisit siteVisitInfo = mSiteVisitInfo;
        java.lang.String pm_name = null;
        java.lang.String description = null;
        java.lang.String asp_company_id = null;
        java.lang.String milestone = null;
        java.lang.String site_id = null;
        java.lang.String project_group = null;
        java.lang.String site_circle = null;
        java.lang.String activity_id = null;
        java.lang.String site_cluster = null;
        java.lang.String band = null;
        java.lang.String site_name = null;
        java.lang.String site_address = null;
        java.lang.String pmNameString = null;
        java.lang.String descriptionString = null;
        java.lang.String aspCompanyString = null;
        java.lang.String milestoneString = null;
        java.lang.String siteIdString = null;
        java.lang.String projectGroupString = null;
        java.lang.String siteCircleString = null;
        java.lang.String activityIDFull = null;
        java.lang.String siteClusterString = null;
        java.lang.String bandString = null;
        java.lang.String siteNameFull = null;
        java.lang.String siteAddressFull = null;

        // Mask 0x14 matches a new SiteVisit (0x4) or a full rebind (0x10). A callback-only change
        // (0x1) skips all the string work.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null visit every field stays null, and string concatenation turns null
                // into the text null. The lines then read, for example, Project Manager: null
                // instead of staying blank; a null getter on a non-null visit gives the same
                // result.
                if (siteVisitInfo != null) {
                    // read siteVisitInfo.pm_name
                    pm_name = siteVisitInfo.getPm_name();
                    // read siteVisitInfo.description
                    description = siteVisitInfo.getDescription();
                    // read siteVisitInfo.asp_company_id
                    asp_company_id = siteVisitInfo.getAsp_company_id();
                    // read siteVisitInfo.milestone
                    milestone = siteVisitInfo.getMilestone();
                    // read siteVisitInfo.site_id
                    site_id = siteVisitInfo.getSite_id();
                    // read siteVisitInfo.project_group
                    project_group = siteVisitInfo.getProject_group();
                    // read siteVisitInfo.site_circle
                    site_circle = siteVisitInfo.getSite_circle();
                    // read siteVisitInfo.activity_id
                    activity_id = siteVisitInfo.getActivity_id();
                    // read siteVisitInfo.site_cluster
                    site_cluster = siteVisitInfo.getSite_cluster();
                    // read siteVisitInfo.band
                    band = siteVisitInfo.getBand();
                    // read siteVisitInfo.site_name
                    site_name = siteVisitInfo.getSite_name();
                    // read siteVisitInfo.site_address
                    site_address = siteVisitInfo.getSite_address();
                }


                // read ("Project Manager: ") + (siteVisitInfo.pm_name)
                pmNameString = ("Project Manager: ") + (pm_name);
                // read ("Description: ") + (siteVisitInfo.description)
                descriptionString = ("Description: ") + (description);
                // read ("ASP Company: ") + (siteVisitInfo.asp_company_id)
                aspCompanyString = ("ASP Company: ") + (asp_company_id);
                // read ("Milestone: ") + (siteVisitInfo.milestone)
                milestoneString = ("Milestone: ") + (milestone);
                // read ("Site ID: ") + (siteVisitInfo.site_id)
                siteIdString = ("Site ID: ") + (site_id);
                // read ("Project Group: ") + (siteVisitInfo.project_group)
                projectGroupString = ("Project Group: ") + (project_group);
                // read ("Site Circle: ") + (siteVisitInfo.site_circle)
                siteCircleString = ("Site Circle: ") + (site_circle);
                // read ("Activity ID: ") + (siteVisitInfo.activity_id)
                activityIDFull = ("Activity ID: ") + (activity_id);
                // read ("Site Cluster: ") + (siteVisitInfo.site_cluster)
                siteClusterString = ("Site Cluster: ") + (site_cluster);
                // read ("Band: ") + (siteVisitInfo.band)
                bandString = ("Band: ") + (band);
                // read ("Site Name: ") + (siteVisitInfo.site_name)
                siteNameFull = ("Site Name: ") + (site_name);
                // read ("Site Address: ") + (siteVisitInfo.site_address)
                siteAddressFull = ("Site Address: ") + (site_address);
        }

        // Listeners are attached only on a full rebind because the four listener objects are final
        // and never replaced; they look up the current callback and visit at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // register the click listeners on a full rebind
            this.btnAddPhoto.setOnClickListener(mCallback8);
            this.btnFinish.setOnClickListener(mCallback10);
            this.btnStart.setOnClickListener(mCallback7);
            this.btnWait.setOnClickListener(mCallback9);
        }
        // Uses the same mask as the string block, so views are written only in passes where their
        // strings were just built; otherwise they would be set to the initial null values.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityIDFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectGroupString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aspCompanyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, siteIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, siteNameFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, siteAddressFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, siteClusterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, siteCircleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBand, bandString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMilestone, milestoneString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmName, pmNameString);
        }
    }
    /**
     * A single click entry serves all four buttons and dispatches on the source id given to each
     * OnClickListener. Every case copies the visit and callback into locals first and does nothing
     * unless both are non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, btnStart: calls startAssignment with the activity id, the site id and the
            // flags true, false.
            case 1: {
                // localize variables for thread safety
                com.ericsson.mitt.role_fme.entity.SiteVisit siteVisitInfo = mSiteVisitInfo;
                com.ericsson.mitt.role_fme.service.OnClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // siteVisitInfo != null
                boolean siteVisitInfoJavaLangObjectNull = false;




                callbackJavaLangObjectNull = (callback) != (null);
                siteVisitInfoJavaLangObjectNull = (siteVisitInfo) != (null);
                if (callbackJavaLangObjectNull && siteVisitInfoJavaLangObjectNull) {


                    callback.startAssignment(callbackArg_0, siteVisitInfo.getActivity_id(), siteVisitInfo.getSite_id(), true, false);
                }
                break;
            }
            // Source 2, btnAddPhoto: openCamera takes the site id before the activity id, the
            // reverse of the order used by startAssignment.
            case 2: {
                // localize variables for thread safety
                com.ericsson.mitt.role_fme.entity.SiteVisit siteVisitInfo = mSiteVisitInfo;
                com.ericsson.mitt.role_fme.service.OnClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // siteVisitInfo != null
                boolean siteVisitInfoJavaLangObjectNull = false;




                callbackJavaLangObjectNull = (callback) != (null);
                siteVisitInfoJavaLangObjectNull = (siteVisitInfo) != (null);
                if (callbackJavaLangObjectNull && siteVisitInfoJavaLangObjectNull) {


                    callback.openCamera(callbackArg_0, siteVisitInfo.getSite_id(), siteVisitInfo.getActivity_id());
                }
                break;
            }
            // Source 3, btnWait: calls startAssignment with the flags false, true.
            case 3: {
                // localize variables for thread safety
                com.ericsson.mitt.role_fme.entity.SiteVisit siteVisitInfo = mSiteVisitInfo;
                com.ericsson.mitt.role_fme.service.OnClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // siteVisitInfo != null
                boolean siteVisitInfoJavaLangObjectNull = false;




                callbackJavaLangObjectNull = (callback) != (null);
                siteVisitInfoJavaLangObjectNull = (siteVisitInfo) != (null);
                if (callbackJavaLangObjectNull && siteVisitInfoJavaLangObjectNull) {


                    callback.startAssignment(callbackArg_0, siteVisitInfo.getActivity_id(), siteVisitInfo.getSite_id(), false, true);
                }
                break;
            }
            // Source 4, btnFinish: calls startAssignment with the flags false, false. Only these
            // two booleans distinguish the three startAssignment buttons.
            case 4: {
                // localize variables for thread safety
                com.ericsson.mitt.role_fme.entity.SiteVisit siteVisitInfo = mSiteVisitInfo;
                com.ericsson.mitt.role_fme.service.OnClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // siteVisitInfo != null
                boolean siteVisitInfoJavaLangObjectNull = false;




                callbackJavaLangObjectNull = (callback) != (null);
                siteVisitInfoJavaLangObjectNull = (siteVisitInfo) != (null);
                if (callbackJavaLangObjectNull && siteVisitInfoJavaLangObjectNull) {


                    callback.startAssignment(callbackArg_0, siteVisitInfo.getActivity_id(), siteVisitInfo.getSite_id(), false, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): description
        flag 2 (0x4L): siteVisitInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
