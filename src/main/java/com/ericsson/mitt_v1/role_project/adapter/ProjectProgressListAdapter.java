/*
 * Shows a list of progress records as rows, with each row's text taken from the ProgressDetail at
 * the same position, and passes row taps back to the hosting fragment. The adapter holds the
 * fragment only through a WeakReference and reads it each time a holder is created. The holder's
 * click listener calls itemClickListener with the tapped row's adapter position, but only when
 * that fragment is a ProjectProgressListFragment.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.ProgressDetail;
import com.ericsson.mitt_v1.role_project.fragment.ProjectProgressListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ProjectProgressListAdapter extends RecyclerView.Adapter<ProjectProgressListAdapter.ViewHolder> {

    private ArrayList<ProgressDetail> details;
    /**
     * Held weakly so the adapter does not keep the fragment alive. get() may return null, and a
     * holder created then has a null fragment, so its click handler does nothing because
     * instanceof is false for null.
     */
    private WeakReference<Fragment> fragmentWeakReference;

    public ProjectProgressListAdapter(ArrayList<ProgressDetail> details, Fragment fragment) {
        this.details = details;
        this.fragmentWeakReference = new WeakReference<>(fragment);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View projectIssue = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_project_issue_mittv1, parent, false);
        return new ViewHolder(projectIssue, fragmentWeakReference.get());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProgressDetail detail = details.get(position);
        // Prefixes the id with a fixed label, e.g. id 12 gives "Progress #12".
        String progressId = "Progress #" + detail.getAsp_progress_id();
        holder.txtProgressId.setText(progressId);
        holder.txtStartDate.setText(detail.getProgress_date());
        holder.txtSubmitBy.setText(detail.getProgress_by());
        holder.txtDescription.setText(detail.getProgress_title());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtProgressId, txtSubmitBy, txtStartDate, txtDescription;
        RelativeLayout relativeLayout;

        ViewHolder(final View view, final Fragment fragment) {
            super(view);
            txtProgressId = view.findViewById(R.id.txtSubmitBy);
            txtSubmitBy = view.findViewById(R.id.txtIssueType);
            txtStartDate = view.findViewById(R.id.start_date);
            txtDescription = view.findViewById(R.id.status);
            relativeLayout = view.findViewById(R.id.layout_issuelist);

            // The whole row layout takes the tap, not the individual text views.
            relativeLayout.setOnClickListener(view1 -> {
                if (fragment instanceof ProjectProgressListFragment) {
                    ProjectProgressListFragment projectProgressListFragment = (ProjectProgressListFragment) fragment;
                    // The position is read when the tap happens, so it follows rows that have
                    // moved since binding. It can be RecyclerView.NO_POSITION (-1) while the
                    // holder is being removed or laid out.
                    projectProgressListFragment.itemClickListener(getAdapterPosition());
                }
            });
        }
    }
}
