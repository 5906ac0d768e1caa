/*
 * Feeds a list of countries to an adapter view, with each row showing the country's name beside
 * its flag icon. getView reuses a recycled row when one is given and overwrites both the text and
 * the icon on every call, so nothing from an earlier position carries over.
 */
package com.ericsson.mitt.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.app_datahelper.datamanager.prefs.BAMCountryInfo;
import com.ericsson.mitt.R;

import java.util.List;
import java.util.Objects;

public class BAMCountryListAdapter extends BaseAdapter {

    private List<BAMCountryInfo> countries;

    public BAMCountryListAdapter(List<BAMCountryInfo> countries) {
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
     * Typed counterpart of getItem for callers that need a BAMCountryInfo without casting.
     */
    public BAMCountryInfo getCountry(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) 	parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A row is inflated only when no recycled view is offered, and with a null parent the root
        // layout params of item_country are not applied.
        if (view == null) {
            view = Objects.requireNonNull(inflater).inflate(R.layout.item_country, null);
        }

        TextView txtCountry = view.findViewById(R.id.txtCountry);
        ImageView iconFlag = view.findViewById(R.id.iconFlag);

        txtCountry.setText(countries.get(position).getCountry());
        iconFlag.setImageResource(countries.get(position).getIcon());

        return view;
    }
}
