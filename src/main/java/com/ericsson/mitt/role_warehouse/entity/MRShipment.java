/*
 * Holds a single string, mrId, with a plain getter and setter.
 */
package com.ericsson.mitt.role_warehouse.entity;

public class MRShipment {
    private String mrId;

    public String getMrId() {
        return mrId;
    }

    public void setMrId(String mrId) {
        this.mrId = mrId;
    }
}
