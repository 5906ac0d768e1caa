/*
 * Response wrapper whose data property holds a single MRData object.
 */
package com.ericsson.mitt.role_warehouse.entity;

public class PdbMRDataResponse {
    private MRData data;

    public MRData getData() {
        return data;
    }

    public void setData(MRData data) {
        this.data = data;
    }
}
