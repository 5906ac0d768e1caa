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

import com.ericsson.mitt.role_project.entity.PlanSiteVisitStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class PlanSiteVisitStatusDao_Impl implements PlanSiteVisitStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlanSiteVisitStatus;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlanSiteVisitStatus;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlanSiteVisitStatus;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllPlanSiteVisitStatus;

  public PlanSiteVisitStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Statement text and bind order must stay in step: parameter n takes the nth column in the
    // column list.
    this.__insertionAdapterOfPlanSiteVisitStatus = new EntityInsertionAdapter<PlanSiteVisitStatus>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL so the database assigns the key. Any other id replaces the
        // row already stored under it, so two inserts with id 1602 leave one row.
        return "INSERT OR REPLACE INTO `plan_site_visit_status`(`plan_site_visit_status_id`,`planStatusPerToday`,`planStatusPerYesterday`,`planStatusPerThisWeek`,`planStatusPerThisMonth`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanSiteVisitStatus value) {
        stmt.bindLong(1, value.getPlan_site_visit_status_id());
        stmt.bindLong(2, value.getPlanStatusPerToday());
        stmt.bindLong(3, value.getPlanStatusPerYesterday());
        stmt.bindLong(4, value.getPlanStatusPerThisWeek());
        stmt.bindLong(5, value.getPlanStatusPerThisMonth());
      }
    };
    this.__deletionAdapterOfPlanSiteVisitStatus = new EntityDeletionOrUpdateAdapter<PlanSiteVisitStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `plan_site_visit_status` WHERE `plan_site_visit_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanSiteVisitStatus value) {
        // Only the id is matched and the other fields are ignored. An id with no row deletes
        // nothing.
        stmt.bindLong(1, value.getPlan_site_visit_status_id());
      }
    };
    this.__updateAdapterOfPlanSiteVisitStatus = new EntityDeletionOrUpdateAdapter<PlanSiteVisitStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `plan_site_visit_status` SET `plan_site_visit_status_id` = ?,`planStatusPerToday` = ?,`planStatusPerYesterday` = ?,`planStatusPerThisWeek` = ?,`planStatusPerThisMonth` = ? WHERE `plan_site_visit_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanSiteVisitStatus value) {
        stmt.bindLong(1, value.getPlan_site_visit_status_id());
        stmt.bindLong(2, value.getPlanStatusPerToday());
        stmt.bindLong(3, value.getPlanStatusPerYesterday());
        stmt.bindLong(4, value.getPlanStatusPerThisWeek());
        stmt.bindLong(5, value.getPlanStatusPerThisMonth());
        // The sixth parameter is the WHERE key, so the update only reaches the row whose id the
        // object already carries.
        stmt.bindLong(6, value.getPlan_site_visit_status_id());
      }
    };
    this.__preparedStmtOfRemoveAllPlanSiteVisitStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from plan_site_visit_status";
        return _query;
      }
    };
  }

  @Override
  public void addPlanSiteVisitStatus(final PlanSiteVisitStatus planSiteVisitStatus) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanSiteVisitStatus.insert(planSiteVisitStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlanSiteVisitStatus planSiteVisitStatus) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlanSiteVisitStatus.handle(planSiteVisitStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePlanSiteVisitStatus(final PlanSiteVisitStatus planSiteVisitStatus) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPlanSiteVisitStatus.handle(planSiteVisitStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllPlanSiteVisitStatus() {
    // The shared statement is reused across calls. It is released in finally, after the
    // transaction ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllPlanSiteVisitStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllPlanSiteVisitStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PlanSiteVisitStatus>> getPlanSiteVisitStatus() {
    final String _sql = "select * from plan_site_visit_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Recomputed on the query executor each time the table changes. An empty table yields an empty
    // list, never null.
    return new ComputableLiveData<List<PlanSiteVisitStatus>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PlanSiteVisitStatus> compute() {
        // The observer is registered on the first compute only. It is held weakly, so the tracker
        // does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("plan_site_visit_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Throws if a column is missing from select *, so renaming an entity field needs these
          // names changed with it.
          final int _cursorIndexOfPlanSiteVisitStatusId = _cursor.getColumnIndexOrThrow("plan_site_visit_status_id");
          final int _cursorIndexOfPlanStatusPerToday = _cursor.getColumnIndexOrThrow("planStatusPerToday");
          final int _cursorIndexOfPlanStatusPerYesterday = _cursor.getColumnIndexOrThrow("planStatusPerYesterday");
          final int _cursorIndexOfPlanStatusPerThisWeek = _cursor.getColumnIndexOrThrow("planStatusPerThisWeek");
          final int _cursorIndexOfPlanStatusPerThisMonth = _cursor.getColumnIndexOrThrow("planStatusPerThisMonth");
          final List<PlanSiteVisitStatus> _result = new ArrayList<PlanSiteVisitStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlanSiteVisitStatus _item;
            _item = new PlanSiteVisitStatus();
            final int _tmpPlan_site_visit_status_id;
            _tmpPlan_site_visit_status_id = _cursor.getInt(_cursorIndexOfPlanSiteVisitStatusId);
            _item.setPlan_site_visit_status_id(_tmpPlan_site_visit_status_id);
            final int _tmpPlanStatusPerToday;
            _tmpPlanStatusPerToday = _cursor.getInt(_cursorIndexOfPlanStatusPerToday);
            _item.setPlanStatusPerToday(_tmpPlanStatusPerToday);
            final int _tmpPlanStatusPerYesterday;
            _tmpPlanStatusPerYesterday = _cursor.getInt(_cursorIndexOfPlanStatusPerYesterday);
            _item.setPlanStatusPerYesterday(_tmpPlanStatusPerYesterday);
            final int _tmpPlanStatusPerThisWeek;
            _tmpPlanStatusPerThisWeek = _cursor.getInt(_cursorIndexOfPlanStatusPerThisWeek);
            _item.setPlanStatusPerThisWeek(_tmpPlanStatusPerThisWeek);
            final int _tmpPlanStatusPerThisMonth;
            _tmpPlanStatusPerThisMonth = _cursor.getInt(_cursorIndexOfPlanStatusPerThisMonth);
            _item.setPlanStatusPerThisMonth(_tmpPlanStatusPerThisMonth);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every recompute reuses this query object, so it is released only when this LiveData is
        // collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<PlanSiteVisitStatus> getPlanSiteVisitStatusbyID(final int planSiteVisitStatusID) {
    final String _sql = "select * from plan_site_visit_status where plan_site_visit_status_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planSiteVisitStatusID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPlanSiteVisitStatusId = _cursor.getColumnIndexOrThrow("plan_site_visit_status_id");
      final int _cursorIndexOfPlanStatusPerToday = _cursor.getColumnIndexOrThrow("planStatusPerToday");
      final int _cursorIndexOfPlanStatusPerYesterday = _cursor.getColumnIndexOrThrow("planStatusPerYesterday");
      final int _cursorIndexOfPlanStatusPerThisWeek = _cursor.getColumnIndexOrThrow("planStatusPerThisWeek");
      final int _cursorIndexOfPlanStatusPerThisMonth = _cursor.getColumnIndexOrThrow("planStatusPerThisMonth");
      final List<PlanSiteVisitStatus> _result = new ArrayList<PlanSiteVisitStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanSiteVisitStatus _item;
        _item = new PlanSiteVisitStatus();
        final int _tmpPlan_site_visit_status_id;
        _tmpPlan_site_visit_status_id = _cursor.getInt(_cursorIndexOfPlanSiteVisitStatusId);
        _item.setPlan_site_visit_status_id(_tmpPlan_site_visit_status_id);
        final int _tmpPlanStatusPerToday;
        _tmpPlanStatusPerToday = _cursor.getInt(_cursorIndexOfPlanStatusPerToday);
        _item.setPlanStatusPerToday(_tmpPlanStatusPerToday);
        final int _tmpPlanStatusPerYesterday;
        _tmpPlanStatusPerYesterday = _cursor.getInt(_cursorIndexOfPlanStatusPerYesterday);
        _item.setPlanStatusPerYesterday(_tmpPlanStatusPerYesterday);
        final int _tmpPlanStatusPerThisWeek;
        _tmpPlanStatusPerThisWeek = _cursor.getInt(_cursorIndexOfPlanStatusPerThisWeek);
        _item.setPlanStatusPerThisWeek(_tmpPlanStatusPerThisWeek);
        final int _tmpPlanStatusPerThisMonth;
        _tmpPlanStatusPerThisMonth = _cursor.getInt(_cursorIndexOfPlanStatusPerThisMonth);
        _item.setPlanStatusPerThisMonth(_tmpPlanStatusPerThisMonth);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs once, so it is released here together with the cursor.
      _statement.release();
    }
  }
}
