/*
 * Maps one profile row to table profile_selections. Room fills it through the seven-argument
 * constructor, matching parameter names to fields. That constructor leaves id at 0, and Room
 * assigns it on insert.
 */
package com.ericsson.app_datahelper.datamanager.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A report profile offered for a ticket, kept for offline work (table profile_selections); r_id_ps
 * is unique.
 */
@Entity(tableName = "profile_selections", indices = {@Index(value = {"r_id_ps"}, unique = true)})
public class ProfileSelection {
    @PrimaryKey(autoGenerate = true)
    public int id;

    // rId is stored in column r_id_ps. Its unique index allows several null values but rejects a
    // repeated non-null one.
    @ColumnInfo(name = "r_id_ps")
    public String rId;
    @ColumnInfo(name = "rName")
    public String rName;
    @ColumnInfo(name = "rEvType")
    public String rEvType;
    @ColumnInfo(name = "rEvActivity")
    public String rEvActivity;
    @ColumnInfo(name = "rStatus")
    public String rStatus;
    @ColumnInfo(name = "rDesc")
    public String rDesc;
    // The response JSON is kept as a String, and nothing here parses it.
    @ColumnInfo(name = "responsejson_ps")
    public String responsejson_ps;

    public ProfileSelection(String rId, String rName, String rEvType, String rEvActivity, String rStatus,
                            String rDesc, String responsejson_ps) {
        this.rId = rId;
        this.rName = rName;
        this.rEvType = rEvType;
        this.rEvActivity = rEvActivity;
        this.rStatus = rStatus;
        this.rDesc = rDesc;
        this.responsejson_ps = responsejson_ps;
    }
}
