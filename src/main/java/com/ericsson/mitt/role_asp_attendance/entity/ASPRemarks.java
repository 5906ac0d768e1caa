/*
 * Plain record of one remark attached to ASPPlanning.asp_remarks.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

public class ASPRemarks {
    public String _id;
    public String remark;
    public String remark_update_on;
    public String remark_updater;
    public String remark_time;
}
