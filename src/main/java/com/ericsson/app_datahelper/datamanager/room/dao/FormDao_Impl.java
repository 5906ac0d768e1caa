/*
 * Maps Form objects to and from the forms table through Room, with ticketid_form as the lookup key
 * for nearly every operation. The constructor compiles one insertion adapter and seven shared
 * statements. Each write method acquires its statement, binds its arguments, runs it inside a
 * transaction, and releases it in a finally block so later calls can reuse it. Each read method
 * acquires a pooled RoomSQLiteQuery per call and reads cursor columns by name into Form objects or
 * a single string. It then closes the cursor and releases the query even when reading throws.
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

import com.ericsson.app_datahelper.datamanager.room.entity.Form;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method begins with db.assertNotSuspendingTransaction, so none of them may be called
 * from inside a suspending Room transaction.
 */
public final class FormDao_Impl implements FormDao {
  /**
   * The database shared by the adapter, all the shared statements and every query, and used to
   * open and close each write transaction.
   */
  private final RoomDatabase db;

  /**
   * Builds the insert or replace statement for addForm and binds a Form's ten fields in column
   * order.
   */
  private final EntityInsertionAdapter<Form> insertionAdapterOfForm;

  /**
   * Each shared statement below wraps one fixed SQL string that is compiled on first use and
   * handed out by acquire; it must be released after use or it cannot be reused.
   */
  private final SharedSQLiteStatement preparedStmtOfUpdatecheckOutTotal;

  private final SharedSQLiteStatement preparedStmtOfUpdatecheckInTotal;

  private final SharedSQLiteStatement preparedStmtOfUpdateAttach;

  private final SharedSQLiteStatement preparedStmtOfUpdateForm;

  private final SharedSQLiteStatement preparedStmtOfAddSubmittedJson;

  private final SharedSQLiteStatement preparedStmtOfDeleteTicket;

  private final SharedSQLiteStatement preparedStmtOfDeleteAllForms;

  public FormDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfForm = new EntityInsertionAdapter<Form>(db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, a row that clashes on a unique or primary key is removed and this
        // row is written in its place. Because of nullif, a Form whose id is 0 writes NULL into
        // the id column instead of 0.
        return "INSERT OR REPLACE INTO `forms` (`id`,`ticketid_form`,`r_id_form`,`r_name_form`,`formjson`,`submitted_json`,`status_ticket`,`getlistattach`,`checkinTotal`,`checkOutTotal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Form value) {
        // The bind indexes 1 to 10 follow the column list in createQuery; reordering either one
        // alone would put values into the wrong columns.
        stmt.bindLong(1, value.id);
        // Each string field is checked for null and bound with bindNull, so a null field is stored
        // as SQL NULL rather than passed to bindString.
        if (value.ticketid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ticketid);
        }
        if (value.rId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.rId);
        }
        if (value.rName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.rName);
        }
        if (value.formJson == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.formJson);
        }
        if (value.submittedjson == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.submittedjson);
        }
        if (value.status_ticket == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.status_ticket);
        }
        if (value.getlistattach == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getlistattach);
        }
        if (value.checkinTotal == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.checkinTotal);
        }
        if (value.checkOutTotal == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.checkOutTotal);
        }
      }
    };
    // This and the next four statements use the same pattern: the first placeholder takes the new
    // value, and the last placeholder takes the ticket id that picks the rows.
    this.preparedStmtOfUpdatecheckOutTotal = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE forms SET checkOutTotal=? WHERE ticketid_form=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdatecheckInTotal = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE forms SET checkInTotal=? WHERE ticketid_form=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateAttach = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE forms SET getlistattach=? WHERE ticketid_form=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateForm = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE forms SET formjson=? WHERE ticketid_form=?";
        return _query;
      }
    };
    this.preparedStmtOfAddSubmittedJson = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // There are three placeholders here, in the order submitted_json, status_ticket,
        // ticketid_form, and addSubmittedJson binds them in that order.
        final String _query = "UPDATE forms SET submitted_json=?,status_ticket=? WHERE ticketid_form=?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTicket = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // This removes every row with the given ticket id, which may be more than one row;
        // deleteTicket returns that count.
        final String _query = "DELETE FROM forms WHERE ticketid_form = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAllForms = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // This statement has no placeholders, so deleteAllForms acquires and runs it without
        // binding anything.
        final String _query = "DELETE FROM forms";
        return _query;
      }
    };
  }

  @Override
  public void addForm(final Form form) {
    // The check runs before the transaction opens, so a misuse fails without touching the
    // database.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // The insert is only committed if setTransactionSuccessful is reached; if insert throws,
    // endTransaction rolls back the open transaction.
    try {
      insertionAdapterOfForm.insert(form);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updatecheckOutTotal(final String checkOutTotal, final String ticketID) {
    db.assertNotSuspendingTransaction();
    // Acquiring the statement and binding both arguments happen before the transaction starts.
    // Only the execute call is inside the try block.
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdatecheckOutTotal.acquire();
    if (checkOutTotal == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, checkOutTotal);
    }
    // A null ticket id is bound as NULL. Because ticketid_form = NULL is never true in SQL, the
    // update then changes no rows and raises no error.
    if (ticketID == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ticketID);
    }
    db.beginTransaction();
    try {
      // The affected-row count is ignored here, so the caller cannot tell whether any row matched
      // the ticket id.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release happens after endTransaction and also when execution throws, so the shared
      // statement is always returned for the next caller.
      preparedStmtOfUpdatecheckOutTotal.release(_stmt);
    }
  }

  /**
   * Uses the same bind-and-execute steps as updatecheckOutTotal, but writes the check-in total for
   * every row that has the given ticket id.
   */
  @Override
  public void updatecheckInTotal(final String checkInTotal, final String ticket_id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdatecheckInTotal.acquire();
    if (checkInTotal == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, checkInTotal);
    }
    if (ticket_id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ticket_id);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdatecheckInTotal.release(_stmt);
    }
  }

  /**
   * Overwrites the getlistattach text of every row with the given ticket id. A null attach clears
   * the column to NULL.
   */
  @Override
  public void updateAttach(final String attach, final String ticket_id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateAttach.acquire();
    if (attach == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, attach);
    }
    if (ticket_id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ticket_id);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateAttach.release(_stmt);
    }
  }

  /**
   * Replaces formjson for every row with the given ticket id, leaving submitted_json and
   * status_ticket as they are.
   */
  @Override
  public void updateForm(final String formJSON, final String ticket_id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateForm.acquire();
    if (formJSON == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, formJSON);
    }
    if (ticket_id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ticket_id);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateForm.release(_stmt);
    }
  }

  /**
   * The parameter order is formJSON, ticket_id, status_ticket, but the SQL order is value, status,
   * ticket. That is why ticket_id is bound last, at index 3.
   */
  @Override
  public void addSubmittedJson(final String formJSON, final String ticket_id,
      final String status_ticket) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfAddSubmittedJson.acquire();
    if (formJSON == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, formJSON);
    }
    // The status is bound at index 2 so that submitted_json and status_ticket change together in
    // one statement for the same rows.
    if (status_ticket == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, status_ticket);
    }
    if (ticket_id == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, ticket_id);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfAddSubmittedJson.release(_stmt);
    }
  }

  /**
   * Returns the number of rows deleted. For example, two rows sharing ticket "T1" give 2, and an
   * unknown or null ticket gives 0.
   */
  @Override
  public int deleteTicket(final String ticket_id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTicket.acquire();
    if (ticket_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, ticket_id);
    }
    db.beginTransaction();
    try {
      // The count is read before setTransactionSuccessful, and the finally block still runs after
      // the return, so the commit and the release happen before the caller sees the result.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTicket.release(_stmt);
    }
  }

  /**
   * Empties the forms table and returns how many rows it held; an already empty table returns 0.
   */
  @Override
  public int deleteAllForms() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllForms.acquire();
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAllForms.release(_stmt);
    }
  }

  /**
   * Returns form rows that match both the ticket id and a profile_selections row whose r_id_ps
   * equals the form's r_id_form. A form with no matching profile selection is left out.
   */
  @Override
  public List<Form> loadjson(final String id, final String r_id) {
    // Each IN list has one placeholder, so each acts as a plain equality test; binding null to
    // either placeholder yields an empty list.
    final String _sql = "SELECT * FROM forms INNER JOIN profile_selections ON r_id_ps = r_id_form WHERE ticketid_form IN (?) AND r_id_ps IN (?)";
    // The pooled query is sized for exactly two arguments, matching the two placeholders, and it
    // is handed back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (r_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, r_id);
    }
    db.assertNotSuspendingTransaction();
    // The cursor is opened with no copy step and no cancellation signal; it runs outside any
    // transaction opened by this class.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow throws if the
      // result lacks a column, which stops the read before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTicketid = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketid_form");
      final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "r_id_form");
      final int _cursorIndexOfRName = CursorUtil.getColumnIndexOrThrow(_cursor, "r_name_form");
      final int _cursorIndexOfFormJson = CursorUtil.getColumnIndexOrThrow(_cursor, "formjson");
      final int _cursorIndexOfSubmittedjson = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted_json");
      final int _cursorIndexOfStatusTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "status_ticket");
      final int _cursorIndexOfGetlistattach = CursorUtil.getColumnIndexOrThrow(_cursor, "getlistattach");
      final int _cursorIndexOfCheckinTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTotal");
      final int _cursorIndexOfCheckOutTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTotal");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is pre-sized from the cursor's row count. No match gives an empty list, never
      // null.
      final List<Form> _result = new ArrayList<Form>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Form _item;
        final String _tmpTicketid_form;
        _tmpTicketid_form = _cursor.getString(_cursorIndexOfTicketid);
        final String _tmpR_id_form;
        _tmpR_id_form = _cursor.getString(_cursorIndexOfRId);
        final String _tmpR_name_form;
        _tmpR_name_form = _cursor.getString(_cursorIndexOfRName);
        final String _tmpFormJson;
        _tmpFormJson = _cursor.getString(_cursorIndexOfFormJson);
        final String _tmpStatus_ticket;
        _tmpStatus_ticket = _cursor.getString(_cursorIndexOfStatusTicket);
        // The constructor takes only ticket, rId, rName, formJson and status. id and the other
        // four columns are set on the object afterwards.
        _item = new Form(_tmpTicketid_form,_tmpR_id_form,_tmpR_name_form,_tmpFormJson,_tmpStatus_ticket);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpSubmittedjson;
        _tmpSubmittedjson = _cursor.getString(_cursorIndexOfSubmittedjson);
        _item.submittedjson = _tmpSubmittedjson;
        final String _tmpGetlistattach;
        _tmpGetlistattach = _cursor.getString(_cursorIndexOfGetlistattach);
        _item.getlistattach = _tmpGetlistattach;
        final String _tmpCheckinTotal;
        _tmpCheckinTotal = _cursor.getString(_cursorIndexOfCheckinTotal);
        _item.checkinTotal = _tmpCheckinTotal;
        final String _tmpCheckOutTotal;
        _tmpCheckOutTotal = _cursor.getString(_cursorIndexOfCheckOutTotal);
        _item.checkOutTotal = _tmpCheckOutTotal;
        final long _tmpId1;
        _tmpId1 = _cursor.getLong(_cursorIndexOfId1);
        _item.id = _tmpId1;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every form row for one ticket id with no join, using the same column mapping as
   * loadjson; a null id gives an empty list.
   */
  @Override
  public List<Form> loadalljson(final String ticketID) {
    final String _sql = "SELECT * FROM forms Where ticketid_form IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticketID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketID);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTicketid = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketid_form");
      final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "r_id_form");
      final int _cursorIndexOfRName = CursorUtil.getColumnIndexOrThrow(_cursor, "r_name_form");
      final int _cursorIndexOfFormJson = CursorUtil.getColumnIndexOrThrow(_cursor, "formjson");
      final int _cursorIndexOfSubmittedjson = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted_json");
      final int _cursorIndexOfStatusTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "status_ticket");
      final int _cursorIndexOfGetlistattach = CursorUtil.getColumnIndexOrThrow(_cursor, "getlistattach");
      final int _cursorIndexOfCheckinTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTotal");
      final int _cursorIndexOfCheckOutTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTotal");
      // Pre-sizing from getCount means an unknown ticket returns an empty ArrayList rather than
      // null.
      final List<Form> _result = new ArrayList<Form>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Form _item;
        final String _tmpTicketid_form;
        _tmpTicketid_form = _cursor.getString(_cursorIndexOfTicketid);
        final String _tmpR_id_form;
        _tmpR_id_form = _cursor.getString(_cursorIndexOfRId);
        final String _tmpR_name_form;
        _tmpR_name_form = _cursor.getString(_cursorIndexOfRName);
        final String _tmpFormJson;
        _tmpFormJson = _cursor.getString(_cursorIndexOfFormJson);
        final String _tmpStatus_ticket;
        _tmpStatus_ticket = _cursor.getString(_cursorIndexOfStatusTicket);
        _item = new Form(_tmpTicketid_form,_tmpR_id_form,_tmpR_name_form,_tmpFormJson,_tmpStatus_ticket);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpSubmittedjson;
        _tmpSubmittedjson = _cursor.getString(_cursorIndexOfSubmittedjson);
        _item.submittedjson = _tmpSubmittedjson;
        final String _tmpGetlistattach;
        _tmpGetlistattach = _cursor.getString(_cursorIndexOfGetlistattach);
        _item.getlistattach = _tmpGetlistattach;
        final String _tmpCheckinTotal;
        _tmpCheckinTotal = _cursor.getString(_cursorIndexOfCheckinTotal);
        _item.checkinTotal = _tmpCheckinTotal;
        final String _tmpCheckOutTotal;
        _tmpCheckOutTotal = _cursor.getString(_cursorIndexOfCheckOutTotal);
        _item.checkOutTotal = _tmpCheckOutTotal;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the whole forms table with no arguments, so the pooled query is acquired with a count of
   * 0. An empty table gives an empty list.
   */
  @Override
  public List<Form> loadallform() {
    final String _sql = "SELECT * FROM forms";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTicketid = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketid_form");
      final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "r_id_form");
      final int _cursorIndexOfRName = CursorUtil.getColumnIndexOrThrow(_cursor, "r_name_form");
      final int _cursorIndexOfFormJson = CursorUtil.getColumnIndexOrThrow(_cursor, "formjson");
      final int _cursorIndexOfSubmittedjson = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted_json");
      final int _cursorIndexOfStatusTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "status_ticket");
      final int _cursorIndexOfGetlistattach = CursorUtil.getColumnIndexOrThrow(_cursor, "getlistattach");
      final int _cursorIndexOfCheckinTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTotal");
      final int _cursorIndexOfCheckOutTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTotal");
      final List<Form> _result = new ArrayList<Form>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Form _item;
        final String _tmpTicketid_form;
        _tmpTicketid_form = _cursor.getString(_cursorIndexOfTicketid);
        final String _tmpR_id_form;
        _tmpR_id_form = _cursor.getString(_cursorIndexOfRId);
        final String _tmpR_name_form;
        _tmpR_name_form = _cursor.getString(_cursorIndexOfRName);
        final String _tmpFormJson;
        _tmpFormJson = _cursor.getString(_cursorIndexOfFormJson);
        final String _tmpStatus_ticket;
        _tmpStatus_ticket = _cursor.getString(_cursorIndexOfStatusTicket);
        _item = new Form(_tmpTicketid_form,_tmpR_id_form,_tmpR_name_form,_tmpFormJson,_tmpStatus_ticket);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpSubmittedjson;
        _tmpSubmittedjson = _cursor.getString(_cursorIndexOfSubmittedjson);
        _item.submittedjson = _tmpSubmittedjson;
        final String _tmpGetlistattach;
        _tmpGetlistattach = _cursor.getString(_cursorIndexOfGetlistattach);
        _item.getlistattach = _tmpGetlistattach;
        final String _tmpCheckinTotal;
        _tmpCheckinTotal = _cursor.getString(_cursorIndexOfCheckinTotal);
        _item.checkinTotal = _tmpCheckinTotal;
        final String _tmpCheckOutTotal;
        _tmpCheckOutTotal = _cursor.getString(_cursorIndexOfCheckOutTotal);
        _item.checkOutTotal = _tmpCheckOutTotal;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns r_id_form from the first matching row only; if a ticket has several rows, the one
   * returned depends on SQLite's row order.
   */
  @Override
  public String loadRID(final String ticket) {
    final String _sql = "SELECT r_id_form FROM forms WHERE ticketid_form IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticket == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticket);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // When no row matches, the result is null. A matching row whose column is NULL also gives
      // null, so callers cannot tell the two cases apart.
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

  /**
   * Reads getlistattach for a ticket, using the same first-row-or-null rule as loadRID; it is the
   * read side of updateAttach.
   */
  @Override
  public String loadGetlistAttach(final String ticket) {
    final String _sql = "SELECT getlistattach FROM forms WHERE ticketid_form IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticket == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticket);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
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

  /**
   * Returns the first matching row's checkinTotal text, which updatecheckInTotal writes, or null
   * when no row or no value exists.
   */
  @Override
  public String getCheckinTotal(final String ticket_id) {
    final String _sql = "SELECT checkinTotal FROM forms WHERE ticketid_form IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticket_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticket_id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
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

  /**
   * Returns the first matching row's checkOutTotal as stored text, without parsing it into a
   * number, or null if it is absent.
   */
  @Override
  public String getCheckoutTotal(final String ticket_id) {
    final String _sql = "SELECT checkOutTotal FROM forms WHERE ticketid_form IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticket_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticket_id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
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
