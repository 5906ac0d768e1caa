/*
 * Shows a filterable RecyclerView of sites fed by the LiveData list of SiteListViewModel. When the
 * user's country id is not 2, the list loads through the activity-scoped view model once the
 * activity is created, typing filters the adapter, and the button asks the view model to refresh.
 * For country id 2 the button is relabelled as search and sends the typed site id to the view
 * model before observing its list. The adapter gets an FME-role flag and a country-3 flag from the
 * session user read in onCreate.
 */
package com.ericsson.mitt.role_fme.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentSiteListBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.listener.ISurveyActivityListener;
import com.ericsson.mitt.role_fme.adapter.SiteListAdapter;
import com.ericsson.mitt.role_fme.entity.Site;
import com.ericsson.mitt.role_fme.listener.IFmeActivityListener;
import com.ericsson.mitt.role_fme.viewmodel.SiteListViewModel;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SiteListFragment extends Fragment {

    private IFmeActivityListener iFmeActivityListener;
    private ISurveyActivityListener iSurveyActivityListener;
    private SiteListAdapter adapter;
    private List<Site> sites;
    private FragmentSiteListBinding binding;
    private User user;
    private SiteListViewModel viewModel;


    public SiteListFragment() {
    }

    public static SiteListFragment newInstance() {
        return new SiteListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Outside country 2 the loading indicator is shown at once because the list loads
        // automatically. Country 2 waits until search is pressed.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_list, container, false);
        if (user.getCountryId() != 2){
            binding.setIsLoading(true);
        }else {
            binding.btnShowAll.setText(R.string.search);
        }

        // The adapter starts with an empty list, and its contents are later replaced through
        // setSites.
        sites = new ArrayList<>();
        adapter = new SiteListAdapter(getActivity(), sites);

        binding.lstSite.setAdapter(adapter);
        binding.lstSite.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstSite.setItemAnimator(new DefaultItemAnimator());
        // The role is compared ignoring case, so "fme" and "FME" both set the adapter's FME flag.
        if (user.getRole().equalsIgnoreCase("FME")) {
            adapter.setFme(true);
        } else {
            adapter.setFme(false);
        }

        if (user.getCountryId() == 3) {
            adapter.setPhilippines(true);
        } else {
            adapter.setPhilippines(false);
        }

        // The live filter is attached only outside country 2. There, the same text box instead
        // holds a site id that is read when the button is pressed.
        if (user.getCountryId() != 2){
            binding.etFilterSite.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    adapter.getFilter().filter(s.toString());
                }
            });
        }

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProviders.of(getActivity(), ...) scopes the view model to the activity, so the
        // same instance is returned for that activity and outlives this fragment's view.
        if (user.getCountryId() == 2){
            binding.btnShowAll.setOnClickListener(v -> {
                binding.setIsLoading(true);
                searchbySiteID(Objects.requireNonNull(binding.etFilterSite.getText()).toString());
            });
        }else {
            SiteListViewModel.Factory factory = new SiteListViewModel.Factory(Objects.requireNonNull(getActivity()).getApplication(), user);
            SiteListViewModel viewModel = ViewModelProviders.of(getActivity(), factory).get(SiteListViewModel.class);

            observerViewModel(viewModel);

            binding.btnShowAll.setOnClickListener(v -> viewModel.onRefreshListener());
        }
    }

    /**
     * Gets the same activity-scoped view model, sets the typed site id on it, and only then starts
     * observing its site list.
     */
    private void searchbySiteID(String s) {

        SiteListViewModel.Factory factory = new SiteListViewModel.Factory(Objects.requireNonNull(getActivity()).getApplication(), user);
        SiteListViewModel viewModel = ViewModelProviders.of(getActivity(), factory).get(SiteListViewModel.class);
        viewModel.setmSite_id(s);
        observerViewModel(viewModel);

    }

    /**
     * The fragment is the lifecycle owner, so updates stop when it is destroyed. Each emission
     * hides the loading flag, replaces the adapter's sites and redraws the whole list.
     */
    private void observerViewModel(SiteListViewModel viewModel) {
        viewModel.getSiteList().observe(this, sites -> {
            binding.setIsLoading(false);
            adapter.setSites(sites);
            adapter.notifyDataSetChanged();
        });

    }


}
