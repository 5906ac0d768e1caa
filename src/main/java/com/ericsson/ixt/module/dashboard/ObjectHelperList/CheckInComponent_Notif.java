/*
 * Plain data holder with no logic: each setter stores its value as given and each getter returns
 * it, with no checks, so any string never set reads as null.
 */
package com.ericsson.ixt.module.dashboard.ObjectHelperList;

/**
 * A check-in field found in one report profile of one ticket: the ticket's position in the list,
 * the profile, and the field's id, name and data type (check_in or check_in_no_fc).
 */
public class CheckInComponent_Notif {
    /**
     * An int, so it reads 0 until set, which is the same value a real position 0 would have.
     */
    private int ticketInc;
    private String profileID;
    private String profileName;
    private String fieldID;
    private String fieldName;
    /**
     * Held as free text; nothing in this class limits it to the two type names.
     */
    private String dataType;

    public int getTicketInc() {
        return ticketInc;
    }

    public void setTicketInc(int ticketInc) {
        this.ticketInc = ticketInc;
    }

    public String getProfileID() {
        return profileID;
    }

    public void setProfileID(String profileID) {
        this.profileID = profileID;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getFieldID() {
        return fieldID;
    }

    public void setFieldID(String fieldID) {
        this.fieldID = fieldID;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
