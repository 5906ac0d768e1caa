/*
 * Exposes every view of the post-RFI checklist layout as a public final field and holds three
 * bindable values: isLoading, loadingMsg and hasSubmitted. Their setters are left to the concrete
 * subclass, which finds the views, hands them to the constructor in one fixed order and decides
 * how each value reaches the screen. This class only stores the views and the last values. Callers
 * get an instance through inflate for a new view tree, or bind for a tree already inflated from
 * fragment_post_rfi_checklist_mittv1, and then read answers straight from the fields.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;

/**
 * Typed views of the post-RFI checklist form (fragment_post_rfi_checklist_mittv1): the site and ASP
 * fields, the checklist items S9 to S61 with their labels and answers, the photo and submit buttons.
 */
public abstract class FragmentPostRfiChecklistMittv1Binding extends ViewDataBinding {
  /**
   * btnAddPhoto and btnSubmit are exposed with no listeners attached here, so whoever holds the
   * binding wires any click handling.
   */
  @NonNull
  public final Button btnAddPhoto;

  @NonNull
  public final Button btnSubmit;

  /**
   * etAspName through etPlan, along with etSiteId and etSiteName, are the free-text header fields.
   * Each one has a TextView whose name uses the same suffix, such as tvAspName for etAspName.
   */
  @NonNull
  public final EditText etAspName;

  @NonNull
  public final EditText etCompanyAspName;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etIpName;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPlan;

  /**
   * The numbered checklist answers start here. Across items S9 to S61, each number has exactly one
   * input, either an EditText like this one or a Spinner, never both, and every number also has a
   * tv field.
   */
  @NonNull
  public final EditText etS10;

  @NonNull
  public final EditText etS11;

  @NonNull
  public final EditText etS12;

  @NonNull
  public final EditText etS13;

  @NonNull
  public final EditText etS19;

  @NonNull
  public final EditText etS22;

  @NonNull
  public final EditText etS23;

  @NonNull
  public final EditText etS24;

  @NonNull
  public final EditText etS25;

  @NonNull
  public final EditText etS26;

  @NonNull
  public final EditText etS27;

  @NonNull
  public final EditText etS28;

  @NonNull
  public final EditText etS29;

  @NonNull
  public final EditText etS30;

  @NonNull
  public final EditText etS31;

  @NonNull
  public final EditText etS32;

  /**
   * Item S32 has three lettered sub-items, S32A to S32C, each with its own EditText and TextView.
   * Code that walks item numbers 9 to 61 has to cover these three separately.
   */
  @NonNull
  public final EditText etS32A;

  @NonNull
  public final EditText etS32B;

  @NonNull
  public final EditText etS32C;

  @NonNull
  public final EditText etS33;

  @NonNull
  public final EditText etS38;

  @NonNull
  public final EditText etS39;

  @NonNull
  public final EditText etS40;

  @NonNull
  public final EditText etS41;

  @NonNull
  public final EditText etS42;

  @NonNull
  public final EditText etS43;

  @NonNull
  public final EditText etS44;

  /**
   * The EditTexts jump from S44 to S48 because S45 to S47 are answered by spinners.
   */
  @NonNull
  public final EditText etS48;

  @NonNull
  public final EditText etS49;

  @NonNull
  public final EditText etS50;

  @NonNull
  public final EditText etS51;

  @NonNull
  public final EditText etS52;

  @NonNull
  public final EditText etS53;

  @NonNull
  public final EditText etS54;

  @NonNull
  public final EditText etS55;

  @NonNull
  public final EditText etS56;

  @NonNull
  public final EditText etS57;

  @NonNull
  public final EditText etS61;

  /**
   * etS9 comes after etS61 because the fields are ordered by name as text, where "S9" sorts after
   * "S61". The constructor parameters follow the same order.
   */
  @NonNull
  public final EditText etS9;

  @NonNull
  public final EditText etSiteId;

  @NonNull
  public final EditText etSiteName;

  /**
   * Unlike the other header EditTexts, etSiteType has no matching tv field, and a Spinner named
   * spinnerSiteType also exists.
   */
  @NonNull
  public final EditText etSiteType;

  /**
   * The only ImageView among the fields. Nothing in this class sets its content.
   */
  @NonNull
  public final ImageView imageView1;

  /**
   * layoutSurvet is the only ScrollView among the fields.
   */
  @NonNull
  public final ScrollView layoutSurvet;

  /**
   * spinnerChoose and spinnerSiteType are the two spinners with no item number. Every other
   * spinner carries one.
   */
  @NonNull
  public final Spinner spinnerChoose;

  /**
   * The choice answers are S14 to S18, S20, S21, S34 to S37, S45 to S47 and S58 to S60, which
   * makes 17 spinners. Nothing in this class fills their entries.
   */
  @NonNull
  public final Spinner spinnerS14;

  @NonNull
  public final Spinner spinnerS15;

  @NonNull
  public final Spinner spinnerS16;

  @NonNull
  public final Spinner spinnerS17;

  @NonNull
  public final Spinner spinnerS18;

  @NonNull
  public final Spinner spinnerS20;

  @NonNull
  public final Spinner spinnerS21;

  @NonNull
  public final Spinner spinnerS34;

  @NonNull
  public final Spinner spinnerS35;

  @NonNull
  public final Spinner spinnerS36;

  @NonNull
  public final Spinner spinnerS37;

  @NonNull
  public final Spinner spinnerS45;

  @NonNull
  public final Spinner spinnerS46;

  @NonNull
  public final Spinner spinnerS47;

  @NonNull
  public final Spinner spinnerS58;

  @NonNull
  public final Spinner spinnerS59;

  @NonNull
  public final Spinner spinnerS60;

  @NonNull
  public final Spinner spinnerSiteType;

  /**
   * These are the header labels, one for each header EditText except etSiteType.
   */
  @NonNull
  public final TextView tvAspName;

  @NonNull
  public final TextView tvCompanyAspName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIpName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvPlan;

  /**
   * The item labels run from S9 to S61 and include S32A to S32C, 56 in all. That equals the 39
   * item EditTexts plus the 17 item spinners, one label per input.
   */
  @NonNull
  public final TextView tvS10;

  @NonNull
  public final TextView tvS11;

  @NonNull
  public final TextView tvS12;

  @NonNull
  public final TextView tvS13;

  @NonNull
  public final TextView tvS14;

  @NonNull
  public final TextView tvS15;

  @NonNull
  public final TextView tvS16;

  @NonNull
  public final TextView tvS17;

  @NonNull
  public final TextView tvS18;

  @NonNull
  public final TextView tvS19;

  @NonNull
  public final TextView tvS20;

  @NonNull
  public final TextView tvS21;

  @NonNull
  public final TextView tvS22;

  @NonNull
  public final TextView tvS23;

  @NonNull
  public final TextView tvS24;

  @NonNull
  public final TextView tvS25;

  @NonNull
  public final TextView tvS26;

  @NonNull
  public final TextView tvS27;

  @NonNull
  public final TextView tvS28;

  @NonNull
  public final TextView tvS29;

  @NonNull
  public final TextView tvS30;

  @NonNull
  public final TextView tvS31;

  @NonNull
  public final TextView tvS32;

  @NonNull
  public final TextView tvS32A;

  @NonNull
  public final TextView tvS32B;

  @NonNull
  public final TextView tvS32C;

  @NonNull
  public final TextView tvS33;

  @NonNull
  public final TextView tvS34;

  @NonNull
  public final TextView tvS35;

  @NonNull
  public final TextView tvS36;

  @NonNull
  public final TextView tvS37;

  @NonNull
  public final TextView tvS38;

  @NonNull
  public final TextView tvS39;

  @NonNull
  public final TextView tvS40;

  @NonNull
  public final TextView tvS41;

  @NonNull
  public final TextView tvS42;

  @NonNull
  public final TextView tvS43;

  @NonNull
  public final TextView tvS44;

  @NonNull
  public final TextView tvS45;

  @NonNull
  public final TextView tvS46;

  @NonNull
  public final TextView tvS47;

  @NonNull
  public final TextView tvS48;

  @NonNull
  public final TextView tvS49;

  @NonNull
  public final TextView tvS50;

  @NonNull
  public final TextView tvS51;

  @NonNull
  public final TextView tvS52;

  @NonNull
  public final TextView tvS53;

  @NonNull
  public final TextView tvS54;

  @NonNull
  public final TextView tvS55;

  @NonNull
  public final TextView tvS56;

  @NonNull
  public final TextView tvS57;

  @NonNull
  public final TextView tvS58;

  @NonNull
  public final TextView tvS59;

  @NonNull
  public final TextView tvS60;

  @NonNull
  public final TextView tvS61;

  /**
   * tvS9 comes last for the same text ordering that puts etS9 after etS61.
   */
  @NonNull
  public final TextView tvS9;

  @NonNull
  public final TextView tvSiteId;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Stored by the subclass's setIsLoading, and starts false.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until set. The getter returns exactly what was last stored, with no default text.
   */
  @Bindable
  protected String mLoadingMsg;

  /**
   * Starts false, so a fresh binding reads as not yet submitted.
   */
  @Bindable
  protected boolean mHasSubmitted;

  /**
   * The parameters are positional and many share a type. Swapping two EditTexts, for example etS10
   * and etS11, still compiles but binds each field to the other's view, so the order must match
   * the subclass's call exactly.
   */
  protected FragmentPostRfiChecklistMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddPhoto, Button btnSubmit, EditText etAspName, EditText etCompanyAspName, EditText etDate, EditText etIpName, EditText etMobileNo, EditText etPlan, EditText etS10, EditText etS11, EditText etS12, EditText etS13, EditText etS19, EditText etS22, EditText etS23, EditText etS24, EditText etS25, EditText etS26, EditText etS27, EditText etS28, EditText etS29, EditText etS30, EditText etS31, EditText etS32, EditText etS32A, EditText etS32B, EditText etS32C, EditText etS33, EditText etS38, EditText etS39, EditText etS40, EditText etS41, EditText etS42, EditText etS43, EditText etS44, EditText etS48, EditText etS49, EditText etS50, EditText etS51, EditText etS52, EditText etS53, EditText etS54, EditText etS55, EditText etS56, EditText etS57, EditText etS61, EditText etS9, EditText etSiteId, EditText etSiteName, EditText etSiteType, ImageView imageView1, ScrollView layoutSurvet, Spinner spinnerChoose, Spinner spinnerS14, Spinner spinnerS15, Spinner spinnerS16, Spinner spinnerS17, Spinner spinnerS18, Spinner spinnerS20, Spinner spinnerS21, Spinner spinnerS34, Spinner spinnerS35, Spinner spinnerS36, Spinner spinnerS37, Spinner spinnerS45, Spinner spinnerS46, Spinner spinnerS47, Spinner spinnerS58, Spinner spinnerS59, Spinner spinnerS60, Spinner spinnerSiteType, TextView tvAspName, TextView tvCompanyAspName, TextView tvDate, TextView tvIpName, TextView tvMobileNo, TextView tvPlan, TextView tvS10, TextView tvS11, TextView tvS12, TextView tvS13, TextView tvS14, TextView tvS15, TextView tvS16, TextView tvS17, TextView tvS18, TextView tvS19, TextView tvS20, TextView tvS21, TextView tvS22, TextView tvS23, TextView tvS24, TextView tvS25, TextView tvS26, TextView tvS27, TextView tvS28, TextView tvS29, TextView tvS30, TextView tvS31, TextView tvS32, TextView tvS32A, TextView tvS32B, TextView tvS32C, TextView tvS33, TextView tvS34, TextView tvS35, TextView tvS36, TextView tvS37, TextView tvS38, TextView tvS39, TextView tvS40, TextView tvS41, TextView tvS42, TextView tvS43, TextView tvS44, TextView tvS45, TextView tvS46, TextView tvS47, TextView tvS48, TextView tvS49, TextView tvS50, TextView tvS51, TextView tvS52, TextView tvS53, TextView tvS54, TextView tvS55, TextView tvS56, TextView tvS57, TextView tvS58, TextView tvS59, TextView tvS60, TextView tvS61, TextView tvS9, TextView tvSiteId, TextView tvSiteName) {
    // _localFieldCount is passed up unchanged and tells the base class how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the binding keeps the same views for its
    // whole life, and a new view tree needs a new binding.
    this.btnAddPhoto = btnAddPhoto;
    this.btnSubmit = btnSubmit;
    this.etAspName = etAspName;
    this.etCompanyAspName = etCompanyAspName;
    this.etDate = etDate;
    this.etIpName = etIpName;
    this.etMobileNo = etMobileNo;
    this.etPlan = etPlan;
    this.etS10 = etS10;
    this.etS11 = etS11;
    this.etS12 = etS12;
    this.etS13 = etS13;
    this.etS19 = etS19;
    this.etS22 = etS22;
    this.etS23 = etS23;
    this.etS24 = etS24;
    this.etS25 = etS25;
    this.etS26 = etS26;
    this.etS27 = etS27;
    this.etS28 = etS28;
    this.etS29 = etS29;
    this.etS30 = etS30;
    this.etS31 = etS31;
    this.etS32 = etS32;
    this.etS32A = etS32A;
    this.etS32B = etS32B;
    this.etS32C = etS32C;
    this.etS33 = etS33;
    this.etS38 = etS38;
    this.etS39 = etS39;
    this.etS40 = etS40;
    this.etS41 = etS41;
    this.etS42 = etS42;
    this.etS43 = etS43;
    this.etS44 = etS44;
    this.etS48 = etS48;
    this.etS49 = etS49;
    this.etS50 = etS50;
    this.etS51 = etS51;
    this.etS52 = etS52;
    this.etS53 = etS53;
    this.etS54 = etS54;
    this.etS55 = etS55;
    this.etS56 = etS56;
    this.etS57 = etS57;
    this.etS61 = etS61;
    this.etS9 = etS9;
    this.etSiteId = etSiteId;
    this.etSiteName = etSiteName;
    this.etSiteType = etSiteType;
    // imageView1 and layoutSurvet sit between the EditTexts and the Spinners because assignments
    // follow the same name order as the fields.
    this.imageView1 = imageView1;
    this.layoutSurvet = layoutSurvet;
    this.spinnerChoose = spinnerChoose;
    this.spinnerS14 = spinnerS14;
    this.spinnerS15 = spinnerS15;
    this.spinnerS16 = spinnerS16;
    this.spinnerS17 = spinnerS17;
    this.spinnerS18 = spinnerS18;
    this.spinnerS20 = spinnerS20;
    this.spinnerS21 = spinnerS21;
    this.spinnerS34 = spinnerS34;
    this.spinnerS35 = spinnerS35;
    this.spinnerS36 = spinnerS36;
    this.spinnerS37 = spinnerS37;
    this.spinnerS45 = spinnerS45;
    this.spinnerS46 = spinnerS46;
    this.spinnerS47 = spinnerS47;
    this.spinnerS58 = spinnerS58;
    this.spinnerS59 = spinnerS59;
    this.spinnerS60 = spinnerS60;
    this.spinnerSiteType = spinnerSiteType;
    this.tvAspName = tvAspName;
    this.tvCompanyAspName = tvCompanyAspName;
    this.tvDate = tvDate;
    this.tvIpName = tvIpName;
    this.tvMobileNo = tvMobileNo;
    this.tvPlan = tvPlan;
    this.tvS10 = tvS10;
    this.tvS11 = tvS11;
    this.tvS12 = tvS12;
    this.tvS13 = tvS13;
    this.tvS14 = tvS14;
    this.tvS15 = tvS15;
    this.tvS16 = tvS16;
    this.tvS17 = tvS17;
    this.tvS18 = tvS18;
    this.tvS19 = tvS19;
    this.tvS20 = tvS20;
    this.tvS21 = tvS21;
    this.tvS22 = tvS22;
    this.tvS23 = tvS23;
    this.tvS24 = tvS24;
    this.tvS25 = tvS25;
    this.tvS26 = tvS26;
    this.tvS27 = tvS27;
    this.tvS28 = tvS28;
    this.tvS29 = tvS29;
    this.tvS30 = tvS30;
    this.tvS31 = tvS31;
    this.tvS32 = tvS32;
    this.tvS32A = tvS32A;
    this.tvS32B = tvS32B;
    this.tvS32C = tvS32C;
    this.tvS33 = tvS33;
    this.tvS34 = tvS34;
    this.tvS35 = tvS35;
    this.tvS36 = tvS36;
    this.tvS37 = tvS37;
    this.tvS38 = tvS38;
    this.tvS39 = tvS39;
    this.tvS40 = tvS40;
    this.tvS41 = tvS41;
    this.tvS42 = tvS42;
    this.tvS43 = tvS43;
    this.tvS44 = tvS44;
    this.tvS45 = tvS45;
    this.tvS46 = tvS46;
    this.tvS47 = tvS47;
    this.tvS48 = tvS48;
    this.tvS49 = tvS49;
    this.tvS50 = tvS50;
    this.tvS51 = tvS51;
    this.tvS52 = tvS52;
    this.tvS53 = tvS53;
    this.tvS54 = tvS54;
    this.tvS55 = tvS55;
    this.tvS56 = tvS56;
    this.tvS57 = tvS57;
    this.tvS58 = tvS58;
    this.tvS59 = tvS59;
    this.tvS60 = tvS60;
    this.tvS61 = tvS61;
    this.tvS9 = tvS9;
    this.tvSiteId = tvSiteId;
    // The last assignment. All fields are set before the subclass constructor continues past its
    // super call.
    this.tvSiteName = tvSiteName;
  }

  /**
   * Abstract like the other two setters, so the subclass decides which views react and when.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Nullable, so a subclass must handle a null message when it applies the value.
   */
  public abstract void setLoadingMsg(@Nullable String loadingMsg);

  @Nullable
  public String getLoadingMsg() {
    return mLoadingMsg;
  }

  /**
   * Abstract. The stored mHasSubmitted is what getHasSubmitted later returns.
   */
  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  @NonNull
  public static FragmentPostRfiChecklistMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostRfiChecklistMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostRfiChecklistMittv1Binding>inflateInternal(inflater, R.layout.fragment_post_rfi_checklist_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostRfiChecklistMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostRfiChecklistMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentPostRfiChecklistMittv1Binding>inflateInternal(inflater, R.layout.fragment_post_rfi_checklist_mittv1, null, false, component);
  }

  public static FragmentPostRfiChecklistMittv1Binding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostRfiChecklistMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_post_rfi_checklist_mittv1.
    return (FragmentPostRfiChecklistMittv1Binding)bind(component, view, R.layout.fragment_post_rfi_checklist_mittv1);
  }
}
