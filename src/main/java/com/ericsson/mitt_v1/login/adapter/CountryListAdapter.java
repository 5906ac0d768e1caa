/*
 * Adapts a list of MITTCountryInfo to a list view, filling each item_country_mittv1 row with that
 * entry's country name and flag icon. The constructor stores the caller's list reference as given.
 */
package com.ericsson.mitt_v1.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTCountryInfo;
import com.ericsson.mitt_v1.R;

import java.util.List;
import java.util.Objects;

public class CountryListAdapter extends BaseAdapter {

    private List<MITTCountryInfo> countries;

    public CountryListAdapter(List<MITTCountryInfo> countries) {
        this.countries = countries;
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int position) {
        return countries.get(position);
    }

    /**
     * Typed form of getItem. Both throw IndexOutOfBoundsException for positions outside 0 to
     * getCount() minus 1.
     */
    public MITTCountryInfo getCountry(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row is reused when one is passed in. A new row is inflated with no parent, so
        // layout attributes on the row's root are not applied.
        if (convertView == null) {
            convertView = Objects.requireNonNull(inflater).inflate(R.layout.item_country_mittv1, null);
        }

        TextView cuname = convertView.findViewById(R.id.txtCountry);
        ImageView icon  = convertView.findViewById(R.id.iconFlag);

        cuname.setText(countries.get(position).getCountry());
        icon.setImageResource(countries.get(position).getIcon());

        return convertView;
    }
}
