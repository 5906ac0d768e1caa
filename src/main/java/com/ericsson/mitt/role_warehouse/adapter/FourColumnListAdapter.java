/*
 * Binds a list of string maps to four-column rows: the first three columns come from fixed keys,
 * and the key for the fourth depends on the logged-in user's role. setList only swaps the backing
 * list, so the caller must call notifyDataSetChanged for the ListView to redraw.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class FourColumnListAdapter extends BaseAdapter {

    private Context mContext;
    private MITTUserInfo userInfo;
    /**
     * Each map holds one row's values under keys such as first_data, second_data, third_data, plus
     * the role-specific keys read in getView.
     */
    private ArrayList<HashMap<String, String>> list;

    public FourColumnListAdapter(Context context, MITTUserInfo userInfo, ArrayList<HashMap<String, String>> list) {
        this.mContext = context;
        this.userInfo = userInfo;
        this.list = list;
    }

    /**
     * Does not notify observers; rows already on screen keep their old data until
     * notifyDataSetChanged is called.
     */
    public void setList(ArrayList<HashMap<String, String>> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * Typed variant of getItem so callers avoid a cast.
     */
    public HashMap<String, String> getMapItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused and only its labels are rewritten; a new one is inflated
        // only when none is supplied.
        View vi = convertView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (vi == null) {
            Objects.requireNonNull(inflater);
            vi = inflater.inflate(R.layout.item_four_columns, null);
        }
        TextView lbl_first_data = (TextView) vi.findViewById(R.id.lbl_first_data);
        TextView lbl_second_data = (TextView) vi.findViewById(R.id.lbl_second_data);
        TextView lbl_third_data = (TextView) vi.findViewById(R.id.lbl_third_data);
        TextView lbl_fourth_data = (TextView) vi.findViewById(R.id.lbl_fourth_data);

        HashMap<String, String> map = list.get(position);

        // Setting all values in listview
        lbl_first_data.setText(map.get("first_data"));
        lbl_second_data.setText(map.get("second_data"));
        lbl_third_data.setText(map.get("third_data"));
        // The role is matched case-insensitively: DSP shows note; ASP shows Assignment_Remark when
        // that key exists, even with a null value, else assignment_id; WAREHOUSE shows sixth_data.
        // For any other role the fourth label is not written on this bind.
        if (userInfo.getRole().equalsIgnoreCase("DSP")) {
            lbl_fourth_data.setText(map.get("note"));
        } else if (userInfo.getRole().equalsIgnoreCase("ASP")) {
            if (map.containsKey("Assignment_Remark"))
                lbl_fourth_data.setText(map.get("Assignment_Remark"));
            else
                lbl_fourth_data.setText(map.get("assignment_id"));

        } else if (userInfo.getRole().equalsIgnoreCase("WAREHOUSE")) {
            lbl_fourth_data.setText(map.get("sixth_data"));
        }

        return vi;
    }

}
