/*
 * Stores and reads site visit status rows in the site_visit_status table through Room. The
 * constructor builds four statements on the shared RoomDatabase: insert, delete, update and
 * delete-all. Each write method wraps its statement in a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. Reads come in two forms:
 * getSiteVisitStatus returns LiveData that re-runs its query on the database's query executor
 * whenever the table is invalidated, while getSiteVisitStatusbyID queries once on the calling
 * thread. Both reads map each cursor row into a new SiteVisitStatus by column name.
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

import com.ericsson.mitt_v1.role_project.entity.SiteVisitStatus;
import com.ericsson.mitt_v1.room.dao.SiteVisitStatusDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SiteVisitStatusDao_Impl implements SiteVisitStatusDao {
  /**
   * Owns the connection, the transactions and the invalidation tracker used by every method here.
   */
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
        // nullif turns a key of 0 into NULL, so an object whose id was never set does not write 0
        // as its key. OR REPLACE makes a row whose key matches an existing one replace it instead
        // of failing.
        return "INSERT OR REPLACE INTO `site_visit_status`(`site_visit_status_id`,`statusPerToday`,`statusPerYesterday`,`statusPerThisWeek`,`statusPerThisMonth`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteVisitStatus value) {
        // Placeholders 1 to 5 follow the column order in the INSERT, so the bind order must change
        // with any column change.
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
        return "DELETE FROM `site_visit_status` WHERE `site_visit_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteVisitStatus value) {
        // Only the key is bound, so the other fields of the passed object play no part. A key with
        // no matching row deletes nothing and raises no error.
        stmt.bindLong(1, value.getSite_visit_status_id());
      }
    };
    this.__updateAdapterOfSiteVisitStatus = new EntityDeletionOrUpdateAdapter<SiteVisitStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `site_visit_status` SET `site_visit_status_id` = ?,`statusPerToday` = ?,`statusPerYesterday` = ?,`statusPerThisWeek` = ?,`statusPerThisMonth` = ? WHERE `site_visit_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteVisitStatus value) {
        // The key is bound twice, as the new value in SET and as the WHERE match in placeholder 6,
        // so the row keeps its key. OR REPLACE resolves a uniqueness conflict by dropping the
        // conflicting row instead of failing.
        stmt.bindLong(1, value.getSite_visit_status_id());
        stmt.bindLong(2, value.getStatusPerToday());
        stmt.bindLong(3, value.getStatusPerYesterday());
        stmt.bindLong(4, value.getStatusPerThisWeek());
        stmt.bindLong(5, value.getStatusPerThisMonth());
        stmt.bindLong(6, value.getSite_visit_status_id());
      }
    };
    // One compiled statement reused across calls; acquire hands it out and release takes it back.
    this.__preparedStmtOfRemoveAllSiteVisitStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from site_visit_status";
        return _query;
      }
    };
  }

  @Override
  public void addSiteVisitStatus(final SiteVisitStatus siteVisitStatus) {
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfSiteVisitStatus.insert(siteVisitStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SiteVisitStatus siteVisitStatus) {
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is not used here.
      __deletionAdapterOfSiteVisitStatus.handle(siteVisitStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSiteVisitStatus(final SiteVisitStatus siteVisitStatus) {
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
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the statement is returned for the next call even when the delete fails.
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
    // Acquired once per LiveData and reused by every recompute, so it is released only in
    // finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<SiteVisitStatus>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SiteVisitStatus> compute() {
        // The observer is created and registered on the first compute only; later recomputes skip
        // this block.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("site_visit_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to site_visit_status marks the data stale and runs compute again, so
              // observers get a fresh list after each insert, update or delete.
              invalidate();
            }
          };
          // A weak observer, so the tracker does not by itself keep this LiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are looked up by name once per query; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfSiteVisitStatusId = _cursor.getColumnIndexOrThrow("site_visit_status_id");
          final int _cursorIndexOfStatusPerToday = _cursor.getColumnIndexOrThrow("statusPerToday");
          final int _cursorIndexOfStatusPerYesterday = _cursor.getColumnIndexOrThrow("statusPerYesterday");
          final int _cursorIndexOfStatusPerThisWeek = _cursor.getColumnIndexOrThrow("statusPerThisWeek");
          final int _cursorIndexOfStatusPerThisMonth = _cursor.getColumnIndexOrThrow("statusPerThisMonth");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<SiteVisitStatus> _result = new ArrayList<SiteVisitStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteVisitStatus _item;
            _item = new SiteVisitStatus();
            final int _tmpSite_visit_status_id;
            _tmpSite_visit_status_id = _cursor.getInt(_cursorIndexOfSiteVisitStatusId);
            _item.setSite_visit_status_id(_tmpSite_visit_status_id);
            final int _tmpStatusPerToday;
            _tmpStatusPerToday = _cursor.getInt(_cursorIndexOfStatusPerToday);
            _item.setStatusPerToday(_tmpStatusPerToday);
            final int _tmpStatusPerYesterday;
            _tmpStatusPerYesterday = _cursor.getInt(_cursorIndexOfStatusPerYesterday);
            _item.setStatusPerYesterday(_tmpStatusPerYesterday);
            final int _tmpStatusPerThisWeek;
            _tmpStatusPerThisWeek = _cursor.getInt(_cursorIndexOfStatusPerThisWeek);
            _item.setStatusPerThisWeek(_tmpStatusPerThisWeek);
            final int _tmpStatusPerThisMonth;
            _tmpStatusPerThisMonth = _cursor.getInt(_cursorIndexOfStatusPerThisMonth);
            _item.setStatusPerThisMonth(_tmpStatusPerThisMonth);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including an exception while mapping rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when this object is collected, since compute keeps reusing it
        // until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<SiteVisitStatus> getSiteVisitStatusbyID(final int siteVisitStatusID) {
    final String _sql = "select * from site_visit_status where site_visit_status_id = ?";
    // The second argument is the number of bind arguments the pooled query must hold, here the
    // single id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteVisitStatusID);
    // Runs synchronously on the caller's thread, unlike getSiteVisitStatus.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSiteVisitStatusId = _cursor.getColumnIndexOrThrow("site_visit_status_id");
      final int _cursorIndexOfStatusPerToday = _cursor.getColumnIndexOrThrow("statusPerToday");
      final int _cursorIndexOfStatusPerYesterday = _cursor.getColumnIndexOrThrow("statusPerYesterday");
      final int _cursorIndexOfStatusPerThisWeek = _cursor.getColumnIndexOrThrow("statusPerThisWeek");
      final int _cursorIndexOfStatusPerThisMonth = _cursor.getColumnIndexOrThrow("statusPerThisMonth");
      // Empty when no row has the given id.
      final List<SiteVisitStatus> _result = new ArrayList<SiteVisitStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteVisitStatus _item;
        _item = new SiteVisitStatus();
        final int _tmpSite_visit_status_id;
        _tmpSite_visit_status_id = _cursor.getInt(_cursorIndexOfSiteVisitStatusId);
        _item.setSite_visit_status_id(_tmpSite_visit_status_id);
        final int _tmpStatusPerToday;
        _tmpStatusPerToday = _cursor.getInt(_cursorIndexOfStatusPerToday);
        _item.setStatusPerToday(_tmpStatusPerToday);
        final int _tmpStatusPerYesterday;
        _tmpStatusPerYesterday = _cursor.getInt(_cursorIndexOfStatusPerYesterday);
        _item.setStatusPerYesterday(_tmpStatusPerYesterday);
        final int _tmpStatusPerThisWeek;
        _tmpStatusPerThisWeek = _cursor.getInt(_cursorIndexOfStatusPerThisWeek);
        _item.setStatusPerThisWeek(_tmpStatusPerThisWeek);
        final int _tmpStatusPerThisMonth;
        _tmpStatusPerThisMonth = _cursor.getInt(_cursorIndexOfStatusPerThisMonth);
        _item.setStatusPerThisMonth(_tmpStatusPerThisMonth);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, because this query, unlike the LiveData one, is not
      // reused.
      _statement.release();
    }
  }
}
