/*
 * Shows one row per MR and lets the user either send a red or amber site to the IP team or confirm
 * a green one. The holder looks up its views with findViewById, and each bind fills them by hand.
 * The button and wait text are chosen from ip_confirmation first and the site flag second. A
 * button click calls ProjectService with the MR id and flag. A click on the row layout calls back
 * into the hosting fragment, which must be an OrderCreatedListFragment, with the holder's adapter
 * position.
 */
package com.ericsson.mitt.role_customer.adapter;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_customer.fragment.OrderCreatedListFragment;
import com.ericsson.mitt.role_project.service.ProjectService;
import com.ericsson.mitt.role_warehouse.entity.MR;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class OrderCreatedListAdapter extends RecyclerView.Adapter<OrderCreatedListAdapter.ViewHolder> {

    private ArrayList<MR> orderCreated;
    /**
     * A weak reference does not keep the fragment from being collected, so get() is called again
     * at each use rather than stored.
     */
    private WeakReference<Fragment> fragmentWeakReference;

    public OrderCreatedListAdapter(Fragment f, ArrayList<MR> orderCreated) {
        this.orderCreated = orderCreated;
        fragmentWeakReference = new WeakReference<>(f);
    }

    @Override
    public OrderCreatedListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_created, parent, false);
        // The fragment goes into every holder so that the holder's row click can call back into
        // it.
        return new OrderCreatedListAdapter.ViewHolder(v, fragmentWeakReference.get());
    }

    @Override
    public void onBindViewHolder(@NonNull OrderCreatedListAdapter.ViewHolder holder, int position) {
        // A new service is made on every bind, and the click lambdas below capture it together
        // with this row's MR.
        final ProjectService projectService = new ProjectService();
        MR mr = orderCreated.get(position);
        // An id of 42 shows as "MR #42".
        holder.txtActivityID.setText(String.format("MR #%d", mr.getMr_id()));
        holder.txtSiteID.setText(String.format("Site: %s", mr.getSite_id()));
        holder.txtSiteCluster.setText(String.format(" - %s", mr.getSite_cluster()));
        holder.txtSiteFlag.setText(String.format("Site Flag: %s", mr.getSite_flag()));
        holder.txtIPName.setText(String.format("IP Name: %s", mr.getIp_name()));

        // A non-empty ip_confirmation means a request was already sent. Only the two waiting texts
        // below get their own branch; any other value hides the button and shows the value as wait text.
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
                // Holders are recycled, so this one may still carry a click lambda from an earlier
                // red, amber or green row; clearing it stops that lambda from firing here.
                holder.btnOC.setOnClickListener(null);
                holder.btnOC.setVisibility(View.INVISIBLE);
                holder.txtWait.setVisibility(View.VISIBLE);
                holder.txtWait.setText(mr.getIp_confirmation());
            }
        } else if (mr.getSite_flag().equalsIgnoreCase("red") || mr.getSite_flag().equalsIgnoreCase("amber")) {
            holder.btnOC.setText(R.string.send_to_ip_team);
            holder.btnOC.setVisibility(View.VISIBLE);
            holder.txtWait.setVisibility(View.INVISIBLE);
            // The row switches to the waiting state before the request is sent, with no reply
            // awaited. The next bind replaces these texts using the MR's own stored
            // ip_confirmation.
            holder.btnOC.setOnClickListener(view -> {
                holder.btnOC.setVisibility(View.INVISIBLE);
                holder.txtWait.setVisibility(View.VISIBLE);
                holder.txtWait.setText("Waiting for IP Confirmation");
                holder.txtMRStatus.setText(String.format("Status : %s", "Waiting for IP Confirmation"));
                projectService.setOrderCreatedList(fragmentWeakReference.get().getContext(), String.valueOf(mr.getMr_id()), mr.getSite_flag());
            });
        } else if (mr.getSite_flag().equalsIgnoreCase("green")) {
            holder.btnOC.setText(R.string.confirm_go);
            holder.btnOC.setVisibility(View.VISIBLE);
            holder.txtWait.setVisibility(View.INVISIBLE);
            // Makes the same service call as the red/amber branch, but sends the request before
            // the row changes to "Waiting for MO".
            holder.btnOC.setOnClickListener(view -> {
                projectService.setOrderCreatedList(fragmentWeakReference.get().getContext(), String.valueOf(mr.getMr_id()), mr.getSite_flag());
                holder.btnOC.setVisibility(View.INVISIBLE);
                holder.txtWait.setVisibility(View.VISIBLE);
                holder.txtWait.setText("Waiting for MO");
                holder.txtMRStatus.setText(String.format("Status : %s", "Waiting for MO"));
            });
        } else {
            // Any other flag, such as an empty one, gets no action. The wait text keeps whatever
            // state the recycled view had.
            holder.btnOC.setOnClickListener(null);
            holder.btnOC.setVisibility(View.INVISIBLE);
        }
        // Runs after every branch, so the status line shows the stored ip_confirmation and drops
        // any text a click set on an earlier bind.
        holder.txtMRStatus.setText(String.format("Status : %s", mr.getIp_confirmation()));
    }

    @Override
    public int getItemCount() {
        return orderCreated.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtActivityID, txtSiteID, txtSiteCluster, txtSiteFlag, txtIPName, txtMRStatus;
        Button btnOC;
        TextView txtWait;
        RelativeLayout relativeLayout;

        ViewHolder(View itemView, final Fragment f) {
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
            // getAdapterPosition is read when the row is clicked, so the fragment receives the
            // row's current position. The cast requires the fragment to be an
            // OrderCreatedListFragment.
            relativeLayout.setOnClickListener(v -> ((OrderCreatedListFragment) f).onItemClickListener(getAdapterPosition()));
        }
    }

}
