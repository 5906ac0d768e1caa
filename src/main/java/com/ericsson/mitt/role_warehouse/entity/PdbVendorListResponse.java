/*
 * Response wrapper whose _items property holds VendorData entries, and the accessors keep that
 * underscore name.
 */
package com.ericsson.mitt.role_warehouse.entity;

import java.util.List;

public class PdbVendorListResponse {
    private List<VendorData> _items;

    public List<VendorData> get_items() {
        return _items;
    }

    public void set_items(List<VendorData> _items) {
        this._items = _items;
    }
}
