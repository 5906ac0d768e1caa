/*
 * Holds a response list of BhartiCustdel entries in the field _items, null until set.
 */
package com.ericsson.mitt.role_dsp.entity;

import java.util.List;

public class PdbCustdelResponse {

    private List<BhartiCustdel> _items;

    public List<BhartiCustdel> get_items() {
        return _items;
    }

    public void set_items(List<BhartiCustdel> _items) {
        this._items = _items;
    }
}
