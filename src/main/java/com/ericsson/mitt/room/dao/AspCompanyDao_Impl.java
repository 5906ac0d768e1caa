/*
 * Implements AspCompanyDao with Room for the asp_company table, whose only column is
 * asp_company_id. The constructor builds one adapter or shared statement per write operation. Each
 * write method runs its statement in its own transaction, which commits only when
 * setTransactionSuccessful is reached, so an exception rolls it back. getAspCompany returns
 * LiveData that recomputes on the database's query executor whenever Room reports that the table
 * changed.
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

import com.ericsson.mitt.role_project.entity.AspCompany;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AspCompanyDao_Impl implements AspCompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAspCompany;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAspCompany;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAspCompany;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllAspCompany;

  public AspCompanyDao_Impl(RoomDatabase db) {
    this.__db = db;
    // INSERT OR REPLACE means that inserting an id already present replaces that row instead of
    // failing.
    this.__insertionAdapterOfAspCompany = new EntityInsertionAdapter<AspCompany>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asp_company`(`asp_company_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AspCompany value) {
        // A null id binds SQL NULL rather than passing null to bindString.
        if (value.getAsp_company_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAsp_company_id());
        }
      }
    };
    // A null id binds NULL, and because NULL = NULL is not true in SQL, such a delete matches no
    // rows.
    this.__deletionAdapterOfAspCompany = new EntityDeletionOrUpdateAdapter<AspCompany>(db) {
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
    // The same id is bound to both placeholders, so the matched row is set to the key it already
    // has.
    this.__updateAdapterOfAspCompany = new EntityDeletionOrUpdateAdapter<AspCompany>(db) {
      @Override
      public String createQuery() {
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
    // Shared so the compiled statement is reused across calls; every acquire must be paired with a
    // release.
    this.__preparedStmtOfRemoveAllAspCompany = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from asp_company";
        return _query;
      }
    };
  }

  @Override
  public void insertAspCompany(AspCompany aspCompany) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAspCompany.insert(aspCompany);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAllAspCompany(List<AspCompany> aspCompanies) {
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure partway through leaves none of the list
      // inserted.
      __insertionAdapterOfAspCompany.insert(aspCompanies);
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
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement returns to the pool even when the delete throws.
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<AspCompany>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<AspCompany> compute() {
        // Created on the first compute only and kept in a field, because the tracker holds it
        // weakly and would otherwise let it be collected.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("asp_company") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the data stale, so compute runs again and the LiveData emits the new rows.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Looked up once before the loop; it throws if the result has no asp_company_id column.
          final int _cursorIndexOfAspCompanyId = _cursor.getColumnIndexOrThrow("asp_company_id");
          final List<AspCompany> _result = new ArrayList<AspCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AspCompany _item;
            _item = new AspCompany();
            final String _tmpAsp_company_id;
            _tmpAsp_company_id = _cursor.getString(_cursorIndexOfAspCompanyId);
            _item.setAsp_company_id(_tmpAsp_company_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the acquired query to Room's pool once this object is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
