/*
 * Binds a SiteFilter, an interval flag, an advanced-filter flag, a click callback and a
 * UserFilterViewModel to the views of the advanced filter layout. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, then updates only the views whose bits are set. The SiteFilter's end date, month and start
 * date ObservableFields are registered as local fields 0, 1 and 2, so their changes come back
 * through onFieldChange as bits 0x1, 0x2 and 0x4. Text typed into the three date views is written
 * back into the same fields by the inverse listeners, and five click listeners forward clicks
 * through _internalCallbackOnClick to the callback or view model.
 */
package com.ericsson.mitt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_project.entity.SiteFilter;
import com.ericsson.mitt.view_utility.CustomBindingAdapter;

public class FragmentAdvancedFilterBindingImpl extends FragmentAdvancedFilterBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–21 of the bindings array so that views without expressions can
        // still be reached as fields. The views that have expressions fill slots 0–10 through
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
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
    private final View.OnClickListener mCallback27;
    /**
     * Each listener hands its view and a fixed source id to _internalCallbackOnClick: 27→5 is
     * reset, 25→3 is the end date, 23→1 is the month, 26→4 is the filter button and 24→2 is the
     * start date.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private InverseBindingListener dateEndInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into sf.end_date
            String text = TextViewBindingAdapter.getTextString(dateEndInput);
            // mSf is read when the edit happens, not when the listener was made. If sf or its
            // field is null the typed text is not stored anywhere.
            SiteFilter sf = mSf;
            if (sf != null) {
                ObservableField<String> sfEndDate = sf.getEnd_date();
                if (sfEndDate != null) {
                    sfEndDate.set(text);
                }
            }
        }
    };
    private InverseBindingListener dateStartInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into sf.start_date
            String text = TextViewBindingAdapter.getTextString(dateStartInput);
            // Same write-back for the start date view. It targets whichever SiteFilter is bound
            // when the text changes.
            SiteFilter sf = mSf;
            if (sf != null) {
                ObservableField<String> sfStartDate = sf.getStart_date();
                if (sfStartDate != null) {
                    sfStartDate.set(text);
                }
            }
        }
    };
    private InverseBindingListener monthFilterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into sf.month
            String text = TextViewBindingAdapter.getTextString(monthFilter);
            // Same write-back for the month view. Because setText on the view fires this listener
            // too, model-driven text is written into the field it came from.
            SiteFilter sf = mSf;
            if (sf != null) {
                ObservableField<String> sfMonth = sf.getMonth();
                if (sfMonth != null) {
                    sfMonth.set(text);
                }
            }
        }
    };

    public FragmentAdvancedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 22 slots, indices 0–21, from the tags of bound
        // views and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAdvancedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: end date, month and start date, with
        // registration ids 0–2. The view arguments must stay in the order the base class
        // constructor declares.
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
        // Clears the binding tags that mapBindings used to find these views, and setRootTag then
        // links this binding to the root view.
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
        mCallback27 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so this one bit refreshes all views and re-attaches the listeners and watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isInterval == variableId) {
            setIsInterval((boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_project.listener.OnClickCallback) variable);
        }
        else if (BR.sf == variableId) {
            setSf((com.ericsson.mitt.role_project.entity.SiteFilter) variable);
        }
        else if (BR.advancedFilter == variableId) {
            setAdvancedFilter((boolean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ericsson.mitt.role_project.viewmodel.UserFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInterval(boolean IsInterval) {
        this.mIsInterval = IsInterval;
        synchronized(this) {
            // 0x8 is used only by the mask 0x108, which refreshes the end date container, the
            // interval checkbox and the start date label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isInterval);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ericsson.mitt.role_project.listener.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Setting the callback triggers no view update, because no mask tests 0x10. The new
            // callback is read at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setSf(@Nullable com.ericsson.mitt.role_project.entity.SiteFilter Sf) {
        this.mSf = Sf;
        synchronized(this) {
            // 0x20 is part of the masks 0x121, 0x122, 0x124 and 0x120. For example, a new
            // SiteFilter re-registers all three date fields, re-reads their text and reads
            // filter_select again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sf);
        super.requestRebind();
    }
    public void setAdvancedFilter(boolean AdvancedFilter) {
        this.mAdvancedFilter = AdvancedFilter;
        synchronized(this) {
            // 0x40 is tested only by the mask 0x140, which shows or hides clusterConst.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.advancedFilter);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ericsson.mitt.role_project.viewmodel.UserFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Like the callback, the view model bit updates no view; the view model is read when
            // the filter or reset button is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSfEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSfMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSfStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSfEndDate(androidx.databinding.ObservableField<java.lang.String> SfEndDate, int fieldId) {
        // Only a whole-value change, such as ObservableField.set, reports BR._all. That case sets
        // the field's bit and returns true to report the change; other field ids are not treated
        // as changes.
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sfStartDateGet = null;
        boolean isInterval = mIsInterval;
        boolean sfSelectFilterGet = false;
        com.ericsson.mitt.role_project.listener.OnClickCallback callback = mCallback;
        com.ericsson.mitt.role_project.entity.SiteFilter sf = mSf;
        java.lang.String sfMonthGet = null;
        boolean advancedFilter = mAdvancedFilter;
        com.ericsson.mitt.role_project.viewmodel.UserFilterViewModel viewmodel = mViewmodel;
        java.lang.String sfEndDateGet = null;
        java.lang.String dateStartAndroidResourcesGetResourcesGetStringDateCreated = null;
        java.lang.String dateStartAndroidResourcesGetResourcesGetStringDate = null;
        androidx.databinding.ObservableField<java.lang.String> sfEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> sfStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> sfMonth = null;

        // 0x121 means the end date changed, a new sf was set, or a full rebind is due. In any of
        // these cases the current field is fetched again.
        if ((dirtyFlags & 0x121L) != 0) {


                if (sf != null) {
                    // read sf.end_date
                    sfEndDate = sf.getEnd_date();
                }
                // Moves the change listener for slot 0 to the current field. If sf is replaced,
                // the old SiteFilter's end date stops triggering rebinds; a null field just leaves
                // the slot unregistered.
                updateRegistration(0, sfEndDate);


                if (sfEndDate != null) {
                    // read sf.end_date.get()
                    sfEndDateGet = sfEndDate.get();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {


                if (sf != null) {
                    // read sf.month
                    sfMonth = sf.getMonth();
                }
                updateRegistration(1, sfMonth);


                if (sfMonth != null) {
                    // read sf.month.get()
                    sfMonthGet = sfMonth.get();
                }
        }
        // filter_select is a plain boolean and is not observed, so it is read again only when sf
        // is set or on a full rebind. Changing it inside the same SiteFilter does not update the
        // checkbox.
        if ((dirtyFlags & 0x120L) != 0) {



                if (sf != null) {
                    // read sf.filter_select
                    sfSelectFilterGet = sf.isFilter_select();
                }
        }
        if ((dirtyFlags & 0x124L) != 0) {


                if (sf != null) {
                    // read sf.start_date
                    sfStartDate = sf.getStart_date();
                }
                updateRegistration(2, sfStartDate);


                if (sfStartDate != null) {
                    // read sf.start_date.get()
                    sfStartDateGet = sfStartDate.get();
                }
        }
            // Click listeners and text watchers are attached only under the full-rebind bit, so
            // normally once after construction. Each text watcher carries only the inverse
            // listener.
            if ((dirtyFlags & 0x100L) != 0) {

                this.buttonFilter.setOnClickListener(mCallback26);
                this.buttonReset.setOnClickListener(mCallback27);
                this.dateEndInput.setOnClickListener(mCallback25);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEndInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateEndInputandroidTextAttrChanged);
                this.dateStartInput.setOnClickListener(mCallback24);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateStartInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateStartInputandroidTextAttrChanged);
                this.monthFilter.setOnClickListener(mCallback23);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monthFilter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monthFilterandroidTextAttrChanged);
            }
        // clusterConst visibility follows advancedFilter alone.
        if ((dirtyFlags & 0x140L) != 0) {

            CustomBindingAdapter.showHide(this.clusterConst, advancedFilter);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // isInterval drives three views at once: the end date container, the interval
            // checkbox, and the start date label. changeDateText picks the label from the
            // date_created and date strings.
            CustomBindingAdapter.showHide(this.dateEndConst, isInterval);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dateIntervalCheckbox, isInterval);

            // read dateStart.getResources().getString(R.string.date_created)
            dateStartAndroidResourcesGetResourcesGetStringDateCreated = this.dateStart.getResources().getString(R.string.date_created);
            // read dateStart.getResources().getString(R.string.date)
            dateStartAndroidResourcesGetResourcesGetStringDate = this.dateStart.getResources().getString(R.string.date);
            CustomBindingAdapter.changeDateText(this.dateStart, isInterval, dateStartAndroidResourcesGetResourcesGetStringDateCreated, dateStartAndroidResourcesGetResourcesGetStringDate);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // This stops the inverse write-back from echoing into another rebind of the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEndInput, sfEndDateGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStartInput, sfStartDateGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthFilter, sfMonthGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAllFilter, sfSelectFilterGet);
        }
    }
    /**
     * Dispatches a click by the source id given to its listener. The fields are read into locals
     * at click time. A null callback or view model means the click does nothing, while sf is
     * passed on even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Month view: asks the callback to show a month picker for the clicked view and the
            // current filter.
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // sf
                com.ericsson.mitt.role_project.entity.SiteFilter sf = mSf;
                // callback
                com.ericsson.mitt.role_project.listener.OnClickCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.showCalenderMonth(callbackArg_0, sf);
                }
                break;
            }
            // Start date view: asks the callback to show a calendar for the clicked view.
            case 2: {
                // localize variables for thread safety
                // callback
                com.ericsson.mitt.role_project.listener.OnClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.showCalender(callbackArg_0);
                }
                break;
            }
            // End date view: the same calendar request as the start date. The view passed in tells
            // the two apart.
            case 3: {
                // localize variables for thread safety
                // callback
                com.ericsson.mitt.role_project.listener.OnClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.showCalender(callbackArg_0);
                }
                break;
            }
            // Filter button: the view model runs its network call with the current filter.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // sf
                com.ericsson.mitt.role_project.entity.SiteFilter sf = mSf;
                // viewmodel
                com.ericsson.mitt.role_project.viewmodel.UserFilterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.doNetworkCall(sf);
                }
                break;
            }
            // Reset button: the view model resets the current filter.
            case 5: {
                // localize variables for thread safety
                // sf
                com.ericsson.mitt.role_project.entity.SiteFilter sf = mSf;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.ericsson.mitt.role_project.viewmodel.UserFilterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resetFilter(sf);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sf.end_date
        flag 1 (0x2L): sf.month
        flag 2 (0x4L): sf.start_date
        flag 3 (0x8L): isInterval
        flag 4 (0x10L): callback
        flag 5 (0x20L): sf
        flag 6 (0x40L): advancedFilter
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
