/*
 * Holds one string with no parsing or checks; it is null until set.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

/**
 * One choice of the planning-remark time spinner.
 */
public class ActivityUpdateTimeUnit {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
