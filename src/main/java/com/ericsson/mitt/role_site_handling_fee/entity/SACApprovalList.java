/*
 * A plain holder of six text fields for one approval entry, with no checks of any kind; every
 * field starts null and each setter replaces its value whole.
 */
package com.ericsson.mitt.role_site_handling_fee.entity;

/**
 * One approval step of a site-handling-fee claim.
 */
public class SACApprovalList {

    private String email;
    private String name;
    private String status;
    private String note;
    /**
     * date and level are kept as text, so comparing them as strings puts "10" before "9"; convert
     * them first whenever entries must be put in order.
     */
    private String date;
    private String level;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
