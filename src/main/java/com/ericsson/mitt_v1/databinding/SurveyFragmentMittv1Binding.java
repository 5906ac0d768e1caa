/*
 * Declares the binding for the survey screen. It holds four bindable variables (a survey
 * checklist, a loading flag, a loading message and a submitted flag) and thirteen views, among
 * them three buttons, three text inputs and an expandable list. The getters return the stored
 * fields, while every setter is abstract, so the subclass decides how each change marks the
 * binding dirty and rebinds. All static factories reach inflateInternal or bind with the
 * survey_fragment_mittv1 layout, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;

public abstract class SurveyFragmentMittv1Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.ericsson.mitt_v1.role_asp.entity.SurveyCheckList mSurveyChecklist;
  /**
   * Both booleans start as false and the message starts as null until their setters run.
   */
  @Bindable
  protected boolean mIsLoading;
  @Bindable
  protected java.lang.String mLoadingMsg;
  @Bindable
  protected boolean mHasSubmitted;

  // views
  @NonNull
  public final android.widget.Button btnBackToAsp;
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.Button btnSubmitFme;
  @NonNull
  public final android.widget.EditText etAspMobileNo;
  @NonNull
  public final android.widget.EditText etAspName;
  @NonNull
  public final android.widget.EditText etAspTeamName;
  @NonNull
  public final android.widget.FrameLayout layoutSurvet;
  @NonNull
  public final android.widget.ExpandableListView listSurveyChecklist;
  @NonNull
  public final android.widget.TextView loadingProjects;
  @NonNull
  public final android.widget.TextView tvAspCompany;
  @NonNull
  public final android.widget.TextView tvAspMobile;
  @NonNull
  public final android.widget.TextView tvAspName;
  @NonNull
  public final android.widget.TextView tvSiteId;

  /**
   * Receives the views in this fixed parameter order; the subclass must cast its slot array to
   * match it, since two views of the same type in swapped positions would compile but bind to the
   * wrong widgets.
   */
  protected SurveyFragmentMittv1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnBackToAsp
      , android.widget.Button btnSubmit
      , android.widget.Button btnSubmitFme
      , android.widget.EditText etAspMobileNo
      , android.widget.EditText etAspName
      , android.widget.EditText etAspTeamName
      , android.widget.FrameLayout layoutSurvet
      , android.widget.ExpandableListView listSurveyChecklist
      , android.widget.TextView loadingProjects
      , android.widget.TextView tvAspCompany
      , android.widget.TextView tvAspMobile
      , android.widget.TextView tvAspName
      , android.widget.TextView tvSiteId
      ) {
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
  // accessors

  public com.ericsson.mitt_v1.role_asp.entity.SurveyCheckList getSurveyChecklist() {
    return mSurveyChecklist;
  }

  /**
   * Returns the field as it stands, which is false before any setter writes it.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public java.lang.String getLoadingMsg() {
    return mLoadingMsg;
  }

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }
  // variable setters
  public abstract void setSurveyChecklist(@Nullable com.ericsson.mitt_v1.role_asp.entity.SurveyCheckList SurveyChecklist);
  /**
   * These setters, like setSurveyChecklist, have no body here; a concrete subclass must supply
   * them.
   */
  public abstract void setIsLoading(boolean IsLoading);
  public abstract void setLoadingMsg(@Nullable java.lang.String LoadingMsg);
  public abstract void setHasSubmitted(boolean HasSubmitted);
  /**
   * With attachToRoot true the screen is added to root; with false, root only supplies layout
   * parameters.
   */
  @Nullable
  public static SurveyFragmentMittv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @Nullable
  public static SurveyFragmentMittv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SurveyFragmentMittv1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.survey_fragment_mittv1, root, attachToRoot, component);
  }
  @Nullable
  public static SurveyFragmentMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @Deprecated
  @Nullable
  public static SurveyFragmentMittv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SurveyFragmentMittv1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.survey_fragment_mittv1, null, false, component);
  }
  /**
   * Wraps a view already inflated from survey_fragment_mittv1 instead of inflating a new one.
   */
  @Nullable
  public static SurveyFragmentMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @Nullable
  public static SurveyFragmentMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyFragmentMittv1Binding)bind(component, view, R.layout.survey_fragment_mittv1);
  }
}
