/*
 * Implements DspCompanyDao on a RoomDatabase for the single-column dsp_company table, whose only
 * field is dsp_company_id. The constructor builds one prepared-statement adapter per write
 * operation. Each write method runs its adapter inside its own transaction, so a failure rolls
 * back every row that call touched. getDspCompany returns LiveData that reloads the whole table on
 * the query executor whenever the InvalidationTracker reports that dsp_company changed, including
 * after writes made here.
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

import com.ericsson.mitt_v1.role_project.entity.DspCompany;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DspCompanyDao_Impl implements DspCompanyDao {
  // Supplies the transactions, query executor and invalidation tracker that every method here
  // shares.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDspCompany;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDspCompany;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDspCompany;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDspCompany;

  public DspCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert uses OR REPLACE, so inserting an id that already exists replaces that row instead
    // of failing.
    this.__insertionAdapterOfDspCompany = new EntityInsertionAdapter<DspCompany>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dsp_company`(`dsp_company_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DspCompany value) {
        // A null id is bound as SQL NULL rather than as a string.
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
        // With a null id the WHERE becomes dsp_company_id = NULL, which SQL never treats as true,
        // so nothing is deleted.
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
        return "UPDATE OR REPLACE `dsp_company` SET `dsp_company_id` = ? WHERE `dsp_company_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DspCompany value) {
        // Both placeholders receive the same id, so the statement finds the row by its id and
        // writes that same id back; because the id is the only column, a matched row keeps its
        // content.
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
    // One statement is compiled and then reused across removeAllDspCompany calls through acquire
    // and release.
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
    __db.beginTransaction();
    try {
      __insertionAdapterOfDspCompany.insert(dspCompany);
      // Marking success before endTransaction makes the transaction commit; if insert throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAllDspCompany(List<DspCompany> dspCompanies) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row throws, the rows before it are
      // undone too.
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
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it goes back to the shared slot only once its work is finished.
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
    // Zero bind arguments because the SQL has no placeholders; this one query object serves every
    // recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<DspCompany>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DspCompany> compute() {
        // The observer is created and registered on the first compute only; later recomputes reuse
        // it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("dsp_company") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate schedules compute again on the executor, so any change to dsp_company
              // produces a fresh list for observers.
              invalidate();
            }
          };
          // A weak registration means the tracker does not keep this LiveData reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDspCompanyId = _cursor.getColumnIndexOrThrow("dsp_company_id");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<DspCompany> _result = new ArrayList<DspCompany>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DspCompany _item;
            _item = new DspCompany();
            final String _tmpDsp_company_id;
            _tmpDsp_company_id = _cursor.getString(_cursorIndexOfDspCompanyId);
            _item.setDsp_company_id(_tmpDsp_company_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when getColumnIndexOrThrow throws because a
          // column is missing.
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
