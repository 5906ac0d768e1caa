/*
 * Holds a page of shipments and a separate count. totalResults is not derived from data, which
 * stays null until set.
 */
package com.ericsson.mitt.role_dsp.entity;

import java.util.List;

/**
 * The reply of matreqShipment lists.
 */
public class PdbShipmentResponse {

    private List<Shipment> data;
    private int totalResults;

    public List<Shipment> getData() {
        return data;
    }

    public void setData(List<Shipment> data) {
        this.data = data;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }
}
