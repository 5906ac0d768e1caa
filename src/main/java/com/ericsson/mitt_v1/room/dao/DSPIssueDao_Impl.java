/*
 * Implements DSPIssueDao over a Room database using the dsp_issue table. Insert, update and delete
 * each pass a DSPIssue to a prepared adapter that binds its fields in column order, and each runs
 * inside its own transaction. The two reads turn each cursor row back into a DSPIssue through its
 * setters. getDSPIssue returns LiveData that runs the query again whenever the database's
 * invalidation tracker reports a change to dsp_issue, so writes made through this class reach
 * observers without another call.
 */
package com.ericsson.mitt_v1.room.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ericsson.mitt_v1.role_dsp.entity.DSPIssue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DSPIssueDao_Impl implements DSPIssueDao {
  // Database shared by every adapter, statement and query below; each write begins and ends its
  // transaction on it.
  private final RoomDatabase __db;

  // Builds and binds the insert statement once and reuses it for each addDSPIssue call.
  private final EntityInsertionAdapter __insertionAdapterOfDSPIssue;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDSPIssue;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDSPIssue;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllMRStatus;

  public DSPIssueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDSPIssue = new EntityInsertionAdapter<DSPIssue>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites an existing row that has the same key instead of failing.
        // nullif(?, 0) stores an id of 0 as NULL: id 0 binds as NULL, while id 7 binds as 7 and
        // replaces any row already holding 7.
        return "INSERT OR REPLACE INTO `dsp_issue`(`id`,`name`,`phone_number`,`mr_id`,`description`,`dsp_email`,`start_date`,`end_date`,`status`,`need_confirmation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DSPIssue value) {
        // Bind positions 1 to 10 must match the column order in the query. Each string field that
        // is null goes through bindNull, so the column is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone_number());
        }
        if (value.getMr_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMr_id());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getDsp_email() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDsp_email());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStart_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnd_date());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getNeed_confirmation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNeed_confirmation());
        }
      }
    };
    // Deletes by id alone and ignores the other fields. If no row has that id, nothing is removed
    // and no error is raised.
    this.__deletionAdapterOfDSPIssue = new EntityDeletionOrUpdateAdapter<DSPIssue>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dsp_issue` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DSPIssue value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT stops the statement and raises an error on a constraint violation rather
    // than replacing rows. If no row matches the WHERE id, nothing changes.
    this.__updateAdapterOfDSPIssue = new EntityDeletionOrUpdateAdapter<DSPIssue>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dsp_issue` SET `id` = ?,`name` = ?,`phone_number` = ?,`mr_id` = ?,`description` = ?,`dsp_email` = ?,`start_date` = ?,`end_date` = ?,`status` = ?,`need_confirmation` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DSPIssue value) {
        // The id is bound twice: as the value written at position 1 and as the match key at
        // position 11. Because both are the same, this update never moves a row to a different id.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone_number());
        }
        if (value.getMr_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMr_id());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getDsp_email() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDsp_email());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStart_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnd_date());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getNeed_confirmation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNeed_confirmation());
        }
        // Position 11 fills the WHERE clause, so the match uses the id the entity carries now.
        stmt.bindLong(11, value.getId());
      }
    };
    // Shared statement for clearing the table. It is compiled once and lent out through acquire
    // and release on each call.
    this.__preparedStmtOfRemoveAllMRStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in dsp_issue is deleted.
        final String _query = "delete from dsp_issue";
        return _query;
      }
    };
  }

  @Override
  public void addDSPIssue(DSPIssue dspIssue) {
    // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
    // finally then commits the insert, or rolls it back after an exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDSPIssue.insert(dspIssue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DSPIssue dspIssue) {
    __db.beginTransaction();
    try {
      // handle runs the id-matched delete inside the transaction opened above.
      __deletionAdapterOfDSPIssue.handle(dspIssue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDSPIssue(DSPIssue dspIssue) {
    __db.beginTransaction();
    try {
      // Runs the update with both id bindings. It follows the same commit-or-rollback pattern as
      // the insert.
      __updateAdapterOfDSPIssue.handle(dspIssue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllMRStatus() {
    // The statement is acquired before the transaction begins. It is released in finally after
    // endTransaction, so it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllMRStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllMRStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DSPIssue>> getDSPIssue() {
    final String _sql = "select * from dsp_issue";
    // The query takes no arguments and is acquired once. It stays held for the life of the
    // returned LiveData, because every recompute reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor rather than the caller's thread. getLiveData
    // at the end hands back the observable result.
    return new ComputableLiveData<List<DSPIssue>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DSPIssue> compute() {
        // The observer is created and registered only on the first compute, so recomputes do not
        // add duplicates. The tracker holds it weakly, and the _observer field keeps it alive
        // while this object exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("dsp_issue") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write that touches dsp_issue marks this data stale, and compute then runs
              // again to refresh the list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reads the whole table on every compute; no ordering is requested.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per query. getColumnIndexOrThrow fails if
          // the table lacks one of these columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfMrId = _cursor.getColumnIndexOrThrow("mr_id");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDspEmail = _cursor.getColumnIndexOrThrow("dsp_email");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfNeedConfirmation = _cursor.getColumnIndexOrThrow("need_confirmation");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<DSPIssue> _result = new ArrayList<DSPIssue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DSPIssue _item;
            _item = new DSPIssue();
            final int _tmpId;
            // id is read with getInt; the string columns below come back as null wherever the
            // stored value is SQL NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhone_number;
            _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhone_number(_tmpPhone_number);
            final String _tmpMr_id;
            _tmpMr_id = _cursor.getString(_cursorIndexOfMrId);
            _item.setMr_id(_tmpMr_id);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpDsp_email;
            _tmpDsp_email = _cursor.getString(_cursorIndexOfDspEmail);
            _item.setDsp_email(_tmpDsp_email);
            final String _tmpStart_date;
            _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStart_date(_tmpStart_date);
            final String _tmpEnd_date;
            _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEnd_date(_tmpEnd_date);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpNeed_confirmation;
            _tmpNeed_confirmation = _cursor.getString(_cursorIndexOfNeedConfirmation);
            _item.setNeed_confirmation(_tmpNeed_confirmation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws. The statement is not released
          // here, because later recomputes still need it.
          _cursor.close();
        }
      }

      // The shared query statement is released only when this object is finalized, since every
      // compute call reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<DSPIssue> getDSPIssueById(int id) {
    // Runs synchronously on the calling thread and does not observe later changes, unlike
    // getDSPIssue.
    final String _sql = "select * from dsp_issue where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id parameter to the single placeholder at index 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfMrId = _cursor.getColumnIndexOrThrow("mr_id");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfDspEmail = _cursor.getColumnIndexOrThrow("dsp_email");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNeedConfirmation = _cursor.getColumnIndexOrThrow("need_confirmation");
      // Returns a list rather than one entity, and the list is empty when no row has this id.
      final List<DSPIssue> _result = new ArrayList<DSPIssue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DSPIssue _item;
        _item = new DSPIssue();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPhone_number;
        _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhone_number(_tmpPhone_number);
        final String _tmpMr_id;
        _tmpMr_id = _cursor.getString(_cursorIndexOfMrId);
        _item.setMr_id(_tmpMr_id);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpDsp_email;
        _tmpDsp_email = _cursor.getString(_cursorIndexOfDspEmail);
        _item.setDsp_email(_tmpDsp_email);
        final String _tmpStart_date;
        _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStart_date(_tmpStart_date);
        final String _tmpEnd_date;
        _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEnd_date(_tmpEnd_date);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpNeed_confirmation;
        _tmpNeed_confirmation = _cursor.getString(_cursorIndexOfNeedConfirmation);
        _item.setNeed_confirmation(_tmpNeed_confirmation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after this one use, which differs from the LiveData query that keeps its
      // statement.
      _statement.release();
    }
  }
}
