/*
 * Lets the signed-in user submit an update against today's plan. onCreate builds a full-day range
 * from the local date and asks AttendanceService for the schedule with the user's email.
 * displayInfo fills the time spinner and keeps the first plan's id, and onFailFetchData disables
 * submitting. submitData checks the form and passes the plan id, the chosen time value and the
 * description to AttendanceService.submitDataUpdate. OnSuccessSubmit closes the host activity and
 * OnFailSubmit asks the user to retry; the fragment itself calls none of these four result
 * methods.
 */
package com.ericsson.mitt.role_asp_attendance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentAttendanceUpdateActivityBinding;
import com.ericsson.mitt.role_asp_attendance.entity.ActivityInfoResponse;
import com.ericsson.mitt.role_asp_attendance.entity.ActivityUpdateTimeUnit;
import com.ericsson.mitt.role_asp_attendance.service.AttendanceService;
import com.muddzdev.styleabletoast.StyleableToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AttendanceUpdateActivityFragment extends Fragment {

    private FragmentAttendanceUpdateActivityBinding binding;
    private MITTUserInfo user;
    /**
     * Id of the first plan entry, set by displayInfo and sent with every submit.
     */
    private String idPlanning;
    /**
     * The same list that feeds the spinner, so spinner positions index straight into it.
     */
    private List<ActivityUpdateTimeUnit> timeAvailable;
    /**
     * Stays null until the spinner reports a selection, which submitData checks.
     */
    private ActivityUpdateTimeUnit chosenTime;

    public AttendanceUpdateActivityFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment AttendanceUpdateActivityFragment.
     */
    public static AttendanceUpdateActivityFragment newInstance() {
        AttendanceUpdateActivityFragment fragment = new AttendanceUpdateActivityFragment();
        new Bundle();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        user = MITTUserSession.getInstance(getContext()).getUser();
        // Formats today's local date, then appends times to cover the whole day, giving
        // "yyyy-MM-dd 00:00:00" to "yyyy-MM-dd 23:59:59".
        String timeStart = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String timeEnd = timeStart + " 23:59:59";
        timeStart += " 00:00:00";

        new AttendanceService().getScheduleUpdate(this, timeStart, timeEnd, user.getEmail());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_update_activity, container, false);

        binding.spinnerOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was built from timeAvailable in the same order, so position j is
                // option j.
                chosenTime = timeAvailable.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The raw text is sent; it is trimmed only for the emptiness check.
                submitData(binding.description.getText().toString());
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void displayInfo(ActivityInfoResponse result) {
        // With no plan, the spinner stays empty and idPlanning stays unset, so submitData stops at
        // the missing time.
        if (result.data == null || result.data.isEmpty()){
            showFailedMessage(getContext(), "You do not have plan for today");
            return;
        }
        timeAvailable = result.dropdown_time_selection_asp_planning_remark;
        // Only the first plan entry is used, for both the id and the displayed fields.
        idPlanning = result.data.get(0)._id;
        String[] list = new String[result.dropdown_time_selection_asp_planning_remark.size()];
        Log.d("time get ", "" + result.dropdown_time_selection_asp_planning_remark.size());
        // Copies each option's value in order, so spinner labels line up with timeAvailable
        // positions.
        for (int j = 0; j < result.dropdown_time_selection_asp_planning_remark.size(); j++){
            list[j] = result.dropdown_time_selection_asp_planning_remark.get(j).getValue();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerOptions.setAdapter(adapter);
        binding.spinnerOptions.setTitle("Pick time update");
        // Catches both Exception and Error, so a bad field shows a message instead of crashing
        // after the spinner is already filled.
        try {
            binding.txtCoordinator.setText(result.data.get(0).project_coordiator);
            binding.txtSiteId.setText(result.data.get(0).site_id);
            binding.txtWpid.setText(result.data.get(0).cd_id);
            binding.txtSiteName.setText(result.data.get(0).site_name);
        } catch (Exception | Error e){
            e.printStackTrace();
            showFailedMessage(getContext(), "Error when displaying data");
        }
    }

    public void submitData(String desc){
        boolean cancel = false;
        View focusView = null;
        String message = "";
        if (chosenTime == null){
            focusView = binding.spinnerOptions.getRootView();
            cancel = true;
            message = "Choose time of update first";
        }
        // This check runs second, so if both the time and the description are missing, its focus
        // target and message win and the user sees "Add update description".
        if (desc.trim().isEmpty()){
            focusView = binding.description.getRootView();
            cancel = true;
            message = "Add update description";
        }
        if (cancel){
            focusView.requestFocus();
            showFailedMessage(getContext(), message);
        } else {
            Log.d("HERE", "ok");
            // The chosen option's value, the same string shown in the spinner, is sent as the
            // update time.
            new AttendanceService().submitDataUpdate(this, idPlanning, chosenTime.getValue(), desc);
        }
    }

    public void onFailFetchData() {
        showFailedMessage(getContext(), "Failed to fetch data");
        // With no data there is no plan id, so submitting is turned off for this screen.
        binding.submit.setEnabled(false);
    }

    public void OnSuccessSubmit() {
        showSuccessMessage(getContext(), "Update Success");
        // Finishing the host activity leaves the screen entirely once the update succeeds.
        getActivity().finish();
    }

    public void OnFailSubmit(){
        showFailedMessage(getContext(), "Please try again in a moment");
    }

    /**
     * function that used on show success message
     */
    public void showSuccessMessage(Context context, String Message) {
        StyleableToast.makeText(context,
                Message,
                Toast.LENGTH_LONG,
                R.style.customSuccessToast).show();
    }

    /**
     * function that used on show failed message
     */
    public void showFailedMessage(Context context, String Message) {
        StyleableToast.makeText(context,
                Message,
                Toast.LENGTH_LONG,
                R.style.customFailedToast).show();
    }

}
