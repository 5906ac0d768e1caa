/*
 * Shows assignment milestone cards. Each card shows its status and an icon picked by position from
 * BAMConstantUtil.ICON_ASP_STATUS. Tapping a card whose MR result count is above zero passes its
 * dashboard alias, count and query data to the hosting context, but only if that context
 * implements IInstallationActivityListener.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemAssignmentMilestoneBinding;
import com.ericsson.mitt.role_asp.entity.AssignmentStatus;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.utils.BAMConstantUtil;

import java.util.List;

public class AssignmentStatusAdapter extends RecyclerView.Adapter<AssignmentStatusAdapter.ViewHolder> {

    private Context context;
    private List<? extends AssignmentStatus> assignmentStatuses;
    private MITTUserInfo user;
    private int[] mThumbIds;
    /**
     * Holds only the most recently inflated row; each row is drawn through its own holder's
     * binding.
     */
    private ItemAssignmentMilestoneBinding binding;

    public AssignmentStatusAdapter(Context context, List<AssignmentStatus> assignmentStatuses, MITTUserInfo user) {
        this.context = context;
        this.assignmentStatuses = assignmentStatuses;
        this.user = user;

        // Icons are matched to statuses by index, so the array needs at least as many entries as
        // there are statuses, in the same order.
        mThumbIds = BAMConstantUtil.ICON_ASP_STATUS;
    }

    public void setAssignmentStatuses(List<? extends AssignmentStatus> assignmentStatuses) {
        this.assignmentStatuses = assignmentStatuses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                                                         .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_assignment_milestone, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.setStatus(assignmentStatuses.get(position));

        // Position 0 takes the first icon, position 1 the second, and so on, whatever the status
        // content.
        holder.binding.gridImage.setImageResource(mThumbIds[position]);

        holder.binding.executePendingBindings();
        // The listener is reset on every bind, so a recycled card acts only for the status it was
        // last bound to.
        holder.binding.cardMilestone.setOnClickListener(v -> {
            // A count of 0 or below makes the tap do nothing; a count of 3 forwards 3 with the
            // alias and query data.
            if(assignmentStatuses.get(position).getMrResults() > 0){
                if(context instanceof IInstallationActivityListener){
                    ((IInstallationActivityListener) context).aspStatusFragmentListener(assignmentStatuses.get(position).getDashboardAlias(),
                            assignmentStatuses.get(position).getMrResults(),
                            assignmentStatuses.get(position).getQueryData());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The status list must be non-null from construction on; there is no null check here.
        return assignmentStatuses.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAssignmentMilestoneBinding binding;

        public ViewHolder(ItemAssignmentMilestoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
