/*
 * Wraps the list of material acceptance status rows that a response returns in its data field.
 */
package com.ericsson.mitt.role_asp.entity;

import java.util.List;

public class PdbMaterialAcceptanceStatusResponse {
    private List<MaterialAcceptanceStatus> data;

    public List<MaterialAcceptanceStatus> getData() {
        return data;
    }

    public void setData(List<MaterialAcceptanceStatus> data) {
        this.data = data;
    }
}
