/*
 * Lists the site visit reports for one status, with a text filter and a Show All button.
 * onCreateView inflates the data-bound layout, marks it as loading and sets up the adapter that
 * the filter box drives. onActivityCreated runs after the view exists; it fetches the view model
 * for this status and observes its report list, which clears the loading flag and feeds the
 * adapter. Show All calls the view model's refresh, so it relies on mViewModel being set in
 * onActivityCreated.
 */
package com.ericsson.mitt.role_project.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentReportSiteVisitBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.adapter.ReportSiteVisitAdapter;
import com.ericsson.mitt.role_project.entity.SiteVisitReport;
import com.ericsson.mitt.role_project.viewmodel.ReportSiteVisitViewModel;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.List;
import java.util.Objects;

public class ReportSiteVisitFragment extends Fragment {

    private String site_visit_status;
    private User user;
    private ReportSiteVisitViewModel mViewModel;
    private FragmentReportSiteVisitBinding binding;

    private List<SiteVisitReport> siteVisitReports;
    private ReportSiteVisitAdapter adapter;

    public ReportSiteVisitFragment() {
        // Required empty public constructor
    }

    public static ReportSiteVisitFragment newInstance(String site_status) {
        ReportSiteVisitFragment fragment = new ReportSiteVisitFragment();
        Bundle args = new Bundle();
        args.putString("site_visit_status", site_status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            site_visit_status = getArguments().getString("site_visit_status");
        }
        this.user = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_report_site_visit, container, false);
        // Loading stays on until the first non-null list arrives from the view model.
        binding.setIsLoading(true);
        adapter=new ReportSiteVisitAdapter(getActivity(),siteVisitReports);
        binding.lstReports.setAdapter(adapter);
        binding.lstReports.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstReports.setItemAnimator(new DefaultItemAnimator());

        // This runs only on a click, which comes after onActivityCreated has set mViewModel.
        binding.btnShowAll.setOnClickListener(view -> mViewModel.onRefreshListener());
        binding.etFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit sends the whole current text to the adapter's Filter, which filters
                // off the main thread and publishes its result asynchronously.
                adapter.getFilter().filter(editable.toString());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireNonNull throws if the fragment is not attached to an activity when this runs.
        ReportSiteVisitViewModel.Factory factory = new ReportSiteVisitViewModel.Factory(
                Objects.requireNonNull(getActivity()).getApplication(), user, site_visit_status);
        // The view model is scoped to the activity and keyed by status. If one already exists for
        // this status, the factory is not used, so its user stays the one it was first created with.
        mViewModel = ViewModelProviders.of(getActivity(),factory).get(
                ReportSiteVisitViewModel.class.getName() + ":" + site_visit_status,
                ReportSiteVisitViewModel.class);
        observerViewModel(mViewModel);

    }

    private void observerViewModel(ReportSiteVisitViewModel mViewModel) {

        // Tied to the view lifecycle, so the observer is removed along with the view, and a new
        // one is added the next time onActivityCreated runs. Null emissions are skipped and leave
        // the loading state unchanged.
        mViewModel.getReportList().observe(getViewLifecycleOwner(), siteVisitReports -> {

            if (siteVisitReports!=null){
                binding.setIsLoading(false);
                adapter.setReports(siteVisitReports);
                adapter.notifyDataSetChanged();
            }
        });
    }

}
