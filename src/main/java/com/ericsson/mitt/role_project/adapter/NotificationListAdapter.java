/*
 * Shows a RecyclerView list of Notification objects, turning each notification's remark code into
 * a title, an ID label and a description. The adapter holds the list reference it was given and
 * reads it on every bind and count. Taps on a row are passed back to the hosting fragment with the
 * row's adapter position, and that fragment must be a NotificationListFragment for the click cast
 * to succeed. The fragment is held through a weak reference, read once for each holder created.
 */
package com.ericsson.mitt.role_project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_project.entity.Notification;
import com.ericsson.mitt.role_project.fragment.NotificationListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

    /**
     * Resolved once per created holder; the holder's click listener then captures the fragment it
     * received.
     */
    private WeakReference<Fragment> fragmentWeakReference;

    private ArrayList<Notification> notifications;

    public NotificationListAdapter(Fragment fragment, ArrayList<Notification> notifications) {
        this.notifications = notifications;
        fragmentWeakReference = new WeakReference<>(fragment);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_notification, viewGroup, false);
        // Inflating with the parent but attachToRoot false gives the row RecyclerView layout
        // params while leaving attachment to RecyclerView.
        return new ViewHolder(view, fragmentWeakReference.get());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        Notification notification = notifications.get(i);
        // The raw remark is shown first; the four codes in the switch replace it with a string
        // resource, and any other code keeps the raw text with an empty description.
        holder.txtRemark.setText(notification.getRemark());
        // The MR label, ID and description are reset on every bind, because holders are recycled. Only
        // "Notification_Issue_ASP", matched exactly as in the switch below, switches to the assignment number.
        holder.txtIdType.setText(R.string.mr_number);
        holder.txtId.setText(notification.getMr_id());
        holder.txtDescription.setText("");
        // The remark must be non-null, because both this equals call and the switch below
        // dereference it.
        if(notification.getRemark().equals("Notification_Issue_ASP")) {
            holder.txtIdType.setText(R.string.assignment_number);
            holder.txtId.setText(notification.getAssignment_id());
        }
        // Cases match exactly and case-sensitively, so a remark differing only in case falls
        // through with no description.
        switch (notification.getRemark()) {
            case "Notification_RTD":
                holder.txtDescription.setText(R.string.notif_rtd_description);
                holder.txtRemark.setText(R.string.rtd);
                break;
            case "Notification_LOM":
                holder.txtDescription.setText(R.string.notif_lom_description);
                holder.txtRemark.setText(R.string.lom);
                break;
            case "Notification_Issue_DSP":
                // The description is built from the issue ID, so issue ID 42 gives "has MOVER
                // ISSUE with issue ID: 42".
                String descriptionDSP = "has MOVER ISSUE with issue ID: " + notification.getIssue_id();
                holder.txtDescription.setText(descriptionDSP);
                holder.txtRemark.setText(R.string.issue);
                break;
            case "Notification_Issue_ASP":
                String descriptionASP = "has Assignment ISSUE with issue ID: " + notification.getIssue_id();
                holder.txtDescription.setText(descriptionASP);
                holder.txtRemark.setText(R.string.issue);
                break;
        }
    }


    @Override
    public int getItemCount() {
        return notifications.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtRemark, txtId, txtDescription, txtIdType;
        RelativeLayout relativeLayout;
        ViewHolder(View itemView, Fragment fragment) {
            super(itemView);
            txtRemark = itemView.findViewById(R.id.txt_remark);
            txtId = itemView.findViewById(R.id.txt_id);
            txtDescription = itemView.findViewById(R.id.txt_description);
            txtIdType = itemView.findViewById(R.id.txt_idType);
            relativeLayout = itemView.findViewById(R.id.layout_notifList);
            // getAdapterPosition is read at tap time, so the index reflects the row's current
            // place after inserts or removals, and is NO_POSITION (-1) while the holder is
            // detached.
            relativeLayout.setOnClickListener(view -> ((NotificationListFragment)fragment).itemClickListener(getAdapterPosition()));

        }
    }

}
