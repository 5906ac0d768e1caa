/*
 * Shows a list of ASPInfo entries for one mr_id supplied at creation. newInstance stores the id in
 * the argument bundle, and onCreate reads it back along with the session user. onCreateView builds
 * the RecyclerView and turns the loading flag on. onActivityCreated builds the view model from the
 * id and the user's account id, then observes its LiveData to hand each non-null list to the
 * adapter and clear the loading flag.
 */
package com.ericsson.mitt_v1.role_dsp.fragment;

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

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentAspinfoDetailMittv1Binding;
import com.ericsson.mitt_v1.role_dsp.adapter.AspInfoDetailAdapter;
import com.ericsson.mitt_v1.role_dsp.entity.ASPInfo;
import com.ericsson.mitt_v1.role_dsp.viewmodel.ASPInfoDetailViewModel;

import java.util.List;
import java.util.Objects;

public class ASPInfoDetailFragment extends Fragment {

    private MITTUserInfo mUser;
    private FragmentAspinfoDetailMittv1Binding binding;
    private ASPInfoDetailViewModel viewModel;
    private List<? extends ASPInfo> aspInfoList;
    private AspInfoDetailAdapter adapter;
    private String mr_id;

    public ASPInfoDetailFragment() { }


    public static ASPInfoDetailFragment newInstance(String mr_id) {
        ASPInfoDetailFragment fragment = new ASPInfoDetailFragment();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate, or mr_id arrives as null.
        args.putString("mr_id", mr_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment is built with the bare constructor instead of newInstance, there are no
        // arguments, so mr_id stays null and is passed to the factory as null.
        if (getArguments() != null){
            mr_id = getArguments().getString("mr_id");
        }

        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aspinfo_detail_mittv1, container,false);
        binding.setIsLoading(true);

        adapter = new AspInfoDetailAdapter();
        binding.lstAspDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstAspDetails.setAdapter(adapter);
        binding.lstAspDetails.setItemAnimator(new DefaultItemAnimator());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Application application = Objects.requireNonNull(getActivity()).getApplication();

        ASPInfoDetailViewModel.ASPInfoDetailViewModelFactory factory = new ASPInfoDetailViewModel.ASPInfoDetailViewModelFactory(application, mr_id, mUser.getAccount_id());
        // The view model is scoped to this fragment, so it survives configuration changes. The
        // factory, with its mr_id and account id, is used only when no instance exists yet for
        // this fragment.
        viewModel = ViewModelProviders.of(this, factory).get(ASPInfoDetailViewModel.class);

        // This relies on onCreateView having created the adapter, which the fragment lifecycle
        // guarantees before onActivityCreated.
        adapter.setViewModel(viewModel);
        binding.setIsLoading(true);

        observeViewModel(viewModel);
    }

    private void observeViewModel(ASPInfoDetailViewModel viewModel){
        // Null emissions are skipped, so the loading flag stays on until a list arrives. An empty
        // list still clears the flag and shows no rows.
        viewModel.getAspInfoLiveData().observe(this, aspInfos -> {
            if (aspInfos != null){
                aspInfoList = aspInfos;
                binding.setIsLoading(false);

                adapter.setAspInfoList(aspInfoList);
            }
        });
    }
}
