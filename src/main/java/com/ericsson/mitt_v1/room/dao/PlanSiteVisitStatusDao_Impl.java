/*
 * Runs the PlanSiteVisitStatusDao operations against the plan_site_visit_status table through
 * Room. The constructor builds one adapter for each kind of write (insert, delete by id, update)
 * and a shared statement that clears the table, all bound to the same database.
 * getPlanSiteVisitStatus returns LiveData that is computed on Room's query executor.
 * getPlanSiteVisitStatusbyID instead runs on the calling thread. Both reads map the five integer
 * columns onto a new PlanSiteVisitStatus for each row, in the same way.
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

import com.ericsson.mitt_v1.role_project.entity.PlanSiteVisitStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the plan_site_visit_status table. Every write runs in its own transaction, and the list
 * query is re-run whenever the table changes.
 */
public final class PlanSiteVisitStatusDao_Impl implements PlanSiteVisitStatusDao {
  /**
   * The database that every adapter, statement and query in this class is compiled against and run
   * on.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and reuses it on every addPlanSiteVisitStatus call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPlanSiteVisitStatus;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlanSiteVisitStatus;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlanSiteVisitStatus;

  /**
   * A single compiled statement shared across calls. Each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllPlanSiteVisitStatus;

  public PlanSiteVisitStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanSiteVisitStatus = new EntityInsertionAdapter<PlanSiteVisitStatus>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so an integer primary key gets a new rowid. A nonzero id
        // that already exists has its row replaced.
        return "INSERT OR REPLACE INTO `plan_site_visit_status`(`plan_site_visit_status_id`,`planStatusPerToday`,`planStatusPerYesterday`,`planStatusPerThisWeek`,`planStatusPerThisMonth`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanSiteVisitStatus value) {
        // The int id is widened to long. A value of 0 reaches the nullif in the SQL and is stored
        // as NULL.
        stmt.bindLong(1, value.getPlan_site_visit_status_id());
        // The four counts are ints, widened to long for binding, and they come back through getInt
        // when read.
        stmt.bindLong(2, value.getPlanStatusPerToday());
        stmt.bindLong(3, value.getPlanStatusPerYesterday());
        stmt.bindLong(4, value.getPlanStatusPerThisWeek());
        stmt.bindLong(5, value.getPlanStatusPerThisMonth());
      }
    };
    this.__deletionAdapterOfPlanSiteVisitStatus = new EntityDeletionOrUpdateAdapter<PlanSiteVisitStatus>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only, so the other fields of the argument are ignored. An unknown
        // id deletes nothing.
        return "DELETE FROM `plan_site_visit_status` WHERE `plan_site_visit_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanSiteVisitStatus value) {
        // Only the id is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.getPlan_site_visit_status_id());
      }
    };
    this.__updateAdapterOfPlanSiteVisitStatus = new EntityDeletionOrUpdateAdapter<PlanSiteVisitStatus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE only settles conflicts on rows that match. An entity whose id is not in the
        // table is not inserted.
        return "UPDATE OR REPLACE `plan_site_visit_status` SET `plan_site_visit_status_id` = ?,`planStatusPerToday` = ?,`planStatusPerYesterday` = ?,`planStatusPerThisWeek` = ?,`planStatusPerThisMonth` = ? WHERE `plan_site_visit_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanSiteVisitStatus value) {
        stmt.bindLong(1, value.getPlan_site_visit_status_id());
        stmt.bindLong(2, value.getPlanStatusPerToday());
        stmt.bindLong(3, value.getPlanStatusPerYesterday());
        stmt.bindLong(4, value.getPlanStatusPerThisWeek());
        stmt.bindLong(5, value.getPlanStatusPerThisMonth());
        // The WHERE id comes from the same getter as the SET id, so an update never moves a row to
        // another key.
        stmt.bindLong(6, value.getPlan_site_visit_status_id());
      }
    };
    // This statement has no WHERE clause, so it removes every row in the table.
    this.__preparedStmtOfRemoveAllPlanSiteVisitStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from plan_site_visit_status";
        return _query;
      }
    };
  }

  @Override
  public void addPlanSiteVisitStatus(PlanSiteVisitStatus planSiteVisitStatus) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.beginTransaction();
    try {
      // The generated rowid is not written back into the argument. An entity inserted with id 0
      // still reads 0 afterwards.
      __insertionAdapterOfPlanSiteVisitStatus.insert(planSiteVisitStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PlanSiteVisitStatus planSiteVisitStatus) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and the count is discarded here, so a caller
      // cannot tell whether any row matched.
      __deletionAdapterOfPlanSiteVisitStatus.handle(planSiteVisitStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePlanSiteVisitStatus(PlanSiteVisitStatus planSiteVisitStatus) {
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped. An update for an id that is not present
      // changes nothing and raises no error.
      __updateAdapterOfPlanSiteVisitStatus.handle(planSiteVisitStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllPlanSiteVisitStatus() {
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllPlanSiteVisitStatus.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is not returned. Clearing an already empty table succeeds
      // quietly.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended.
      __preparedStmtOfRemoveAllPlanSiteVisitStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PlanSiteVisitStatus>> getPlanSiteVisitStatus() {
    // This query reads only plan_site_visit_status, the same table the observer below watches.
    final String _sql = "select * from plan_site_visit_status";
    // This statement is reused on every recompute, so it is released in finalize rather than after
    // the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on this executor when the LiveData becomes active and again
    // after each invalidate, then posts the result to observers.
    return new ComputableLiveData<List<PlanSiteVisitStatus>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PlanSiteVisitStatus> compute() {
        // The observer is registered once, on the first compute. The tracker holds it weakly, so
        // this field keeps it alive for as long as the LiveData is reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("plan_site_visit_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to plan_site_visit_status marks the data stale, and compute runs again on
              // the query executor.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Every recompute runs the same statement. It has no arguments, so nothing needs
        // rebinding.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per query, not once per row. getColumnIndexOrThrow
          // throws if the table lacks one of these columns.
          final int _cursorIndexOfPlanSiteVisitStatusId = _cursor.getColumnIndexOrThrow("plan_site_visit_status_id");
          final int _cursorIndexOfStatusPerToday = _cursor.getColumnIndexOrThrow("planStatusPerToday");
          final int _cursorIndexOfStatusPerYesterday = _cursor.getColumnIndexOrThrow("planStatusPerYesterday");
          final int _cursorIndexOfStatusPerThisWeek = _cursor.getColumnIndexOrThrow("planStatusPerThisWeek");
          final int _cursorIndexOfStatusPerThisMonth = _cursor.getColumnIndexOrThrow("planStatusPerThisMonth");
          // An empty table yields an empty list, never null.
          final List<PlanSiteVisitStatus> _result = new ArrayList<PlanSiteVisitStatus>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances it and ends the
          // loop after the last row.
          while(_cursor.moveToNext()) {
            final PlanSiteVisitStatus _item;
            _item = new PlanSiteVisitStatus();
            _item.setPlan_site_visit_status_id(_cursor.getInt(_cursorIndexOfPlanSiteVisitStatusId));
            _item.setPlanStatusPerToday(_cursor.getInt(_cursorIndexOfStatusPerToday));
            _item.setPlanStatusPerYesterday(_cursor.getInt(_cursorIndexOfStatusPerYesterday));
            _item.setPlanStatusPerThisWeek(_cursor.getInt(_cursorIndexOfStatusPerThisWeek));
            _item.setPlanStatusPerThisMonth(_cursor.getInt(_cursorIndexOfStatusPerThisMonth));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<PlanSiteVisitStatus> getPlanSiteVisitStatusbyID(int planSiteVisitStatusID) {
    // Runs on the calling thread and returns a plain list, with no change tracking.
    final String _sql = "select * from plan_site_visit_status where plan_site_visit_status_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long and fills the single placeholder.
    _statement.bindLong(_argIndex, planSiteVisitStatusID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPlanSiteVisitStatusId = _cursor.getColumnIndexOrThrow("plan_site_visit_status_id");
      final int _cursorIndexOfStatusPerToday = _cursor.getColumnIndexOrThrow("planStatusPerToday");
      final int _cursorIndexOfStatusPerYesterday = _cursor.getColumnIndexOrThrow("planStatusPerYesterday");
      final int _cursorIndexOfStatusPerThisWeek = _cursor.getColumnIndexOrThrow("planStatusPerThisWeek");
      final int _cursorIndexOfStatusPerThisMonth = _cursor.getColumnIndexOrThrow("planStatusPerThisMonth");
      // The result is a list, so an id with no row gives an empty list, not null.
      final List<PlanSiteVisitStatus> _result = new ArrayList<PlanSiteVisitStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanSiteVisitStatus _item;
        _item = new PlanSiteVisitStatus();
        _item.setPlan_site_visit_status_id(_cursor.getInt(_cursorIndexOfPlanSiteVisitStatusId));
        _item.setPlanStatusPerToday(_cursor.getInt(_cursorIndexOfStatusPerToday));
        _item.setPlanStatusPerYesterday(_cursor.getInt(_cursorIndexOfStatusPerYesterday));
        _item.setPlanStatusPerThisWeek(_cursor.getInt(_cursorIndexOfStatusPerThisWeek));
        _item.setPlanStatusPerThisMonth(_cursor.getInt(_cursorIndexOfStatusPerThisMonth));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before its statement is released.
      _cursor.close();
      _statement.release();
    }
  }
}
