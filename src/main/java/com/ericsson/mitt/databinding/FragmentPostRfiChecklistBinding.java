/*
 * Declares the fragment_post_rfi_checklist binding, which holds direct references to a long form
 * of 135 views. These are two buttons, an image, a scroll container, EditText inputs, Spinners and
 * label TextViews. The fields fall into parallel series keyed by suffix: S9 through S61, plus
 * S32A, S32B and S32C. Every suffix has one tvS label and exactly one input, either an EditText or
 * a Spinner. Three @Bindable variables (loading state, loading message and submitted state) each
 * pair a protected field with a getter and an abstract setter. The static inflate and bind
 * factories tie the class to R.layout.fragment_post_rfi_checklist.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;

/**
 * Binding for the fragment_post_rfi_checklist layout.
 */
public abstract class FragmentPostRfiChecklistBinding extends ViewDataBinding {
  /**
   * Both buttons are plain view references; this class sets no listener on them.
   */
  @NonNull
  public final android.widget.Button btnAddPhoto;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * The header inputs etAspName, etCompanyAspName, etDate, etIpName, etMobileNo and etPlan each
   * have a tv label of the same suffix declared further down.
   */
  @NonNull
  public final android.widget.EditText etAspName;

  @NonNull
  public final android.widget.EditText etCompanyAspName;

  @NonNull
  public final android.widget.EditText etDate;

  @NonNull
  public final android.widget.EditText etIpName;

  /**
   * Like every EditText here, this is only a reference. Nothing in this class reads or checks its
   * text.
   */
  @NonNull
  public final android.widget.EditText etMobileNo;

  @NonNull
  public final android.widget.EditText etPlan;

  /**
   * etS10 begins the numbered EditText series. Together with etS9 below, it covers 9 to 13, 19, 22
   * to 33, 38 to 44, 48 to 57 and 61. The gaps are exactly the suffixes held by spinnerS fields.
   */
  @NonNull
  public final android.widget.EditText etS10;

  @NonNull
  public final android.widget.EditText etS11;

  @NonNull
  public final android.widget.EditText etS12;

  @NonNull
  public final android.widget.EditText etS13;

  @NonNull
  public final android.widget.EditText etS19;

  @NonNull
  public final android.widget.EditText etS22;

  @NonNull
  public final android.widget.EditText etS23;

  @NonNull
  public final android.widget.EditText etS24;

  @NonNull
  public final android.widget.EditText etS25;

  @NonNull
  public final android.widget.EditText etS26;

  @NonNull
  public final android.widget.EditText etS27;

  @NonNull
  public final android.widget.EditText etS28;

  /**
   * etS29 through etS33 continue the unbroken run of text inputs that starts at etS22.
   */
  @NonNull
  public final android.widget.EditText etS29;

  @NonNull
  public final android.widget.EditText etS30;

  @NonNull
  public final android.widget.EditText etS31;

  @NonNull
  public final android.widget.EditText etS32;

  /**
   * Three lettered inputs, 32A, 32B and 32C, sit between etS32 and etS33. They are the only
   * suffixes with letters, and each has its own tvS label.
   */
  @NonNull
  public final android.widget.EditText etS32A;

  @NonNull
  public final android.widget.EditText etS32B;

  @NonNull
  public final android.widget.EditText etS32C;

  @NonNull
  public final android.widget.EditText etS33;

  /**
   * After etS33 the EditText series skips to etS38, since 34 to 37 are spinners.
   */
  @NonNull
  public final android.widget.EditText etS38;

  @NonNull
  public final android.widget.EditText etS39;

  @NonNull
  public final android.widget.EditText etS40;

  @NonNull
  public final android.widget.EditText etS41;

  @NonNull
  public final android.widget.EditText etS42;

  @NonNull
  public final android.widget.EditText etS43;

  @NonNull
  public final android.widget.EditText etS44;

  /**
   * The series resumes at 48 after spinners 45 to 47 and runs to 57 without a gap.
   */
  @NonNull
  public final android.widget.EditText etS48;

  @NonNull
  public final android.widget.EditText etS49;

  @NonNull
  public final android.widget.EditText etS50;

  @NonNull
  public final android.widget.EditText etS51;

  @NonNull
  public final android.widget.EditText etS52;

  @NonNull
  public final android.widget.EditText etS53;

  @NonNull
  public final android.widget.EditText etS54;

  @NonNull
  public final android.widget.EditText etS55;

  @NonNull
  public final android.widget.EditText etS56;

  @NonNull
  public final android.widget.EditText etS57;

  /**
   * etS61 is the last numbered input; 58 to 60 before it are spinners.
   */
  @NonNull
  public final android.widget.EditText etS61;

  /**
   * Fields are in text order, so S9 comes after S61 here and again for tvS9. The constructor
   * parameters follow the same order.
   */
  @NonNull
  public final android.widget.EditText etS9;

  /**
   * Site identity inputs. etSiteType has no matching tvSiteType, unlike the other named inputs,
   * while spinnerSiteType shares its suffix.
   */
  @NonNull
  public final android.widget.EditText etSiteId;

  @NonNull
  public final android.widget.EditText etSiteName;

  @NonNull
  public final android.widget.EditText etSiteType;

  @NonNull
  public final android.widget.ImageView imageView1;

  /**
   * Typed as ScrollView, so callers can use its scrolling methods without a cast.
   */
  @NonNull
  public final android.widget.ScrollView layoutSurvet;

  /**
   * spinnerChoose is the only spinner whose suffix has no tv label and no EditText twin.
   */
  @NonNull
  public final android.widget.Spinner spinnerChoose;

  /**
   * spinnerS14 through spinnerS18 fill the first gap in the EditText series. The full spinner set
   * is 14 to 18, 20, 21, 34 to 37, 45 to 47 and 58 to 60, which is 17 spinners.
   */
  @NonNull
  public final android.widget.Spinner spinnerS14;

  @NonNull
  public final android.widget.Spinner spinnerS15;

  @NonNull
  public final android.widget.Spinner spinnerS16;

  @NonNull
  public final android.widget.Spinner spinnerS17;

  @NonNull
  public final android.widget.Spinner spinnerS18;

  /**
   * spinnerS20 and spinnerS21 cover the two suffixes between etS19 and etS22.
   */
  @NonNull
  public final android.widget.Spinner spinnerS20;

  @NonNull
  public final android.widget.Spinner spinnerS21;

  /**
   * spinnerS34 to spinnerS37 cover the gap between etS33 and etS38.
   */
  @NonNull
  public final android.widget.Spinner spinnerS34;

  @NonNull
  public final android.widget.Spinner spinnerS35;

  @NonNull
  public final android.widget.Spinner spinnerS36;

  @NonNull
  public final android.widget.Spinner spinnerS37;

  /**
   * spinnerS45 to spinnerS47 sit between etS44 and etS48.
   */
  @NonNull
  public final android.widget.Spinner spinnerS45;

  @NonNull
  public final android.widget.Spinner spinnerS46;

  @NonNull
  public final android.widget.Spinner spinnerS47;

  /**
   * spinnerS58 to spinnerS60 are the last numbered spinners, just before etS61.
   */
  @NonNull
  public final android.widget.Spinner spinnerS58;

  @NonNull
  public final android.widget.Spinner spinnerS59;

  @NonNull
  public final android.widget.Spinner spinnerS60;

  /**
   * Shares the SiteType suffix with etSiteType, so both a text field and a selector exist for that
   * item. Neither has a tv label.
   */
  @NonNull
  public final android.widget.Spinner spinnerSiteType;

  /**
   * The label TextViews start here. There is one for each header input except SiteType, then tvS9
   * to tvS61 with the three lettered 32 variants, 64 labels in all.
   */
  @NonNull
  public final android.widget.TextView tvAspName;

  @NonNull
  public final android.widget.TextView tvCompanyAspName;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvIpName;

  @NonNull
  public final android.widget.TextView tvMobileNo;

  @NonNull
  public final android.widget.TextView tvPlan;

  /**
   * As a worked check, suffix 14 has tvS14 and spinnerS14 but no etS14, while suffix 13 has tvS13
   * and etS13 but no spinner. Code that reads an answer must pick the input type by suffix.
   */
  @NonNull
  public final android.widget.TextView tvS10;

  @NonNull
  public final android.widget.TextView tvS11;

  @NonNull
  public final android.widget.TextView tvS12;

  @NonNull
  public final android.widget.TextView tvS13;

  /**
   * tvS14 to tvS18 label spinners rather than EditTexts.
   */
  @NonNull
  public final android.widget.TextView tvS14;

  @NonNull
  public final android.widget.TextView tvS15;

  @NonNull
  public final android.widget.TextView tvS16;

  @NonNull
  public final android.widget.TextView tvS17;

  @NonNull
  public final android.widget.TextView tvS18;

  @NonNull
  public final android.widget.TextView tvS19;

  @NonNull
  public final android.widget.TextView tvS20;

  @NonNull
  public final android.widget.TextView tvS21;

  @NonNull
  public final android.widget.TextView tvS22;

  @NonNull
  public final android.widget.TextView tvS23;

  @NonNull
  public final android.widget.TextView tvS24;

  @NonNull
  public final android.widget.TextView tvS25;

  @NonNull
  public final android.widget.TextView tvS26;

  @NonNull
  public final android.widget.TextView tvS27;

  @NonNull
  public final android.widget.TextView tvS28;

  @NonNull
  public final android.widget.TextView tvS29;

  @NonNull
  public final android.widget.TextView tvS30;

  @NonNull
  public final android.widget.TextView tvS31;

  /**
   * tvS32 and the lettered tvS32A to tvS32C each pair with an EditText of the same suffix.
   */
  @NonNull
  public final android.widget.TextView tvS32;

  @NonNull
  public final android.widget.TextView tvS32A;

  @NonNull
  public final android.widget.TextView tvS32B;

  @NonNull
  public final android.widget.TextView tvS32C;

  @NonNull
  public final android.widget.TextView tvS33;

  @NonNull
  public final android.widget.TextView tvS34;

  @NonNull
  public final android.widget.TextView tvS35;

  @NonNull
  public final android.widget.TextView tvS36;

  @NonNull
  public final android.widget.TextView tvS37;

  @NonNull
  public final android.widget.TextView tvS38;

  @NonNull
  public final android.widget.TextView tvS39;

  @NonNull
  public final android.widget.TextView tvS40;

  @NonNull
  public final android.widget.TextView tvS41;

  @NonNull
  public final android.widget.TextView tvS42;

  @NonNull
  public final android.widget.TextView tvS43;

  @NonNull
  public final android.widget.TextView tvS44;

  @NonNull
  public final android.widget.TextView tvS45;

  @NonNull
  public final android.widget.TextView tvS46;

  @NonNull
  public final android.widget.TextView tvS47;

  @NonNull
  public final android.widget.TextView tvS48;

  @NonNull
  public final android.widget.TextView tvS49;

  @NonNull
  public final android.widget.TextView tvS50;

  @NonNull
  public final android.widget.TextView tvS51;

  @NonNull
  public final android.widget.TextView tvS52;

  @NonNull
  public final android.widget.TextView tvS53;

  @NonNull
  public final android.widget.TextView tvS54;

  @NonNull
  public final android.widget.TextView tvS55;

  @NonNull
  public final android.widget.TextView tvS56;

  @NonNull
  public final android.widget.TextView tvS57;

  @NonNull
  public final android.widget.TextView tvS58;

  @NonNull
  public final android.widget.TextView tvS59;

  @NonNull
  public final android.widget.TextView tvS60;

  /**
   * tvS61 labels the last numbered item, which pairs with etS61.
   */
  @NonNull
  public final android.widget.TextView tvS61;

  @NonNull
  public final android.widget.TextView tvS9;

  /**
   * tvSiteId and tvSiteName close the label set. There is no tvSiteType.
   */
  @NonNull
  public final android.widget.TextView tvSiteId;

  @NonNull
  public final android.widget.TextView tvSiteName;


  /**
   * Loading state for the layout; false until setIsLoading stores true through the subclass.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setLoadingMsg stores a value.
   */
  @Bindable
  protected String mLoadingMsg;

  /**
   * Submitted state, false by default. The getter below reports only the last value a subclass
   * setter stored.
   */
  @Bindable
  protected boolean mHasSubmitted;


  /**
   * All 135 views arrive in one parameter list, in the same order as the fields. A subclass that
   * passed them in a different order would put views in the wrong fields. This happens silently
   * when the types agree, for example swapping etS10 and etS11.
   */
  protected FragmentPostRfiChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAddPhoto,
      android.widget.Button btnSubmit,
      android.widget.EditText etAspName,
      android.widget.EditText etCompanyAspName,
      android.widget.EditText etDate,
      android.widget.EditText etIpName,
      android.widget.EditText etMobileNo,
      android.widget.EditText etPlan,
      android.widget.EditText etS10,
      android.widget.EditText etS11,
      android.widget.EditText etS12,
      android.widget.EditText etS13,
      android.widget.EditText etS19,
      android.widget.EditText etS22,
      android.widget.EditText etS23,
      android.widget.EditText etS24,
      android.widget.EditText etS25,
      android.widget.EditText etS26,
      android.widget.EditText etS27,
      android.widget.EditText etS28,
      android.widget.EditText etS29,
      android.widget.EditText etS30,
      android.widget.EditText etS31,
      android.widget.EditText etS32,
      android.widget.EditText etS32A,
      android.widget.EditText etS32B,
      android.widget.EditText etS32C,
      android.widget.EditText etS33,
      android.widget.EditText etS38,
      android.widget.EditText etS39,
      android.widget.EditText etS40,
      android.widget.EditText etS41,
      android.widget.EditText etS42,
      android.widget.EditText etS43,
      android.widget.EditText etS44,
      android.widget.EditText etS48,
      android.widget.EditText etS49,
      android.widget.EditText etS50,
      android.widget.EditText etS51,
      android.widget.EditText etS52,
      android.widget.EditText etS53,
      android.widget.EditText etS54,
      android.widget.EditText etS55,
      android.widget.EditText etS56,
      android.widget.EditText etS57,
      android.widget.EditText etS61,
      android.widget.EditText etS9,
      android.widget.EditText etSiteId,
      android.widget.EditText etSiteName,
      android.widget.EditText etSiteType,
      android.widget.ImageView imageView1,
      android.widget.ScrollView layoutSurvet,
      android.widget.Spinner spinnerChoose,
      android.widget.Spinner spinnerS14,
      android.widget.Spinner spinnerS15,
      android.widget.Spinner spinnerS16,
      android.widget.Spinner spinnerS17,
      android.widget.Spinner spinnerS18,
      android.widget.Spinner spinnerS20,
      android.widget.Spinner spinnerS21,
      android.widget.Spinner spinnerS34,
      android.widget.Spinner spinnerS35,
      android.widget.Spinner spinnerS36,
      android.widget.Spinner spinnerS37,
      android.widget.Spinner spinnerS45,
      android.widget.Spinner spinnerS46,
      android.widget.Spinner spinnerS47,
      android.widget.Spinner spinnerS58,
      android.widget.Spinner spinnerS59,
      android.widget.Spinner spinnerS60,
      android.widget.Spinner spinnerSiteType,
      android.widget.TextView tvAspName,
      android.widget.TextView tvCompanyAspName,
      android.widget.TextView tvDate,
      android.widget.TextView tvIpName,
      android.widget.TextView tvMobileNo,
      android.widget.TextView tvPlan,
      android.widget.TextView tvS10,
      android.widget.TextView tvS11,
      android.widget.TextView tvS12,
      android.widget.TextView tvS13,
      android.widget.TextView tvS14,
      android.widget.TextView tvS15,
      android.widget.TextView tvS16,
      android.widget.TextView tvS17,
      android.widget.TextView tvS18,
      android.widget.TextView tvS19,
      android.widget.TextView tvS20,
      android.widget.TextView tvS21,
      android.widget.TextView tvS22,
      android.widget.TextView tvS23,
      android.widget.TextView tvS24,
      android.widget.TextView tvS25,
      android.widget.TextView tvS26,
      android.widget.TextView tvS27,
      android.widget.TextView tvS28,
      android.widget.TextView tvS29,
      android.widget.TextView tvS30,
      android.widget.TextView tvS31,
      android.widget.TextView tvS32,
      android.widget.TextView tvS32A,
      android.widget.TextView tvS32B,
      android.widget.TextView tvS32C,
      android.widget.TextView tvS33,
      android.widget.TextView tvS34,
      android.widget.TextView tvS35,
      android.widget.TextView tvS36,
      android.widget.TextView tvS37,
      android.widget.TextView tvS38,
      android.widget.TextView tvS39,
      android.widget.TextView tvS40,
      android.widget.TextView tvS41,
      android.widget.TextView tvS42,
      android.widget.TextView tvS43,
      android.widget.TextView tvS44,
      android.widget.TextView tvS45,
      android.widget.TextView tvS46,
      android.widget.TextView tvS47,
      android.widget.TextView tvS48,
      android.widget.TextView tvS49,
      android.widget.TextView tvS50,
      android.widget.TextView tvS51,
      android.widget.TextView tvS52,
      android.widget.TextView tvS53,
      android.widget.TextView tvS54,
      android.widget.TextView tvS55,
      android.widget.TextView tvS56,
      android.widget.TextView tvS57,
      android.widget.TextView tvS58,
      android.widget.TextView tvS59,
      android.widget.TextView tvS60,
      android.widget.TextView tvS61,
      android.widget.TextView tvS9,
      android.widget.TextView tvSiteId,
      android.widget.TextView tvSiteName) {
    // The superclass is set up before any field is assigned. The final fields are written only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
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
    // Assignments follow the parameter order one to one. Adding a view means a new field,
    // parameter and assignment at matching positions.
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
    this.tvSiteName = tvSiteName;
  }

  /**
   * Each of the three variables has an abstract setter and a concrete getter that just returns the
   * protected field.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Reads the field with no synchronization or rebind, so it shows the stored value, not what the
   * views currently display.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLoadingMsg(@Nullable String loadingMsg);

  @Nullable public String getLoadingMsg() {
    return mLoadingMsg;
  }

  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  @NonNull
  public static FragmentPostRfiChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate.
    // All inflation therefore goes through inflateInternal with
    // R.layout.fragment_post_rfi_checklist.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostRfiChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostRfiChecklistBinding>inflateInternal(inflater, R.layout.fragment_post_rfi_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostRfiChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostRfiChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, so the returned binding's root is
    // detached.
    return ViewDataBinding.<FragmentPostRfiChecklistBinding>inflateInternal(inflater, R.layout.fragment_post_rfi_checklist, null, false, component);
  }

  @NonNull
  public static FragmentPostRfiChecklistBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostRfiChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast assumes that tree was inflated from
    // fragment_post_rfi_checklist.
    return (FragmentPostRfiChecklistBinding)bind(component, view, R.layout.fragment_post_rfi_checklist);
  }
}
