/*
 * Lets the user search by ID and passes any matches to the host activity. Pressing search or Enter
 * hides the keyboard and builds a query with a $regex filter. An installation host queries
 * assignments, further filtered by vendor for some countries and roles, and a warehouse host
 * queries material requests. The GET request runs through VolleyRequest behind a progress dialog.
 * A non-empty result is parsed with Gson, this fragment is popped off the back stack and the list
 * goes to the host's searchListener.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.AssignmentData;
import com.ericsson.mitt.role_asp.entity.PdbASGResponse;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.PdbResponse;
import com.ericsson.mitt.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SearchFragment extends Fragment {
    private ListView resultListView;
    private ListViewAdapter listViewAdapter;
    private MITTUserInfo user;
    private EditText searchBox;
    private ArrayList<HashMap<String, String>> list;
    private HashMap<String,String> temp;
    private MRData selectedMR;
    /**
     * One request helper per fragment instance, reused for every search.
     */
    private VolleyRequest request = new VolleyRequest();
    /**
     * Created on the first show and reused afterwards; only its message changes.
     */
    protected ProgressDialog mProgressDialog;
    private String id_2, current_mr_status;

    public static SearchFragment newInstance() {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cached user supplies the vendor name for the assignment query.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        searchBox = view.findViewById(R.id.search_mr);
        searchBox.setHint("Input MR ID");
        // Returns false for other actions so the default editor handling still applies.
        searchBox.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // if keyboard search action pressed or hardware keyboard Enter key pressed
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                doSearch();
                handled = true;
            }
            return handled;
        });
        return view;
    }

    private void doSearch() {
        // hide keyboard
        InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
        }

        // Do search and show result
        getListResult(String.valueOf(searchBox.getText()));
    }

    // Escapes a value so it stays inside a JSON string of the query
    private static String escapeJson(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again; a"b\ becomes a\"b\\. Regex metacharacters pass through unchanged,
        // so $regex still treats the input as a pattern.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private void getListResult(String mr_id) {
        progressDialog(getContext(), true, "Finding data...");
        final List<MRData> mrList = new ArrayList<>();
        final List<AssignmentData> assignmentList = new ArrayList<>();
        // Every user-typed value goes through escapeJson before it is placed inside the quoted
        // JSON in q.
        String search_id = escapeJson(mr_id);
        String q = "";
        String path = "";
        // The host's listener interface picks both the endpoint and the field searched:
        // Assignment_No on aspAssignment, or mr_id on matreq.
        if (getContext() instanceof IInstallationActivityListener) {
            String vendor_name = "";
            if (user.getVendor_name() != null)
                vendor_name = user.getVendor_name();
            // For these country prefixes, users without the exact role "Admin" are limited to
            // their own vendor. Searching AS1 as vendor V gives
            // ?q={"Assignment_No":{"$regex":"AS1"},"Vendor_Name":"V"}.
            if (BAMCountrySessionManager.getInstance(getContext()).getKeyCountry().startsWith( "Vietnam" ) || BAMCountrySessionManager.getInstance(getContext()).getKeyCountry().startsWith( "Myanmar" )|| BAMCountrySessionManager.getInstance(getContext()).getKeyCountry().startsWith( "RJIO" )) {
                if(Arrays.asList(MITTUserSession.getInstance(getContext()).getUser().getListRole()).contains("Admin")){
                    q = "?q={\"Assignment_No\":{\"$regex\":\"" + search_id + "\"}}";
                }
                else {
                    q = "?q={\"Assignment_No\":{\"$regex\":\"" + search_id + "\"},\"Vendor_Name\":\""+escapeJson(vendor_name)+"\"}";
                }
            }else{
                q = "?q={\"Assignment_No\":{\"$regex\":\"" + search_id + "\"}}";
            }
            path = "aspAssignment/aspassign" + q;
        }
        else  if (getContext() instanceof IWHActivityListener) {
            q = "?q={\"mr_id\":{\"$regex\":\"" + search_id + "\"}}";
            path = "matreq" + q;
        }

        // The progress dialog is hidden first in both callbacks, so it never outlives the request.
        request.getPDBBAMStringResponse(this.getContext(), Request.Method.GET, path, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(getContext(), false, "Finding data...");
                Gson gson = new GsonBuilder().create();
                // The host type is checked again when the response arrives. If the fragment has
                // since detached, getContext() is null and the result is dropped.
                if (getContext() instanceof IInstallationActivityListener) {
                    PdbASGResponse response = gson.fromJson(result, PdbASGResponse.class);
                    for (int i = 0, k = response.getData().size(); i < k; i++) {
                        assignmentList.add(i, response.getData().get(i));
                    }
                    // An empty result does nothing: the fragment stays open and no message is
                    // shown.
                    if (assignmentList.size() > 0) {
                        // This fragment is popped before the list is delivered, labelled "Search
                        // MR ID".
                        getActivity().getSupportFragmentManager().popBackStack();
                        ((IInstallationActivityListener) getContext()).searchListener(assignmentList, "Search MR ID");
                    }
                }
                else if (getContext() instanceof IWHActivityListener) {
                    PdbResponse response = gson.fromJson(result, PdbResponse.class);
                    for (int i = 0, k = response.getData().size(); i < k; i++) {
                        mrList.add(i, response.getData().get(i));
                    }
                    if (mrList.size() > 0) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        ((IWHActivityListener) getContext()).searchListener(mrList, "Search MR ID");
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog(getContext(), false, "Finding data...");
                // Errors are only printed to the log; the user sees the dialog close with no
                // result.
                volleyError.printStackTrace();
            }
        });
    }

    /**
     * The context is used only when showing; hiding ignores it.
     */
    public void progressDialog(Context activity, boolean isLoading, String message) {
        if (isLoading)
            showProgressDialog(message, activity);
        else
            hideProgressDialog();
    }

    protected void showProgressDialog(String mMessage, Context mActivity) {
        if (mProgressDialog == null) { // Otherwise, just update the message
            mProgressDialog = new ProgressDialog(mActivity);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            // The dialog can't be dismissed by the user, so the cancel hook only runs if the
            // dialog is cancelled in code.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        // Safe to call before any dialog exists or after it has closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Empty hook run when the progress dialog is cancelled; subclasses may override it.
     */
    protected void setOnProgressCancelListener() {}
}
