/*
 * Shows one MR's details and, for users whose role is ADMIN, adds LOM and RTD confirmation
 * controls. onCreate reads the mr_id, assignment_id and status arguments and the session user.
 * onCreateView binds the views, hides every action control and hands itself to
 * ProjectMRService.getMRDetails. populateView fills the text views from a ProjectMRDetails and
 * decides which controls to reveal. For users whose country id is not 1, the RTD step also needs
 * an ASP and a DSP company, taken from Room LiveData observed in onActivityCreated, and an ETA
 * date and time chosen through pickers that write into one shared Calendar.
 */
package com.ericsson.mitt.role_project.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.entity.AspCompany;
import com.ericsson.mitt.role_project.entity.DspCompany;
import com.ericsson.mitt_v1.role_project.entity.ProjectMRDetails;
import com.ericsson.mitt.role_project.service.ProjectMRService;
import com.ericsson.mitt.role_project.service.ProjectService;
import com.ericsson.mitt.room.AppDatabase;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ProjectMRDetailFragment extends Fragment {

    /**
     * Activity captured in onCreate and used as the Context for adapters, resource colors, toasts
     * and service calls.
     */
    private WeakReference<Context> contextWeakReference;

    private User user;
    private AppDatabase database;

    /**
     * The mrId, assignmentId and status arguments come from newInstance and are passed unchanged
     * to getMRDetails.
     */
    private String mrId;
    private String assignmentId;
    private String status;

    private TextView txtMrId;
    private TextView txtActivity;

    private TextView txtSiteId;
    private TextView txtSiteName;
    private TextView txtSiteAddress;

    private TextView txtLat;
    private TextView txtLng;

    private TextView txtEta;
    private TextView txtEtd;
    private TextView txtAta;
    private TextView txtAtd;

    private TextView txtProjectGroup;
    private TextView txtProjectId;
    private TextView txtMrStatus;

    private TextView txtAssignmentId;
    private TextView txtAssignmentStatus;

    private TextView txtAspCompany;
    private TextView txtDspCompany;

    private TextView txtConfirmation;
    private Spinner spinner;
    private Button btnConfirm;

    private TextView txtRtdConfirmation;
    private Button btnRtdConfirm;

    private Spinner spnDSP, spnASP;
    private EditText editETADate, editETATime;
    /**
     * One Calendar is shared by both pickers: the date listener sets year, month and day, and the
     * time listener sets hour and minute, so each choice keeps the other's fields. It starts at
     * the time the fragment was constructed.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * These lists start empty and are replaced on each Room emission. If populateView runs before
     * the first emission, the company spinners get empty adapters until an observer rebuilds them.
     */
    private List<DspCompany> dspCompanies = new ArrayList<>();
    private List<AspCompany> aspCompanies = new ArrayList<>();
    /**
     * Formatted picker results. They stay null until the user picks, and confirmRtdWithAspDsp
     * treats null as missing input.
     */
    private String selectedDate;
    private String selectedTime;

    /**
     * Arguments go into the fragment's Bundle so they are kept when the framework re-creates the
     * fragment; onCreate reads them back under the same three keys.
     */
    public static ProjectMRDetailFragment newInstance(String mr_id, String assignment_id, String status) {
        ProjectMRDetailFragment fragment = new ProjectMRDetailFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mr_id);
        args.putString("assignment_id", assignment_id);
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mrId = getArguments().getString("mr_id");
            assignmentId = getArguments().getString("assignment_id");
            status = getArguments().getString("status");
        }
        // A session user must exist, because onActivityCreated, onCreateView and populateView all
        // call methods on it directly.
        user = UserSessionManager.getInstance(getContext()).getUser();
        contextWeakReference = new WeakReference<>(getActivity());
        database = AppDatabase.getDatabase(getContext());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only users outside country 1 get the company form, so the observers are registered only
        // for them.
        if(user.getCountryId() != 1){
            // Each emission replaces the list. The spinner adapters copy whatever list is present
            // when populateView runs, and a later emission rebuilds an adapter already set.
            database.aspCompanyDao().getAspCompany().observe(this, aspCompanies -> {
                this.aspCompanies = aspCompanies;
                // The adapter check means an observer rebuilds a spinner only after populateView
                // has given it an adapter. Before that, the observer only stores the list for
                // setRtdConfirmationViewWithEtd.
                if (spnASP != null && spnASP.getAdapter() != null && contextWeakReference.get() != null) {
                    ArrayAdapter<String> adapterASP = new ArrayAdapter<>(contextWeakReference.get(), android.R.layout.simple_spinner_item, AspCompany.getListToString(aspCompanies));
                    adapterASP.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spnASP.setAdapter(adapterASP);
                }
            });
            database.dspCompanyDao().getDspCompany().observe(this, dspCompanies -> {
                this.dspCompanies = dspCompanies;
                if (spnDSP != null && spnDSP.getAdapter() != null && contextWeakReference.get() != null) {
                    ArrayAdapter<String> adapterDSP = new ArrayAdapter<>(contextWeakReference.get(), android.R.layout.simple_spinner_item, DspCompany.getListToString(dspCompanies));
                    adapterDSP.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spnDSP.setAdapter(adapterDSP);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_mrdetail, container, false);
        txtMrId = view.findViewById(R.id.txt_mrId);
        txtActivity = view.findViewById(R.id.txt_activityId);
        txtSiteId = view.findViewById(R.id.txt_siteId);
        txtSiteName = view.findViewById(R.id.txt_siteName);
        txtSiteAddress = view.findViewById(R.id.txt_siteAddress);
        txtLat = view.findViewById(R.id.txt_siteLat);
        txtLng = view.findViewById(R.id.txt_siteLng);
        txtEta = view.findViewById(R.id.eta);
        txtEtd = view.findViewById(R.id.etd);
        txtAta = view.findViewById(R.id.ata);
        txtAtd = view.findViewById(R.id.atd);
        txtProjectGroup = view.findViewById(R.id.txt_projectGroup);
        txtProjectId = view.findViewById(R.id.txt_projectId);
        txtMrStatus = view.findViewById(R.id.txt_mrStatus);
        txtAssignmentId = view.findViewById(R.id.txt_assignmentId);
        txtAssignmentStatus = view.findViewById(R.id.txt_assignmentStatus);
        txtAspCompany = view.findViewById(R.id.txt_aspCompany);
        txtDspCompany = view.findViewById(R.id.txt_dspCompany);

        // Every action control starts hidden. populateView reveals controls only for admins and
        // only for matching statuses.
        txtConfirmation = view.findViewById(R.id.project_confirmation);
        txtConfirmation.setVisibility(View.GONE);
        spinner = view.findViewById(R.id.spinner_mr);
        spinner.setVisibility(View.GONE);
        btnConfirm = view.findViewById(R.id.btn_confirmIssue);
        btnConfirm.setVisibility(View.GONE);

        txtRtdConfirmation = view.findViewById(R.id.rtd_confirmation);
        txtRtdConfirmation.setVisibility(View.GONE);
        btnRtdConfirm = view.findViewById(R.id.btn_confirmRtd);
        btnRtdConfirm.setVisibility(View.GONE);

        spnDSP = view.findViewById(R.id.spinner_dsp);
        spnDSP.setVisibility(View.GONE);
        spnASP = view.findViewById(R.id.spinner_asp);
        spnASP.setVisibility(View.GONE);
        editETADate = view.findViewById(R.id.edit_ETA_date);
        editETADate.setVisibility(View.GONE);
        editETATime = view.findViewById(R.id.edit_ETA_time);
        editETATime.setVisibility(View.GONE);

        // Details are requested each time the view is created, with the fragment itself passed to
        // the service.
        new ProjectMRService().getMRDetails(this, mrId, assignmentId, user.getAccount_id(), status);

        return view;
    }

    /**
     * A null argument leaves the inflated views unchanged. The four time fields keep their prefix
     * even when a value is null; for example, a null ETA shows as "ETA: null".
     */
    public void populateView(ProjectMRDetails projectMRDetails) {
        if (projectMRDetails != null) {
            txtMrId.setText(projectMRDetails.getMr_id());
            txtActivity.setText(projectMRDetails.getActivity_id());

            txtSiteId.setText(projectMRDetails.getSite_id());
            txtSiteName.setText(projectMRDetails.getSite_name());
            txtSiteAddress.setText(projectMRDetails.getSite_address());

            txtLat.setText(projectMRDetails.getLat());
            txtLng.setText(projectMRDetails.getLng());

            txtEta.setText(String.format("ETA: %s", projectMRDetails.getEta()));
            txtEtd.setText(String.format("ETD: %s", projectMRDetails.getEtd()));
            txtAta.setText(String.format("ATA: %s", projectMRDetails.getAta()));
            txtAtd.setText(String.format("ATD: %s", projectMRDetails.getAtd()));

            txtProjectGroup.setText(projectMRDetails.getProject_group());
            txtProjectId.setText(projectMRDetails.getProject_id());
            txtMrStatus.setText(projectMRDetails.getMr_status());

            txtAssignmentId.setText(projectMRDetails.getAssignment_id());
            txtAssignmentStatus.setText(projectMRDetails.getAsp_status());

            txtAspCompany.setText(projectMRDetails.getAsp_company_id());
            txtDspCompany.setText(projectMRDetails.getDsp_company_id());

            // The role check ignores case. For country 1, setRtdConfirmationView repeats the LOM
            // block, so those controls are set up twice and the second pass replaces the adapter
            // and the listener. Every other country gets the ASP, DSP and ETA form instead.
            if (user.getRole().equalsIgnoreCase("ADMIN")) {
                setLomConfirmationView(projectMRDetails);

                if(user.getCountryId() == 1){
                    setRtdConfirmationView(projectMRDetails);
                } else {
                    setRtdConfirmationViewWithEtd(projectMRDetails);
                }
            }
        }
    }

    private void setRtdConfirmationView(ProjectMRDetails projectMRDetails) {
        // LOM controls appear only when ps_status is non-empty and is not COMPLETE, compared
        // without regard to case.
        if (!TextUtils.isEmpty(projectMRDetails.getPs_status()) && !projectMRDetails.getPs_status().equalsIgnoreCase("COMPLETE")) {
            txtConfirmation.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
            txtConfirmation.setText(R.string.lom_confirmation);
            txtConfirmation.setTextColor(contextWeakReference.get().getResources().getColor(R.color.vividRed));
            ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(contextWeakReference.get(), android.R.layout.simple_spinner_item, BAMConstantUtil.LOM_CONFIRMATION);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            // Only ON HOLD stays editable. On a click, the controls are locked first and then the
            // selected option is sent.
            if (projectMRDetails.getPs_status().equalsIgnoreCase("ON HOLD")) {
                btnConfirm.setOnClickListener(v -> {
                    disableSpinner();
                    new ProjectService().confirmMrLom(contextWeakReference.get(), projectMRDetails.getMr_id(), spinner.getSelectedItem().toString(),
                            user.getEmail(), user.getAccount_id());
                });
            } else {
                // Any other status is shown read-only. The selection index is the status's
                // position in LOM_CONFIRMATION, and indexOf is case-sensitive, unlike the
                // equalsIgnoreCase checks above.
                disableSpinner();
                spinner.setSelection(Arrays.asList(BAMConstantUtil.LOM_CONFIRMATION).indexOf(projectMRDetails.getPs_status()));
            }
        }
        // The RTD button appears only when mr_status equals "Ready To Deliver", ignoring case, and
        // rtd_confirmed is null or empty.
        if (projectMRDetails.getMr_status().equalsIgnoreCase("Ready To Deliver") && TextUtils.isEmpty(projectMRDetails.getRtd_confirmed())) {
            txtRtdConfirmation.setVisibility(View.VISIBLE);
            btnRtdConfirm.setVisibility(View.VISIBLE);
            btnRtdConfirm.setOnClickListener(v -> {
                confirmRtd(projectMRDetails.getMr_id());
            });
        }
    }

    /**
     * Builds the RTD form for users outside country 1. When the MR is ready and not yet confirmed,
     * it shows the ASP and DSP spinners and the ETA fields. The confirm button then goes through
     * confirmRtdWithAspDsp, which checks the inputs before sending.
     */
    private void setRtdConfirmationViewWithEtd(ProjectMRDetails projectMRDetails){
        // ETD is hidden for these users whatever the MR status is.
        txtEtd.setVisibility(View.GONE);
        if (projectMRDetails.getMr_status().equalsIgnoreCase("Ready To Deliver") && TextUtils.isEmpty(projectMRDetails.getRtd_confirmed())) {
            txtRtdConfirmation.setVisibility(View.VISIBLE);
            btnRtdConfirm.setVisibility(View.VISIBLE);
            btnRtdConfirm.setOnClickListener(v -> {
                confirmRtdWithAspDsp(projectMRDetails);
            });
            spnDSP.setVisibility(View.VISIBLE);
            spnASP.setVisibility(View.VISIBLE);
            editETADate.setVisibility(View.VISIBLE);
            editETATime.setVisibility(View.VISIBLE);
            // The adapters copy the company lists as they are now. The observers in
            // onActivityCreated replace these adapters on later emissions.
            ArrayAdapter<String> adapterDSP = new ArrayAdapter<>(contextWeakReference.get(), android.R.layout.simple_spinner_item, DspCompany.getListToString(dspCompanies));
            adapterDSP.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDSP.setAdapter(adapterDSP);
            ArrayAdapter<String> adapterASP = new ArrayAdapter<>(contextWeakReference.get(), android.R.layout.simple_spinner_item, AspCompany.getListToString(aspCompanies));
            adapterASP.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnASP.setAdapter(adapterASP);
            DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelDate();
            };
            // requireNonNull throws if the fragment has no Context. The dialog is built once,
            // starting from the calendar's current date, and the same dialog is shown on each
            // click.
            DatePickerDialog dialog = new DatePickerDialog(Objects.requireNonNull(getContext()),
                    date, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            // The minimum date is one second before now, so today can still be picked but earlier
            // days cannot.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            editETADate.setOnClickListener(v -> dialog.show());
            TimePickerDialog.OnTimeSetListener time = (view, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                updateLabelTime();
            };
            // A new time dialog is made on each click, in 24-hour mode, starting from the
            // calendar's current hour and minute.
            editETATime.setOnClickListener(v -> new TimePickerDialog(getContext(), time, calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE), true).show());
        }
    }

    /**
     * Shows the LOM status spinner with its confirm button. ON HOLD keeps the spinner editable
     * until the user confirms. Any other status that is not COMPLETE is shown locked at its
     * position in LOM_CONFIRMATION.
     */
    private void setLomConfirmationView(ProjectMRDetails projectMRDetails) {
        if (!TextUtils.isEmpty(projectMRDetails.getPs_status()) && !projectMRDetails.getPs_status().equalsIgnoreCase("COMPLETE")) {
            txtConfirmation.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
            txtConfirmation.setText(R.string.lom_confirmation);
            txtConfirmation.setTextColor(contextWeakReference.get().getResources().getColor(R.color.vividRed));
            ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(contextWeakReference.get(), android.R.layout.simple_spinner_item, BAMConstantUtil.LOM_CONFIRMATION);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            if (projectMRDetails.getPs_status().equalsIgnoreCase("ON HOLD")) {
                btnConfirm.setOnClickListener(v -> {
                    disableSpinner();
                    new ProjectService().confirmMrLom(contextWeakReference.get(), projectMRDetails.getMr_id(), spinner.getSelectedItem().toString(),
                            user.getEmail(), user.getAccount_id());
                });
            } else {
                disableSpinner();
                spinner.setSelection(Arrays.asList(BAMConstantUtil.LOM_CONFIRMATION).indexOf(projectMRDetails.getPs_status()));
            }
        }
    }

    /**
     * Calendar.MONTH is zero-based, so month index 4 from the picker prints as 05. Locale.US keeps
     * the digits ASCII.
     */
    private void updateLabelDate() {
        String myFormat = "yyyy-MM-dd";

        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
        selectedDate = dateFormat.format(calendar.getTime());
        editETADate.setText(selectedDate);
    }

    private void updateLabelTime() {
        // Hours are in 24-hour form and seconds are fixed at 00; for example, hour 7 and minute 5
        // give "07:05:00".
        String myFormat = "HH:mm:00";

        SimpleDateFormat timeFormat = new SimpleDateFormat(myFormat, Locale.US);
        selectedTime = timeFormat.format(calendar.getTime());
        editETATime.setText(selectedTime);
    }

    /**
     * The button is disabled and relabelled right after the request is issued, without waiting for
     * any result, so a second click cannot resend.
     */
    private void confirmRtd(String mrId) {
        new ProjectService().confirmMrRtd(contextWeakReference.get(), user, mrId);
        btnRtdConfirm.setEnabled(false);
        btnRtdConfirm.setText(R.string.confirmed);
        btnRtdConfirm.setTextColor(contextWeakReference.get().getResources().getColor(R.color.colorGray));
    }

    private void confirmRtdWithAspDsp(ProjectMRDetails projectMRDetails){
        ProjectService projectService = new ProjectService();
        // Position 0 of either spinner counts as no choice, and so does a date or time not yet
        // picked. In those cases only a toast is shown and nothing is sent.
        if(spnASP.getSelectedItemPosition() == 0 || spnDSP.getSelectedItemPosition() == 0 || selectedDate == null || selectedTime == null){
            Toast.makeText(contextWeakReference.get(), R.string.select_rtd_mover_eta_asp, Toast.LENGTH_SHORT).show();
        }
        else {
            // The choices are written into the same details object before sending, so the service
            // gets them and the header views below are refreshed from it. The ETA joins date and
            // time with one space, in the form yyyy-MM-dd HH:mm:00.
            projectMRDetails.setDsp_company_id(spnDSP.getSelectedItem().toString());
            projectMRDetails.setAsp_company_id(spnASP.getSelectedItem().toString());
            projectMRDetails.setEta(selectedDate + " " + selectedTime);
            projectService.confirmMrRtdAssignDspAsp(contextWeakReference.get(), user, projectMRDetails);
            editETADate.setEnabled(false);
            editETATime.setEnabled(false);
            spnDSP.setEnabled(false);
            spnASP.setEnabled(false);
            btnRtdConfirm.setEnabled(false);
            btnRtdConfirm.setText(R.string.confirmed);
            btnRtdConfirm.setTextColor(contextWeakReference.get().getResources().getColor(R.color.colorGray));
            txtAspCompany.setText(projectMRDetails.getAsp_company_id());
            txtDspCompany.setText(projectMRDetails.getDsp_company_id());
            txtEta.setText(String.format("ETA: %s", projectMRDetails.getEta()));
        }
    }

    /**
     * Locks the LOM spinner and its button and marks them as confirmed. It is used both after a
     * click and for statuses that are no longer editable.
     */
    private void disableSpinner() {
        spinner.setEnabled(false);
        btnConfirm.setEnabled(false);
        btnConfirm.setTextColor(contextWeakReference.get().getResources().getColor(R.color.colorGray));
        btnConfirm.setText(R.string.confirmed);
    }

}
