/*
 * Implements DspCompanyDao over the single-column dsp_company table through Room. The constructor
 * builds one statement adapter for each kind of write, and each adapter binds the entity's
 * dsp_company_id to its placeholders. Each write method runs its adapter inside its own
 * transaction, so a thrown exception rolls the work back. getDspCompany returns LiveData that
 * reruns its query on the database's query executor whenever the invalidation tracker reports a
 * change to dsp_company.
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

import com.ericsson.mitt.role_project.entity.DspCompany;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DspCompanyDao_Impl implements DspCompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDspCompany;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDspCompany;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDspCompany;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDspCompany;

  public DspCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDspCompany = new EntityInsertionAdapter<DspCompany>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose dsp_company_id already exists replaces that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `dsp_company`(`dsp_company_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DspCompany value) {
        // A null id is bound as SQL NULL because bindString does not accept null; the same check
        // repeats in every binder below.
        if (value.getDsp_company_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDsp_company_id());
        }
      }
    };
    this.__deletionAdapterOfDspCompany = new EntityDeletionOrUpdateAdapter<DspCompany>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dsp_company` WHERE `dsp_company_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DspCompany value) {
        if (value.getDsp_company_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDsp_company_id());
        }
      }
    };
    this.__updateAdapterOfDspCompany = new EntityDeletionOrUpdateAdapter<DspCompany>(__db) {
      @Override
      public String createQuery() {
        // Both placeholders receive the same dsp_company_id, so the row matched by the WHERE
        // clause is given its own id again. OR REPLACE settles any unique-key conflict by deleting
        // the conflicting row.
        return "UPDATE OR REPLACE `dsp_company` SET `dsp_company_id` = ? WHERE `dsp_company_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DspCompany value) {
        if (value.getDsp_company_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDsp_company_id());
        }
        if (value.getDsp_company_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDsp_company_id());
        }
      }
    };
    // Compiled once and reused across calls to removeAllDspCompany through acquire and release.
    this.__preparedStmtOfRemoveAllDspCompany = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from dsp_company";
        return _query;
      }
    };
  }

  @Override
  public void insertDspCompany(DspCompany dspCompany) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDspCompany.insert(dspCompany);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAllDspCompany(List<DspCompany> dspCompanies) {
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so a failure on any element leaves none of
      // them stored.
      __insertionAdapterOfDspCompany.insert(dspCompanies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DspCompany dspCompany) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDspCompany.handle(dspCompany);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAdminStatus(DspCompany dspCompany) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDspCompany.handle(dspCompany);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllDspCompany() {
    // Acquired before the transaction and released only after it ends, so the shared statement is
    // not handed to another caller while it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDspCompany.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDspCompany.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DspCompany>> getDspCompany() {
    final String _sql = "select * from dsp_company";
    // No arguments are bound, hence the count of 0. The query object goes back to Room's pool only
    // when the LiveData wrapper below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<DspCompany>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DspCompany> compute() {
        // The observer is created on the first compute and kept in a field because the tracker
        // holds it only weakly. Without the field it could be collected and updates would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("dsp_company") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDspCompanyId = _cursor.getColumnIndexOrThrow("dsp_company_id");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<DspCompany> _result = new ArrayList<DspCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DspCompany _item;
            _item = new DspCompany();
            final String _tmpDsp_company_id;
            _tmpDsp_company_id = _cursor.getString(_cursorIndexOfDspCompanyId);
            _item.setDsp_company_id(_tmpDsp_company_id);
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
