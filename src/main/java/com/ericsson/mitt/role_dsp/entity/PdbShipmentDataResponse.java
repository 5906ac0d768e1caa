/*
 * Maps the JSON key "data" to one ShipmentData object; @Expose matters only when Gson is built to
 * exclude unexposed fields.
 */
package com.ericsson.mitt.role_dsp.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PdbShipmentDataResponse {
    @SerializedName("data")
    @Expose
    private ShipmentData data;

    public ShipmentData getData() {
        return data;
    }

    public void setData(ShipmentData data) {
        this.data = data;
    }
}
