/*
 * Room entity for the tickets table: one row per ticket, with every column except the generated id
 * stored as text. The constructor fills the fourteen text columns and leaves id to the database,
 * so a new object can be inserted as it is.
 */
package com.ericsson.app_datahelper.datamanager.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A ticket kept for offline work (table tickets); ticketid is unique.
 */
@Entity(tableName = "tickets", indices = {@Index(value = {"ticketid"}, unique = true)})
public class Tickets {
    // The constructor leaves this at 0. With autoGenerate, Room treats 0 as unset and lets SQLite
    // assign the next rowid on insert.
    @PrimaryKey(autoGenerate = true)
    public long id;

    // The unique index declared on the class backs this column, so inserting a second row with an
    // equal ticketid fails unless the insert names another conflict strategy.
    @ColumnInfo(name = "ticketid")
    public String ticketid;
    @ColumnInfo(name = "requestor")
    public String requestor;
    @ColumnInfo(name = "siteid")
    public String siteid;
    @ColumnInfo(name = "sitename")
    public String sitename;
    @ColumnInfo(name = "submittime")
    public String submittime;
    @ColumnInfo(name = "evactivity")
    public String evactivity;
    @ColumnInfo(name = "mid")
    public String mid;
    @ColumnInfo(name = "treqtype")
    public String treqtype;
    @ColumnInfo(name = "user_fname")
    public String user_fname;
    @ColumnInfo(name = "user_lname")
    public String user_lname;
    @ColumnInfo(name = "usercontact")
    public String usercontact;
    @ColumnInfo(name = "usercompany")
    public String usercompany;
    @ColumnInfo(name = "treportid")
    public String treportid;
    // Stored under the column name tSlaAtClosed, in the same camel case as the field.
    @ColumnInfo(name = "tSlaAtClosed")
    public String tSlaAtClosed;

    public Tickets(String ticketid, String requestor, String siteid, String sitename, String submittime,
                   String evactivity, String mid, String treqtype, String user_fname, String user_lname,
                   String usercontact, String usercompany, String treportid, String tSlaAtClosed) {
        this.ticketid = ticketid;
        this.requestor = requestor;
        this.siteid = siteid;
        this.sitename = sitename;
        this.submittime = submittime;
        this.evactivity = evactivity;
        this.mid = mid;
        this.treqtype = treqtype;
        this.user_fname = user_fname;
        this.user_lname = user_lname;
        this.usercontact = usercontact;
        this.usercompany = usercompany;
        this.treportid = treportid;
        this.tSlaAtClosed = tSlaAtClosed;
    }
}
