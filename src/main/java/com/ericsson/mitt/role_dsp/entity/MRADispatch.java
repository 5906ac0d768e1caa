/*
 * Holds two string identifiers, _id and mraId, with plain getters and setters that store and
 * return them unchanged.
 */
package com.ericsson.mitt.role_dsp.entity;

public class MRADispatch {
    private String _id;
    private String mraId;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMraId() {
        return mraId;
    }

    public void setMraId(String mraId) {
        this.mraId = mraId;
    }

}
