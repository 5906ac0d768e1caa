/*
 * Shows the assignment progress records for the signed-in user's ASP company and account as a
 * paged list, and lists the progress entries of an assignment once one is picked. Picking a
 * progress row opens its detail. The search field and the add dialog query by assignment id. Every
 * request goes through ASPProgressService with this fragment passed in, and the public methods
 * populateAssignmentList, populateProgressList, addNewProgress and loadDetailFragment take result
 * lists and update the lists or open ASPProgressDetailFragment. currentPage, totalPage and the
 * selected assignment are shared by the click handlers and those methods. A progress row click
 * relies on the assignment chosen by an earlier assignment row click.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.entity.ProgressDetail;
import com.ericsson.mitt_v1.role_asp.entity.ProgressImage;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_asp.service.ASPProgressService;
import com.ericsson.mitt_v1.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt_v1.utils.ButtonUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ASPProgressFragment extends Fragment {
    /**
     * Rows per page, used only to derive totalPage from the total count passed to newInstance.
     */
    private static final int pageSize = 15;
    /**
     * Zero-based page index, starting at 0; the page button shows it plus one.
     */
    private int currentPage;
    private ListView assignmentListView, progressList;
    private ListViewAdapter assignmentListAdapter, progressListAdapter;
    private ASPProgressService aspProgressService;
    private EditText mSearch;

    /**
     * Assignment picked in the list, rebuilt from the clicked row; progress clicks,
     * loadDetailFragment and the not-found toast read its id.
     */
    private Assignment assignment;
    private MITTUserInfo user;
    private ImageButton btnBack, btnNext;
    private Button btnPage;
    private List<Assignment> assignmentList;
    /**
     * Total record count from the arguments; stays 0 when no arguments were set, which gives zero
     * pages.
     */
    private int totalProgress;
    private int totalPage;
    /**
     * Context captured in onCreate and used for the adapters, toasts and the add dialog.
     */
    private WeakReference<Context> mContext;
    private IInstallationActivityListener IInstallationActivityListener;
    private String txtPage;

    public ASPProgressFragment() {
        // Required empty public constructor
    }


    /**
     * total is the number of assignment progress records, from which initView computes the page
     * count.
     */
    public static ASPProgressFragment newInstance(int total) {
        ASPProgressFragment fragment = new ASPProgressFragment();
        Bundle args = new Bundle();
        args.putInt("total", total);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            totalProgress = getArguments().getInt("total");
        }
        // The service and user must exist before onCreateView runs initView, because initView
        // sends the first request with the user's ids.
        aspProgressService = new ASPProgressService();
        user = MITTUserSession.getInstance(getContext()).getUser();
        mContext = new WeakReference<>(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_aspprogress_mittv1, container, false);
        initView(view);
        final Button btnProgress = view.findViewById(R.id.btn_add_progress);
        btnProgress.setOnClickListener(v -> showInputIdDialog());
        return view;
    }


    private void initView(View view) {
        // Ceiling division: total 31 gives 31 / 15 = 2 plus 1 for the remainder, so 3 pages; 30
        // gives 2 pages; 0 gives 0 pages.
        int mod = totalProgress % pageSize == 0 ? 0 : 1;
        totalPage = totalProgress / pageSize + mod;

        mSearch = view.findViewById(R.id.search_by_id);
        mSearch.setOnEditorActionListener((TextView view1, int actionId, KeyEvent event) -> {
            boolean handled = false;
            // Runs on the keyboard search action or IME_NULL (an Enter key event); any other
            // action is left unhandled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_NULL) {
                searchAssignment();
                handled = true;
            }
            return handled;
        });

        View headerView = getLayoutInflater().inflate(R.layout.header_mr_list_mittv1, null);
        TextView header = headerView.findViewById(R.id.first_header);
        header.setText(R.string.assignment_id);
        TextView thirdHeader = headerView.findViewById(R.id.third_header);
        thirdHeader.setText(R.string.project_id_header);
        assignmentListView = view.findViewById(R.id.list_progress);
        // The header takes list position 0, so data rows start at 1 and the click handler reads
        // adapter item position - 1.
        assignmentListView.addHeaderView(headerView);
        assignmentListAdapter = new ListViewAdapter(getContext(), new ArrayList<>());
        // Kept hidden until populateAssignmentList sets a filled adapter and makes it visible.
        assignmentListView.setVisibility(View.INVISIBLE);
        assignmentListView.setOnItemClickListener((parent, view12, position, id) -> {
            if (position > 0) {
                HashMap<String, String> map = assignmentListAdapter.getMapItem(position - 1);
                // Row keys are passed to the constructor in the order first, third, second,
                // fourth, fifth, which must match how the row maps were built.
                assignment = new Assignment(map.get("first_data"), map.get("third_data"), map.get("second_data"), map.get("fourth_data"), map.get("fifth_data"));
                // The row map carries no ASP status, so it is copied from the matching item in
                // assignmentList by case-insensitive id; with no match it stays as the constructor
                // set it.
                for (final Assignment item : assignmentList) {
                    if (item.getAssignment_id().equalsIgnoreCase(assignment.getAssignment_id())) {
                        assignment.setAsp_status(item.getAsp_status());
                        break;
                    }
                }
                aspProgressService.getProgressList(ASPProgressFragment.this, String.valueOf(assignment.getAssignment_id()), user.getAccount_id());
            }
        });
        // Initial load: page 0 with null search text.
        aspProgressService.getAssignmentProgressList(ASPProgressFragment.this, null, user.getAsp_company_id(), String.valueOf(user.getAccount_id()), currentPage);
        View progressHeader = getLayoutInflater().inflate(R.layout.header_mr_list_mittv1, null);
        TextView headerProgress = progressHeader.findViewById(R.id.first_header);
        headerProgress.setText(R.string.progress_id);
        TextView thirdHeaderProgress = progressHeader.findViewById(R.id.third_header);
        thirdHeaderProgress.setText(R.string.date_created);
        TextView secondHeaderProgress = progressHeader.findViewById(R.id.second_header);
        secondHeaderProgress.setText(R.string.description);
        progressList = view.findViewById(R.id.list_progress_detail);
        progressList.addHeaderView(progressHeader);
        progressListAdapter = new ListViewAdapter(getContext(), new ArrayList<>());
        progressList.setVisibility(View.INVISIBLE);
        progressList.setOnItemClickListener((parent, view1, position, id) -> {
            if (position > 0) {
                HashMap<String, String> map = progressListAdapter.getMapItem(position - 1);
                String progress_id = map.get("first_data");
                // Uses the assignment field set by the last assignment row click together with the
                // clicked progress id.
                aspProgressService.getProgressDetail(ASPProgressFragment.this, assignment.getAssignment_id(), progress_id, user.getAccount_id());
            }
        });
        btnBack = view.findViewById(R.id.btn_back_prog);
        btnPage = view.findViewById(R.id.btn_page_prog);
        btnNext = view.findViewById(R.id.btn_next_prog);
        btnPage = view.findViewById(R.id.btn_page_prog);

        // Back starts disabled because the first page has no previous page.
        ButtonUtil.disable(view.getContext(), btnBack);

        btnBack.setOnClickListener(v -> {
            // The page changes before CheckEnable and the request so both use the new index; Next
            // below does the same.
            currentPage--;
            CheckEnable();
            aspProgressService.getAssignmentProgressList(ASPProgressFragment.this, null, user.getAsp_company_id(), String.valueOf(user.getAccount_id()), currentPage);
        });
        btnNext.setOnClickListener(v -> {
            currentPage++;
            CheckEnable();
            aspProgressService.getAssignmentProgressList(ASPProgressFragment.this, null, user.getAsp_company_id(), String.valueOf(user.getAccount_id()), currentPage);
        });
        txtPage = String.valueOf(currentPage + 1);
        btnPage.setText(txtPage);
        // The page button only displays the one-based page number and cannot be clicked.
        btnPage.setEnabled(false);
        // With one page or none there is no next page; with zero pages the number is hidden as
        // well.
        if (totalPage <= 1) {
            ButtonUtil.disable(view.getContext(), btnNext);
        }
        if (totalPage == 0) {
            btnPage.setVisibility(View.INVISIBLE);
        }
    }

    private void searchAssignment() {
        // Hides the progress list of the previously selected assignment.
        progressList.setVisibility(View.INVISIBLE);
        mSearch.clearFocus();
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
        // Blank text sends no request; non-blank text is sent with the current page index.
        if (!mSearch.getText().toString().isEmpty())
            aspProgressService.getAssignmentProgressList(ASPProgressFragment.this, mSearch.getText().toString(), user.getAsp_company_id(), String.valueOf(user.getAccount_id()), currentPage);
    }


    /**
     * Last page (currentPage + 1 == totalPage): Next off, Back on; page 0: Next on, Back off; else
     * both on. With totalPage 3, page 2 hits the first branch; with totalPage 1 and page 0, the
     * first branch is checked first, so Back is enabled.
     */
    private void CheckEnable() {
        if ((currentPage + 1) == totalPage) {
            ButtonUtil.disable(Objects.requireNonNull(getContext()), btnNext);
            ButtonUtil.enable(getContext(), btnBack);
        } else if (currentPage == 0) {
            ButtonUtil.enable(Objects.requireNonNull(getContext()), btnNext);
            ButtonUtil.disable(getContext(), btnBack);
        } else {
            ButtonUtil.enable(Objects.requireNonNull(getContext()), btnNext);
            ButtonUtil.enable(getContext(), btnBack);
        }
    }

    private void showInputIdDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext.get());
        final View view = getLayoutInflater().inflate(R.layout.dialog_input_id_mittv1, null);
        alertDialogBuilder.setView(view);
        EditText editText = view.findViewById(R.id.txt_inputId);
        alertDialogBuilder.setTitle(R.string.add_progress);
        alertDialogBuilder.setMessage(R.string.insert_asg_id);
        // The confirm button passes the typed id to getAssignById; cancel only closes the dialog.
        alertDialogBuilder.setPositiveButton(android.R.string.yes, (dialog, which) ->
                getAssignById(editText.getText().toString()));

        alertDialogBuilder.setNegativeButton(android.R.string.cancel, (dialog, which) ->
                        {
                        }
        );


        alertDialogBuilder.create().show();
    }

    private void getAssignById(final String id) {
        // An empty id sends no request.
        if (!id.isEmpty()) {
            aspProgressService.getAssignmentInfo(ASPProgressFragment.this, id, user.getAsp_company_id(), String.valueOf(user.getAccount_id()));
        }
    }

    public void populateAssignmentList(List<Assignment> assignmentProgresses) {
        // An empty result leaves the previous list on screen and only shows a toast.
        if (assignmentProgresses.size() > 0) {
            this.assignmentList = assignmentProgresses;
            ArrayList<HashMap<String, String>> assignmentMapList = new ArrayList<>();
            // The cast throws ClassCastException if the list passed in is not an ArrayList.
            Assignment.convertListToMap((ArrayList<Assignment>) assignmentProgresses, assignmentMapList);
            assignmentListAdapter = new ListViewAdapter(mContext.get(), assignmentMapList);
            assignmentListView.setAdapter(assignmentListAdapter);
            assignmentListView.setVisibility(View.VISIBLE);
            // The page label is refreshed only when a non-empty page arrives.
            txtPage = String.valueOf(currentPage + 1);
            btnPage.setText(txtPage);
        } else {
            Toast.makeText(mContext.get(), mContext.get().getResources().getString(R.string.no_assignment_progress), Toast.LENGTH_SHORT).show();
        }
    }

    public void populateProgressList(ArrayList<ProgressDetail> progressList) {
        if (progressList.size() > 0) {
            ArrayList<HashMap<String, String>> progressMapList = new ArrayList<>();
            ProgressDetail.convertFromListToMapList(progressList, progressMapList);
            progressListAdapter = new ListViewAdapter(mContext.get(), progressMapList);
            this.progressList.setAdapter(progressListAdapter);
            this.progressList.setVisibility(View.VISIBLE);
        } else {
            // The toast text ends with the selected assignment's id.
            Toast.makeText(mContext.get(), mContext.get().getResources().getString(R.string.could_not_find_progress) + assignment.getAssignment_id(), Toast.LENGTH_SHORT).show();
        }
    }

    public void addNewProgress(List<Assignment> assignmentList) {
        if (assignmentList != null && assignmentList.size() > 0) {
            // Only the first result is checked, and a new progress opens only when its status
            // equals "Installation Start" ignoring case, with null detail and images and the flag
            // true.
            if (assignmentList.get(0).getAsp_status().equalsIgnoreCase("Installation Start")) {
                ASPProgressDetailFragment fragment = ASPProgressDetailFragment.newInstance(assignmentList.get(0), null, null, true);
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), fragment, true);
            } else {
                Toast.makeText(mContext.get(), R.string.asg_should_be_installation_start, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mContext.get(), R.string.cannot_find_asg, Toast.LENGTH_SHORT).show();
        }
    }

    public void loadDetailFragment(ProgressDetail progressDetail, ArrayList<ProgressImage> progressImages) {
        // Opens the detail for the selected assignment with the flag false.
        ASPProgressDetailFragment fragment = ASPProgressDetailFragment.newInstance(assignment, progressDetail, progressImages, false);
        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), fragment, true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IInstallationActivityListener, otherwise attaching
        // throws RuntimeException.
        if (context instanceof IInstallationActivityListener) {
            IInstallationActivityListener = (IInstallationActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IInstallationActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the activity reference so it is not held after detach.
        IInstallationActivityListener = null;
    }
}
