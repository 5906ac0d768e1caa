/*
 * Holds one search result as two strings, _id and mra_id, each stored and returned as given, null
 * included.
 */
package com.ericsson.mitt.role_dsp.entity;

public class MRASearchParseItem {

    private String _id;

    private String mra_id;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMra_id() {
        return mra_id;
    }

    public void setMra_id(String mra_id) {
        this.mra_id = mra_id;
    }
}
