/*
 * Lists the progress entries for one assignment in a RecyclerView. onCreateView binds the adapter
 * to the fragment's own details list and asks ASPProgressService for the entries, using the
 * assignment id and the session user's account id. Results come back through notifyDataChanged.
 * Taps reported through itemClickListener go to the host when it implements
 * IProjectDetailActivityListener.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.ProgressDetail;
import com.ericsson.mitt_v1.role_asp.service.ASPProgressService;
import com.ericsson.mitt_v1.role_project.adapter.ProjectProgressListAdapter;
import com.ericsson.mitt_v1.role_project.listener.IProjectDetailActivityListener;

import java.util.ArrayList;

public class ProjectProgressListFragment extends Fragment {

    /**
     * The adapter holds this same list object. It is refilled in place rather than reassigned so
     * that the adapter keeps seeing the current entries.
     */
    private ArrayList<ProgressDetail> details = new ArrayList<>();
    private ProjectProgressListAdapter adapter;
    private MITTUserInfo user;
    private TextView progressInfo;
    private String assignment_id;
    public ProjectProgressListFragment() {
        // Required empty public constructor
    }

    public static ProjectProgressListFragment newInstance(String assignment_id) {
        ProjectProgressListFragment fragment = new ProjectProgressListFragment();
        Bundle args = new Bundle();
        args.putString("assignment_id", assignment_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            assignment_id = getArguments().getString("assignment_id");

        }
        // Supplies the account id sent with the progress request in onCreateView.
        user = MITTUserSession.getInstance(getContext()).getUser();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_progress_list_mittv1, container, false);

        progressInfo = view.findViewById(R.id.txt_progress);
        RecyclerView lstProgress = view.findViewById(R.id.lst_progress);
        // notifyDataChanged refills this same details list and then notifies the adapter.
        adapter = new ProjectProgressListAdapter(details, this);
        lstProgress.setLayoutManager(new LinearLayoutManager(getContext()));
        lstProgress.setAdapter(adapter);

        // Server request for progress details
        new ASPProgressService().getProgressList(this, assignment_id, user.getAccount_id());

        return view;
    }

    /**
     * Replaces the entries already held with the received ones. The empty message shows only
     * while the list has no items. INVISIBLE keeps the message's space in the layout.
     */
    public void notifyDataChanged(ArrayList<ProgressDetail> details) {
        this.details.clear();
        this.details.addAll(details);
        if (this.details.size() > 0) {
            progressInfo.setVisibility(View.INVISIBLE);
        } else {
            //If no data is submitted
            progressInfo.setVisibility(View.VISIBLE);
            progressInfo.setText(R.string.no_progress_available);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Entry point for taps. position indexes the same details list the adapter shows. The tap is
     * ignored when the fragment is detached or when the host does not implement
     * IProjectDetailActivityListener.
     */
    public void itemClickListener(int position) {
        ProgressDetail detail = details.get(position);

        if (getActivity() != null) {
            if (getContext() instanceof IProjectDetailActivityListener)
                ((IProjectDetailActivityListener) getContext()).showProjectProgressDetails(detail);
        }
    }
}
