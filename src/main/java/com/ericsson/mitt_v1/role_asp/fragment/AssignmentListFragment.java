/*
 * Shows assignments of one status in a RecyclerView, fed by the LiveData of
 * AssignmentListViewModel built from the user, status id and deinstallation flag. In
 * deinstallation mode a row of numbered page buttons, five items per page, is built. A click on
 * one of them sets the view model offset to that page index, observes again and highlights that
 * button. onCreateView creates the binding and adapter, and onActivityCreated then creates the
 * view model and starts observing. Page clicks therefore depend on both having run.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentAssignmentListMittv1Binding;
import com.ericsson.mitt_v1.role_asp.adapter.AssignmentListAdapter;
import com.ericsson.mitt_v1.role_asp.viewmodel.AssignmentListViewModel;

import java.util.Objects;

public class AssignmentListFragment extends Fragment {
    /**
     * Items per page, used only to count the page buttons.
     */
    private static final int PAGESIZE = 5;
    private Button[] btns;
    private AssignmentListAdapter adapter;
    private AssignmentListViewModel viewModel;
    /**
     * currentPage starts at 0 and is set to the index of the last clicked page button.
     */
    private int mTotal, mStatusId, noOfBtns, currentPage = 0;
    private String mStatus;
    private FragmentAssignmentListMittv1Binding binding;
    private MITTUserInfo mUser;
    private boolean isDeinstallation;

    public AssignmentListFragment() {

    }

    public static AssignmentListFragment newInstance(int status_id, String status, int total, boolean isDeinstallation) {
        AssignmentListFragment fragment = new AssignmentListFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putInt("total", total);
        args.putInt("status_id", status_id);
        args.putBoolean("isDeinstallation", isDeinstallation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStatus = getArguments().getString("status");
            mTotal = getArguments().getInt("total");
            mStatusId = getArguments().getInt("status_id");
            isDeinstallation = getArguments().getBoolean("isDeinstallation");
        }
        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assignment_list_mittv1, container, false);
        // The loading flag stays true until the observer receives a non-null list.
        binding.setIsLoading(true);
        binding.setStatus(mStatus);
        // Only deinstallation mode shows page buttons; otherwise the offset is reset to 0 if a
        // view model already exists.
        if (isDeinstallation) {
            binding.layoutButtonPage.setVisibility(View.VISIBLE);
            initButtonPage();
        } else {
            // The view model is only created in onActivityCreated, after the first onCreateView
            if (viewModel != null) {
                viewModel.setOffset(0);
            }
            binding.layoutButtonPage.setVisibility(View.GONE);
        }
        binding.lstDeinstall.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstDeinstall.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
        adapter = new AssignmentListAdapter();
        binding.lstDeinstall.setAdapter(adapter);
        return binding.getRoot();
    }

    private void initButtonPage() {
        // Ceiling division: total 12 gives 12 / 5 = 2 plus 1, so 3 buttons; 10 gives 2; 0 gives
        // none, and setBtnColor then loops over nothing.
        int mod = mTotal % PAGESIZE == 0 ? 0 : 1;
        noOfBtns = mTotal / PAGESIZE + mod;
        btns = new Button[noOfBtns];
        for (int i = 0; i < noOfBtns; i++) {
            btns[i] = new Button(getContext());
            btns[i].setText(String.valueOf(i + 1));
            // LinearLayout.LayoutParams sizes are in pixels, so each button is 120 by 120 px.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(120, 120);
            binding.btnList.addView(btns[i], lp);
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            btns[i].setOnClickListener(view -> {
                // The offset is the zero-based page index, not an item count.
                viewModel.setOffset(finalI);
                observerViewModel(viewModel);
                setBtnColor(finalI);
                currentPage = finalI;
            });
        }
        setBtnColor(0);
    }

    /**
     * Gives the chosen button the border drawable and white text, and every other button a
     * transparent background and black text.
     */
    private void setBtnColor(int btnId) {
        for (int i = 0; i < noOfBtns; i++) {
            if (i == btnId) {
                btns[i].setBackground(getResources().getDrawable(R.drawable.button_border));
                btns[i].setTextColor(getResources().getColor(android.R.color.white));
            } else {
                btns[i].setBackgroundColor(getResources().getColor(android.R.color.transparent));
                btns[i].setTextColor(getResources().getColor(android.R.color.black));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Application application = Objects.requireNonNull(getActivity()).getApplication();
        // The factory supplies the user, status id and flag; the provider scopes the view model to
        // this fragment, so later calls return the same instance.
        viewModel = ViewModelProviders.of(this,
                new AssignmentListViewModel.Factory(application, mUser, mStatusId, isDeinstallation))
                .get(AssignmentListViewModel.class);
        observerViewModel(viewModel);
    }

    private void observerViewModel(AssignmentListViewModel viewModel) {
        // Observe the live data, passing in this fragment as the LifecycleOwner and the observer.
        viewModel.getAssignmentLiveData().observe(this, assignments -> {
            // A null list is ignored, so the loading state remains.
            if (assignments != null) {
                binding.setIsLoading(false);
                adapter.setAssignments(assignments);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
