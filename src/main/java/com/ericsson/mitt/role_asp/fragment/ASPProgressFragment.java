/*
 * Shows an ASP user's assignments in pages of 15, lets the user pick one to see its progress
 * entries and open an entry's details, or start a new progress entry from an assignment ID typed
 * into a dialog. The first load, the search box and the back and next buttons all request the
 * assignment list from ASPProgressService with the current page index. Each service call is handed
 * this fragment, and the public populate, add and load methods show the lists or open
 * ASPProgressDetailFragment from the results. The assignment picked in the first list is kept in a
 * field and reused by the progress list clicks and the detail screen. The host activity must
 * implement IInstallationActivityListener.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.Assignment;
import com.ericsson.mitt.role_asp.entity.ProgressDetail;
import com.ericsson.mitt.role_asp.entity.ProgressImage;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.role_asp.service.ASPProgressService;
import com.ericsson.mitt.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt.utils.CustomButtonUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ASPProgressFragment extends Fragment {
    private IInstallationActivityListener IInstallationActivityListener;
    /**
     * Held weakly, so this field alone does not keep the context alive; get() can return null once
     * the context is gone.
     */
    private WeakReference<Context> mContext;
    private ListView assignmentListView;
    private ListViewAdapter assignmentListAdapter;
    private ListViewAdapter progressListAdapter;
    private ListView progressList;
    private ASPProgressService aspProgressService;
    private EditText mSearch;
    private User user;
    /**
     * Total number of assignment rows, from the "total" argument; it is only used to work out
     * totalPage.
     */
    private int totalProgress;
    /**
     * Zero-based page index sent with every list request; the page label shows it plus one.
     */
    private int currentPage = 0;
    private int totalPage =0;
    private ImageButton btnBack,btnNext;
    private Button btnPage;
    private String txtPage;
    /**
     * Assignment picked in the first list; progress requests, detail requests and the not-found
     * toast read its ID.
     */
    private Assignment assignment;
    /**
     * Last non-empty result from the service, used to look up the ASP status that the list rows do
     * not carry.
     */
    private List<Assignment> assignmentList;

    /**
     * Passes the total row count through the arguments bundle so it is still there when the
     * fragment is re-created.
     */
    public static ASPProgressFragment newInstance(int totalProgress) {
        ASPProgressFragment fragment = new ASPProgressFragment();
        Bundle args = new Bundle();
        args.putInt("total", totalProgress);
        fragment.setArguments(args);
        return fragment;
    }

    public ASPProgressFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments totalProgress stays 0, which later gives zero pages.
        if(this.getArguments() !=null){
            this.totalProgress = this.getArguments().getInt("total");
        }
        aspProgressService = new ASPProgressService();
        user = UserSessionManager.getInstance(getContext()).getUser();
        mContext = new WeakReference<>(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_aspprogress, container, false);
        this.initView(view);
        Button mAddBtn = view.findViewById(R.id.btn_add_progress);
        mAddBtn.setOnClickListener(v -> showInputIdDialog());
        return view;
    }

    private void initView(@NonNull View view){
        // 15 items per page
        int totalPageAfter = totalProgress%15;
        // Ceiling division by 15. 31 rows give 31/15 = 2 plus 1 for the remainder, so 3 pages; 30
        // rows give exactly 2; 0 rows give 0 pages.
        totalPage = totalPageAfter==0? (totalProgress/15)+0 : (totalProgress/15)+1;

        // Search by ID
        mSearch = view.findViewById(R.id.search_by_id);
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // IME_NULL covers the Enter key as well as the keyboard's search action; any other
            // action is left unhandled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_NULL) {
                searchAssignment();
                handled = true;
            }
            return handled;
        });

        // Assignment List
        @SuppressLint("InflateParams") View headerProgress = getLayoutInflater().inflate(R.layout.header_mr_list,null);
        TextView twAssignmentId= headerProgress.findViewById(R.id.first_header);
        twAssignmentId.setText(R.string.assignment_id);
        TextView twProjectId= headerProgress.findViewById(R.id.third_header);
        twProjectId.setText(R.string.project_id_header);
        assignmentListView = view.findViewById(R.id.list_progress);
        // The header takes position 0, so item positions in the click handler are shifted by one.
        assignmentListView.addHeaderView(headerProgress);
        assignmentListAdapter = new ListViewAdapter(getContext(), new ArrayList<>());
        // Stays hidden until populateAssignmentList receives rows.
        assignmentListView.setVisibility(View.INVISIBLE);
        assignmentListView.setOnItemClickListener((parent, view1, position, id) -> {
            // Position 0 is the header row, so only real rows are handled, and the adapter index
            // is position - 1.
            if(position>0) {
                HashMap<String, String> assignmentItem = assignmentListAdapter.getMapItem(position - 1);
                // Rebuilds the assignment from the row map, passing the map keys in first, third,
                // second, fourth, fifth order.
                assignment = new Assignment(assignmentItem.get("first_data"),
                        assignmentItem.get("third_data"),
                        assignmentItem.get("second_data"),
                        assignmentItem.get("fourth_data"),
                        assignmentItem.get("fifth_data"));

                // The row map has no ASP status, so it is copied from the matching entry of the
                // loaded list, compared by ID ignoring case; with no match the status stays as the
                // constructor set it.
                for(Assignment assignment: assignmentList){
                    if (assignment.getAssignment_id().equalsIgnoreCase(this.assignment.getAssignment_id())) {
                        this.assignment.setAsp_status(assignment.getAsp_status());
                        break;
                    }
                }
                aspProgressService.getProgressList(this, String.valueOf(assignment.getAssignment_id()), user.getAccount_id());
            }
        });

        // Loads the first page with no search text as soon as the view is built.
        aspProgressService.getAssignmentProgressList(this,null,
                user.getAsp_company_id(), String.valueOf(user.getAccount_id()),currentPage);

        // Progress List
        @SuppressLint("InflateParams") View header = getLayoutInflater().inflate(R.layout.header_mr_list,null);
        TextView twFirst= header.findViewById(R.id.first_header);
        twFirst.setText(R.string.progress_id);
        TextView twThird= header.findViewById(R.id.third_header);
        twThird.setText(R.string.date_created);
        TextView twSecond= header.findViewById(R.id.second_header);
        twSecond.setText(R.string.description);
        progressList = view.findViewById(R.id.list_progress_detail);
        progressList.addHeaderView(header);
        progressListAdapter = new ListViewAdapter(getContext(), new ArrayList<>());
        progressList.setVisibility(View.INVISIBLE);
        progressList.setOnItemClickListener((parent, view12, position, id) -> {
            // Uses the same header offset as the assignment list; the detail request reuses the
            // assignment chosen there.
            if(position>0){
                HashMap<String, String>progress = progressListAdapter.getMapItem(position-1);
                String progress_id = progress.get("first_data");
                aspProgressService.getProgressDetail(this,assignment.getAssignment_id(),progress_id,user.getAccount_id());
            }
        });

        btnBack = view.findViewById(R.id.btn_back_prog);
        btnPage = view.findViewById(R.id.btn_page_prog);
        btnNext = view.findViewById(R.id.btn_next_prog);
        btnPage = view.findViewById(R.id.btn_page_prog);

        // The fragment starts on page 0, so there is nothing to go back to.
        CustomButtonUtil.disable(view.getContext(),btnBack);
        btnBack.setOnClickListener(v -> {
            // The page changes before CheckEnable runs, so the buttons match the page being
            // requested.
            currentPage-=1;
            CheckEnable();
            aspProgressService.getAssignmentProgressList(this,null,
                    user.getAsp_company_id(),String.valueOf(user.getAccount_id()),currentPage);
        });
        btnNext.setOnClickListener(v -> {
            currentPage+=1;
            CheckEnable();
            aspProgressService.getAssignmentProgressList(this,null,
                    user.getAsp_company_id(),String.valueOf(user.getAccount_id()),currentPage);
        });
        txtPage = String.valueOf(currentPage+1);
        btnPage.setText(txtPage);
        // The page button is only a label and is never clickable.
        btnPage.setEnabled(false);

        // With one page or none, next is off from the start; with none, the label is hidden too.
        if(totalPage<=1){
            CustomButtonUtil.disable(view.getContext(),btnNext);
        }
        if(totalPage==0){
            btnPage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hides the progress list and the keyboard, then requests the current page filtered by the
     * typed ID; an empty box sends nothing and leaves the current list as it is.
     */
    private void searchAssignment() {
        progressList.setVisibility(View.INVISIBLE);
        mSearch.clearFocus();
        // requireNonNull throws if the fragment is no longer attached to an activity.
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm!=null){
            imm.hideSoftInputFromWindow(mSearch.getWindowToken(),0);
        }
        if(!mSearch.getText().toString().isEmpty())
            aspProgressService.getAssignmentProgressList(this,mSearch.getText().toString(),
                    user.getAsp_company_id(),String.valueOf(user.getAccount_id()),currentPage);
    }

    /**
     * Sets the back and next state for currentPage, and the last-page test comes first. With
     * totalPage 3 and currentPage 2, 2+1 == 3, so next is disabled and back enabled. Page 0 of
     * several disables back, and any middle page enables both.
     */
    private void CheckEnable() {
        if(currentPage+1==totalPage){
            CustomButtonUtil.disable(Objects.requireNonNull(getContext()),btnNext);
            CustomButtonUtil.enable(getContext(),btnBack);
            return;
        }
        if(currentPage==0){
            CustomButtonUtil.enable(Objects.requireNonNull(getContext()),btnNext);
            CustomButtonUtil.disable(getContext(),btnBack);
            return;
        }
        CustomButtonUtil.enable(Objects.requireNonNull(getContext()),btnNext);
        CustomButtonUtil.enable(getContext(),btnBack);

    }

    /**
     * Asks for an assignment ID; OK passes the text to getAssignById, and cancel only closes the
     * dialog.
     */
    private void showInputIdDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(mContext.get());
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_input_id,null);
        alert.setView(view);
        EditText editText = view.findViewById(R.id.txt_inputId);
        alert.setTitle(R.string.add_progress);
        alert.setMessage(R.string.insert_asg_id);

        alert.setPositiveButton(android.R.string.yes, (dialog, which) -> {
            getAssignById(editText.getText().toString());
        });
        alert.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
        });
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Empty input is ignored; otherwise the service looks up the assignment for this user's ASP
     * company and account.
     */
    private void getAssignById(String result) {
        if (!result.isEmpty()) {
            aspProgressService.getAssignmentInfo(this, result,
                    user.getAsp_company_id(),
                    String.valueOf(user.getAccount_id()));
        }
    }

    /**
     * A non-empty result replaces the stored list, the adapter and the page label; an empty result
     * only shows a toast and keeps the previous rows and label.
     */
    public void populateAssignmentList(List<Assignment> assignmentList) {
        if(assignmentList.size()>0) {
            this.assignmentList = assignmentList;
            ArrayList<HashMap<String, String>> detailList = new ArrayList<>();
            // The cast requires the service to deliver an ArrayList; any other List type throws
            // ClassCastException here.
            Assignment.convertListToMap((ArrayList<Assignment>) assignmentList, detailList);
            assignmentListAdapter = new ListViewAdapter(mContext.get(), detailList);
            assignmentListView.setAdapter(assignmentListAdapter);
            assignmentListView.setVisibility(View.VISIBLE);
            txtPage = String.valueOf(currentPage+1);
            btnPage.setText(txtPage);
        }else{
            Toast.makeText(mContext.get(), mContext.get().getResources().getString(R.string.no_assignment_progress),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the progress entries of the selected assignment, or a toast ending in its ID when
     * there are none.
     */
    public void populateProgressList(ArrayList<ProgressDetail> progressDetails) {
        if(progressDetails.size()>0){
            ArrayList<HashMap<String, String>> detailList = new ArrayList<>();
            ProgressDetail.convertFromListToMapList(progressDetails,detailList);
            progressListAdapter = new ListViewAdapter(mContext.get(), detailList);
            progressList.setAdapter(progressListAdapter);
            progressList.setVisibility(View.VISIBLE);
        }else{
            Toast.makeText(mContext.get(), mContext.get().getResources().getString(R.string.could_not_find_progress)+
                    assignment.getAssignment_id(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the first assignment is checked. If its ASP status equals "Installation Start" ignoring
     * case, the detail screen opens for a new entry with no detail, no images and the last flag
     * true. Otherwise, or for a null or empty list, a toast explains why.
     */
    public void addNewProgress(List<Assignment> assignments){
        if(assignments!=null && assignments.size()>0) {
            if (assignments.get(0).getAsp_status().equalsIgnoreCase("Installation Start")) {
                ASPProgressDetailFragment aspProgressDetailFragment = ASPProgressDetailFragment.
                        newInstance(assignments.get(0),null,null,true);
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()),aspProgressDetailFragment,true);
            }
            else Toast.makeText(mContext.get(), R.string.asg_should_be_installation_start, Toast.LENGTH_SHORT).show();
        }
        else{
            Toast.makeText(mContext.get(),R.string.cannot_find_asg,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the detail screen for an existing entry of the assignment chosen earlier, with the
     * last flag false.
     */
    public void loadDetailFragment(ProgressDetail progressDetail, ArrayList<ProgressImage> progressImages) {
            ASPProgressDetailFragment aspProgressDetailFragment = ASPProgressDetailFragment.
                    newInstance(this.assignment, progressDetail, progressImages, false);
        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()),aspProgressDetailFragment,true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws a RuntimeException at attach time if the host activity does not implement
        // IInstallationActivityListener.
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
        // Clears the listener so the detached fragment keeps no reference to the activity.
        this.IInstallationActivityListener = null;
    }

}
