/*
 * Wraps the list of material request records that one response carries, read and set through a
 * plain getter and setter.
 */
package com.ericsson.mitt.role_asp.entity;

import com.ericsson.mitt.role_warehouse.entity.MRData;

import java.util.List;

public class PdbASGMRResponse {
    private List<MRData> mrData;

    public List<MRData> getMrData() {
        return mrData;
    }

    public void setMrData(List<MRData> mrData) {
        this.mrData = mrData;
    }
}
