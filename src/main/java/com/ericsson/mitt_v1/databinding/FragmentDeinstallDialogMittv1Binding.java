/*
 * Declares the view references and six bindable variables of the fragment_deinstall_dialog_mittv1
 * layout: a click listener, a Deinstallation record, two flags and two strings. The setters are
 * abstract, so a subclass stores each value and refreshes the views. Each getter returns the
 * protected field as last set, which is null or false before any set. The inflate and bind
 * overloads resolve the layout by the same layout id, through inflateInternal or bind, and fall
 * back to DataBindingUtil's default component.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt_v1.role_asp.listener.OnClickListener;

public abstract class FragmentDeinstallDialogMittv1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDspLoc;

  @NonNull
  public final Button btnPs;

  @NonNull
  public final Button btnSubmitCheck;

  @NonNull
  public final TextView btsConfig;

  @NonNull
  public final TextView btsSectors;

  @NonNull
  public final TextView btsType;

  @NonNull
  public final TextView esd;

  @NonNull
  public final TextView etd;

  /**
   * The field keeps the layout's id spelling, while the constructor parameter is named id2. Both
   * refer to the same view.
   */
  @NonNull
  public final TextView id_2;

  @NonNull
  public final LinearLayout layoutChecklist;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final TextView loading;

  @NonNull
  public final TextView lspCompany;

  @NonNull
  public final TextView lspInfo;

  @NonNull
  public final ListView lstCheck;

  @NonNull
  public final TextView txtId1;

  /**
   * Typed as this package's role_asp OnClickListener, not android.view.View.OnClickListener.
   */
  @Bindable
  protected OnClickListener mCallback;

  @Bindable
  protected Deinstallation mDeinstallation;

  /**
   * Primitive flags such as this one and mIsLoading read false until their setters run.
   */
  @Bindable
  protected boolean mIsInfo;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Both strings stay null until setRefId or setSiteType is called.
   */
  @Bindable
  protected String mRefId;

  @Bindable
  protected String mSiteType;

  /**
   * The subclass must pass views in this exact order. Many parameters share the TextView type, so
   * a swap compiles but binds the wrong view.
   */
  protected FragmentDeinstallDialogMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDspLoc, Button btnPs, Button btnSubmitCheck,
      TextView btsConfig, TextView btsSectors, TextView btsType, TextView esd, TextView etd,
      TextView id2, LinearLayout layoutChecklist, RelativeLayout layoutInfo, TextView loading,
      TextView lspCompany, TextView lspInfo, ListView lstCheck, TextView txtId1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDspLoc = btnDspLoc;
    this.btnPs = btnPs;
    this.btnSubmitCheck = btnSubmitCheck;
    this.btsConfig = btsConfig;
    this.btsSectors = btsSectors;
    this.btsType = btsType;
    this.esd = esd;
    this.etd = etd;
    this.id_2 = id2;
    this.layoutChecklist = layoutChecklist;
    this.layoutInfo = layoutInfo;
    this.loading = loading;
    this.lspCompany = lspCompany;
    this.lspInfo = lspInfo;
    this.lstCheck = lstCheck;
    this.txtId1 = txtId1;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setDeinstallation(@Nullable Deinstallation Deinstallation);

  @Nullable
  public Deinstallation getDeinstallation() {
    return mDeinstallation;
  }

  public abstract void setIsInfo(boolean IsInfo);

  public boolean getIsInfo() {
    return mIsInfo;
  }

  public abstract void setRefId(@Nullable String refId);

  @Nullable
  public String getRefId() {
    return mRefId;
  }

  public abstract void setSiteType(@Nullable String SiteType);

  @Nullable
  public String getSiteType() {
    return mSiteType;
  }

  @NonNull
  public static FragmentDeinstallDialogMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeinstallDialogMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeinstallDialogMittv1Binding>inflateInternal(inflater, R.layout.fragment_deinstall_dialog_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeinstallDialogMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeinstallDialogMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and the root element gets no parent layout params.
    return ViewDataBinding.<FragmentDeinstallDialogMittv1Binding>inflateInternal(inflater, R.layout.fragment_deinstall_dialog_mittv1, null, false, component);
  }

  public static FragmentDeinstallDialogMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeinstallDialogMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the layout id picks the
    // binding class.
    return (FragmentDeinstallDialogMittv1Binding)bind(component, view, R.layout.fragment_deinstall_dialog_mittv1);
  }
}
