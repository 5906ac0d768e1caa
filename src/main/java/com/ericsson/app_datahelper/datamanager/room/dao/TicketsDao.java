/*
 * Declares access to tickets rows: load all, insert, delete by entity id, delete by ticketid and
 * clear, the last two returning removed counts.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import com.ericsson.app_datahelper.datamanager.room.entity.Tickets;

import java.util.List;

/**
 * <h1>Tickets Dao</h1>
 * @see Tickets
 */
public interface TicketsDao {
    List<Tickets> loadAllTickets();

    void addTickets(Tickets ticketsdetails);

    void delete(Tickets tickets);

    int deleteTicket(String anyparam);

    int deleteAllTicket();
}
