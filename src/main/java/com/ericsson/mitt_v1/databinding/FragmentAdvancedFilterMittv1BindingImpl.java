/*
 * Binds the advanced site-filter layout to a SiteFilter, a UserFilterViewModel, an OnClickCallback
 * and two boolean flags, and keeps the widgets and the model in step. Setters and observable-field
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads only what the bits select, re-registers the three observable
 * strings and pushes values into the views. Text typed into the month and date inputs flows back
 * through inverse listeners into the SiteFilter's observable fields. Clicks on five views reach
 * _internalCallbackOnClick with a numeric source id, which forwards them to the callback or the
 * view model.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt_v1.BR;
import com.ericsson.mitt_v1.R;

/**
 * Implements the click Listener interface so that the five click wrappers built in the
 * constructor, each given this binding and a source id, can call back into
 * _internalCallbackOnClick.
 */
public class FragmentAdvancedFilterMittv1BindingImpl extends FragmentAdvancedFilterMittv1Binding implements com.ericsson.mitt_v1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the 22-entry bindings array filled by mapBindings; for
        // example, date_border lands in slot 19, which the constructor casts to a plain View,
        // while slots 0 to 10 are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_const, 11);
        sViewsWithIds.put(R.id.filter_title_text, 12);
        sViewsWithIds.put(R.id.date_filter_const, 13);
        sViewsWithIds.put(R.id.date_picker_const, 14);
        sViewsWithIds.put(R.id.txt_month_filter, 15);
        sViewsWithIds.put(R.id.date_start_const, 16);
        sViewsWithIds.put(R.id.date_end, 17);
        sViewsWithIds.put(R.id.date_interval_layout, 18);
        sViewsWithIds.put(R.id.date_border, 19);
        sViewsWithIds.put(R.id.search_filter, 20);
        sViewsWithIds.put(R.id.list_filter, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each wrapper carries a fixed source id set in the constructor: 13 is id 1 (monthFilter), 14
     * is id 2 (dateStartInput), 15 is id 3 (dateEndInput), 16 is id 4 (buttonFilter) and 17 is id
     * 5 (buttonReset); these are distinct from mCallback, the OnClickCallback variable.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateEndInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when dateEndInput's text changes, through the watcher installed in executeBindings
        // on a full rebind, and copies the text into sf.end_date; the text is dropped if no
        // SiteFilter is bound or its end_date field is null.
        @Override
        public void onChange() {
            // Inverse of sf.end_date.get()
            //         is sf.end_date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateEndInput);
            // sf.end_date != null
            boolean sfEndDateJavaLangObjectNull = false;
            // sf
            com.ericsson.mitt_v1.role_project.entity.SiteFilter sf = mSf;
            // sf.end_date
            androidx.databinding.ObservableField<java.lang.String> sfEndDate = null;
            // sf != null
            sfEndDateJavaLangObjectNull = (sf) != (null);
            if (sfEndDateJavaLangObjectNull) {


                sfEndDate = sf.getEnd_date();

                sfEndDateJavaLangObjectNull = (sfEndDate) != (null);
                if (sfEndDateJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, so onChangeSfEndDate marks 0x1
                    // and the next pass writes the same text back; TextViewBindingAdapter.setText
                    // leaves the view alone when the contents are unchanged, which keeps this
                    // round trip from looping.
                    sfEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener dateStartInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path as the end-date listener, carrying dateStartInput's text into
        // sf.start_date, which then marks flag 0x4.
        @Override
        public void onChange() {
            // Inverse of sf.start_date.get()
            //         is sf.start_date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateStartInput);
            // sf.start_date != null
            boolean sfStartDateJavaLangObjectNull = false;
            // sf
            com.ericsson.mitt_v1.role_project.entity.SiteFilter sf = mSf;
            // sf.start_date
            androidx.databinding.ObservableField<java.lang.String> sfStartDate = null;
            // sf != null
            sfStartDateJavaLangObjectNull = (sf) != (null);
            if (sfStartDateJavaLangObjectNull) {


                sfStartDate = sf.getStart_date();

                sfStartDateJavaLangObjectNull = (sfStartDate) != (null);
                if (sfStartDateJavaLangObjectNull) {




                    sfStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener monthFilterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for monthFilter's text into sf.month, which then marks flag 0x2.
        @Override
        public void onChange() {
            // Inverse of sf.month.get()
            //         is sf.month.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(monthFilter);
            // sf.month != null
            boolean sfMonthJavaLangObjectNull = false;
            // sf
            com.ericsson.mitt_v1.role_project.entity.SiteFilter sf = mSf;
            // sf.month
            androidx.databinding.ObservableField<java.lang.String> sfMonth = null;
            // sf != null
            sfMonthJavaLangObjectNull = (sf) != (null);
            if (sfMonthJavaLangObjectNull) {


                sfMonth = sf.getMonth();

                sfMonthJavaLangObjectNull = (sfMonth) != (null);
                if (sfMonthJavaLangObjectNull) {




                    sfMonth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id Notifications
    private static final int FIELD_ID_SF_END_DATE = 0;
    /**
     * These ids index the observable slots used by updateRegistration and onFieldChange; the
     * constructor tells the superclass there are 3 such slots, so the ids must stay within 0 to 2.
     */
    private static final int FIELD_ID_SF_MONTH = 1;
    private static final int FIELD_ID_SF_START_DATE = 2;

    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree into a 22-slot array, using sViewsWithIds for views that
     * have only an id, and the private constructor turns those slots into typed views.
     */
    public FragmentAdvancedFilterMittv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAdvancedFilterMittv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding may register; the views follow in
        // the order the superclass constructor takes them, each taken from its mapped slot, for
        // example buttonFilter from slot 9 and buttonReset from slot 10.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ExpandableListView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.SearchView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on bound views are needed only while mapBindings locates them, so they are cleared
        // once mapping is done; setRootTag then links the root view to this binding.
        this.buttonFilter.setTag(null);
        this.buttonReset.setTag(null);
        this.clusterConst.setTag(null);
        this.dateEndConst.setTag(null);
        this.dateEndInput.setTag(null);
        this.dateIntervalCheckbox.setTag(null);
        this.dateStart.setTag(null);
        this.dateStartInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthFilter.setTag(null);
        this.selectAllFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.ericsson.mitt_v1.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings installs the listeners and
        // pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all flag, and every mask tested in executeBindings (0x127, 0x121,
                // 0x120, 0x124, 0x122, 0x100, 0x140, 0x108) contains it, so this single bit runs
                // every branch.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to its typed setter and returns false for ids this
        // layout does not declare. A value of the wrong type throws ClassCastException, and a null
        // for isInterval or advancedFilter throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.isInterval == variableId) {
            setIsInterval((boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt_v1.role_project.listener.OnClickCallback) variable);
        }
        else if (BR.sf == variableId) {
            setSf((com.ericsson.mitt_v1.role_project.entity.SiteFilter) variable);
        }
        else if (BR.advancedFilter == variableId) {
            setAdvancedFilter((boolean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ericsson.mitt_v1.role_project.viewmodel.UserFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (here 0x8), notifies property observers and
     * requests a rebind; bits from several setters made before the pending rebind runs are handled
     * in one pass.
     */
    public void setIsInterval(boolean IsInterval) {
        this.mIsInterval = IsInterval;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isInterval);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x10, so setting the callback updates no view; mCallback
     * is read only when a click arrives.
     */
    public void setCallback(@Nullable com.ericsson.mitt_v1.role_project.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in all four sf masks (0x121, 0x120, 0x124, 0x122), so replacing the
     * SiteFilter re-reads and re-registers its three observable fields and re-reads
     * isFilter_select.
     */
    public void setSf(@Nullable com.ericsson.mitt_v1.role_project.entity.SiteFilter Sf) {
        this.mSf = Sf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sf);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only the 0x140 mask, so this changes nothing but clusterConst.
     */
    public void setAdvancedFilter(boolean AdvancedFilter) {
        this.mAdvancedFilter = AdvancedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.advancedFilter);
        super.requestRebind();
    }
    /**
     * Like the callback, 0x80 appears in no mask; mViewmodel is read only at click time for the
     * filter and reset buttons.
     */
    public void setViewmodel(@Nullable com.ericsson.mitt_v1.role_project.viewmodel.UserFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId says which SiteFilter field it
        // was, and returning true makes the superclass request a rebind.
        switch (localFieldId) {
            case FIELD_ID_SF_END_DATE :
                return onChangeSfEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_ID_SF_MONTH :
                return onChangeSfMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_ID_SF_START_DATE :
                return onChangeSfStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSfEndDate(androidx.databinding.ObservableField<java.lang.String> SfEndDate, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // field dirty; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSfMonth(androidx.databinding.ObservableField<java.lang.String> SfMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSfStartDate(androidx.databinding.ObservableField<java.lang.String> SfStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> sfEndDate = null;
        java.lang.String sfEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> sfMonth = null;
        androidx.databinding.ObservableField<java.lang.String> sfStartDate = null;
        java.lang.String sfStartDateGet = null;
        com.ericsson.mitt_v1.role_project.entity.SiteFilter sf = null;
        java.lang.String sfMonthGet = null;
        boolean isInterval = mIsInterval;
        com.ericsson.mitt_v1.role_project.listener.OnClickCallback callback = mCallback;
        boolean optionFilterTrueOptionFilterFalse = false;
        boolean advancedFilter = mAdvancedFilter;
        com.ericsson.mitt_v1.role_project.viewmodel.UserFilterViewModel viewmodel = mViewmodel;

        // Worked case: a month edit sets only 0x2; since 0x2 & 0x127 is nonzero, sf is read, but
        // only the 0x122 branch matches, so month alone is re-read and only monthFilter is
        // written.
        if ((dirtyFlags & 0x127L) != 0) {
                // read sf
                sf = mSf;
            if ((dirtyFlags & 0x121L) != 0) {

                    if (sf != null) {
                        // read sf.end_date
                        sfEndDate = sf.getEnd_date();
                    }
                    // Points slot 0 at the current end_date observable, or clears it when that is
                    // null, so a replaced SiteFilter's old field stops triggering rebinds.
                    updateRegistration(FIELD_ID_SF_END_DATE, sfEndDate);


                if((dirtyFlags & 0x121L) != 0) {
                    if(sfEndDate != null) {
                        // read sf.end_date.get()
                        sfEndDateGet = sfEndDate.get();
                    }
                }
            }
            // isFilter_select is not registered as an observable, so a change to it reaches
            // selectAllFilter only after setSf or invalidateAll.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (sf != null) {
                        // read sf.isFilter_select()
                        optionFilterTrueOptionFilterFalse = sf.isFilter_select();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (sf != null) {
                        // read sf.start_date
                        sfStartDate = sf.getStart_date();
                    }
                    // Same re-registration for start_date in slot 2.
                    updateRegistration(FIELD_ID_SF_START_DATE, sfStartDate);


                if((dirtyFlags & 0x124L) != 0) {
                    if(sfStartDate != null) {
                        // read sf.start_date.get()
                        sfStartDateGet = sfStartDate.get();
                    }
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (sf != null) {
                        // read sf.month
                        sfMonth = sf.getMonth();
                    }
                    // Same re-registration for month in slot 1.
                    updateRegistration(FIELD_ID_SF_MONTH, sfMonth);


                if((dirtyFlags & 0x122L) != 0) {
                    if(sfMonth != null) {
                        // read sf.month.get()
                        sfMonthGet = sfMonth.get();
                    }
                }
            }
        }
        // Click listeners and text watchers are installed only on a full rebind, which the
        // constructor triggers through invalidateAll; the watchers feed the inverse listeners
        // defined above.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonFilter.setOnClickListener(mCallback16);
            this.buttonReset.setOnClickListener(mCallback17);
            this.dateEndInput.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEndInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateEndInputandroidTextAttrChanged);
            this.dateStartInput.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateStartInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateStartInputandroidTextAttrChanged);
            this.monthFilter.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monthFilter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monthFilterandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Passes advancedFilter to CustomBindingAdapter.showHide for clusterConst.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.clusterConst, advancedFilter);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // isInterval drives three views together: showHide on the end-date block, the interval
            // checkbox's checked state, and changeDateText on dateStart, which is given the
            // date_created and date strings to choose from.
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.showHide(this.dateEndConst, isInterval);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dateIntervalCheckbox, isInterval);
            com.ericsson.mitt_v1.view_utility.CustomBindingAdapter.changeDateText(this.dateStart, isInterval, this.dateStart.getResources().getString(R.string.date_created), this.dateStart.getResources().getString(R.string.date));
        }

        // Writes happen after all reads; when sf or a field is null the values stay null or false,
        // so the inputs show empty text and selectAllFilter is unchecked.
        if ((dirtyFlags & 0x127L) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEndInput, sfEndDateGet);
            }
            if ((dirtyFlags & 0x120L) != 0) {

                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAllFilter, optionFilterTrueOptionFilterFalse);
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStartInput, sfStartDateGet);
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthFilter, sfMonthGet);
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by source id: 1 to showCalenderMonth with the current sf, 2 and 3 to
        // showCalender, 4 to doNetworkCall and 5 to resetFilter. Targets are read at click time,
        // so a click is ignored while its target is null, but sf may be passed as null.
        switch(sourceId) {
            case 1: {
                // callback.showCalenderMonth(v,sf)
                com.ericsson.mitt_v1.role_project.listener.OnClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // sf
                com.ericsson.mitt_v1.role_project.entity.SiteFilter sf = mSf;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.showCalenderMonth(callbackArg_0, sf);
                }
                break;
            }
            case 2: {
                // callback.showCalender(v)
                com.ericsson.mitt_v1.role_project.listener.OnClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Cases 2 and 3 make the same call; only the clicked view passed in tells the
                    // start input from the end input.
                    callback.showCalender(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback.showCalender(v)
                com.ericsson.mitt_v1.role_project.listener.OnClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.showCalender(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewmodel.doNetworkCall(sf)
                com.ericsson.mitt_v1.role_project.entity.SiteFilter sf = mSf;
                com.ericsson.mitt_v1.role_project.viewmodel.UserFilterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Sends the current SiteFilter, or null if none is bound, to the view model
                    // when the filter button is pressed.
                    viewmodel.doNetworkCall(sf);
                }
                break;
            }
            case 5: {
                // viewmodel.resetFilter(sf)
                com.ericsson.mitt_v1.role_project.entity.SiteFilter sf = mSf;
                com.ericsson.mitt_v1.role_project.viewmodel.UserFilterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The reset button hands the same SiteFilter to the view model's resetFilter.
                    viewmodel.resetFilter(sf);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): sf.end_date
        flag 1 (0x2L): sf.month
        flag 2 (0x4L): sf.start_date
        flag 3 (0x8L): isInterval
        flag 4 (0x10L): callback
        flag 5 (0x20L): sf
        flag 6 (0x40L): advancedFilter
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): all
      flag mapping end*/
}
