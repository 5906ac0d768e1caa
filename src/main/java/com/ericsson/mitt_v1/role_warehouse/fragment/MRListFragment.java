/*
 * Shows a paged or full list of MR entries for one site and status, and gives FME users extra
 * actions for that site. The newInstance factory packs the arguments into a bundle, onCreate reads
 * them back and loads the session user, and onCreateView builds the list, the optional page
 * buttons and the role-specific buttons. onActivityCreated then creates the MRViewModel from those
 * values and observes its live data, which fills the adapter. Page buttons change the view model's
 * offset and observe again, so the same adapter receives each new page.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.ericsson.mitt_v1.role_fme.listener.IFmeActivityListener;
import com.ericsson.mitt_v1.role_fme.service.FmeService;
import com.ericsson.mitt_v1.role_warehouse.adapter.MRListAdapter;
import com.ericsson.mitt_v1.role_warehouse.viewmodel.MRViewModel;

import java.util.Objects;

public class MRListFragment extends Fragment {
    private MITTUserInfo mUser;
    private String mStatus;
    private int mTotal;
    private int mStatusId;
    private String mSiteId, mSiteName, mSiteCircle;
    private MRViewModel viewModel;
    private FragmentAssignmentListMittv1Binding binding;
    private MRListAdapter adapter;
    private Button[] btns;
    private int noOfBtns;
    private int currentPage = 0;
    private boolean isDeinstallation;

    /**
     * Each bundle key here must match the key read back in onCreate, or that field keeps its
     * default value.
     */
    public static MRListFragment newInstance(int status_id, String status, int total, String siteId, String siteName
            , String siteCircle, boolean isDeinstallation) {
        MRListFragment fragment = new MRListFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putInt("total",total);
        args.putInt("status_id",status_id);
        args.putString("site_id",siteId);
        args.putString("site_name", siteName);
        args.putString("site_circle", siteCircle);
        args.putBoolean("isDeinstallation", isDeinstallation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the strings stay null, the counts stay 0 and the deinstallation flag
        // stays false, so no page buttons are built.
        if (getArguments() != null) {
            mStatus = getArguments().getString("status");
            mTotal = getArguments().getInt("total");
            mStatusId = getArguments().getInt("status_id");
            mSiteId = getArguments().getString("site_id");
            mSiteName = getArguments().getString("site_name");
            mSiteCircle = getArguments().getString("site_circle");
            isDeinstallation = getArguments().getBoolean("isDeinstallation");
        }
        // The session user is needed both for the role checks and for the view model factory in
        // onActivityCreated.
        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assignment_list_mittv1,container,false);
        if (isDeinstallation) {
            binding.layoutButtonPage.setVisibility(View.VISIBLE);
            initButtonPage();
        }
        else {
            binding.layoutButtonPage.setVisibility(View.GONE);
        }
        // The loading state stays on until the first emission from the view model's live data.
        binding.setIsLoading(true);
        binding.setStatus(mStatus);
        binding.lstDeinstall.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstDeinstall.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity())
                , LinearLayoutManager.VERTICAL));
        adapter = new MRListAdapter();

        binding.lstDeinstall.setAdapter(adapter);
        // The role is compared case-insensitively with "FME"; in that mode the header shows the
        // site id instead of the status, and both extra buttons appear.
        if (mUser.getRole().equalsIgnoreCase("FME")) {
            binding.setStatus(mSiteId);
            binding.btnOpenChecklist.setVisibility(View.VISIBLE);
            binding.btnNoMr.setVisibility(View.VISIBLE);
            // The cast expects the hosting activity to implement IFmeActivityListener; if it does
            // not, the click throws ClassCastException.
            binding.btnOpenChecklist.setOnClickListener(v -> ((IFmeActivityListener)getActivity()).fmeLocationListener(null
                    , mSiteId, false, true, mSiteName, mSiteCircle));
            binding.btnNoMr.setOnClickListener(v-> showPopUpChooseActivity());
            adapter.setFme(true);
        }
        else {
            binding.btnNoMr.setVisibility(View.GONE);
            binding.btnOpenChecklist.setVisibility(View.GONE);
            adapter.setFme(false);
        }
        return binding.getRoot();
    }

    /**
     * Both dialog choices call validateAsg with "0" and the site id, and differ only in the fourth
     * argument: true for start, false for finish.
     */
    private void showPopUpChooseActivity() {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_choose_fme_activity_mittv1);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnStart = dialog.findViewById(R.id.btn_start);
        Button btnFinish = dialog.findViewById(R.id.btn_finish);
        btnStart.setOnClickListener(v->{
            new FmeService().validateAsg(getContext(), "0", mSiteId, true, true);
            dialog.dismiss();
        });
        btnFinish.setOnClickListener(v->{
            new FmeService().validateAsg(getContext(), "0", mSiteId, false, true);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void initButtonPage() {
        // The page count is the ceiling of mTotal / 5, for example 12 gives 2 + 1 = 3 buttons and
        // 10 gives 2; a total of 0 gives no buttons.
        int extraPage = (mTotal % 5) == 0 ? 0 : 1;
        noOfBtns = (mTotal / 5) + extraPage;
        btns = new Button[noOfBtns];
        for (int i = 0; i < noOfBtns; i++) {
            btns[i] = new Button(getContext());
            // The lambda captures this final copy, so each button keeps its own zero-based index
            // while its label shows index + 1.
            final int page = i;
            String text = (page + 1) + "";
            btns[i].setText(text);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(120,120);
            binding.btnList.addView(btns[i], params);
            btns[i].setOnClickListener(v->{
                // The offset passed is the page index, not an item count. viewModel is assigned in
                // onActivityCreated, which runs before any button can be clicked.
                viewModel.setOffset(page);
                observerViewModel(viewModel);
                setBtnColor(page);
                currentPage = page;
            });
        }
        setBtnColor(0);
    }

    /**
     * Exactly one button, the selected page, gets the bordered background and white text; all
     * others become transparent with black text.
     */
    private void setBtnColor(int page) {
        for (int i = 0; i < noOfBtns; i++) {
            if (i == page) {
                btns[i].setBackground(getResources().getDrawable(R.drawable.button_border));
                btns[i].setTextColor(getResources().getColor(android.R.color.white));
            }
            else {
                btns[i].setBackgroundColor(getResources().getColor(android.R.color.transparent));
                btns[i].setTextColor(getResources().getColor(android.R.color.black));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory hands the user, status id, site id and deinstallation flag to the view
        // model; scoping it to this fragment lets the same instance survive a configuration
        // change.
        viewModel = ViewModelProviders.of(this, new MRViewModel.Factory(Objects.requireNonNull(getActivity())
                .getApplication(), mUser, mStatusId, mSiteId, isDeinstallation))
                .get(MRViewModel.class);
        observerViewModel(viewModel);
    }

    /**
     * A null list leaves the adapter unchanged and shows the empty-site message instead; the FME
     * settings are applied again on every emission.
     */
    private void observerViewModel(MRViewModel viewModel) {
        viewModel.getMrLiveData().observe(this, mrList -> {
            if (mrList != null) {
                binding.setIsLoading(false);
                adapter.setMrList(mrList);
                adapter.notifyDataSetChanged();
            }
            else {
                binding.setIsLoading(false);
                binding.loading.setText(getString(R.string.mr_on_site_empty));
            }
            if (mUser.getRole().equalsIgnoreCase("FME")) {
                binding.setStatus(mSiteId);
                adapter.setFme(true);
            }
            else
                adapter.setFme(false);
        });
    }
}
