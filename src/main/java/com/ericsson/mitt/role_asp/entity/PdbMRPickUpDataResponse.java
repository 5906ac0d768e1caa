/*
 * Wraps the list of pick-up records that a response returns, for JSON mapping by Gson.
 */
package com.ericsson.mitt.role_asp.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PdbMRPickUpDataResponse {
    /**
     * Gson maps the JSON key data onto this list, and Expose keeps it included when Gson
     * serializes only exposed fields.
     */
    @Expose
    @SerializedName("data")
    private List<MRPickUpData> data;

    public List<MRPickUpData> getData() {
        return data;
    }

    public void setData(List<MRPickUpData> data) {
        this.data = data;
    }
}
