/*
 * Records one flag's serial numbers with a status and who last updated it and when, all as
 * Strings; the numbers sit in an array whose entries are not checked for blanks or duplicates.
 */
package com.ericsson.mitt.role_warehouse.entity;

/**
 * The serial numbers of one far-end flag of a material.
 */
public class MaterialSerialNumberFE {

    private String _id;
    private String flag_name;
    private String[] list_of_sn;
    private String status;
    private String updated_by;
    private String updated_on;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getFlag_name() {
        return flag_name;
    }

    public void setFlag_name(String flag_name) {
        this.flag_name = flag_name;
    }

    /**
     * Returns the stored array itself, so edits made through it change this object; setList_of_sn
     * likewise keeps the caller's array rather than a copy.
     */
    public String[] getList_of_sn() {
        return list_of_sn;
    }

    public void setList_of_sn(String[] list_of_sn) {
        this.list_of_sn = list_of_sn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }
}
