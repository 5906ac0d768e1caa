/*
 * Gson reads the JSON key mr_id into mrId through @SerializedName, while _id matches its key by
 * the field name itself, so renaming that field changes the key read.
 */
package com.ericsson.mitt.role_dsp.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One MR of the pick-up search: its document id and its MR id.
 */
public class MrSearchParseItem {

    private String _id;

    @SerializedName("mr_id")
    private String mrId;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMrId() {
        return mrId;
    }

    public void setMrId(String mrId) {
        this.mrId = mrId;
    }
}
