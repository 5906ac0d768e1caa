/*
 * Stores SiteVisit rows in the SQLite table site_visit through Room and reads them back as
 * LiveData that stays current. The constructor builds one insertion adapter, one delete adapter,
 * one update adapter and one shared delete-all statement, all tied to the same RoomDatabase. Each
 * write method runs its statement inside a transaction, and marks it successful only if the
 * statement returned without throwing. Insert and update bind the same 23 columns in the same
 * order, so column positions in both SQL strings and both bind methods must stay in step. getSV
 * reads the whole table on the database's query executor and reads it again whenever Room reports
 * that site_visit changed.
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

import com.ericsson.mitt.role_fme.entity.SiteVisit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SiteVisitDao_Impl implements SiteVisitDao {
  /**
   * Database shared by every adapter and statement below; its transactions wrap each write and its
   * invalidation tracker drives the refresh in getSV.
   */
  private final RoomDatabase __db;

  /**
   * Used by both addSV and addAllSV, so a change to its SQL or binding affects single and batch
   * inserts alike.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSiteVisit;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSiteVisit;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSiteVisit;

  /**
   * One compiled statement reused across removeAll calls; removeAll must pair each acquire with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public SiteVisitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteVisit = new EntityInsertionAdapter<SiteVisit>(__db) {
      @Override
      public String createQuery() {
        // When getId() returns 0, the id is stored as NULL, leaving SQLite to choose the key; any
        // other id is written as given, and OR REPLACE overwrites a row that already conflicts on
        // it.
        return "INSERT OR REPLACE INTO `site_visit`(`id`,`site_visit_id`,`activity_id`,`asp_company_id`,`site_id`,`site_name`,`site_address`,`sv_lat`,`sv_lng`,`site_cluster`,`site_circle`,`project_group`,`description`,`status`,`finished_by`,`name`,`email`,`phone`,`team_id`,`isTracking`,`milestone`,`band`,`pm_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteVisit value) {
        // id and site_visit_id come from primitive getters, so there is no null case; an id of 0
        // still becomes NULL through nullif in the SQL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSite_visit_id());
        if (value.getActivity_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivity_id());
        }
        if (value.getAsp_company_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAsp_company_id());
        }
        if (value.getSite_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSite_id());
        }
        if (value.getSite_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSite_name());
        }
        if (value.getSite_address() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSite_address());
        }
        // Coordinates are primitive doubles, so a missing location is stored as 0.0, not NULL.
        stmt.bindDouble(8, value.getSv_lat());
        stmt.bindDouble(9, value.getSv_lng());
        if (value.getSite_cluster() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSite_cluster());
        }
        if (value.getSite_circle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSite_circle());
        }
        if (value.getProject_group() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProject_group());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getFinished_by() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFinished_by());
        }
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhone());
        }
        if (value.getTeam_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTeam_id());
        }
        // The Boolean keeps three states in an integer column: null becomes NULL, true becomes 1,
        // false becomes 0.
        final Integer _tmp;
        if (value.getTracking() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTracking() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        if (value.getMilestone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMilestone());
        }
        if (value.getBand() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBand());
        }
        if (value.getPm_name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPm_name());
        }
      }
    };
    // Rows are matched on id alone; if no row has that id, nothing is deleted and no error is
    // raised.
    this.__deletionAdapterOfSiteVisit = new EntityDeletionOrUpdateAdapter<SiteVisit>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `site_visit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteVisit value) {
        // Only the id is read; every other field of the entity is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint conflict throw out of handle, so updateFME skips
    // setTransactionSuccessful and the transaction rolls back.
    this.__updateAdapterOfSiteVisit = new EntityDeletionOrUpdateAdapter<SiteVisit>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `site_visit` SET `id` = ?,`site_visit_id` = ?,`activity_id` = ?,`asp_company_id` = ?,`site_id` = ?,`site_name` = ?,`site_address` = ?,`sv_lat` = ?,`sv_lng` = ?,`site_cluster` = ?,`site_circle` = ?,`project_group` = ?,`description` = ?,`status` = ?,`finished_by` = ?,`name` = ?,`email` = ?,`phone` = ?,`team_id` = ?,`isTracking` = ?,`milestone` = ?,`band` = ?,`pm_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteVisit value) {
        // Unlike the insert, id is bound as is, with no nullif, so an entity with id 0 only
        // matches a row whose id is 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSite_visit_id());
        if (value.getActivity_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivity_id());
        }
        if (value.getAsp_company_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAsp_company_id());
        }
        if (value.getSite_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSite_id());
        }
        if (value.getSite_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSite_name());
        }
        if (value.getSite_address() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSite_address());
        }
        stmt.bindDouble(8, value.getSv_lat());
        stmt.bindDouble(9, value.getSv_lng());
        if (value.getSite_cluster() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSite_cluster());
        }
        if (value.getSite_circle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSite_circle());
        }
        if (value.getProject_group() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProject_group());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getFinished_by() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFinished_by());
        }
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhone());
        }
        if (value.getTeam_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTeam_id());
        }
        final Integer _tmp;
        if (value.getTracking() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTracking() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        if (value.getMilestone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMilestone());
        }
        if (value.getBand() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBand());
        }
        if (value.getPm_name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPm_name());
        }
        // The 24th placeholder is the WHERE key. It repeats getId(), so the SET of id never
        // changes a row's key; for id 7, 7 is bound at positions 1 and 24.
        stmt.bindLong(24, value.getId());
      }
    };
    // Deletes every row with no WHERE clause; it has no parameters to bind.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from site_visit";
        return _query;
      }
    };
  }

  /**
   * If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally block
   * rolls the insert back.
   */
  @Override
  public void addSV(SiteVisit sv) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteVisit.insert(sv);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted in one transaction, so a failure on any element rolls back the rows
   * before it too; an empty list commits with no change.
   */
  @Override
  public void addAllSV(List<SiteVisit> sv) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteVisit.insert(sv);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches sv.getId(); a missing row leaves the table unchanged.
   */
  @Override
  public void delete(SiteVisit sv) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSiteVisit.handle(sv);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all 23 columns of the row with the same id; if no row has that id, nothing changes.
   */
  @Override
  public void updateFME(SiteVisit sv) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSiteVisit.handle(sv);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in the finally block after
   * endTransaction. This way it goes back to the shared slot even when the delete throws.
   */
  @Override
  public void removeAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  /**
   * A single RoomSQLiteQuery is built per call and reused for every recompute of the returned
   * LiveData; it is released only by finalize below.
   */
  @Override
  public LiveData<List<SiteVisit>> getSV() {
    final String _sql = "select * from site_visit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the query executor when the LiveData becomes active and
    // again after each invalidate.
    return new ComputableLiveData<List<SiteVisit>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SiteVisit> compute() {
        // The observer is created and registered once, on the first compute. Later recomputes
        // reuse it, so the tracker never holds duplicate observers for this LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("site_visit") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to site_visit, including these insert, delete, update and removeAll
              // calls, triggers a full reread of the table rather than a partial update.
              invalidate();
            }
          };
          // A weak registration means the tracker alone does not keep this observer alive; the
          // _observer field holds the strong reference for as long as the LiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in the finally block, so an exception while mapping rows does not
        // leak it.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name once per query rather than by position, so the order of
          // select * doesn't matter. getColumnIndexOrThrow throws if a column is missing from the
          // table.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSiteVisitId = _cursor.getColumnIndexOrThrow("site_visit_id");
          final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
          final int _cursorIndexOfAspCompanyId = _cursor.getColumnIndexOrThrow("asp_company_id");
          final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("site_id");
          final int _cursorIndexOfSiteName = _cursor.getColumnIndexOrThrow("site_name");
          final int _cursorIndexOfSiteAddress = _cursor.getColumnIndexOrThrow("site_address");
          final int _cursorIndexOfSvLat = _cursor.getColumnIndexOrThrow("sv_lat");
          final int _cursorIndexOfSvLng = _cursor.getColumnIndexOrThrow("sv_lng");
          final int _cursorIndexOfSiteCluster = _cursor.getColumnIndexOrThrow("site_cluster");
          final int _cursorIndexOfSiteCircle = _cursor.getColumnIndexOrThrow("site_circle");
          final int _cursorIndexOfProjectGroup = _cursor.getColumnIndexOrThrow("project_group");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfFinishedBy = _cursor.getColumnIndexOrThrow("finished_by");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
          final int _cursorIndexOfTracking = _cursor.getColumnIndexOrThrow("isTracking");
          final int _cursorIndexOfMilestone = _cursor.getColumnIndexOrThrow("milestone");
          final int _cursorIndexOfBand = _cursor.getColumnIndexOrThrow("band");
          final int _cursorIndexOfPmName = _cursor.getColumnIndexOrThrow("pm_name");
          // The list is pre-sized to the row count; an empty table yields an empty list, not null.
          final List<SiteVisit> _result = new ArrayList<SiteVisit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteVisit _item;
            _item = new SiteVisit();
            final int _tmpId;
            // id and site_visit_id are read with getInt and no isNull check, unlike isTracking
            // below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpSite_visit_id;
            _tmpSite_visit_id = _cursor.getInt(_cursorIndexOfSiteVisitId);
            _item.setSite_visit_id(_tmpSite_visit_id);
            final String _tmpActivity_id;
            // String columns are read directly; getString on a NULL column gives null, which
            // mirrors the bindNull calls on write.
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivity_id(_tmpActivity_id);
            final String _tmpAsp_company_id;
            _tmpAsp_company_id = _cursor.getString(_cursorIndexOfAspCompanyId);
            _item.setAsp_company_id(_tmpAsp_company_id);
            final String _tmpSite_id;
            _tmpSite_id = _cursor.getString(_cursorIndexOfSiteId);
            _item.setSite_id(_tmpSite_id);
            final String _tmpSite_name;
            _tmpSite_name = _cursor.getString(_cursorIndexOfSiteName);
            _item.setSite_name(_tmpSite_name);
            final String _tmpSite_address;
            _tmpSite_address = _cursor.getString(_cursorIndexOfSiteAddress);
            _item.setSite_address(_tmpSite_address);
            final double _tmpSv_lat;
            // The coordinates go back into primitive doubles, matching the bindDouble calls on
            // write.
            _tmpSv_lat = _cursor.getDouble(_cursorIndexOfSvLat);
            _item.setSv_lat(_tmpSv_lat);
            final double _tmpSv_lng;
            _tmpSv_lng = _cursor.getDouble(_cursorIndexOfSvLng);
            _item.setSv_lng(_tmpSv_lng);
            final String _tmpSite_cluster;
            _tmpSite_cluster = _cursor.getString(_cursorIndexOfSiteCluster);
            _item.setSite_cluster(_tmpSite_cluster);
            final String _tmpSite_circle;
            _tmpSite_circle = _cursor.getString(_cursorIndexOfSiteCircle);
            _item.setSite_circle(_tmpSite_circle);
            final String _tmpProject_group;
            _tmpProject_group = _cursor.getString(_cursorIndexOfProjectGroup);
            _item.setProject_group(_tmpProject_group);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpFinished_by;
            _tmpFinished_by = _cursor.getString(_cursorIndexOfFinishedBy);
            _item.setFinished_by(_tmpFinished_by);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpTeam_id;
            _tmpTeam_id = _cursor.getString(_cursorIndexOfTeamId);
            _item.setTeam_id(_tmpTeam_id);
            final Boolean _tmpTracking;
            final Integer _tmp;
            // The isNull check keeps the three states on the way back: NULL gives null, 0 gives
            // false, and any other integer gives true, so a stored 2 reads as true.
            if (_cursor.isNull(_cursorIndexOfTracking)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTracking);
            }
            _tmpTracking = _tmp == null ? null : _tmp != 0;
            _item.setTracking(_tmpTracking);
            final String _tmpMilestone;
            _tmpMilestone = _cursor.getString(_cursorIndexOfMilestone);
            _item.setMilestone(_tmpMilestone);
            final String _tmpBand;
            _tmpBand = _cursor.getString(_cursorIndexOfBand);
            _item.setBand(_tmpBand);
            final String _tmpPm_name;
            _tmpPm_name = _cursor.getString(_cursorIndexOfPmName);
            _item.setPm_name(_tmpPm_name);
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
}
