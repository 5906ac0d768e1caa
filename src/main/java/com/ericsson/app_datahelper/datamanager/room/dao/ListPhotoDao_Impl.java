/*
 * Implements ListPhotoDao over the listphoto table of a RoomDatabase. The constructor prepares one
 * insertion adapter and three reusable delete statements, and each method binds its arguments and
 * runs one of them, or a fresh select, against the shared database. Writes run inside a
 * transaction that is marked successful only after the statement returns, so an exception ends the
 * transaction without committing. Reusable statements are borrowed with acquire and handed back
 * with release in a finally block. A null string argument is bound as SQL NULL rather than
 * rejected.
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

import com.ericsson.app_datahelper.datamanager.room.entity.ListPhoto;

import java.util.ArrayList;
import java.util.List;

public final class ListPhotoDao_Impl implements ListPhotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ListPhoto> __insertionAdapterOfListPhoto;

  private final SharedSQLiteStatement __preparedStmtOfDeletephotos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteallphotos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicket;

  public ListPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListPhoto = new EntityInsertionAdapter<ListPhoto>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an entity whose id was never set is not
        // written with key 0. Any other id is written as given, and OR REPLACE overwrites a row
        // that conflicts with it instead of failing.
        return "INSERT OR REPLACE INTO `listphoto` (`id`,`ticketid_listphoto`,`field_id`,`dataType`,`photos`,`photo_name`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListPhoto value) {
        // Parameter positions follow the column list above: 1 id, 2 ticketid, 3 field_id, 4
        // dataType, 5 photos and 6 photo_name, with each absent string bound as NULL.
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
        if (value.dataType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dataType);
        }
        if (value.photos == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.photos);
        }
        if (value.photo_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.photo_name);
        }
      }
    };
    this.__preparedStmtOfDeletephotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each IN list holds a single parameter, so this acts as an equality test on both columns.
        // A null argument binds NULL, which matches no row, so nothing is deleted.
        final String _query = "DELETE FROM listphoto WHERE ticketid_listphoto IN (?) AND field_id IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteallphotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM listphoto";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTicket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM listphoto WHERE ticketid_listphoto = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPhotos(final ListPhoto listPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside the transaction, so it is committed only when
      // setTransactionSuccessful is reached, and endTransaction in finally rolls it back
      // otherwise.
      __insertionAdapterOfListPhoto.insert(listPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deletephotos(final String ticket_id, final String fieldid) {
    __db.assertNotSuspendingTransaction();
    // The shared prepared statement is returned in the finally block after the transaction ends,
    // so it is never left checked out after an exception.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletephotos.acquire();
    int _argIndex = 1;
    if (ticket_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ticket_id);
    }
    _argIndex = 2;
    if (fieldid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fieldid);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, for example 0 when no photo matches the ticket and
      // field pair.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletephotos.release(_stmt);
    }
  }

  @Override
  public int deleteallphotos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteallphotos.acquire();
    __db.beginTransaction();
    try {
      // With no condition every row is deleted, and the count of removed rows is returned.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteallphotos.release(_stmt);
    }
  }

  @Override
  public int deleteTicket(final String ticket) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicket.acquire();
    int _argIndex = 1;
    // A comparison with NULL is never true, so a null ticket deletes nothing and the method
    // returns 0.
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
  public List<ListPhoto> getphotos(final String ticket_id, final String fieldid) {
    final String _sql = "SELECT * FROM listphoto WHERE ticketid_listphoto IN (?) AND field_id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ticket_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticket_id);
    }
    _argIndex = 2;
    if (fieldid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, and a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTicketid = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketid_listphoto");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final List<ListPhoto> _result = new ArrayList<ListPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTicketid;
        _tmpTicketid = _cursor.getString(_cursorIndexOfTicketid);
        final String _tmpField_id;
        _tmpField_id = _cursor.getString(_cursorIndexOfFieldId);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        final String _tmpPhotos;
        _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
        final String _tmpPhoto_name;
        _tmpPhoto_name = _cursor.getString(_cursorIndexOfPhotoName);
        final ListPhoto _item = new ListPhoto(_tmpTicketid,_tmpField_id,_tmpDataType,_tmpPhotos,_tmpPhoto_name);
        // id is not a constructor argument, so it is assigned after the entity is built.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
