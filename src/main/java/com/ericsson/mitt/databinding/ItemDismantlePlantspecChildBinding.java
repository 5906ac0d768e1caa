/*
 * Holds the view references and two bindable values, a material detail and a submitted flag, for
 * one row card of item_dismantle_plantspec_child, plus static factories that inflate that layout
 * or wrap a view that is already inflated. The row has three read-only text views and one editable
 * quantity field, which the subclass fills from mDetail and whose typed text it writes back into
 * the detail. Callers create an instance through inflate or bind, then call setDetail and
 * setHasSubmitted, which the subclass implements.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.SRNMaterialDetail;

public abstract class ItemDismantlePlantspecChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtQty;

  /**
   * Editable quantity field: the subclass sets its text from the detail, copies typed text back,
   * and passes the negation of mHasSubmitted to enableView for it.
   */
  @NonNull
  public final EditText txtQtyLom;

  /**
   * The subclass observes this object, so a change event for its qty_actualString refreshes the
   * field's text.
   */
  @Bindable
  protected SRNMaterialDetail mDetail;

  /**
   * Decides, through its negation, the value the subclass passes to enableView for txtQtyLom.
   */
  @Bindable
  protected boolean mHasSubmitted;

  /**
   * _localFieldCount is one here: the one slot the subclass uses to observe the detail.
   */
  protected ItemDismantlePlantspecChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDescription, TextView txtId, TextView txtQty,
      EditText txtQtyLom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtQty = txtQty;
    this.txtQtyLom = txtQtyLom;
  }

  /**
   * The subclass registers the detail for change events before storing it, then marks it dirty and
   * schedules a rebind.
   */
  public abstract void setDetail(@Nullable SRNMaterialDetail Detail);

  @Nullable
  public SRNMaterialDetail getDetail() {
    return mDetail;
  }

  /**
   * The subclass marks this flag dirty and schedules a rebind, so the field's state follows each
   * new value.
   */
  public abstract void setHasSubmitted(boolean HasSubmitted);

  public boolean getHasSubmitted() {
    return mHasSubmitted;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemDismantlePlantspecChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overloads without an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemDismantlePlantspecChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDismantlePlantspecChildBinding>inflateInternal(inflater, R.layout.item_dismantle_plantspec_child, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the row is not attached to any ViewGroup.
   */
  @NonNull
  public static ItemDismantlePlantspecChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantlePlantspecChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDismantlePlantspecChildBinding>inflateInternal(inflater, R.layout.item_dismantle_plantspec_child, null, false, component);
  }

  @NonNull
  public static ItemDismantlePlantspecChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantlePlantspecChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view holding the item_dismantle_plantspec_child layout.
    return (ItemDismantlePlantspecChildBinding)bind(component, view, R.layout.item_dismantle_plantspec_child);
  }
}
