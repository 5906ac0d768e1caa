/*
 * Declares the binding for one survey checklist row: a ParentSurveyChecklist variable and two
 * views, a RelativeLayout and a TextView. Every static factory ends in inflateInternal or bind
 * with the item_survey_checklist_mittv1 layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setParent is abstract, so the subclass decides how a new
 * parent marks the binding dirty.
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

public abstract class ItemSurveyChecklistMittv1Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.ericsson.mitt_v1.role_asp.entity.ParentSurveyChecklist mParent;

  // views
  @NonNull
  public final android.widget.RelativeLayout rlPsParent;
  @NonNull
  public final android.widget.TextView txtId;

  /**
   * The subclass passes the views it found in the inflated layout, together with the number of
   * fields it observes.
   */
  protected ItemSurveyChecklistMittv1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout rlPsParent
      , android.widget.TextView txtId
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPsParent = rlPsParent;
    this.txtId = txtId;
  }
  // accessors

  public com.ericsson.mitt_v1.role_asp.entity.ParentSurveyChecklist getParent() {
    return mParent;
  }
  // variable setters
  public abstract void setParent(@Nullable com.ericsson.mitt_v1.role_asp.entity.ParentSurveyChecklist Parent);
  /**
   * Whether the row is attached to root depends on attachToRoot; root may be null.
   */
  @Nullable
  public static ItemSurveyChecklistMittv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @Nullable
  public static ItemSurveyChecklistMittv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSurveyChecklistMittv1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_checklist_mittv1, root, attachToRoot, component);
  }
  @Nullable
  public static ItemSurveyChecklistMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Always inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @Deprecated
  @Nullable
  public static ItemSurveyChecklistMittv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSurveyChecklistMittv1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_checklist_mittv1, null, false, component);
  }
  /**
   * Wraps a view already inflated from item_survey_checklist_mittv1 instead of inflating a new
   * one.
   */
  @Nullable
  public static ItemSurveyChecklistMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @Nullable
  public static ItemSurveyChecklistMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSurveyChecklistMittv1Binding)bind(component, view, R.layout.item_survey_checklist_mittv1);
  }
}
