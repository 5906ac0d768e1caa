/*
 * Holds a response list of VILCustdel entries in the field _items, null until set.
 */
package com.ericsson.mitt.role_dsp.entity;

import java.util.List;

public class PdbVILCustdelResponse {

    private List<VILCustdel> _items;

    public List<VILCustdel> get_items() {
        return _items;
    }

    public void set_items(List<VILCustdel> _items) {
        this._items = _items;
    }

}
