/*
 * Stores and reads DSPIssue rows in the dsp_issue table (id, mr_id, note) through a RoomDatabase.
 * The constructor builds reusable insert, delete and update adapters and two shared delete
 * statements. Each write method runs one of them inside a beginTransaction /
 * setTransactionSuccessful / endTransaction block, so a failing statement is rolled back. Both
 * reads map cursor rows to new DSPIssue objects by column name: getDSPIssue returns LiveData that
 * re-runs its query whenever the table is invalidated, while getDSPIssueById queries once on the
 * calling thread.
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

import com.ericsson.mitt.role_dsp.entity.DSPIssue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DSPIssueDao_Impl implements DSPIssueDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfDSPIssue;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDSPIssue;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfDSPIssue;

    private final SharedSQLiteStatement __preparedStmtOfRemoveAllMRStatus;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByMRId;

    public DSPIssueDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDSPIssue = new EntityInsertionAdapter<DSPIssue>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, so a new entity with id 0 does not
                // collide with an existing row; any nonzero id such as 7 is written as given. OR
                // REPLACE makes a row that conflicts on a unique key overwrite the old row instead
                // of failing.
                return "INSERT OR REPLACE INTO `dsp_issue`(`id`,`mr_id`,`note`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DSPIssue value) {
                stmt.bindLong(1, value.getId());
                // Null strings are bound with bindNull because Android's bindString rejects a null
                // argument.
                if (value.getMr_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMr_id());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNote());
                }
            }
        };
        this.__deletionAdapterOfDSPIssue = new EntityDeletionOrUpdateAdapter<DSPIssue>(__db) {
            @Override
            public String createQuery() {
                // Matching is by id alone; the other fields of the entity are ignored, and an id
                // with no row deletes nothing.
                return "DELETE FROM `dsp_issue` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DSPIssue value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfDSPIssue = new EntityDeletionOrUpdateAdapter<DSPIssue>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT fails the statement on a constraint conflict, and the exception
                // propagates out of updateDSPIssue.
                return "UPDATE OR ABORT `dsp_issue` SET `id` = ?,`mr_id` = ?,`note` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DSPIssue value) {
                stmt.bindLong(1, value.getId());
                if (value.getMr_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMr_id());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNote());
                }
                // The id is bound twice: position 1 rewrites it to the same value and position 4
                // selects the row, so the key never changes through this update.
                stmt.bindLong(4, value.getId());
            }
        };
        // This one shared statement empties the whole table and serves both removeAllMRStatus and
        // removeAll.
        this.__preparedStmtOfRemoveAllMRStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "delete from dsp_issue";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByMRId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "delete from dsp_issue where mr_id=?";
                return _query;
            }
        };
    }

    @Override
    public void addDSPIssue(DSPIssue dspIssue) {
        // endTransaction commits only if setTransactionSuccessful was reached; if insert throws,
        // the finally block ends the transaction and the insert is rolled back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDSPIssue.insert(dspIssue);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addAllDSPIssue(List<DSPIssue> dspIssueList) {
        __db.beginTransaction();
        try {
            // The whole list goes into one transaction, so either every element is written or, on
            // failure, none is.
            __insertionAdapterOfDSPIssue.insert(dspIssueList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(DSPIssue dspIssue) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfDSPIssue.handle(dspIssue);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateDSPIssue(DSPIssue dspIssue) {
        __db.beginTransaction();
        try {
            __updateAdapterOfDSPIssue.handle(dspIssue);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeAllMRStatus() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllMRStatus.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAllMRStatus.release(_stmt);
        }
    }

    @Override
    public void deleteByMRId(String mrIds_on_shipment) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMRId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null argument is bound as NULL, but mr_id = NULL is never true in SQL, so
            // deleteByMRId(null) deletes no rows, not even rows whose mr_id is null.
            if (mrIds_on_shipment == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, mrIds_on_shipment);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByMRId.release(_stmt);
        }
    }

    @Override
    public void removeAll() {
        // Uses the same statement as removeAllMRStatus, so the two methods have the same effect:
        // every row is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllMRStatus.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAllMRStatus.release(_stmt);
        }
    }

    @Override
    public LiveData<List<DSPIssue>> getDSPIssue() {
        final String _sql = "select * from dsp_issue";
        // This query object is kept for the whole life of the LiveData and re-run on each compute;
        // it is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<DSPIssue>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<DSPIssue> compute() {
                // The observer is registered lazily on the first compute, on the query executor.
                // As a weak observer it does not keep this LiveData alive. Any committed write to
                // dsp_issue, for example addDSPIssue, triggers invalidate(), which runs compute
                // again and posts a fresh list.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("dsp_issue") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Indexes are looked up once per query by name; getColumnIndexOrThrow throws
                    // if a column is missing from the result.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfMrId = _cursor.getColumnIndexOrThrow("mr_id");
                    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                    // The list is pre-sized to the row count, so an empty table yields an empty
                    // list, never null.
                    final List<DSPIssue> _result = new ArrayList<DSPIssue>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DSPIssue _item;
                        _item = new DSPIssue();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMr_id;
                        // getString returns null for a NULL column, so a null mr_id or note stored
                        // by the insert comes back as null.
                        _tmpMr_id = _cursor.getString(_cursorIndexOfMrId);
                        _item.setMr_id(_tmpMr_id);
                        final String _tmpNote;
                        _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        _item.setNote(_tmpNote);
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

    @Override
    public List<DSPIssue> getDSPIssueById(int id) {
        final String _sql = "select * from dsp_issue where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMrId = _cursor.getColumnIndexOrThrow("mr_id");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final List<DSPIssue> _result = new ArrayList<DSPIssue>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DSPIssue _item;
                _item = new DSPIssue();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpMr_id;
                _tmpMr_id = _cursor.getString(_cursorIndexOfMrId);
                _item.setMr_id(_tmpMr_id);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor and the query are released in finally, so an exception during
            // mapping leaks neither.
            _statement.release();
        }
    }
}
