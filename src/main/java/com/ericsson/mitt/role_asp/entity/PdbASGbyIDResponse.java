/*
 * Wraps the single assignment record that a response carries in its data field.
 */
package com.ericsson.mitt.role_asp.entity;

public class PdbASGbyIDResponse {
    private AssignmentData data;

    public AssignmentData getData() {
        return data;
    }

    public void setData(AssignmentData data) {
        this.data = data;
    }
}
