/*
 * Exposes the views of the fragment_advanced_filter layout as typed final fields: buttons,
 * date-range rows, check boxes, a search box and an expandable filter list. It also declares five
 * @Bindable variables: two booleans, an OnClickCallback, a SiteFilter and a UserFilterViewModel.
 * Each variable has a concrete getter that returns its protected field and an abstract setter, so
 * storing a value and refreshing views belongs to a concrete subclass. Static inflate and bind
 * factories tie instances to this layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_project.entity.SiteFilter;
import com.ericsson.mitt.role_project.listener.OnClickCallback;
import com.ericsson.mitt.role_project.viewmodel.UserFilterViewModel;

public abstract class FragmentAdvancedFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFilter;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final RelativeLayout clusterConst;

  /**
   * Typed only as View, so just generic View methods are available without a cast.
   */
  @NonNull
  public final View dateBorder;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final RelativeLayout dateEndConst;

  @NonNull
  public final TextView dateEndInput;

  @NonNull
  public final RelativeLayout dateFilterConst;

  /**
   * An AndroidX AppCompatCheckBox, as is selectAllFilter, so its checked state is read through the
   * CompoundButton API.
   */
  @NonNull
  public final AppCompatCheckBox dateIntervalCheckbox;

  @NonNull
  public final TextView dateIntervalLayout;

  @NonNull
  public final RelativeLayout datePickerConst;

  @NonNull
  public final TextView dateStart;

  @NonNull
  public final RelativeLayout dateStartConst;

  @NonNull
  public final TextView dateStartInput;

  @NonNull
  public final TextView filterTitleText;

  @NonNull
  public final ExpandableListView listFilter;

  @NonNull
  public final TextView monthFilter;

  /**
   * The framework android.widget.SearchView, not the AndroidX class, so query listeners must use
   * that class's interfaces.
   */
  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final AppCompatCheckBox selectAllFilter;

  @NonNull
  public final RelativeLayout titleConst;

  @NonNull
  public final TextView txtMonthFilter;

  /**
   * Protected so a subclass's setter can write it. It is false until setIsInterval runs, and so is
   * mAdvancedFilter.
   */
  @Bindable
  protected boolean mIsInterval;

  /**
   * Null until setCallback is called, and the same holds for mSf and mViewmodel.
   */
  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected SiteFilter mSf;

  @Bindable
  protected UserFilterViewModel mViewmodel;

  @Bindable
  protected boolean mAdvancedFilter;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The 21 view arguments are assigned by
   * name, so the caller must pass them in exactly this order.
   */
  protected FragmentAdvancedFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFilter, Button buttonReset, RelativeLayout clusterConst,
      View dateBorder, TextView dateEnd, RelativeLayout dateEndConst, TextView dateEndInput,
      RelativeLayout dateFilterConst, AppCompatCheckBox dateIntervalCheckbox,
      TextView dateIntervalLayout, RelativeLayout datePickerConst, TextView dateStart,
      RelativeLayout dateStartConst, TextView dateStartInput, TextView filterTitleText,
      ExpandableListView listFilter, TextView monthFilter, SearchView searchFilter,
      AppCompatCheckBox selectAllFilter, RelativeLayout titleConst, TextView txtMonthFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.buttonReset = buttonReset;
    this.clusterConst = clusterConst;
    this.dateBorder = dateBorder;
    this.dateEnd = dateEnd;
    this.dateEndConst = dateEndConst;
    this.dateEndInput = dateEndInput;
    this.dateFilterConst = dateFilterConst;
    this.dateIntervalCheckbox = dateIntervalCheckbox;
    this.dateIntervalLayout = dateIntervalLayout;
    this.datePickerConst = datePickerConst;
    this.dateStart = dateStart;
    this.dateStartConst = dateStartConst;
    this.dateStartInput = dateStartInput;
    this.filterTitleText = filterTitleText;
    this.listFilter = listFilter;
    this.monthFilter = monthFilter;
    this.searchFilter = searchFilter;
    this.selectAllFilter = selectAllFilter;
    this.titleConst = titleConst;
    this.txtMonthFilter = txtMonthFilter;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and shown. getIsInterval
   * returns whatever that setter left in mIsInterval.
   */
  public abstract void setIsInterval(boolean isInterval);

  public boolean getIsInterval() {
    return mIsInterval;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setSf(SiteFilter sf);

  public SiteFilter getSf() {
    return mSf;
  }

  /**
   * Abstract, so the concrete binding decides whether to keep the viewmodel and refresh views.
   * getViewmodel returns the stored field, or null before any call.
   */
  public abstract void setViewmodel(UserFilterViewModel viewmodel);

  public UserFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAdvancedFilter(boolean advancedFilter);

  public boolean getAdvancedFilter() {
    return mAdvancedFilter;
  }

  @NonNull
  public static FragmentAdvancedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentAdvancedFilterBinding>inflateInternal(inflater, R.layout.fragment_advanced_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvancedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view with no parent layout parameters.
    return ViewDataBinding.<FragmentAdvancedFilterBinding>inflateInternal(inflater, R.layout.fragment_advanced_filter, null, false, component);
  }

  public static FragmentAdvancedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvancedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, because the lookup uses this layout id.
    return (FragmentAdvancedFilterBinding)bind(component, view, R.layout.fragment_advanced_filter);
  }
}
