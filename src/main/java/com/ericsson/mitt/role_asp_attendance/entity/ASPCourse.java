/*
 * Plain record of one course, used as an element of ASPDataPerson.course_list.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

public class ASPCourse {
    public String _id;
    public String course_name;
    public String course_type;
    public String certificate_valid_until_date;
    public String certificate_number;
    public String remarks;
}
