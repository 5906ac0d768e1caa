/*
 * Shows counts of material-preparation statuses in a grid with pull-to-refresh, and opens a
 * project list for a tapped status. The host activity must implement IProjectActivityListener,
 * which onAttach checks and onCreateView uses to hide the filter menu. Each load, first from
 * onCreateView and again from onRefresh, asks ProjectService for the counts with this fragment and
 * the session user. populateGridView then stops the spinner and rebuilds the adapter.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.adapter.MaterialPrepareGridAdapter;
import com.ericsson.mitt_v1.role_project.entity.MaterialPrepare;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_project.service.ProjectService;
import com.ericsson.mitt_v1.utils.FragmentUtil;

import java.util.Objects;

public class MaterialPrepareFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener {

    private GridView materialView;
    private IProjectActivityListener iProjectActivityListener;

    private SwipeRefreshLayout swipeLayout;
    /**
     * Total request count given to newInstance; it stays 0 without arguments and is copied onto
     * each MaterialPrepare before display.
     */
    private int totalMR;
    private MITTUserInfo user;

    public MaterialPrepareFragment() {

    }

    public static MaterialPrepareFragment newInstance(int count) {
        MaterialPrepareFragment fragment = new MaterialPrepareFragment();
        Bundle args = new Bundle();
        args.putInt("totalMR", count);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            totalMR = getArguments().getInt("totalMR");
        }

        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // outer Layout
        View view = inflater.inflate(R.layout.fragment_material_prepare_mittv1, container, false);

        // The listener is already set here: onAttach runs before onCreateView and throws when the
        // host does not implement the interface.
        iProjectActivityListener.hideFilterMenu();

        // Declare Pull to Refresh
        swipeLayout = view.findViewById(R.id.swipe_container);
        swipeLayout.setOnRefreshListener(this);
        // Four colours cycle in the refresh spinner.
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_green_dark), getResources()
                        .getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));

        materialView = view.findViewById(R.id.grid_materialPrepare);

        ProjectService service = new ProjectService();
        service.getCountMaterialPrepare(MaterialPrepareFragment.this,user);

        return view;
    }

    public void populateGridView(MaterialPrepare prepare) {
        // set swipe layout
        swipeLayout.setRefreshing(false);

        // Overwrites whatever total the service response held with the count given at creation.
        prepare.setTotalMR(totalMR);

        // Material Prepare Adapter
        MaterialPrepareGridAdapter gridAdapter = new MaterialPrepareGridAdapter(getContext(),
                prepare);
        // A new adapter is built for each response, so each refresh replaces the grid contents
        // completely.
        materialView.setAdapter(gridAdapter);

        materialView.setOnItemClickListener((parent, view, position, id) -> {

            // Cells with a zero count do nothing; others open a ProjectListFragment for that
            // status and its count.
            if(gridAdapter.getCountStatus(position) > 0) {
                ProjectListFragment projectListFragment =
                        ProjectListFragment.newInstance(gridAdapter.getStatus(position),
                                gridAdapter.getCountStatus(position), false);

                // load fragment
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), projectListFragment, true);
            }
        });

    }

    @Override
    public void onRefresh() {

        // call Service and update data
        swipeLayout.setRefreshing(true);

        // The spinner is shown explicitly and stays until populateGridView turns it off; each
        // request uses a fresh service object.
        ProjectService service = new ProjectService();
        service.getCountMaterialPrepare(MaterialPrepareFragment.this,user);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IProjectActivityListener) {
            iProjectActivityListener = (IProjectActivityListener) context;
        } else {
            // Fails at attach time so a host without the interface never reaches hideFilterMenu
            // with a null listener.
            throw new RuntimeException(context.toString() + " must implement IProjectActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment holds no reference to a destroyed activity.
        iProjectActivityListener = null;
    }
}
