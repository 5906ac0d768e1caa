/*
 * Stores InstallationStatus rows in the installation_status table of a Room database and reads
 * them back, either once by asp_status_id or as observable LiveData. The constructor builds four
 * reusable statements: insert-or-replace, delete by key, update by key and delete all. Each write
 * method runs its single statement inside its own transaction, so a write commits only if it
 * finishes without throwing. Reads copy each cursor row into a new InstallationStatus through its
 * setters, one column at a time. The LiveData query runs again on the database's query executor
 * whenever the invalidation tracker reports a change to installation_status, so writes made here
 * reach observers without any extra call.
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

import com.ericsson.mitt.role_asp.entity.InstallationStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class InstallationStatusDao_Impl implements InstallationStatusDao {
  /**
   * Database that supplies the transactions, the query executor and the invalidation tracker used
   * by every method below.
   */
  private final RoomDatabase __db;

  /**
   * Writes all nine columns with asp_status_id bound exactly as given, so an entity whose id is 0
   * is stored with key 0. On a uniqueness conflict the existing row is replaced instead of the
   * insert failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInstallationStatus;

  /**
   * Deletes by asp_status_id alone, so every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInstallationStatus;

  /**
   * Overwrites every column of the row whose asp_status_id matches the entity's. The key is bound
   * twice, as the new value and in the WHERE clause, so this adapter never moves a row to another
   * key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInstallationStatus;

  /**
   * Empties installation_status. It lends one compiled statement to successive calls through
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllMRStatus;

  public InstallationStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstallationStatus = new EntityInsertionAdapter<InstallationStatus>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 9 below; for example, index 9 fills
        // issue.
        return "INSERT OR REPLACE INTO `installation_status`(`asp_status_id`,`no_psp_required`,`assignment_received`,`assignment_start`,`material_received`,`installation_start`,`installation_pause`,`installation_finish`,`issue`) VALUES (?,?,?,?,?,?,?,?,?)";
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
      }
    };
    this.__deletionAdapterOfInstallationStatus = new EntityDeletionOrUpdateAdapter<InstallationStatus>(__db) {
      @Override
      public String createQuery() {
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
        // The tenth placeholder is the WHERE key. With OR REPLACE, if the new values clash with a
        // unique constraint on another row, that row is deleted instead of the update failing. If
        // no row has the id, nothing changes and no error is raised.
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
        // This is the same id as index 1, so the row is matched by the key it already has.
        stmt.bindLong(10, value.getAsp_status_id());
      }
    };
    this.__preparedStmtOfRemoveAllMRStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from installation_status";
        return _query;
      }
    };
  }

  @Override
  public void addASPStatus(InstallationStatus installationStatus) {
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached. An
    // exception from insert therefore rolls the write back and propagates to the caller.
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
      // handle binds the entity's key and runs the delete; an id with no row simply deletes
      // nothing.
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
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it is handed back even when the delete throws.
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried yet. compute first runs on the query executor when the LiveData gains an
    // active observer, and again after each invalidate.
    return new ComputableLiveData<List<InstallationStatus>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InstallationStatus> compute() {
        // The observer is registered only once, on the first compute. The weak registration means
        // the tracker does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("installation_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the cached list stale so that compute runs again and posts a fresh list, for
              // example after addASPStatus commits a row.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The one acquired query is reused on every recompute; only the cursor belongs to a single
        // run, and it is closed in finally.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Looking indexes up by name keeps the mapping right whatever column order select *
          // returns. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfAspStatusId = _cursor.getColumnIndexOrThrow("asp_status_id");
          final int _cursorIndexOfNoPspRequired = _cursor.getColumnIndexOrThrow("no_psp_required");
          final int _cursorIndexOfAssignmentReceived = _cursor.getColumnIndexOrThrow("assignment_received");
          final int _cursorIndexOfAssignmentStart = _cursor.getColumnIndexOrThrow("assignment_start");
          final int _cursorIndexOfMaterialReceived = _cursor.getColumnIndexOrThrow("material_received");
          final int _cursorIndexOfInstallationStart = _cursor.getColumnIndexOrThrow("installation_start");
          final int _cursorIndexOfInstallationPause = _cursor.getColumnIndexOrThrow("installation_pause");
          final int _cursorIndexOfInstallationFinish = _cursor.getColumnIndexOrThrow("installation_finish");
          final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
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
        }
      }

      @Override
      protected void finalize() {
        // The shared query goes back to Room's pool only when this object is garbage collected,
        // because compute may need it at any time until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<InstallationStatus> getASPStatusByID(final int aspStatusId) {
    // Runs synchronously on the caller's thread, unlike getASPStatus, and is not observed for
    // later changes.
    final String _sql = "select * from installation_status where asp_status_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id as a long into placeholder 1. For example, aspStatusId 5 selects rows with
    // asp_status_id = 5, and an id with no row returns an empty list.
    _statement.bindLong(_argIndex, aspStatusId);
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
      // Released here rather than in finalize, because this query serves only this one call.
      _statement.release();
    }
  }
}
