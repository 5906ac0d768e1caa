/*
 * Stores MRStatus rows in the mr_status table and reads them back, either all at once as LiveData
 * or by mr_status_id as a plain list. The write methods use four statements built in the
 * constructor, and each wraps its single statement in a transaction that commits only if no
 * exception escapes. Unlike the installation table's insert, this insert sends an id of 0 to the
 * database as NULL. Queries copy each row's seven integer columns into a new MRStatus through its
 * setters. The LiveData form recomputes on the query executor after any change the invalidation
 * tracker reports for mr_status.
 */
package com.ericsson.mitt.room.dao;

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

import com.ericsson.mitt.role_warehouse.entity.MRStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MRStatusDao_Impl implements MRStatusDao {
  private final RoomDatabase __db;

  /**
   * Binds seven columns, and nullif(?, 0) turns an mr_status_id of 0 into NULL before the insert.
   * Any other id is stored as given and, on a uniqueness conflict, replaces the existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMRStatus;

  /**
   * Matches on mr_status_id alone, so only the key of the passed entity matters.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMRStatus;

  /**
   * Rewrites all seven columns of the row with the entity's id. Index 8 repeats the id as the
   * WHERE key, so the key itself stays the same.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMRStatus;

  /**
   * Empties mr_status. It has the same name as the installation DAO's delete-all statement but
   * targets this table.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllMRStatus;

  public MRStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMRStatus = new EntityInsertionAdapter<MRStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mr_status`(`mr_status_id`,`order_received`,`order_processing`,`ready_to_deliver`,`joint_check`,`loading_process`,`dispatch`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MRStatus value) {
        // An id of 0 becomes NULL through nullif, while an id of 12 is inserted as 12.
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
        stmt.bindLong(8, value.getMr_status_id());
      }
    };
    this.__preparedStmtOfRemoveAllMRStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from mr_status";
        return _query;
      }
    };
  }

  @Override
  public void addMRStatus(MRStatus mrStatus) {
    // If the insert fails, setTransactionSuccessful is never reached, so endTransaction rolls back
    // and the exception propagates.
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
      // Updating an id that has no row changes nothing and raises no error. A conflict on another
      // unique column deletes the other row because of OR REPLACE.
      __updateAdapterOfMRStatus.handle(mrStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllMRStatus() {
    // The statement is acquired outside the transaction and released in finally after the
    // transaction ends, so a failed delete still returns it.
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the query executor once the LiveData is observed, and runs again after each
    // invalidate.
    return new ComputableLiveData<List<MRStatus>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MRStatus> compute() {
        // The table observer is created and weakly registered once, on the first compute. Later
        // changes to mr_status then trigger invalidate and a fresh list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mr_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The acquired query is reused on every recompute, while each cursor is closed at the end
        // of its own run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMrStatusId = _cursor.getColumnIndexOrThrow("mr_status_id");
          final int _cursorIndexOfOrderReceived = _cursor.getColumnIndexOrThrow("order_received");
          final int _cursorIndexOfOrderProcessing = _cursor.getColumnIndexOrThrow("order_processing");
          final int _cursorIndexOfReadyToDeliver = _cursor.getColumnIndexOrThrow("ready_to_deliver");
          final int _cursorIndexOfJointCheck = _cursor.getColumnIndexOrThrow("joint_check");
          final int _cursorIndexOfLoadingProcess = _cursor.getColumnIndexOrThrow("loading_process");
          final int _cursorIndexOfDispatch = _cursor.getColumnIndexOrThrow("dispatch");
          // The list is presized to the row count; an empty table gives an empty list rather than
          // null.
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
        }
      }

      @Override
      protected void finalize() {
        // The reused query is released only when this object is collected, since any later
        // invalidation may still need it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<MRStatus> getMRStatusByID(final int mrStatusId) {
    // Runs synchronously on the calling thread and returns a snapshot; an id with no row gives an
    // empty list.
    final String _sql = "select * from mr_status where mr_status_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mrStatusId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMrStatusId = _cursor.getColumnIndexOrThrow("mr_status_id");
      final int _cursorIndexOfOrderReceived = _cursor.getColumnIndexOrThrow("order_received");
      final int _cursorIndexOfOrderProcessing = _cursor.getColumnIndexOrThrow("order_processing");
      final int _cursorIndexOfReadyToDeliver = _cursor.getColumnIndexOrThrow("ready_to_deliver");
      final int _cursorIndexOfJointCheck = _cursor.getColumnIndexOrThrow("joint_check");
      final int _cursorIndexOfLoadingProcess = _cursor.getColumnIndexOrThrow("loading_process");
      final int _cursorIndexOfDispatch = _cursor.getColumnIndexOrThrow("dispatch");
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
      // Released after the cursor closes because this query belongs to this one call.
      _statement.release();
    }
  }
}
