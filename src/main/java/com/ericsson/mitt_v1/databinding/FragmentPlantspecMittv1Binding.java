/*
 * Wraps the inflated fragment_plantspec_mittv1 layout in a typed object. It holds ten public final
 * view references, six bindable model fields, and static factories that either inflate the layout
 * or wrap a view already built from it. Callers get an instance from inflate or bind, push state
 * in through the abstract setters, and read it back through getters that return the protected
 * fields as stored. The concrete subclass fills the view fields and decides which views are
 * refreshed when each field changes.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;

/**
 * Abstract so that inflateInternal and bind can return the concrete subclass the data binding
 * library maps to this layout. The view fields are final and set once, so an instance stays tied
 * to one view tree.
 */
public abstract class FragmentPlantspecMittv1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPhoto;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnIncomplete;

  @NonNull
  public final Button btnSubmitLom;

  @NonNull
  public final Button btnSwl;

  @NonNull
  public final FrameLayout layoutPlantspec;

  @NonNull
  public final ExpandableListView listPlantspec;

  @NonNull
  public final TextView loadingProjects;

  @NonNull
  public final TextView psStatus;

  @NonNull
  public final TextView tvId;

  /**
   * The fields below hold the last values given to the setters and are read by the subclass when
   * it rebinds. Before any setter call, a getter returns false or null.
   */
  @Bindable
  protected boolean mIsAddPhoto;

  @Bindable
  protected String mLoadingMsg;

  @Bindable
  protected boolean mIsSerialNumber;

  @Bindable
  protected boolean mIsLom;

  @Bindable
  protected PlantSpec mPlantspec;

  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields. The
   * views arrive in this parameter order, whatever slot the subclass took each one from.
   */
  protected FragmentPlantspecMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddPhoto, Button btnComplete, Button btnIncomplete,
      Button btnSubmitLom, Button btnSwl, FrameLayout layoutPlantspec,
      ExpandableListView listPlantspec, TextView loadingProjects, TextView psStatus, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnComplete = btnComplete;
    this.btnIncomplete = btnIncomplete;
    this.btnSubmitLom = btnSubmitLom;
    this.btnSwl = btnSwl;
    this.layoutPlantspec = layoutPlantspec;
    this.listPlantspec = listPlantspec;
    this.loadingProjects = loadingProjects;
    this.psStatus = psStatus;
    this.tvId = tvId;
  }

  public abstract void setIsAddPhoto(boolean IsAddPhoto);

  public boolean getIsAddPhoto() {
    return mIsAddPhoto;
  }

  public abstract void setLoadingMsg(@Nullable String LoadingMsg);

  @Nullable
  public String getLoadingMsg() {
    return mLoadingMsg;
  }

  public abstract void setIsSerialNumber(boolean IsSerialNumber);

  public boolean getIsSerialNumber() {
    return mIsSerialNumber;
  }

  public abstract void setIsLom(boolean IsLom);

  public boolean getIsLom() {
    return mIsLom;
  }

  public abstract void setPlantspec(@Nullable PlantSpec Plantspec);

  @Nullable
  public PlantSpec getPlantspec() {
    return mPlantspec;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the library's default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlantspecMittv1Binding>inflateInternal(inflater, R.layout.fragment_plantspec_mittv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantspecMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlantspecMittv1Binding>inflateInternal(inflater, R.layout.fragment_plantspec_mittv1, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The cast holds only if the view
   * came from fragment_plantspec_mittv1, whose id is passed to the base bind.
   */
  @NonNull
  public static FragmentPlantspecMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantspecMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlantspecMittv1Binding)bind(component, view, R.layout.fragment_plantspec_mittv1);
  }
}
