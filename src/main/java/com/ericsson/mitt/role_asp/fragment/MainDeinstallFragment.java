/*
 * Lists deinstallation statuses for the session user in a RecyclerView and sets the title through
 * the host activity. onAttach requires the host to implement IDeinstallationActivityListener, and
 * onCreateView builds the list in the loading state. onActivityCreated binds an activity-scoped
 * DeinstallViewModel, observes its list into the adapter and then asks it to refresh.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentMainDeinstallBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.adapter.DeinstallStatusAdapter;
import com.ericsson.mitt.role_asp.listener.IDeinstallationActivityListener;
import com.ericsson.mitt.role_asp.viewmodel.DeinstallViewModel;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.Objects;

public class MainDeinstallFragment extends Fragment {

    private User mUser;
    private FragmentMainDeinstallBinding binding;
    private DeinstallStatusAdapter adapter;

    private IDeinstallationActivityListener activityListener;

    public MainDeinstallFragment() {
        // Required empty public constructor
    }

    public static MainDeinstallFragment newInstance() {
        return new MainDeinstallFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_deinstall, container, false);
        binding.setIsLoading(true);
        binding.lstDeinstall.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DeinstallStatusAdapter();
        binding.lstDeinstall.setAdapter(adapter);
        binding.lstDeinstall.setItemAnimator(new DefaultItemAnimator());

        // onAttach runs before onCreateView and either stores the listener or throws, so the title
        // is normally set. The null check covers the period after detach.
        if (activityListener != null) {
            activityListener.setTitleBar(R.string.status);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Application application = Objects.requireNonNull(getActivity()).getApplication();
        DeinstallViewModel.Factory factory = new DeinstallViewModel.Factory(application, mUser);
        // Scoped to the activity, so the view model and its data outlive this fragment when it is
        // replaced and recreated within the same activity.
        DeinstallViewModel viewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), factory).get(DeinstallViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);

        // A refresh is requested on every activity creation for this fragment, so data already
        // held by the shared view model is reloaded rather than only shown again.
        viewModel.onRefreshListener();
    }

    private void observeViewModel(DeinstallViewModel viewModel) {
        viewModel.getDeinstallations().observe(this, deinstallations -> {
            // A null list is ignored, which keeps the loading state on.
            if (deinstallations != null) {
                binding.setIsLoading(false);
                adapter.setDeinstallations(deinstallations);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException that names the context when the host does not
        // implement the listener.
        if (context instanceof IDeinstallationActivityListener) {
            activityListener = (IDeinstallationActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IDeinstallationActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after it is detached.
        activityListener = null;
    }

}
