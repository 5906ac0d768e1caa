/*
 * Declares the typed view handles and bindable values for the fragment_scan_serial_number_mittv1
 * layout, whose record is a PlantSpec, and offers static inflate and bind entry points. Subclasses
 * implement the setters and decide which changes refresh the views, while the getters return the
 * stored fields directly. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions that name the layout.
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
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;

public abstract class FragmentScanSerialNumberMittv1Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped layout and never replaced afterwards.
   */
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
   * Read by the subclass when it rebinds; these hold false or null until a setter stores a value.
   */
  @Bindable
  protected boolean mHasSubmitted;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected PlantSpec mPlantspec;

  @Bindable
  protected boolean mIsSN;

  @Bindable
  protected String mLoadingMsg;

  protected FragmentScanSerialNumberMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, FrameLayout layoutPlantspec,
      LinearLayout layoutSubmit, ExpandableListView listPlantspec, TextView loadingProjects) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutPlantspec = layoutPlantspec;
    this.layoutSubmit = layoutSubmit;
    this.listPlantspec = listPlantspec;
    this.loadingProjects = loadingProjects;
  }

  public abstract void setHasSubmitted(boolean hasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Accepts null, in which case getPlantspec returns null.
   */
  public abstract void setPlantspec(@Nullable PlantSpec plantspec);

  @Nullable
  public PlantSpec getPlantspec() {
    return mPlantspec;
  }

  public abstract void setIsSN(boolean isSN);

  public boolean getIsSN() {
    return mIsSN;
  }

  public abstract void setLoadingMsg(@Nullable String loadingMsg);

  @Nullable
  public String getLoadingMsg() {
    return mLoadingMsg;
  }

  @NonNull
  public static FragmentScanSerialNumberMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanSerialNumberMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentScanSerialNumberMittv1Binding>inflateInternal(inflater, R.layout.fragment_scan_serial_number_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanSerialNumberMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanSerialNumberMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentScanSerialNumberMittv1Binding>inflateInternal(inflater, R.layout.fragment_scan_serial_number_mittv1, null, false, component);
  }

  @NonNull
  public static FragmentScanSerialNumberMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanSerialNumberMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id tells the library which
    // binding to create.
    return (FragmentScanSerialNumberMittv1Binding)bind(component, view, R.layout.fragment_scan_serial_number_mittv1);
  }
}
