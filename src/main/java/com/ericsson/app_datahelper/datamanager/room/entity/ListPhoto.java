/*
 * Maps one row of the Photo table, which links a photo entry to a ticket and a form field through
 * string columns. The single constructor sets every column except id, which stays 0 until Room
 * inserts the row and SQLite assigns a key.
 */
package com.ericsson.app_datahelper.datamanager.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Photo")
public class ListPhoto {
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * The column name t_id differs from the field name ticketid, so raw queries must use t_id.
     */
    @ColumnInfo(name = "t_id")
    public String ticketid;
    @ColumnInfo(name = "field_id")
    public String field_id;
    @ColumnInfo(name = "dataType")
    public String dataType;
    /**
     * photos and photo_name are plain strings with no length limit set here, so whatever form the
     * photo data takes is stored whole in one column.
     */
    @ColumnInfo(name = "photos")
    public String photos;
    @ColumnInfo(name ="photo_name")
    public String photo_name;

    public ListPhoto(String ticketid, String field_id, String dataType, String photos, String photo_name) {
        this.ticketid = ticketid;
        this.field_id = field_id;
        this.dataType = dataType;
        this.photos = photos;
        this.photo_name = photo_name;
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

    public String getField_id() {
        return field_id;
    }

    public void setField_id(String field_id) {
        this.field_id = field_id;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getPhoto_name() {
        return photo_name;
    }

    public void setPhoto_name(String photo_name) {
        this.photo_name = photo_name;
    }
}
