/*
 * Renders the milestone list of a material request: each row shows a milestone name and its update
 * date, with an action button and a reject button. The parallel arrays name and date are indexed
 * by row position, and an empty date means the milestone has not been reached yet. The icon,
 * enabled state and click action of each row depend on its own date, its neighbours' dates and
 * current_mr_status. Clicks either call back into the owning ListOfPendingTaskFragment, to open
 * screens or its update/reject dialog, or show a local error dialog saying the milestone cannot be
 * updated.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_warehouse.fragment.ListOfPendingTaskFragment;
import com.ericsson.mitt.utils.CustomButtonUtil;

import java.util.Objects;

public class BAMMilestoneViewAdapter extends BaseAdapter {

    private ListOfPendingTaskFragment container;
    /**
     * Milestone labels, one per row; getCount uses this array's length, so date must be at least
     * as long.
     */
    private String[] name;
    /**
     * Update date for each milestone, at the same index as its label; an empty entry marks a
     * milestone not yet done.
     */
    private String[] date;
    private String role;
    private int cu_id;
    /**
     * Compared case-insensitively with "ORDER PROCESSING START" to choose the Order Processing
     * row's icon and click action.
     */
    private String current_mr_status;
    private User user;

    public BAMMilestoneViewAdapter(ListOfPendingTaskFragment planSpecListFragment, String[] mr_status, String[] update_date, String role, int cu_id, String current_mr_status) {
        container = planSpecListFragment;
        name = mr_status;
        date = update_date;
        this.role = role;
        this.cu_id = cu_id;
        this.current_mr_status = current_mr_status;
    }

    @Override
    public int getCount() {
        return name.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the row's date string, not its milestone name.
        return date[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        FragmentActivity activity = container.getActivity();
        // Throws at once if the fragment has no activity, because the inflater and the button
        // styling both need it.
        Objects.requireNonNull(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (vi == null) {
            Objects.requireNonNull(inflater);
            vi = inflater.inflate(R.layout.item_bam_milestone, null);
        }
        TextView txt_date = (TextView) vi.findViewById(R.id.status_name);
        TextView status = (TextView) vi.findViewById(R.id.status_update);
        ImageButton button_info = (ImageButton) vi.findViewById(R.id.status_button);
        ImageButton button_reject = (ImageButton) vi.findViewById(R.id.status_button_reject);
        // Only a freshly inflated row still shows the layout's default icon, so it is saved in a
        // tag here; later binds restore it after the icon was swapped to start, done or view, and
        // a recycled row may already show a swapped icon.
        if (convertView == null) {
            button_info.setTag(R.id.status_button, button_info.getDrawable());
        }

        txt_date.setText(name[position]);
        status.setText(date[position]);

        // The reject button is shown only for the WAREHOUSE role and never on the first milestone,
        // which has no earlier step to reject back to.
        if (role.equalsIgnoreCase("WAREHOUSE")) {
            if (position == 0) {
                button_reject.setVisibility(View.GONE);
            } else {
                button_reject.setVisibility(View.VISIBLE);
            }
        } else {
            button_reject.setVisibility(View.GONE);
        }

        // Pending milestone. Example: name "Order Processing" with current_mr_status "ORDER
        // PROCESSING START" takes the second branch and gets the done icon; any other non-empty
        // status takes the first branch and gets the start icon.
        if (TextUtils.isEmpty(date[position])) {
            if (name[position].equalsIgnoreCase("Order Processing") && !TextUtils.isEmpty(current_mr_status) && !current_mr_status.equalsIgnoreCase("ORDER PROCESSING START")) {
                button_info.setImageResource(R.drawable.ic_start_white_24dp);
                CustomButtonUtil.enable(container.getActivity(), button_info);
                CustomButtonUtil.enableForRejectButton(container.getActivity(), button_reject);
            } else if (name[position].equalsIgnoreCase("Order Processing") && !TextUtils.isEmpty(current_mr_status) && current_mr_status.equalsIgnoreCase("ORDER PROCESSING START")) {
                button_info.setImageResource(R.drawable.ic_done_all_white_24dp);
                CustomButtonUtil.enable(container.getActivity(), button_info);
                CustomButtonUtil.enableForRejectButton(container.getActivity(), button_reject);
            } else if (name[position].equalsIgnoreCase("Submit Material Return") && TextUtils.isEmpty(date[position + 1])) {
                button_info.setImageResource(R.drawable.ic_view);
                CustomButtonUtil.enable(container.getActivity(), button_info);
            } else {
                button_info.setImageDrawable((Drawable) button_info.getTag(R.id.status_button));
                CustomButtonUtil.enable(container.getActivity(), button_info);
                CustomButtonUtil.enableForRejectButton(container.getActivity(), button_reject);
            }

        } else {
            // Completed milestone: only a completed Submit Material Return whose next milestone is
            // still empty stays actionable; every other completed row gets its default icon back
            // and both buttons disabled.
            if (name[position].equalsIgnoreCase("Submit Material Return") && !TextUtils.isEmpty(date[position]) && TextUtils.isEmpty(date[position + 1])) {
                button_info.setImageResource(R.drawable.ic_view);
                CustomButtonUtil.enable(container.getActivity(), button_info);
            } else {
                button_info.setImageDrawable((Drawable) button_info.getTag(R.id.status_button));
                button_info.setEnabled(false);
                button_reject.setEnabled(false);
            }

        }

        // Conditions are checked in order and the first match wins, so the Order Processing and
        // material return cases take precedence over the generic update dialog.
        button_info.setOnClickListener(v -> {
            if (name[position].equalsIgnoreCase("Order Processing") && "ORDER PROCESSING START".equalsIgnoreCase(current_mr_status)) {
                container.openPlantspec(false,null,null);
            } else if (name[position].equalsIgnoreCase("Submit Material Return") && !TextUtils.isEmpty(date[position]) && TextUtils.isEmpty(date[position + 1])) {
                container.openMRReturnPS();
            } else if (name[position].equalsIgnoreCase("Material Return Delivery") && TextUtils.isEmpty(date[position]) && TextUtils.isEmpty(date[position - 1])
                    && TextUtils.isEmpty(date[position + 1]) && !TextUtils.isEmpty(date[position - 2])) {
                container.mrReturnDeliveryListener();
            } else if (!isNextMRStatus(position) && !canAddSN(position) && !canInsertDismantlePickUpDate(position)) {
                showPopUpDialog();
            } else {
                container.showPopUpDialog(position, false);
            }
        });
        button_reject.setOnClickListener(v -> {
            // Reject clicks on Submit Material Return rows do nothing; other rows may be rejected
            // only when they are the next pending milestone.
            if (!name[position].equalsIgnoreCase("Submit Material Return")) {
                if (isNextMRStatus(position))
                    container.showPopUpDialog(position, true);
                else {
                    showPopUpDialog();
                }
            }
        });
        return vi;
    }

    /**
     * True only for the first pending milestone after a completed one, other than "Issue".
     * Example: dates ["d1", "", ""] give true at position 1 and false at position 2; position 0
     * always gives false.
     */
    private Boolean isNextMRStatus(int position) {
        if (position > 0 && TextUtils.isEmpty(date[position]) && !TextUtils.isEmpty(date[position - 1])) {
            if (!name[position].equalsIgnoreCase("Issue")) {
                return true;
            } else {
                return false;
            }

        }

        return false;
    }

    /**
     * Shown when a click targets a milestone that cannot be updated now.
     */
    private void showPopUpDialog() {
        new AlertDialog.Builder(container.getActivity(), android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(R.string.error)
                .setMessage(R.string.cannot_update_milestone)
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * True for an Insert Serial Number row while the milestone six rows further down has no date
     * yet.
     */
    private Boolean canAddSN(int position) {
        return (name[position].equalsIgnoreCase("Insert Serial Number") && TextUtils.isEmpty(date[position + 6]));
    }

    /**
     * True for any Insert Pick Up Date row, whatever its dates.
     */
    private Boolean canInsertDismantlePickUpDate(int position) {
        return (name[position].equalsIgnoreCase("Insert Pick Up Date"));
    }
}
