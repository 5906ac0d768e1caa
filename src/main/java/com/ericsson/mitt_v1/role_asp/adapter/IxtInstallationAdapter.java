/*
 * Lists integration scope items as upper-cased labels with a checkbox, using a classic ListView
 * holder pattern. The checkbox shows each item's boolean status, and a checked item is disabled. A
 * click flips the item's install-finish value and, when it sets it to 1, also marks the item
 * updated. Changes are made in place on the list passed to the constructor.
 */
package com.ericsson.mitt_v1.role_asp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.IxtIntegrationStatus;

import java.util.ArrayList;
import java.util.Objects;

public class IxtInstallationAdapter extends BaseAdapter {

    /**
     * Held by reference, so clicks mutate the caller's objects and the caller reads the results
     * from the same list.
     */
    private ArrayList<IxtIntegrationStatus> filterList;

    public IxtInstallationAdapter(ArrayList<IxtIntegrationStatus> filterList) {
        this.filterList = filterList;
    }

    @Override
    public int getCount() {
        return filterList.size();
    }

    @Override
    public Object getItem(int position) {
        return filterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater mInflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final ViewHolder holder;

        // Child views are looked up only when a row is inflated. Recycled rows reuse the holder
        // stored as the view's tag.
        if (view == null) {
            holder = new ViewHolder();
            Objects.requireNonNull(mInflater);
            view = mInflater.inflate(R.layout.item_check_mittv1, null);

            holder.mStatus = view.findViewById(R.id.checkbox_filter);
            holder.mItem = view.findViewById(R.id.txt_filter);

            holder.position = position;
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
            // a recycled row now shows the item at the current position
            holder.position = position;
        }

        // The label is upper-cased for display only; the stored m_data_sow value keeps its case.
        holder.mItem.setText(filterList.get(holder.position).getM_data_sow().toUpperCase());
        holder.mStatus.setChecked(filterList.get(holder.position).getBooleanStatus());
        // A row whose status is already true cannot be clicked, so in practice the click handler
        // mostly runs the branch that sets the value to 1.
        if (filterList.get(holder.position).getBooleanStatus()) {
            holder.mStatus.setEnabled(false);
        } else {
            holder.mStatus.setEnabled(true);
        }

        // The handler reads holder.position at click time, not at bind time. Because that field is
        // updated on every bind, a recycled row acts on the item it currently shows.
        holder.mStatus.setOnClickListener((v) -> {
            if (filterList.get(holder.position).getBooleanStatus()) {
                filterList.get(holder.position).setM_mitapp_install_finish(0);
            } else {
                filterList.get(holder.position).setM_mitapp_install_finish(1);
                filterList.get(holder.position).setUpdated(true);

            }
        });

        return view;
    }

    private class ViewHolder {
        CheckBox mStatus;
        TextView mItem;
        /**
         * Boxed Integer. It is always assigned before use in getView, so unboxing never sees null.
         */
        Integer position;
    }
}
