/*
 * Abstract binding for the survey_fragment layout. It exposes the survey screen's buttons, edit
 * fields, labels and checklist list, plus four bindable values: a SurveyCheckList, a loading
 * message, and the hasSubmitted and isLoading flags. The subclass implements the setters, which
 * store the value and schedule a rebind; the getters here only return the stored fields. Static
 * inflate and bind methods create or attach the binding for survey_fragment, with or without an
 * explicit binding component.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.SurveyCheckList;

public abstract class SurveyFragmentBinding extends ViewDataBinding {
  /**
   * The public view references are final and are set once in the constructor.
   */
  @NonNull
  public final Button btnBackToAsp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitFme;

  @NonNull
  public final EditText etAspMobileNo;

  @NonNull
  public final EditText etAspName;

  @NonNull
  public final EditText etAspTeamName;

  /**
   * A container that has an id but no binding expression in the subclass.
   */
  @NonNull
  public final FrameLayout layoutSurvet;

  @NonNull
  public final ExpandableListView listSurveyChecklist;

  @NonNull
  public final TextView loadingProjects;

  @NonNull
  public final TextView tvAspCompany;

  @NonNull
  public final TextView tvAspMobile;

  @NonNull
  public final TextView tvAspName;

  @NonNull
  public final TextView tvSiteId;

  /**
   * Read by the subclass when it fills the ASP edit fields; it stays null until setSurveyChecklist
   * is called.
   */
  @Bindable
  protected SurveyCheckList mSurveyChecklist;

  @Bindable
  protected String mLoadingMsg;

  /**
   * Like any Java boolean field, this and mIsLoading start as false until their setters run.
   */
  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The view arguments come in the same order as the fields. The subclass passes them from the
   * slots that mapBindings found.
   */
  protected SurveyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackToAsp, Button btnSubmit, Button btnSubmitFme, EditText etAspMobileNo,
      EditText etAspName, EditText etAspTeamName, FrameLayout layoutSurvet,
      ExpandableListView listSurveyChecklist, TextView loadingProjects, TextView tvAspCompany,
      TextView tvAspMobile, TextView tvAspName, TextView tvSiteId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToAsp = btnBackToAsp;
    this.btnSubmit = btnSubmit;
    this.btnSubmitFme = btnSubmitFme;
    this.etAspMobileNo = etAspMobileNo;
    this.etAspName = etAspName;
    this.etAspTeamName = etAspTeamName;
    this.layoutSurvet = layoutSurvet;
    this.listSurveyChecklist = listSurveyChecklist;
    this.loadingProjects = loadingProjects;
    this.tvAspCompany = tvAspCompany;
    this.tvAspMobile = tvAspMobile;
    this.tvAspName = tvAspName;
    this.tvSiteId = tvSiteId;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setSurveyChecklist(@Nullable SurveyCheckList surveyChecklist);

  @Nullable
  public SurveyCheckList getSurveyChecklist() {
    return mSurveyChecklist;
  }

  public abstract void setLoadingMsg(@Nullable String loadingMsg);

  @Nullable
  public String getLoadingMsg() {
    return mLoadingMsg;
  }

  public abstract void setHasSubmitted(boolean hasSubmitted);

  /**
   * Returns the stored flag only; it does not read the state of any view.
   */
  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<SurveyFragmentBinding>inflateInternal(inflater, R.layout.survey_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return ViewDataBinding.<SurveyFragmentBinding>inflateInternal(inflater, R.layout.survey_fragment, null, false, component);
  }

  @NonNull
  public static SurveyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from survey_fragment.
    return (SurveyFragmentBinding)bind(component, view, R.layout.survey_fragment);
  }
}
