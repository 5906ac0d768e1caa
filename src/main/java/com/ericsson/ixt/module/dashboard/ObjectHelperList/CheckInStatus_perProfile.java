/*
 * Plain data holder for a check-in field plus today's status for it; setters store values
 * unchanged and getters return them, with no checks, so unset strings read as null.
 */
package com.ericsson.ixt.module.dashboard.ObjectHelperList;

/**
 * Whether the user has checked in today for one report profile of one ticket: checkIn is
 * "already" or "not_yet".
 */
public class CheckInStatus_perProfile {
    /**
     * Reads 0 until set, the same value a real position 0 would have.
     */
    private int ticketInc;
    private String profileID;
    private String profileName;
    private String fieldID;
    private String fieldName;
    private String dataType;
    /**
     * Free text; nothing here limits it to the two status words.
     */
    private String checkIn;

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

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    /**
     * Returns the status text, not a boolean, so callers must compare it with the status words; it
     * is null until setCheckIn is called.
     */
    public String isCheckIn() {
        return checkIn;
    }
}
