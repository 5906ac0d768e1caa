/*
 * Response wrapper whose data property holds a list of MRData records.
 */
package com.ericsson.mitt.role_warehouse.entity;

import java.util.List;

public class PdbResponse {
    private List<MRData> data;

    public List<MRData> getData() {
        return data;
    }

    public void setData(List<MRData> data) {
        this.data = data;
    }
}
