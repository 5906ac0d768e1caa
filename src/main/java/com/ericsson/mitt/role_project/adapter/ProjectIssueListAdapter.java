/*
 * Binds project issues to RecyclerView rows that show the issue number and submitter, a status,
 * the start date and a confirmation type. A tap on a row goes back to the owning fragment, which
 * must be a ProjectIssueListFragment, along with the tapped adapter position. The fragment is held
 * by WeakReference and is read once for each holder created.
 */
package com.ericsson.mitt.role_project.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt.role_project.fragment.ProjectIssueListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ProjectIssueListAdapter extends RecyclerView.Adapter<ProjectIssueListAdapter.ViewHolder> {

    private ArrayList<ProjectIssueDetail> issueList;
    private WeakReference<Fragment> mFragmentWeakReference;

    public ProjectIssueListAdapter(ArrayList<ProjectIssueDetail> issueList, Fragment f) {
        this.issueList = issueList;
        mFragmentWeakReference = new WeakReference<>(f);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_issue, parent, false);
        // The fragment is resolved here and captured by the holder's click listener; if the
        // reference has been cleared, the holder receives null.
        return new ViewHolder(view, mFragmentWeakReference.get());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProjectIssueDetail issueDetail = issueList.get(position);

        // For issue 42 the title reads "#42 - " followed by the submitter.
        String title = "#" + issueDetail.getIssue_id() + " - " + issueDetail.getSubmit_by();
        holder.mIssueSubmit.setText(title);
        // An empty status falls back to a derived label: a set end date shows the closed string,
        // otherwise pending. A non-empty status is shown verbatim.
        if (TextUtils.isEmpty(issueDetail.getStatus())) {
            if (!TextUtils.isEmpty(issueDetail.getEnd_date())) {
                holder.mIssueStatus.setText(R.string.issue_closed);
            } else {
                holder.mIssueStatus.setText(R.string.pending);
            }
        } else {
            holder.mIssueStatus.setText(issueDetail.getStatus());
        }
        holder.mIssueStart.setText(issueDetail.getStart_date());

        // The codes "Y" and "N", in any case, are replaced with readable text written back into
        // the entity. Later rebinds of the same item therefore see that text, match neither code
        // and show it unchanged. Any other value is shown as it is.
        if (issueDetail.getIssue_type().equalsIgnoreCase("Y")) {
            issueDetail.setIssue_type("Confirmation required");
        } else if (issueDetail.getIssue_type().equalsIgnoreCase("N")) {
            issueDetail.setIssue_type("Confirmation not required");
        }

        holder.mIssueType.setText(issueDetail.getIssue_type());
    }

    @Override
    public int getItemCount() {
        return issueList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mIssueSubmit, mIssueStatus, mIssueStart, mIssueType;
        RelativeLayout relativeLayout;

        ViewHolder(@NonNull View itemView, final Fragment f) {
            super(itemView);

            mIssueSubmit = itemView.findViewById(R.id.txtSubmitBy);
            mIssueType = itemView.findViewById(R.id.txtIssueType);
            mIssueStart = itemView.findViewById(R.id.start_date);
            mIssueStatus = itemView.findViewById(R.id.status);
            relativeLayout = itemView.findViewById(R.id.layout_issuelist);

            // getAdapterPosition is read at click time, so the fragment gets the row's current
            // position even after items have moved.
            relativeLayout.setOnClickListener(view -> ((ProjectIssueListFragment) f).itemClickListener(getAdapterPosition()));
        }
    }
}
