/*
 * Shows each IxtIntegrationStatus as a row with its upper-cased getM_data_sow text and a check
 * box, and lets the user mark unfinished rows by changing the install-finish and updated flags
 * directly on the list items. Rows whose status is already true are shown checked and disabled.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.IxtIntegrationStatus;

import java.util.ArrayList;

public class IxtInstallationAdapter extends BaseAdapter{

	    /**
	     * The caller's list; check box clicks change these objects in place.
	     */
	    private ArrayList<IxtIntegrationStatus> filterList;

	    public IxtInstallationAdapter(ArrayList<IxtIntegrationStatus> filterlist) {
                this.filterList = filterlist;
            }

            public int getCount() {
                return filterList.size();
            }

            public Object getItem(int position) {
                return filterList.get(position);
            }

            public long getItemId(int position) {
                return (long) position;
            }

            private class ViewHolder {
                TextView mItem;
                /**
                 * Index of the item the row shows now; it is rewritten on every bind and read by
                 * the click listener when the box is clicked.
                 */
                Integer position;
                CheckBox mStatus;
            }


            public View getView(final int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.item_check, null);
                    holder = new ViewHolder();
                    holder.mStatus = (CheckBox) convertView
                            .findViewById(R.id.checkbox_filter);
                    holder.mItem = (TextView) convertView.findViewById(R.id.txt_filter);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // recycled views must point at the item now being shown
                holder.position = position;

                holder.mItem.setText(filterList.get(holder.position).getM_data_sow().toUpperCase());

                holder.mStatus.setChecked(filterList.get(holder.position).getBooleanStatus());
                // A true status locks the box so a finished row can't be unticked from here;
                // enabled is set in both branches because rows are recycled.
                if (filterList.get(holder.position).getBooleanStatus()){
                    holder.mStatus.setEnabled(false);
                }else{
                    holder.mStatus.setEnabled(true);

                }

                final ViewHolder finalHolder = holder;
                // The listener reads finalHolder.position at click time instead of the bound
                // position, so a recycled row acts on its current item. Clicking an unfinished row
                // sets install finish to 1 and marks it updated; nothing is re-rendered here, so
                // the box stays enabled until the next bind.
                holder.mStatus.setOnClickListener(v -> {
                    if (filterList.get(finalHolder.position).getBooleanStatus()){
                        filterList.get(finalHolder.position).setM_mitapp_install_finish(0);

                    }else{
                        filterList.get(finalHolder.position).setM_mitapp_install_finish(1);
                        filterList.get(finalHolder.position).setUpdated(true);

                    }
                });


                return convertView;
            }
}
