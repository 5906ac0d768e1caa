/*
 * Holds typed views and data-binding variables for the fragment_advanced_filter_mittv1 layout. It
 * exposes 21 views, among them filter and reset buttons, date start and end fields with an
 * interval checkbox, a month filter, a SearchView, a select-all checkbox and an
 * ExpandableListView. Five @Bindable variables carry state into layout expressions: two booleans,
 * an OnClickCallback, a SiteFilter and a UserFilterViewModel. Their setters are abstract and left
 * to a concrete subclass, while the getters here return the protected fields as last stored.
 * Static inflate and bind factories resolve to this layout id, using the default binding component
 * unless one is passed.
 */
package com.ericsson.mitt_v1.databinding;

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

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.SiteFilter;
import com.ericsson.mitt_v1.role_project.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_project.viewmodel.UserFilterViewModel;

public abstract class FragmentAdvancedFilterMittv1Binding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the view field names; a subclass must match it
     * exactly, because neighbouring parameters share types and a swap would compile but wire the
     * wrong view.
     */
    protected FragmentAdvancedFilterMittv1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonFilter, Button buttonReset, RelativeLayout
            clusterConst, View dateBorder, TextView dateEnd, RelativeLayout dateEndConst, TextView
            dateEndInput, RelativeLayout dateFilterConst, AppCompatCheckBox dateIntervalCheckbox,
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

    @Bindable
    protected boolean mIsInterval;
    @Bindable
    protected OnClickCallback mCallback;
    @Bindable
    protected SiteFilter mSf;
    @Bindable
    protected UserFilterViewModel mViewmodel;
    /**
     * Starts false, like mIsInterval, until setAdvancedFilter runs.
     */
    @Bindable
    protected boolean mAdvancedFilter;
    @NonNull
    public final Button buttonFilter;

    @NonNull
    public final Button buttonReset;

    @NonNull
    public final RelativeLayout clusterConst;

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

    /**
     * The filter list; unlike the TextViews and buttons around it, it is typed as
     * ExpandableListView so callers can attach a group adapter without a cast.
     */
    @NonNull
    public final ExpandableListView listFilter;

    @NonNull
    public final TextView monthFilter;

    @NonNull
    public final SearchView searchFilter;

    @NonNull
    public final AppCompatCheckBox selectAllFilter;

    @NonNull
    public final RelativeLayout titleConst;

    @NonNull
    public final TextView txtMonthFilter;

    /**
     * Each variable pairs an abstract setter with a concrete getter; calling getIsInterval before
     * any set returns false.
     */
    public abstract void setIsInterval(boolean IsInterval);
    public boolean getIsInterval() {
        return mIsInterval;
    }

    /**
     * Accepts null; getCallback returns whatever was last stored, which may be null.
     */
    public abstract void setCallback(@Nullable OnClickCallback Callback);
    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    /**
     * Same pattern for the SiteFilter: the setter is abstract and getSf returns the stored
     * reference.
     */
    public abstract void setSf(@Nullable SiteFilter Sf);
    @Nullable
    public SiteFilter getSf() {
        return mSf;
    }

    /**
     * Same pattern for the view model; getViewmodel returns null until a subclass stores one.
     */
    public abstract void setViewmodel(@Nullable UserFilterViewModel Viewmodel);
    @Nullable
    public UserFilterViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * getAdvancedFilter returns false until setAdvancedFilter stores true.
     */
    public abstract void setAdvancedFilter(boolean AdvancedFilter);
    public boolean getAdvancedFilter() {
        return mAdvancedFilter;
    }

    @NonNull
    public static FragmentAdvancedFilterMittv1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(); root
        // and attachToRoot work as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvancedFilterMittv1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in ViewDataBinding.inflateInternal with this layout id, cast to
        // this binding type.
        return ViewDataBinding.<FragmentAdvancedFilterMittv1Binding>inflateInternal(inflater, R.layout.fragment_advanced_filter_mittv1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdvancedFilterMittv1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvancedFilterMittv1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAdvancedFilterMittv1Binding>inflateInternal(inflater, R.layout.fragment_advanced_filter_mittv1, null, false, component);
    }

    public static FragmentAdvancedFilterMittv1Binding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_advanced_filter_mittv1 instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvancedFilterMittv1Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding through ViewDataBinding.bind with this layout id and casts the
        // result to this type.
        return (FragmentAdvancedFilterMittv1Binding)bind(component, view, R.layout.fragment_advanced_filter_mittv1);
    }
}
