/*
 * Maps one check-in row to table checkin, storing ticketid in column ticketid_checkin and every
 * other field under its own name. id starts at 0 on a new object, and autoGenerate makes Room
 * assign it on insert.
 */
package com.ericsson.app_datahelper.datamanager.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One check-in field of a ticket (table checkin). field_id is unique, so a second row for the same
 * field replaces the first through CheckinDao's REPLACE insert.
 */
@Entity(tableName = "checkin", indices = {@Index(value = {"field_id"}, unique = true)})
public class Checkin {
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "ticketid_checkin")
    public String ticketid;

    // Under the unique index, SQLite lets several rows hold a null field_id, because nulls never
    // collide.
    @ColumnInfo(name = "field_id")
    public String field_id;

    @ColumnInfo(name = "datatype")
    public String datatype;

    @ColumnInfo(name = "actType")
    public String actType;

    @ColumnInfo(name = "activity")
    public String activity;

    @ColumnInfo(name = "message")
    public String message;

    @ColumnInfo(name = "androidsession")
    public String androidsession;

    public Checkin() {
    }
}
