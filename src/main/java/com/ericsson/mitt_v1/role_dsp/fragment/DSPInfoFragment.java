/*
 * Shows a delivery screen that lists the MR ids of the locally stored DSP records and the recorded
 * DSP issues, and turns button taps into stop-tracking, finish-delivery, packing, takeover,
 * additional-MR, plant-spec and material-scan actions. Two LiveData observers on the Room database
 * fill dspIssues and dspList. Every action reads those two lists, so taps made before the
 * observers fire do nothing or fall through to a prompt. Most actions go through
 * askMRIdToBeExecuted, which asks for an MR id, matches it against dspList and hands off to
 * DSPService or to another fragment or activity. The user's country id picks the visible buttons,
 * and for country 2 the route of the first DSP record adds the takeover and packing handlers.
 */
package com.ericsson.mitt_v1.role_dsp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.DSPStopTrackingTask;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.role_dsp.entity.DSPIssue;
import com.ericsson.mitt_v1.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt_v1.role_dsp.service.DSPService;
import com.ericsson.mitt_v1.role_warehouse.activity.ScanPlantspecActivity;
import com.ericsson.mitt_v1.role_warehouse.activity.ScanPlantspecMWActivity;
import com.ericsson.mitt_v1.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.fragment.PlantspecFragment;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The host activity must implement IDSPActivityListener, which onAttach enforces by throwing.
 */
public class DSPInfoFragment extends Fragment {

    private ListViewAdapter issueListAdapter;
    private ListView issueListView;
    private IDSPActivityListener idspActivityListener;
    private TextView mrListView;
    private List<MR> mrList;
    /**
     * Copy of the latest non-empty DSP emission from the database. It stays null until the DSP
     * observer first delivers rows, and an empty later emission leaves the old contents in place.
     */
    private List<DSP> dspList;
    private VolleyRequest request = new VolleyRequest();
    private Button btn_takeover, btn_check_material, btn_logout, btn_stop_tracking, btn_material_packing, btn_add_mr, btn_view_details, btn_asp_info, btn_view_ps;
    /**
     * Map form of dspIssues that backs issueListAdapter, rebuilt on each issue emission.
     */
    private ArrayList<HashMap<String, String>> dspIssueList;
    /**
     * Null until the issue observer fires, which the stop-tracking button treats as a reason to do
     * nothing; the row order matches the adapter, minus the header row.
     */
    private List<DSPIssue> dspIssues;
    private String deliveryType, assignmentId, mrId;
    /**
     * When true, initiateIssue hides the see-issue button.
     */
    private boolean onSubmitCompletion;
    private MITTUserInfo user;
    private Boolean isListShown = false;
    private AppDatabase database;
    /**
     * Set in onCreateView and read by generateMrInfo to load the header string, so the MR text can
     * only be built after the view exists.
     */
    private WeakReference<Context> contextWeakReference;
    private DSPService dspService = new DSPService();


    /**
     * The argument keys "submitFlag" and "deliveryType" must match the ones read back in onCreate.
     */
    public static DSPInfoFragment newInstance(boolean submitFlag, String deliveryType) {
        DSPInfoFragment fragment = new DSPInfoFragment();
        Bundle b = new Bundle();
        b.putBoolean("submitFlag", submitFlag);
        b.putString("deliveryType", deliveryType);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, deliveryType stays null and onSubmitCompletion stays false. A null
        // deliveryType sends stop tracking to the finish flow and makes generateMrInfo use the
        // plain comma-separated form.
        if (getArguments() != null) {
            deliveryType = getArguments().getString("deliveryType");
            onSubmitCompletion = getArguments().getBoolean("submitFlag");
        }

        database = AppDatabase.getDatabase(getContext());
        // onCreateView and the click handlers read user without a null check, so it has to be
        // loaded here before the view is built.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contextWeakReference = new WeakReference<Context>(getContext());
        final View view = inflater.inflate(R.layout.fragment_dspinfo_mittv1, container,false);

        // Must run before onActivityCreated, because the observers there write into mrListView and
        // issueListView, which this call looks up.
        initiateIssue(view);
        btn_logout = (Button) view.findViewById(R.id.btn_signout);

        // Only account id 9 is made visible here; other accounts keep the layout's default
        // visibility.
        if (user.getAccount_id() == 9) {
            btn_logout.setVisibility(View.VISIBLE);
        }
        // The dialog gets the host's stopTracking as its callback; the cast relies on the same
        // interface check that onAttach performs.
        btn_logout.setOnClickListener(v -> {
            ActivityUtil.showLogoutDialog2(getActivity(), user,
                    ((IDSPActivityListener) Objects.requireNonNull(getActivity()))::stopTracking);
        });

        btn_stop_tracking = (Button) view.findViewById(R.id.btn_dsp_stop_tracking);
        btn_stop_tracking.setOnClickListener(v -> {
            // if there are no outstanding issues
            if (dspIssues == null) {
                return;
            }
            // With no issues, one case stops tracking directly and the rest go through the finish
            // flow; with any issue left, a toast blocks the action.
            if (dspIssues.size() == 0) {
                // dspIssues is only set once the issue observer fires. The route check is made
                // only on a non-empty dspList and a known deliveryType. Only a non-site
                // delivery on a route other than 3 stops tracking at once. Every other case goes
                // through the finish flow.
                if (deliveryType != null && !deliveryType.equalsIgnoreCase("Warehouse to Site")
                        && dspList != null && dspList.size() > 0
                        && dspList.get(0).getRoute() != 3) {
                    new DSPStopTrackingTask(getContext(), dspList, deliveryType).execute((Void) null);
                } else {
                    // Country 3 always prompts for an MR id in finish mode, while other countries
                    // go through addSelfieDialog, which can skip the prompt for a single record.
                    if (user.getCountryId() == 3) {
                        askMRIdToBeExecuted(true, false, false, false, false);
                    } else {
                        addSelfieDialog();
                    }
                }
            } else {
                Toast.makeText(getContext(), R.string.dsp_standing_issue, Toast.LENGTH_SHORT).show();
            }
        });

        btn_check_material = (Button) view.findViewById(R.id.btn_check_material);
        btn_check_material.setOnClickListener((v) -> {
            openScanner();
        });
        btn_takeover = (Button) view.findViewById(R.id.btn_takeover);
        btn_add_mr = (Button) view.findViewById(R.id.btn_add_mr);
        btn_material_packing = (Button) view.findViewById(R.id.btn_material_packing);
        btn_view_details = (Button) view.findViewById(R.id.btn_dsp_view_details);

        btn_asp_info = (Button) view.findViewById(R.id.btn_asp_details);
        btn_asp_info.setOnClickListener(v -> aspInfoDetails());

        btn_view_ps = (Button) view.findViewById(R.id.btn_view_ps);
        btn_view_ps.setOnClickListener(v -> {
            // Opens the MR prompt in plant-spec mode, so a matching id loads PlantspecFragment.
            askMRIdToBeExecuted(false, false, false, false, true);
        });

        // Country 2 leaves takeover and material packing as laid out here; the DSP observer later
        // shows or hides them by route and attaches their handlers.
        if (user.getCountryId() == 2) {
            btn_view_details.setOnClickListener(v -> dspInfoDetails());
            btn_add_mr.setOnClickListener(v -> askMRIdToBeExecuted(false, true, false, false, false));
            btn_check_material.setVisibility(View.GONE);
            btn_asp_info.setVisibility(View.GONE);
            btn_view_ps.setVisibility(View.GONE);
        } else if (user.getCountryId() == 1) {
            btn_view_details.setOnClickListener(v -> dspInfoDetails());
            btn_material_packing.setVisibility(View.GONE);
            btn_add_mr.setVisibility(View.GONE);
            btn_takeover.setVisibility(View.GONE);
            btn_check_material.setVisibility(View.GONE);
            btn_asp_info.setVisibility(View.GONE);
            btn_view_ps.setVisibility(View.GONE);
        } else if (user.getCountryId() == 3) {
            btn_check_material.setVisibility(View.VISIBLE);
            btn_asp_info.setVisibility(View.VISIBLE);
            btn_view_details.setVisibility(View.GONE);
            btn_material_packing.setVisibility(View.GONE);
            btn_add_mr.setVisibility(View.GONE);
            btn_takeover.setVisibility(View.GONE);
            btn_view_ps.setVisibility(View.GONE);
        } else if (user.getCountryId() == 5) {
            btn_check_material.setVisibility(View.GONE);
            btn_view_details.setVisibility(View.GONE);
            btn_material_packing.setVisibility(View.GONE);
            btn_add_mr.setVisibility(View.GONE);
            btn_takeover.setVisibility(View.GONE);
            btn_asp_info.setVisibility(View.GONE);
            btn_view_ps.setVisibility(View.VISIBLE);
        } else {
            btn_check_material.setVisibility(View.GONE);
            btn_view_details.setVisibility(View.GONE);
            btn_material_packing.setVisibility(View.GONE);
            btn_add_mr.setVisibility(View.GONE);
            btn_takeover.setVisibility(View.GONE);
            btn_asp_info.setVisibility(View.GONE);
            btn_view_ps.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Builds the MR text and passes the part between the first ':' and the first '.' to the detail
     * fragment. For built text "X: A, B." that part is " A, B". With no colon in the text, indexOf
     * gives -1, so the cut starts at index 0.
     */
    public void dspInfoDetails() {
        if (dspList == null || dspList.size() == 0) {
            return;
        }

        StringBuilder builderFirst = generateMrInfo(dspList);
        String builderSecond = builderFirst.toString();
        int indexOfSemicolon = builderSecond.indexOf(":") + 1;
        int indexOfDot = builderSecond.indexOf(".");
        builderSecond = builderSecond.substring(indexOfSemicolon, indexOfDot);
        Fragment f = DSPInfoDetailFragment.newInstance(builderSecond);
        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), f, true);
    }

    /**
     * Same extraction as dspInfoDetails, but the result opens ASPInfoDetailFragment instead.
     */
    public void aspInfoDetails() {
        if (dspList == null || dspList.size() == 0) {
            return;
        }

        StringBuilder builderFirst = generateMrInfo(dspList);
        String builderSecond = builderFirst.toString();
        int indexOfSemicolon = builderSecond.indexOf(":") + 1;
        int indexOfDot = builderSecond.indexOf(".");
        builderSecond = builderSecond.substring(indexOfSemicolon, indexOfDot);
        Fragment f = ASPInfoDetailFragment.newInstance(builderSecond);
        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), f, true);
    }


    private void initiateIssue(View v) {
        // The header row becomes list position 0, which is why item clicks subtract one before
        // indexing dspIssues.
        View header = getLayoutInflater().inflate(R.layout.header_mr_list_mittv1, null);
        TextView secondHeader = header.findViewById(R.id.second_header);
        secondHeader.setText(R.string.description);
        TextView thirdHeader = header.findViewById(R.id.third_header);
        thirdHeader.setText(R.string.date_created);
        mrListView = (TextView) v.findViewById(R.id.txt_mrlist);
        issueListView = (ListView) v.findViewById(R.id.list_dsp_issue);
        issueListView.addHeaderView(header);
        // The list starts hidden, and isListShown tracks the toggle made by the see-issue button.
        issueListView.setVisibility(View.INVISIBLE);

        Button addIssueBtn = (Button) v.findViewById(R.id.btn_dsp_add_issue);
        addIssueBtn.setOnClickListener((view) -> {
            // Relies on onAttach having stored the host listener; onDetach clears it again.
            idspActivityListener.addDSPIssue();
        });

        Button seeIssueBtn = (Button) v.findViewById(R.id.btn_dsp_see_issue);
        seeIssueBtn.setOnClickListener((view) -> {
            if (!isListShown) {
                seeIssueBtn.setText(R.string.hide_issue);
                isListShown = true;
                issueListView.setVisibility(View.VISIBLE);
            } else {
                seeIssueBtn.setText(R.string.see_issue);
                isListShown = false;
                issueListView.setVisibility(View.INVISIBLE);
            }
        });

        issueListView.setOnItemClickListener((parent, view, position, id) -> {
            // -1 position because of header!
            if (position > 0) {
                // Valid because the adapter's map list and dspIssues are built from the same
                // emission, in the same order.
                Fragment f = DSPIssueDetailFragment.newInstance(dspIssues.get(position - 1), deliveryType);
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), f, true);
            }

        });

        if (onSubmitCompletion) {
            seeIssueBtn.setVisibility(View.INVISIBLE);
        } else {
            seeIssueBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are registered again for the next view. The lambda parameter named dspList here
        // holds issue rows, not DSP records.
        database.dspIssueDao().getDSPIssue().observe(getViewLifecycleOwner(), dspList -> {
            if (dspList != null) {
                dspIssues = new ArrayList<>();
                dspIssues.addAll(dspList);

                dspIssueList = new ArrayList<>();
                // A new adapter is created on every emission rather than updating the old one.
                DSPIssue.convertToMapList((ArrayList) dspIssues, dspIssueList);

                issueListAdapter = new ListViewAdapter(getContext(), dspIssueList);
                issueListView.setAdapter(issueListAdapter);
            }
        });

        // bring DSP information only if there is MR
        database.dspDao().getDSP().observe(getViewLifecycleOwner(), dspList -> {
            // Empty or null emissions are skipped, so the MR text and dspList keep their previous
            // values.
            if (dspList != null && dspList.size() > 0) {
                this.dspList = new ArrayList<>();
                this.dspList.addAll(dspList);
                StringBuilder mrStr = generateMrInfo(dspList);
                mrListView.setText(mrStr);

                // country
                if (user.getCountryId() == 2) {
                    // Only the first record's route is checked. Route 3 differs from route 2 only
                    // in renaming the stop-tracking button.
                    if (dspList.get(0).getRoute() == 3) {
                        btn_stop_tracking.setText(R.string.transit);
                        btn_takeover.setVisibility(View.VISIBLE);
                        btn_material_packing.setVisibility(View.VISIBLE);

                        btn_material_packing.setOnClickListener(v -> addSRNPacking());

                        btn_takeover.setOnClickListener(v -> askMRIdToBeExecuted(false, false, true, false, false));
                    } else if (dspList.get(0).getRoute() == 2) {
                        btn_takeover.setVisibility(View.VISIBLE);
                        btn_material_packing.setVisibility(View.VISIBLE);

                        btn_material_packing.setOnClickListener(v -> addSRNPacking());

                        btn_takeover.setOnClickListener(v -> askMRIdToBeExecuted(false, false, true, false, false));
                    } else {
                        btn_material_packing.setVisibility(View.GONE);
                        btn_takeover.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Starts from the list_mr string and appends MR ids. Outside cross dock, ids A and B give " A,
     * B.", each id followed by a comma and the last by a period. In cross-dock mode only rows
     * whose cd_delivery_type is also cross dock are appended, joined with a space while the text
     * still ends in ':' and with ", " otherwise. The period is added at the last row even when
     * that row was not appended.
     */
    private StringBuilder generateMrInfo(List<DSP> dspList) {
        StringBuilder builder = new StringBuilder(contextWeakReference.get().getResources().getString(R.string.list_mr));
        DSP lastData = dspList.get(dspList.size() - 1);
        for (DSP data : dspList) {
            // cross dock
            if (deliveryType != null
                    && deliveryType.equalsIgnoreCase("Warehouse to Cross Dock")) {
                if (data.getCd_delivery_type().equalsIgnoreCase("Warehouse to Cross Dock")) {
                    if (builder.lastIndexOf(":") == builder.length() - 1) {
                        builder.append(" ").append(data.getMr_id());
                    } else {
                        builder.append(", ").append(data.getMr_id());
                    }
                }
                if (data.equals(lastData)) {
                    builder.append(".");
                }
            } else {
                if (data.equals(lastData)) {
                    builder.append(" ").append(data.getMr_id()).append(".");
                } else {
                    builder.append(" ").append(data.getMr_id()).append(",");
                }
            }

        }
        return builder;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host cannot receive addDSPIssue and stopTracking calls.
        if (context instanceof IDSPActivityListener) {
            idspActivityListener = (IDSPActivityListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement IDSPActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment no longer holds the activity.
        idspActivityListener = null;
    }

    private void addSelfieDialog() {
        // A single record on a route other than 3 is finished directly without asking for an id.
        // Several records, or route 3, need the user to name the MR.
        if (dspList != null && dspList.size() == 1 && dspList.get(0).getRoute() != 3) {
            dspService.validateFinishDelivery(getActivity(), dspList.get(0), user.getAccount_id());
        } else {
            askMRIdToBeExecuted(true, false, false, false, false);
        }
    }

    private void addSRNPacking() {
        // With exactly one record its MR id is used directly; otherwise askMRIdToBeExecuted is
        // called with all flags false, which ends in chkDeinstallation for the typed id.
        if (dspList != null && dspList.size() == 1) {
            this.chkDeinstallation(dspList.get(0).getMr_id());
        } else {
            askMRIdToBeExecuted(false, false, false, false, false);
        }
    }

    /**
     * Creates one DSP per '#'-separated id, each cloned from the first stored record, and submits
     * them together. With two stored records, the input "A#B" yields new records with ids 3 and 4.
     */
    private void newMR(String mrId) {
        if (dspList == null || dspList.size() == 0) {
            return;
        }
        List<DSP> newMrList = new ArrayList<>();
        String[] listID = mrId.split("#");
        int idx = dspList.size() + 1;
        for (String id : listID) {
            DSP newMR = new DSP();
            newMR.clone(dspList.get(0));
            newMR.setId(idx);
            newMR.setMr_id(id);
            newMR.setAccount_id(user.getAccount_id());

            newMrList.add(newMR);
            ++idx;
        }
        // The route passed is read from the first new record after cloning.
        dspService.submitMRLocation(getActivity(), newMrList, user.getAccount_id(), newMrList.get(0).getRoute());
    }


    /**
     * Check assignment status deinstall
     */
    private void chkDeinstallation(String pckMrId) {
        // The milestone carries status id 18 with the text "Material Packing"; the trailing flags
        // passed to getAssignmentStatus select the packing path.
        Milestone asp = new Milestone();
        asp.setId(pckMrId);
        asp.setStatus_id(18);
        asp.setStatus("Material Packing");
        asp.setRemark("NE");
        dspService.getAssignmentStatus(this, asp, dspList, false, true, false);
    }

    /**
     * Check assignment status takeover
     */
    public void chkTakoverMaterial(String takeMrId) {
        // Same as chkDeinstallation but with status id 24, "Takeover Material" and the takeover
        // flag set.
        Milestone asp = new Milestone();
        asp.setId(takeMrId);
        asp.setStatus_id(24);
        asp.setStatus("Takeover Material");
        asp.setRemark("NE");
        dspService.getAssignmentStatus(this, asp, dspList, false, false, true);
    }

    /**
     * Flags are checked in a fixed order: takeover first, then additional MR. Every other flag
     * needs the typed id to match a stored record, where finish wins over check-material, and
     * check-material over plant spec, with deinstallation as the fallback.
     */
    private void askMRIdToBeExecuted(boolean isFinished,
                                     boolean isAdditionalMR,
                                     boolean isTakeOverMr,
                                     boolean isCheckMaterial,
                                     boolean isOpenPS
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
        final View view = getLayoutInflater().inflate(R.layout.dialog_input_id_mittv1, null);
        builder.setView(view);
        final EditText editText = view.findViewById(R.id.txt_inputId);
        editText.setHint(R.string.mr_id_header);

        builder.setMessage(R.string.enter_mr_message);
        builder.setPositiveButton(android.R.string.yes, (dialog, which) -> {
            // Hides the soft keyboard before acting on the typed id.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            String mrId = editText.getText().toString();

            // Empty input closes the dialog with no action and no message.
            if (!TextUtils.isEmpty(mrId)) {

                // TakeOverMR from ASP
                if (isTakeOverMr) {
                    builder.setTitle("Take Over MR from ASP");
                    // Takeover asks the service for the ASP location by the typed id and account
                    // id, without checking it against dspList.
                    new DSPService().getAspLocation(this, mrId, String.valueOf(user.getAccount_id()));
                } else if (isAdditionalMR) {
                    builder.setTitle(R.string.additional_mr);
                    newMR(mrId);
                } else {
                    // A null or empty dspList closes the dialog silently, without the wrong-MR
                    // toast.
                    if (dspList != null && dspList.size() > 0) {
                        boolean isExistingMRId = false;

                        for (DSP data : dspList) {
                            // The match is case-insensitive, and the break below stops at the
                            // first matching record.
                            if (data.getMr_id().equalsIgnoreCase(mrId)) {
                                isExistingMRId = true;
                                if (isFinished) {
                                    // Routes 2 and 3 check the assignment status with the finish
                                    // flag. Other routes validate that record directly, and
                                    // country 3 first validates that its material was checked.
                                    if (dspList.get(0).getRoute() == 3 || dspList.get(0).getRoute() == 2) {
                                        Milestone asp = new Milestone();
                                        asp.setId(mrId);
                                        dspService.getAssignmentStatus(this, asp, dspList, true, false, false);
                                    } else {
                                        if (user.getCountryId() == 3) {
                                            dspService.validateMaterialisChecked(getContext(), data, user.getAccount_id());
                                        } else {
                                            dspService.validateFinishDelivery(getContext(), data, user.getAccount_id());
                                        }
                                    }
                                    dialog.dismiss();
                                } else {
                                    if (isTakeOverMr) {
                                        chkTakoverMaterial(mrId);
                                        dialog.dismiss();
                                    } else if (isCheckMaterial) {
                                        // Check-material mode opens the scanner dialog, where the
                                        // id has to be entered again.
                                        openScanner();
                                    } else {
                                        if (isOpenPS) {
                                            // Plant Spec
                                            Fragment f = PlantspecFragment.newInstance(mrId, this.mrId, false, false, null, true, false, true);
                                            FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), f, true);
                                        } else {
                                            chkDeinstallation(mrId);
                                        }
                                    }
                                }
                                break;
                            }
                        }
                        // Shown only when the list was non-empty and no record matched.
                        if (!isExistingMRId) {
                            Toast.makeText(getContext(), getResources().getText(R.string.wrong_mr_message), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Uses the platform AlertDialog rather than the appcompat one used in askMRIdToBeExecuted.
     * Both buttons compare the typed text against each stored MR id, ignoring case.
     */
    private void openScanner() {
        final View view = getLayoutInflater().inflate(R.layout.dialog_input_id_mittv1, null);
        final TextView txtDialog = view.findViewById(R.id.txt_inputId);
        txtDialog.setHint(R.string.mr_id_header);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext())
                .setView(view)
                .setTitle(R.string.enter_mr)
                .setNegativeButton("Insert", (dialog, which) -> {
                    if (dspList != null && dspList.size() > 0) {
                        for (DSP data : dspList) {
                            // Every matching record starts an activity, and the extra holds the
                            // typed text, not the stored id.
                            if (data.getMr_id().equalsIgnoreCase(txtDialog.getText().toString())) {
                                Bundle bundle = new Bundle();
                                Intent i = new Intent(getActivity(), ScanPlantspecActivity.class);
                                bundle.putString("mr_id", txtDialog.getText().toString());
                                bundle.putBoolean("scan_material", false);

                                i.putExtras(bundle);
                                startActivity(i);
                            }
                        }
                    }
                })
                .setNeutralButton(android.R.string.cancel, null)
                .setPositiveButton("Check", (dialog, which) -> {
                    if (dspList != null && dspList.size() > 0) {
                        for (DSP data : dspList) {
                            if (data.getMr_id().equalsIgnoreCase(txtDialog.getText().toString())) {
                                // RBS records open ScanPlantspecActivity and MW records open
                                // ScanPlantspecMWActivity. Any other MR type starts nothing.
                                if (data.getMr_type().equalsIgnoreCase("rbs")) {
                                    Bundle bundle = new Bundle();
                                    Intent i = new Intent(getActivity(), ScanPlantspecActivity.class);
                                    bundle.putString("mr_id", txtDialog.getText().toString());
                                    bundle.putBoolean("scan_material", true);
                                    i.putExtras(bundle);
                                    startActivity(i);
                                } else if (data.getMr_type().equalsIgnoreCase("mw")) {
                                    Bundle bundle = new Bundle();
                                    Intent i = new Intent(getActivity(), ScanPlantspecMWActivity.class);
                                    bundle.putString("mr_id", txtDialog.getText().toString());
                                    bundle.putBoolean("scan_material", true);
                                    i.putExtras(bundle);
                                    startActivity(i);
                                }
                            }
                        }
                    }
                });
        android.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

}
