/*
 * Implements TicketsDao on a Room database for the 15-column tickets table. Inserts skip any row
 * whose key already exists. Deletions work by the row id of a Tickets object, by a ticketid
 * string, or across the whole table. The loader turns every row back into a Tickets object. Each
 * write is wrapped in its own transaction that commits only when setTransactionSuccessful runs,
 * and the two deletes driven by SQL strings reuse shared compiled statements that are acquired
 * before the transaction and released after it.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ericsson.app_datahelper.datamanager.room.entity.Tickets;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketsDao_Impl implements TicketsDao {
    // Supplies transactions and queries for every method; each method first asserts that the
    // caller is not inside a suspending transaction.
    private final RoomDatabase __db;

    // INSERT OR IGNORE means a Tickets whose key already exists is skipped without error, and the
    // stored row keeps its old values.
    private final EntityInsertionAdapter<Tickets> __insertionAdapterOfTickets;

    // Matches on tickets.id only; the other fields of the passed object play no part.
    private final EntityDeletionOrUpdateAdapter<Tickets> __deletionAdapterOfTickets;

    // Shared statement for deleteTicket; its single placeholder is bound again on every call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteTicket;

    // Shared statement for deleteAllTicket, which binds nothing.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTicket;

    public TicketsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTickets = new EntityInsertionAdapter<Tickets>(__db) {
            @Override
            public String createQuery() {
                // Fifteen columns and fifteen placeholders in matching order; nullif(?, 0) turns
                // an id of 0 into NULL, so SQLite assigns the key for an integer primary key
                // column, while an id such as 12 is written as given.
                return "INSERT OR IGNORE INTO `tickets` (`id`,`ticketid`,`requestor`,`siteid`,`sitename`,`submittime`,`evactivity`,`mid`,`treqtype`,`user_fname`,`user_lname`,`usercontact`,`usercompany`,`treportid`,`tSlaAtClosed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tickets value) {
                // id is a long bound directly; placeholders 2 to 15 follow the column list from
                // ticketid to tSlaAtClosed.
                stmt.bindLong(1, value.id);
                // Each string field is bound as SQL NULL when null, because bindString rejects
                // null.
                if (value.ticketid == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.ticketid);
                }
                if (value.requestor == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.requestor);
                }
                if (value.siteid == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.siteid);
                }
                if (value.sitename == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.sitename);
                }
                if (value.submittime == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.submittime);
                }
                if (value.evactivity == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.evactivity);
                }
                if (value.mid == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.mid);
                }
                if (value.treqtype == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.treqtype);
                }
                if (value.user_fname == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.user_fname);
                }
                if (value.user_lname == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.user_lname);
                }
                if (value.usercontact == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.usercontact);
                }
                if (value.usercompany == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.usercompany);
                }
                if (value.treportid == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.treportid);
                }
                if (value.tSlaAtClosed == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.tSlaAtClosed);
                }
            }
        };
        this.__deletionAdapterOfTickets = new EntityDeletionOrUpdateAdapter<Tickets>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tickets` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tickets value) {
                // A Tickets with id 0, or with an id not in the table, deletes nothing and raises
                // no error.
                stmt.bindLong(1, value.id);
            }
        };
        this.__preparedStmtOfDeleteTicket = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Compares ticketid only, so every row sharing that ticketid is removed, not just
                // one.
                return "DELETE FROM tickets WHERE ticketid = ?";
            }
        };
        this.__preparedStmtOfDeleteAllTicket = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tickets";
            }
        };
    }

    // Inserts one ticket in its own transaction; a ticket whose key already exists is dropped
    // without error by the ignore rule.
    @Override
    public void addTickets(final Tickets ticketsdetails) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTickets.insert(ticketsdetails);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row matching the object's id; the delete is rolled back if the adapter throws.
    @Override
    public void delete(final Tickets tickets) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfTickets.handle(tickets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of removed rows whose ticketid equals the argument.
    @Override
    public int deleteTicket(final String anyparam) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicket.acquire();
        int _argIndex = 1;
        // A null argument binds SQL NULL, and since ticketid = NULL is never true in SQL, the call
        // removes nothing and returns 0.
        if (anyparam == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, anyparam);
        }
        // Binding happens before the transaction opens; the statement is released in finally
        // either way.
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTicket.release(_stmt);
        }
    }

    // Removes every ticket and returns the count, for example 5 for a table that held five rows
    // and 0 for an empty one.
    @Override
    public int deleteAllTicket() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTicket.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllTicket.release(_stmt);
        }
    }

    @Override
    public List<Tickets> loadAllTickets() {
        final String _sql = "SELECT * FROM tickets ";
        // A pooled query with no arguments; it goes back to the pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, and null gives no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved once by column name; any missing column throws
            // IllegalArgumentException before rows are read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTicketid = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketid");
            final int _cursorIndexOfRequestor = CursorUtil.getColumnIndexOrThrow(_cursor, "requestor");
            final int _cursorIndexOfSiteid = CursorUtil.getColumnIndexOrThrow(_cursor, "siteid");
            final int _cursorIndexOfSitename = CursorUtil.getColumnIndexOrThrow(_cursor, "sitename");
            final int _cursorIndexOfSubmittime = CursorUtil.getColumnIndexOrThrow(_cursor, "submittime");
            final int _cursorIndexOfEvactivity = CursorUtil.getColumnIndexOrThrow(_cursor, "evactivity");
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfTreqtype = CursorUtil.getColumnIndexOrThrow(_cursor, "treqtype");
            final int _cursorIndexOfUserFname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_fname");
            final int _cursorIndexOfUserLname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lname");
            final int _cursorIndexOfUsercontact = CursorUtil.getColumnIndexOrThrow(_cursor, "usercontact");
            final int _cursorIndexOfUsercompany = CursorUtil.getColumnIndexOrThrow(_cursor, "usercompany");
            final int _cursorIndexOfTreportid = CursorUtil.getColumnIndexOrThrow(_cursor, "treportid");
            final int _cursorIndexOfTSlaAtClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "tSlaAtClosed");
            // Presized to the row count; an empty table gives an empty list rather than null.
            final List<Tickets> _result = new ArrayList<Tickets>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpTicketid;
                // getString yields null for a NULL column, so nulls written by bindNull stay null
                // on the way back.
                _tmpTicketid = _cursor.getString(_cursorIndexOfTicketid);
                final String _tmpRequestor;
                _tmpRequestor = _cursor.getString(_cursorIndexOfRequestor);
                final String _tmpSiteid;
                _tmpSiteid = _cursor.getString(_cursorIndexOfSiteid);
                final String _tmpSitename;
                _tmpSitename = _cursor.getString(_cursorIndexOfSitename);
                final String _tmpSubmittime;
                _tmpSubmittime = _cursor.getString(_cursorIndexOfSubmittime);
                final String _tmpEvactivity;
                _tmpEvactivity = _cursor.getString(_cursorIndexOfEvactivity);
                final String _tmpMid;
                _tmpMid = _cursor.getString(_cursorIndexOfMid);
                final String _tmpTreqtype;
                _tmpTreqtype = _cursor.getString(_cursorIndexOfTreqtype);
                final String _tmpUser_fname;
                _tmpUser_fname = _cursor.getString(_cursorIndexOfUserFname);
                final String _tmpUser_lname;
                _tmpUser_lname = _cursor.getString(_cursorIndexOfUserLname);
                final String _tmpUsercontact;
                _tmpUsercontact = _cursor.getString(_cursorIndexOfUsercontact);
                final String _tmpUsercompany;
                _tmpUsercompany = _cursor.getString(_cursorIndexOfUsercompany);
                final String _tmpTreportid;
                _tmpTreportid = _cursor.getString(_cursorIndexOfTreportid);
                final String _tmpTSlaAtClosed;
                _tmpTSlaAtClosed = _cursor.getString(_cursorIndexOfTSlaAtClosed);
                // The constructor takes the 14 string columns in the same order the insert binds
                // them; id is set afterwards.
                final Tickets _item = new Tickets(_tmpTicketid,_tmpRequestor,_tmpSiteid,_tmpSitename,_tmpSubmittime,_tmpEvactivity,_tmpMid,_tmpTreqtype,_tmpUser_fname,_tmpUser_lname,_tmpUsercontact,_tmpUsercompany,_tmpTreportid,_tmpTSlaAtClosed);
                final long _tmpId;
                // Read as a long to match the long bound on insert; a NULL id would read as 0.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are freed even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
