/*
 * Shows the plantspec entries for the mrId and assignmentId passed in its arguments, split between
 * two tabs chosen by the import and LCM buttons. onCreateView styles both buttons and, when a user
 * is in session, asks ProjectMRService for the data. The service reports back through
 * setPlantspecList. That method attaches matching detail rows to each parent entry, sorts parents
 * into importList or lcmList keyed by system, and then renders the import map. populateView
 * rebuilds the root layout from whichever map a button selects, with a bold heading for each
 * system followed by that system's list.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.app.ActionBar;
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

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.adapter.ProjectPlantspecAdapter;
import com.ericsson.mitt_v1.role_project.service.ProjectMRService;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt_v1.view_utility.CustomExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ProjectPlantspecFragment extends Fragment {

    private String mrId, assignmentId, status;
    private MITTUserInfo user;
    private Context mContext;
    private LinearLayout rootLayout;
    /**
     * Maps from ps_system to the parent entries shown under the first tab. Both maps start empty,
     * so a button tap before data arrives renders an empty container. setPlantspecList replaces
     * them rather than adding to them.
     */
    private HashMap<String, ArrayList<ParentPlantspec>> importList = new HashMap<>();
    /**
     * Holds every parent whose type does not match the import key, grouped by system in the same
     * way as importList.
     */
    private HashMap<String, ArrayList<ParentPlantspec>> lcmList = new HashMap<>();
    public AlertDialog loadingDialog;

    public ProjectPlantspecFragment() {

    }

    /**
     * The keys written here must match the ones onCreate reads back; a null argument is stored and
     * read back as null.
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
        // When no user is in session this stays null, and onCreateView then sends no request.
        // setPlantspecList is therefore only reached with a user present.
        user = MITTUserSession.getInstance(getContext()).getUser();
        // Kept for resource lookups and for building views in populateView.
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_plantspec_mittv1, container, false);

        Button importBtn = (Button) view.findViewById(R.id.btn_import);
        Button lcmBtn = (Button) view.findViewById(R.id.btn_lcm);
        // The initial styling marks the import button as selected, which matches setPlantspecList
        // rendering importList first.
        importBtn.setTextColor(mContext.getResources().getColor(R.color.white));
        importBtn.setBackgroundColor(mContext.getResources().getColor(R.color.colorDarkBlue));
        lcmBtn.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        lcmBtn.setTextColor(mContext.getResources().getColor(R.color.colorDarkBlue));

        // Each button highlights itself, clears the other button's highlight and re-renders its
        // own map. It does not reload data, so it shows whatever the last setPlantspecList call
        // stored.
        importBtn.setOnClickListener(v -> {
            importBtn.setTextColor(mContext.getResources().getColor(R.color.white));
            importBtn.setBackgroundColor(mContext.getResources().getColor(R.color.colorDarkBlue));
            lcmBtn.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
            lcmBtn.setTextColor(mContext.getResources().getColor(R.color.colorDarkBlue));
            populateView(importList);
        });
        lcmBtn.setOnClickListener(v -> {
            lcmBtn.setTextColor(mContext.getResources().getColor(R.color.white));
            lcmBtn.setBackgroundColor(mContext.getResources().getColor(R.color.colorDarkBlue));
            importBtn.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
            importBtn.setTextColor(mContext.getResources().getColor(R.color.colorDarkBlue));
            populateView(lcmList);
        });

        rootLayout = (LinearLayout) view.findViewById(R.id.layout_root);
        // Plantspecs are only requested when a user is in session. The service reports back
        // through setPlantspecList on this fragment.
        ProjectMRService service = new ProjectMRService();
        if (user != null) {
            service.getProjectPlantspec(this, user.getAccount_id(), mrId, assignmentId);
        }

        return view;
    }

    /**
     * Callback target of the service. complete_details is consumed: each detail that matches a
     * parent is removed from the caller's list, so a detail matching several parents is attached
     * only to the first one.
     */
    public void setPlantspecList(ArrayList<ParentPlantspec> plantspecs, ArrayList<PSDetail> complete_details) {
        // Fresh maps make a repeated callback replace the earlier grouping instead of merging into
        // it.
        importList = new HashMap<>();
        lcmList = new HashMap<>();
        //noinspection ForLoopReplaceableByForEach
        for (Iterator<ParentPlantspec> iterator = plantspecs.iterator(); iterator.hasNext(); ) {
            ParentPlantspec plantspec = iterator.next();
            // filter details corresponding to current parent
            ArrayList<PSDetail> details = new ArrayList<>();
            //noinspection ForLoopReplaceableByForEach
            for (Iterator<PSDetail> detailIterator = complete_details.iterator(); detailIterator.hasNext(); ) {
                PSDetail detail = detailIterator.next();
                // A detail belongs to a parent only when parent id, system and type all match,
                // ignoring case. For example, a detail with id "P1", system "GSM" and type
                // "import" matches a parent with "p1", "gsm" and "Import".
                if (detail.getPs_parent_id().equalsIgnoreCase(plantspec.getPs_parent_id())
                        && detail.getPs_system().equalsIgnoreCase(plantspec.getPs_system())
                        && detail.getPs_type().equalsIgnoreCase(plantspec.getPs_type())) {
                    details.add(detail);
                    // Removing through the iterator is what allows deletion during the loop. It
                    // also shortens the scan for the parents that come later.
                    detailIterator.remove();
                }
            }

            plantspec.setDetails(details);
            // The import tab's type key depends on country. For country id 1 the key is "Import";
            // otherwise it is "Site A". With country 2, a parent of type "Import" lands in
            // lcmList.
            String typeKey = "Site A";
            if (user.getCountryId() == 1) {
                typeKey = "Import";
            }
            if (plantspec.getPs_type().equalsIgnoreCase(typeKey)) {
                ArrayList<ParentPlantspec> list;
                // Get-or-create: the first parent for a system creates its list, and later parents
                // with the same system are appended to it in input order.
                if (importList.get(plantspec.getPs_system()) == null) {
                    list = new ArrayList<>();
                    importList.put(plantspec.getPs_system(), list);
                } else {
                    list = importList.get(plantspec.getPs_system());
                }
                list.add(plantspec);
            } else {
                ArrayList<ParentPlantspec> list;
                if (lcmList.get(plantspec.getPs_system()) == null) {
                    list = new ArrayList<>();
                    lcmList.put(plantspec.getPs_system(), list);
                } else {
                    list = lcmList.get(plantspec.getPs_system());
                }
                list.add(plantspec);
            }
        }
        // After new data arrives, the import map is shown first.
        populateView(importList);
    }

    /**
     * Clears rootLayout and adds one vertical container that holds a heading and a list for each
     * system key. HashMap iteration order is unspecified, so the order of systems on screen can
     * vary between calls. An empty map leaves only the empty container.
     */
    private void populateView(HashMap<String, ArrayList<ParentPlantspec>> hashMap) {
        Set<String> keySet = hashMap.keySet();
        rootLayout.removeAllViews();
        LinearLayout systemLayout = new LinearLayout(mContext);
        systemLayout.setOrientation(LinearLayout.VERTICAL);
        for (String system : keySet) {
            TextView tvSystem = new TextView(mContext);
            tvSystem.setText(system);
            tvSystem.setTypeface(Typeface.DEFAULT_BOLD);
            tvSystem.setTextColor(mContext.getResources().getColor(R.color.colorDarkBlue));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            // Margins are given in raw pixels and are not scaled by density.
            params.setMargins(0, 6, 0, 6);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            tvSystem.setTextSize(15f);
            tvSystem.setLayoutParams(params);

            CustomExpandableListView listView = new CustomExpandableListView(mContext);
            // A freshly built view normally has no layout params, so the else branch usually
            // supplies full width and wrap-content height.
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            if (null != layoutParams) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            listView.setLayoutParams(layoutParams);

            listView.setExpanded(true);
            // Each list gets only the parents for its own system, plus the status string from the
            // arguments.
            listView.setAdapter(new ProjectPlantspecAdapter(hashMap.get(system), status));
            listView.requestLayout();

            systemLayout.addView(tvSystem);
            systemLayout.addView(listView);
        }
        rootLayout.addView(systemLayout);
    }

}
