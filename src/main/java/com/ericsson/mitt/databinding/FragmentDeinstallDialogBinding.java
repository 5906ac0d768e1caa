/*
 * Declares typed handles for the views of fragment_deinstall_dialog, six bindable variables and
 * the static entry points that inflate that layout or bind an existing view to it. The constructor
 * assigns each view handle once from views supplied by a subclass. The variables are changed
 * through the abstract setters and read back through plain getters. Inflate and bind overloads
 * that take no component fall back to DataBindingUtil's default component.
 */
package com.ericsson.mitt.databinding;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt.role_asp.listener.OnClickListener;

public abstract class FragmentDeinstallDialogBinding extends ViewDataBinding {
  /**
   * View handles are final and never null once constructed. Their order matches the constructor
   * parameters.
   */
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

  @NonNull
  public final TextView id;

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

  @Bindable
  protected OnClickListener mCallback;

  @Bindable
  protected Deinstallation mDeinstallation;

  /**
   * Primitive flags read false until their setter is called.
   */
  @Bindable
  protected boolean mIsInfo;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected String mRefId;

  @Bindable
  protected String mSiteType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected FragmentDeinstallDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDspLoc, Button btnPs, Button btnSubmitCheck,
      TextView btsConfig, TextView btsSectors, TextView btsType, TextView esd, TextView etd,
      TextView id, LinearLayout layoutChecklist, RelativeLayout layoutInfo, TextView loading,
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
    this.id = id;
    this.layoutChecklist = layoutChecklist;
    this.layoutInfo = layoutInfo;
    this.loading = loading;
    this.lspCompany = lspCompany;
    this.lspInfo = lspInfo;
    this.lstCheck = lstCheck;
    this.txtId1 = txtId1;
  }

  /**
   * Callers should go through these setters instead of the fields so the change is recorded and
   * the views are rebound.
   */
  public abstract void setCallback(@Nullable OnClickListener callback);

  public abstract void setDeinstallation(@Nullable Deinstallation deinstallation);

  public abstract void setIsInfo(boolean isInfo);

  public abstract void setIsLoading(boolean isLoading);

  public abstract void setRefId(@Nullable String refId);

  public abstract void setSiteType(@Nullable String siteType);

  /**
   * Getters return the stored field directly, so they show the latest setter value even before a
   * rebind has run.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public Deinstallation getDeinstallation() {
    return mDeinstallation;
  }

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  public boolean getIsInfo() {
    return mIsInfo;
  }

  @Nullable
  public String getRefId() {
    return mRefId;
  }

  @Nullable
  public String getSiteType() {
    return mSiteType;
  }

  /**
   * Follows LayoutInflater's rules: with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static FragmentDeinstallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to inflateInternal. The component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentDeinstallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeinstallDialogBinding>inflateInternal(inflater, R.layout.fragment_deinstall_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeinstallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeinstallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentDeinstallDialogBinding>inflateInternal(inflater, R.layout.fragment_deinstall_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one created by a plain LayoutInflater.
   */
  @NonNull
  public static FragmentDeinstallDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeinstallDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_deinstall_dialog.
    return (FragmentDeinstallDialogBinding)bind(component, view, R.layout.fragment_deinstall_dialog);
  }
}
