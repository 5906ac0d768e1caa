/*
 * Shows a grid of status counts for the logged-in user's role, read from the local Room database.
 * onCreate loads the session user and the database. onCreateView wires the swipe layout, then
 * takes the warehouse path for WAREHOUSE or LDM roles and the ASP path for ASP; for any other role
 * the grid stays empty. Each path observes one status table, turns its first row into an array of
 * count strings and rebuilds the StatusViewAdapter on every change. onAttach requires the host
 * activity to implement one of the two listener interfaces, and onDetach clears them again.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.InstallationStatus;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.role_warehouse.adapter.StatusViewAdapter;
import com.ericsson.mitt.role_warehouse.entity.MRStatus;
import com.ericsson.mitt.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt.room.AppDatabase;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.List;
import java.util.Objects;

/**
 * fragment for WH and ASP status view
 * <p>
 * This fragment will load the status list of warehouse operation
 */
public class MainStatusFragment_old extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

  private StatusViewAdapter statusAdapter;
  private GridView statusView;
  /**
   * Count strings shown by the grid, rebuilt on every database emission.
   */
  private String[] countStatus;
  private MRStatus mrStatus;
  private InstallationStatus installationStatus;
  private User user;
  private AppDatabase database;
  private SwipeRefreshLayout swipeLayout;

  /**
   * Set in onAttach; at most one of whListener and installationListener is non-null at a time.
   */
  private IWHActivityListener whListener;
  private IInstallationActivityListener installationListener;

  public MainStatusFragment_old() {
    // Required empty public constructor
  }


  public static MainStatusFragment_old newInstance() {
    return new MainStatusFragment_old();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    user = UserSessionManager.getInstance(getContext()).getUser();
    database = AppDatabase.getDatabase(getActivity());
  }

  @Override
  public View onCreateView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    final View view = inflater.inflate(R.layout.fragment_mainstatus, container, false);

    swipeLayout = view.findViewById(R.id.swipe_container);
    swipeLayout.setOnRefreshListener(this);
    // The refresh spinner cycles through these four colours.
    swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_green_dark),
      getResources().getColor(android.R.color.holo_red_dark),
      getResources().getColor(android.R.color.holo_blue_dark),
      getResources().getColor(android.R.color.holo_orange_dark));

    //Mapping variables to layout views
    statusView = view.findViewById(R.id.grid_main_status);

    //Bind menu adapter to gridview
    //Set listener to listen to menu item click
    //initiate status
    if (user.getRole().equalsIgnoreCase("WAREHOUSE") || user.getRole().equalsIgnoreCase("LDM")) {
      // Role names are compared ignoring case.
      initiateWHStatus(view);
    } else if (user.getRole().equalsIgnoreCase("ASP")) {
      initiateASPStatus(view);
    }

    if (getActivity() instanceof IInstallationActivityListener) {
      installationListener.setTitleBar((getResources().getString(R.string.asp_assignment_status)));
    }
    return view;
  }

  /**
   * Initiate menu view for warehouse status.
   */
  private void initiateWHStatus(View root) {
    FragmentActivity activity = getActivity();
    Objects.requireNonNull(activity);
    // The observer is bound to the activity's lifecycle, so it stays registered for as long as the
    // activity lives, not only while this fragment's view exists.
    database.mrStatusDao().getMRStatus().observe(activity, new Observer<List<MRStatus>>() {
      @Override
      public void onChanged(List<MRStatus> mrStatusEntity) {
        if (mrStatusEntity != null) {
          // A fresh MRStatus supplies the count strings when the table has no rows. Otherwise only
          // the first row is used and any later rows are ignored. A null emission leaves the grid
          // unchanged.
          mrStatus = new MRStatus();
          countStatus = mrStatus.getMRStatusToString();

          if (mrStatusEntity.size() > 0) {
            mrStatus = mrStatusEntity.get(0);
            countStatus = mrStatus.getMRStatusToString();
          }

          // A new adapter replaces the old one on every emission rather than the old one being
          // updated.
          statusAdapter = new StatusViewAdapter(root.getContext(), countStatus, "WAREHOUSE", user.getCountryId());
          statusView.setAdapter(statusAdapter);
        }
      }
    });

    statusView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click only passes the position to the adapter; the return value is not used here.
        statusAdapter.getStatusValue(position);
      }
    });
  }

  /**
   * Initiate menu view for asp status (India).
   */
  private void initiateASPStatusForIndia(View root) {
    // Same flow as initiateWHStatus, but it reads the ASP status table and builds the counts with
    // getASPStatusforIndia.
    FragmentActivity activity = getActivity();
    Objects.requireNonNull(activity);
    database.aspStatusDao().getASPStatus().observe(activity, new Observer<List<InstallationStatus>>() {
      @Override
      public void onChanged(List<InstallationStatus> installationStatusEntity) {
        if (installationStatusEntity != null) {
          installationStatus = new InstallationStatus();
          countStatus = installationStatus.getASPStatusforIndia();

          if (installationStatusEntity.size() > 0) {
            installationStatus = installationStatusEntity.get(0);
            countStatus = installationStatus.getASPStatusforIndia();
          }

          statusAdapter = new StatusViewAdapter(root.getContext(), countStatus, "ASP", user.getCountryId());
          statusView.setAdapter(statusAdapter);
        }
      }
    });

    statusView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        statusAdapter.getStatusValue(position);
      }
    });
  }

  /**
   * Initiate menu view for asp status.
   */
  private void initiateASPStatus(View root) {
    // Same flow as initiateWHStatus, reading the ASP status table and the getASPStatus counts,
    // with the adapter given the ASP role.
    FragmentActivity activity = getActivity();
    Objects.requireNonNull(activity);
    database.aspStatusDao().getASPStatus().observe(activity, new Observer<List<InstallationStatus>>() {
      @Override
      public void onChanged(List<InstallationStatus> installationStatusEntity) {
        if (installationStatusEntity != null) {
          installationStatus = new InstallationStatus();
          countStatus = installationStatus.getASPStatus();

          if (installationStatusEntity.size() > 0) {
            installationStatus = installationStatusEntity.get(0);
            countStatus = installationStatus.getASPStatus();
          }

          statusAdapter = new StatusViewAdapter(root.getContext(), countStatus, "ASP", user.getCountryId());
          statusView.setAdapter(statusAdapter);
        }
      }
    });

    statusView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        statusAdapter.getStatusValue(position);
      }
    });
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The checks run in order, so an activity implementing both interfaces is stored only as
    // whListener. One implementing neither stops the attach with a RuntimeException.
    if (context instanceof IWHActivityListener) {
      whListener = (IWHActivityListener) context;
    } else if (context instanceof IInstallationActivityListener) {
      installationListener = (IInstallationActivityListener) context;
    } else {
      throw new RuntimeException(
        context.toString() + " must implement IWHActivityListener or IInstallationActivityListener");
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    whListener = null;
    installationListener = null;
  }

  @Override
  public void onRefresh() {

    // Pulling to refresh only hides the spinner again; the grid keeps updating through the
    // database observers.
    swipeLayout.setRefreshing(false);
  }
}
