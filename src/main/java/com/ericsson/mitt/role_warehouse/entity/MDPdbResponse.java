/*
 * Holds the list of MaterialDetail entries that a response delivers in its _items field.
 */
package com.ericsson.mitt.role_warehouse.entity;

import java.util.List;

public class MDPdbResponse {

    private List<MaterialDetail> _items;

    public List<MaterialDetail> get_items() {
        return _items;
    }

    public void set_items(List<MaterialDetail> _items) {
        this._items = _items;
    }
}
