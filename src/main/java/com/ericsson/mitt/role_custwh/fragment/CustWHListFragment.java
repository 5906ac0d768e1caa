/*
 * Lists MRs for the current user and role. The user is read from the session when the fragment is
 * created. The view sets up the list with an empty adapter and shows a loading state. Once the
 * activity exists, a CustWHViewModel is created for the user's account id and IP company id,
 * handed to the adapter and the binding, and observed. Each non-null list it emits hides the
 * loading state and replaces the adapter's data.
 */
package com.ericsson.mitt.role_custwh.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentCustWhlistBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_custwh.adapter.CustomerWhListAdapter;
import com.ericsson.mitt.role_custwh.listener.OnClickCallback;
import com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.List;
import java.util.Objects;

public class CustWHListFragment extends Fragment {

    private FragmentCustWhlistBinding binding;
    private CustomerWhListAdapter adapter;
    private List<? extends MR> mrList;
    private User mUser;

    public static CustWHListFragment newInstance(){
        return new CustWHListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read only here, and onActivityCreated relies on it being non-null.
        mUser = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cust_whlist, container,false);
        // Loading stays on until the first non-null list arrives from the view model.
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
        // Throws if the fragment is not attached to an activity.
        Application application = Objects.requireNonNull(getActivity()).getApplication();
        int ipId = mUser.getAccount_id();
        String ipCompanyId = mUser.getIp_company_id();
        CustWHViewModel viewModel =
                ViewModelProviders.of(this, new CustWHViewModel.MRViewModelFactory(application, ipId, ipCompanyId)).get(CustWHViewModel.class);
        adapter.setmViewModel(viewModel);
        // Must be set before rows are created, because the adapter copies the flag into each row
        // binding only at creation.
        adapter.setCustWh(mUser.getRole().equalsIgnoreCase("CUST_WH"));
        binding.setIsLoading(true);
        binding.setViewModel(viewModel);
        observeMrViewModel(viewModel);
    }

    private void observeMrViewModel(CustWHViewModel custWHViewModel){

        // The fragment's view is the lifecycle owner. Null emissions are ignored, so the loading
        // indicator stays visible.
        custWHViewModel.getMR().observe(getViewLifecycleOwner(), mrList -> {
            if (mrList != null) {
                // Stored in a field so the fragment keeps the latest list.
                CustWHListFragment.this.mrList = mrList;
                binding.setIsLoading(false);
                adapter.setMrList(CustWHListFragment.this.mrList );
                adapter.notifyDataSetChanged();
            }
        });
    }
}
