/*
 * Holds the milestone values of one assignment and lays them out as string arrays in several fixed
 * orders. Each array method builds a new array from the current fields on every call, so a
 * consumer depends on the positions in the array, not on field names. asp_ms08 and psp_required
 * appear in none of the arrays.
 */
package com.ericsson.mitt_v1.role_asp.entity;

public class InstallMilestone {
    private int assignment_id;
    private String asp_ms01;
    private String asp_ms02;
    private String asp_ms03;
    private String asp_ms04;
    private String asp_ms06;
    private String asp_ms07;
    private String asp_ms08;
    private String check_in_date;
    private String psp_required;
    private String asp_ms_sn;

    public int getAssignment_id() {
        return assignment_id;
    }

    public void setAssignment_id(int assignment_id) {
        this.assignment_id = assignment_id;
    }

    public String getAsp_ms01() {
        return asp_ms01;
    }

    public void setAsp_ms01(String asp_ms01) {
        this.asp_ms01 = asp_ms01;
    }

    public String getAsp_ms02() {
        return asp_ms02;
    }

    public void setAsp_ms02(String asp_ms02) {
        this.asp_ms02 = asp_ms02;
    }

    public String getAsp_ms03() {
        return asp_ms03;
    }

    public void setAsp_ms03(String asp_ms03) {
        this.asp_ms03 = asp_ms03;
    }

    public String getAsp_ms04() {
        return asp_ms04;
    }

    public void setAsp_ms04(String asp_ms04) {
        this.asp_ms04 = asp_ms04;
    }

    public String getAsp_ms06() {
        return asp_ms06;
    }

    public void setAsp_ms06(String asp_ms06) {
        this.asp_ms06 = asp_ms06;
    }

    public String getAsp_ms07() {
        return asp_ms07;
    }

    public void setAsp_ms07(String asp_ms07) {
        this.asp_ms07 = asp_ms07;
    }

    public String getAsp_ms08() {
        return asp_ms08;
    }

    public void setAsp_ms08(String asp_ms08) {
        this.asp_ms08 = asp_ms08;
    }

    public String getCheck_in_date() {
        return check_in_date;
    }

    public void setCheck_in_date(String check_in_date) {
        this.check_in_date = check_in_date;
    }

    public String getPsp_required() {
        return psp_required;
    }

    public void setPsp_required(String psp_required) {
        this.psp_required = psp_required;
    }

    public String getAsp_ms_sn() {
        return asp_ms_sn;
    }

    public void setAsp_ms_sn(String asp_ms_sn) {
        this.asp_ms_sn = asp_ms_sn;
    }

    /**
     * Returns a one-element array holding only check_in_date, which may be null.
     */
    public String[] toSringArrayIfNoPSP (){
        return new String[] {
                   check_in_date
        };
    }

    /**
     * Holds the same six milestones as toStringArray followed by two empty strings, giving eight
     * slots, with the empty strings at indexes 6 and 7.
     */
    public String[] toStringArrayWithAdditional (){
        return new String[] {
                   asp_ms01,
                   asp_ms02,
                   asp_ms03,
                   asp_ms04,
                   asp_ms06,
                   asp_ms07,
                   "",
                   ""
        };
    }

    /**
     * Seven slots: check_in_date first, then the six milestones of toStringArray each shifted one
     * index right, so asp_ms01 sits at index 1.
     */
    public String[] indiaToStringArrayWithAdditional (){
        return new String[] {
                check_in_date,
                asp_ms01,
                asp_ms02,
                asp_ms03,
                asp_ms04,
                asp_ms06,
                asp_ms07
        };
    }

    /**
     * Six slots: asp_ms01 to asp_ms04 at indexes 0 to 3, then asp_ms06 and asp_ms07 at 4 and 5.
     */
    public String[] toStringArray(){
        return new String[] {
                   asp_ms01,
                   asp_ms02,
                   asp_ms03,
                   asp_ms04,
                   asp_ms06,
                   asp_ms07
        };
    }

    /**
     * Eight slots, with asp_ms_sn inserted at index 3. This moves asp_ms04, asp_ms06 and asp_ms07
     * to indexes 4 to 6 and leaves one empty string at index 7.
     */
    public String[] vietToStringArrayWithAdditional (){
        return new String[] {
                asp_ms01,
                asp_ms02,
                asp_ms03,
                asp_ms_sn,
                asp_ms04,
                asp_ms06,
                asp_ms07,
                ""
        };
    }
}
