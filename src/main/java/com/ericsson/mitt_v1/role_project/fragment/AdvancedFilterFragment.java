/*
 * Shows a bottom-sheet dialog of site filters whose widgets are driven through data binding. A
 * boolean argument from newInstance is read in onCreate and bound to the layout to switch it into
 * advanced mode. onCreateView wires the search box to the SiteFilterAdapter and the checkboxes to
 * the binding and view model. The view model is built later, in onActivityCreated, with the
 * session user, and each change of its filter LiveData then refills the adapter and the binding.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentAdvancedFilterMittv1Binding;
import com.ericsson.mitt_v1.role_project.adapter.SiteFilterAdapter;
import com.ericsson.mitt_v1.role_project.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_project.viewmodel.UserFilterViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class AdvancedFilterFragment extends BottomSheetDialogFragment {

    private FragmentAdvancedFilterMittv1Binding binding;
    private UserFilterViewModel viewModel;
    private boolean isAdvancedFilter = false;
    private SiteFilterAdapter adapter;
    private MITTUserInfo mUser;

    public static AdvancedFilterFragment newInstance(boolean isAdvancedFilter) {
        AdvancedFilterFragment fragment = new AdvancedFilterFragment();
        // Setup arguments
        Bundle args = new Bundle();
        // The key must match the one read back in onCreate; a missing argument leaves the flag
        // false.
        args.putBoolean("ISADVANCEDFILTER",isAdvancedFilter);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.DialogStyle);

        if (getArguments() != null) {
            isAdvancedFilter = getArguments().getBoolean("ISADVANCEDFILTER", false);
        }

        // Kept for the view model factory in onActivityCreated, which runs after this.
        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advanced_filter_mittv1, container,false);

        // Resizing the window lets the soft keyboard opened by the search box push the sheet up
        // instead of covering it; a dialog without a window fails here with NullPointerException.
        Objects.requireNonNull(getDialog().getWindow()).
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.setCallback(new OnClickCallback());
        binding.setAdvancedFilter(isAdvancedFilter);

        binding.dateIntervalCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed limits this to user taps, so checks set in code, such as by the binding,
            // do not feed back into the interval flag.
            if(buttonView.isPressed()) binding.setIsInterval(isChecked);
        });

        adapter = new SiteFilterAdapter();

        binding.listFilter.setAdapter(adapter);

        binding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.search(query);
                // Returning false leaves the SearchView's default submit handling in place;
                // filtering already ran on each keystroke through onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.search(newText);
                return false;
            }

        });

        binding.selectAllFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // viewModel is only assigned in onActivityCreated, after this listener is set, and
            // check changes made in code are ignored by the isPressed guard.
            if(buttonView.isPressed()) viewModel.setCheckedFilter(isChecked);
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Application application = Objects.requireNonNull(getActivity()).getApplication();
        UserFilterViewModel.Factory factory = new UserFilterViewModel.Factory(application, mUser);
        // The factory is needed because the view model is built with the application and the
        // session user; scoping it to this fragment keeps one instance across configuration
        // changes.
        viewModel = ViewModelProviders.of(this,factory).get(UserFilterViewModel.class);

        // Observe viewModel
        observerViewModel(viewModel);
    }

    private void observerViewModel(UserFilterViewModel viewModel) {
        // Update the list when the data changes
        viewModel.getFilter().observe(this, siteFilter -> {
            if (siteFilter != null) {
                // The circles are replaced and the whole list redrawn on every emission, not
                // diffed.
                adapter.setSiteCircles(siteFilter.getSiteCircles());
                adapter.notifyDataSetChanged();

                adapter.setViewModel(viewModel);

                binding.setSf(siteFilter);
                binding.setViewmodel(viewModel);

                // A stored end date switches the interval view on; an empty one leaves the flag
                // unchanged rather than turning it off.
                if(!TextUtils.isEmpty(siteFilter.getEnd_date().get())) binding.setIsInterval(true);
            }
        });
    }
}
