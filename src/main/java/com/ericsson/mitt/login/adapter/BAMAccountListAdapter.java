/*
 * Supplies one row per account to an adapter view, showing either the account's name or its icon
 * depending on the country string given at construction. Countries starting with India or RJIO get
 * text-only rows, and every other country gets the icon with the name hidden.
 */
package com.ericsson.mitt.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.app_datahelper.datamanager.prefs.BAMAccountInfo;
import com.ericsson.mitt.R;

import java.util.List;
import java.util.Objects;

public class BAMAccountListAdapter extends BaseAdapter {

    private List<BAMAccountInfo> accountInfos;
    private String country;

    public BAMAccountListAdapter(List<BAMAccountInfo> accountInfos, String country) {
        this.accountInfos = accountInfos;
        this.country = country;
    }

    /**
     * Typed counterpart of getItem that spares callers a cast; List.get throws
     * IndexOutOfBoundsException for a position outside the list.
     */
    public BAMAccountInfo getAccountInfos(int position) {
        return accountInfos.get(position);
    }

    @Override
    public int getCount() {
        return accountInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return accountInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id refers to a different account once the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) 	parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row is reused when the widget offers one, and a new row is inflated only
        // otherwise; inflating with a null parent means the root layout params of item_account are
        // not applied.
        if (view == null) {
            view = Objects.requireNonNull(inflater).inflate(R.layout.item_account, null);
        }

        ImageView iconAcc = view.findViewById(R.id.icon_account);
        TextView accountName = view.findViewById(R.id.tv_account_name);

        // These are prefix matches, so any country string that begins with India or RJIO takes the
        // text branch.
        if (country.startsWith("India") || country.startsWith("RJIO")) {
            iconAcc.setVisibility(View.GONE);
            accountName.setText(accountInfos.get(position).getAccount());
        }
        else {
            if (country.startsWith("Malaysia")) {
                iconAcc.setImageResource(accountInfos.get(position).getIcon());
            }
            else {
                iconAcc.setImageResource(accountInfos.get(position).getIcon());
            }
            accountName.setVisibility(View.GONE);
        }

        return view;
    }

}
