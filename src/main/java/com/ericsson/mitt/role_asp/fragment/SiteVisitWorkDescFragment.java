/*
 * Lists visit details for a site and activity, driven by three inputs. The two ids come from the
 * fragment arguments, and the account id comes from the session user read in onCreate. All three
 * go into the factory that builds the view model in onActivityCreated, which runs after
 * onCreateView, so the observer can write to the binding and adapter already created there. The
 * loading flag stays on until the first non-null list arrives; that list is then handed to the
 * adapter and every row is redrawn.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentSiteVisitWorkDescBinding;
import com.ericsson.mitt.role_asp.adapter.SiteVisitDetailAdapter;
import com.ericsson.mitt.role_fme.entity.SiteVisit;
import com.ericsson.mitt.role_fme.viewmodel.SiteVisitViewModel;

import java.util.List;
import java.util.Objects;

/**
 * Shows the visit details of one site and activity, loaded through SiteVisitViewModel and listed
 * in a RecyclerView.
 */
public class SiteVisitWorkDescFragment extends Fragment {

    /**
     * Both are read from the arguments in onCreate. They stay null when there are no arguments or
     * the key is absent, and they go to the factory as they are.
     */
    private String site_id, activity_id;
    private MITTUserInfo user;
    private FragmentSiteVisitWorkDescBinding binding;
    private SiteVisitDetailAdapter adapter;

    private SiteVisitViewModel viewModel;
    /**
     * Written only by the observer and read there right after being set.
     */
    private List<? extends SiteVisit> siteVisits;

    /**
     * Both ids are passed through the arguments so they survive recreation. A missing key leaves
     * the field null.
     */
    public static SiteVisitWorkDescFragment newInstance(String site_id, String activity_id) {
        SiteVisitWorkDescFragment fragment = new SiteVisitWorkDescFragment();
        Bundle bundle = new Bundle();
        bundle.putString("site_id", site_id);
        bundle.putString("activity_id", activity_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            site_id = getArguments().getString("site_id");
            activity_id = getArguments().getString("activity_id");
        }
        // The user is read once from the session. A null user makes onActivityCreated throw when
        // it reads the account id.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToParent false; the root returned below is attached by the fragment
        // manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_visit_work_desc, container, false);
        adapter = new SiteVisitDetailAdapter();
        // Loading is on from inflation, before any view model exists. onActivityCreated sets it
        // again, and only a non-null result in the observer turns it off.
        binding.setIsLoading(true);
        binding.lstSiteDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstSiteDetails.setAdapter(adapter);
        binding.lstSiteDetails.setItemAnimator(new DefaultItemAnimator());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Throws NullPointerException when there is no host activity, because the factory needs
        // its Application.
        Objects.requireNonNull(getActivity());
        SiteVisitViewModel.SiteVisitViewModelFactory factory = new SiteVisitViewModel.SiteVisitViewModelFactory(getActivity().getApplication(), user.getAccount_id(), site_id, activity_id);
        // Scoped to this fragment, unlike the activity-scoped models used elsewhere. The loaded
        // visits are dropped when the fragment is destroyed.
        viewModel = ViewModelProviders.of(this, factory).get(SiteVisitViewModel.class);

        binding.setIsLoading(true);

        observeViewModel(viewModel);
    }

    private void observeViewModel(SiteVisitViewModel viewModel) {
        // A null result is ignored and the loading indicator stays on.
        viewModel.getSiteVisitInfos().observe(this, siteVisits -> {
            if (siteVisits != null) {
                // Kept on the fragment, and the adapter is given the same list reference.
                this.siteVisits = siteVisits;
                binding.setIsLoading(false);
                adapter.setSiteVisitInfoList(this.siteVisits);
                // Rebinds every row without an item-level diff, so even a one-item change redraws
                // the whole list.
                adapter.notifyDataSetChanged();
            }
        });
    }

}
