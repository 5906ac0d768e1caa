/*
 * Concrete binding for the survey screen. Each setter stores its value, sets its own dirty bit
 * (0x1 checklist, 0x2 loading message, 0x4 hasSubmitted, 0x8 isLoading) and schedules a rebind;
 * invalidateAll sets 0x10. executeBindings fills the ASP edit fields from the checklist, enables
 * or disables the buttons and edits by hasSubmitted, and switches between the loading text and the
 * content by isLoading. Two inverse listeners copy edits of the mobile number and name fields back
 * into the current checklist. No variable is observed, so changes made inside the checklist show
 * only after setSurveyChecklist or invalidateAll.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.SurveyCheckList;

public class SurveyFragmentBindingImpl extends SurveyFragmentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 9 to 14 hold views found by id and slots 0 to 8 hold tagged views, 15 in total.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_survet, 9);
    sViewsWithIds.put(R.id.tv_site_id, 10);
    sViewsWithIds.put(R.id.tv_asp_name, 11);
    sViewsWithIds.put(R.id.tv_asp_company, 12);
    sViewsWithIds.put(R.id.tv_asp_mobile, 13);
    sViewsWithIds.put(R.id.list_survey_checklist, 14);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * The content container; its visibility is driven by the negation of isLoading.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public SurveyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private SurveyFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing is registered for change notifications. Slot order: 0 is
    // the root scroll view, 1 the loading text, 2 the content container, 3 to 5 the name, team
    // name and mobile edits, and 6, 7 and 8 the back, FME submit and submit buttons.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ExpandableListView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.btnBackToAsp.setTag(null);
    this.btnSubmit.setTag(null);
    this.btnSubmitFme.setTag(null);
    this.etAspMobileNo.setTag(null);
    this.etAspName.setTag(null);
    this.etAspTeamName.setTag(null);
    this.loadingProjects.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so both inverse listeners exist before the first bind
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask used in executeBindings, so the next pass rewrites every bound
        // property and attaches the text watchers.
        mDirtyFlags = 0x10L;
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
    // Unknown ids return false. For the two boolean ids the value is unboxed, so passing null
    // throws NullPointerException.
    boolean variableSet = true;
    if (BR.surveyChecklist == variableId) {
      setSurveyChecklist((com.ericsson.mitt.role_asp.entity.SurveyCheckList) variable);
    }
    else if (BR.loadingMsg == variableId) {
      setLoadingMsg((java.lang.String) variable);
    }
    else if (BR.hasSubmitted == variableId) {
      setHasSubmitted((boolean) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSurveyChecklist(@Nullable SurveyCheckList SurveyChecklist) {
    // The checklist is not registered as an observable, so later changes inside it set no bit.
    this.mSurveyChecklist = SurveyChecklist;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.surveyChecklist);
    super.requestRebind();
  }

  @Override
  public void setLoadingMsg(@Nullable String LoadingMsg) {
    this.mLoadingMsg = LoadingMsg;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loadingMsg);
    super.requestRebind();
  }

  @Override
  public void setHasSubmitted(boolean HasSubmitted) {
    this.mHasSubmitted = HasSubmitted;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hasSubmitted);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so changes made during this pass set fresh bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String surveyChecklistMobileNo = null;
    com.ericsson.mitt.role_asp.entity.SurveyCheckList surveyChecklist = mSurveyChecklist;
    java.lang.String loadingMsg = mLoadingMsg;
    boolean hasSubmitted = mHasSubmitted;
    java.lang.String surveyChecklistAspName = null;
    java.lang.String surveyChecklistAspCompanyName = null;
    boolean notHasSubmitted = false;
    boolean isLoading = mIsLoading;
    boolean notIsLoading = false;

    // 0x11 means a new checklist or a full invalidate. With a null checklist the three strings
    // stay null, and the edit fields get null text.
    if ((dirtyFlags & 0x11L) != 0) {
      if (surveyChecklist != null) {
        // read surveyChecklist.mobileNo
        surveyChecklistMobileNo = surveyChecklist.getMobile_no();
        // read surveyChecklist.aspName
        surveyChecklistAspName = surveyChecklist.getAsp_name();
        // read surveyChecklist.aspCompanyName
        surveyChecklistAspCompanyName = surveyChecklist.getAsp_company_name();
      }
    }
    // Example: setHasSubmitted(true) leaves the flags at 0x4. 0x4 & 0x14 is nonzero, so
    // notHasSubmitted becomes false and all six controls get enableView with false. 0x4 & 0x11,
    // 0x4 & 0x12 and 0x4 & 0x18 are zero, so the texts and visibility are untouched.
    if ((dirtyFlags & 0x14L) != 0) {
      // read !hasSubmitted
      notHasSubmitted = !hasSubmitted;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // read !isLoading
      notIsLoading = !isLoading;
    }
    if ((dirtyFlags & 0x14L) != 0) {
        com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.btnBackToAsp, notHasSubmitted);
        com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.btnSubmit, notHasSubmitted);
        com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.btnSubmitFme, notHasSubmitted);
        com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.etAspMobileNo, notHasSubmitted);
        com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.etAspName, notHasSubmitted);
        com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.etAspTeamName, notHasSubmitted);
    }
    // On the first pass these texts are written before the watchers are attached below.
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAspMobileNo, surveyChecklistMobileNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAspName, surveyChecklistAspName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAspTeamName, surveyChecklistAspCompanyName);
    }
    // Only a full invalidate attaches the watchers, so they are set after construction and again
    // only after invalidateAll. etAspTeamName gets no watcher, so its edits are not copied back.
    if ((dirtyFlags & 0x10L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAspMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAspMobileNoandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAspName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAspNameandroidTextAttrChanged);
    }
    // 0x12 means a new loading message or a full invalidate.
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingProjects, loadingMsg);
    }
    // isLoading and its negation go to the two views, so the loading text and the content
    // container always receive opposite values.
    if ((dirtyFlags & 0x18L) != 0) {
        com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.loadingProjects, isLoading);
        com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.mboundView2, notIsLoading);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no registered observables there are no field changes to handle.
    return false;
  }

  /**
   * Called through the watcher attached to etAspMobileNo when its text changes. It reads the
   * current text and stores it as the checklist's mobile number; when no checklist is set, the
   * edit is dropped.
   */
  private androidx.databinding.InverseBindingListener etAspMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of surveyChecklist.mobileNo
          //         is surveyChecklist.setMobile_no((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAspMobileNo);
          // localize variables for thread safety
          // surveyChecklist != null
          boolean surveyChecklistJavaLangObjectNull = false;
          // surveyChecklist
          com.ericsson.mitt.role_asp.entity.SurveyCheckList surveyChecklist = mSurveyChecklist;

          surveyChecklistJavaLangObjectNull = (surveyChecklist) != (null);
          if (surveyChecklistJavaLangObjectNull) {
              surveyChecklist.setMobile_no(((java.lang.String) callbackArg_0));
          }
      }
  };
  /**
   * Called through the watcher attached to etAspName when its text changes. It stores the current
   * text as the checklist's ASP name, or drops it when no checklist is set.
   */
  private androidx.databinding.InverseBindingListener etAspNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of surveyChecklist.aspName
          //         is surveyChecklist.setAsp_name((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAspName);
          // localize variables for thread safety
          // surveyChecklist != null
          boolean surveyChecklistJavaLangObjectNull = false;
          // surveyChecklist
          com.ericsson.mitt.role_asp.entity.SurveyCheckList surveyChecklist = mSurveyChecklist;

          surveyChecklistJavaLangObjectNull = (surveyChecklist) != (null);
          if (surveyChecklistJavaLangObjectNull) {
              surveyChecklist.setAsp_name(((java.lang.String) callbackArg_0));
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
