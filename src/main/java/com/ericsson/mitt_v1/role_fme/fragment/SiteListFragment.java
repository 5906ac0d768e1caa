/*
 * Shows a filterable RecyclerView of sites supplied by SiteListViewModel, with behaviour split on
 * the session user's country id. For country id 2 the show-all button becomes a search that sets a
 * site id on the activity-scoped view model and observes its list. For other ids the view model
 * loads at start, the button triggers a refresh, and typing in the filter box filters the adapter
 * locally. onCreate reads the arguments and user, onCreateView builds the binding and adapter, and
 * onActivityCreated wires the view model, so the adapter exists before any list arrives.
 */
package com.ericsson.mitt_v1.role_fme.fragment;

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

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentSiteListMittv1Binding;
import com.ericsson.mitt_v1.role_asp.listener.ISurveyActivityListener;
import com.ericsson.mitt_v1.role_asp.service.SurveyService;
import com.ericsson.mitt_v1.role_fme.adapter.SiteListAdapter;
import com.ericsson.mitt_v1.role_fme.entity.Site;
import com.ericsson.mitt_v1.role_fme.listener.IFmeActivityListener;
import com.ericsson.mitt_v1.role_fme.viewmodel.SiteListViewModel;

import java.util.ArrayList;
import java.util.List;

public class SiteListFragment extends Fragment {

    private FragmentSiteListMittv1Binding binding;
    private SurveyService surveyService;
    /**
     * Read from the arguments; when true, onCreateView asks SurveyService for the survey
     * notification list.
     */
    private boolean isShowNotification;
    private SiteListViewModel viewModel;
    private MITTUserInfo user;
    private List<Site> sites ;
    private SiteListAdapter adapter;

    private ISurveyActivityListener iSurveyActivityListener;
    private IFmeActivityListener iFmeActivityListener;

    /**
     * The flag travels in the arguments Bundle so it is restored when the fragment is recreated.
     */
    public static SiteListFragment newInstance(boolean isShowNotification) {
        SiteListFragment fragment =new SiteListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShowNotification",isShowNotification);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            isShowNotification = getArguments().getBoolean("isShowNotification");
        }

        user = MITTUserSession.getInstance(getContext()).getUser();
        surveyService = new SurveyService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_list_mittv1, container, false);

        // Country id 2 starts idle with a search label; other ids start in the loading state,
        // which the first observed list clears.
        if(user.getCountryId() == 2){
            binding.btnShowAll.setText(R.string.search);

        }else{
            binding.setIsLoading(true);
        }
        if(isShowNotification){
            surveyService.getSurveyNotificationList(getActivity(),user);
        }
        // The adapter starts on an empty list and is refilled through setSites whenever the view
        // model emits.
        sites = new ArrayList<>();
        adapter = new SiteListAdapter(getActivity(),sites);
        binding.lstSite.setAdapter(adapter);
        binding.lstSite.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstSite.setItemAnimator(new DefaultItemAnimator());
        // The role test ignores case, so "fme" also enables FME mode.
        if(user.getRole().equalsIgnoreCase("FME")){
            adapter.setFme(true);
        }else{
            adapter.setFme(false);
        }

        if(user.getCountryId() == 3){
            adapter.setPhilippines(true);
        }else{
            adapter.setPhilippines(false);
        }

        // Local text filtering applies only outside country id 2, where the typed text is sent as
        // a site id search instead.
        if(user.getCountryId() !=2){

            binding.etFilterSite.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String searchText = s.toString();
                    adapter.getFilter().filter(searchText);
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(user.getCountryId() ==2){
            binding.btnShowAll.setOnClickListener(event ->{
               binding.setIsLoading(true);
                searchbySiteID(binding.etFilterSite.getText().toString());
            });
        }else{
            SiteListViewModel.Factory factory = new SiteListViewModel.Factory(getActivity().getApplication(), user);
            // Scoping to the activity means the same view model instance, and any list it already
            // loaded, is reused while that activity lives.
            viewModel = ViewModelProviders.of(getActivity(),factory).get(SiteListViewModel.class);

            observerViewModel(viewModel);

            binding.btnShowAll.setOnClickListener(event ->{
                viewModel.onRefreshListener();
            });
        }
    }

    /**
     * Obtains the activity-scoped view model, where the factory matters only when none exists yet,
     * stores the site id, then observes the list.
     */
    private void searchbySiteID(String site_id) {
        SiteListViewModel.Factory factory = new SiteListViewModel.Factory(getActivity().getApplication(), user);
        viewModel = ViewModelProviders.of(getActivity(),factory).get(SiteListViewModel.class);

        viewModel.setmSite_id(site_id);
        observerViewModel(viewModel);
    }


    private void observerViewModel(SiteListViewModel viewModel) {

        // With this fragment as lifecycle owner, updates arrive only while it is started; each
        // emission ends loading and replaces the adapter's data wholesale.
        viewModel.getSiteList().observe(this, sites -> {
            binding.setIsLoading(false);
            adapter.setSites(sites);
            adapter.notifyDataSetChanged();
        });
    }





}
