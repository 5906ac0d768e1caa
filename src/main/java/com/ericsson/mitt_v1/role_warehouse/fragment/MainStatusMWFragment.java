/*
 * Shows a grid of status counts for the signed-in user's role, read from the local Room database
 * as LiveData. Warehouse and LDM users see MR status counts and ASP users see ASP status counts.
 * Each database emission rebuilds the adapter from the first row, or from a default object when
 * the table is empty. Tapping a cell whose value is above zero hands the status label at that
 * index and its count to the host activity, which must implement one of two listener interfaces
 * checked in onAttach. Pull-to-refresh asks the host to refresh, and the grid changes only through
 * the observer.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.InstallationStatus;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.StatusViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.MRStatus;
import com.ericsson.mitt_v1.role_warehouse.listener.MWActivityListener;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ConstantUtil;

import java.util.List;
import java.util.Objects;

public class MainStatusMWFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Set in onAttach when the host is a MWActivityListener and cleared in onDetach; the click
     * handler checks it for null, so taps after detach are dropped.
     */
    private MWActivityListener mwActivityListener;
    /**
     * Set only when the host is not a MWActivityListener, because onAttach checks that interface
     * first.
     */
    private IInstallationActivityListener installationListener;
    private SwipeRefreshLayout swipeLayout;
    private GridView statusView;

    private AppDatabase database;

    private StatusViewAdapter statusAdapter;
    private MITTUserInfo user;

    /**
     * Latest count strings shown in the grid. The observers replace it on each emission and the
     * click handlers read position i from it, so a tap uses the most recent data.
     */
    private String[] countStatus;

    private MRStatus mrStatus;
    private InstallationStatus installationStatus;

    public MainStatusMWFragment() {
        // Required empty public constructor
    }

    public static MainStatusMWFragment newInstance() {
        return new MainStatusMWFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The user is read once here; onCreateView calls getRole() on it, so a session with no
        // user fails there.
        user = MITTUserSession.getInstance(getContext()).getUser();
        database = AppDatabase.getDatabase(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mainstatus_mittv1, container, false);

        swipeLayout = view.findViewById(R.id.swipe_container);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));

        statusView = view.findViewById(R.id.grid_main_status);

        // Roles are compared ignoring case; any other role leaves the grid with no adapter and no
        // click listener.
        if(user.getRole().equalsIgnoreCase("WAREHOUSE") || user.getRole().equalsIgnoreCase("LDM")){
            initiateWHStatus(view);
        } else if(user.getRole().equalsIgnoreCase("ASP")){
            initiateASPStatus(view);
        }
        if(getActivity() instanceof IInstallationActivityListener) {
            installationListener.setTitleBar(getResources().getString(R.string.asp_assignment_status));
        }
        return view;
    }

    private void initiateWHStatus(View view){
        // The view is the lifecycle owner, so the observer goes away with this view.
        database.mrStatusDao().getMRStatus().observe(getViewLifecycleOwner(), new Observer<List<MRStatus>>() {
            @Override
            public void onChanged(@Nullable List<MRStatus> mrStatuses) {
                if (mrStatuses != null) {
                    // A default object supplies the counts when the query returns no rows, so the
                    // grid still shows its cells; a null list leaves the current grid untouched.
                    mrStatus = new MRStatus();
                    countStatus = mrStatus.getMRStatusToString();
                    if (mrStatuses.size() > 0) {
                        mrStatus = mrStatuses.get(0);
                        countStatus = mrStatus.getMRStatusToString();
                    }
                    // A new adapter is made on each emission and stored in statusAdapter, so the
                    // click handler reads the same data the grid shows.
                    statusAdapter = new StatusViewAdapter(view.getContext(), countStatus, "WAREHOUSE", user.getCountryId());
                    statusView.setAdapter(statusAdapter);
                }
            }
        });

        statusView.setOnItemClickListener((adapterView, view1, i, l) -> {

            // Position i indexes both MR_STATUS_LIST and countStatus, so the two arrays must line
            // up. For example, if countStatus[1] is "3", tapping cell 1 sends MR_STATUS_LIST[1]
            // with 3. Cells for which the adapter reports zero do nothing, and Integer.parseInt
            // throws if the string is not a number.
            if (statusAdapter.getStatusValue(i) > 0) {

                if (mwActivityListener != null) {

                    mwActivityListener.mrStatusFragmentListener(ConstantUtil.MR_STATUS_LIST[i], Integer.parseInt(countStatus[i]));
                }
            }
        });
    }

    private void initiateASPStatusForIndia(View view){
        database.aspStatusDao().getASPStatus().observe(Objects.requireNonNull(getActivity()), new Observer<List<InstallationStatus>>() {
            @Override
            public void onChanged(@Nullable List<InstallationStatus> aspStatuses) {
                if (aspStatuses != null) {
                    installationStatus = new InstallationStatus();

                    countStatus = installationStatus.getASPStatusforIndia();
                    if (aspStatuses.size() > 0) {
                        installationStatus = aspStatuses.get(0);
                        countStatus = installationStatus.getASPStatusforIndia();
                    }
                    statusAdapter = new StatusViewAdapter(view.getContext(), countStatus, "ASP", user.getCountryId());
                    statusView.setAdapter(statusAdapter);
                }
            }
        });

        statusView.setOnItemClickListener((adapterView, view1, i, l) -> {

            if (statusAdapter.getStatusValue(i) > 0) {

                if (installationListener != null) {

                    installationListener.aspStatusFragmentListener(ConstantUtil.INDIA_DASHBOARD_ASP_STATUS_LIST[i], Integer.parseInt(countStatus[i]));
                }
            }
        });
    }
    private void initiateASPStatus(View view){
        // Same flow as the warehouse grid, but counts come from getASPStatus() and taps send the
        // ASP_STATUS_LIST label at the tapped index.
        database.aspStatusDao().getASPStatus().observe(getViewLifecycleOwner(), new Observer<List<InstallationStatus>>() {
            @Override
            public void onChanged(@Nullable List<InstallationStatus> aspStatuses) {
                if (aspStatuses != null) {
                    installationStatus = new InstallationStatus();

                    countStatus = installationStatus.getASPStatus();
                    if (aspStatuses.size() > 0) {
                        installationStatus = aspStatuses.get(0);
                        countStatus = installationStatus.getASPStatus();
                    }
                    statusAdapter = new StatusViewAdapter(view.getContext(), countStatus, "ASP", user.getCountryId());
                    statusView.setAdapter(statusAdapter);
                }
            }
        });

        statusView.setOnItemClickListener((adapterView, view1, i, l) -> {

            if (statusAdapter.getStatusValue(i) > 0) {

                if (installationListener != null) {

                    installationListener.aspStatusFragmentListener(ConstantUtil.ASP_STATUS_LIST[i], Integer.parseInt(countStatus[i]));
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // MWActivityListener is tested first, so a host implementing both interfaces only gets
        // mwActivityListener set. A host implementing neither makes attach fail with a
        // RuntimeException.
        if (context instanceof MWActivityListener) {
            mwActivityListener = (MWActivityListener) context;
        } else if(context instanceof IInstallationActivityListener){
            installationListener = (IInstallationActivityListener) context;
        }
        else {
            throw new RuntimeException(context.toString()
                    + " must implement IWHActivityListener or IInstallationActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mwActivityListener = null;
        installationListener = null;
    }

    @Override
    public void onRefresh() {
        // The host type picks which refresh is requested; new counts arrive through the database
        // observer, not from this call.
        if(getContext() instanceof MWActivityListener) {
            mwActivityListener.refreshMRStatus();
        } else if(getContext() instanceof IInstallationActivityListener) {
            installationListener.refreshASPStatus();
        }
        // The spinner is stopped straight away rather than when new data arrives.
        swipeLayout.setRefreshing(false);
    }
}
