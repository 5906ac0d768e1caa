/*
 * Loads the customer purchase orders from CustPOViewModel and shows them in a RecyclerView with a
 * loading flag. onCreateView builds the list with an empty adapter. onActivityCreated then gets
 * the view model for this fragment, passes it to the adapter and the binding, and starts observing
 * its LiveData. Each non-null emission turns loading off and replaces the adapter's list.
 */
package com.ericsson.mitt_v1.role_customer.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentCustPoListMittv1Binding;
import com.ericsson.mitt_v1.role_customer.adapter.CustPOListAdapter;
import com.ericsson.mitt_v1.role_customer.entity.CustPO;
import com.ericsson.mitt_v1.role_customer.viewmodel.CustPOViewModel;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;

import java.util.List;
import java.util.Objects;

public class CustPOListFragment extends Fragment {

    /**
     * Holds the last list the view model emitted; it is written only by the observer and passed on
     * to the adapter.
     */
    private List<? extends CustPO> custPOList;
    private CustPOListAdapter adapter;
    private FragmentCustPoListMittv1Binding binding;

    private IProjectActivityListener iProjectActivityListener;

    public CustPOListFragment() {
        // Required empty public constructor
    }

    public static CustPOListFragment newInstance() {
        return new CustPOListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        iProjectActivityListener.hideFilterMenu();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cust_po_list_mittv1, container, false);
        // The loading flag stays on until the first non-null list arrives.
        binding.setIsLoading(true);

        // The adapter starts with no list, so getItemCount is 0 and no rows are inflated before
        // the view model is set in onActivityCreated.
        adapter = new CustPOListAdapter();
        binding.lstCustpo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstCustpo.setAdapter(adapter);
        binding.lstCustpo.setItemAnimator(new DefaultItemAnimator());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = Objects.requireNonNull(getActivity());
        Application application = activity.getApplication();

        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so it outlives
        // a configuration change; the factory is given the Application.
        CustPOViewModel custViewModel = ViewModelProviders.of(this,
                new CustPOViewModel.CustPOViewModelFactory(Objects.requireNonNull(application)))
                .get(CustPOViewModel.class);

        // Must come before any list arrives, because the adapter hands mViewModel to each binding
        // it inflates.
        adapter.setmViewModel(custViewModel);
        binding.setIsLoading(true);
        binding.setViewModel(custViewModel);
        observeCustViewModel(custViewModel);
    }

    private void observeCustViewModel(CustPOViewModel custViewModel) {
        // The observer is tied to this fragment's view lifecycle. A null emission is ignored and
        // leaves the loading flag on.
        custViewModel.getCustPO().observe(getViewLifecycleOwner(), custPOS -> {
            if (custPOS != null) {
                custPOList = custPOS;
                binding.setIsLoading(false);
                adapter.setCustPOList(custPOList);
                // setCustPOList has already reported the new range as inserted; this call then
                // tells RecyclerView to redraw every row.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws when the host lacks IProjectActivityListener, which onCreateView calls.
        if (context instanceof IProjectActivityListener) {
            iProjectActivityListener = (IProjectActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IProjectActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        iProjectActivityListener = null;
    }
}
