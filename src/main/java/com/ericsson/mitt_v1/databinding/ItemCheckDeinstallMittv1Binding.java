/*
 * Gives typed access to the checkbox, the label and one bindable SubCheckMilestone of the
 * item_check_deinstall_mittv1 layout. The concrete subclass implements the setter and keeps the
 * checkbox in step with the milestone. The inflate and bind factories all pass this layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;

public abstract class ItemCheckDeinstallMittv1Binding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor. The subclass both writes this checkbox and listens to
   * it.
   */
  @NonNull
  public final CheckBox checkboxFilter;

  @NonNull
  public final TextView txtFilter;

  /**
   * Filled by the subclass setter, and returned unchanged by the getter.
   */
  @Bindable
  protected SubCheckMilestone mCheckmilestone;

  /**
   * _localFieldCount is passed straight through to the base class.
   */
  protected ItemCheckDeinstallMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxFilter, TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilter = checkboxFilter;
    this.txtFilter = txtFilter;
  }

  /**
   * Implemented by the subclass, which also starts observing the given milestone.
   */
  public abstract void setCheckmilestone(@Nullable SubCheckMilestone checkmilestone);

  @Nullable
  public SubCheckMilestone getCheckmilestone() {
    return mCheckmilestone;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemCheckDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckDeinstallMittv1Binding>inflateInternal(inflater, R.layout.item_check_deinstall_mittv1, root, attachToRoot, component);
  }

  /**
   * Creates the view without a parent and leaves it unattached.
   */
  @NonNull
  public static ItemCheckDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDeinstallMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckDeinstallMittv1Binding>inflateInternal(inflater, R.layout.item_check_deinstall_mittv1, null, false, component);
  }

  /**
   * The view must come from item_check_deinstall_mittv1, because the result is cast to this
   * binding type.
   */
  public static ItemCheckDeinstallMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDeinstallMittv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCheckDeinstallMittv1Binding)bind(component, view, R.layout.item_check_deinstall_mittv1);
  }
}
