/*
 * Declares the Room queries over the checkin table, keyed by its ticketid_checkin column:
 * single-value lookups of field_id and datatype, a full row load, an insert that replaces on
 * conflict, and deletes of one ticket's rows or of every row.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ericsson.app_datahelper.datamanager.room.entity.Checkin;

import java.util.List;

@Dao
public interface CheckinDao {

    @Query("SELECT field_id FROM checkin Where ticketid_checkin IN (:ticket_id) AND datatype IN (:datatype)")
    String getfieldid(String ticket_id, String datatype);

    @Query("SELECT datatype FROM checkin Where ticketid_checkin IN (:ticket_id)")
    String getdatatype(String ticket_id);


    @Query("DELETE FROM checkin")
    int deleteAllCheckins();

    /**
     * Stores the given row; with REPLACE, a row whose key conflicts with an existing one
     * overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void getAttributeCheckin(Checkin checkin);

    @Query("DELETE FROM checkin WHERE ticketid_checkin = :ticket")
    public int deleteTicket(String ticket);

    @Query("SELECT * FROM checkin WHERE ticketid_checkin IN (:ticket_id)")
    List<Checkin> loadcheckintable(String ticket_id);
}
