/*
 * Holds two string lists, current milestones and current statuses, each with a getter and two
 * setter overloads; the caller's list is stored as passed, so it is shared rather than copied.
 */
package com.ericsson.mitt.role_asp.entity;

import java.util.ArrayList;
import java.util.List;

public class ASGQueryData {
    private List<String> Current_Milestones;
    private List<String> Current_Status;

    public List<String> getCurrent_Milestones() {
        return Current_Milestones;
    }

    public void setCurrent_Milestones(List<String> current_Milestones) {
        Current_Milestones = current_Milestones;
    }

    /**
     * This raw ArrayList overload makes an unchecked assignment, so element types are not checked
     * here.
     */
    public void setCurrent_Milestones(ArrayList current_Milestones) {
        Current_Milestones = current_Milestones;
    }

    public List<String> getCurrent_Status() {
        return Current_Status;
    }

    public void setCurrent_Status(List<String> current_Status) {
        Current_Status = current_Status;
    }

    public void setCurrent_Status(ArrayList current_Status) {
        Current_Status = current_Status;
    }
}
