/*
 * Carries out MRStatusDao against the mr_status table through a Room database. The constructor
 * builds an insert adapter, a delete adapter, an update adapter and a shared statement that clears
 * the table, all on the same database. Each write runs in its own transaction, which rolls back if
 * the statement throws. getMRStatus gives LiveData that requeries on the query executor whenever
 * mr_status changes. getMRStatusByID queries once on the calling thread. Both copy the seven
 * columns into new MRStatus objects.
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

import com.ericsson.mitt_v1.role_warehouse.entity.MRStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MRStatusDao_Impl implements MRStatusDao {
  /**
   * Owns the transactions, the query executor and the invalidation tracker used below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMRStatus;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMRStatus;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMRStatus;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllMRStatus;

  public MRStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMRStatus = new EntityInsertionAdapter<MRStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is stored with
        // a NULL key. SQLite fills that key with a new rowid when mr_status_id is an INTEGER
        // PRIMARY KEY. Any nonzero id is kept, and OR REPLACE then overwrites the row with that
        // id.
        return "INSERT OR REPLACE INTO `mr_status`(`mr_status_id`,`order_received`,`order_processing`,`ready_to_deliver`,`joint_check`,`loading_process`,`dispatch`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MRStatus value) {
        // Binds the raw id; the nullif in the SQL, not this line, handles the 0 case. Positions 1
        // to 7 must follow the column list.
        stmt.bindLong(1, value.getMr_status_id());
        stmt.bindLong(2, value.getOrder_received());
        stmt.bindLong(3, value.getOrder_processing());
        stmt.bindLong(4, value.getReady_to_deliver());
        stmt.bindLong(5, value.getJoint_check());
        stmt.bindLong(6, value.getLoading_process());
        stmt.bindLong(7, value.getDispatch());
      }
    };
    this.__deletionAdapterOfMRStatus = new EntityDeletionOrUpdateAdapter<MRStatus>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the rest of the passed entity is ignored.
        return "DELETE FROM `mr_status` WHERE `mr_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MRStatus value) {
        stmt.bindLong(1, value.getMr_status_id());
      }
    };
    this.__updateAdapterOfMRStatus = new EntityDeletionOrUpdateAdapter<MRStatus>(__db) {
      @Override
      public String createQuery() {
        // The row to change is found by the eighth placeholder. OR REPLACE deletes any other row
        // that the new values would conflict with.
        return "UPDATE OR REPLACE `mr_status` SET `mr_status_id` = ?,`order_received` = ?,`order_processing` = ?,`ready_to_deliver` = ?,`joint_check` = ?,`loading_process` = ?,`dispatch` = ? WHERE `mr_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MRStatus value) {
        stmt.bindLong(1, value.getMr_status_id());
        stmt.bindLong(2, value.getOrder_received());
        stmt.bindLong(3, value.getOrder_processing());
        stmt.bindLong(4, value.getReady_to_deliver());
        stmt.bindLong(5, value.getJoint_check());
        stmt.bindLong(6, value.getLoading_process());
        stmt.bindLong(7, value.getDispatch());
        // This is the same id as position 1. For an entity with id 3, the statement rewrites all
        // seven columns of row 3 and does nothing if row 3 is absent.
        stmt.bindLong(8, value.getMr_status_id());
      }
    };
    this.__preparedStmtOfRemoveAllMRStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of mr_status, with no filter.
        final String _query = "delete from mr_status";
        return _query;
      }
    };
  }

  @Override
  public void addMRStatus(MRStatus mrStatus) {
    // If setTransactionSuccessful is never reached, endTransaction in the finally block rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMRStatus.insert(mrStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MRStatus mrStatus) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMRStatus.handle(mrStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMRStatus(MRStatus mrStatus) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMRStatus.handle(mrStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllMRStatus() {
    // The statement is acquired outside the try and released in finally after endTransaction, so
    // it goes back to the pool even on failure.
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
  public LiveData<List<MRStatus>> getMRStatus() {
    final String _sql = "select * from mr_status";
    // The query takes no arguments; this query object lives as long as the LiveData source and is
    // released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<MRStatus>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MRStatus> compute() {
        // The first compute registers the observer once, and weakly, so the tracker does not keep
        // this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mr_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // A write to mr_status triggers a new compute, which publishes a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each index is resolved once per query; a renamed column fails here with
          // IllegalArgumentException.
          final int _cursorIndexOfMrStatusId = _cursor.getColumnIndexOrThrow("mr_status_id");
          final int _cursorIndexOfOrderReceived = _cursor.getColumnIndexOrThrow("order_received");
          final int _cursorIndexOfOrderProcessing = _cursor.getColumnIndexOrThrow("order_processing");
          final int _cursorIndexOfReadyToDeliver = _cursor.getColumnIndexOrThrow("ready_to_deliver");
          final int _cursorIndexOfJointCheck = _cursor.getColumnIndexOrThrow("joint_check");
          final int _cursorIndexOfLoadingProcess = _cursor.getColumnIndexOrThrow("loading_process");
          final int _cursorIndexOfDispatch = _cursor.getColumnIndexOrThrow("dispatch");
          // Capacity comes from the row count; no rows gives an empty list.
          final List<MRStatus> _result = new ArrayList<MRStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MRStatus _item;
            _item = new MRStatus();
            final int _tmpMr_status_id;
            _tmpMr_status_id = _cursor.getInt(_cursorIndexOfMrStatusId);
            _item.setMr_status_id(_tmpMr_status_id);
            final int _tmpOrder_received;
            _tmpOrder_received = _cursor.getInt(_cursorIndexOfOrderReceived);
            _item.setOrder_received(_tmpOrder_received);
            final int _tmpOrder_processing;
            _tmpOrder_processing = _cursor.getInt(_cursorIndexOfOrderProcessing);
            _item.setOrder_processing(_tmpOrder_processing);
            final int _tmpReady_to_deliver;
            _tmpReady_to_deliver = _cursor.getInt(_cursorIndexOfReadyToDeliver);
            _item.setReady_to_deliver(_tmpReady_to_deliver);
            final int _tmpJoint_check;
            _tmpJoint_check = _cursor.getInt(_cursorIndexOfJointCheck);
            _item.setJoint_check(_tmpJoint_check);
            final int _tmpLoading_process;
            _tmpLoading_process = _cursor.getInt(_cursorIndexOfLoadingProcess);
            _item.setLoading_process(_tmpLoading_process);
            final int _tmpDispatch;
            _tmpDispatch = _cursor.getInt(_cursorIndexOfDispatch);
            _item.setDispatch(_tmpDispatch);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays held for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the query object back to the pool when the source object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<MRStatus> getMRStatusByID(int mrstatusID) {
    final String _sql = "select * from mr_status where mr_status_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is the only argument; for example, 5 selects rows whose mr_status_id is 5.
    _statement.bindLong(_argIndex, mrstatusID);
    // This is a blocking query on the calling thread, with no change tracking.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMrStatusId = _cursor.getColumnIndexOrThrow("mr_status_id");
      final int _cursorIndexOfOrderReceived = _cursor.getColumnIndexOrThrow("order_received");
      final int _cursorIndexOfOrderProcessing = _cursor.getColumnIndexOrThrow("order_processing");
      final int _cursorIndexOfReadyToDeliver = _cursor.getColumnIndexOrThrow("ready_to_deliver");
      final int _cursorIndexOfJointCheck = _cursor.getColumnIndexOrThrow("joint_check");
      final int _cursorIndexOfLoadingProcess = _cursor.getColumnIndexOrThrow("loading_process");
      final int _cursorIndexOfDispatch = _cursor.getColumnIndexOrThrow("dispatch");
      // If no row matches, this list stays empty rather than null.
      final List<MRStatus> _result = new ArrayList<MRStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MRStatus _item;
        _item = new MRStatus();
        final int _tmpMr_status_id;
        _tmpMr_status_id = _cursor.getInt(_cursorIndexOfMrStatusId);
        _item.setMr_status_id(_tmpMr_status_id);
        final int _tmpOrder_received;
        _tmpOrder_received = _cursor.getInt(_cursorIndexOfOrderReceived);
        _item.setOrder_received(_tmpOrder_received);
        final int _tmpOrder_processing;
        _tmpOrder_processing = _cursor.getInt(_cursorIndexOfOrderProcessing);
        _item.setOrder_processing(_tmpOrder_processing);
        final int _tmpReady_to_deliver;
        _tmpReady_to_deliver = _cursor.getInt(_cursorIndexOfReadyToDeliver);
        _item.setReady_to_deliver(_tmpReady_to_deliver);
        final int _tmpJoint_check;
        _tmpJoint_check = _cursor.getInt(_cursorIndexOfJointCheck);
        _item.setJoint_check(_tmpJoint_check);
        final int _tmpLoading_process;
        _tmpLoading_process = _cursor.getInt(_cursorIndexOfLoadingProcess);
        _item.setLoading_process(_tmpLoading_process);
        final int _tmpDispatch;
        _tmpDispatch = _cursor.getInt(_cursorIndexOfDispatch);
        _item.setDispatch(_tmpDispatch);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object returns to the pool after the cursor closes and must not be reused.
      _statement.release();
    }
  }
}
