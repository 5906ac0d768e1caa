/*
 * Base binding for the item_mr_box_data layout. It holds an EditText for a box note, a TextView
 * for the box id, and one bindable MRBoxData variable. The static inflate and bind methods give
 * this layout's id to ViewDataBinding, which builds the subclass instance that implements
 * setBoxData.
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
import com.ericsson.mitt.role_warehouse.entity.MRBoxData;

public abstract class ItemMrBoxDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBoxNote;

  @NonNull
  public final TextView txtBoxID;

  /**
   * The box shown by this row; it should be set through setBoxData so the views are refreshed.
   */
  @Bindable
  protected MRBoxData mBoxData;

  /**
   * Receives the two views already found in the inflated layout.
   */
  protected ItemMrBoxDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBoxNote, TextView txtBoxID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBoxNote = etBoxNote;
    this.txtBoxID = txtBoxID;
  }

  /**
   * Implementations store the box and schedule a rebind; a null value is accepted.
   */
  public abstract void setBoxData(@Nullable MRBoxData boxData);

  @Nullable
  public MRBoxData getBoxData() {
    return mBoxData;
  }

  @NonNull
  public static ItemMrBoxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMrBoxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mr_box_data; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemMrBoxDataBinding>inflateInternal(inflater, R.layout.item_mr_box_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMrBoxDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMrBoxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMrBoxDataBinding>inflateInternal(inflater, R.layout.item_mr_box_data, null, false, component);
  }

  public static ItemMrBoxDataBinding bind(@NonNull View view) {
    // Builds a binding for a view that was already inflated from item_mr_box_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMrBoxDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_mr_box_data.
    return (ItemMrBoxDataBinding)bind(component, view, R.layout.item_mr_box_data);
  }
}
