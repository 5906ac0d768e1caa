/*
 * Shows a list of ProgressDetail entries in a RecyclerView, one row per entry, built from the
 * item_project_issue layout. The adapter keeps the passed list by reference and holds the fragment
 * only through a weak reference. That fragment is handed to each view holder when it is created. A
 * tap on a row goes to the fragment's itemClickListener with the row's current adapter position,
 * but only when the fragment is a ProjectProgressListFragment.
 */
package com.ericsson.mitt.role_project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.ProgressDetail;
import com.ericsson.mitt.role_project.fragment.ProjectProgressListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ProjectProgressListAdapter extends RecyclerView.Adapter<ProjectProgressListAdapter.ViewHolder> {
    private ArrayList<ProgressDetail> details;
    private WeakReference<Fragment> fragmentWeakReference;

    public ProjectProgressListAdapter(ArrayList<ProgressDetail> list, Fragment fragment){
        this.details = list;
        this.fragmentWeakReference = new WeakReference<>(fragment);
    }

    @NonNull
    @Override
    public ProjectProgressListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_issue, parent, false);
        // If the fragment has been collected, get() returns null; the holder's instanceof check
        // then fails and taps on that row do nothing.
        return new ProjectProgressListAdapter.ViewHolder(view, fragmentWeakReference.get());
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectProgressListAdapter.ViewHolder holder, int position) {
        ProgressDetail detail = details.get(position);
        // The header text is the progress id after a fixed prefix, so an id of 12 shows as
        // "Progress #12".
        String id = "Progress #"
                + detail.getAsp_progress_id();
        holder.txtProgressId.setText(id);
        holder.txtStartDate.setText(detail.getProgress_date());
        holder.txtSubmitBy.setText(detail.getProgress_by());
        holder.txtDescription.setText(detail.getProgress_title());

    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtProgressId;
        TextView txtSubmitBy;
        TextView txtStartDate;
        TextView txtDescription;
        RelativeLayout relativeLayout;
        ViewHolder(View itemView, Fragment f){
            super(itemView);
            // The field names and layout ids differ: the progress id goes into the view with id
            // txtSubmitBy, the submitter into txtIssueType, the date into start_date and the title
            // into status.
            txtProgressId = itemView.findViewById(R.id.txtSubmitBy);
            txtSubmitBy = itemView.findViewById(R.id.txtIssueType);
            txtStartDate = itemView.findViewById(R.id.start_date);
            txtDescription = itemView.findViewById(R.id.status);
            relativeLayout = itemView.findViewById(R.id.layout_issuelist);
            // The position is read at tap time, not at bind time, so it follows later inserts or
            // removals; during a pending removal it can be RecyclerView.NO_POSITION (-1).
            relativeLayout.setOnClickListener(v -> {
                if (f instanceof ProjectProgressListFragment){
                    ((ProjectProgressListFragment) f).itemClickListener(getAdapterPosition());
                }
            });
        }
    }
}
