/*
 * Shows the signed-in user's MR entries in a RecyclerView and keeps a loading flag set until data
 * arrives. onCreate reads the user from the session, and onCreateView builds the list and the
 * adapter. onActivityCreated then creates a CustWHViewModel keyed by the user's account id and
 * company id, configures the adapter and starts observing. The adapter must get its view model and
 * role flag before the first list arrives, because rows copy those values when they are created.
 */
package com.ericsson.mitt_v1.role_custwh.fragment;

import android.app.Application;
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
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentCustWhlistMittv1Binding;
import com.ericsson.mitt_v1.role_custwh.adapter.CustomerWhListAdapter;
import com.ericsson.mitt_v1.role_custwh.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_custwh.viewmodel.CustWHViewModel;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;

import java.util.List;
import java.util.Objects;

public class CustWHListFragment extends Fragment {

    private List<? extends MR> mrList;
    private FragmentCustWhlistMittv1Binding binding;
    private CustomerWhListAdapter adapter;
    private MITTUserInfo mUser;

    public static CustWHListFragment newInstance() {
        return new CustWHListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onActivityCreated dereferences this user, so a session with no user makes it throw
        // NullPointerException.
        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cust_whlist_mittv1, container, false);
        // Loading stays true until the observer receives a non-null list.
        binding.setIsLoading(true);
        adapter = new CustomerWhListAdapter();
        binding.lstCustomerwhConfirm.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstCustomerwhConfirm.setAdapter(adapter);
        binding.lstCustomerwhConfirm.setItemAnimator(new DefaultItemAnimator());
        binding.setCallback(new OnClickCallback());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Application application = Objects.requireNonNull(getActivity()).getApplication();
        int account_id = mUser.getAccount_id();
        String ip_company_id = mUser.getIp_company_id();
        // ViewModelProviders scopes the view model to this fragment, so it survives configuration
        // changes. The factory, carrying both ids, is used only when no instance exists yet.
        CustWHViewModel custWHViewModel = ViewModelProviders.of(this, new CustWHViewModel.MRViewModelFactory(application, account_id, ip_company_id)).get(CustWHViewModel.class);
        adapter.setmViewModel(custWHViewModel);
        // The role is compared with case ignored. Any role other than CUST_WH makes the adapter
        // use the non-warehouse enable rule.
        adapter.setCustWh(mUser.getRole().equalsIgnoreCase("CUST_WH"));
        binding.setIsLoading(true);
        binding.setViewModel(custWHViewModel);
        observeMrViewModel(custWHViewModel);
    }

    private void observeMrViewModel(CustWHViewModel custWHViewModel) {
        // Observed with the fragment's view as owner, so updates stop once the view is destroyed.
        custWHViewModel.getMR().observe(getViewLifecycleOwner(), mrList -> {
            // A null list is ignored, and the loading indicator stays on.
            if (mrList != null) {
                this.mrList = mrList;
                binding.setIsLoading(false);
                adapter.setMrList(this.mrList);
                // A full redraw after setMrList ensures that a replacement list of a different
                // length is shown completely.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
