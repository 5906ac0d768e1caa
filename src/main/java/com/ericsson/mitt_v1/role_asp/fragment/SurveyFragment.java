/*
 * Reads the site from the newInstance arguments and the signed-in user from the session. It then
 * builds the checklist screen by role: an FME user gets the L2 column and two buttons, any other
 * role gets the L1 column and the submit button. A SurveyViewModel observer ends the loading
 * state, picks read-only mode from the checklist status and feeds the parent groups to the
 * adapter. Each button calls submit with its own status. submit copies the ASP fields, coordinates
 * and status into the view model and then asks it to send.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.SurveyFragmentMittv1Binding;
import com.ericsson.mitt_v1.role_asp.adapter.SurveyChecklistAdapter;
import com.ericsson.mitt_v1.role_asp.viewmodel.SurveyViewModel;
import com.ericsson.mitt_v1.utils.ConstantUtil;

/**
 * The L1/L2 site survey of one site. The ASP fills the L1 answers with its name, team and phone
 * and submits them to the FME; the FME fills the L2 answers and completes the survey or returns
 * it to the ASP. A survey that is completed, or waiting at the FME for an ASP, is read only.
 */
public class SurveyFragment extends Fragment {
    /**
     * Set from the arguments in onCreate; siteName may be null, which changes the title shown.
     */
    private String siteId;
    private String siteName;
    private String circle;
    /**
     * Site coordinates handed to the view model on submit; 0.0 when the argument is missing.
     */
    private double lat;
    private double lng;

    private MITTUserInfo user;
    private SurveyFragmentMittv1Binding binding;
    private SurveyViewModel viewModel;
    private SurveyChecklistAdapter adapter;

    /**
     * Keeping the values in arguments lets the system recreate the fragment for the same site.
     */
    public static SurveyFragment newInstance(String siteId, String siteName, String circle, double lat, double lng) {
        SurveyFragment fragment = new SurveyFragment();
        Bundle args = new Bundle();
        args.putString("site_id", siteId);
        args.putString("site_name", siteName);
        args.putString("circle", circle);
        args.putDouble("lat", lat);
        args.putDouble("lng", lng);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the site strings stay null and the coordinates stay 0.
        if (getArguments() != null) {
            siteId = getArguments().getString("site_id");
            siteName = getArguments().getString("site_name");
            circle = getArguments().getString("circle");
            lat = getArguments().getDouble("lat");
            lng = getArguments().getDouble("lng");
        }
        // Read once here; onCreateView calls user.getRole(), so a user must be in the session by
        // then.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.survey_fragment_mittv1, container, false);
        // Example: site S1 named Hub shows "S1 - Hub"; with no name only "S1" is shown.
        binding.tvSiteId.setText(siteName == null ? siteId : siteId + " - " + siteName);
        // The loading state stays on until the first checklist result arrives.
        binding.setIsLoading(true);
        binding.setLoadingMsg(getString(R.string.loading_survey));

        // Case-insensitive match on the role; any other role, including null, counts as not FME.
        boolean isFme = ConstantUtil.ROLE_FME.equalsIgnoreCase(user.getRole());
        adapter = new SurveyChecklistAdapter(binding.listSurveyChecklist, getContext(), user);
        // Exactly one of L1 and L2 is editable, chosen by role.
        adapter.setEnableL1(!isFme);
        adapter.setEnableL2(isFme);
        binding.listSurveyChecklist.setAdapter(adapter);

        binding.btnSubmit.setVisibility(isFme ? View.GONE : View.VISIBLE);
        binding.btnSubmitFme.setVisibility(isFme ? View.VISIBLE : View.GONE);
        binding.btnBackToAsp.setVisibility(isFme ? View.VISIBLE : View.GONE);

        binding.btnSubmit.setOnClickListener(v -> submit(ConstantUtil.CHECKLIST_SUBMIT_TO_FME));
        binding.btnSubmitFme.setOnClickListener(v -> submit(ConstantUtil.CHECKLIST_COMPLETE));
        binding.btnBackToAsp.setOnClickListener(v -> submit(ConstantUtil.CHECKLIST_RETURN_TO_ASP));

        // The factory passes user and siteId into the view model, and ViewModelProviders keeps the
        // same instance for this fragment across configuration changes.
        SurveyViewModel.Factory factory = new SurveyViewModel.Factory(requireActivity().getApplication(), user, siteId);
        viewModel = ViewModelProviders.of(this, factory).get(SurveyViewModel.class);
        // With the view lifecycle owner, delivery stops once the view is destroyed, so the
        // observer never writes to a binding from a destroyed view.
        viewModel.getCheckListLiveData().observe(getViewLifecycleOwner(), checkList -> {
            // Loading ends even on a null result, which leaves the list as it was.
            binding.setIsLoading(false);
            if (checkList == null) {
                return;
            }
            binding.setSurveyChecklist(checkList);
            String status = checkList.getChecklist_status();
            // Example: status CHECKLIST_SUBMIT_TO_FME is read only for the ASP but editable for
            // the FME, while CHECKLIST_COMPLETE is read only for both.
            boolean readOnly = ConstantUtil.CHECKLIST_COMPLETE.equalsIgnoreCase(status)
                    || (!isFme && ConstantUtil.CHECKLIST_SUBMIT_TO_FME.equalsIgnoreCase(status));
            // The layout and the adapter get the same flag, so the form fields and the checklist
            // rows lock together.
            binding.setHasSubmitted(readOnly);
            adapter.setHasSubmitted(readOnly);
            adapter.setParentList(checkList.getParent());
            adapter.notifyDataSetChanged();
            // Every group is expanded after each update, so all questions show without taps.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                binding.listSurveyChecklist.expandGroup(i);
            }
        });
        return binding.getRoot();
    }

    /**
     * status is one of the three ConstantUtil checklist states and is sent along with the answers.
     */
    private void submit(String status) {
        String aspName = binding.etAspName.getText().toString();
        String mobileNo = binding.etAspMobileNo.getText().toString();
        // Name and mobile number are required on every submit, the FME buttons included; the team
        // name may be empty.
        if (TextUtils.isEmpty(aspName) || TextUtils.isEmpty(mobileNo)) {
            Toast.makeText(getContext(), R.string.error_field_required, Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.setAsp_name(aspName);
        viewModel.setMobile_no(mobileNo);
        viewModel.setAsp_company_name(binding.etAspTeamName.getText().toString());
        viewModel.setLat(lat);
        viewModel.setLng(lng);
        viewModel.setStatus(status);
        // When getSurveyData returns false, the fill-the-checklist prompt is shown; when it
        // returns true, nothing more happens here.
        if (!viewModel.getSurveyData()) {
            Toast.makeText(getContext(), R.string.fill_survey_checklist, Toast.LENGTH_SHORT).show();
        }
    }
}
