/*
 * Binds a survey screen's views to four variables. A survey checklist fills three edit fields with
 * its mobile number, name and company name. A loading message and loading flag switch between a
 * progress text view and the form container, and a submitted flag disables the buttons and edit
 * fields. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x10 marks a full refresh: invalidateAll sets it, every update mask includes it, and only
 * under it are the two text watchers installed that copy mobile number and name edits back into
 * the checklist.
 */
package com.ericsson.mitt_v1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.view_utility.CustomBindingAdapter;

public class SurveyFragmentMittv1BindingImpl extends SurveyFragmentMittv1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression sit at indices 9 to 14 of the bindings
        // array; indices 0 to 8 hold the views found through their binding tags, so the array
        // filled by mapBindings has 15 slots.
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
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public SurveyFragmentMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SurveyFragmentMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Bound views carried a tag so mapBindings could find them; once they are held in fields
        // those tags are cleared.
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
        // invalidateAll comes last, after every field is assigned, because the rebind it schedules
        // reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with just 0x10; since
                // every mask in executeBindings contains 0x10, the pass still updates every view
                // and installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending, including a bit from a setter that ran after the
        // last executeBindings cleared the flags.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.surveyChecklist == variableId) {
            setSurveyChecklist((com.ericsson.mitt_v1.role_asp.entity.SurveyCheckList) variable);
        }
        else if (BR.loadingMsg == variableId) {
            setLoadingMsg((String) variable);
        }
        else if (BR.hasSubmitted == variableId) {
            // The Boolean is unboxed into the primitive-parameter setter, so passing null for
            // hasSubmitted or isLoading throws a NullPointerException.
            setHasSubmitted((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurveyChecklist(@Nullable com.ericsson.mitt_v1.role_asp.entity.SurveyCheckList SurveyChecklist) {
        this.mSurveyChecklist = SurveyChecklist;
        synchronized(this) {
            // Bit 0x1 selects only the checklist text updates: with dirtyFlags 0x1, 0x1 & 0x11 is
            // nonzero and the three fields are refilled, while 0x1 & 0x14 and 0x1 & 0x18 are zero,
            // so enabled and visibility states are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surveyChecklist);
        super.requestRebind();
    }
    public void setLoadingMsg(@Nullable String LoadingMsg) {
        this.mLoadingMsg = LoadingMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingMsg);
        super.requestRebind();
    }
    public void setHasSubmitted(boolean HasSubmitted) {
        this.mHasSubmitted = HasSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasSubmitted);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so no field change ever schedules
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the same lock the setters use, so a setter running
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveyChecklistMobileNo = null;
        com.ericsson.mitt_v1.role_asp.entity.SurveyCheckList surveyChecklist = mSurveyChecklist;
        java.lang.String surveyChecklistAspName = null;
        java.lang.String loadingMsg = mLoadingMsg;
        java.lang.String surveyChecklistAspCompanyName = null;
        boolean hasSubmitted = mHasSubmitted;
        boolean hasSubmittedEnableViewBooleanFalse = false;
        boolean isLoading = mIsLoading;
        boolean isLoadingBooleanFalseViewIsLoading = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null checklist leaves the three strings null, so the edit fields are still
                // updated, with null text, rather than skipped.
                if (surveyChecklist != null) {
                    // read surveyChecklist.mobile_no
                    surveyChecklistMobileNo = surveyChecklist.getMobile_no();
                    // read surveyChecklist.asp_name
                    surveyChecklistAspName = surveyChecklist.getAsp_name();
                    // read surveyChecklist.asp_company_name
                    surveyChecklistAspCompanyName = surveyChecklist.getAsp_company_name();
                }
        }
        // Enabled state is the inverse of hasSubmitted: once it is true, all three buttons and all
        // three edit fields are disabled.
        if ((dirtyFlags & 0x14L) != 0) {



                // read !hasSubmitted
                hasSubmittedEnableViewBooleanFalse = !hasSubmitted;
        }
        // The form container receives the inverse of isLoading while the loading text view
        // receives isLoading itself, so the two always get opposite values.
        if ((dirtyFlags & 0x18L) != 0) {



                // read !isLoading
                isLoadingBooleanFalseViewIsLoading = !isLoading;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            CustomBindingAdapter.enableView(this.btnBackToAsp, hasSubmittedEnableViewBooleanFalse);
            CustomBindingAdapter.enableView(this.btnSubmit, hasSubmittedEnableViewBooleanFalse);
            CustomBindingAdapter.enableView(this.btnSubmitFme, hasSubmittedEnableViewBooleanFalse);
            CustomBindingAdapter.enableView(this.etAspMobileNo, hasSubmittedEnableViewBooleanFalse);
            CustomBindingAdapter.enableView(this.etAspName, hasSubmittedEnableViewBooleanFalse);
            CustomBindingAdapter.enableView(this.etAspTeamName, hasSubmittedEnableViewBooleanFalse);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAspMobileNo, surveyChecklistMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAspName, surveyChecklistAspName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAspTeamName, surveyChecklistAspCompanyName);
        }
        // Watchers are attached only on a full refresh rather than on every checklist change; the
        // team name field gets none, so its edits never reach the checklist.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAspMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAspMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAspName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAspNameandroidTextAttrChanged);
        }
        // loadingMsg only sets the text; whether that view is shown depends on isLoading alone.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingProjects, loadingMsg);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            CustomBindingAdapter.showHide(this.loadingProjects, isLoading);
            CustomBindingAdapter.showHide(this.mboundView2, isLoadingBooleanFalseViewIsLoading);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAspMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyChecklist.mobile_no
            //         is surveyChecklist.setMobile_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAspMobileNo);
            // localize variables for thread safety
            // surveyChecklist
            com.ericsson.mitt_v1.role_asp.entity.SurveyCheckList surveyChecklist = mSurveyChecklist;
            // surveyChecklist != null
            boolean surveyChecklistJavaLangObjectNull = false;



            // The checklist is read again on each change event, so edits go into whichever
            // checklist is set at that moment; with none set, the typed text is dropped.
            surveyChecklistJavaLangObjectNull = (surveyChecklist) != (null);
            if (surveyChecklistJavaLangObjectNull) {




                // This write sets no dirty bit here, so it does not schedule a rebind of the field
                // that produced it.
                surveyChecklist.setMobile_no(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAspNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyChecklist.asp_name
            //         is surveyChecklist.setAsp_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAspName);
            // localize variables for thread safety
            // surveyChecklist
            com.ericsson.mitt_v1.role_asp.entity.SurveyCheckList surveyChecklist = mSurveyChecklist;
            // surveyChecklist != null
            boolean surveyChecklistJavaLangObjectNull = false;



            // Same pattern as the mobile-number listener, applied to the name field and the
            // checklist's name.
            surveyChecklistJavaLangObjectNull = (surveyChecklist) != (null);
            if (surveyChecklistJavaLangObjectNull) {




                surveyChecklist.setAsp_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyChecklist
        flag 1 (0x2L): loadingMsg
        flag 2 (0x4L): hasSubmitted
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
