/*
 * Implements the checkin DAO against a RoomDatabase, with SQL strings that match the interface's
 * queries. The constructor builds one insertion adapter and two shared delete statements, which
 * are kept for the object's life and acquired and released around each use. Writes run inside a
 * transaction that is marked successful only after the statement executes, so an exception rolls
 * it back. Reads bind the ticket and datatype arguments, open a cursor, and map columns back into
 * Checkin objects or a single string. Every method first asserts that it is not inside a
 * suspending transaction.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ericsson.app_datahelper.datamanager.room.entity.Checkin;

import java.util.ArrayList;
import java.util.List;

public final class CheckinDao_Impl implements CheckinDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Checkin> __insertionAdapterOfCheckin;

  /**
   * Each delete statement is compiled once and reused; the delete methods hand it out with acquire
   * and return it with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCheckins;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicket;

  public CheckinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckin = new EntityInsertionAdapter<Checkin>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, letting the database generate the key for a new
        // Checkin; a nonzero id replaces the row holding that id.
        return "INSERT OR REPLACE INTO `checkin` (`id`,`ticketid_checkin`,`field_id`,`datatype`,`actType`,`activity`,`message`,`androidsession`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Checkin value) {
        // Bind indexes 1 to 8 follow the column order of the INSERT. The id is a primitive long
        // and is bound directly, while each string field binds NULL when it is null.
        stmt.bindLong(1, value.id);
        if (value.ticketid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ticketid);
        }
        if (value.field_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.field_id);
        }
        if (value.datatype == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.datatype);
        }
        if (value.actType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.actType);
        }
        if (value.activity == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.activity);
        }
        if (value.message == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.message);
        }
        if (value.androidsession == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.androidsession);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCheckins = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM checkin";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTicket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM checkin WHERE ticketid_checkin = ?";
        return _query;
      }
    };
  }

  @Override
  public void getAttributeCheckin(final Checkin checkin) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckin.insert(checkin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllCheckins() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so the shared statement is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCheckins.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, for example 3 for a table holding three checkins, or 0
      // when the table is empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCheckins.release(_stmt);
    }
  }

  @Override
  public int deleteTicket(final String ticket) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicket.acquire();
    int _argIndex = 1;
    // A null ticket binds NULL; because = NULL matches nothing in SQL, the delete then removes 0
    // rows.
    if (ticket == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ticket);
    }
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

  @Override
  public List<Checkin> loadcheckintable(final String ticket_id) {
    // IN (?) with one bound string acts as an equality test on one ticket id; a comma-separated
    // value is not split into several ids.
    final String _sql = "SELECT * FROM checkin WHERE ticketid_checkin IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticket_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticket_id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name, throwing if a column is absent, and reused for
      // every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTicketid = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketid_checkin");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfActType = CursorUtil.getColumnIndexOrThrow(_cursor, "actType");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfAndroidsession = CursorUtil.getColumnIndexOrThrow(_cursor, "androidsession");
      // The list is pre-sized to the row count; a ticket with no rows gives an empty list, not
      // null.
      final List<Checkin> _result = new ArrayList<Checkin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checkin _item;
        _item = new Checkin();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.ticketid = _cursor.getString(_cursorIndexOfTicketid);
        _item.field_id = _cursor.getString(_cursorIndexOfFieldId);
        _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
        _item.actType = _cursor.getString(_cursorIndexOfActType);
        _item.activity = _cursor.getString(_cursorIndexOfActivity);
        _item.message = _cursor.getString(_cursorIndexOfMessage);
        _item.androidsession = _cursor.getString(_cursorIndexOfAndroidsession);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both are returned
      // even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getfieldid(final String ticket_id, final String datatype) {
    final String _sql = "SELECT field_id FROM checkin Where ticketid_checkin IN (?) AND datatype IN (?)";
    // 2 is the number of bind arguments: ticket_id goes to index 1 and datatype to index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ticket_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticket_id);
    }
    _argIndex = 2;
    if (datatype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datatype);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read, so with several matching rows the one returned depends on
      // SQLite's row order; no match gives null.
      if(_cursor.moveToFirst()) {
        // Column 0 is field_id, the only selected column; a NULL stored value also comes back as
        // null.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getdatatype(final String ticket_id) {
    final String _sql = "SELECT datatype FROM checkin Where ticketid_checkin IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticket_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticket_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // As in getfieldid, this returns the first row's datatype, or null when the ticket has no
      // checkin rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
