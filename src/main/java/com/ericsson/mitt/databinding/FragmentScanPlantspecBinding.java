/*
 * Declares the binding for the fragment_scan_plantspec layout: ten final view references plus nine
 * bindable values covering loading state and message, the current PlantSpec, the isLom and isSN
 * flags, manual input, scanability, submission and a click callback. Every setter is abstract, so
 * the concrete subclass decides which values are only stored and which mark views dirty and
 * schedule a rebind. The getters here just return the protected field that was last written.
 * Instances come from the static inflate and bind methods, which resolve the layout and return the
 * concrete subclass through ViewDataBinding.
 */
package com.ericsson.mitt.databinding;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;

public abstract class FragmentScanPlantspecBinding extends ViewDataBinding {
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
   * In FragmentScanPlantspecBindingImpl these fields are written by the matching setters, and its
   * executeBindings reads them to update views.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected PlantSpec mPlantspec;

  @Bindable
  protected boolean mIsLom;

  @Bindable
  protected boolean mIsSN;

  /**
   * FragmentScanPlantspecBindingImpl calls openScanner on this when btnScan is tapped, but only if
   * both this field and mPlantspec are non-null at that moment.
   */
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
   * Stores the view references resolved by the subclass; the first three arguments go to the
   * ViewDataBinding constructor unchanged.
   */
  protected FragmentScanPlantspecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnManual, Button btnScan, Button btnSubmit,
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

  /**
   * The setters are abstract so the concrete binding can pair storing the value with marking views
   * dirty; FragmentScanPlantspecBindingImpl stores isLom and isSN without any rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last value stored, or false if the setter has not been called yet.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setPlantspec(PlantSpec plantspec);

  /**
   * Returns null until setPlantspec is called.
   */
  public PlantSpec getPlantspec() {
    return mPlantspec;
  }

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

  @NonNull
  public static FragmentScanPlantspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so that every inflate path ends in the
    // same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScanPlantspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_scan_plantspec into root, adding the new view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentScanPlantspecBinding>inflateInternal(inflater, R.layout.fragment_scan_plantspec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanPlantspecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScanPlantspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the caller receives a parentless view to place itself.
    return ViewDataBinding.<FragmentScanPlantspecBinding>inflateInternal(inflater, R.layout.fragment_scan_plantspec, null, false, component);
  }

  @NonNull
  public static FragmentScanPlantspecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentScanPlantspecBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from fragment_scan_plantspec; the cast throws
    // ClassCastException if the returned binding is of another type.
    return (FragmentScanPlantspecBinding)bind(component, view, R.layout.fragment_scan_plantspec);
  }
}
