/*
 * Backs a RecyclerView of notification rows from a list of Notification objects. Each row shows an
 * ID label and ID, a remark and a description, and the raw remark code picks which string
 * resources and which ID field replace the defaults. Taps on a row go to the owning fragment, held
 * through a weak reference and cast to NotificationListFragment, together with the adapter
 * position of the tapped holder.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.Notification;
import com.ericsson.mitt_v1.role_project.fragment.NotificationListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

    private ArrayList<Notification> notifications;
    /**
     * Lets the fragment be collected while this adapter is alive; get() then returns null, and
     * that value is passed to new holders as it is.
     */
    private WeakReference<Fragment> fragmentWeakReference;

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtRemark;
        TextView txtId;
        TextView txtDescription;
        TextView txtIdType;
        RelativeLayout relativeLayout;

        /**
         * The click listener is attached once, when the holder is created. getAdapterPosition is
         * read at click time, so the reported position follows whichever item the holder is bound
         * to at that moment.
         */
        ViewHolder(View itemView, final Fragment f) {
            super(itemView);
            txtRemark = itemView.findViewById(R.id.txt_remark);
            txtId = itemView.findViewById(R.id.txt_id);
            txtDescription = itemView.findViewById(R.id.txt_description);
            txtIdType = itemView.findViewById(R.id.txt_idType);
            relativeLayout = itemView.findViewById(R.id.layout_notifList);
            relativeLayout.setOnClickListener(view -> ((NotificationListFragment) f).itemClickListener(getAdapterPosition()));
        }
    }

    public NotificationListAdapter(Fragment f, ArrayList<Notification> notifications) {
        this.notifications = notifications;
        fragmentWeakReference = new WeakReference<>(f);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification_mittv1, parent, false);
        // Each new holder receives the fragment as it is at creation time, not a reference that is
        // looked up later.
        return new ViewHolder(view, fragmentWeakReference.get());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Views are first reset to defaults (MR number label, MR ID, raw remark, empty
        // description) because a recycled holder still shows text from its previous item.
        Notification notification = notifications.get(position);
        holder.txtRemark.setText(notification.getRemark());
        holder.txtIdType.setText(R.string.mr_number);
        holder.txtId.setText(notification.getMr_id());
        holder.txtDescription.setText("");

        // This check matches the remark exactly, as the switch below does. A remark the switch
        // does not list keeps its raw text.
        if (notification.getRemark().equals("Notification_Issue_ASP")) {
            holder.txtIdType.setText(R.string.assignment_number);
            holder.txtId.setText(notification.getAssignment_id());
        }

        // Each listed remark code replaces the raw remark with a short label and fills the
        // description. The two issue codes build the description from the issue ID, e.g. issue ID
        // 42 on an ASP notification gives "has Assignment ISSUE with issue ID: 42".
        switch (notification.getRemark()) {
            case "Notification_RTD":
                holder.txtDescription.setText(R.string.notif_rtd_description);
                holder.txtRemark.setText(R.string.rtd);
                break;
            case "Notification_LOM":
                holder.txtDescription.setText(R.string.notif_lom_description);
                holder.txtRemark.setText(R.string.lom);
                break;
            // The braces give this case's message its own scope, so the ASP case below can declare
            // another local with the same name.
            case "Notification_Issue_DSP": {
                String message = "has MOVER ISSUE with issue ID: " + notification.getIssue_id();
                holder.txtDescription.setText(message);
                holder.txtRemark.setText(R.string.issue);
                break;
            }
            case "Notification_Issue_ASP":
                String message = "has Assignment ISSUE with issue ID: " + notification.getIssue_id();
                holder.txtDescription.setText(message);
                holder.txtRemark.setText(R.string.issue);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list given to the constructor, so the row count follows that list's current
        // size.
        return notifications.size();
    }
}
