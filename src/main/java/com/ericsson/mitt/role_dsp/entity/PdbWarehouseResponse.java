/*
 * Maps the JSON key "data" to a list of Warehouse entries; @Expose matters only when Gson is built
 * to exclude unexposed fields.
 */
package com.ericsson.mitt.role_dsp.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PdbWarehouseResponse {

    @SerializedName("data")
    @Expose
    private List<Warehouse> data;

    public List<Warehouse> getData() {
        return data;
    }

    public void setData(List<Warehouse> data) {
        this.data = data;
    }

}
