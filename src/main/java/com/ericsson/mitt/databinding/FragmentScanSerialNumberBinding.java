/*
 * Declares the binding for the fragment_scan_serial_number layout: five final view references and
 * five bindable values for loading state, loading message, the current PlantSpec, the isSN flag
 * and submission. Every setter is abstract, so a concrete subclass chooses how each stored value
 * reaches the views, while the getters return the protected fields directly. Unlike the plant-spec
 * scan binding it holds no click callback and no scan or manual-input flags. The static inflate
 * and bind overloads produce instances, with or without an explicit binding component.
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

public abstract class FragmentScanSerialNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout layoutPlantspec;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final ExpandableListView listPlantspec;

  @NonNull
  public final TextView loadingProjects;

  /**
   * These fields are meant to be written by the concrete subclass's setters; the getters below
   * read them with no locking or copying.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected PlantSpec mPlantspec;

  @Bindable
  protected boolean mIsSN;

  @Bindable
  protected String mLoadingMsg;

  @Bindable
  protected boolean mHasSubmitted;

  /**
   * Stores the view references found by the concrete subclass; the first three arguments go to the
   * ViewDataBinding constructor unchanged.
   */
  protected FragmentScanSerialNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, FrameLayout layoutPlantspec,
      LinearLayout layoutSubmit, ExpandableListView listPlantspec, TextView loadingProjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutPlantspec = layoutPlantspec;
    this.layoutSubmit = layoutSubmit;
    this.listPlantspec = listPlantspec;
    this.loadingProjects = loadingProjects;
  }

  /**
   * Each abstract setter leaves the concrete binding to decide whether storing the value also
   * schedules a view update.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns false until setIsLoading is called, since that is the default for a boolean field.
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

  public abstract void setIsSN(boolean isSN);

  public boolean getIsSN() {
    return mIsSN;
  }

  public abstract void setLoadingMsg(String loadingMsg);

  /**
   * Returns null until setLoadingMsg is called.
   */
  public String getLoadingMsg() {
    return mLoadingMsg;
  }

  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  @NonNull
  public static FragmentScanSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentScanSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_scan_serial_number into root, adding the new view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentScanSerialNumberBinding>inflateInternal(inflater, R.layout.fragment_scan_serial_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScanSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the caller receives a parentless view to place itself.
    return ViewDataBinding.<FragmentScanSerialNumberBinding>inflateInternal(inflater, R.layout.fragment_scan_serial_number, null, false, component);
  }

  @NonNull
  public static FragmentScanSerialNumberBinding bind(@NonNull View view) {
    // Resolves the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentScanSerialNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from fragment_scan_serial_number; the cast throws ClassCastException
    // if the returned binding is of another type.
    return (FragmentScanSerialNumberBinding)bind(component, view, R.layout.fragment_scan_serial_number);
  }
}
