/*
 * Implements AspCompanyDao over a RoomDatabase. Each write runs a prepared statement inside its
 * own transaction. The read wraps a query in a ComputableLiveData that runs again whenever Room
 * reports that asp_company changed. asp_company_id is the only column written or read, so each
 * statement binds just that value, using SQL NULL for a null id.
 */
package com.ericsson.mitt_v1.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ericsson.mitt_v1.role_project.entity.AspCompany;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AspCompanyDao_Impl implements AspCompanyDao {
  private final RoomDatabase __db;

  // The three adapters and the shared delete statement are built once in the constructor and
  // reused on every call.
  private final EntityInsertionAdapter __insertionAdapterOfAspCompany;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAspCompany;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAspCompany;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllAspCompany;

  public AspCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAspCompany = new EntityInsertionAdapter<AspCompany>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asp_company`(`asp_company_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AspCompany value) {
        // A null id goes through bindNull, because the platform bindString rejects null values.
        if (value.getAsp_company_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAsp_company_id());
        }
      }
    };
    this.__deletionAdapterOfAspCompany = new EntityDeletionOrUpdateAdapter<AspCompany>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `asp_company` WHERE `asp_company_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AspCompany value) {
        if (value.getAsp_company_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAsp_company_id());
        }
      }
    };
    this.__updateAdapterOfAspCompany = new EntityDeletionOrUpdateAdapter<AspCompany>(__db) {
      @Override
      public String createQuery() {
        // Both placeholders get the same id, so WHERE finds the row by its current key and SET
        // writes that same key back. OR REPLACE settles any uniqueness clash by dropping the other
        // row.
        return "UPDATE OR REPLACE `asp_company` SET `asp_company_id` = ? WHERE `asp_company_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AspCompany value) {
        if (value.getAsp_company_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAsp_company_id());
        }
        if (value.getAsp_company_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsp_company_id());
        }
      }
    };
    this.__preparedStmtOfRemoveAllAspCompany = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from asp_company";
        return _query;
      }
    };
  }

  @Override
  public void insertAspCompany(AspCompany aspCompany) {
    // setTransactionSuccessful runs only if the write does not throw; otherwise endTransaction in
    // finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAspCompany.insert(aspCompany);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAllAspCompany(List<AspCompany> aspCompany) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way through leaves none of
      // its rows. An empty list commits with no change.
      __insertionAdapterOfAspCompany.insert(aspCompany);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AspCompany aspCompany) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAspCompany.handle(aspCompany);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAdminStatus(AspCompany aspCompany) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAspCompany.handle(aspCompany);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllAspCompany() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllAspCompany.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllAspCompany.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AspCompany>> getAspCompany() {
    final String _sql = "select * from asp_company";
    // The query has no placeholders, so it takes zero arguments. The statement is kept until the
    // LiveData wrapper is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<AspCompany>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<AspCompany> compute() {
        // The observer is created on the first compute and kept in a field, so later recomputes do
        // not register it twice. It is added as a weak observer, so the tracker does not keep this
        // LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("asp_company") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale, which makes ComputableLiveData run compute again and post a
              // fresh list to active observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAspCompanyId = _cursor.getColumnIndexOrThrow("asp_company_id");
          // The list is sized from the row count, so an empty table gives an empty list, not null.
          final List<AspCompany> _result = new ArrayList<AspCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AspCompany _item;
            _item = new AspCompany();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAspCompanyId);
            _item.setAsp_company_id(_tmp);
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
