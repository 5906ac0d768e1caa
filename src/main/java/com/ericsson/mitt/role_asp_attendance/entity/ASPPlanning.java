/*
 * Plain record of one site visit plan: identifiers, vendor, audit fields, visit and check-in/out
 * times, notes, team data and a list of remarks. It holds no logic.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

import java.util.List;

public class ASPPlanning {

    public String _id;
    /**
     * An int field, so it reads 0 until it is set.
     */
    public int deleted;

    public String cd_id;
    public String site_id;
    public String site_name;

    public String pr_po_no;
    public String sow_type;
    public String vendor_name;
    public String vendor_code;

    /**
     * All date and time fields are plain strings; no parsing or comparison happens in this class.
     */
    public String created_on;
    public String created_by;
    public String created_on_utc_7;
    public String updated_on;
    public String updated_by;
    public String created_by_email;

    public String planning_date;
    public String visit_second;
    public String visit_third;
    public String check_in_time;
    public String check_out_time;
    public String check_in_note;
    public String check_out_note;

    public String note;
    public String rsc_site_owner;
    public String nano_cluster;
    public String region_pm;
    public String project_coordiator;

    public String team_name;
    public String team_leader_name;
    public String team_leader_email;
    public String team_leader_contact;
    public String tower_id;
    public String activity_type;

    /**
     * Each element is an ASPRemarks record; the list is null until it is assigned.
     */
    public List<ASPRemarks> asp_remarks;

    public int __v;
}
