/*
 * Plain record of one person, with a list of that person's courses; it has public fields and no
 * logic.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

import java.util.List;

public class ASPDataPerson {

    public String _id;
    public String first_name;
    public String last_name;
    public String ktp;
    public String email;
    public String phone;
    public String vendor_code;
    public String vendor_name;
    public String homebase;
    public String account_assigned;
    public String project_area;
    public String team_name;
    public String member_type;
    public String level;
    public String project_scope;
    public List<ASPCourse> course_list;
    /**
     * A Boolean object, so it stays null, rather than false, until it is set.
     */
    public Boolean is_active;
    /**
     * Starts at 0 explicitly, which is also the value an int field would get by default.
     */
    public  int deleted = 0;
}
