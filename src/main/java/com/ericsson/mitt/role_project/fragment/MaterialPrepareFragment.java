/*
 * Shows a grid of per-status counts from a MaterialPrepare, with pull-to-refresh. onAttach takes
 * the host activity as IProjectActivityListener, and onCreate reads the total-count argument and
 * the session user. onCreateView hides the host's filter menu and asks ProjectService for the
 * counts. populateGridView takes the MaterialPrepare, adds the total to it and fills the grid.
 * Tapping a status with a non-zero count opens ProjectListFragment for that status, and onRefresh
 * repeats the same request.
 */
package com.ericsson.mitt.role_project.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.adapter.MaterialPrepareGridAdapter;
import com.ericsson.mitt.role_project.entity.MaterialPrepare;
import com.ericsson.mitt.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt.role_project.service.ProjectService;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.Objects;

public class MaterialPrepareFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private User user;
    private GridView materialView;
    /**
     * Passed in through newInstance and copied into each MaterialPrepare before it reaches the
     * adapter; 0 when no arguments were given.
     */
    private int totalMR;
    private SwipeRefreshLayout swipeLayout;

    /**
     * Set in onAttach and cleared in onDetach. onCreateView depends on it being set, which holds
     * because attach comes before view creation.
     */
    private IProjectActivityListener iProjectActivityListener;

    public static MaterialPrepareFragment newInstance(int TotalMr) {
        MaterialPrepareFragment fragment = new MaterialPrepareFragment();
        Bundle args = new Bundle();
        args.putInt("totalMR", TotalMr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            totalMR = getArguments().getInt("totalMR");
        }

        user = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_material_prepare, container, false);

        // hide another filter not using in this report
        iProjectActivityListener.hideFilterMenu();

        // initiate swipe refresh
        swipeLayout = v.findViewById(R.id.swipe_container);
        // The fragment is its own refresh listener, so a pull gesture calls onRefresh.
        swipeLayout.setOnRefreshListener(this);

        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));

        materialView = v.findViewById(R.id.grid_materialPrepare);
        ProjectService projectService = new ProjectService();
        // The service is handed this fragment and the session user.
        projectService.getCountMaterialPrepare(this, user);

        return v;
    }

    /**
     * Stops the refresh spinner first, so it ends on both the initial load and a pull refresh.
     * Each call replaces the adapter and registers a click listener bound to that new adapter.
     */
    public void populateGridView(MaterialPrepare materialPrepare) {
        swipeLayout.setRefreshing(false);
        materialPrepare.setTotalMR(totalMR);
        MaterialPrepareGridAdapter adapter = new MaterialPrepareGridAdapter(getContext(), materialPrepare);
        materialView.setAdapter(adapter);
        materialView.setOnItemClickListener((parent, view, position, id) -> {
            // Zero-count cells ignore taps, so an empty list is never opened. Non-zero cells pass
            // their status and count to the list fragment.
            if (adapter.getCountStatus(position) > 0) {
                ProjectListFragment projectListFragment = ProjectListFragment.newInstance(adapter.getStatus(position), adapter.getCountStatus(position), false);
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), projectListFragment, true);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Set explicitly so the spinner shows; populateGridView clears it when results arrive.
        swipeLayout.setRefreshing(true);
        ProjectService projectService = new ProjectService();
        projectService.getCountMaterialPrepare(this, user);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails immediately with a RuntimeException
        // naming the context.
        if (context instanceof IProjectActivityListener) {
            iProjectActivityListener = (IProjectActivityListener) context;
        } else {
            throw new RuntimeException(context.toString() +
                    " must implement IProjectActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after detaching.
        iProjectActivityListener = null;
    }
}
