/*
 * Maps one row of the MaterialView table, which holds a record tied to a ticket: ids, a response
 * JSON, a status, two signature strings, two links, an eTag and an update marker. Several fields
 * are stored under column names that differ from the field names, so SQL against this table must
 * use the column names. The three constructors fill different column subsets and leave the rest
 * null. The setters are the only way to fill the remaining columns.
 */
package com.ericsson.app_datahelper.datamanager.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "MaterialView")
public class MaterialView {
    /**
     * A private int key that Room reaches through getId and setId; it is 0 until insert, when
     * SQLite assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * ticketid is stored as column getTicket and rId as getProjectID, so queries must filter on
     * those names and not on the field names.
     */
    @ColumnInfo(name = "getTicket")
    public String ticketid;
    @ColumnInfo(name = "getProjectID")
    public String rId;
    @ColumnInfo(name = "matreq_id")
    public String matreq_id;
    @ColumnInfo(name = "responsejson")
    public String responsejson;
    @ColumnInfo(name = "status_mrf")
    public String status_mrf;
    @ColumnInfo(name ="signature")
    public String signature;
    @ColumnInfo(name = "ack_signature")
    public String ack_signature;

    /**
     * urlPDB and eTag map to pdblink and etag_pdb. No constructor sets these two, nor updateMR,
     * reportlink or fieldid, so they are filled only through their setters.
     */
    @ColumnInfo(name = "pdblink")
    public String urlPDB;

    @ColumnInfo(name = "etag_pdb")
    public String eTag;

    @ColumnInfo(name = "updateMR")
    public String updateMR;

    @ColumnInfo(name = "reportlink")
    public String reportlink;

    @ColumnInfo(name = "fieldid")
    public String fieldid;

    /**
     * Builds the main row from the ticket, rId, request id, response JSON and status, leaving
     * ack_signature and the link columns null.
     */
    public MaterialView(String ticketid, String rId, String matreq_id, String responsejson, String status_mrf) {
        this.ticketid = ticketid;
        this.rId = rId;
        this.matreq_id = matreq_id;
        this.responsejson = responsejson;
        this.signature = signature;
        this.status_mrf = status_mrf;
    }

    /**
     * Builds a row that carries only a signature and a status, with every ticket and request
     * column left null.
     */
    public MaterialView(String signature, String status_mrf) {
        this.signature = signature;
        this.status_mrf = status_mrf;
    }

    /**
     * Builds a row that carries only ack_signature, leaving status_mrf null as well.
     */
    public MaterialView(String ack_signature) {
        this.ack_signature = ack_signature;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getMatreq_id() {
        return matreq_id;
    }

    public void setMatreq_id(String matreq_id) {
        this.matreq_id = matreq_id;
    }

    public String getResponsejson() {
        return responsejson;
    }

    public void setResponsejson(String responsejson) {
        this.responsejson = responsejson;
    }

    public String getStatus_mrf() {
        return status_mrf;
    }

    public void setStatus_mrf(String status_mrf) {
        this.status_mrf = status_mrf;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAck_signature() {
        return ack_signature;
    }

    public void setAck_signature(String ack_signature) {
        this.ack_signature = ack_signature;
    }

    public String getUrlPDB() {
        return urlPDB;
    }

    public void setUrlPDB(String urlPDB) {
        this.urlPDB = urlPDB;
    }

    public String geteTag() {
        return eTag;
    }

    public void seteTag(String eTag) {
        this.eTag = eTag;
    }

    public String getUpdateMR() {
        return updateMR;
    }

    public void setUpdateMR(String updateMR) {
        this.updateMR = updateMR;
    }

    public String getReportlink() {
        return reportlink;
    }

    public void setReportlink(String reportlink) {
        this.reportlink = reportlink;
    }

    public String getFieldid() {
        return fieldid;
    }

    public void setFieldid(String fieldid) {
        this.fieldid = fieldid;
    }
}
