package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.DetailSurveyChecklist;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the item_detail_survey_checklist_mittv1 layout. It exposes that layout's
 * views as final fields and holds six bindable variables. The Impl subclass supplies the setters
 * and the rebinding logic.
 */
public abstract class ItemDetailSurveyChecklistMittv1Binding extends ViewDataBinding {
  @NonNull
  public final TextView faultRating;

  @NonNull
  public final RelativeLayout layoutChecklist;

  @NonNull
  public final LinearLayout layoutRemarkSectorA;

  @NonNull
  public final LinearLayout layoutSectorB;

  @NonNull
  public final LinearLayout radiobutton;

  @NonNull
  public final RadioButton rbNotOk;

  @NonNull
  public final RadioButton rbOk;

  @NonNull
  public final TextView sequence;

  @NonNull
  public final TextInputLayout txtLayoutRemarks;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final EditText txtRemarks;

  @NonNull
  public final EditText txtSec1;

  @NonNull
  public final EditText txtSec1a;

  @NonNull
  public final EditText txtSec1b;

  @NonNull
  public final EditText txtSec1c;

  @NonNull
  public final EditText txtSec1d;

  @NonNull
  public final EditText txtSec2;

  @NonNull
  public final EditText txtSec2a;

  @NonNull
  public final EditText txtSec2b;

  @NonNull
  public final EditText txtSec2c;

  @NonNull
  public final EditText txtSec2d;

  @NonNull
  public final EditText txtSec3;

  @NonNull
  public final EditText txtSec3a;

  @NonNull
  public final EditText txtSec3b;

  @NonNull
  public final EditText txtSec3c;

  @NonNull
  public final EditText txtSec3d;

  /**
   * These fields keep the last values passed to the setters. The getters below only read them and
   * never trigger a rebind.
   */
  @Bindable
  protected String mAspName;

  @Bindable
  protected String mAspTeamLeadName;

  @Bindable
  protected DetailSurveyChecklist mDetail;

  @Bindable
  protected boolean mEnableL1;

  @Bindable
  protected boolean mEnableL2;

  @Bindable
  protected boolean mHasSubmitted;

  /**
   * _localFieldCount is how many observable variables the binding may subscribe to; the subclass
   * passes 1, used for detail. The subclass passes views by position, so this parameter order and
   * the assignments below must stay in step.
   */
  protected ItemDetailSurveyChecklistMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView faultRating, RelativeLayout layoutChecklist,
      LinearLayout layoutRemarkSectorA, LinearLayout layoutSectorB, LinearLayout radiobutton,
      RadioButton rbNotOk, RadioButton rbOk, TextView sequence,
      TextInputLayout txtLayoutRemarks, TextView txtName, EditText txtRemarks, EditText txtSec1,
      EditText txtSec1a, EditText txtSec1b, EditText txtSec1c, EditText txtSec1d, EditText txtSec2,
      EditText txtSec2a, EditText txtSec2b, EditText txtSec2c, EditText txtSec2d, EditText txtSec3,
      EditText txtSec3a, EditText txtSec3b, EditText txtSec3c, EditText txtSec3d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultRating = faultRating;
    this.layoutChecklist = layoutChecklist;
    this.layoutRemarkSectorA = layoutRemarkSectorA;
    this.layoutSectorB = layoutSectorB;
    this.radiobutton = radiobutton;
    this.rbNotOk = rbNotOk;
    this.rbOk = rbOk;
    this.sequence = sequence;
    this.txtLayoutRemarks = txtLayoutRemarks;
    this.txtName = txtName;
    this.txtRemarks = txtRemarks;
    this.txtSec1 = txtSec1;
    this.txtSec1a = txtSec1a;
    this.txtSec1b = txtSec1b;
    this.txtSec1c = txtSec1c;
    this.txtSec1d = txtSec1d;
    this.txtSec2 = txtSec2;
    this.txtSec2a = txtSec2a;
    this.txtSec2b = txtSec2b;
    this.txtSec2c = txtSec2c;
    this.txtSec2d = txtSec2d;
    this.txtSec3 = txtSec3;
    this.txtSec3a = txtSec3a;
    this.txtSec3b = txtSec3b;
    this.txtSec3c = txtSec3c;
    this.txtSec3d = txtSec3d;
  }

  /**
   * Setting detail also subscribes to its property changes. With null, every remarks field is
   * cleared and the sequence label shows "0. ".
   */
  public abstract void setDetail(@Nullable DetailSurveyChecklist detail);

  @Nullable
  public DetailSurveyChecklist getDetail() {
    return mDetail;
  }

  /**
   * While hasSubmitted is true, the radio buttons and every remarks field are bound as disabled.
   */
  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  public abstract void setAspName(@Nullable String aspName);

  @Nullable
  public String getAspName() {
    return mAspName;
  }

  public abstract void setAspTeamLeadName(@Nullable String aspTeamLeadName);

  @Nullable
  public String getAspTeamLeadName() {
    return mAspTeamLeadName;
  }

  public abstract void setEnableL1(boolean enableL1);

  public boolean getEnableL1() {
    return mEnableL1;
  }

  public abstract void setEnableL2(boolean enableL2);

  public boolean getEnableL2() {
    return mEnableL2;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root element take effect only once the
   * caller adds the view to a parent.
   */
  @NonNull
  public static ItemDetailSurveyChecklistMittv1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid db compilation errors in case user's layout
   * file is not using db. If this is the case, Object type should be replaced with
   * type DataBindingComponent. You will get a compile error in this file if you are
   * using a dependency injection implementation that does not extend
   * DataBindingComponent. If you are using Dagger, you need to replace Object type
   * in this method with your Dagger Component. If you already have an abstract
   * binding component implementation, use it instead of Object type in this method
   * signature.
   */
  @NonNull
  @Deprecated
  public static ItemDetailSurveyChecklistMittv1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemDetailSurveyChecklistMittv1Binding>inflateInternal(inflater, R.layout.item_detail_survey_checklist_mittv1, null, false, component);
  }

  /**
   * Pass the intended parent so its layout params are generated. With attachToRoot true, the view
   * is also added to that parent.
   */
  @NonNull
  public static ItemDetailSurveyChecklistMittv1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid db compilation errors in case user's layout
   * file is not using db. If this is the case, Object type should be replaced with
   * type DataBindingComponent. You will get a compile error in this file if you are
   * using a dependency injection implementation that does not extend
   * DataBindingComponent. If you are using Dagger, you need to replace Object type
   * in this method with your Dagger Component. If you already have an abstract
   * binding component implementation, use it instead of Object type in this method
   * signature.
   */
  @NonNull
  @Deprecated
  public static ItemDetailSurveyChecklistMittv1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailSurveyChecklistMittv1Binding>inflateInternal(inflater, R.layout.item_detail_survey_checklist_mittv1, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from item_detail_survey_checklist_mittv1, because the
   * binding is resolved by that layout id.
   */
  public static ItemDetailSurveyChecklistMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid db compilation errors in case user's layout
   * file is not using db. If this is the case, Object type should be replaced with
   * type DataBindingComponent. You will get a compile error in this file if you are
   * using a dependency injection implementation that does not extend
   * DataBindingComponent. If you are using Dagger, you need to replace Object type
   * in this method with your Dagger Component. If you already have an abstract
   * binding component implementation, use it instead of Object type in this method
   * signature.
   */
  @Deprecated
  public static ItemDetailSurveyChecklistMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding class.
    return (ItemDetailSurveyChecklistMittv1Binding)bind(component, view, R.layout.item_detail_survey_checklist_mittv1);
  }
}
