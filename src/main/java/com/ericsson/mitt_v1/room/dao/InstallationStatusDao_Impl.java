/*
 * Reads and writes rows of the installation_status table for InstallationStatus entities through a
 * Room database. The constructor builds an insert adapter, a delete adapter, an update adapter and
 * a shared clear-table statement, all on the same database. Each write method wraps its call in a
 * transaction on that database. getASPStatus returns LiveData that re-runs its query on the
 * database's query executor whenever the table changes. getASPStatusByID queries once on the
 * calling thread. Both reads copy the nine columns into new InstallationStatus objects through the
 * matching setters.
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

import com.ericsson.mitt_v1.role_asp.entity.InstallationStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class InstallationStatusDao_Impl implements InstallationStatusDao {
  /**
   * Owns the transactions, the query executor and the invalidation tracker used by every method
   * here.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused; it binds all nine columns in the order of its INSERT column list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInstallationStatus;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInstallationStatus;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInstallationStatus;

  /**
   * Compiled once and reused across calls, so removeAllMRStatus must acquire and release it around
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllMRStatus;

  public InstallationStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstallationStatus = new EntityInsertionAdapter<InstallationStatus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose asp_status_id already exists overwrite that row instead
        // of failing. The id is bound as given, so two entities both left at id 0 end up as a
        // single row.
        return "INSERT OR REPLACE INTO `installation_status`(`asp_status_id`,`no_psp_required`,`assignment_received`,`assignment_start`,`material_received`,`installation_start`,`installation_pause`,`installation_finish`,`issue`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstallationStatus value) {
        // Placeholder positions are 1-based and must follow the column list above; reordering
        // either side writes values into the wrong columns without any error.
        stmt.bindLong(1, value.getAsp_status_id());
        stmt.bindLong(2, value.getNo_psp_required());
        stmt.bindLong(3, value.getAssignment_received());
        stmt.bindLong(4, value.getAssignment_start());
        stmt.bindLong(5, value.getMaterial_received());
        stmt.bindLong(6, value.getInstallation_start());
        stmt.bindLong(7, value.getInstallation_pause());
        stmt.bindLong(8, value.getInstallation_finish());
        stmt.bindLong(9, value.getIssue());
      }
    };
    this.__deletionAdapterOfInstallationStatus = new EntityDeletionOrUpdateAdapter<InstallationStatus>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by primary key only, so the entity's other fields play no part; an id
        // with no row deletes nothing.
        return "DELETE FROM `installation_status` WHERE `asp_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstallationStatus value) {
        stmt.bindLong(1, value.getAsp_status_id());
      }
    };
    this.__updateAdapterOfInstallationStatus = new EntityDeletionOrUpdateAdapter<InstallationStatus>(__db) {
      @Override
      public String createQuery() {
        // The tenth placeholder is the WHERE key, so the row is found by the entity's current
        // asp_status_id. OR REPLACE removes any other row that the new values would conflict with.
        return "UPDATE OR REPLACE `installation_status` SET `asp_status_id` = ?,`no_psp_required` = ?,`assignment_received` = ?,`assignment_start` = ?,`material_received` = ?,`installation_start` = ?,`installation_pause` = ?,`installation_finish` = ?,`issue` = ? WHERE `asp_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstallationStatus value) {
        stmt.bindLong(1, value.getAsp_status_id());
        stmt.bindLong(2, value.getNo_psp_required());
        stmt.bindLong(3, value.getAssignment_received());
        stmt.bindLong(4, value.getAssignment_start());
        stmt.bindLong(5, value.getMaterial_received());
        stmt.bindLong(6, value.getInstallation_start());
        stmt.bindLong(7, value.getInstallation_pause());
        stmt.bindLong(8, value.getInstallation_finish());
        stmt.bindLong(9, value.getIssue());
        // Binds the id a second time for the WHERE clause. For example, an entity with id 7
        // rewrites only the row whose asp_status_id is 7, and changes nothing if that row is
        // missing.
        stmt.bindLong(10, value.getAsp_status_id());
      }
    };
    this.__preparedStmtOfRemoveAllMRStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of installation_status is removed.
        final String _query = "delete from installation_status";
        return _query;
      }
    };
  }

  @Override
  public void addASPStatus(InstallationStatus installationStatus) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstallationStatus.insert(installationStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(InstallationStatus installationStatus) {
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE; a failure rolls back as in addASPStatus.
      __deletionAdapterOfInstallationStatus.handle(installationStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateASPStatus(InstallationStatus installationStatus) {
    __db.beginTransaction();
    try {
      __updateAdapterOfInstallationStatus.handle(installationStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllMRStatus() {
    // The statement is acquired before the transaction and released after endTransaction, so it
    // goes back to the pool even when the delete throws.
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
  public LiveData<List<InstallationStatus>> getASPStatus() {
    final String _sql = "select * from installation_status";
    // The query takes no arguments; this query object stays held by the LiveData source below
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor, so the cursor work stays off the thread that
    // observes the LiveData.
    return new ComputableLiveData<List<InstallationStatus>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InstallationStatus> compute() {
        // The observer is registered only on the first compute. The weak registration lets the
        // LiveData be collected without an explicit unregister.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("installation_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to installation_status marks the data stale, which schedules compute
              // again and pushes a fresh list to active observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved once per query, not once per row. A missing column throws
          // IllegalArgumentException here, before any row is read.
          final int _cursorIndexOfAspStatusId = _cursor.getColumnIndexOrThrow("asp_status_id");
          final int _cursorIndexOfNoPspRequired = _cursor.getColumnIndexOrThrow("no_psp_required");
          final int _cursorIndexOfAssignmentReceived = _cursor.getColumnIndexOrThrow("assignment_received");
          final int _cursorIndexOfAssignmentStart = _cursor.getColumnIndexOrThrow("assignment_start");
          final int _cursorIndexOfMaterialReceived = _cursor.getColumnIndexOrThrow("material_received");
          final int _cursorIndexOfInstallationStart = _cursor.getColumnIndexOrThrow("installation_start");
          final int _cursorIndexOfInstallationPause = _cursor.getColumnIndexOrThrow("installation_pause");
          final int _cursorIndexOfInstallationFinish = _cursor.getColumnIndexOrThrow("installation_finish");
          final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
          // The list is sized to the row count; an empty table yields an empty list, never null.
          final List<InstallationStatus> _result = new ArrayList<InstallationStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstallationStatus _item;
            _item = new InstallationStatus();
            final int _tmpAsp_status_id;
            _tmpAsp_status_id = _cursor.getInt(_cursorIndexOfAspStatusId);
            _item.setAsp_status_id(_tmpAsp_status_id);
            final int _tmpNo_psp_required;
            _tmpNo_psp_required = _cursor.getInt(_cursorIndexOfNoPspRequired);
            _item.setNo_psp_required(_tmpNo_psp_required);
            final int _tmpAssignment_received;
            _tmpAssignment_received = _cursor.getInt(_cursorIndexOfAssignmentReceived);
            _item.setAssignment_received(_tmpAssignment_received);
            final int _tmpAssignment_start;
            _tmpAssignment_start = _cursor.getInt(_cursorIndexOfAssignmentStart);
            _item.setAssignment_start(_tmpAssignment_start);
            final int _tmpMaterial_received;
            _tmpMaterial_received = _cursor.getInt(_cursorIndexOfMaterialReceived);
            _item.setMaterial_received(_tmpMaterial_received);
            final int _tmpInstallation_start;
            _tmpInstallation_start = _cursor.getInt(_cursorIndexOfInstallationStart);
            _item.setInstallation_start(_tmpInstallation_start);
            final int _tmpInstallation_pause;
            _tmpInstallation_pause = _cursor.getInt(_cursorIndexOfInstallationPause);
            _item.setInstallation_pause(_tmpInstallation_pause);
            final int _tmpInstallation_finish;
            _tmpInstallation_finish = _cursor.getInt(_cursorIndexOfInstallationFinish);
            _item.setInstallation_finish(_tmpInstallation_finish);
            final int _tmpIssue;
            _tmpIssue = _cursor.getInt(_cursorIndexOfIssue);
            _item.setIssue(_tmpIssue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays held for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object, which happens only when the source object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<InstallationStatus> getASPStatusByID(int aspstatusID) {
    final String _sql = "select * from installation_status where asp_status_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; for example, 42 selects only rows whose
    // asp_status_id is 42.
    _statement.bindLong(_argIndex, aspstatusID);
    // This query runs synchronously on the caller's thread and does not follow later changes to
    // the table.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAspStatusId = _cursor.getColumnIndexOrThrow("asp_status_id");
      final int _cursorIndexOfNoPspRequired = _cursor.getColumnIndexOrThrow("no_psp_required");
      final int _cursorIndexOfAssignmentReceived = _cursor.getColumnIndexOrThrow("assignment_received");
      final int _cursorIndexOfAssignmentStart = _cursor.getColumnIndexOrThrow("assignment_start");
      final int _cursorIndexOfMaterialReceived = _cursor.getColumnIndexOrThrow("material_received");
      final int _cursorIndexOfInstallationStart = _cursor.getColumnIndexOrThrow("installation_start");
      final int _cursorIndexOfInstallationPause = _cursor.getColumnIndexOrThrow("installation_pause");
      final int _cursorIndexOfInstallationFinish = _cursor.getColumnIndexOrThrow("installation_finish");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      // The filter is on asp_status_id, yet the result is a list; no match gives an empty list.
      final List<InstallationStatus> _result = new ArrayList<InstallationStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InstallationStatus _item;
        _item = new InstallationStatus();
        final int _tmpAsp_status_id;
        _tmpAsp_status_id = _cursor.getInt(_cursorIndexOfAspStatusId);
        _item.setAsp_status_id(_tmpAsp_status_id);
        final int _tmpNo_psp_required;
        _tmpNo_psp_required = _cursor.getInt(_cursorIndexOfNoPspRequired);
        _item.setNo_psp_required(_tmpNo_psp_required);
        final int _tmpAssignment_received;
        _tmpAssignment_received = _cursor.getInt(_cursorIndexOfAssignmentReceived);
        _item.setAssignment_received(_tmpAssignment_received);
        final int _tmpAssignment_start;
        _tmpAssignment_start = _cursor.getInt(_cursorIndexOfAssignmentStart);
        _item.setAssignment_start(_tmpAssignment_start);
        final int _tmpMaterial_received;
        _tmpMaterial_received = _cursor.getInt(_cursorIndexOfMaterialReceived);
        _item.setMaterial_received(_tmpMaterial_received);
        final int _tmpInstallation_start;
        _tmpInstallation_start = _cursor.getInt(_cursorIndexOfInstallationStart);
        _item.setInstallation_start(_tmpInstallation_start);
        final int _tmpInstallation_pause;
        _tmpInstallation_pause = _cursor.getInt(_cursorIndexOfInstallationPause);
        _item.setInstallation_pause(_tmpInstallation_pause);
        final int _tmpInstallation_finish;
        _tmpInstallation_finish = _cursor.getInt(_cursorIndexOfInstallationFinish);
        _item.setInstallation_finish(_tmpInstallation_finish);
        final int _tmpIssue;
        _tmpIssue = _cursor.getInt(_cursorIndexOfIssue);
        _item.setIssue(_tmpIssue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the shared pool after the cursor closes and must not be used
      // after this.
      _statement.release();
    }
  }
}
