/*
 * Implements LoginResponseDao over the login_response table with two insertion adapters, which
 * differ only in conflict handling, and one reusable statement that clears the table. The list
 * insert uses the replacing adapter and the single insert uses the ignoring one, so the same
 * entity may overwrite an existing row or be dropped depending on which method is called. Each
 * write runs in a transaction that commits only if the statement completes. loadAllLoginResponses
 * maps each row back into a LoginResponse.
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

import com.ericsson.app_datahelper.datamanager.room.entity.LoginResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginResponseDao_Impl implements LoginResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoginResponse> __insertionAdapterOfLoginResponse;

  private final EntityInsertionAdapter<LoginResponse> __insertionAdapterOfLoginResponse_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoginResponseRoom;

  public LoginResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginResponse = new EntityInsertionAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved entity does not claim key 0. A nonzero
        // id that conflicts with an existing row replaces that row.
        return "INSERT OR REPLACE INTO `login_response` (`id`,`loginJSONResponse`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        stmt.bindLong(1, value.getId());
        if (value.getLoginJSONResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginJSONResponse());
        }
      }
    };
    this.__insertionAdapterOfLoginResponse_1 = new EntityInsertionAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // The statement is the same as the replacing adapter except for OR IGNORE. A conflicting
        // row is kept as it is and the new row is silently skipped.
        return "INSERT OR IGNORE INTO `login_response` (`id`,`loginJSONResponse`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        stmt.bindLong(1, value.getId());
        if (value.getLoginJSONResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginJSONResponse());
        }
      }
    };
    this.__preparedStmtOfDeleteLoginResponseRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM login_response";
        return _query;
      }
    };
  }

  @Override
  public void addAllLoginResponse(final List<LoginResponse> loginResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the list are inserted in one transaction, so a failure part way through
      // rolls back the earlier inserts of this call.
      __insertionAdapterOfLoginResponse.insert(loginResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addLoginResponse(final LoginResponse loginResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginResponse_1.insert(loginResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLoginResponseRoom() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoginResponseRoom.acquire();
    __db.beginTransaction();
    try {
      // The removed-row count is discarded because the interface method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction ends, including when the delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteLoginResponseRoom.release(_stmt);
    }
  }

  @Override
  public List<LoginResponse> loadAllLoginResponses() {
    final String _sql = "SELECT * FROM login_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginJSONResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "loginJSONResponse");
      final List<LoginResponse> _result = new ArrayList<LoginResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpLoginJSONResponse;
        _tmpLoginJSONResponse = _cursor.getString(_cursorIndexOfLoginJSONResponse);
        final LoginResponse _item = new LoginResponse(_tmpLoginJSONResponse);
        // The id is read as an int and set after construction, since the constructor takes only
        // the JSON text.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
