/*
 * Response wrapper whose data property holds a list of MRStatusV2 entries.
 */
package com.ericsson.mitt.role_warehouse.entity;

import java.util.List;

public class PdbMRStatusResponse {
    private List<MRStatusV2> data;

    public List<MRStatusV2> getData() {
        return data;
    }

    public void setData(List<MRStatusV2> data) {
        this.data = data;
    }
}
