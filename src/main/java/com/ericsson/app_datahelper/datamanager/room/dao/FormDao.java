/*
 * Declares Room queries over the formdata table, whose rows are selected by ticketid and often
 * narrowed to a fixed datatype value such as ATTACHMENTS, ACCESS_NETWORK or the check-in and
 * check-out total-seconds keys. Reads return either whole Form rows or one column as a string.
 * Updates rewrite one column on the ticket's matching rows, and deletes clear one ticket or the
 * whole table.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ericsson.app_datahelper.datamanager.room.entity.Form;

import java.util.List;

@Dao
public interface FormDao {

    @Query("DELETE FROM formdata")
    public int deleteAllForms();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addForm(Form get_table);


    @Query("SELECT * FROM formdata WHERE ticketid IN (:ticket_ID)")
    List<Form> loadjson(String ticket_ID, String datatype);

    @Query("SELECT * FROM formdata WHERE ticketid IN(:ticket_ID)")
    List<Form> loadalljson(String ticket_ID);

    @Query("SELECT * FROM forms")
    List<Form> loadallform();


    /**
     * Returns a single attach_list string: with several matching rows only one is returned, and
     * with none the result is null.
     */
    @Query("SELECT attach_list from formdata WHERE ticketid IN (:Ticket_ID) AND datatype IN ('ATTACHMENTS')")
    String loadGetlistAttach(String Ticket_ID);

    @Query("UPDATE formdata SET attach_list = :attach_list WHERE ticketid IN (:Ticket_ID) AND datatype IN ('ATTACHMENTS')")
    void updateAttach(String Ticket_ID, String attach_list);


    @Query("DELETE FROM formdata WHERE ticketid = :ticket")
    public int deleteTicket(String ticket);

    @Query("SELECT networkid from formdata WHERE ticketid = :ticket AND datatype = 'ACCESS_NETWORK' ")
    String loadRID(String ticket);

    @Query("SELECT value from formdata WHERE ticketid = :ticket AND datatype IN ('CheckInTotalSeconds') ")
    String getCheckinTotal(String ticket);

    @Query("SELECT value from formdata WHERE ticketid = :ticket AND datatype IN ('CheckOutTotalSeconds') ")
    String getCheckoutTotal(String ticket);

    @Query("UPDATE formdata SET value = :json WHERE ticketid IN (:Ticket_ID) AND datatype IN ('CheckinTotalSeconds')")
    void updatecheckInTotal(String Ticket_ID, String json);

    @Query("UPDATE formdata SET value = :json WHERE ticketid IN (:Ticket_ID) AND datatype IN ('CheckoutTotalSeconds')")
    void updatecheckOutTotal(String Ticket_ID, String json);

    /**
     * Overwrites submitted_json_data on every formdata row of the ticket, whatever its datatype.
     */
    @Query("UPDATE formdata SET submitted_json_data = :json WHERE ticketid IN (:Ticket_ID)")
    void updateForm(String Ticket_ID, String json);

    /**
     * Also sets datatype on all of the ticket's rows, so afterwards every row of that ticket holds
     * the same datatype.
     */
    @Query("UPDATE formdata SET submitted_json_data = :json,datatype=:Datatype_Json WHERE ticketid IN (:Ticket_ID)")
    void addSubmittedJson(String Ticket_ID, String Datatype_Json, String json);
}
