/*
 * Lists MR entries and lets the user push each one on to its next step. Each row shows the MR's
 * id, site, cluster, flag, IP name and status, and the button and waiting text are chosen from its
 * ip_confirmation and site_flag. A button click changes the row's views and calls
 * ProjectService.setOrderCreatedList with the MR id and flag. A click elsewhere on the row hands
 * the adapter position to the owning OrderCreatedListFragment. The fragment is held weakly and is
 * read again each time it is used.
 */
package com.ericsson.mitt_v1.role_customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_customer.fragment.OrderCreatedListFragment;
import com.ericsson.mitt_v1.role_project.service.ProjectService;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class OrderCreatedListAdapter extends RecyclerView.Adapter<OrderCreatedListAdapter.ViewHolder> {

    private ArrayList<MR> orderCreated;
    /**
     * Read in onCreateViewHolder and in the click handlers. The handlers call getContext() on the
     * result of get(), so the fragment must still be alive when they run.
     */
    private WeakReference<Fragment> fragmentWeakReference;

    /**
     * The list is kept by reference, not copied, and must be non-null because getItemCount reads
     * its size.
     */
    public OrderCreatedListAdapter(Fragment fragment, ArrayList<MR> orderCreated) {
        this.orderCreated = orderCreated;
        this.fragmentWeakReference = new WeakReference<>(fragment);
    }

    @NonNull
    @Override
    public OrderCreatedListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutIdForListItem = R.layout.item_order_created_mittv1;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        boolean shouldAttachToParentImmediately = false;
        View view = inflater.inflate(layoutIdForListItem, parent, shouldAttachToParentImmediately);
        // The fragment is passed as it is when the holder is created; the holder casts it to
        // OrderCreatedListFragment on each row tap.
        return new ViewHolder(view, fragmentWeakReference.get());
    }

    @Override
    public void onBindViewHolder(@NonNull OrderCreatedListAdapter.ViewHolder holder, final int position) {
        // A new ProjectService is made on every bind and is captured by this row's click handlers.
        final ProjectService projectService = new ProjectService();
        final MR mr = orderCreated.get(position);
        holder.txtActivityID.setText(String.format("MR #%d", mr.getMr_id()));
        holder.txtSiteID.setText(String.format("Site: %s", mr.getSite_id()));
        holder.txtSiteCluster.setText(String.format(" - %s", mr.getSite_cluster()));
        holder.txtSiteFlag.setText(String.format("Site Flag: %s", mr.getSite_flag()));
        holder.txtIPName.setText(String.format("IP Name: %s", mr.getIp_name()));
        // A non-empty ip_confirmation means the MR was already sent: the button is hidden and the
        // status text is shown in its place, also for any other value.
        if (!TextUtils.isEmpty(mr.getIp_confirmation())) {
            if (mr.getIp_confirmation().equalsIgnoreCase("Waiting for IP Confirmation")) {
                holder.btnOC.setVisibility(View.INVISIBLE);
                holder.txtWait.setVisibility(View.VISIBLE);
                holder.txtWait.setText(mr.getIp_confirmation());
            } else if (mr.getIp_confirmation().equalsIgnoreCase("Waiting for MO")) {
                holder.btnOC.setVisibility(View.INVISIBLE);
                holder.txtWait.setVisibility(View.VISIBLE);
                holder.txtWait.setText(mr.getIp_confirmation());
            } else {
                holder.btnOC.setOnClickListener(null);
                holder.btnOC.setVisibility(View.INVISIBLE);
                holder.txtWait.setVisibility(View.VISIBLE);
                holder.txtWait.setText(mr.getIp_confirmation());
            }
        } else {
            // Reached only when ip_confirmation is null or empty, so site_flag must be non-null
            // here, as equalsIgnoreCase is called on it. Red and amber go to the IP team: for
            // example, the flag "Amber" shows the send_to_ip_team button, and a click shows
            // "Waiting for IP Confirmation" before the service is called.
            if (mr.getSite_flag().equalsIgnoreCase("red") || mr.getSite_flag().equalsIgnoreCase("amber")) {
                holder.btnOC.setText(R.string.send_to_ip_team);
                holder.btnOC.setVisibility(View.VISIBLE);
                holder.txtWait.setVisibility(View.INVISIBLE);
                // The handler changes only the views. mr keeps its old ip_confirmation, so a later
                // rebind of this position shows the status stored in mr again.
                holder.btnOC.setOnClickListener(view -> {
                    holder.btnOC.setVisibility(View.INVISIBLE);
                    holder.txtWait.setVisibility(View.VISIBLE);
                    holder.txtWait.setText("Waiting for IP Confirmation");
                    holder.txtMRStatus.setText(String.format("Status : %s", "Waiting for IP Confirmation"));
                    projectService.setOrderCreatedList(fragmentWeakReference.get().getContext(), String.valueOf(mr.getMr_id()), mr.getSite_flag());
                });
            } else {
                // Green sites skip the IP team and go straight to MO. Any other flag hides the
                // button and drops its listener.
                if (mr.getSite_flag().equalsIgnoreCase("green")) {
                    holder.btnOC.setText(R.string.confirm_go);
                    holder.btnOC.setVisibility(View.VISIBLE);
                    holder.txtWait.setVisibility(View.INVISIBLE);
                    holder.btnOC.setOnClickListener(view -> {
                        // Here the service call comes before the view updates, the reverse of the
                        // red and amber handler.
                        projectService.setOrderCreatedList(fragmentWeakReference.get().getContext(), String.valueOf(mr.getMr_id()), mr.getSite_flag());
                        holder.btnOC.setVisibility(View.INVISIBLE);
                        holder.txtWait.setVisibility(View.VISIBLE);
                        holder.txtWait.setText("Waiting for MO");
                        holder.txtMRStatus.setText(String.format("Status : %s", "Waiting for MO"));
                    });
                } else {
                    holder.btnOC.setOnClickListener(null);
                    holder.btnOC.setVisibility(View.INVISIBLE);
                }

            }
        }
        // Runs after every branch and prints the raw field. In the empty case this gives "Status :
        // " for an empty string and "Status : null" for null, since String.format renders null as
        // that word.
        holder.txtMRStatus.setText(String.format("Status : %s", mr.getIp_confirmation()));
    }

    @Override
    public int getItemCount() {
        return orderCreated.size();
    }

    /**
     * Looks up the row's views once per holder, so each bind only sets text, visibility and
     * listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtActivityID, txtSiteID, txtSiteCluster, txtSiteFlag, txtIPName, txtMRStatus;
        Button btnOC;
        TextView txtWait;
        RelativeLayout relativeLayout;

        ViewHolder(View itemView, final Fragment fragment) {
            super(itemView);
            txtActivityID = itemView.findViewById(R.id.txt_activity_id);
            txtSiteID = itemView.findViewById(R.id.txt_site_id);
            txtSiteCluster = itemView.findViewById(R.id.txt_site_cluster);
            txtSiteFlag = itemView.findViewById(R.id.txt_site_flag);
            txtIPName = itemView.findViewById(R.id.txt_ip_name);
            txtMRStatus = itemView.findViewById(R.id.txt_mr_status_oc);
            btnOC = itemView.findViewById(R.id.btn_OrderCreated);
            txtWait = itemView.findViewById(R.id.txt_wait);
            relativeLayout = itemView.findViewById(R.id.layout_orderCreatedList);
            // getAdapterPosition() is read at tap time, so the position reflects any inserts or
            // moves since the bind. The fragment passed in must be an OrderCreatedListFragment, or
            // the cast throws on the tap.
            relativeLayout.setOnClickListener(view -> ((OrderCreatedListFragment) fragment).onItemClickListener(getAdapterPosition()));
        }
    }
}
