/*
 * Holds the views and bindable state of the fragment_scan_plantspec_mw layout. Its fields and view
 * set match the PlantSpec screen, but the plantspec property is typed PlantSpecMW. The static
 * inflate and bind methods build or attach an instance for that layout. Callers then feed state
 * through the abstract setters, and an implementing class decides which setters refresh views. The
 * getters only return the protected fields those setters store.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

public abstract class FragmentScanPlantspecMwBinding extends ViewDataBinding {
  /**
   * Layout views handed in by the constructor; each is assigned once and is annotated as never
   * null.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout layoutPlantspec;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final ExpandableListView listPlantspec;

  @NonNull
  public final TextView loadingProjects;

  @NonNull
  public final TextView tvId;

  /**
   * Stored by subclass setters and read back unchanged by the getters; reading never schedules a
   * view update.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected PlantSpecMW mPlantspec;

  @Bindable
  protected boolean mIsLom;

  @Bindable
  protected boolean mIsSN;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected boolean mIsManualInput;

  @Bindable
  protected boolean mIsScanable;

  @Bindable
  protected String mLoadingMsg;

  @Bindable
  protected boolean mHasSubmitted;

  /**
   * The view arguments are assigned by position to the same-named fields, and _localFieldCount
   * tells ViewDataBinding how many observed fields exist.
   */
  protected FragmentScanPlantspecMwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnManual, Button btnScan, Button btnSubmit,
      FrameLayout layoutPlantspec, LinearLayout layoutScan, LinearLayout layoutSubmit,
      ExpandableListView listPlantspec, TextView loadingProjects, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnManual = btnManual;
    this.btnScan = btnScan;
    this.btnSubmit = btnSubmit;
    this.layoutPlantspec = layoutPlantspec;
    this.layoutScan = layoutScan;
    this.layoutSubmit = layoutSubmit;
    this.listPlantspec = listPlantspec;
    this.loadingProjects = loadingProjects;
    this.tvId = tvId;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Typed PlantSpecMW, so a PlantSpec from the mittv1 binding cannot be passed here.
   */
  public abstract void setPlantspec(PlantSpecMW plantspec);

  public PlantSpecMW getPlantspec() {
    return mPlantspec;
  }

  /**
   * Whether this value affects any view depends on the implementing class's setter.
   */
  public abstract void setIsLom(boolean isLom);

  public boolean getIsLom() {
    return mIsLom;
  }

  public abstract void setIsSN(boolean isSN);

  public boolean getIsSN() {
    return mIsSN;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsManualInput(boolean isManualInput);

  public boolean getIsManualInput() {
    return mIsManualInput;
  }

  public abstract void setIsScanable(boolean isScanable);

  public boolean getIsScanable() {
    return mIsScanable;
  }

  public abstract void setLoadingMsg(String loadingMsg);

  public String getLoadingMsg() {
    return mLoadingMsg;
  }

  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated views are
   * added to root.
   */
  @NonNull
  public static FragmentScanPlantspecMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component given here supplies the binding adapters instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentScanPlantspecMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanPlantspecMwBinding>inflateInternal(inflater, R.layout.fragment_scan_plantspec_mw, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached until the caller adds it to a view
   * hierarchy.
   */
  @NonNull
  public static FragmentScanPlantspecMwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanPlantspecMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanPlantspecMwBinding>inflateInternal(inflater, R.layout.fragment_scan_plantspec_mw, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentScanPlantspecMwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanPlantspecMwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being inflated from fragment_scan_plantspec_mw; the layout id
    // passed along selects the matching binding class.
    return (FragmentScanPlantspecMwBinding)bind(component, view, R.layout.fragment_scan_plantspec_mw);
  }
}
