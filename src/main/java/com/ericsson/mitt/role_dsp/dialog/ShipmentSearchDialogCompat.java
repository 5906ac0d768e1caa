/*
 * Uses the same base dialog as the MR search but hands rows to ShipmentSearchAdapter. That adapter
 * is built on a copy of the items and given both the result listener and this dialog. Each filter
 * result passes the search text to the adapter and then the matching items.
 */
package com.ericsson.mitt.role_dsp.dialog;

import android.content.Context;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.adapter.ShipmentSearchAdapter;
import com.ericsson.mitt.role_dsp.entity.ShipmentSearchModel;

import java.util.ArrayList;
import java.util.List;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

/**
 * Search dialog over the shipments that can be picked up; each row shows the shipment's id and
 * number (ShipmentSearchAdapter).
 */
public class ShipmentSearchDialogCompat<T extends ShipmentSearchModel> extends BaseSearchDialogCompat<T> {

    private final ShipmentSearchAdapter<T> adapter;

    public ShipmentSearchDialogCompat(Context context, String title, String searchHint, Filter filter,
                                      ArrayList<T> items, SearchResultListener<T> searchResultListener) {
        super(context, title, searchHint, items);
        // The copy keeps the adapter's list apart from the one given to super. The row layout is
        // the same one the MR dialog uses.
        adapter = new ShipmentSearchAdapter<>(context, R.layout.item_mr_search, new ArrayList<>(items));
        adapter.setSearchResultListener(searchResultListener);
        adapter.setSearchDialog(this);
    }

    @Override
    protected RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    protected void onFilterResult(List<T> shown, String searchText) {
        // The search text reaches the adapter before the new items.
        adapter.setSearchTag(searchText);
        adapter.setItems(shown);
    }
}
