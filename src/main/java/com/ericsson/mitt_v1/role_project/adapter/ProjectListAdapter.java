/*
 * Backs a ListView that shows either project issues or projects, chosen once by isIssue. Both
 * kinds fill the same four text fields of one row layout. For projects, a per-row button is set by
 * the session user's country id and role. In country 1, a "Ready To Deliver" row gets a confirm
 * button that calls the host's confirmRTD. In other countries only ADMIN sees buttons: a confirmed
 * marker, or for "Dispatch" rows a receive-material button that opens PlantspecFragment. Click
 * handlers reach the host through mContext, which must implement IProjectActivityListener and, for
 * the receive flow, be a FragmentActivity.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.ProjectDetail;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_warehouse.fragment.PlantspecFragment;
import com.ericsson.mitt_v1.utils.FragmentUtil;

import java.util.ArrayList;
import java.util.Objects;

public class ProjectListAdapter extends BaseAdapter {

	/**
	 * Used for inflation, colors and click callbacks; its type decides whether the button clicks
	 * do anything.
	 */
	private Context mContext;
	/**
	 * Compared to "ADMIN" only outside country 1, where it must be non-null.
	 */
	private String mRole;
	private ArrayList<ProjectDetail> list;
	private ArrayList<ProjectIssueDetail> issueList;
	/**
	 * Fixed at construction; picks which list drives getCount, getItem and getView, so only that
	 * list must be non-null.
	 */
	private boolean isIssue;

	public ProjectListAdapter(Context mContext, ArrayList<ProjectDetail> list, ArrayList<ProjectIssueDetail> issueList, boolean isIssue, String role) {
		this.mContext = mContext;
		this.issueList = issueList;
		this.list = list;
		this.isIssue = isIssue;
		this.mRole = role;
	}

	@Override
	public int getCount() {
		if (isIssue) {
			return issueList.size();
		} else {
			return list.size();
		}
	}

	@Override
	public Object getItem(int position) {
		if (isIssue) {
			return issueList.get(position);
		} else {
			return list.get(position);
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Reads the project list whatever isIssue is, so callers must use it only in project mode.
	 */
	public ProjectDetail getProject(int position) {
		return list.get(position);
	}

	/**
	 * Reads the issue list whatever isIssue is, so callers must use it only in issue mode.
	 */
	public ProjectIssueDetail getIssue(int position) {
		return issueList.get(position);
	}

	/**
	 * Cached on the row view through setTag so recycled rows skip the findViewById lookups.
	 */
	private class ViewHolder {
		TextView first_data, second_data, third_data, fourth_data;
		Button btn_confirm;
		/**
		 * Position of the latest bind; the click lambdas read it when tapped, so a recycled row
		 * acts on the item it currently shows.
		 */
		int ref;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Session user is read on every bind; its country id picks the button rules below.
		MITTUserInfo user = MITTUserSession.getInstance(parent.getContext()).getUser();
		ViewHolder holder;

		if (convertView == null) {
			holder = new ViewHolder();
			Objects.requireNonNull(inflater);
			// Inflated with no parent, so the row is not attached here; the ListView attaches the
			// returned view.
			convertView = inflater.inflate(R.layout.item_project_list_mittv1, null);
			holder.first_data = convertView.findViewById(R.id.lbl_first_data);
			holder.second_data = convertView.findViewById(R.id.lbl_second_data);
			holder.third_data = convertView.findViewById(R.id.lbl_third_data);
			holder.fourth_data = convertView.findViewById(R.id.lbl_fourth_data);
			holder.btn_confirm = convertView.findViewById(R.id.btn_confirm);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Hides the button by default so a recycled row does not keep a button shown for its
		// previous item.
		holder.btn_confirm.setVisibility(View.INVISIBLE);
		holder.ref = position;
		if (isIssue) {
			// Builds the second line on the entity. For issue 5 with no assignment and MR 9 it is
			// "#5 for MR #9"; with assignment 3 it is "#5 for Assignment #3".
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

			// Country 1: any user gets a confirm button on rows whose status is "Ready To
			// Deliver".
			if (user.getCountryId()==1){
				if (!TextUtils.isEmpty(list.get(holder.ref).getStatus())) {
					if (list.get(holder.ref).getStatus().equalsIgnoreCase("Ready To Deliver")) {
						holder.btn_confirm.setVisibility(View.VISIBLE);
						holder.btn_confirm.setOnClickListener(view ->  {
							// When the host does not implement the listener, the tap changes
							// nothing.
							if (mContext instanceof IProjectActivityListener) {
								((IProjectActivityListener) mContext).confirmRTD(list.get(holder.ref));
								// The local flag makes later rebinds of this row show the
								// confirmed state without reloading the data.
								list.get(holder.ref).setRtd_confirmed("Proceed To Deliver");

								holder.btn_confirm.setText(R.string.confirmed);
								holder.btn_confirm.setEnabled(false);
								holder.btn_confirm.setTextColor(mContext.getResources().getColor(R.color.colorGray));
							}
						});

						// Empty or any other value leaves the button active; only "Proceed To
						// Deliver" shows it disabled as confirmed.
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
			}else{
				// Other countries: only ADMIN gets a button, and only for "Ready To Deliver" or
				// "Dispatch" rows.
				if (mRole.equalsIgnoreCase("ADMIN")){
					if (!TextUtils.isEmpty(list.get(holder.ref).getStatus())) {
						if (list.get(holder.ref).getStatus().equalsIgnoreCase("Ready To Deliver")) {
							// Here the button only shows an already-confirmed state; unconfirmed
							// rows hide it with GONE, which frees its space.
							if (!TextUtils.isEmpty(list.get(position).getRtd_confirmed()) && list.get(position).getRtd_confirmed().equalsIgnoreCase("Proceed To Deliver")) {
								holder.btn_confirm.setText(R.string.confirmed);
								holder.btn_confirm.setVisibility(View.VISIBLE);
								holder.btn_confirm.setEnabled(false);
								holder.btn_confirm.setTextColor(mContext.getResources().getColor(R.color.colorGray));
							}else{
								holder.btn_confirm.setVisibility(View.GONE);
							}
						}else if (list.get(holder.ref).getStatus().equalsIgnoreCase("Dispatch")) {
							// A null ho_status means the material has not been received, so the
							// button opens the receive flow.
							if (list.get(holder.ref).getHo_status() == null) {
								holder.btn_confirm.setText(R.string.receive_material);
								holder.btn_confirm.setVisibility(View.VISIBLE);
								holder.btn_confirm.setEnabled(true);
								holder.btn_confirm.setOnClickListener(view ->  {
									if (mContext instanceof IProjectActivityListener) {
										// Opens the plant-spec screen for this row's MR;
										// loadFragment needs mContext to be a FragmentActivity.
										PlantspecFragment fragment = PlantspecFragment.newInstance(list.get(holder.ref).getMr_id(), null, false, false, null, false, false, false);
										FragmentUtil.loadFragment((FragmentActivity) mContext, fragment, true);

										holder.btn_confirm.setText(R.string.material_received);
										holder.btn_confirm.setEnabled(false);
										holder.btn_confirm.setTextColor(mContext.getResources().getColor(R.color.colorGray));
									}
								});
							}else{
								// A non-null ho_status shows a disabled "material received" marker
								// instead of an action.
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

		return convertView;
	}

}
