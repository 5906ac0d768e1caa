/*
 * Gives a serial-number row a typed entry point. The inflate overloads create the row from
 * R.layout.item_serial_number_detail_fe through inflateInternal, and bind reuses the binding of a
 * row that is already inflated. Callers then supply variables through setDetail, setIsManual and
 * setPosition, whose bodies live in the subclass. They read the values back through getters that
 * return the stored fields as they are. The view fields are final, so each binding keeps the same
 * three views for its whole life.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.SerialNumberDetailFE;

/**
 * Base binding for one serial-number row. It holds the delete button, the serial-number field and
 * the row layout, plus the bindable detail, isManual and position values.
 */
public abstract class ItemSerialNumberDetailFeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final LinearLayout layoutSerialNumber;

  /**
   * Null until setDetail is called; setDetail also accepts null.
   */
  @Bindable
  protected SerialNumberDetailFE mDetail;

  /**
   * Primitive, so it reads false until setIsManual runs.
   */
  @Bindable
  protected boolean mIsManual;

  /**
   * Boxed Integer, so it stays null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemSerialNumberDetailFeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonDelete, EditText etSn, LinearLayout layoutSerialNumber) {
    // _localFieldCount is how many observable objects the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.etSn = etSn;
    this.layoutSerialNumber = layoutSerialNumber;
  }

  public abstract void setDetail(@Nullable SerialNumberDetailFE detail);

  @Nullable
  public SerialNumberDetailFE getDetail() {
    return mDetail;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Returns the stored primitive, which is false before any setIsManual call.
   */
  public boolean getIsManual() {
    return mIsManual;
  }

  public abstract void setIsManual(boolean isManual);

  /**
   * The forms without a component use the default component from DataBindingUtil. root only
   * supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ItemSerialNumberDetailFeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.ericsson.mitt.R.layout.item_serial_number_detail_fe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSerialNumberDetailFeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSerialNumberDetailFeBinding>inflateInternal(inflater, R.layout.item_serial_number_detail_fe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerialNumberDetailFeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.ericsson.mitt.R.layout.item_serial_number_detail_fe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSerialNumberDetailFeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no container layout params until it is added to one.
    return ViewDataBinding.<ItemSerialNumberDetailFeBinding>inflateInternal(inflater, R.layout.item_serial_number_detail_fe, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_serial_number_detail_fe.
   */
  public static ItemSerialNumberDetailFeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSerialNumberDetailFeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSerialNumberDetailFeBinding)bind(component, view, R.layout.item_serial_number_detail_fe);
  }
}
