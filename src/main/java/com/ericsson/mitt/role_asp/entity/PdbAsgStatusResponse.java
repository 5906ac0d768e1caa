/*
 * Wraps the list of assignment status entries that a response carries in its data field.
 */
package com.ericsson.mitt.role_asp.entity;

import java.util.List;

public class PdbAsgStatusResponse {
    private List<AssignmentStatus> data;

    public List<AssignmentStatus> getData() {
        return data;
    }

    public void setData(List<AssignmentStatus> data) {
        this.data = data;
    }
}
