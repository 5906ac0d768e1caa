/*
 * Shows a bottom-sheet dialog for filtering by site and date. onCreate reads the advanced-filter
 * flag from the arguments and takes the session user. onCreateView binds the layout and wires the
 * search box, the interval checkbox and the select-all checkbox. onActivityCreated builds a
 * UserFilterViewModel for that user and observes its filter, pushing each emitted value into the
 * SiteFilterAdapter and the binding. Because onCreateView runs before onActivityCreated, the
 * adapter exists before the first filter arrives.
 */
package com.ericsson.mitt.role_project.fragment;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentAdvancedFilterBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.adapter.SiteFilterAdapter;
import com.ericsson.mitt.role_project.listener.OnClickCallback;
import com.ericsson.mitt.role_project.viewmodel.UserFilterViewModel;
import com.ericsson.mitt.utils.UserSessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class AdvancedFilterFragment extends BottomSheetDialogFragment {

    /**
     * Argument key under which newInstance stores the flag and onCreate reads it back.
     */
    private static final String ISADVANCEDFILTER = "ISADVANCEDFILTER";

    private FragmentAdvancedFilterBinding binding;
    private SiteFilterAdapter adapter;
    private boolean isAdvancedFilter = false;
    private UserFilterViewModel viewModel;
    private User mUser;

    public static AdvancedFilterFragment newInstance(boolean isAdvancedFilter) {
        AdvancedFilterFragment fragment = new AdvancedFilterFragment();
        Bundle args = new Bundle();
        args.putBoolean(ISADVANCEDFILTER, isAdvancedFilter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.DialogStyle);

        // Without arguments, for example when the fragment is constructed directly, the flag stays
        // false.
        if (getArguments() != null) {
            isAdvancedFilter = getArguments().getBoolean(ISADVANCEDFILTER, false);
        }
        // Read here because onActivityCreated hands this user to the view model factory.
        mUser = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advanced_filter, container, false);
        // Resizes the dialog window when the soft keyboard opens, so the search box and list are
        // laid out above it.
        Objects.requireNonNull(getDialog().getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // assign Callback so onClick attributes can be used
        binding.setCallback(new OnClickCallback());
        binding.setAdvancedFilter(isAdvancedFilter);

        binding.dateIntervalCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is only true for a user's tap, so changes made to the checkbox from
            // binding data do not toggle interval mode and cannot loop back.
            if (buttonView.isPressed()) {
                binding.setIsInterval(isChecked);
            }
        });

        adapter = new SiteFilterAdapter();
        binding.listFilter.setAdapter(adapter);

        binding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submit and every text change both refilter the adapter, so the list follows each
                // keystroke; returning false keeps SearchView's default handling.
                adapter.search(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                adapter.search(s);
                return false;
            }
        });

        binding.selectAllFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                // Only user presses reach the view model. viewModel is already set by then,
                // because onActivityCreated runs before the dialog can be touched.
                viewModel.setCheckedFilter(isChecked);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Application application = Objects.requireNonNull(getActivity()).getApplication();

        viewModel = ViewModelProviders.of(this, new UserFilterViewModel.Factory(application, mUser)).get(UserFilterViewModel.class);
        observerViewModel(viewModel);

    }

    private void observerViewModel(UserFilterViewModel viewModel) {
        // Observed with this fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.getFilter().observe(this, sf -> {
            if (sf != null) {
                adapter.setSiteCircles(sf.getSiteCircles());
                adapter.notifyDataSetChanged();
                adapter.setViewModel(viewModel);
                binding.setSf(sf);
                binding.setViewmodel(viewModel);
                // A stored end date means a range was chosen, so interval mode is switched on. An
                // empty or null end date leaves the current mode unchanged.
                if (!TextUtils.isEmpty(sf.getEnd_date().get()))
                    binding.setIsInterval(true);
            }
        });
    }
}
