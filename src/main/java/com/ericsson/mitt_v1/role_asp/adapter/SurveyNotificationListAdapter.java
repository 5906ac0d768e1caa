/*
 * Shows survey notifications in a RecyclerView, one row per item with its site id, checklist
 * status, last updater and last update date. The fragment is held through a weak reference and
 * handed to each view holder when the holder is created. Tapping a row passes that item's site id,
 * name and circle to the fragment's host activity, which must implement ISurveyActivityListener.
 */
package com.ericsson.mitt_v1.role_asp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.SurveyNotification;
import com.ericsson.mitt_v1.role_asp.listener.ISurveyActivityListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

public class SurveyNotificationListAdapter extends RecyclerView.Adapter<SurveyNotificationListAdapter.ViewHolder> {

    private ArrayList<SurveyNotification> notifications;
    /**
     * Held weakly so the adapter alone does not keep the fragment alive; each holder receives the
     * fragment once, when it is created.
     */
    private WeakReference<Fragment> fragmentWeakReference;

    public SurveyNotificationListAdapter(Fragment fragment, ArrayList<SurveyNotification> notifications) {
        this.notifications = notifications;
        this.fragmentWeakReference = new WeakReference<>(fragment);
    }

    @Override
    public SurveyNotificationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_survey_notification_mittv1, parent, false);
        return new ViewHolder(view, fragmentWeakReference.get());
    }

    @Override
    public void onBindViewHolder(SurveyNotificationListAdapter.ViewHolder holder, int position) {
        // Each label is built by string concatenation, so a null field shows as the text "null".
        SurveyNotification notification = this.notifications.get(position);
        holder.txtSiteID.setText("Site ID: " + notification.getSite_id());
        holder.txtStatus.setText("Status: " + notification.getChecklist_status());
        holder.txtUpdatedBy.setText("Last Updated By: " + notification.getUpdated_by());
        holder.txtUpdatedDate.setText("Last Updated Date: " + notification.getUpdated_date());
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtSiteID, txtStatus, txtUpdatedBy, txtUpdatedDate;
        LinearLayout linearLayout;

        public ViewHolder(View itemView, final Fragment fragment) {
            super(itemView);
            txtSiteID = itemView.findViewById(R.id.txt_site_id);
            txtStatus = itemView.findViewById(R.id.txt_status);
            txtUpdatedBy = itemView.findViewById(R.id.txt_updated_by);
            txtUpdatedDate = itemView.findViewById(R.id.txt_updated_date);
            linearLayout = itemView.findViewById(R.id.layout_notifList);

            linearLayout.setOnClickListener(v -> {
                // getAdapterPosition gives the row's position at tap time rather than when it was
                // bound. The fragment must still be attached and its activity must implement
                // ISurveyActivityListener, or requireNonNull or the cast throws.
                int position = getAdapterPosition();
                ((ISurveyActivityListener) Objects.requireNonNull( fragment.getActivity())).locationListener(notifications.get(position).getSite_id(),
                        notifications.get(position).getSite_name(),
                        notifications.get(position).getSite_circle());
            });
        }
    }
}
