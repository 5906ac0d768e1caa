/*
 * Wraps a list of plans together with the options for the remark time dropdown.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

import java.util.ArrayList;
import java.util.List;

public class ActivityInfoResponse {
    public List<ASPPlanning> data;
    /**
     * Declared as the concrete ArrayList type, while data uses the List interface.
     */
    public ArrayList<ActivityUpdateTimeUnit> dropdown_time_selection_asp_planning_remark;
}
