/*
 * Fills a ListView in one of two modes chosen at construction: issue rows from the issue list, or
 * project rows from the project list. Each row has four text fields and one action button.
 * getCount, getItem and getView all switch on the same isIssue flag, so only the list for the
 * active mode is read by them. For projects, the button's visibility, label and enabled state
 * depend on the signed-in user's country id, the role passed in, the project status and its
 * delivery-confirmation field. Clicks are forwarded to the hosting Context when it implements
 * IProjectActivityListener.
 */
package com.ericsson.mitt.role_project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt_v1.role_project.entity.ProjectDetail;
import com.ericsson.mitt.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;
import java.util.Objects;

public class ProjectListAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<ProjectIssueDetail> issueList;
    private ArrayList<ProjectDetail> list;
    /**
     * Picks the backing list; the count, item and view methods never read the other list in that
     * mode.
     */
    private boolean isIssue;
    private String mRole;

    public ProjectListAdapter(Context mContext, ArrayList<ProjectDetail> list, ArrayList<ProjectIssueDetail> issueList, boolean isIssue, String role) {
        this.mContext = mContext;
        this.issueList = issueList;
        this.list = list;
        this.isIssue = isIssue;
        this.mRole = role;
    }

    @Override
    public int getCount() {
        return isIssue ? issueList.size() : list.size();
    }

    @Override
    public Object getItem(int position) {
        return isIssue ? issueList.get(position) : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so they change whenever the list changes.
        return position;
    }

    /**
     * Typed accessors for callers that know the mode; each one indexes its own list directly,
     * whatever isIssue holds.
     */
    public ProjectDetail getProject(int position) {
        return this.list.get(position);
    }

    public ProjectIssueDetail getIssue(int position) {
        return this.issueList.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The user is looked up on every getView call; its country id selects the project button
        // rules below.
        User user = UserSessionManager.getInstance(parent.getContext()).getUser();

        ViewHolder holder;
        // View-holder reuse: a new row is inflated and its views are cached in its tag, while a
        // recycled row hands back its cached holder.
        if (view == null) {
            // Create a view holder
            holder = new ViewHolder();
            Objects.requireNonNull(inflater);
            view = inflater.inflate(R.layout.item_project_list, null);
            holder.first_data = view.findViewById(R.id.lbl_first_data);
            holder.second_data = view.findViewById(R.id.lbl_second_data);
            holder.third_data = view.findViewById(R.id.lbl_third_data);
            holder.fourth_data = view.findViewById(R.id.lbl_fourth_data);
            holder.btn_confirm = view.findViewById(R.id.btn_confirm);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Reset on every bind because the row may be recycled from a position that showed the
        // button; the branches below make it visible again where needed.
        holder.btn_confirm.setVisibility(View.INVISIBLE);
        // Kept on the holder so the click lambdas read the position the row is bound to now, not
        // the one from when the listener was created.
        holder.ref = position;

        if (isIssue) {
            // Builds the second line from ids and stores it on the entity. Issue 12 with no
            // assignment id and MR 7 gives "#12 for MR #7"; with assignment 3 it gives "#12 for
            // Assignment #3".
            if (TextUtils.isEmpty(issueList.get(holder.ref).getAssignment_id()))
                issueList.get(holder.ref).setSecond_data("#" + issueList.get(holder.ref).getIssue_id() + " for MR #" + issueList.get(holder.ref).getMr_id());
            else
                issueList.get(holder.ref).setSecond_data("#" + issueList.get(holder.ref).getIssue_id() + " for Assignment #" + issueList.get(holder.ref).getAssignment_id());

            holder.first_data.setText(issueList.get(holder.ref).getFirst_data());
            holder.second_data.setText(issueList.get(holder.ref).getSecond_data());
            holder.third_data.setText(issueList.get(holder.ref).getThird_data());
            holder.fourth_data.setText(issueList.get(holder.ref).getFourth_data());
        } else {
            holder.first_data.setText(list.get(holder.ref).getFirst_data());
            holder.second_data.setText(list.get(holder.ref).getSecond_data());
            holder.third_data.setText(list.get(holder.ref).getThird_data());
            holder.fourth_data.setText(list.get(holder.ref).getFourth_data());

            // In country id 1 any role may confirm "Ready To Deliver" projects; other countries
            // handle only the ADMIN role, below.
            if (user.getCountryId() == 1) {
                if (!TextUtils.isEmpty(list.get(holder.ref).getStatus())) {
                    if (list.get(holder.ref).getStatus().equalsIgnoreCase("Ready To Deliver")) {
                        holder.btn_confirm.setVisibility(View.VISIBLE);
                        // A click tells the activity to confirm the project and marks the entity
                        // "Proceed To Deliver", so later rebinds draw the confirmed state without
                        // another click.
                        holder.btn_confirm.setOnClickListener(view1 -> {
                            if (mContext instanceof IProjectActivityListener) {
                                ((IProjectActivityListener) mContext).confirmRTD(list.get(holder.ref));
                                list.get(holder.ref).setRtd_confirmed("Proceed To Deliver");
                                holder.btn_confirm.setText(R.string.confirmed);
                                holder.btn_confirm.setEnabled(false);
                                holder.btn_confirm.setTextColor(mContext.getResources().getColor(R.color.colorGray));
                            }
                        });

                        // The label follows the stored confirmation. An empty value, or any value
                        // other than "Proceed To Deliver", offers the confirm label, enabled and
                        // in dark blue. "Proceed To Deliver" shows confirmed, disabled and in
                        // grey.
                        if (TextUtils.isEmpty(list.get(position).getRtd_confirmed())) {
                            holder.btn_confirm.setText(R.string.confirm_go);
                            holder.btn_confirm.setEnabled(true);
                            holder.btn_confirm.setTextColor(mContext.getResources().getColor(R.color.colorDarkBlue));
                        } else if (list.get(position).getRtd_confirmed().equalsIgnoreCase("Proceed To Deliver")) {
                            holder.btn_confirm.setText(R.string.confirmed);
                            holder.btn_confirm.setEnabled(false);
                            holder.btn_confirm.setTextColor(mContext.getResources().getColor(R.color.colorGray));
                        } else {
                            holder.btn_confirm.setText(R.string.confirm_go);
                            holder.btn_confirm.setEnabled(true);
                            holder.btn_confirm.setTextColor(mContext.getResources().getColor(R.color.colorDarkBlue));
                        }
                    }
                }
            } else {
                // Outside country 1 only admins see the button; for any other role it stays
                // invisible.
                if (mRole.equalsIgnoreCase("ADMIN")) {
                    if (!TextUtils.isEmpty(list.get(holder.ref).getStatus())) {
                        if (list.get(holder.ref).getStatus().equalsIgnoreCase("Ready To Deliver")) {
                            // An admin sees only an already confirmed delivery, as a disabled
                            // label. Unconfirmed rows use GONE, which also frees the button's
                            // space.
                            if (!TextUtils.isEmpty(list.get(position).getRtd_confirmed()) && list.get(position).getRtd_confirmed().equalsIgnoreCase("Proceed To Deliver")) {
                                holder.btn_confirm.setText(R.string.confirmed);
                                holder.btn_confirm.setVisibility(View.VISIBLE);
                                holder.btn_confirm.setEnabled(false);
                                holder.btn_confirm.setTextColor(mContext.getResources().getColor(R.color.colorGray));
                            } else {
                                holder.btn_confirm.setVisibility(View.GONE);
                            }
                        } else if (list.get(holder.ref).getStatus().equalsIgnoreCase("Dispatch")) {
                            // A null ho_status offers the receive button. A click changes only the
                            // button's label, enabled state and colour, and only when the context
                            // implements the listener.
                            if (list.get(holder.ref).getHo_status() == null) {
                                holder.btn_confirm.setText(R.string.receive_material);
                                holder.btn_confirm.setVisibility(View.VISIBLE);
                                holder.btn_confirm.setEnabled(true);
                                holder.btn_confirm.setOnClickListener(view1 -> {
                                    if (mContext instanceof IProjectActivityListener) {
                                        holder.btn_confirm.setText(R.string.material_received);
                                        holder.btn_confirm.setEnabled(false);
                                        holder.btn_confirm.setTextColor(mContext.getResources().getColor(R.color.colorGray));
                                    }
                                });
                            } else {
                                // A non-null ho_status shows the received label, disabled.
                                holder.btn_confirm.setVisibility(View.VISIBLE);
                                holder.btn_confirm.setText(R.string.material_received);
                                holder.btn_confirm.setEnabled(false);
                                holder.btn_confirm.setTextColor(mContext.getResources().getColor(R.color.colorGray));
                            }
                        }
                    }
                }
            }
        }

        return view;
    }

    /**
     * Per-row cache of views, plus the bound position that the click handlers read.
     */
    private class ViewHolder {
        TextView first_data, second_data, third_data, fourth_data;
        Button btn_confirm;
        int ref;
    }
}
