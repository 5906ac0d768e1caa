/*
 * Holds six milestone values for one request, together with its own id and the request id, and
 * returns them as string arrays in a fixed order.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

@SuppressWarnings("WeakerAccess")
public class MRMilestone {
    private int mrms_id;
    private int mr_id;
    private String mr_ms01;
    private String mr_ms02;
    private String mr_ms03;
    private String mr_ms04;
    private String mr_ms05;
    private String mr_ms06;

    public int getMrms_id() {
        return mrms_id;
    }

    public void setMrms_id(int mrms_id) {
        this.mrms_id = mrms_id;
    }

    public int getMr_id() {
        return mr_id;
    }

    public void setMr_id(int mr_id) {
        this.mr_id = mr_id;
    }

    public String getMr_ms01() {
        return mr_ms01;
    }

    public void setMr_ms01(String mr_ms01) {
        this.mr_ms01 = mr_ms01;
    }

    public String getMr_ms02() {
        return mr_ms02;
    }

    public void setMr_ms02(String mr_ms02) {
        this.mr_ms02 = mr_ms02;
    }

    public String getMr_ms03() {
        return mr_ms03;
    }

    public void setMr_ms03(String mr_ms03) {
        this.mr_ms03 = mr_ms03;
    }

    public String getMr_ms04() {
        return mr_ms04;
    }

    public void setMr_ms04(String mr_ms04) {
        this.mr_ms04 = mr_ms04;
    }

    public String getMr_ms05() {
        return mr_ms05;
    }

    public void setMr_ms05(String mr_ms05) {
        this.mr_ms05 = mr_ms05;
    }

    public String getMr_ms06() {
        return mr_ms06;
    }

    public void setMr_ms06(String mr_ms06) {
        this.mr_ms06 = mr_ms06;
    }

    /**
     * Returns the six milestone values in order ms01 to ms06; any unset value appears as a null
     * entry.
     */
    public String[] toArrayString() {
        return new String[]{mr_ms01, mr_ms02, mr_ms03, mr_ms04, mr_ms05, mr_ms06};
    }

    /**
     * Returns the same six values followed by one empty string, giving an array of length 7.
     */
    public String[] toArrayStringWithSN() {
        return new String[]{mr_ms01, mr_ms02, mr_ms03, mr_ms04, mr_ms05, mr_ms06,""};
    }

    /**
     * Returns the same six values followed by two empty strings, giving an array of length 8.
     */
    public String[] toArrayStringForViet() {
        return new String[]{mr_ms01, mr_ms02, mr_ms03, mr_ms04, mr_ms05, mr_ms06,"", ""};
    }
}
