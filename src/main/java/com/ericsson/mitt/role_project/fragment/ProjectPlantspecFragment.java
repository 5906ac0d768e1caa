/*
 * Shows the plant specifications of one MR assignment, split into an Import tab and an LCM tab.
 * onCreate reads the MR id, assignment id and status from the arguments, along with the session
 * user. onCreateView wires the two tab buttons and passes this fragment to ProjectMRService with
 * the account id, MR id and assignment id. setPlantspecList attaches each parent's matching detail
 * rows, sorts the parents by type into importList or lcmList grouped by system, and draws the
 * import group. populateView rebuilds rootLayout from a map, so setPlantspecList must not run
 * before onCreateView has set rootLayout.
 */
package com.ericsson.mitt.role_project.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.adapter.ProjectPlantspecAdapter;
import com.ericsson.mitt.role_project.service.ProjectMRService;
import com.ericsson.mitt.role_warehouse.entity.PSDetail;
import com.ericsson.mitt.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt.utils.UserSessionManager;
import com.ericsson.mitt.view_utility.CustomExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class ProjectPlantspecFragment extends Fragment {

    private User user;
    private String mrId;
    private String assignmentId;
    private String status;
    private Context mContext;

    /**
     * Both maps key a system name to the parents of that system. They start empty, so a tab tapped
     * before any data arrives draws a blank page. setPlantspecList replaces them as a whole rather
     * than adding to them.
     */
    private HashMap<String, ArrayList<ParentPlantspec>> importList = new HashMap<>();
    private HashMap<String, ArrayList<ParentPlantspec>> lcmList = new HashMap<>();
    private LinearLayout rootLayout;

    public AlertDialog loadingDialog;

    public ProjectPlantspecFragment() {
        // Required empty public constructor
    }

    /**
     * These bundle keys must match the ones onCreate reads back; a missing argument leaves its
     * field null.
     */
    public static ProjectPlantspecFragment newInstance(String mr_id, String assignment_id, String status) {
        ProjectPlantspecFragment fragment = new ProjectPlantspecFragment();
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
        // setPlantspecList reads user.getCountryId() without a null check, so it depends on a
        // session user being present here.
        this.user = UserSessionManager.getInstance(getContext()).getUser();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_project_plantspec, container, false);
        final Button btnImport = view.findViewById(R.id.btn_import);
        final Button btnLcm = view.findViewById(R.id.btn_lcm);

        // The starting colours mark Import as the active tab, which matches setPlantspecList
        // showing importList first.
        btnImport.setTextColor(mContext.getResources().getColor(R.color.white));
        btnImport.setBackgroundColor(mContext.getResources().getColor(R.color.colorDarkBlue));
        btnLcm.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        btnLcm.setTextColor(mContext.getResources().getColor(R.color.colorDarkBlue));
        // Each tab swaps the colours of the two buttons and redraws from the current map field, so
        // it shows the data from the latest setPlantspecList call.
        btnImport.setOnClickListener(view1 -> {
            btnImport.setTextColor(mContext.getResources().getColor(R.color.white));
            btnImport.setBackgroundColor(mContext.getResources().getColor(R.color.colorDarkBlue));
            btnLcm.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
            btnLcm.setTextColor(mContext.getResources().getColor(R.color.colorDarkBlue));
            populateView(importList);
        });

        btnLcm.setOnClickListener(view1 -> {
            btnLcm.setTextColor(mContext.getResources().getColor(R.color.white));
            btnLcm.setBackgroundColor(mContext.getResources().getColor(R.color.colorDarkBlue));
            btnImport.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
            btnImport.setTextColor(mContext.getResources().getColor(R.color.colorDarkBlue));
            populateView(lcmList);
        });

        rootLayout = view.findViewById(R.id.layout_root);

        ProjectMRService service = new ProjectMRService();
        // Without a session user no request is made and the page stays empty.
        if (user != null) {
            service.getProjectPlantspec(ProjectPlantspecFragment.this, user.getAccount_id(), mrId, assignmentId);
        }

        return view;
    }


    /**
     * Every parent and every detail needs a non-null parent id, system and type, since
     * equalsIgnoreCase is called on them. The caller's pslist is consumed: each matched detail is
     * removed from it, so a detail goes to at most one parent and only unmatched details remain
     * afterwards.
     */
    public void setPlantspecList(ArrayList<ParentPlantspec> list, ArrayList<PSDetail> pslist) {
        importList = new HashMap<>();
        lcmList = new HashMap<>();
        ArrayList<PSDetail> details;
        ArrayList<ParentPlantspec> importPlantspecs, lcmPlantspecs;

        for (ParentPlantspec plantspec : list) {
            details = new ArrayList<>();
            boolean isFound = true;

            // Matches are found one at a time. Each pass scans from the start, takes the first
            // detail that equals the parent (ignoring case) on parent id, system and type, removes
            // it and breaks. The break is needed because removing from an ArrayList during a
            // for-each loop throws ConcurrentModificationException. Example: for parent
            // P1/SysA/Import and pslist [d1 P1/SysA/Import, d2 P2/SysA/Import, d3 P1/SysA/Import],
            // pass one takes d1, pass two takes d3, and pass three finds nothing and ends. That
            // leaves details [d1, d3] and pslist [d2].
            while (isFound) {
                isFound = false;
                for (PSDetail d : pslist) {
                    if (d.getPs_parent_id().equalsIgnoreCase(plantspec.getPs_parent_id())
                            && d.getPs_system().equalsIgnoreCase(plantspec.getPs_system())
                            && d.getPs_type().equalsIgnoreCase(plantspec.getPs_type())) {
                        details.add(d);
                        isFound = true;

                        pslist.remove(d);

                        break;
                    }
                }
            }

            plantspec.setDetails(details);

            // Country id 1 treats type "Import" as import, and any other country uses "Site A". A
            // parent whose type matches goes to importList and every other parent goes to lcmList,
            // so a type of neither kind still lands on the LCM tab.
            String importCountry = (user.getCountryId() == 1) ? "Import" : "Site A";
            if (plantspec.getPs_type().equalsIgnoreCase(importCountry)) {

                // Gets or creates the list for this system, so parents that share a system end up
                // in one list in input order.
                if (importList.get(plantspec.getPs_system()) == null) {
                    importPlantspecs = new ArrayList<>();
                    importList.put(plantspec.getPs_system(), importPlantspecs);
                } else {
                    importPlantspecs = importList.get(plantspec.getPs_system());
                }

                importPlantspecs.add(plantspec);

            } else {

                if (lcmList.get(plantspec.getPs_system()) == null) {
                    lcmPlantspecs = new ArrayList<>();
                    lcmList.put(plantspec.getPs_system(), lcmPlantspecs);
                } else {
                    lcmPlantspecs = lcmList.get(plantspec.getPs_system());
                }

                lcmPlantspecs.add(plantspec);
            }
        }

        // Each new data set is drawn starting with the import group.
        populateView(importList);
    }

    /**
     * Clears rootLayout, then draws one bold, centred heading and one expandable list for each
     * system key. HashMap has no defined key order, so the sections may not follow the order in
     * which the parents arrived. An empty map leaves only an empty container.
     */
    private void populateView(HashMap<String, ArrayList<ParentPlantspec>> plantspec) {
        LinearLayout listLayout;
        CustomExpandableListView listView;

        Set<String> set = plantspec.keySet();

        rootLayout.removeAllViews();
        listLayout = new LinearLayout(mContext);
        listLayout.setOrientation(LinearLayout.VERTICAL);

        for (String s : set) {

            TextView itemText = new TextView(mContext);
            itemText.setText(s);
            itemText.setTypeface(Typeface.DEFAULT_BOLD);
            itemText.setTextColor(mContext.getResources().getColor(R.color.colorDarkBlue));
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params1.setMargins(0, 6, 0, 6);
            params1.gravity = Gravity.CENTER_HORIZONTAL;
            itemText.setTextSize(15);
            itemText.setLayoutParams(params1);
            listLayout.addView(itemText);

            listView = new CustomExpandableListView(mContext);
            // A newly constructed view has no layout params until they are set or it is added to a
            // parent, so the else branch supplies full width and content height.
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            listView.setLayoutParams(params);
            listView.setExpanded(true);
            // Each adapter gets only the parents of its own system, plus the fragment's status
            // string.
            listView.setAdapter(new ProjectPlantspecAdapter(plantspec.get(s), status));
            listView.requestLayout();
            listLayout.addView(listView);
        }

        rootLayout.addView(listLayout);
    }
}
