/*
 * Abstract binding for the item_survey_checklist layout: it holds the row's two views and the
 * ParentSurveyChecklist shown in it. Static factories inflate the layout or bind an existing view.
 * The concrete subclass supplies setParent, and values reach the views only through it.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.ParentSurveyChecklist;

public abstract class ItemSurveyChecklistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPsParent;

  @NonNull
  public final TextView txtId;

  /**
   * Set only through setParent; read back by getParent and by the subclass when it rebinds.
   */
  @Bindable
  protected ParentSurveyChecklist mParent;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The subclass passes
   * in the view references after mapBindings has found them.
   */
  protected ItemSurveyChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPsParent, TextView txtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPsParent = rlPsParent;
    this.txtId = txtId;
  }

  public abstract void setParent(@Nullable ParentSurveyChecklist parent);

  @Nullable
  public ParentSurveyChecklist getParent() {
    return mParent;
  }

  @NonNull
  public static ItemSurveyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root; root then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSurveyChecklistBinding>inflateInternal(inflater, R.layout.item_survey_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSurveyChecklistBinding>inflateInternal(inflater, R.layout.item_survey_checklist, null, false, component);
  }

  @NonNull
  public static ItemSurveyChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_survey_checklist and returns its binding.
    return (ItemSurveyChecklistBinding)bind(component, view, R.layout.item_survey_checklist);
  }
}
