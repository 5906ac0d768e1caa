/*
 * Shows the customer's purchase orders in a RecyclerView backed by CustPOListAdapter and a
 * CustPOViewModel. onCreateView builds the layout, sets the loading flag and attaches an empty
 * adapter. onActivityCreated then gets the view model from a factory, gives it to both the adapter
 * and the binding, and starts observing its CustPO LiveData. Each non-null list that arrives
 * clears the loading flag and replaces the adapter's contents. The host activity must implement
 * IProjectActivityListener, which onCreateView uses to hide the filter menu.
 */
package com.ericsson.mitt.role_customer.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentCustPoListBinding;
import com.ericsson.mitt.role_customer.adapter.CustPOListAdapter;
import com.ericsson.mitt.role_customer.entity.CustPO;
import com.ericsson.mitt.role_customer.viewmodel.CustPOViewModel;
import com.ericsson.mitt.role_project.listener.IProjectActivityListener;

import java.util.List;
import java.util.Objects;

public class CustPOListFragment extends Fragment {
    private FragmentCustPoListBinding binding;
    private IProjectActivityListener iProjectActivityListener;

    /**
     * Made in onCreateView; onActivityCreated relies on it already existing.
     */
    private CustPOListAdapter adapter;
    private List<? extends CustPO> custPOList;

    public CustPOListFragment() {
    }

    public static CustPOListFragment newInstance() {
        return new CustPOListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        iProjectActivityListener.hideFilterMenu();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cust_po_list, container, false);
        // The loading state stays on until the first non-null list arrives from the view model.
        binding.setIsLoading(true);

        adapter = new CustPOListAdapter();

        binding.lstCustpo.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.lstCustpo.setAdapter(adapter);

        binding.lstCustpo.setItemAnimator(new DefaultItemAnimator());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentActivity activity = Objects.requireNonNull(getActivity());
        Application application = activity.getApplication();

        CustPOViewModel.CustPOViewModelFactory factory = new CustPOViewModel.CustPOViewModelFactory(
                Objects.requireNonNull(application));

        // Scoped to this fragment, so the same view model instance comes back across configuration
        // changes while the fragment lives.
        final CustPOViewModel viewModel =
                ViewModelProviders.of(this, factory).get(CustPOViewModel.class);

        // Must happen before the adapter creates its first holders, because the adapter reads the
        // view model only when it creates a holder.
        adapter.setmViewModel(viewModel);

        binding.setIsLoading(true);
        binding.setViewModel(viewModel);

        observeCustViewModel(viewModel);
    }

    private void observeCustViewModel(CustPOViewModel custViewModel) {
        // The fragment's view is the lifecycle owner, so updates stop once the view is destroyed.
        custViewModel.getCustPO().observe(getViewLifecycleOwner(), repos -> {
            // A null emission is ignored, leaving the loading state and the previous list as they
            // were.
            if (repos != null) {

                custPOList = repos;

                binding.setIsLoading(false);
                adapter.setCustPOList(custPOList);
                // notifyDataSetChanged makes the RecyclerView rebind every row against the new
                // list, which also covers rows that were replaced rather than added.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
