/*
 * Concrete binding for the site visit card: it turns a SiteVisit into twelve labelled text lines
 * and routes four button clicks to an OnClickCallback. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the parts the set bits cover. Clicks arrive through
 * _internalCallbackOnClick with a source id, and it reads the current callback and site visit at
 * click time, so a new callback takes effect without a rebind.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

public class ItemSiteVisitInfoMittv1BindingImpl extends ItemSiteVisitInfoMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that carry an id but no binding expression to fixed slots 17 to 20 of the array
    // that mapBindings fills; there are no included layouts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_info, 17);
    sViewsWithIds.put(R.id.image_logo, 18);
    sViewsWithIds.put(R.id.layout_text, 19);
    sViewsWithIds.put(R.id.tv_status, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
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
  private final android.view.View.OnClickListener mCallback27;
  /**
   * With mCallback27 above, these four listeners are created once in the constructor; the number
   * passed there is the source id that _internalCallbackOnClick switches on: 1 start, 2 add photo,
   * 3 wait, 4 finish.
   */
  private final android.view.View.OnClickListener mCallback30;
  private final android.view.View.OnClickListener mCallback28;
  private final android.view.View.OnClickListener mCallback29;
  /**
   * Dirty bits: 0x1 means callback changed, 0x4 means siteVisitInfo changed, and 0x10 means full
   * invalidation. The field starts at -1, but the constructor's invalidateAll replaces that with
   * 0x10.
   */
  private long mDirtyFlags = -1L;
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed to super is 0), so a field
    // change never triggers a rebind.
    return false;
  }

  public ItemSiteVisitInfoMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 21-slot array: slots 0 to 16 hold the views the layout binds to
    // expressions, and slots 17 to 20 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemSiteVisitInfoMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices pair each array entry with a superclass field; for example, slot 14 becomes
    // btnAddPhoto, slot 13 btnStart, and slot 20 tvStatus, which gets no text here.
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
    // Clears the tags that identified these views during mapBindings, so the views' tags are free
    // afterwards.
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
    // Stores this binding on the root view so a later bind call on the same root can find it.
    setRootTag(root);
    // listeners
    mCallback27 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
    mCallback30 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 4);
    mCallback28 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 2);
    mCallback29 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 3);
    // Marks everything dirty so the first executeBindings attaches the listeners and fills all
    // twelve text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone already reaches every branch in executeBindings,
        // because the text branch tests 0x14.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, which includes the gap between a setter call and the next
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id and returns false for an id this layout does not declare, so the
    // caller can tell the variable was ignored. A value of the wrong type fails at the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (BR.callback == variableId) {
      setCallback((com.ericsson.mitt_v1.role_fme.service.OnClickCallback) variable);
    }
    else if (BR.description == variableId) {
      setDescription((java.lang.String) variable);
    }
    else if (BR.siteVisitInfo == variableId) {
      setSiteVisitInfo((com.ericsson.mitt_v1.role_fme.entity.SiteVisit) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ericsson.mitt_v1.role_fme.viewmodel.SiteVisitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCallback(@Nullable com.ericsson.mitt_v1.role_fme.service.OnClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // executeBindings tests no branch on bit 0x1, and the click handlers read mCallback only
      // when a button is pressed, so the rebind requested here changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }
  public void setDescription(@Nullable java.lang.String Description) {
    // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
    // never reads mDescription; the description on screen comes from siteVisitInfo.
    this.mDescription = Description;
  }
  public void setSiteVisitInfo(@Nullable com.ericsson.mitt_v1.role_fme.entity.SiteVisit SiteVisitInfo) {
    this.mSiteVisitInfo = SiteVisitInfo;
    synchronized(this) {
      // Bit 0x4 makes the next executeBindings recompute all twelve texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.siteVisitInfo);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.ericsson.mitt_v1.role_fme.viewmodel.SiteVisitViewModel ViewModel) {
    // Only stores the value; neither executeBindings nor the click handlers read mViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the bits under the lock, so a setter that runs during binding sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ericsson.mitt_v1.role_fme.service.OnClickCallback callback = mCallback;
    com.ericsson.mitt_v1.role_fme.entity.SiteVisit siteVisitInfo = mSiteVisitInfo;
    java.lang.String pmNameText = null;
    java.lang.String descriptionText = null;
    java.lang.String aspCompanyText = null;
    java.lang.String milestoneText = null;
    java.lang.String siteIdText = null;
    java.lang.String projectGroupText = null;
    java.lang.String siteCircleText = null;
    java.lang.String activityIdText = null;
    java.lang.String siteClusterText = null;
    java.lang.String bandText = null;
    java.lang.String siteNameText = null;
    java.lang.String siteAddressText = null;

    // Bits 0x14 mean either siteVisitInfo changed or a full invalidation happened. With a null
    // siteVisitInfo every getter result stays null and string concatenation renders it as the text
    // null, so the band line reads Band: null; with band 2300 it reads Band: 2300.
    if ((dirtyFlags & 0x14L) != 0) {
      // read siteVisitInfo != null
      boolean siteVisitInfoJavaLangObjectNull = false;
      java.lang.String siteVisitInfoPmName = null;
      java.lang.String siteVisitInfoDescription = null;
      java.lang.String siteVisitInfoAspCompanyId = null;
      java.lang.String siteVisitInfoMilestone = null;
      java.lang.String siteVisitInfoSiteId = null;
      java.lang.String siteVisitInfoProjectGroup = null;
      java.lang.String siteVisitInfoSiteCircle = null;
      java.lang.String siteVisitInfoActivityId = null;
      java.lang.String siteVisitInfoSiteCluster = null;
      java.lang.String siteVisitInfoBand = null;
      java.lang.String siteVisitInfoSiteName = null;
      java.lang.String siteVisitInfoSiteAddress = null;

      siteVisitInfoJavaLangObjectNull = (siteVisitInfo) != (null);
      if (siteVisitInfoJavaLangObjectNull) {
        siteVisitInfoPmName = siteVisitInfo.getPm_name();
        siteVisitInfoDescription = siteVisitInfo.getDescription();
        siteVisitInfoAspCompanyId = siteVisitInfo.getAsp_company_id();
        siteVisitInfoMilestone = siteVisitInfo.getMilestone();
        siteVisitInfoSiteId = siteVisitInfo.getSite_id();
        siteVisitInfoProjectGroup = siteVisitInfo.getProject_group();
        siteVisitInfoSiteCircle = siteVisitInfo.getSite_circle();
        siteVisitInfoActivityId = siteVisitInfo.getActivity_id();
        siteVisitInfoSiteCluster = siteVisitInfo.getSite_cluster();
        siteVisitInfoBand = siteVisitInfo.getBand();
        siteVisitInfoSiteName = siteVisitInfo.getSite_name();
        siteVisitInfoSiteAddress = siteVisitInfo.getSite_address();
      }
      pmNameText = ("Project Manager: ") + (siteVisitInfoPmName);
      descriptionText = ("Description: ") + (siteVisitInfoDescription);
      aspCompanyText = ("ASP Company: ") + (siteVisitInfoAspCompanyId);
      milestoneText = ("Milestone: ") + (siteVisitInfoMilestone);
      siteIdText = ("Site ID: ") + (siteVisitInfoSiteId);
      projectGroupText = ("Project Group: ") + (siteVisitInfoProjectGroup);
      siteCircleText = ("Site Circle: ") + (siteVisitInfoSiteCircle);
      activityIdText = ("Activity ID: ") + (siteVisitInfoActivityId);
      siteClusterText = ("Site Cluster: ") + (siteVisitInfoSiteCluster);
      bandText = ("Band: ") + (siteVisitInfoBand);
      siteNameText = ("Site Name: ") + (siteVisitInfoSiteName);
      siteAddressText = ("Site Address: ") + (siteVisitInfoSiteAddress);
    }
    // Listeners need attaching only once, so this runs only on a full invalidation and not on
    // later siteVisitInfo changes.
    if ((dirtyFlags & 0x10L) != 0) {
      this.btnAddPhoto.setOnClickListener(mCallback28);
      this.btnFinish.setOnClickListener(mCallback30);
      this.btnStart.setOnClickListener(mCallback27);
      this.btnWait.setOnClickListener(mCallback29);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // mboundView1 to mboundView8 have no id; in this order they show activity id, project group,
      // ASP company, site id, site name, address, cluster and circle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityIdText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectGroupText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aspCompanyText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, siteIdText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, siteNameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, siteAddressText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, siteClusterText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, siteCircleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBand, bandText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMilestone, milestoneText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmName, pmNameText);
    }
  }
  /**
   * Each listener calls this with its source id. Each case copies mCallback and mSiteVisitInfo
   * into locals and does nothing unless both are non-null.
   */
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // callback
        com.ericsson.mitt_v1.role_fme.service.OnClickCallback callback = mCallback;
        // siteVisitInfo
        com.ericsson.mitt_v1.role_fme.entity.SiteVisit siteVisitInfo = mSiteVisitInfo;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // siteVisitInfo != null
        boolean siteVisitInfoJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        siteVisitInfoJavaLangObjectNull = (siteVisitInfo) != (null);
        if ((callbackJavaLangObjectNull) && (siteVisitInfoJavaLangObjectNull)) {




          // Start button passes true, false as the two booleans; finish passes false, false and
          // wait passes false, true, which is the only difference between the three
          // startAssignment calls.
          callback.startAssignment(callbackArg_0, siteVisitInfo.getActivity_id(), siteVisitInfo.getSite_id(), true, false);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // callback
        com.ericsson.mitt_v1.role_fme.service.OnClickCallback callback = mCallback;
        // siteVisitInfo
        com.ericsson.mitt_v1.role_fme.entity.SiteVisit siteVisitInfo = mSiteVisitInfo;
        // siteVisitInfo != null
        boolean siteVisitInfoJavaLangObjectNull = false;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        siteVisitInfoJavaLangObjectNull = (siteVisitInfo) != (null);
        callbackJavaLangObjectNull = (callback) != (null);
        if ((siteVisitInfoJavaLangObjectNull) && (callbackJavaLangObjectNull)) {




          callback.startAssignment(callbackArg_0, siteVisitInfo.getActivity_id(), siteVisitInfo.getSite_id(), false, false);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // callback
        com.ericsson.mitt_v1.role_fme.service.OnClickCallback callback = mCallback;
        // siteVisitInfo != null
        boolean siteVisitInfoJavaLangObjectNull = false;
        // siteVisitInfo
        com.ericsson.mitt_v1.role_fme.entity.SiteVisit siteVisitInfo = mSiteVisitInfo;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        siteVisitInfoJavaLangObjectNull = (siteVisitInfo) != (null);
        callbackJavaLangObjectNull = (callback) != (null);
        if ((callbackJavaLangObjectNull) && (siteVisitInfoJavaLangObjectNull)) {


          // Add photo passes site id first and activity id second, the reverse of the order the
          // startAssignment calls use.
          callback.openCamera(callbackArg_0, siteVisitInfo.getSite_id(), siteVisitInfo.getActivity_id());
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // callback
        com.ericsson.mitt_v1.role_fme.service.OnClickCallback callback = mCallback;
        // siteVisitInfo
        com.ericsson.mitt_v1.role_fme.entity.SiteVisit siteVisitInfo = mSiteVisitInfo;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // siteVisitInfo != null
        boolean siteVisitInfoJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        siteVisitInfoJavaLangObjectNull = (siteVisitInfo) != (null);
        if ((callbackJavaLangObjectNull) && (siteVisitInfoJavaLangObjectNull)) {




          callback.startAssignment(callbackArg_0, siteVisitInfo.getActivity_id(), siteVisitInfo.getSite_id(), false, true);
        }
        break;
      }
    }
  }
}
