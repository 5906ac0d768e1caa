/*
 * Shows on-hold MR/PS entries in a list with optional page buttons and search by id, plus an
 * expandable detail list for the entry the user taps. PSOnHoldTask and PSLomDetailTask receive
 * this fragment; the public populate methods build fresh adapters from fetched data and make the
 * matching view visible again. Every request first hides both views, so the screen stays blank
 * until results are populated. The fragment must be attached to an activity that implements one of
 * the two listener interfaces.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.PSLomDetailTask;
import com.ericsson.mitt_v1.asynctasks.PSOnHoldTask;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.adapter.WhPlantspecAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.PSLom;
import com.ericsson.mitt_v1.role_warehouse.entity.PSParent;
import com.ericsson.mitt_v1.role_warehouse.listener.IWHActivityListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class MROnHoldFragment extends Fragment {
    private ListViewAdapter psOnHoldAdapter;
    private ListView psOnHoldView;
    private ExpandableListView lomDetailView;
    private WhPlantspecAdapter lomDetailViewAdapter;
    private EditText searchMr;
    private String ps_id;
    private int totalPSLom;
    private MITTUserInfo user;
    private int noOfBtns;
    private IWHActivityListener IWHActivityListener;
    private IInstallationActivityListener IInstallationActivityListener;
    private Button btns[];
    private int currentPage = 0;
    private boolean isASP;

    /**
     * The total drives the page-button count; isASP switches to the search-style task and turns
     * off paging.
     */
    public static MROnHoldFragment newInstance(int totalPSLom, boolean isASP) {
        MROnHoldFragment fragment = new MROnHoldFragment();
        Bundle options = new Bundle();
        options.putInt("total", totalPSLom);
        options.putBoolean("isASP", isASP);
        fragment.setArguments(options);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.totalPSLom = getArguments().getInt("total");
            this.isASP = getArguments().getBoolean("isASP");
        }
        // The session user is passed to every task, and its account id is used for detail lookups.
        this.user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_mronhold_mittv1, container, false);
        initListView(rootView);
        initDetailView(rootView);
        searchMr = rootView.findViewById(R.id.search_by_id);
        // The search runs on the keyboard's search action or on IME_NULL, which is the action id
        // sent by an Enter key press.
        searchMr.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_NULL) {
                searchMR();
                handled = true;

            }
            return handled;
        });

        // Paging and the first automatic load happen only for non-ASP users with a positive total.
        // Otherwise the page label is hidden and both lists stay invisible until a search is run.
        if (!isASP && totalPSLom > 0) {
            initBtnFooter(rootView);
            executePSOnHoldTask("", currentPage);
        }
        else {
            TextView textPage = rootView.findViewById(R.id.text_page);
            textPage.setVisibility(View.INVISIBLE);
        }

        // This listener is set in onAttach only when the activity does not also implement
        // IWHActivityListener.
        if (getActivity() instanceof IInstallationActivityListener) {
            IInstallationActivityListener.setTitleBar(getResources().getString(R.string.mr_lom));
        }

        return rootView;
    }

    /**
     * Clearing focus and hiding the keyboard first keeps the results from being covered once they
     * appear.
     */
    private void searchMR() {
        searchMr.clearFocus();
        InputMethodManager in = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Activity.INPUT_METHOD_SERVICE);
        in.hideSoftInputFromWindow(searchMr.getWindowToken(), 0);

        getMRById(searchMr.getText().toString());
    }

    /**
     * An empty id outside ASP mode uses the paged-list constructor. Any id, or ASP mode even with
     * an empty id, uses the search constructor, which also gets the offset and the ASP flag.
     */
    private void executePSOnHoldTask(String mr_id, int offset) {
        PSOnHoldTask task;
        if (mr_id.isEmpty() && !isASP) {
            task = new PSOnHoldTask(user, this, offset);
        }
        else {
            task = new PSOnHoldTask(user, this, mr_id, offset, isASP);
        }
        // Both views are hidden right after the task starts; only the populate methods show them
        // again.
        task.execute((Void) null);
        psOnHoldView.setVisibility(View.INVISIBLE);
        lomDetailView.setVisibility(View.INVISIBLE);
    }

    private void initListView(View rootView) {

        psOnHoldView = rootView.findViewById(R.id.list_ps_onhold);
        ArrayList<HashMap<String, String>> psLoms = new ArrayList<>();

        View header = getLayoutInflater().inflate(R.layout.header_mr_list_mittv1, null);
        TextView header_mr = header.findViewById(R.id.first_header);
        header_mr.setText(R.string.mr_id_header);
        header_mr = header.findViewById(R.id.second_header);
        header_mr.setText(R.string.ps_id);
        header_mr = header.findViewById(R.id.third_header);
        header_mr.setText(R.string.status);

        psOnHoldAdapter = new ListViewAdapter(getContext(), psLoms);
        psOnHoldView.setAdapter(psOnHoldAdapter);
        // Because the header occupies position 0, every data row's adapter index is one less than
        // its list position.
        psOnHoldView.addHeaderView(header);
        psOnHoldView.setOnItemClickListener((parent, view, position, id) -> {
            // position 0 is the header row
            if (position > 0) {
                // The "second_data" entry holds the value shown under the PS id header, and it is
                // used as the key for the detail request.
                ps_id = psOnHoldAdapter.getMapItem(position - 1).get("second_data");
                PSLomDetailTask detailTask = new PSLomDetailTask(this, ps_id, user.getAccount_id());
                detailTask.execute((Void) null);
            }
        });
        psOnHoldView.setVisibility(View.INVISIBLE);
    }

    private void initDetailView(View rootView) {

        // An empty adapter is attached so the view has one from the start; populateDetailView
        // replaces it.
        lomDetailView = rootView.findViewById(R.id.list_lomdetail);
        ArrayList<String> psQuantity = new ArrayList<>();
        HashMap<String, List<String>> imeis = new HashMap<>();
        HashMap<String, String> status = new HashMap<>();

        lomDetailViewAdapter = new WhPlantspecAdapter(getContext(), psQuantity, imeis, status);
        lomDetailView.setAdapter(lomDetailViewAdapter);
        lomDetailView.setVisibility(View.INVISIBLE);
    }

    private void initBtnFooter(View rootView) {
        // The page size here is 15, so the button count is the ceiling of total / 15: 31 gives 2 +
        // 1 = 3 buttons, and 30 gives 2.
        int extraPage = (totalPSLom % 15) == 0 ? 0 : 1;
        noOfBtns = (totalPSLom / 15) + extraPage;
        LinearLayout wrapper = rootView.findViewById(R.id.btn_list);
        btns = new Button[noOfBtns];
        for (int i = 0; i < noOfBtns; i++) {
            btns[i] = new Button(rootView.getContext());
            // This gray fill is overwritten right away by the setBtnColor(0) call after the loop.
            btns[i].setBackgroundColor(getResources().getColor(R.color.colorGray));
            final int listItem = i;
            String text = (i + 1) + "";
            btns[i].setText(text);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(120,120);
            wrapper.addView(btns[i], params);
            // A click highlights the page, records it for later searches and reloads the list at
            // that zero-based offset with an empty id.
            btns[i].setOnClickListener(v -> {
                setBtnColor(listItem);
                currentPage = listItem;
                executePSOnHoldTask("", listItem);
            });
        }
        setBtnColor(0);
    }

    /**
     * The parameter shadows the field; only the bordered or gray-bordered drawable and the text
     * colour change here.
     */
    private void setBtnColor(int currentPage) {
        for (int i = 0; i < noOfBtns; i++) {
            if (i == currentPage) {
                btns[i].setBackground(Objects.requireNonNull(getContext()).getResources().getDrawable(R.drawable.button_border));
                btns[i].setTextColor(getResources().getColor(android.R.color.white));
            }
            else {
                btns[i].setBackground(Objects.requireNonNull(getContext()).getResources().getDrawable(R.drawable.button_gray_border));
                btns[i].setTextColor(getResources().getColor(android.R.color.black));
            }
        }
    }

    /**
     * The activity must implement IWHActivityListener or IInstallationActivityListener; if it
     * implements neither, attaching fails with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        super.onAttach(context);
        if (context instanceof IWHActivityListener) {
            IWHActivityListener = (IWHActivityListener) context;
        } else if (context instanceof IInstallationActivityListener) {
            IInstallationActivityListener = (IInstallationActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IWHActivityListener or IInstallationActivityListener");
        }
    }

    /**
     * Both listener references are dropped so the fragment does not keep the activity after it
     * detaches.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.IInstallationActivityListener = null;
        this.IWHActivityListener = null;
    }

    /**
     * The search reuses the current page index as its offset.
     */
    private void getMRById(String mr_id) {
        psOnHoldView.setVisibility(View.INVISIBLE);
        lomDetailView.setVisibility(View.INVISIBLE);
        executePSOnHoldTask(mr_id, currentPage);
    }

    /**
     * A new adapter replaces the old one instead of updating it, so the list always shows exactly
     * the converted rows.
     */
    public void populatePSListView(ArrayList<PSLom> psLoms) {
        ArrayList<HashMap<String, String>> data = new ArrayList<>();
        PSLom.convertFromListToMapList(psLoms, data);

        psOnHoldAdapter = new ListViewAdapter(getContext(), data);
        psOnHoldView.setAdapter(psOnHoldAdapter);
        psOnHoldView.setVisibility(View.VISIBLE);
    }

    /**
     * Quantities come from the parent entries. When details are null, an empty detail entry is
     * created for each PS id, and every PS id starts with the status "NOT SCANNED".
     */
    public void populateDetailView(ArrayList<PSParent> parents, ArrayList<PSDetail> details) {
        HashMap<String, Integer> map = PSParent.getPSQuantity(parents);

        List<String> psQuantity = PSParent.toStringList(parents);
        HashMap<String, List<String>> psDetail;

        if (details != null) {
            psDetail = PSDetail.toStringList(details, map);
        }
        else {
            psDetail = PSDetail.createEmptyDetail(psQuantity);
        }

        HashMap<String, String> status = new HashMap<>();
        for (String ps_id : psQuantity) {
            status.put(ps_id, "NOT SCANNED");
        }

        lomDetailViewAdapter = new WhPlantspecAdapter(getContext(), psQuantity, psDetail, status);
        lomDetailView.setAdapter(lomDetailViewAdapter);
        lomDetailView.setVisibility(View.VISIBLE);

    }
}
