/*
 * Shows project issues in a RecyclerView. Each row has a "#id - submitter" line, a status, a start
 * date and an issue type. The status falls back to closed or pending when the issue has none. Y/N
 * issue types are rewritten into readable text on the entity itself. Tapping a row goes through
 * the ViewHolder to the fragment's itemClickListener with the row's adapter position, so the
 * fragment passed in must be a ProjectIssueListFragment.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.fragment.ProjectIssueListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ProjectIssueListAdapter extends RecyclerView.Adapter<ProjectIssueListAdapter.ViewHolder> {
    /**
     * Weak so the adapter does not keep the fragment alive; each new ViewHolder gets the fragment
     * current at creation time.
     */
    private WeakReference<Fragment> mFragmentWeakReference;
    private ArrayList<ProjectIssueDetail> issueList;

    public ProjectIssueListAdapter(ArrayList<ProjectIssueDetail> issueList, Fragment f) {
        this.issueList = issueList;
        mFragmentWeakReference = new WeakReference<>(f);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_project_issue_mittv1,
                parent,
                false);
        return new ViewHolder(view, mFragmentWeakReference.get());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProjectIssueDetail detail = issueList.get(position);
        // For example, issue 12 submitted by user1 shows "#12 - user1".
        String value = "#" + detail.getIssue_id() + " - " + detail.getSubmit_by();
        holder.mIssueSubmit.setText(value);

        // An empty or null status is derived from the end date: a set end date means closed,
        // otherwise pending.
        if (TextUtils.isEmpty(detail.getStatus())) {
            if(!TextUtils.isEmpty(detail.getEnd_date())) {
                holder.mIssueStatus.setText(R.string.issue_closed);
            }else{
                holder.mIssueStatus.setText(R.string.pending);
            }
        } else {
            holder.mIssueStatus.setText(detail.getStatus());
        }

        holder.mIssueStart.setText(detail.getStart_date());


        // Rewrites the entity itself, so a later rebind finds the long text and neither branch
        // matches. A null issue type throws here.
        if (detail.getIssue_type().equalsIgnoreCase("Y"))
            detail.setIssue_type("Confirmation required");
        else if (detail.getIssue_type().equalsIgnoreCase("N"))
            detail.setIssue_type("Confirmation not required");
        holder.mIssueType.setText(detail.getIssue_type());
    }

    @Override
    public int getItemCount() {
        return issueList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mIssueSubmit, mIssueType, mIssueStart, mIssueStatus;
        RelativeLayout relativeLayout;

        ViewHolder(@NonNull View itemView, Fragment f) {
            super(itemView);

            mIssueSubmit = itemView.findViewById(R.id.txtSubmitBy);
            mIssueType = itemView.findViewById(R.id.txtIssueType);
            mIssueStart = itemView.findViewById(R.id.start_date);
            mIssueStatus = itemView.findViewById(R.id.status);

            relativeLayout = itemView.findViewById(R.id.layout_issuelist);
            // getAdapterPosition gives the row's current position at click time, not the position
            // it was first bound to. It is -1 while the row is detached from the adapter.
            relativeLayout.setOnClickListener(view -> ((ProjectIssueListFragment) f).itemClickListener(getAdapterPosition()));
        }
    }
}
