/*
 * Top-level wrapper that Gson fills from a server reply: the _meta key goes into a Meta object and
 * the _items key into a list of MaterialViewResponseSortedMW records, which callers reach through
 * getItems.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted_mw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class needed to get items from server.
 */
public class MainResponse {
    @SerializedName("_meta")
    private Meta meta;
    @SerializedName("_items")
    private List<MaterialViewResponseSortedMW> items;

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setItems(List<MaterialViewResponseSortedMW> items) {
        this.items = items;
    }

    public List<MaterialViewResponseSortedMW> getItems() {
        return items;
    }

    @Override
    public String toString() {
        // Prints both parts through their own toString under the JSON key names.
        return "Response{"
                + "_meta = '" + meta + "',"
                + "_items = '" + items + "'"
                + "}";
    }
}
