/*
 * Adapter for a ListView that shows each MRData's MR id and first site id next to a check button.
 * Tapping the button passes that MRData to dialogConfirmation on the hosting JointCheckFragment.
 * Clicks only act if setFragment was given a JointCheckFragment, and setDataMR swaps the list
 * without notifying the ListView.
 */
package com.ericsson.mitt.role_dsp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.fragment.JointCheckFragment;
import com.ericsson.mitt.role_warehouse.entity.MRData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JointCheckMRAdapter extends BaseAdapter {

    private Fragment fragment;

    /**
     * Starts empty, so getCount returns 0 until data is supplied.
     */
    private List<MRData> dataMR = new ArrayList<>();

    public JointCheckMRAdapter(){
    }

    public JointCheckMRAdapter(List<MRData> dataMR){
        this.dataMR = dataMR;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setDataMR(List<MRData> dataMR) {
        this.dataMR = dataMR;
    }

    @Override
    public int getCount() {
        return dataMR.size();
    }

    @Override
    public Object getItem(int position) {
        return dataMR.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply its position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled view is reused; texts and the click listener are set again below so it shows
        // the current position.
        if(convertView == null){
            convertView = Objects.requireNonNull(mInflater).inflate(R.layout.item_mr_check, null);
        }

        TextView mrId = convertView.findViewById(R.id.mrId);
        TextView site = convertView.findViewById(R.id.site);
        Button button = convertView.findViewById(R.id.button_check);
        // A null MR id is shown as empty text.
        mrId.setText(dataMR.get(position).getMr_id()!=null ? dataMR.get(position).getMr_id() : ""); //Mr ID
        // Only the first site_info entry is shown, so site_info must be non-null and non-empty.
        // Example: site id "S1" is shown as "Site: S1", and a null id shows empty text.
        site.setText(dataMR.get(position).getSite_info().get(0).getSite_id()!=null ? "Site: " + dataMR.get(position).getSite_info().get(0).getSite_id() : ""); //siteId
        // The new listener replaces the one from the previous bind and captures this row's
        // position.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null fragment or any other fragment type makes the click do nothing.
                if (fragment instanceof JointCheckFragment) {
                    ((JointCheckFragment) fragment).dialogConfirmation(dataMR.get(position));
                }
            }
        });
        return convertView;
    }

}
