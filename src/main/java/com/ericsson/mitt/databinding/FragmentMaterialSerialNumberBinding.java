/*
 * Declares the fragment_material_serial_number binding: seven views as final fields, five
 * @Bindable variables the layout can read, and the same inflate and bind factories as the other
 * bindings. Each variable pairs a protected field with a plain getter and an abstract setter.
 * Values set through the public API therefore go through a concrete subclass, and the getters
 * return whatever that setter last stored. The constructor, callable only from a subclass, takes
 * the views in a fixed order and stores them once.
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
 * Binding for the fragment_material_serial_number layout.
 */
public abstract class FragmentMaterialSerialNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAddPhoto;

  @NonNull
  public final android.widget.Button btnSubmitHo;

  @NonNull
  public final android.widget.Button btnSubmitSn;

  @NonNull
  public final android.widget.FrameLayout layoutPlantspec;

  @NonNull
  public final android.widget.ExpandableListView listPlantspec;

  @NonNull
  public final android.widget.TextView loadingProjects;

  @NonNull
  public final android.widget.TextView tvId;


  /**
   * Two booleans, a message string, a callback and a PlantSpec make up the layout's inputs. The
   * booleans start as false and the references as null until a setter runs.
   */
  @Bindable
  protected boolean mIsAddPhoto;

  @Bindable
  protected java.lang.String mLoadingMsg;

  @Bindable
  protected com.ericsson.mitt.role_warehouse.listener.OnClickCallback mCallback;

  @Bindable
  protected com.ericsson.mitt.role_warehouse.entity.PlantSpec mPlantspec;

  @Bindable
  protected boolean mIsLoading;


  /**
   * The parameter order matches the field order above, and the views arrive already cast.
   * _localFieldCount is forwarded so the superclass knows how many observed fields the subclass
   * tracks.
   */
  protected FragmentMaterialSerialNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAddPhoto,
      android.widget.Button btnSubmitHo,
      android.widget.Button btnSubmitSn,
      android.widget.FrameLayout layoutPlantspec,
      android.widget.ExpandableListView listPlantspec,
      android.widget.TextView loadingProjects,
      android.widget.TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnSubmitHo = btnSubmitHo;
    this.btnSubmitSn = btnSubmitSn;
    this.layoutPlantspec = layoutPlantspec;
    this.listPlantspec = listPlantspec;
    this.loadingProjects = loadingProjects;
    this.tvId = tvId;
  }

  /**
   * Abstract; the getter below only reads the field, so it reflects the last value a subclass
   * setter stored.
   */
  public abstract void setIsAddPhoto(boolean isAddPhoto);

  public boolean getIsAddPhoto() {
    return mIsAddPhoto;
  }

  public abstract void setLoadingMsg(@Nullable java.lang.String loadingMsg);

  /**
   * Returns null before setLoadingMsg is called, or after it is given null.
   */
  @Nullable public java.lang.String getLoadingMsg() {
    return mLoadingMsg;
  }

  public abstract void setCallback(@Nullable com.ericsson.mitt.role_warehouse.listener.OnClickCallback callback);

  /**
   * Returns null until a callback is set; callers must check before invoking it.
   */
  @Nullable public com.ericsson.mitt.role_warehouse.listener.OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setPlantspec(@Nullable com.ericsson.mitt.role_warehouse.entity.PlantSpec plantspec);

  @Nullable public com.ericsson.mitt.role_warehouse.entity.PlantSpec getPlantspec() {
    return mPlantspec;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * This and the other factories use R.layout.fragment_material_serial_number. The overloads
   * without a component fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentMaterialSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialSerialNumberBinding>inflateInternal(inflater, R.layout.fragment_material_serial_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSerialNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentMaterialSerialNumberBinding>inflateInternal(inflater, R.layout.fragment_material_serial_number, null, false, component);
  }

  @NonNull
  public static FragmentMaterialSerialNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialSerialNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast assumes that tree came from
    // fragment_material_serial_number.
    return (FragmentMaterialSerialNumberBinding)bind(component, view, R.layout.fragment_material_serial_number);
  }
}
