/*
 * Stores SiteVisitStatus rows in the site_visit_status table through Room. The constructor builds
 * four reusable statements on the same RoomDatabase: an insert, a delete and an update that match
 * rows on site_visit_status_id, and a statement that clears the table. Each write method runs its
 * single statement inside a transaction and commits only after setTransactionSuccessful. Reads
 * copy the five integer columns of each cursor row into a new SiteVisitStatus. The whole-table
 * read is returned as LiveData that re-queries when the table changes, while the lookup by id runs
 * at once on the caller's thread.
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

import com.ericsson.mitt_v1.role_project.entity.SiteVisitStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SiteVisitStatusDao_Impl implements SiteVisitStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSiteVisitStatus;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSiteVisitStatus;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSiteVisitStatus;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllSiteVisitStatus;

  public SiteVisitStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteVisitStatus = new EntityInsertionAdapter<SiteVisitStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL rather than 0. OR REPLACE makes an insert whose id
        // already exists overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `site_visit_status`(`site_visit_status_id`,`statusPerToday`,`statusPerYesterday`,`statusPerThisWeek`,`statusPerThisMonth`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteVisitStatus value) {
        // Parameters are bound by position, so this order must match the column list in the query
        // above.
        stmt.bindLong(1, value.getSite_visit_status_id());
        stmt.bindLong(2, value.getStatusPerToday());
        stmt.bindLong(3, value.getStatusPerYesterday());
        stmt.bindLong(4, value.getStatusPerThisWeek());
        stmt.bindLong(5, value.getStatusPerThisMonth());
      }
    };
    this.__deletionAdapterOfSiteVisitStatus = new EntityDeletionOrUpdateAdapter<SiteVisitStatus>(__db) {
      @Override
      public String createQuery() {
        // Only the id is read from the passed entity, so the other fields need not match the
        // stored row for it to be deleted.
        return "DELETE FROM `site_visit_status` WHERE `site_visit_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteVisitStatus value) {
        stmt.bindLong(1, value.getSite_visit_status_id());
      }
    };
    this.__updateAdapterOfSiteVisitStatus = new EntityDeletionOrUpdateAdapter<SiteVisitStatus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets SQLite delete any other row that conflicts with the new values instead
        // of aborting the update.
        return "UPDATE OR REPLACE `site_visit_status` SET `site_visit_status_id` = ?,`statusPerToday` = ?,`statusPerYesterday` = ?,`statusPerThisWeek` = ?,`statusPerThisMonth` = ? WHERE `site_visit_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteVisitStatus value) {
        stmt.bindLong(1, value.getSite_visit_status_id());
        stmt.bindLong(2, value.getStatusPerToday());
        stmt.bindLong(3, value.getStatusPerYesterday());
        stmt.bindLong(4, value.getStatusPerThisWeek());
        stmt.bindLong(5, value.getStatusPerThisMonth());
        // The sixth parameter is the WHERE key and reuses the same id as the first. For example,
        // an entity with id 7 rewrites row 7 and leaves its key at 7, so this update can never
        // move a row to a new id.
        stmt.bindLong(6, value.getSite_visit_status_id());
      }
    };
    this.__preparedStmtOfRemoveAllSiteVisitStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from site_visit_status";
        return _query;
      }
    };
  }

  @Override
  public void addSiteVisitStatus(SiteVisitStatus siteVisitStatus) {
    __db.beginTransaction();
    try {
      // Because the transaction is only marked successful after the insert, an exception here
      // makes endTransaction roll the insert back.
      __insertionAdapterOfSiteVisitStatus.insert(siteVisitStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SiteVisitStatus siteVisitStatus) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSiteVisitStatus.handle(siteVisitStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSiteVisitStatus(SiteVisitStatus siteVisitStatus) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSiteVisitStatus.handle(siteVisitStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllSiteVisitStatus() {
    // acquire hands out the shared compiled statement. Releasing it in the finally block returns
    // it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllSiteVisitStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllSiteVisitStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SiteVisitStatus>> getSiteVisitStatus() {
    final String _sql = "select * from site_visit_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<SiteVisitStatus>>(__db.getQueryExecutor()) {
      // The observer is held in this field so that it stays alive while this LiveData exists. The
      // tracker only keeps a weak reference, because it is added with addWeakObserver.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SiteVisitStatus> compute() {
        // The observer is registered on the first compute only, so later recomputes do not stack
        // duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("site_visit_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to site_visit_status marks the data stale, and compute runs again on
              // the query executor.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfSiteVisitStatusId = _cursor.getColumnIndexOrThrow("site_visit_status_id");
          final int _cursorIndexOfStatusPerToday = _cursor.getColumnIndexOrThrow("statusPerToday");
          final int _cursorIndexOfStatusPerYesterday = _cursor.getColumnIndexOrThrow("statusPerYesterday");
          final int _cursorIndexOfStatusPerThisWeek = _cursor.getColumnIndexOrThrow("statusPerThisWeek");
          final int _cursorIndexOfStatusPerThisMonth = _cursor.getColumnIndexOrThrow("statusPerThisMonth");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<SiteVisitStatus> _result = new ArrayList<SiteVisitStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteVisitStatus _item;
            _item = new SiteVisitStatus();
            _item.setSite_visit_status_id(_cursor.getInt(_cursorIndexOfSiteVisitStatusId));
            _item.setStatusPerToday(_cursor.getInt(_cursorIndexOfStatusPerToday));
            _item.setStatusPerYesterday(_cursor.getInt(_cursorIndexOfStatusPerYesterday));
            _item.setStatusPerThisWeek(_cursor.getInt(_cursorIndexOfStatusPerThisWeek));
            _item.setStatusPerThisMonth(_cursor.getInt(_cursorIndexOfStatusPerThisMonth));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query object is reused by every recompute, so it is released only when this
        // object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<SiteVisitStatus> getSiteVisitStatusbyID(int siteVisitStatusID) {
    final String _sql = "select * from site_visit_status where site_visit_status_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to the single placeholder. No match returns an empty list, and a duplicate id
    // cannot occur because the delete and update statements treat the id as the key.
    _statement.bindLong(_argIndex, siteVisitStatusID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSiteVisitStatusId = _cursor.getColumnIndexOrThrow("site_visit_status_id");
      final int _cursorIndexOfStatusPerToday = _cursor.getColumnIndexOrThrow("statusPerToday");
      final int _cursorIndexOfStatusPerYesterday = _cursor.getColumnIndexOrThrow("statusPerYesterday");
      final int _cursorIndexOfStatusPerThisWeek = _cursor.getColumnIndexOrThrow("statusPerThisWeek");
      final int _cursorIndexOfStatusPerThisMonth = _cursor.getColumnIndexOrThrow("statusPerThisMonth");
      final List<SiteVisitStatus> _result = new ArrayList<SiteVisitStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteVisitStatus _item;
        _item = new SiteVisitStatus();
        _item.setSite_visit_status_id(_cursor.getInt(_cursorIndexOfSiteVisitStatusId));
        _item.setStatusPerToday(_cursor.getInt(_cursorIndexOfStatusPerToday));
        _item.setStatusPerYesterday(_cursor.getInt(_cursorIndexOfStatusPerYesterday));
        _item.setStatusPerThisWeek(_cursor.getInt(_cursorIndexOfStatusPerThisWeek));
        _item.setStatusPerThisMonth(_cursor.getInt(_cursorIndexOfStatusPerThisMonth));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor is closed, including when mapping a row throws.
      _statement.release();
    }
  }
}
