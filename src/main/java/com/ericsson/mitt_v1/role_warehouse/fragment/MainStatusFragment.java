/*
 * Shows a swipe-to-refresh grid of status counts read from the local Room database, with the table
 * chosen by the user's role. WAREHOUSE and LDM users observe the MR status table, and ASP users
 * observe the ASP status table. Each change rebuilds StatusViewAdapter from the first row, or from
 * an empty entity when the table has no rows. Tapping a cell with a positive count sends the
 * status name at that position from ConstantUtil, together with the count, to the host listener.
 * The host must implement the warehouse or installation listener, and a refresh is delegated to
 * it.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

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
import com.ericsson.mitt_v1.role_asp.entity.InstallationStatus;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.StatusViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.MRStatus;
import com.ericsson.mitt_v1.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ConstantUtil;

import java.util.Objects;

/**
 * Registers itself as the SwipeRefreshLayout listener, so a pull gesture calls onRefresh.
 */
public class MainStatusFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private IWHActivityListener IWHActivityListener;
    /**
     * onAttach sets at most one of these two fields; the other stays null.
     */
    private IInstallationActivityListener IInstallationActivityListener;

    private SwipeRefreshLayout swipeLayout;
    private GridView statusView;
    private StatusViewAdapter statusAdapter;
    private AppDatabase database;
    private MITTUserInfo user;

    private MRStatus mrStatus;
    private InstallationStatus installationStatus;
    /**
     * Counts as strings, one per grid cell, in the same order as the matching ConstantUtil status
     * list. A tapped value is parsed with Integer.parseInt, so it must be numeric.
     */
    private String[] countStatus;

    public static MainStatusFragment newInstance() {
        return new MainStatusFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = MITTUserSession.getInstance(getContext()).getUser();
        database = AppDatabase.getDatabase(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mainstatus_mittv1, container, false);

        swipeLayout = view.findViewById(R.id.swipe_container);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));

        statusView = view.findViewById(R.id.grid_main_status);
        // Role names are compared case-insensitively. Any other role gets no observer and no
        // adapter, so the grid stays empty.
        if (user.getRole().equalsIgnoreCase("WAREHOUSE") || user.getRole().equalsIgnoreCase("LDM")) {
            initiateWHStatus(view);
        } else if (user.getRole().equalsIgnoreCase("ASP")) {
            initiateASPStatus(view);
        }

        // The title is set only for installation hosts, which are the only case where this
        // listener field is set.
        if (getActivity() instanceof IInstallationActivityListener) {
            IInstallationActivityListener.setTitleBar(getResources().getString(R.string.asp_assignment_status));
        }

        return view;
    }

    // initiate warehouse status in mrstatus table
    private void initiateWHStatus(View view) {
        // The observer is bound to the fragment view's lifecycle. It rebuilds the
        // adapter each time the table changes.
        database.mrStatusDao().getMRStatus().observe(getViewLifecycleOwner(), mrStatusList ->
        {
            if (mrStatusList != null) {
                mrStatus = new MRStatus();
                countStatus = mrStatus.getMRStatusToString();
                // With an empty table, the defaults from a new MRStatus are shown, so the grid
                // still renders its cells.
                if (mrStatusList.size() > 0) {
                    mrStatus = mrStatusList.get(0);
                    countStatus = mrStatus.getMRStatusToString();
                }
                statusAdapter = new StatusViewAdapter(view.getContext(), countStatus,
                        "WAREHOUSE",
                        user.getCountryId());
                statusView.setAdapter(statusAdapter);

            }
        });
        statusView.setOnItemClickListener((parent, view1, position, id) -> {
            // Only cells whose adapter value is above zero react to a tap. The position indexes
            // both MR_STATUS_LIST and countStatus, so the two must stay in the same order.
            if (statusAdapter.getStatusValue(position) > 0) {
                // The warehouse listener is null when the host is an installation activity, so the
                // tap is ignored in that case.
                if (IWHActivityListener != null)
                    IWHActivityListener.mrStatusFragmentListener(
                            ConstantUtil.MR_STATUS_LIST[position],
                            Integer.parseInt(countStatus[position]));
            }
        });
    }

    //initiate installation status for India in aspstatus table
    private void initiateASPStatusForIndia(View view) {
        database.aspStatusDao().getASPStatus().observe(Objects.requireNonNull(getActivity()), aspStatusList ->
        {
            if (aspStatusList != null) {
                installationStatus = new InstallationStatus();
                countStatus = installationStatus.getASPStatusforIndia();
                if (aspStatusList.size() > 0) {
                    installationStatus = aspStatusList.get(0);
                    countStatus = installationStatus.getASPStatusforIndia();
                }
                statusAdapter = new StatusViewAdapter(view.getContext(), countStatus, "ASP", user.getCountryId());
                statusView.setAdapter(statusAdapter);
            }
        });

        statusView.setOnItemClickListener((parent, view1, position, id) -> {
            if (statusAdapter.getStatusValue(position) > 0) {
                if (IInstallationActivityListener != null)
                    IInstallationActivityListener.aspStatusFragmentListener(
                            ConstantUtil.INDIA_DASHBOARD_ASP_STATUS_LIST[position],
                            Integer.parseInt(countStatus[position]));
            }
        });
    }

    //initiate installation status in aspstatus table
    private void initiateASPStatus(View view) {
        // Bound to the view lifecycle, so the observer stops when the view is destroyed. An empty
        // table falls back to the defaults of a new InstallationStatus.
        database.aspStatusDao().getASPStatus().observe(getViewLifecycleOwner(), aspStatusList ->
        {
            if (aspStatusList != null) {
                installationStatus = new InstallationStatus();
                countStatus = installationStatus.getASPStatus();
                if (aspStatusList.size() > 0) {
                    installationStatus = aspStatusList.get(0);
                    countStatus = installationStatus.getASPStatus();
                }
                statusAdapter = new StatusViewAdapter(view.getContext(), countStatus, "ASP", user.getCountryId());
                statusView.setAdapter(statusAdapter);
            }
        });

        statusView.setOnItemClickListener((parent, view1, position, id) -> {
            // The position indexes both ASP_STATUS_LIST and countStatus, which must line up. Only
            // positive counts are forwarded.
            if (statusAdapter.getStatusValue(position) > 0) {
                if (IInstallationActivityListener != null)
                    IInstallationActivityListener.aspStatusFragmentListener(
                            ConstantUtil.ASP_STATUS_LIST[position],
                            Integer.parseInt(countStatus[position]));
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The warehouse interface is checked first, and any host implementing neither interface
        // fails the attach.
        if (context instanceof IWHActivityListener) {
            IWHActivityListener = (IWHActivityListener) context;
        } else if (context instanceof IInstallationActivityListener) {
            IInstallationActivityListener = (IInstallationActivityListener) context;
        } else
            throw new RuntimeException(context.toString()
                    + " must implement IWHActivityListener or IInstallationActivityListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        IWHActivityListener = null;
        IInstallationActivityListener = null;
    }

    @Override
    public void onRefresh() {
        // The refresh goes to whichever listener the host implements. The grid itself changes only
        // when the observed table does.
        if (getContext() instanceof IWHActivityListener) {
            IWHActivityListener.refreshMRStatus();

        } else if (getContext() instanceof IInstallationActivityListener) {
            IInstallationActivityListener.refreshASPStatus();
        }
        // The spinner is stopped right after the request is made, without waiting for the refresh
        // to finish.
        swipeLayout.setRefreshing(false);
    }
}
