/*
 * Holds a response list of PDBSite entries in the field _items, null until set.
 */
package com.ericsson.mitt.role_dsp.entity;

import java.util.List;

public class PdbSiteListResponse {

    private List<PDBSite> _items;

    public List<PDBSite> get_items() {
        return _items;
    }

    public void set_items(List<PDBSite> _items) {
        this._items = _items;
    }

}
