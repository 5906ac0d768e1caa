/*
 * Shows the delivery details for one MR id, which is passed in through the fragment arguments.
 * onCreate reads the id and the session user, and onCreateView sets up a RecyclerView with an
 * MRDetailAdapter and turns on the loading flag. onActivityCreated then builds an
 * MRDetailViewModel from the application, the MR id and the user's account id, gives it to the
 * adapter and observes its delivery list. The first non-null list turns off the loading flag and
 * fills the adapter.
 */
package com.ericsson.mitt_v1.role_dsp.fragment;

import android.os.Bundle;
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
import com.ericsson.mitt_v1.databinding.FragmentDspinfoDetailMittv1Binding;
import com.ericsson.mitt_v1.role_dsp.adapter.MRDetailAdapter;
import com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo;
import com.ericsson.mitt_v1.role_dsp.viewmodel.MRDetailViewModel;

import java.util.List;
import java.util.Objects;

public class DSPInfoDetailFragment extends Fragment {
    /**
     * Argument key shared by newInstance, which writes it, and onCreate, which reads it back.
     */
    private static final String KEY_MR_ID = "mr_id";

    private FragmentDspinfoDetailMittv1Binding binding;
    private MRDetailAdapter adapter;


    private String mr_id;
    private MITTUserInfo mUser;
    private List<? extends DeliveryInfo> deliveryInfoList;

    public DSPInfoDetailFragment() {
        // Required empty public constructor
    }

    public static DSPInfoDetailFragment newInstance(String mrId) {
        DSPInfoDetailFragment fragment = new DSPInfoDetailFragment();
        Bundle args = new Bundle();
        args.putString(KEY_MR_ID, mrId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mr_id stays null and is passed to the view model factory as it is.
        if (getArguments() != null) {
            mr_id = getArguments().getString(KEY_MR_ID);
        }
        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dspinfo_detail_mittv1, container, false);
        binding.setIsLoading(true);

        adapter = new MRDetailAdapter();
        binding.lstMrDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstMrDetails.setAdapter(adapter);
        binding.lstMrDetails.setItemAnimator(new DefaultItemAnimator());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so an existing view model is reused while the fragment's store
        // survives, and the factory, with its MR id and account id, only runs when none exists
        // yet.
        MRDetailViewModel viewModel = ViewModelProviders.of(this, new MRDetailViewModel
                .MRDetailViewModelFactory(Objects.requireNonNull(getActivity()).getApplication(), mr_id, mUser.getAccount_id()))
                .get(MRDetailViewModel.class);
        adapter.setmViewModel(viewModel);
        binding.setIsLoading(true);
        observeViewModel(viewModel);
    }

    private void observeViewModel(MRDetailViewModel viewModel) {
        // Update the list when the data changes
        viewModel.getDeliveryInfoList().observe(this, listDeliveryInfo -> {
            if (listDeliveryInfo != null) {
                deliveryInfoList = listDeliveryInfo;
                binding.setIsLoading(false);
                adapter.setDeliveryInfoList(deliveryInfoList);
            }
        });
    }

}
