/*
 * Shows a paged list of assignments, a second list of the issues under a tapped assignment, a
 * search by assignment id and a dialog for adding an issue by id. Loading is done by ASPListTask
 * and IssueDetailTask, which get this fragment, and by a Volley POST; the public populate and show
 * methods take lists or issue data and put them into the two ListViews or pass them to the hosting
 * activity. The fragment keeps the zero-based current page, the page count from totalIssue and the
 * last tapped assignment. The listener is set in onAttach and cleared in onDetach, and
 * onCreateView builds both lists before the first load and computes totalPage before the paging
 * buttons read it.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.ASPListTask;
import com.ericsson.mitt_v1.asynctasks.IssueDetailTask;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.entity.IssueDetail;
import com.ericsson.mitt_v1.role_asp.entity.IssueImage;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt_v1.utils.ButtonUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ASPIssueFragment extends Fragment{

    /**
     * Host activity, valid only between onAttach and onDetach; createNewFragment and
     * showIssueDetail call it without a null check.
     */
    private IInstallationActivityListener IInstallationActivityListener;
    private ListView issueListView;
    private ListViewAdapter issueViewAdapter;
    private EditText searchAssignment;
    private ListView issueDetailListView;
    private ListViewAdapter issueDetailListViewAdapter;
    /**
     * Zero-based page index sent to ASPListTask; the page button shows it plus one.
     */
    private int currentPage = 0;
    private int totalPage;
    private int totalIssue;
    private String txtBtn;
    private ImageButton btnBack;
    private ImageButton btnNext;
    private Button btnPage;
    /**
     * Assignment from the last tapped row of the upper list; clicks on the issue list and
     * showIssueDetail both use it.
     */
    private Assignment assignment;
    private MITTUserInfo user;

    /**
     * The total goes into the arguments Bundle so onCreate can read it again when the fragment is
     * recreated.
     */
    public static ASPIssueFragment newInstance(int totalIssue) {
        ASPIssueFragment fragment = new ASPIssueFragment();
        Bundle args = new Bundle();
        args.putInt("totalIssue", totalIssue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            totalIssue = getArguments().getInt("totalIssue");
        }
        // Read once; its account id goes with every request this fragment makes.
        user = MITTUserSession.getInstance(getContext()).getUser();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_aspissue_mittv1, container, false);

        searchAssignment = (EditText) view.findViewById(R.id.search_by_id);
        // Both the keyboard's search action and IME_NULL (sent for a hardware Enter key) start a
        // search, and returning true consumes the event.
        searchAssignment.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_NULL)) {
                searchAssignment();
                handled = true;
            }
            return handled;
        });

        // Ceiling division at 15 rows per page, for example 31 issues give 31/15 + 1 = 3 pages, 30
        // give 2 and 0 give 0.
        totalPage = totalIssue % 15 != 0 ? totalIssue / 15 + 1 : totalIssue / 15;
        initiateListView(view);
        initiateSubIssueList(view);

        // Must come after initiateListView, because getASPList hides issueListView and would fail
        // if it were still null.
        getASPList();

        // Runs after totalPage is set, since the button setup decides from it whether Next starts
        // disabled.
        initiateButton(view);

        Button btnAdd = (Button)view.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(v -> showInputIdDialog());

        return view;
    }

    private void showInputIdDialog () {
        // Throws if the fragment is no longer attached to a context.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));

        View mView = getLayoutInflater().inflate(R.layout.dialog_input_id_mittv1, null);
        builder.setView(mView);
        final EditText assignment = (EditText) mView.findViewById(R.id.txt_inputId);
        builder.setTitle(R.string.add_issue);
        builder.setMessage(R.string.insert_asg_id);
        // The raw text is passed on; getAssignById does nothing when it is empty.
        builder.setPositiveButton(android.R.string.yes, (dialog, which) -> getAssignById(assignment.getText().toString()));
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            // Do nothing
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    private void getASPList() {
        // The list stays hidden until populateIssueList gets at least one row.
        issueListView.setVisibility(View.INVISIBLE);
        new ASPListTask(this, user, currentPage).execute((Void) null);
    }

    /**
     * Posts the id with the user's account id and runs the flagged ASPListTask only when Status is
     * success and asp_status is not Installation Finish; otherwise it shows a toast. A non-success
     * Status gives no feedback, and JSON errors are only printed.
     */
    private void getAssignById(final String id) {
        if(!id.isEmpty()) {
            final Map<String, String> params = new HashMap<>();
            params.put("assignment_id", id);
            params.put("account_id", String.valueOf(user.getAccount_id()));

            VolleyRequest volleyRequest = new VolleyRequest();
            volleyRequest.getStringResponse(getContext(), Request.Method.POST,
                    "https://app.example/sgph/mitt_apps/getter/getAssignmentStatus.php", new VolleyCallback() {
                        @Override
                        public void onSuccessResponse(String result) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);

                                if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                                    JSONObject data = jsonObject.getJSONObject("Result");
                                    if(!data.getString("asp_status").equalsIgnoreCase("Installation Finish")) {
                                        // This is the only place that uses the four-argument task
                                        // constructor with true.
                                        new ASPListTask(ASPIssueFragment.this, user, id, true).execute((Void) null);
                                    } else {
                                        Toast.makeText(getContext(), R.string.cannot_add_issue, Toast.LENGTH_SHORT).show();
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(getContext(), R.string.get_data_failed, Toast.LENGTH_SHORT).show();
                        }
                    }, params);

        }

    }

    private void initiateListView(View view) {
        // The header is added as a ListView header, so it takes position 0 and adapter rows start
        // at position 1.
        View list_header = getLayoutInflater().inflate(R.layout.header_mr_list_mittv1, null);
        ((TextView)list_header.findViewById(R.id.first_header)).setText(R.string.assignment_id);
        ((TextView)list_header.findViewById(R.id.third_header)).setText(R.string.project_id_header);

        issueListView = (ListView)view.findViewById(R.id.list_issue);

        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        issueViewAdapter = new ListViewAdapter(view.getContext(), list);
        issueListView.setAdapter(issueViewAdapter);
        issueListView.addHeaderView(list_header);
        issueListView.setOnItemClickListener((parent, view1, position, id) -> {
            if(position > 0) {
                HashMap<String, String> map = issueViewAdapter.getMapItem(position - 1);
                // The map keys are passed in the order first, third, second, fourth, fifth, which
                // must match the Assignment constructor's parameter order.
                assignment = new Assignment(map.get("first_data"), map.get("third_data"), map.get("second_data"), map.get("fourth_data"), map.get("fifth_data"));
                // This asks for the assignment's issues without an issue id, unlike the click
                // handler on the lower list.
                new IssueDetailTask(this, assignment.getAssignment_id(), user.getAccount_id()).execute((Void) null);
            }
        });
    }

    private void initiateSubIssueList(View view) {
        View sub_list_header = getLayoutInflater().inflate(R.layout.header_mr_list_mittv1, null);
        ((TextView)sub_list_header.findViewById(R.id.first_header)).setText(R.string.issue_id);
        ((TextView)sub_list_header.findViewById(R.id.third_header)).setText(R.string.date_created);
        ((TextView)sub_list_header.findViewById(R.id.second_header)).setText(R.string.issue_type);

        issueDetailListView = (ListView)view.findViewById(R.id.list_issue_detail);

        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        issueDetailListViewAdapter = new ListViewAdapter(view.getContext(), list);
        issueDetailListView.setAdapter(issueDetailListViewAdapter);
        issueDetailListView.addHeaderView(sub_list_header);
        issueDetailListView.setOnItemClickListener((parent, view1, position, id) -> {
            if(position > 0) {
                HashMap<String, String> map = issueDetailListViewAdapter.getMapItem(position - 1);
                String issue_id = map.get("first_data");
                // Relies on assignment being set by an earlier tap on the upper list; the lower
                // list only becomes visible after populateSubIssueList, which follows such a tap.
                new IssueDetailTask(this, assignment.getAssignment_id(), issue_id, user.getAccount_id()).execute((Void) null);
            }
        });
        // Hidden until issues for a selected assignment arrive.
        issueDetailListView.setVisibility(View.INVISIBLE);
    }

    public void createNewFragment(Assignment assignment) {
        // Flags true and false with no issue or images.
        IInstallationActivityListener.loadIssueDetailFragment(assignment, true, false, null, null);
    }

    public void showIssueDetail(IssueDetail issue, List<IssueImage> images) {
        // Uses the stored assignment, with both flags false, plus the issue and its images.
        IInstallationActivityListener.loadIssueDetailFragment(assignment, false, false, issue, images);
    }

    public void initiateButton(View view) {

        btnBack = (ImageButton) view.findViewById(R.id.btn_back);
        // Back starts disabled because the first page is index 0.
        ButtonUtil.disable(view.getContext(), btnBack);
        btnBack.setOnClickListener(view1 -> {
            // Back and Next both change currentPage and reload; CheckEnable then sets which of the
            // two stay enabled.
            currentPage--;
            getASPList();
            CheckEnable();
        });
        btnNext = (ImageButton) view.findViewById(R.id.btn_next);
        btnNext.setOnClickListener(view1 -> {
            currentPage++;
            CheckEnable();
            getASPList();
        });
        btnPage = (Button) view.findViewById(R.id.btn_page);

        txtBtn = String.valueOf(currentPage + 1);
        btnPage.setText(txtBtn);
        // The page button is only a label for the current page.
        btnPage.setEnabled(false);
        // With 0 or 1 pages Next starts disabled, and with 0 pages the label is hidden as well.
        if (totalPage <= 1) {
            ButtonUtil.disable(view.getContext(), btnNext);
        }
        if (totalPage == 0) {
            btnPage.setVisibility(View.INVISIBLE);
        }

    }

    public void populateIssueList(ArrayList<HashMap<String, String>> list) {
        // A new adapter replaces the old one on every load, while the header view stays attached
        // to the ListView.
        issueViewAdapter = new ListViewAdapter(getContext(), list);
        txtBtn = String.valueOf(currentPage + 1);
        btnPage.setText(txtBtn);
        issueListView.setAdapter(issueViewAdapter);
        // An empty result leaves the list invisible, as getASPList left it.
        if(list.size() > 0)
            issueListView.setVisibility(View.VISIBLE);
    }

    public void populateSubIssueList(ArrayList<HashMap<String, String>> list) {
        issueDetailListViewAdapter = new ListViewAdapter(getContext(), list);
        issueDetailListView.setAdapter(issueDetailListViewAdapter);
        // Shown even when the list is empty, so the header alone then appears.
        issueDetailListView.setVisibility(View.VISIBLE);
    }

    /**
     * With 3 pages, index 2 disables Next and enables Back, index 0 does the reverse, and index 1
     * enables both. With 1 page, index 0 matches the first branch, so Back gets enabled.
     */
    private void CheckEnable() {
        if((currentPage + 1) == totalPage) {
            ButtonUtil.disable(Objects.requireNonNull(getContext()), btnNext);
            ButtonUtil.enable(getContext(), btnBack);
        } else if(currentPage == 0) {
            ButtonUtil.enable(Objects.requireNonNull(getContext()), btnNext);
            ButtonUtil.disable(getContext(), btnBack);
        } else {
            ButtonUtil.enable(Objects.requireNonNull(getContext()), btnNext);
            ButtonUtil.enable(getContext(), btnBack);
        }

    }

    private void searchAssignment() {
        searchAssignment.clearFocus();
        InputMethodManager mgr = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard before loading the result.
        if (mgr != null) { mgr.hideSoftInputFromWindow(searchAssignment.getWindowToken(), 0); }
        getIssueById(searchAssignment.getText().toString());
    }

    private void getIssueById(String id) {
        // An empty search reloads the current page; otherwise the three-argument task looks up the
        // id.
        if(!id.isEmpty()) {
            new ASPListTask(this, user, id).execute((Void) null);
        } else {
            getASPList();
        }
        // Hides the issue list, since its rows belong to the earlier selection.
        issueDetailListView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; otherwise attaching throws at once.
        if (context instanceof IInstallationActivityListener) {
            IInstallationActivityListener = (IInstallationActivityListener)context;
        } else {
            throw new RuntimeException(context.toString() + " must implement IWHActivityListener or IInstallationActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        IInstallationActivityListener = null;
    }
}
