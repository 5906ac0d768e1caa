/*
 * Wraps a JSON response whose "data" array Gson maps, through @SerializedName, into a list of
 * MRData; the list stays null when the key is absent.
 */
package com.ericsson.mitt.role_dsp.entity;

import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JointCheckMR {

    @SerializedName("data")
    private List<MRData> data;

    public List<MRData> getData() {
        return data;
    }

    public void setData(List<MRData> data) {
        this.data = data;
    }

}
