/*
 * Lists the progress entries of one assignment in a RecyclerView and passes a tapped entry to the
 * hosting activity. onCreateView gives the adapter the fragment's own details list and asks
 * ASPProgressService for the entries, using the assignment id and the user's account id.
 * notifyDataChanged then refreshes that list in place, and itemClickListener looks an entry up by
 * its position.
 */
package com.ericsson.mitt.role_project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.ProgressDetail;
import com.ericsson.mitt.role_asp.service.ASPProgressService;
import com.ericsson.mitt.role_project.adapter.ProjectProgressListAdapter;
import com.ericsson.mitt.role_project.listener.IProjectDetailActivityListener;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;

public class ProjectProgressListFragment extends Fragment {

    private String assignment_id;
    private User user;
    private TextView progressInfo;
    private ProjectProgressListAdapter adapter;

    /**
     * The adapter is built around this same list object. It must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<ProgressDetail> details = new ArrayList<>();

    public ProjectProgressListFragment() {
        // Required empty public constructor
    }

    public static ProjectProgressListFragment newInstance(String assignment_id) {
        ProjectProgressListFragment projectProgressListFragment = new ProjectProgressListFragment();
        Bundle args = new Bundle();
        args.putString("assignment_id", assignment_id);
        projectProgressListFragment.setArguments(args);
        return projectProgressListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            assignment_id=getArguments().getString("assignment_id");
        }
        // Read in onCreate so that it is ready before onCreateView sends the request.
        this.user = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_project_progress_list, container, false);
        progressInfo=view.findViewById(R.id.txt_progress);

        RecyclerView progress_list=view.findViewById(R.id.lst_progress);
        adapter = new ProjectProgressListAdapter(details,this);
        progress_list.setLayoutManager(new LinearLayoutManager(getContext()));
        progress_list.setAdapter(adapter);

        // Needs a session user, since user is dereferenced here without a null check.
        new ASPProgressService().getProgressList(this, assignment_id, user.getAccount_id());

        return view;
    }

    /**
     * Replaces the entries already held with the received ones. The empty message shows only
     * while the list is empty. INVISIBLE keeps the message's space in the layout.
     */
    public void notifyDataChanged(ArrayList<ProgressDetail> list){
        details.clear();
        details.addAll(list);

        if (details.size()>0){
            progressInfo.setVisibility(View.INVISIBLE);
        }else{
            progressInfo.setVisibility(View.VISIBLE);
            progressInfo.setText(R.string.no_progress_available);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * position must be a valid index into details, or get throws. The entry is forwarded only
     * while the fragment is attached and its host implements IProjectDetailActivityListener;
     * otherwise the tap is ignored.
     */
    public void itemClickListener(int position){

        ProgressDetail detail = details.get(position);

        if (getActivity()!=null && getContext() instanceof IProjectDetailActivityListener){
            ((IProjectDetailActivityListener)getContext()).showProjectProgressDetails(detail);
        }
    }
}
