/*
 * Implements FMEDao on a RoomDatabase by mapping each FME to the nine columns of the fme table,
 * keyed by an integer id. The constructor prepares an insert, a delete, an update and a delete-all
 * statement. Each write method runs one of them inside its own transaction and commits only if it
 * returns normally. getFME returns LiveData that reads every row on the query executor and reads
 * again whenever the InvalidationTracker reports a change to fme. Binding and reading use the same
 * conversions: null strings map to NULL, and the Boolean tracking flag maps to 1, 0 or NULL.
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

import com.ericsson.mitt_v1.role_fme.entity.FME;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMEDao_Impl implements FMEDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFME;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFME;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFME;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public FMEDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFME = new EntityInsertionAdapter<FME>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an FME whose id is 0 is written without an
        // explicit id; any other id that collides with an existing row replaces that row.
        return "INSERT OR REPLACE INTO `fme`(`id`,`site_id`,`mr_id`,`name`,`email`,`phone`,`isTracking`,`fme_lat`,`fme_lng`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FME value) {
        stmt.bindLong(1, value.getId());
        if (value.getSite_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSite_id());
        }
        if (value.getMr_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMr_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        // Tracking is a nullable Boolean stored as an integer: true becomes 1, false becomes 0,
        // and null stays NULL, so all three states stay distinct.
        final Integer _tmp;
        if (value.getTracking() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTracking() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindDouble(8, value.getFme_lat());
        stmt.bindDouble(9, value.getFme_lng());
      }
    };
    this.__deletionAdapterOfFME = new EntityDeletionOrUpdateAdapter<FME>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone, and the other fields of the passed FME play no part in the match.
        return "DELETE FROM `fme` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FME value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFME = new EntityDeletionOrUpdateAdapter<FME>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing rows,
        // unlike the insert; an FME whose id matches no row updates nothing.
        return "UPDATE OR ABORT `fme` SET `id` = ?,`site_id` = ?,`mr_id` = ?,`name` = ?,`email` = ?,`phone` = ?,`isTracking` = ?,`fme_lat` = ?,`fme_lng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FME value) {
        // Bind index 1 writes the id back unchanged, and index 10, bound last, selects the row.
        stmt.bindLong(1, value.getId());
        if (value.getSite_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSite_id());
        }
        if (value.getMr_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMr_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        final Integer _tmp;
        if (value.getTracking() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTracking() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindDouble(8, value.getFme_lat());
        stmt.bindDouble(9, value.getFme_lng());
        // The WHERE id comes from the same getter as the SET id, so an update never moves a row to
        // another id.
        stmt.bindLong(10, value.getId());
      }
    };
    // Compiled once and reused across removeAll calls through acquire and release.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from fme";
        return _query;
      }
    };
  }

  @Override
  public void addFME(FME fme) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFME.insert(fme);
      // This flag must be set before endTransaction for a commit; an exception skips it, and
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAllFME(List<FME> fme) {
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction, so either all rows commit together or none do.
      __insertionAdapterOfFME.insert(fme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FME fme) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFME.handle(fme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFME(FME fme) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFME.handle(fme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the unconditioned delete that empties fme; getFME's observer then learns of the
      // change through the invalidation tracker.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the shared statement is not reused while its
      // transaction is still open.
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FME>> getFME() {
    final String _sql = "select * from fme";
    // No placeholders, so zero arguments; this one query object serves every recompute and is
    // released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<FME>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FME> compute() {
        // Registered on the first compute only; later runs reuse the same observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("fme") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to fme reruns compute on the executor and delivers a new list.
              invalidate();
            }
          };
          // With a weak registration, the tracker does not keep this LiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are looked up by name once per query, so a missing column throws before any
          // row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("site_id");
          final int _cursorIndexOfMrId = _cursor.getColumnIndexOrThrow("mr_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfTracking = _cursor.getColumnIndexOrThrow("isTracking");
          final int _cursorIndexOfFmeLat = _cursor.getColumnIndexOrThrow("fme_lat");
          final int _cursorIndexOfFmeLng = _cursor.getColumnIndexOrThrow("fme_lng");
          // Capacity equals the row count; with no rows the result is an empty list.
          final List<FME> _result = new ArrayList<FME>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FME _item;
            _item = new FME();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSite_id;
            _tmpSite_id = _cursor.getString(_cursorIndexOfSiteId);
            _item.setSite_id(_tmpSite_id);
            final String _tmpMr_id;
            _tmpMr_id = _cursor.getString(_cursorIndexOfMrId);
            _item.setMr_id(_tmpMr_id);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final Boolean _tmpTracking;
            final Integer _tmp;
            // isNull is checked first so that a stored NULL becomes a null Boolean instead of
            // being read through getInt; any nonzero value, such as 2, reads as true.
            if (_cursor.isNull(_cursorIndexOfTracking)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTracking);
            }
            if (_tmp == null) {
              _tmpTracking = null;
            } else {
              _tmpTracking = _tmp != 0;
            }
            _item.setTracking(_tmpTracking);
            final double _tmpFme_lat;
            _tmpFme_lat = _cursor.getDouble(_cursorIndexOfFmeLat);
            _item.setFme_lat(_tmpFme_lat);
            final double _tmpFme_lng;
            _tmpFme_lng = _cursor.getDouble(_cursorIndexOfFmeLng);
            _item.setFme_lng(_tmpFme_lng);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to its pool once this LiveData is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
