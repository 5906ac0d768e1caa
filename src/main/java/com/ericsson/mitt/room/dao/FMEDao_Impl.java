/*
 * Implements FMEDao for the fme table through Room, mapping each FME field to a column and back.
 * Writes go through three statement adapters and one shared delete-all statement, all built in the
 * constructor. Each DAO method wraps its statement in a transaction that rolls back if the
 * statement throws. The nullable tracking flag is stored as 1, 0 or NULL and read back the same
 * way. getFME returns LiveData whose list is recomputed on the query executor each time the
 * invalidation tracker reports a change to fme.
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

import com.ericsson.mitt_v1.role_fme.entity.FME;
import com.ericsson.mitt_v1.room.dao.FMEDao;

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
        // nullif turns an id of 0 into NULL, so an FME still holding the default id 0 is not
        // written with key 0. SQLite then assigns the key itself when id is an integer primary
        // key. OR REPLACE overwrites any row that already has a nonzero id.
        return "INSERT OR REPLACE INTO `fme`(`id`,`site_id`,`mr_id`,`name`,`email`,`phone`,`isTracking`,`fme_lat`,`fme_lng`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FME value) {
        // Bound as a long; the nullif in the query handles the 0 case.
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
        // The Boolean flag is stored as an INTEGER: true binds 1, false binds 0 and null binds
        // NULL, so all three states stay distinct.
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
        // Latitude and longitude are primitive doubles, so they are bound without a null check.
        stmt.bindDouble(8, value.getFme_lat());
        stmt.bindDouble(9, value.getFme_lng());
      }
    };
    this.__deletionAdapterOfFME = new EntityDeletionOrUpdateAdapter<FME>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id; the other fields of the passed FME play no part.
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
        // OR ABORT makes a constraint violation fail the statement and throw, which rolls back the
        // surrounding transaction. If no row has the id, nothing changes and nothing is thrown.
        return "UPDATE OR ABORT `fme` SET `id` = ?,`site_id` = ?,`mr_id` = ?,`name` = ?,`email` = ?,`phone` = ?,`isTracking` = ?,`fme_lat` = ?,`fme_lng` = ? WHERE `id` = ?";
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
        // The tenth placeholder is the WHERE key. It takes the same id as the first, so the
        // matched row keeps its id while every other column is overwritten.
        stmt.bindLong(10, value.getId());
      }
    };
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
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfFME.insert(fme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAllFME(List<FME> fme) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any element stores none of them.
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
      // handle runs the delete once; an FME whose id matches no row removes nothing.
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
      // Overwrites every column of the row whose id matches, including nulls taken from the
      // object.
      __updateAdapterOfFME.handle(fme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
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

  @Override
  public LiveData<List<FME>> getFME() {
    final String _sql = "select * from fme";
    // No bind arguments, hence 0. The pooled query is released only in finalize below, because
    // every recompute reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<FME>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FME> compute() {
        // Registered once, on the first compute. The field keeps a strong reference because the
        // tracker holds the observer weakly. Each invalidation schedules another compute on the
        // executor.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("fme") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by column name rather than by position, so the mapping holds
          // whatever column order select * returns. A missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("site_id");
          final int _cursorIndexOfMrId = _cursor.getColumnIndexOrThrow("mr_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfTracking = _cursor.getColumnIndexOrThrow("isTracking");
          final int _cursorIndexOfFmeLat = _cursor.getColumnIndexOrThrow("fme_lat");
          final int _cursorIndexOfFmeLng = _cursor.getColumnIndexOrThrow("fme_lng");
          // Presized to the row count; an empty table gives an empty list.
          final List<FME> _result = new ArrayList<FME>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FME _item;
            _item = new FME();
            final int _tmpId;
            // Read back as an int to match the setter, though it was bound as a long on write.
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
            // isNull is checked first because getInt cannot represent NULL. Any nonzero value
            // reads as true (a stored 2 becomes true), 0 reads as false, and NULL stays null.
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
          // Closed in finally so the cursor is released even when a getter or setter throws
          // mid-row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this LiveData source is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
