/*
 * Declares the typed view handle for the item_detail_survey_checklist layout. Public final fields
 * hold the layout's views, and protected @Bindable fields hold the six values the layout can read.
 * The setters are abstract, so a subclass decides how a new value is stored and pushed to the
 * views; the getters here only return the stored field. The static inflate and bind methods are
 * the entry points: they inflate, or attach to, the layout by its resource id and return an
 * instance whose view fields are already assigned.
 */
package com.ericsson.mitt.databinding;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.DetailSurveyChecklist;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemDetailSurveyChecklistBinding extends ViewDataBinding {
  /**
   * View handles are final and set once in the constructor, so they keep pointing at the same view
   * objects for the binding's whole life.
   */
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

  /**
   * txtSec1 to txtSec3d form three groups (1, 2, 3) of fifteen text boxes. Each group has one
   * plain box and lettered boxes a to d. The subclass fills each box from the matching remarks
   * value of the detail.
   */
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
   * These bindable values keep Java defaults (null or false) until their setter runs. The getters
   * below return them as stored.
   */
  @Bindable
  protected String mAspName;

  @Bindable
  protected String mAspTeamLeadName;

  @Bindable
  protected boolean mEnableL1;

  @Bindable
  protected boolean mEnableL2;

  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected DetailSurveyChecklist mDetail;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable objects it can watch at once.
   */
  protected ItemDetailSurveyChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faultRating, RelativeLayout layoutChecklist, LinearLayout layoutRemarkSectorA,
      LinearLayout layoutSectorB, LinearLayout radiobutton, RadioButton rbNotOk, RadioButton rbOk,
      TextView sequence, TextInputLayout txtLayoutRemarks, TextView txtName, EditText txtRemarks,
      EditText txtSec1, EditText txtSec1a, EditText txtSec1b, EditText txtSec1c, EditText txtSec1d,
      EditText txtSec2, EditText txtSec2a, EditText txtSec2b, EditText txtSec2c, EditText txtSec2d,
      EditText txtSec3, EditText txtSec3a, EditText txtSec3b, EditText txtSec3c, EditText txtSec3d) {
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
   * Each setter is abstract so the subclass can also record which views need refreshing. The
   * paired getter only returns the last stored value.
   */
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

  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  public abstract void setDetail(@Nullable DetailSurveyChecklist detail);

  @Nullable
  public DetailSurveyChecklist getDetail() {
    return mDetail;
  }

  /**
   * Passes the default binding component, so callers that need no custom component can use this
   * overload.
   */
  @NonNull
  public static ItemDetailSurveyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSurveyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout resource id. The binding created for that layout is
    // returned typed to this class.
    return ViewDataBinding.<ItemDetailSurveyChecklistBinding>inflateInternal(inflater, R.layout.item_detail_survey_checklist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false.
   */
  @NonNull
  public static ItemDetailSurveyChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSurveyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailSurveyChecklistBinding>inflateInternal(inflater, R.layout.item_detail_survey_checklist, null, false, component);
  }

  /**
   * Attaches to a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static ItemDetailSurveyChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSurveyChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailSurveyChecklistBinding)bind(component, view, R.layout.item_detail_survey_checklist);
  }
}
