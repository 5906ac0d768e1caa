/*
 * Stores and reads rows of the materialviews table through a Room database: an insertion adapter
 * writes whole MaterialView objects, shared prepared statements apply targeted column updates and
 * deletes, and two SELECT * readers rebuild MaterialView objects from cursors. The constructor
 * builds every statement object once against the same RoomDatabase. Each write method then binds
 * its arguments, runs inside its own transaction and hands the statement back afterwards. Updates
 * pick rows by mrid, while the ticket delete and the two single-value lookups pick rows by
 * ticketid_mv, so the same table is addressed by two different keys. Lookups return null or an
 * empty list when nothing matches.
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

import com.ericsson.app_datahelper.datamanager.room.entity.MaterialView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MaterialViewDao with blocking calls: every method runs its SQL on the calling thread
 * and returns only after the database has answered.
 */
public final class MaterialViewDao_Impl implements MaterialViewDao {
  /**
   * Database behind every statement, transaction and query; all statement objects below are bound
   * to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full MaterialView row, replacing any existing row that conflicts with it on a unique
   * key.
   */
  private final EntityInsertionAdapter<MaterialView> __insertionAdapterOfMaterialView;

  /**
   * Each shared statement is acquired, bound and released on every call, so later calls can reuse
   * the compiled SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddSignature;

  private final SharedSQLiteStatement __preparedStmtOfAddAckSignature;

  private final SharedSQLiteStatement __preparedStmtOfAddurlPDBandEtag;

  private final SharedSQLiteStatement __preparedStmtOfAddandEtag;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMR;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicket;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMaterials;

  public MaterialViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterialView = new EntityInsertionAdapter<MaterialView>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indexes below: 1 is id and 2 to 13 follow the
        // column list. nullif(?, 0) stores NULL when the bound id is 0, so an object whose id was
        // never set does not write an explicit key of 0. INSERT OR REPLACE deletes a conflicting
        // row before inserting the new one.
        return "INSERT OR REPLACE INTO `materialviews` (`id`,`ticketid_mv`,`r_id_mv`,`mrid`,`responsejson`,`signature`,`ack_signature`,`urlPDB`,`eTag`,`updateMR`,`reportlink`,`fieldid`,`statmrf`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialView value) {
        // The id is bound as a number; every other column is a String, and null is bound as SQL
        // NULL because bindString does not take null.
        stmt.bindLong(1, value.getId());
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
        if (value.matreq_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.matreq_id);
        }
        if (value.responsejson == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.responsejson);
        }
        if (value.signature == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.signature);
        }
        if (value.ack_signature == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.ack_signature);
        }
        if (value.urlPDB == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.urlPDB);
        }
        if (value.eTag == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.eTag);
        }
        if (value.updateMR == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.updateMR);
        }
        if (value.reportlink == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.reportlink);
        }
        if (value.fieldid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fieldid);
        }
        // Field status_mrf is stored in the column statmrf, the thirteenth placeholder.
        if (value.status_mrf == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.status_mrf);
        }
      }
    };
    this.__preparedStmtOfAddSignature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 set columns and placeholder 5 is the mrid filter, so addSignature
        // binds mrid last even though it is its second parameter.
        final String _query = "UPDATE materialviews  SET signature=?,reportlink=?,fieldid=?,ack_signature=?  WHERE mrid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddAckSignature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE materialviews  SET ack_signature=?,reportlink=?,fieldid=? WHERE mrid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddurlPDBandEtag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE materialviews SET urlPDB=?, eTag=? WHERE mrid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddandEtag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE materialviews SET eTag=? WHERE mrid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMR = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites the stored JSON, the status and the update marker together for one mrid.
        final String _query = "UPDATE materialviews  SET responsejson=?,statmrf=?,updateMR=? WHERE mrid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTicket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one ticket; deleteTicket returns how many were removed.
        final String _query = "DELETE FROM materialviews WHERE ticketid_mv = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMaterials = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this clears the whole table.
        final String _query = "DELETE FROM materialviews";
        return _query;
      }
    };
  }

  @Override
  public void addMaterial(final MaterialView materialView) {
    // The insert runs in its own transaction; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaterialView.insert(materialView);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSignature(final String signmtr, final String mrid, final String reportlink,
      final String fieldid, final String bindata) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddSignature.acquire();
    int _argIndex = 1;
    if (signmtr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signmtr);
    }
    _argIndex = 2;
    if (reportlink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reportlink);
    }
    _argIndex = 3;
    if (fieldid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fieldid);
    }
    _argIndex = 4;
    // bindata fills ack_signature, so this call overwrites the acknowledgement signature as well
    // as the signature.
    if (bindata == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bindata);
    }
    // mrid is the WHERE value; a null mrid binds NULL, and since mrid = NULL is never true in SQL,
    // no row is updated.
    _argIndex = 5;
    if (mrid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mrid);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a caller cannot tell whether any row had this
      // mrid.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally so the shared statement is handed back even when the update
      // throws.
      __preparedStmtOfAddSignature.release(_stmt);
    }
  }

  @Override
  public void addAckSignature(final String ackSign, final String mrid, final String reportlink,
      final String fieldid) {
    // Same bind pattern as addSignature, but the signature column is left as it is; only
    // ack_signature, reportlink and fieldid change.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddAckSignature.acquire();
    int _argIndex = 1;
    if (ackSign == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ackSign);
    }
    _argIndex = 2;
    if (reportlink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reportlink);
    }
    _argIndex = 3;
    if (fieldid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fieldid);
    }
    _argIndex = 4;
    if (mrid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mrid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddAckSignature.release(_stmt);
    }
  }

  @Override
  public void addurlPDBandEtag(final String urlPDB, final String mrid,
      final String etag) {
    // urlPDB and eTag are written by one statement for the matching mrid; etag is the third
    // parameter but fills the second placeholder.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddurlPDBandEtag.acquire();
    int _argIndex = 1;
    if (urlPDB == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urlPDB);
    }
    _argIndex = 2;
    if (etag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, etag);
    }
    _argIndex = 3;
    if (mrid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mrid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddurlPDBandEtag.release(_stmt);
    }
  }

  @Override
  public void addandEtag(final String mrid, final String etag) {
    // Parameters come as (mrid, etag), but etag is bound first to match the SQL, where mrid is the
    // filter.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddandEtag.acquire();
    int _argIndex = 1;
    if (etag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, etag);
    }
    _argIndex = 2;
    if (mrid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mrid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddandEtag.release(_stmt);
    }
  }

  @Override
  public void updateMR(final String jsonString, final String mrid, final String status_mrf,
      final String updateMR) {
    // Argument order differs from SQL order: jsonString, status_mrf and updateMR fill placeholders
    // 1 to 3, and mrid, the second parameter, fills 4.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMR.acquire();
    int _argIndex = 1;
    if (jsonString == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jsonString);
    }
    _argIndex = 2;
    if (status_mrf == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status_mrf);
    }
    _argIndex = 3;
    if (updateMR == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateMR);
    }
    _argIndex = 4;
    if (mrid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mrid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMR.release(_stmt);
    }
  }

  @Override
  public int deleteTicket(final String mtkr) {
    // Returns the number of rows removed, for example 0 when no row has this ticket, or when mtkr
    // is null, since ticketid_mv = NULL matches nothing.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicket.acquire();
    int _argIndex = 1;
    if (mtkr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mtkr);
    }
    __db.beginTransaction();
    try {
      // The count is taken before committing and returned from inside try; finally still ends the
      // transaction and releases the statement before the caller sees it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTicket.release(_stmt);
    }
  }

  @Override
  public int deleteAllMaterials() {
    // Returns how many rows were cleared, which is 0 on an empty table.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMaterials.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMaterials.release(_stmt);
    }
  }

  @Override
  public List<MaterialView> loadallmaterial() {
    // Reads are not wrapped in a transaction; the cursor and the query object are released in
    // finally once the list is built.
    final String _sql = "SELECT * FROM materialviews";
    // Takes a pooled query object sized for zero bound arguments; release below gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, and getColumnIndexOrThrow fails at once if the
      // table lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTicketid = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketid_mv");
      final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "r_id_mv");
      final int _cursorIndexOfMatreqId = CursorUtil.getColumnIndexOrThrow(_cursor, "mrid");
      final int _cursorIndexOfResponsejson = CursorUtil.getColumnIndexOrThrow(_cursor, "responsejson");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfAckSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "ack_signature");
      final int _cursorIndexOfUrlPDB = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPDB");
      final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "eTag");
      final int _cursorIndexOfUpdateMR = CursorUtil.getColumnIndexOrThrow(_cursor, "updateMR");
      final int _cursorIndexOfReportlink = CursorUtil.getColumnIndexOrThrow(_cursor, "reportlink");
      final int _cursorIndexOfFieldid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldid");
      final int _cursorIndexOfStatusMrf = CursorUtil.getColumnIndexOrThrow(_cursor, "statmrf");
      // Capacity equals the row count, so the list never grows; an empty table yields an empty
      // list, not null.
      final List<MaterialView> _result = new ArrayList<MaterialView>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTicketid;
        _tmpTicketid = _cursor.getString(_cursorIndexOfTicketid);
        final String _tmpR_id;
        _tmpR_id = _cursor.getString(_cursorIndexOfRId);
        final String _tmpMatreq_id;
        _tmpMatreq_id = _cursor.getString(_cursorIndexOfMatreqId);
        final String _tmpResponsejson;
        _tmpResponsejson = _cursor.getString(_cursorIndexOfResponsejson);
        final String _tmpStatus_mrf;
        _tmpStatus_mrf = _cursor.getString(_cursorIndexOfStatusMrf);
        // The constructor takes only five columns; id and the remaining string columns are
        // assigned afterwards from the same row.
        final MaterialView _item = new MaterialView(_tmpTicketid,_tmpR_id,_tmpMatreq_id,_tmpResponsejson,_tmpStatus_mrf);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.signature=_tmpSignature;
        final String _tmpBindata;
        _tmpBindata = _cursor.getString(_cursorIndexOfAckSignature);
        _item.ack_signature=_tmpBindata;
        final String _tmpReportlink;
        // Each value goes to the field of the same name as the column it is read from, whatever
        // the local variable is called.
        _tmpReportlink = _cursor.getString(_cursorIndexOfUrlPDB);
        _item.urlPDB=_tmpReportlink;
        final String _tmpFieldid;
        _tmpFieldid = _cursor.getString(_cursorIndexOfETag);
        _item.eTag=_tmpFieldid;
        final String _status_MR;
        _status_MR= _cursor.getString(_cursorIndexOfUpdateMR);
        _item.updateMR=_status_MR;
        final String strRpt;
        strRpt= _cursor.getString(_cursorIndexOfReportlink);
        _item.reportlink=strRpt;
        final String fieldid;
        fieldid= _cursor.getString(_cursorIndexOfFieldid);
        _item.fieldid=fieldid;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MaterialView> loadjsonmaterial(final String reqid) {
    // IN (?) with one bound value acts like mrid = ?, so this returns every row with that mrid, or
    // an empty list when none match or reqid is null.
    final String _sql = "SELECT * FROM materialviews WHERE mrid IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reqid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reqid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column-to-field mapping as loadallmaterial; a column change to the table has to be
      // made in both readers and in the insertion adapter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTicketid = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketid_mv");
      final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "r_id_mv");
      final int _cursorIndexOfMatreqId = CursorUtil.getColumnIndexOrThrow(_cursor, "mrid");
      final int _cursorIndexOfResponsejson = CursorUtil.getColumnIndexOrThrow(_cursor, "responsejson");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfAckSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "ack_signature");
      final int _cursorIndexOfUrlPDB = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPDB");
      final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "eTag");
      final int _cursorIndexOfUpdateMR = CursorUtil.getColumnIndexOrThrow(_cursor, "updateMR");
      final int _cursorIndexOfReportlink = CursorUtil.getColumnIndexOrThrow(_cursor, "reportlink");
      final int _cursorIndexOfFieldid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldid");
      final int _cursorIndexOfStatusMrf = CursorUtil.getColumnIndexOrThrow(_cursor, "statmrf");
      final List<MaterialView> _result = new ArrayList<MaterialView>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTicketid;
        _tmpTicketid = _cursor.getString(_cursorIndexOfTicketid);
        final String _tmpR_id;
        _tmpR_id = _cursor.getString(_cursorIndexOfRId);
        final String _tmpMatreq_id;
        _tmpMatreq_id = _cursor.getString(_cursorIndexOfMatreqId);
        final String _tmpResponsejson;
        _tmpResponsejson = _cursor.getString(_cursorIndexOfResponsejson);
        final String _tmpStatus_mrf;
        _tmpStatus_mrf = _cursor.getString(_cursorIndexOfStatusMrf);
        final MaterialView _item = new MaterialView(_tmpTicketid,_tmpR_id,_tmpMatreq_id,_tmpResponsejson,_tmpStatus_mrf);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.signature=_tmpSignature;
        final String _tmpBindata;
        _tmpBindata = _cursor.getString(_cursorIndexOfAckSignature);
        _item.ack_signature=_tmpBindata;
        final String _tmpReportlink;
        _tmpReportlink = _cursor.getString(_cursorIndexOfUrlPDB);
        _item.urlPDB=_tmpReportlink;
        final String _tmpFieldid;
        _tmpFieldid = _cursor.getString(_cursorIndexOfETag);
        _item.eTag=_tmpFieldid;
        final String _status_MR;
        _status_MR= _cursor.getString(_cursorIndexOfUpdateMR);
        _item.updateMR=_status_MR;
        final String strRpt;
        strRpt= _cursor.getString(_cursorIndexOfReportlink);
        _item.reportlink=strRpt;
        final String fieldid;
        fieldid= _cursor.getString(_cursorIndexOfFieldid);
        _item.fieldid=fieldid;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMRid(final String ticket) {
    // Only the mrid column is selected, so getString(0) below reads it.
    final String _sql = "SELECT mrid FROM materialviews WHERE ticketid_mv IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticket == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticket);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // With no matching ticket the result is null; with several matches, it is whichever row the
      // cursor yields first, since the query has no ORDER BY.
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

  @Override
  public String getstatmrf(final String ticket) {
    // Same lookup shape as getMRid, returning the statmrf column of the first row for the ticket.
    final String _sql = "SELECT statmrf FROM materialviews WHERE ticketid_mv IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticket == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticket);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A matching row whose statmrf is NULL also gives null, so a caller cannot tell it apart
        // from a missing ticket.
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
