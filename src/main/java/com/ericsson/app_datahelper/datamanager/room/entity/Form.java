/*
 * Maps one row of the SaveForm table, which stores a ticket's form data as JSON strings together
 * with its status, an attachment list and check-in and check-out totals. The three constructors
 * fill different subsets of the columns and leave the rest null, so what a row holds depends on
 * which constructor created it. Room reads and writes the public fields directly.
 */
package com.ericsson.app_datahelper.datamanager.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "SaveForm")
public class Form {
    /**
     * No constructor sets the id, so it stays 0, and on insert Room treats 0 as unset and SQLite
     * assigns the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * This field is stored under JSON_RESPONSE, and the same applies to T_ID, R_ID and JSON_FORM
     * below, so SQL must use the column names rather than the field names.
     */
    @ColumnInfo(name = "JSON_RESPONSE")
    public String submittedjson;

    @ColumnInfo(name = "status_ticket")
    public String status_ticket;

    @ColumnInfo(name = "getlistattach")
    public String getlistattach;

    @ColumnInfo(name = "checkinTotal")
    public String checkinTotal;

    @ColumnInfo(name = "checkOutTotal")
    public String checkOutTotal;

    @ColumnInfo(name = "T_ID")
    public String ticketid;
    @ColumnInfo(name = "R_ID")
    public String rId;
    @ColumnInfo(name = "JSON_FORM")
    public String formJson;
    @ColumnInfo(name = "rName")
    public String rName;

    /**
     * Builds a form-definition row from the ticket id, rId, rName, form JSON and status, leaving
     * submittedjson, getlistattach and both totals null.
     */
    public Form(String ticketid, String rId, String rName, String formJson, String status_ticket) {
        this.ticketid = ticketid;
        this.rId = rId;
        this.rName = rName;
        this.formJson = formJson;
        this.status_ticket = status_ticket;
    }

    /**
     * Builds a row that holds only a submitted JSON and a status, with the ticket, rId and form
     * columns left null.
     */
    public Form(String submittedjson, String status_ticket) {
        this.submittedjson = submittedjson;
        this.status_ticket = status_ticket;
    }

    /**
     * Builds a row that holds only the attachment list, with status_ticket null as well.
     */
    public Form(String getlistattach) {
        this.getlistattach = getlistattach;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTicketid() {
        return ticketid;
    }

    public void setTicketid(String ticketid) {
        this.ticketid = ticketid;
    }

    public String getrId() {
        return rId;
    }

    public void setrId(String rId) {
        this.rId = rId;
    }

    public String getFormJson() {
        return formJson;
    }

    public void setFormJson(String formJson) {
        this.formJson = formJson;
    }

    public String getrName() {
        return rName;
    }

    public void setrName(String rName) {
        this.rName = rName;
    }

    public String getSubmittedjson() {
        return submittedjson;
    }

    public void setSubmittedjson(String submittedjson) {
        this.submittedjson = submittedjson;
    }

    public String getStatus_ticket() {
        return status_ticket;
    }

    public void setStatus_ticket(String status_ticket) {
        this.status_ticket = status_ticket;
    }

    public String getGetlistattach() {
        return getlistattach;
    }

    public void setGetlistattach(String getlistattach) {
        this.getlistattach = getlistattach;
    }

    public String getCheckinTotal() {
        return checkinTotal;
    }

    public void setCheckinTotal(String checkinTotal) {
        this.checkinTotal = checkinTotal;
    }

    public String getCheckOutTotal() {
        return checkOutTotal;
    }

    public void setCheckOutTotal(String checkOutTotal) {
        this.checkOutTotal = checkOutTotal;
    }
}
