/*
 * Lets the user type an id, posts it to a global search service and lists the matches under a
 * header row. onAttach records which of three host listener interfaces the activity implements.
 * That choice sets the hint, the header label, the request fields, the endpoint and who receives
 * follow-up results. A search runs from the keyboard action through doSearch and getListResult to
 * handleSearchResult, which refills the shared list behind the adapter. Tapping a row either opens
 * the milestone screen (deinstallation mode) or calls getList, whose parsed MR or Assignment
 * objects go to the host through globalSearchListener.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.listener.IDeinstallationActivityListener;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchIdFragment extends Fragment {

    private EditText searchBox;
    /**
     * Rows shown by the adapter, keyed first_data, second_data and third_data, plus fourth_data
     * when the user's country id is 2. It is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private ArrayList<HashMap<String, String>> list;
    private ListViewAdapter listViewAdapter;
    private ListView resultListView;
    private View listHeader;
    private IWHActivityListener iwhActivityListener;
    /**
     * Set in onAttach when the host implements the installation listener. When it is non-null, the
     * header label, the extra asp_company_id field, the detail endpoint and the parsing into
     * Assignment objects all change.
     */
    private IInstallationActivityListener IInstallationActivityListener;
    private IDeinstallationActivityListener iDeinstallationActivityListener;
    private MITTUserInfo user;
    /**
     * Read from the fragment arguments in onCreate and false if none were supplied. It decides
     * whether a row tap opens MilestoneActivity or requests details.
     */
    private boolean isDeinstallation;

    public SearchIdFragment() {
        // Required empty public constructor
    }

    /**
     * The flag is stored in the arguments Bundle so it survives the system recreating the fragment
     * through the empty constructor. onCreate reads it back.
     */
    public static SearchIdFragment newInstance(boolean isDeinstallation) {
        SearchIdFragment fragment = new SearchIdFragment();
        Bundle args = new Bundle();
        args.putBoolean("isDeinstallation", isDeinstallation);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so its fields, across configuration changes instead of
        // recreating it.
        setRetainInstance(true);
        if (getArguments() != null) {
            isDeinstallation = getArguments().getBoolean("isDeinstallation");
        }
        // The session user is read once here. Its country id picks the hint and whether
        // fourth_data is parsed, and its account and company ids go into both request payloads.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_search_id_mittv1, container, false);

        searchBox = view.findViewById(R.id.search_mr);
        // Searches on the keyboard's search action or on an Enter key event. Returning true
        // consumes the event; any other action returns false and is handled normally.
        searchBox.setOnEditorActionListener((v, actionId, event) -> {
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                doSearch();
                return true;
            }
            return false;
        });

        // Country ids 2 and 3 each get their own hint. Any other id gets the assignment-id hint
        // only when no warehouse listener is attached. onAttach runs before onCreateView, so the
        // listener fields are already set here.
        if (user.getCountryId() == 2) {
            searchBox.setHint(getContext().getResources().getString(R.string.search_site_id));
        } else if (user.getCountryId() == 3) {
            searchBox.setHint(getContext().getResources().getString(R.string.search_mrf_id));
        } else {
            if (iwhActivityListener == null) {
                searchBox.setHint(getContext().getResources().getString(R.string.search_assignment_id));
            }
            if (iDeinstallationActivityListener != null) {
                iDeinstallationActivityListener.setTitleBar(R.string.search);
            }
        }
        list = new ArrayList<>();
        listViewAdapter = new ListViewAdapter(getContext(), list);
        resultListView = view.findViewById(R.id.lst_mr_search);
        resultListView.setAdapter(listViewAdapter);
        // Added with addHeaderView, the header takes list position 0 and shifts every data row
        // down by one.
        listHeader = getLayoutInflater().inflate(R.layout.header_mr_list_mittv1, null);
        ((TextView) listHeader.findViewById(R.id.second_header)).setText(R.string.status);
        ((TextView) listHeader.findViewById(R.id.third_header)).setText(R.string.last_update);
        if (IInstallationActivityListener != null) {
            ((TextView) listHeader.findViewById(R.id.first_header)).setText(R.string.assignment_id);
        }
        resultListView.addHeaderView(listHeader);
        // The list and its header stay hidden until a successful search shows them.
        resultListView.setVisibility(View.INVISIBLE);
        listHeader.setVisibility(View.INVISIBLE);
        resultListView.setOnItemClickListener((parent, v, position, id) -> {
            // Position 0 is the header, so taps on it are ignored, and the adapter index is
            // position minus one. For example, tapping position 3 reads map item 2.
            if (position > 0) {
                HashMap<String, String> mapItem = listViewAdapter
                        .getMapItem(position - 1);

                if (isDeinstallation) {
                    // A row without fourth_data goes straight to the NE milestone, and rows have
                    // none unless the country id is 2. Otherwise the user picks NE or FE in a
                    // dialog.
                    if (mapItem.get("fourth_data") == null) {
                        showMilestoneFragment(mapItem.get("first_data"), "NE");
                    } else {
                        new AlertDialog.Builder(getContext())
                                .setTitle(R.string.select_site_type)
                                .setPositiveButton("NE", (dialog, which) ->
                                        showMilestoneFragment(mapItem.get("first_data"), "NE"))
                                .setNeutralButton("FE", (dialog, which) ->
                                        showMilestoneFragment(mapItem.get("first_data"), "FE"))
                                .show();
                    }
                } else {
                    getList(mapItem);
                }
            }
        });
        return view;
    }

    /**
     * Posts a detail lookup for a tapped row. first_data is sent as both mr_id and assignment_id,
     * second_data as both mr_status and asp_status, and third_data as id, together with the user's
     * company and account ids.
     */
    private void getList(HashMap<String, String> item) {
        final VolleyRequest request = new VolleyRequest();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("mr_id", item.get("first_data"));
            jsonObject.put("assignment_id", item.get("first_data"));
            jsonObject.put("id", item.get("third_data"));
            jsonObject.put("mr_status", item.get("second_data"));
            jsonObject.put("asp_status", item.get("second_data"));
            jsonObject.put("asp_company_id", user.getAsp_company_id());
            jsonObject.put("account_id", user.getAccount_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String url;
        // Outside deinstallation mode, an installation host gets the assignment lookup and any
        // other host the MR lookup.
        if (!isDeinstallation) {
            if (IInstallationActivityListener != null) {
                url = "https://app.example/sgph/mitt_apps/" + "getter/getAssignmentListById.php";
            } else {
                url = "https://app.example/sgph/mitt_apps/" + "getter/getMRById.php";
            }
        } else {
            url = "https://app.example/sgph/mitt_apps/";
        }
        request.getJSONObjectRequest(getContext(), url, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // The response is handled only outside deinstallation mode. The tapped row's
                // second_data is passed along as the status. Errors are only logged, so the user
                // sees nothing.
                if (!isDeinstallation) {
                    handleListResult(result, item.get("second_data"));
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }


    /**
     * Starts MilestoneActivity with the row id and the chosen site type, NE or FE, as extras.
     */
    private void showMilestoneFragment(String string, String site_type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", string);
        bundle.putString("site_type", site_type);
        Intent intent = new Intent(getContext(), MilestoneActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    /**
     * Acts only when Status equals success, ignoring case. JSONUtil.toObj maps each Result element
     * onto a new Assignment for an installation host or a new MR for a warehouse host, and the
     * whole list goes to that host. With neither listener attached, nothing is delivered.
     */
    private void handleListResult(String result, String status) {
        JSONUtil jsonUtil = new JSONUtil();
        try {
            JSONObject obj = new JSONObject(result);
            if (obj.getString("Status").equalsIgnoreCase("success")) {
                JSONArray json = obj.getJSONArray("Result");
                if (IInstallationActivityListener != null) {
                    List<Assignment> mrList = new ArrayList<>();
                    for (int i = 0; i < json.length(); i++) {
                        Assignment assignment = new Assignment();
                        jsonUtil.toObj(assignment, json.getJSONObject(i));
                        mrList.add(assignment);
                    }
                    IInstallationActivityListener.globalSearchListener(mrList, status);
                } else if (iwhActivityListener != null) {
                    List<MR> mrList = new ArrayList<>();
                    for (int i = 0; i < json.length(); i++) {
                        MR mr = new MR();
                        jsonUtil.toObj(mr, json.getJSONObject(i));
                        mrList.add(mr);
                    }
                    iwhActivityListener.globalSearchListener(mrList, status);
                }
            }
        } catch (JSONException | IllegalAccessException | ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard first, then searches the raw box text. An empty box is still sent as
     * an empty id.
     */
    private void doSearch() {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
        }
        getListResult(searchBox
                .getText()
                .toString());
    }

    private void getListResult(final String searchTerm) {
        final VolleyRequest request = new VolleyRequest();
        JSONObject jsonObject = new JSONObject();
        String url;
        // Hides the previous results while the request is in flight. They reappear only after a
        // successful response.
        resultListView.setVisibility(View.INVISIBLE);
        listHeader.setVisibility(View.INVISIBLE);
        try {
            jsonObject.put("isDeinstallation", isDeinstallation);
            jsonObject.put("id", searchTerm);
            jsonObject.put("account_id", user.getAccount_id());
            // Only an installation host adds the company id to the search payload.
            if (IInstallationActivityListener != null) {
                jsonObject.put("asp_company_id", user.getAsp_company_id());
            }
            url = "https://app.example/sgph/mitt_apps/getter/getGlobalSearchById.php";
            request.getJSONObjectRequest(getContext(), url, jsonObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    handleSearchResult(result);
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the list contents with the Result rows and calls notifyDataSetChanged so the
     * adapter redraws. A non-success Status shows a "no results" toast instead.
     */
    private void handleSearchResult(String result) {

        try {
            JSONObject obj = new JSONObject(result);
            if (obj.getString("Status").equalsIgnoreCase("success")) {
                JSONArray json = obj.getJSONArray("Result");
                list.clear();
                for (int i = 0; i < json.length(); i++) {
                    JSONObject jsonObject = json.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("first_data", jsonObject.getString("first_data"));
                    map.put("second_data", jsonObject.getString("second_data"));
                    map.put("third_data", jsonObject.getString("third_data"));
                    // fourth_data is read only for country id 2. Its presence later decides
                    // between the direct NE milestone and the NE/FE dialog.
                    if (user.getCountryId() == 2) {
                        map.put("fourth_data", jsonObject.getString("fourth_data"));
                    }
                    list.add(map);
                }
                listViewAdapter.notifyDataSetChanged();
                resultListView.setVisibility(View.VISIBLE);
                listHeader.setVisibility(View.VISIBLE);
            } else if (getContext() != null) {
                Toast.makeText(getContext(), R.string.no_results_found, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first matching interface is stored, checked in this order. A host implementing
        // none of the three fails immediately with a RuntimeException.
        if (context instanceof IInstallationActivityListener) {
            IInstallationActivityListener = (IInstallationActivityListener) context;
        } else if (context instanceof IWHActivityListener) {
            iwhActivityListener = (IWHActivityListener) context;
        } else if (context instanceof IDeinstallationActivityListener) {
            iDeinstallationActivityListener = (IDeinstallationActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        IInstallationActivityListener = null;
        iwhActivityListener = null;
        iDeinstallationActivityListener = null;
    }

}
