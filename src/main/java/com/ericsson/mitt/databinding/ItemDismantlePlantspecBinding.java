/*
 * Holds the view references and two bindable values, a package entry and a submitted flag, for one
 * card of the item_dismantle_plantspec layout, and offers static factories that inflate that
 * layout or wrap a view that is already inflated. Callers get an instance through inflate or bind,
 * then pass data through setParent and setHasSubmitted, which the subclass implements. The fields
 * mParent and mHasSubmitted are the state that subclass reads when it refreshes the views; the
 * view fields are set once in the constructor and never reassigned.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.SRNPackage;

public abstract class ItemDismantlePlantspecBinding extends ViewDataBinding {
  /**
   * Container of the card's content; no expression writes to it, but its layout id places it in
   * slot 5 of the view array.
   */
  @NonNull
  public final RelativeLayout rlPsParent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtType;

  /**
   * Entry shown by the card; it may be null, and then the text views receive null text.
   */
  @Bindable
  protected SRNPackage mParent;

  @Bindable
  protected boolean mHasSubmitted;

  /**
   * Stores the views the subclass has already found; _localFieldCount tells the base class how
   * many observable values it watches, which is zero here.
   */
  protected ItemDismantlePlantspecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPsParent, TextView txtDescription, TextView txtId, TextView txtQty,
      TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPsParent = rlPsParent;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtQty = txtQty;
    this.txtType = txtType;
  }

  /**
   * The subclass stores the entry, marks it dirty and schedules a rebind; the getter below only
   * returns the stored reference.
   */
  public abstract void setParent(@Nullable SRNPackage Parent);

  @Nullable
  public SRNPackage getParent() {
    return mParent;
  }

  public abstract void setHasSubmitted(boolean HasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated card is added to
   * root.
   */
  @NonNull
  public static ItemDismantlePlantspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, marked deprecated in favour of the
   * overloads without one.
   */
  @NonNull
  @Deprecated
  public static ItemDismantlePlantspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDismantlePlantspecBinding>inflateInternal(inflater, R.layout.item_dismantle_plantspec, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the card is not attached to any ViewGroup.
   */
  @NonNull
  public static ItemDismantlePlantspecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantlePlantspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDismantlePlantspecBinding>inflateInternal(inflater, R.layout.item_dismantle_plantspec, null, false, component);
  }

  @NonNull
  public static ItemDismantlePlantspecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantlePlantspecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view holding the item_dismantle_plantspec layout.
    return (ItemDismantlePlantspecBinding)bind(component, view, R.layout.item_dismantle_plantspec);
  }
}
