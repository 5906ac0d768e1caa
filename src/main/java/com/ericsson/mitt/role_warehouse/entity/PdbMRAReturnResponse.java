/*
 * Response wrapper whose data property holds a list of MRAReturnData items.
 */
package com.ericsson.mitt.role_warehouse.entity;

import java.util.List;

public class PdbMRAReturnResponse {
    private List<MRAReturnData> data;

    public List<MRAReturnData> getData() {
        return data;
    }

    public void setData(List<MRAReturnData> data) {
        this.data = data;
    }
}
