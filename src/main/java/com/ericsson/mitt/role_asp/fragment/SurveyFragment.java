/*
 * Runs the survey flow in one place. newInstance packs the site and its coordinates into
 * arguments, and onCreateView unpacks them, builds a fragment-scoped view model from the session
 * user and site id, and pushes the coordinates into it. The view model's checklist is observed to
 * fill the header binding and the adapter. The submit button copies the typed fields into the same
 * view model before asking it to send.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.SurveyFragmentBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.adapter.SurveyChecklistAdapter;
import com.ericsson.mitt.role_asp.viewmodel.SurveyViewModel;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.Objects;

/**
 * The survey checklist of one site: loads the site's checklist (SurveyViewModel), lets the ASP
 * tick and note the items and submits them with the ASP's name, phone, team and the location
 * given by the host.
 */
public class SurveyFragment extends Fragment {

    /**
     * Keys shared by newInstance and onCreateView. Renaming one side alone makes the reads return
     * null for strings or 0.0 for doubles.
     */
    private static final String ARG_SITE_ID = "site_id";
    private static final String ARG_SITE_NAME = "site_name";
    private static final String ARG_SITE_CIRCLE = "site_circle";
    private static final String ARG_LAT = "lat";
    private static final String ARG_LNG = "lng";

    private SurveyFragmentBinding binding;
    private SurveyViewModel viewModel;
    private SurveyChecklistAdapter adapter;

    /**
     * The framework needs this empty constructor to recreate the fragment, so all input must come
     * through the arguments.
     */
    public SurveyFragment() {
    }

    public static SurveyFragment newInstance(String siteId, String siteName, String siteCircle, double lat, double lng) {
        SurveyFragment fragment = new SurveyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SITE_ID, siteId);
        args.putString(ARG_SITE_NAME, siteName);
        args.putString(ARG_SITE_CIRCLE, siteCircle);
        args.putDouble(ARG_LAT, lat);
        args.putDouble(ARG_LNG, lng);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.survey_fragment, container, false);
        // Throws when the fragment was created without arguments, that is, not through
        // newInstance.
        Bundle args = Objects.requireNonNull(getArguments());
        String siteId = args.getString(ARG_SITE_ID);
        User user = UserSessionManager.getInstance(getContext()).getUser();

        // For site id "S1" and name "Tower" the text is "S1 - Tower"; a missing name gives "S1 -
        // null".
        binding.tvSiteId.setText(siteId + " - " + args.getString(ARG_SITE_NAME));
        adapter = new SurveyChecklistAdapter(binding.listSurveyChecklist, getContext(), user);
        binding.listSurveyChecklist.setAdapter(adapter);

        SurveyViewModel.Factory factory = new SurveyViewModel.Factory(requireActivity().getApplication(), user, siteId);
        // The coordinates are set on every view creation, including when the provider returns a
        // model that already exists.
        viewModel = ViewModelProviders.of(this, factory).get(SurveyViewModel.class);
        viewModel.setLat(args.getDouble(ARG_LAT));
        viewModel.setLng(args.getDouble(ARG_LNG));

        binding.setIsLoading(true);
        binding.setLoadingMsg(getString(R.string.loading));
        // With the view lifecycle as owner, the observer is removed with the view and a new one is
        // added on the next view, so observers do not pile up.
        viewModel.getCheckListLiveData().observe(getViewLifecycleOwner(), checkList -> {
            // Loading is cleared even for a null checklist. The binding then gets null and the
            // adapter keeps its previous parent list.
            binding.setIsLoading(false);
            binding.setSurveyChecklist(checkList);
            if (checkList != null) {
                adapter.setParentList(checkList.getParent());
            }
        });

        binding.btnSubmit.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    private void submit() {
        String name = binding.etAspName.getText().toString();
        String phone = binding.etAspMobileNo.getText().toString();
        String team = binding.etAspTeamName.getText().toString();
        // Only name and phone are required, and the team may be empty. The check looks at length
        // only, so text of spaces passes.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), R.string.error_field_required, Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.setAsp_name(name);
        viewModel.setMobile_no(phone);
        viewModel.setAsp_company_name(team);
        // Only a false return is handled here. On true this fragment shows nothing.
        if (!viewModel.getSurveyData()) {
            Toast.makeText(getContext(), R.string.failed_submit_survey_data, Toast.LENGTH_SHORT).show();
        }
    }
}
