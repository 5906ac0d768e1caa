/*
 * Shows installation issues for the signed-in user as a paged list with a header row, plus a
 * second list of issue details that stays hidden until populateSubIssueList fills it. The total
 * issue count from the arguments sets the page count at fifteen issues per page. The back and next
 * buttons move currentPage, and CheckEnable enables or disables them to match. The add button asks
 * for an assignment ID and posts it with the user's account ID to look up the assignment status,
 * warning when installation is already finished. The host activity must implement
 * IInstallationActivityListener, or attaching fails.
 */
package com.ericsson.mitt.role_asp.fragment;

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
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.Assignment;
import com.ericsson.mitt.role_asp.entity.IssueDetail;
import com.ericsson.mitt.role_asp.entity.IssueImage;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt.utils.CustomButtonUtil;
import com.ericsson.mitt.utils.UserSessionManager;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ASPIssueFragment extends Fragment {

    /**
     * Adapter of the main list; populateIssueList replaces it, and the item click handler reads
     * this field, so taps map to whichever rows are current.
     */
    private ListViewAdapter issueViewAdapter;
    private Button btnPage;
    private ImageButton btnBack;
    private ImageButton btnNext;
    /**
     * Zero-based page index; the page button shows it plus one.
     */
    private int currentPage = 0;
    /**
     * Page count derived from totalIssue in onCreateView.
     */
    private int totalPage;
    private int totalIssue;
    private String txtBtn;
    private ListView issueListView;
    private ListViewAdapter issueDetailListViewAdapter;
    private ListView issueDetailListView;
    private EditText searchAssignment;
    /**
     * Holds the assignment built from the main-list row tapped last.
     */
    private Assignment assignment;
    private User user;
    /**
     * Host activity as the listener, cast in onAttach and cleared in onDetach.
     */
    private IInstallationActivityListener installationListener;

    public ASPIssueFragment() {
        // Required empty public constructor
    }


    /**
     * The count is stored in the arguments so it is restored with the fragment; onCreate reads it
     * back.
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
        // Without arguments totalIssue stays 0, which gives zero pages, a hidden page button and a
        // disabled next button.
        if (getArguments() != null) {
            this.totalIssue = getArguments().getInt("totalIssue");
        }
        // The session user supplies the account ID sent with assignment lookups.
        UserSessionManager sm = UserSessionManager.getInstance(this.getContext());
        this.user = sm.getUser();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aspissue, container, false);
        searchAssignment = view.findViewById(R.id.search_by_id);
        // The soft keyboard's search key reports IME_ACTION_SEARCH and Enter on a hardware
        // keyboard reports IME_NULL; either one runs the search and consumes the event, and other
        // actions fall through to default handling.
        searchAssignment.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_NULL) {
                searchAssignment();
                handled = true;
            }
            return handled;
        });
        // Ceiling division at 15 per page: 31 issues give 31 / 15 = 2, plus 1 for the remainder,
        // so 3 pages; 30 issues give exactly 2.
        totalPage = totalIssue % 15 == 0 ? totalIssue / 15 : totalIssue / 15 + 1;
        // Both lists must exist before getASPList changes the main list's visibility, and
        // initiateButton reads the totalPage computed above.
        initiateListView(view);
        initiateSubIssueList(view);
        getASPList();
        initiateButton(view);
        Button btnAdd = view.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(view1 -> showInputIdDialog());
        return view;
    }

    private void showInputIdDialog() {

        // requireNonNull fails at once if the fragment is no longer attached when the add button
        // is tapped.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
        View view = getLayoutInflater().inflate(R.layout.dialog_input_id, null);
        builder1.setView(view);
        final EditText inputId = view.findViewById(R.id.txt_inputId);
        builder1.setTitle(R.string.add_issue);
        builder1.setMessage(R.string.insert_asg_id);

        builder1.setPositiveButton(
                android.R.string.yes,
                (dialog, which) -> {
                    // The typed text is passed unchanged; getAssignById ignores an empty ID.
                    getAssignById(inputId.getText().toString());
                });

        builder1.setNegativeButton(
                android.R.string.cancel,
                (dialog, which) -> {

                });

        AlertDialog alert2 = builder1.create();
        alert2.show();
    }

    private void getAssignById(String assignment_id) {
        // An empty ID sends no request and shows nothing.
        if (!assignment_id.isEmpty()) {
            Map<String, String> key = new HashMap<>();
            key.put("assignment_id", assignment_id);
            key.put("account_id", String.valueOf(user.getAccount_id()));
            VolleyRequest mVolleyRequest = new VolleyRequest();
            // Sends a POST with the form fields assignment_id and account_id; the reply arrives
            // through the callback below.
            mVolleyRequest.getStringResponse(getContext(),
                    Request.Method.POST,
                    "https://portal.example/mitt_apps/getter/getAssignmentStatus.php",
                    new VolleyCallback() {
                        @Override
                        public void onSuccessResponse(String result) {
                            try {
                                JSONObject rootObj = new JSONObject(result);
                                String Status = rootObj.getString("Status");
                                // Feedback appears only for a success status whose asp_status is
                                // Installation Finish, compared case-insensitively; every other
                                // reply is silent.
                                if (Status.equalsIgnoreCase("success")) {
                                    JSONObject objResult = rootObj.getJSONObject("Result");
                                    if (objResult.getString("asp_status").equalsIgnoreCase("Installation Finish")) {
                                        Toast.makeText(getContext(), R.string.cannot_add_issue, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } catch (JSONException e) {
                                // A malformed reply is only logged, and the user sees nothing.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A network or server failure shows a generic failure toast.
                            Toast.makeText(getContext(), R.string.get_data_failed, Toast.LENGTH_SHORT).show();
                        }
                    },
                    key);
        }
    }

    private void initiateListView(View view) {
        // This header becomes position 0 of the list, which shifts every data row down by one.
        View headerView = getLayoutInflater().inflate(R.layout.header_mr_list, null);
        TextView title = headerView.findViewById(R.id.first_header);
        title.setText(R.string.assignment_id);
        title = headerView.findViewById(R.id.third_header);
        title.setText(R.string.project_id_header);
        issueListView = view.findViewById(R.id.list_issue);
        ArrayList<HashMap<String, String>> mapList = new ArrayList<>();
        issueViewAdapter = new ListViewAdapter(view.getContext(), mapList);
        issueListView.setAdapter(issueViewAdapter);
        issueListView.addHeaderView(headerView);
        issueListView.setOnItemClickListener((parent, view1, position, id1) -> {
            // Taps on the header at position 0 are ignored; the data row at position n is adapter
            // item n - 1.
            if (position > 0) {
                HashMap<String, String> mapItem;
                mapItem = issueViewAdapter.getMapItem(position - 1);
                // The constructor receives first, third, second, fourth and fifth data in that
                // order, not in key order.
                assignment = new Assignment(mapItem.get("first_data"),
                        mapItem.get("third_data"),
                        mapItem.get("second_data"),
                        mapItem.get("fourth_data"),
                        mapItem.get("fifth_data")
                );
            }
        });
    }

    private void initiateSubIssueList(View view) {
        // Uses the same header layout as the main list, but with issue columns.
        View headerView = getLayoutInflater().inflate(R.layout.header_mr_list, null);
        TextView title = headerView.findViewById(R.id.first_header);
        title.setText(R.string.issue_id);
        title = headerView.findViewById(R.id.third_header);
        title.setText(R.string.date_created);
        title = headerView.findViewById(R.id.second_header);
        title.setText(R.string.issue_type);
        issueDetailListView = view.findViewById(R.id.list_issue_detail);
        ArrayList<HashMap<String, String>> mapList = new ArrayList<>();
        issueDetailListViewAdapter = new ListViewAdapter(view.getContext(), mapList);
        issueDetailListView.setAdapter(issueDetailListViewAdapter);
        issueDetailListView.addHeaderView(headerView);
        issueDetailListView.setOnItemClickListener((parent, view1, position, id1) -> {
            if (position > 0) {
                HashMap<String, String> mapItem = issueDetailListViewAdapter.getMapItem(position - 1);
                String issueId = mapItem.get("first_data");
            }
        });
        //change view to invisible
        issueDetailListView.setVisibility(View.INVISIBLE);
    }

    /**
     * Back starts disabled because paging begins at page 0, and next is disabled when there is at
     * most one page.
     */
    public void initiateButton(View view) {
        btnBack = view.findViewById(R.id.btn_back);
        CustomButtonUtil.disable(view.getContext(), btnBack);
        btnBack.setOnClickListener(view1 -> {
            // The page changes first so the refresh and the button check see the new index.
            currentPage--;
            getASPList();
            CheckEnable();
        });
        btnNext = view.findViewById(R.id.btn_next);
        btnNext.setOnClickListener(view12 -> {
            currentPage++;
            CheckEnable();
            getASPList();
        });
        btnPage = view.findViewById(R.id.btn_page);
        txtBtn = String.valueOf(currentPage + 1);
        btnPage.setText(txtBtn);
        // The page button only labels the current page and cannot be pressed.
        btnPage.setEnabled(false);
        if (totalPage <= 1){
            CustomButtonUtil.disable(view.getContext(), btnNext);
        }
        if (totalPage == 0){
            btnPage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hides the main list; populateIssueList shows it again when rows arrive.
     */
    private void getASPList() {
        issueListView.setVisibility(View.INVISIBLE);
    }

    public void populateIssueList(ArrayList<HashMap<String, String>> mapList) {
        // A new adapter replaces the old one instead of being updated. The header added earlier
        // stays, so the one-row click offset still holds.
        issueViewAdapter = new ListViewAdapter(getContext(), mapList);
        txtBtn = String.valueOf(currentPage + 1);
        btnPage.setText(txtBtn);
        issueListView.setAdapter(issueViewAdapter);
        // An empty page leaves the list hidden, as getASPList left it.
        if (mapList.size() > 0)
            issueListView.setVisibility(View.VISIBLE);
    }

    public void populateSubIssueList(ArrayList<HashMap<String, String>> mapList) {
        issueDetailListViewAdapter = new ListViewAdapter(getContext(), mapList);
        issueDetailListView.setAdapter(issueDetailListViewAdapter);
        // The detail list is shown even when it is empty.
        issueDetailListView.setVisibility(View.VISIBLE);
    }

    /**
     * On the last page next is off and back is on; on the first page next is on and back is off;
     * otherwise both are on. With totalPage 3, currentPage 2 takes the first branch and
     * currentPage 1 the third.
     */
    private void CheckEnable() {
        if (currentPage + 1 == totalPage) {
            CustomButtonUtil.disable(Objects.requireNonNull(getContext()), btnNext);
            CustomButtonUtil.enable(getContext(), btnBack);
        } else if (currentPage == 0) {
            CustomButtonUtil.enable(Objects.requireNonNull(getContext()), btnNext);
            CustomButtonUtil.disable(getContext(), btnBack);
        } else {
            CustomButtonUtil.enable(Objects.requireNonNull(getContext()), btnNext);
            CustomButtonUtil.enable(getContext(), btnBack);
        }
    }

    private void searchAssignment() {
        searchAssignment.clearFocus();
        // The input manager comes from the activity, so the fragment must be attached; the null
        // check covers a missing service.
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(searchAssignment.getWindowToken(), 0);
        String searchResult = searchAssignment.getText().toString();
        getIssueById(searchResult);
    }

    private void getIssueById(String Result) {
        // An empty search hides the main list, and the detail list is hidden in every case.
        if (Result.isEmpty())
            getASPList();
        issueDetailListView.setVisibility(View.INVISIBLE);
    }

    public void showIssueDetail(IssueDetail objIssueDetail, List<IssueImage> issueImages) {
    }

    public void createNewFragment(Assignment item) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the listener makes attach throw, so the mistake shows up at once and not
        // on first use.
        if (context instanceof IInstallationActivityListener) {
            installationListener = (IInstallationActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IWHActivityListener or IInstallationActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding the activity after detach.
        installationListener = null;
    }

}
