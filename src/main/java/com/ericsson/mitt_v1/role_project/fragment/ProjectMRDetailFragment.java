/*
 * Shows one record's details for a given mr id, assignment id and status, and for ADMIN users adds
 * the confirmation controls. onCreate reads those three arguments, the session user and the Room
 * database. onActivityCreated observes the ASP and DSP company tables when the user's country id
 * is not 1. onCreateView binds every view, hides the optional controls and hands this fragment to
 * ProjectMRService.getMRDetails. populateView then fills the text fields and picks a confirmation
 * layout from the role and country id. The shared calendar, selectedDate and selectedTime fields
 * carry the date and time picker results to confirmRtdWithAspDsp.
 */
package com.ericsson.mitt_v1.role_project.fragment;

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

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.AspCompany;
import com.ericsson.mitt_v1.role_project.entity.DspCompany;
import com.ericsson.mitt_v1.role_project.entity.ProjectMRDetails;
import com.ericsson.mitt_v1.role_project.service.ProjectMRService;
import com.ericsson.mitt_v1.role_project.service.ProjectService;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ConstantUtil;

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
     * Argument key for the mrId value, under the key "mr_id"; onCreate reads it back into mrId.
     */
    private static final String MR_STATUS = "mr_id";
    private static final String ASSIGNMENT_ID = "assignment_id";
    private static final String STATUS = "status";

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
    private EditText editETADate;
    private EditText editETATime;
    /**
     * One calendar is shared by both pickers. The date listener sets only the year, month and day,
     * and the time listener sets only the hour and minute, so each keeps the other's part. Each
     * dialog opens at the calendar's current values.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * selectedTime and selectedDate stay null until the user picks a time or a date.
     * confirmRtdWithAspDsp refuses to send while either one is null.
     */
    private String selectedTime;
    private String selectedDate;
    /**
     * The session user supplies the role, country id, account id and email that decide which
     * controls appear and what is sent.
     */
    private MITTUserInfo user;

    /**
     * Holds the host activity. It is used to build spinner adapters, resolve colours and show
     * toasts.
     */
    private WeakReference<Context> contextWeakReference;
    /**
     * These lists start empty and are replaced only by the Room observers in onActivityCreated.
     * The spinner adapters take whatever the lists hold when populateView runs; a later update
     * also rebuilds a spinner adapter that has already been set.
     */
    private List<DspCompany> dspCompanies = new ArrayList<>();
    private List<AspCompany> aspCompanies = new ArrayList<>();
    private AppDatabase database;

    public ProjectMRDetailFragment() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment ProjectMRDetailFragment.
     */
    public static ProjectMRDetailFragment newInstance(String mrId, String assignmentId, String status) {
        ProjectMRDetailFragment fragment = new ProjectMRDetailFragment();
        Bundle args = new Bundle();
        args.putString(MR_STATUS, mrId);
        args.putString(ASSIGNMENT_ID, assignmentId);
        args.putString(STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mrId = getArguments().getString(MR_STATUS);
            assignmentId = getArguments().getString(ASSIGNMENT_ID);
            status = getArguments().getString(STATUS);
        }

        // Read once per creation, so role or country changes made later in the session are not
        // seen by this fragment instance.
        user = MITTUserSession.getInstance(getContext()).getUser();
        contextWeakReference = new WeakReference<>(getActivity());

        database = AppDatabase.getDatabase(getContext());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Country id 1 uses setRtdConfirmationView, which has no company spinners, so the company
        // lists are only loaded for other countries.
        if (user.getCountryId() != 1) {
            database.aspCompanyDao().getAspCompany().observe(this, aspCompanies -> {
                ProjectMRDetailFragment.this.aspCompanies = aspCompanies;
                // The getAdapter() != null check skips the rebuild until
                // setRtdConfirmationViewWithEtd has given the spinner its first adapter. Until
                // then the observer only stores the list, and populateView reads it later.
                if (spnASP != null && spnASP.getAdapter() != null && contextWeakReference.get() != null) {
                    ArrayAdapter<?> adapter2 = new ArrayAdapter<>(contextWeakReference.get(),
                            android.R.layout.simple_spinner_item, AspCompany.getListToString(aspCompanies));
                    adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spnASP.setAdapter(adapter2);
                }
            });

            database.dspCompanyDao().getDspCompany().observe(this, dspCompanies -> {
                ProjectMRDetailFragment.this.dspCompanies = dspCompanies;
                // Same rule as the ASP observer. The DSP spinner is rebuilt only after it has an
                // adapter and while the activity reference is still held.
                if (spnDSP != null && spnDSP.getAdapter() != null && contextWeakReference.get() != null) {
                    ArrayAdapter<?> adapter = new ArrayAdapter<>(contextWeakReference.get(),
                            android.R.layout.simple_spinner_item, DspCompany.getListToString(dspCompanies));
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spnDSP.setAdapter(adapter);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_mrdetail_mittv1, container, false);

        txtMrId = (TextView) view.findViewById(R.id.txt_mrId);
        txtActivity = (TextView) view.findViewById(R.id.txt_activityId);
        txtSiteId = (TextView) view.findViewById(R.id.txt_siteId);
        txtSiteName = (TextView) view.findViewById(R.id.txt_siteName);
        txtSiteAddress = (TextView) view.findViewById(R.id.txt_siteAddress);
        txtLat = (TextView) view.findViewById(R.id.txt_siteLat);
        txtLng = (TextView) view.findViewById(R.id.txt_siteLng);
        txtEta = (TextView) view.findViewById(R.id.eta);
        txtEtd = (TextView) view.findViewById(R.id.etd);
        txtAta = (TextView) view.findViewById(R.id.ata);
        txtAtd = (TextView) view.findViewById(R.id.atd);
        txtProjectGroup = (TextView) view.findViewById(R.id.txt_projectGroup);
        txtProjectId = (TextView) view.findViewById(R.id.txt_projectId);
        txtMrStatus = (TextView) view.findViewById(R.id.txt_mrStatus);
        txtAssignmentId = (TextView) view.findViewById(R.id.txt_assignmentId);
        txtAssignmentStatus = (TextView) view.findViewById(R.id.txt_assignmentStatus);
        txtAspCompany = (TextView) view.findViewById(R.id.txt_aspCompany);
        txtDspCompany = (TextView) view.findViewById(R.id.txt_dspCompany);
        txtConfirmation = (TextView) view.findViewById(R.id.project_confirmation);
        // All confirmation, spinner and ETA controls start GONE. Only populateView's ADMIN branch
        // makes any of them visible.
        txtConfirmation.setVisibility(View.GONE);
        spinner = (Spinner) view.findViewById(R.id.spinner_mr);
        spinner.setVisibility(View.GONE);
        btnConfirm = (Button) view.findViewById(R.id.btn_confirmIssue);
        btnConfirm.setVisibility(View.GONE);
        txtRtdConfirmation = (TextView) view.findViewById(R.id.rtd_confirmation);
        txtRtdConfirmation.setVisibility(View.GONE);
        btnRtdConfirm = (Button) view.findViewById(R.id.btn_confirmRtd);
        btnRtdConfirm.setVisibility(View.GONE);
        spnDSP = (Spinner) view.findViewById(R.id.spinner_dsp);
        spnDSP.setVisibility(View.GONE);
        spnASP = (Spinner) view.findViewById(R.id.spinner_asp);
        spnASP.setVisibility(View.GONE);
        editETADate = (EditText) view.findViewById(R.id.edit_ETA_date);
        editETADate.setVisibility(View.GONE);
        editETATime = (EditText) view.findViewById(R.id.edit_ETA_time);
        editETATime.setVisibility(View.GONE);

        ProjectMRService service = new ProjectMRService();
        // The fragment itself is passed along with the session account id, so the views must
        // already be bound before populateView can use them.
        service.getMRDetails(this, mrId, assignmentId, user.getAccount_id(), status);

        return view;
    }

    /**
     * A null argument leaves every view as inflated. Non-admin users get only the text fields and
     * never see any confirmation control.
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
            // Timestamps are prefixed with a label, so a missing value shows as, for example,
            // "ETA: null".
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

            // The role check ignores case, so "admin" and "Admin" also qualify.
            if (user.getRole().equalsIgnoreCase("ADMIN")) {
                setLomConfirmationView(projectMRDetails);

                // Country id 1 gets a plain RTD confirm button. Any other country gets the
                // ASP/DSP/ETA form instead, with ETD hidden.
                if (user.getCountryId() == 1) {
                    setRtdConfirmationView(projectMRDetails);
                } else {
                    setRtdConfirmationViewWithEtd(projectMRDetails);
                }
            }
        }
    }

    /**
     * Adds to the PS block the RTD button without any company or ETA input. Its click calls
     * confirmRtd with only the mr id.
     */
    private void setRtdConfirmationView(ProjectMRDetails projectMRDetails) {

        // PS confirmation visibility
        if (!TextUtils.isEmpty(projectMRDetails.getPs_status())
                && !projectMRDetails.getPs_status().equalsIgnoreCase("COMPLETE")) {
            txtConfirmation.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
            txtConfirmation.setText(R.string.lom_confirmation);
            txtConfirmation.setTextColor(contextWeakReference.get().getResources().getColor(R.color.vividRed));
            ArrayAdapter<?> adapter = new ArrayAdapter<Object>(contextWeakReference.get(),
                    android.R.layout.simple_spinner_item, ConstantUtil.LOM_CONFIRMATION);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);

            // set behavior
            if (projectMRDetails.getPs_status().equalsIgnoreCase("ON HOLD")) {
                btnConfirm.setOnClickListener(v -> {
                    disableSpinner();
                    ProjectService projectService = new ProjectService();
                    projectService.confirmMrLom(contextWeakReference.get(), projectMRDetails.getMr_id(), spinner.getSelectedItem().toString(),
                            user.getEmail(), user.getAccount_id());
                });
            } else {
                // For any other non-complete status the controls are locked at once. indexOf
                // matches the status text exactly, including case, unlike the equalsIgnoreCase
                // checks above.
                disableSpinner();
                spinner.setSelection(Arrays.asList(ConstantUtil.LOM_CONFIRMATION).indexOf(projectMRDetails.getPs_status()));
            }
        }

        // RTD confirmation
        if (projectMRDetails.getMr_status().equalsIgnoreCase("Ready To Deliver") && TextUtils.isEmpty(projectMRDetails.getRtd_confirmed())) {
            txtRtdConfirmation.setVisibility(View.VISIBLE);
            btnRtdConfirm.setVisibility(View.VISIBLE);

            btnRtdConfirm.setOnClickListener(v -> confirmRtd(projectMRDetails.getMr_id()));
        }
    }

    /**
     * Variant for country ids other than 1. The RTD confirm requires a DSP company, an ASP company
     * and an ETA date and time, all sent together by confirmRtdWithAspDsp.
     */
    private void setRtdConfirmationViewWithEtd(ProjectMRDetails projectMRDetails) {
        // ETD is hidden whatever the status, even when the RTD controls below stay hidden.
        this.txtEtd.setVisibility(View.GONE);
        // RTD confirmation
        if (projectMRDetails.getMr_status().equalsIgnoreCase("Ready To Deliver") && TextUtils.isEmpty(projectMRDetails.getRtd_confirmed())) {
            txtRtdConfirmation.setVisibility(View.VISIBLE);
            btnRtdConfirm.setVisibility(View.VISIBLE);

            btnRtdConfirm.setOnClickListener(v -> confirmRtdWithAspDsp(projectMRDetails));

            spnDSP.setVisibility(View.VISIBLE);
            spnASP.setVisibility(View.VISIBLE);
            editETADate.setVisibility(View.VISIBLE);
            editETATime.setVisibility(View.VISIBLE);

            // Built from whatever the Room observers have delivered so far, which may still be the
            // initial empty list. Now that an adapter exists, a later observer update replaces it.
            ArrayAdapter<?> adapter = new ArrayAdapter<>(contextWeakReference.get(),
                    android.R.layout.simple_spinner_item, DspCompany.getListToString(dspCompanies));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDSP.setAdapter(adapter);

            ArrayAdapter<?> adapter2 = new ArrayAdapter<>(contextWeakReference.get(),
                    android.R.layout.simple_spinner_item, AspCompany.getListToString(aspCompanies));
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnASP.setAdapter(adapter2);

            // ETA setup
            DatePickerDialog.OnDateSetListener date = (view, year, month, dayOfMonth) -> {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelDate();
            };

            // requireNonNull throws if the fragment has no context at this point. The dialog is
            // created once and reused on every click, opening at the calendar's date from that
            // moment.
            DatePickerDialog datePicker = new DatePickerDialog(Objects.requireNonNull(getContext()), date,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
            // The minimum is now minus one second, so today can be picked and earlier days cannot.
            datePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            editETADate.setOnClickListener(v -> datePicker.show());

            TimePickerDialog.OnTimeSetListener time = (view, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);

                updateLabelTime();
            };
            // A new dialog is built on each click, so it opens at the hour and minute last chosen.
            // The true argument selects the 24-hour view.
            editETATime.setOnClickListener(v -> new TimePickerDialog(getContext(), time,
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show());
        }
    }

    private void setLomConfirmationView(ProjectMRDetails projectMRDetails) {
        // PS confirmation visibility
        if (!TextUtils.isEmpty(projectMRDetails.getPs_status())
                && !projectMRDetails.getPs_status().equalsIgnoreCase("COMPLETE")) {
            txtConfirmation.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
            txtConfirmation.setText(R.string.lom_confirmation);
            txtConfirmation.setTextColor(contextWeakReference.get().getResources().getColor(R.color.vividRed));
            ArrayAdapter<?> adapter = new ArrayAdapter<Object>(contextWeakReference.get(),
                    android.R.layout.simple_spinner_item, ConstantUtil.LOM_CONFIRMATION);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);

            // set behavior
            if (projectMRDetails.getPs_status().equalsIgnoreCase("ON HOLD")) {
                btnConfirm.setOnClickListener(v -> {
                    disableSpinner();
                    ProjectService projectService = new ProjectService();
                    projectService.confirmMrLom(contextWeakReference.get(), projectMRDetails.getMr_id(), spinner.getSelectedItem().toString(),
                            user.getEmail(), user.getAccount_id());
                });
            } else {
                disableSpinner();
                spinner.setSelection(Arrays.asList(ConstantUtil.LOM_CONFIRMATION).indexOf(projectMRDetails.getPs_status()));
            }
        }
    }

    /**
     * The pattern gives a four-digit year, then a two-digit month and a two-digit day, joined by
     * dashes. The month is shown 1-based even though the picker and Calendar use 0-based months.
     */
    private void updateLabelDate() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        this.selectedDate = sdf.format(calendar.getTime());
        editETADate.setText(selectedDate);
    }

    /**
     * Seconds are the literal 00, not taken from the calendar. For example, hour 9 and minute 5
     * give "09:05:00".
     */
    private void updateLabelTime() {
        String myFormat = "HH:mm:00";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        this.selectedTime = sdf.format(calendar.getTime());
        editETATime.setText(selectedTime);
    }

    /**
     * The request is started and the button is locked straight away. Nothing here waits for or
     * checks the result.
     */
    private void confirmRtd(String mr_id) {
        ProjectService projectService = new ProjectService();
        projectService.confirmMrRtd(contextWeakReference.get(), user, mr_id);

        btnRtdConfirm.setEnabled(false);
        btnRtdConfirm.setText(R.string.confirmed);
        btnRtdConfirm.setTextColor(contextWeakReference.get().getResources().getColor(R.color.colorGray));
    }

    private void confirmRtdWithAspDsp(ProjectMRDetails projectMRDetails) {
        ProjectService projectService = new ProjectService();
        // Position 0 in either company spinner counts as no selection. Any missing piece only
        // shows a toast and sends nothing.
        if (spnASP.getSelectedItemPosition() == 0 || spnDSP.getSelectedItemPosition() == 0
                || selectedDate == null || selectedTime == null) {
            Toast.makeText(contextWeakReference.get(), R.string.select_rtd_mover_eta_asp, Toast.LENGTH_SHORT).show();
        } else {
            projectMRDetails.setDsp_company_id(this.spnDSP.getSelectedItem().toString());
            projectMRDetails.setAsp_company_id(spnASP.getSelectedItem().toString());
            // Joins the two picker strings into one ETA. For example, a chosen time of 14:30 gives
            // the picked date followed by " 14:30:00".
            projectMRDetails.setEta(selectedDate + " " + selectedTime);
            // The details object passed in is changed in place before sending, and the labels
            // below read these new values back from it.
            projectService.confirmMrRtdAssignDspAsp(contextWeakReference.get(), user, projectMRDetails);

            // After sending, every input is locked so the same form cannot be submitted twice from
            // this view.
            editETADate.setEnabled(false);
            editETATime.setEnabled(false);
            spnDSP.setEnabled(false);
            spnASP.setEnabled(false);
            btnRtdConfirm.setEnabled(false);
            btnRtdConfirm.setText(R.string.confirmed);
            btnRtdConfirm.setTextColor(contextWeakReference.get().getResources().getColor(R.color.colorGray));

            this.txtAspCompany.setText(projectMRDetails.getAsp_company_id());
            this.txtDspCompany.setText(projectMRDetails.getDsp_company_id());
            this.txtEta.setText(String.format("ETA: %s", projectMRDetails.getEta()));
        }
    }

    /**
     * Locks the PS spinner and its button and relabels the button as confirmed. Both the ON HOLD
     * click and the already-decided path use it.
     */
    private void disableSpinner() {
        spinner.setEnabled(false);
        btnConfirm.setEnabled(false);
        btnConfirm.setTextColor(contextWeakReference.get().getResources().getColor(R.color.colorGray));
        btnConfirm.setText(R.string.confirmed);
    }
}
