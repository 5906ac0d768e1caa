/*
 * Lists site-visit reports for one status passed as an argument, with a text filter and a show-all
 * button. Data binding inflates the layout and shows a loading state until the view model's report
 * list emits a non-null value, and the adapter then receives that list. onActivityCreated builds
 * the view model from the session user and the status and starts observing it. The button calls
 * the view model's onRefreshListener, and typed text is forwarded to the adapter's filter.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.app.Application;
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
import com.ericsson.mitt_v1.databinding.FragmentReportSiteVisitMittv1Binding;
import com.ericsson.mitt_v1.role_project.adapter.ReportSiteVisitAdapter;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitReport;
import com.ericsson.mitt_v1.role_project.viewmodel.ReportSiteVisitViewModel;

import java.util.List;
import java.util.Objects;

public class ReportSiteVisitFragment extends Fragment {
    private MITTUserInfo user;
    private ReportSiteVisitViewModel mViewModel;
    private FragmentReportSiteVisitMittv1Binding binding;
    private ReportSiteVisitAdapter adapter;
    private List<SiteVisitReport> siteVisitReports;
    private String site_visit_status;

    public static ReportSiteVisitFragment newInstance(String site_visit_status) {
        ReportSiteVisitFragment fragment = new ReportSiteVisitFragment();
        Bundle args = new Bundle();
        args.putString("site_visit_status", site_visit_status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            site_visit_status = getArguments().getString("site_visit_status");
        }
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_site_visit_mittv1, container, false);
        // The loading flag stays on until the first non-null report list arrives in
        // observerViewModel.
        binding.setIsLoading(true);
        adapter = new ReportSiteVisitAdapter(getActivity(), siteVisitReports);
        binding.lstReports.setAdapter(adapter);
        binding.lstReports.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstReports.setItemAnimator(new DefaultItemAnimator());

        // mViewModel is read when the button is clicked, so the listener uses the instance
        // assigned later in onActivityCreated.
        binding.btnShowAll.setOnClickListener(view -> mViewModel.onRefreshListener());
        binding.etFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // filter your list from your input
                adapter.getFilter().filter(editable.toString());
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws a NullPointerException when the fragment has no activity. The result is
        // discarded, and getActivity is called again below.
        Objects.requireNonNull(getActivity());
        Application mContext = getActivity().getApplication();
        // The factory carries the application, the session user and the status into the view model
        // it creates.
        ReportSiteVisitViewModel.Factory factory = new ReportSiteVisitViewModel.Factory(mContext, user, site_visit_status);

        // The view model is scoped to the activity and keyed by status, so the factory is used
        // only when no instance is stored yet for this status.
        mViewModel = ViewModelProviders.of(getActivity(), factory).get(
                ReportSiteVisitViewModel.class.getName() + ":" + site_visit_status,
                ReportSiteVisitViewModel.class);
        observerViewModel(mViewModel);

    }

    private void observerViewModel(ReportSiteVisitViewModel viewModel) {
        // The fragment's view is the lifecycle owner, so the observer is removed when the view is
        // destroyed. Null lists are ignored and keep the loading state.
        viewModel.getReportList().observe(getViewLifecycleOwner(), reportList -> {
            if (reportList != null) {
                binding.setIsLoading(false);
                // The adapter receives the full list from the view model, and the whole list is
                // redrawn.
                adapter.setReports(reportList);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
