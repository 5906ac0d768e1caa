/*
 * Persists DSP records in the SQLite table `dsp` through Room and reads them back as DSP objects.
 * The constructor builds one reusable statement object per write, and each write method runs its
 * statement inside its own transaction that commits only if the statement returns normally. getDSP
 * hands back LiveData that reruns its query on the database's query executor whenever the
 * invalidation tracker reports a change to `dsp`. getDSPByMRId runs once, on the calling thread.
 * Both readers map cursor columns by name into setters, so the column list, the bind indexes and
 * the row-mapping code must change together whenever DSP gains or loses a field.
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

import com.ericsson.mitt_v1.role_dsp.entity.DSP;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements DSPDao on top of a single RoomDatabase. Apart from the final statement and adapter
 * fields fixed in the constructor, it keeps no state, so one instance can serve every caller of
 * that database.
 */
@SuppressWarnings("unchecked")
public final class DSPDao_Impl implements DSPDao {

    /**
     * Source of every transaction, query and the invalidation tracker used below; all adapters and
     * shared statements are created against this same instance.
     */
    private final RoomDatabase db;

    /**
     * Writes whole DSP rows with INSERT OR REPLACE, used by both addDSP and addAllDSP.
     */
    private final EntityInsertionAdapter<DSP> insertionAdapter;

    /**
     * Deletes one row, matched on `id` alone; the other fields of the passed DSP play no part.
     */
    private final EntityDeletionOrUpdateAdapter<DSP> deletionAdapter;

    /**
     * Rewrites every column of the row whose `id` matches the passed DSP, under OR ABORT conflict
     * handling.
     */
    private final EntityDeletionOrUpdateAdapter<DSP> updateAdapter;

    /**
     * Reusable statement that clears the whole table; acquired and released on each removeAll
     * call.
     */
    private final SharedSQLiteStatement removeAllStatement;

    /**
     * Reusable statement that deletes all rows sharing one mr_id; its single parameter is rebound
     * on each call.
     */
    private final SharedSQLiteStatement deleteByMRIdStatement;

    /**
     * Only builds the adapters and statements; no SQL runs until one of the DAO methods is called.
     */
    public DSPDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<DSP>(db) {
            @Override
            public String createQuery() {
                // Lists 27 columns against 27 placeholders, and the bind method below fills them
                // by position (id is 1, mr_type is 27). The first placeholder is wrapped in
                // nullif, so an id of 0 reaches SQLite as NULL rather than 0. REPLACE means a row
                // that clashes on a unique key is removed before the new one is written, instead
                // of the insert failing.
                return "INSERT OR REPLACE INTO `dsp`(`id`,`mr_id`,`dsp_name`,`dsp_phone`,`dsp_email`,`dsp_truck`,`receiver_name`,`dsp_lat`,`dsp_lng`,`cd_delivery_type`,`cd_delivery_note`,`cd_mr_reff`,`isTracking`,`comb_no`,`seq_no`,`mr_status`,`mr_prior`,`combination_mr_id`,`mr_asp`,`asg_id`,`asg_ne_status`,`asg_fe_status`,`asg_ts_remarks`,`mre_status`,`account_id`,`route`,`mr_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DSP value) {
                // id is a primitive and is always bound; with the nullif in the query, an unset id
                // of 0 becomes NULL while, say, 12 is stored as 12.
                stmt.bindLong(1, value.getId());
                // Each String field is checked first so that a null value is stored as SQL NULL;
                // the same pattern repeats for every nullable text column up to mr_type.
                if (value.getMr_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMr_id());
                }
                if (value.getDsp_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDsp_name());
                }
                if (value.getDsp_phone() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDsp_phone());
                }
                if (value.getDsp_email() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDsp_email());
                }
                if (value.getDsp_truck() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDsp_truck());
                }
                if (value.getReceiver_name() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getReceiver_name());
                }
                // Latitude and longitude are primitive doubles, so they need no null branch and
                // 0.0 is written as a real value.
                stmt.bindDouble(8, value.getDsp_lat());
                stmt.bindDouble(9, value.getDsp_lng());
                if (value.getCd_delivery_type() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCd_delivery_type());
                }
                if (value.getCd_delivery_note() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCd_delivery_note());
                }
                if (value.getCd_mr_reff() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCd_mr_reff());
                }
                // The Boolean tracking flag keeps three states in an integer column: true becomes
                // 1, false becomes 0, and null becomes SQL NULL rather than being folded into
                // false.
                final Integer _tmp;
                if (value.getTracking() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getTracking() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp);
                }
                // comb_no and seq_no are primitive ints, bound as longs without a null check, so
                // an unset field is stored as 0.
                stmt.bindLong(14, value.getComb_no());
                stmt.bindLong(15, value.getSeq_no());
                if (value.getMr_status() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMr_status());
                }
                if (value.getMr_prior() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getMr_prior());
                }
                // combination_mr_id is numeric here even though mr_id is text, so the two must not
                // be confused when matching rows.
                stmt.bindLong(18, value.getCombination_mr_id());
                if (value.getMr_asp() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getMr_asp());
                }
                // The asg_ and mre_ status fields, account_id and route are all primitive ints
                // bound as longs, each written as 0 when never set.
                stmt.bindLong(20, value.getAsg_id());
                stmt.bindLong(21, value.getAsg_ne_status());
                stmt.bindLong(22, value.getAsg_fe_status());
                if (value.getAsg_ts_remarks() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getAsg_ts_remarks());
                }
                stmt.bindLong(24, value.getMre_status());
                stmt.bindLong(25, value.getAccount_id());
                stmt.bindLong(26, value.getRoute());
                if (value.getMr_type() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getMr_type());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DSP>(db) {
            @Override
            public String createQuery() {
                // Matches on `id` only, so a DSP read back from getDSP or getDSPByMRId carries
                // everything this needs.
                return "DELETE FROM `dsp` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DSP value) {
                // Unlike the insert, there is no nullif here: a DSP whose id is 0 targets a row
                // with id 0, and a non-matching id deletes nothing without error.
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DSP>(db) {
            @Override
            public String createQuery() {
                // Has 28 placeholders: the first 27 mirror the insert column order, and the 28th
                // feeds the WHERE clause.
                return "UPDATE OR ABORT `dsp` SET `id` = ?,`mr_id` = ?,`dsp_name` = ?,`dsp_phone` = ?,`dsp_email` = ?,`dsp_truck` = ?,`receiver_name` = ?,`dsp_lat` = ?,`dsp_lng` = ?,`cd_delivery_type` = ?,`cd_delivery_note` = ?,`cd_mr_reff` = ?,`isTracking` = ?,`comb_no` = ?,`seq_no` = ?,`mr_status` = ?,`mr_prior` = ?,`combination_mr_id` = ?,`mr_asp` = ?,`asg_id` = ?,`asg_ne_status` = ?,`asg_fe_status` = ?,`asg_ts_remarks` = ?,`mre_status` = ?,`account_id` = ?,`route` = ?,`mr_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DSP value) {
                // The same field-to-index mapping as the insert bind, except that id is bound as
                // its plain value because the SET list has no nullif.
                stmt.bindLong(1, value.getId());
                if (value.getMr_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMr_id());
                }
                if (value.getDsp_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDsp_name());
                }
                if (value.getDsp_phone() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDsp_phone());
                }
                if (value.getDsp_email() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDsp_email());
                }
                if (value.getDsp_truck() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDsp_truck());
                }
                if (value.getReceiver_name() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getReceiver_name());
                }
                stmt.bindDouble(8, value.getDsp_lat());
                stmt.bindDouble(9, value.getDsp_lng());
                if (value.getCd_delivery_type() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCd_delivery_type());
                }
                if (value.getCd_delivery_note() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCd_delivery_note());
                }
                if (value.getCd_mr_reff() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCd_mr_reff());
                }
                // Same three-state Boolean-to-integer conversion as on insert, so an update never
                // turns a null flag into false.
                final Integer _tmp;
                if (value.getTracking() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getTracking() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp);
                }
                stmt.bindLong(14, value.getComb_no());
                stmt.bindLong(15, value.getSeq_no());
                if (value.getMr_status() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMr_status());
                }
                if (value.getMr_prior() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getMr_prior());
                }
                stmt.bindLong(18, value.getCombination_mr_id());
                if (value.getMr_asp() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getMr_asp());
                }
                stmt.bindLong(20, value.getAsg_id());
                stmt.bindLong(21, value.getAsg_ne_status());
                stmt.bindLong(22, value.getAsg_fe_status());
                if (value.getAsg_ts_remarks() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getAsg_ts_remarks());
                }
                stmt.bindLong(24, value.getMre_status());
                stmt.bindLong(25, value.getAccount_id());
                stmt.bindLong(26, value.getRoute());
                if (value.getMr_type() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getMr_type());
                }
                // Binds id a second time for the WHERE clause. Because SET and WHERE use the same
                // value, the row keeps its id, and a DSP whose id matches no row updates nothing.
                stmt.bindLong(28, value.getId());
            }
        };
        // The SQL is a plain delete with no WHERE, so it removes every row in `dsp`.
        this.removeAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                String _query = "delete from dsp";
                return _query;
            }
        };
        // Deletes by text mr_id, so every row that shares the given mr_id goes in one statement.
        this.deleteByMRIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                String _query = "delete from dsp where mr_id=?";
                return _query;
            }
        };
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
     * block rolls the write back, so no partial row is left.
     */
    @Override
    public void addDSP(DSP item) {
        db.beginTransaction();
        try {
            insertionAdapter.insert(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts the whole list inside one transaction, so either every element is written or, if any
     * insert throws, none is; an empty list commits a transaction that changes nothing.
     */
    @Override
    public void addAllDSP(List<DSP> item) {
        db.beginTransaction();
        try {
            insertionAdapter.insert(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs the id-matched delete in a transaction; a DSP that matches no row leaves the table
     * unchanged and raises no error.
     */
    @Override
    public void delete(DSP item) {
        db.beginTransaction();
        try {
            deletionAdapter.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs the full-row update in a transaction. An OR ABORT conflict surfaces as an exception
     * before setTransactionSuccessful, so the change is rolled back.
     */
    @Override
    public void updateDsp(DSP item) {
        db.beginTransaction();
        try {
            updateAdapter.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Acquires the shared statement before opening the transaction and releases it in the finally
     * block after the transaction ends, so it returns for reuse even if the delete throws.
     */
    @Override
    public void removeAll() {
        final SupportSQLiteStatement _stmt = removeAllStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            removeAllStatement.release(_stmt);
        }
    }

    /**
     * Binds mr_id before executing. A null argument binds SQL NULL, and since `mr_id = NULL` is
     * never true in SQL, that call deletes no rows, not even rows whose mr_id is NULL.
     */
    @Override
    public void deleteByMRId(String mr_id) {
        final SupportSQLiteStatement _stmt = deleteByMRIdStatement.acquire();
        db.beginTransaction();
        try {
            int _argIndex = 1;
            if (mr_id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, mr_id);
            }
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteByMRIdStatement.release(_stmt);
        }
    }

    /**
     * Builds one query object per returned LiveData and reuses it on every recompute; it is
     * released only when the anonymous ComputableLiveData is finalized, not after each run.
     */
    @Override
    public LiveData<List<DSP>> getDSP() {
        final String _sql = "select * from dsp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // ComputableLiveData runs compute on the database's query executor rather than the
        // caller's thread, and publishes each result list to the returned LiveData.
        return new ComputableLiveData<List<DSP>>(db.getQueryExecutor()) {

            private InvalidationTracker.Observer _observer;

            @Override
            protected List<DSP> compute() {
                // The table observer is created on the first compute only; the null check stops a
                // second registration when compute reruns after an invalidation.
                if (_observer == null) {
                    // Watches only the `dsp` table. Any committed write there, including the ones
                    // made by the other methods of this DAO, calls invalidate, which schedules
                    // compute to run again.
                    _observer = new InvalidationTracker.Observer("dsp") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    // Registered as a weak observer, so the tracker does not keep this LiveData
                    // alive on its own.
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs on the executor thread, and the cursor is always closed in the finally
                // block, including when a column lookup throws.
                final Cursor _cursor = db.query(_statement);
                try {
                    // Columns are located by name once per query, so their order in the table does
                    // not matter, but a renamed or missing column makes getColumnIndexOrThrow
                    // throw IllegalArgumentException.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfMrId = _cursor.getColumnIndexOrThrow("mr_id");
                    final int _cursorIndexOfDspName = _cursor.getColumnIndexOrThrow("dsp_name");
                    final int _cursorIndexOfDspPhone = _cursor.getColumnIndexOrThrow("dsp_phone");
                    final int _cursorIndexOfDspEmail = _cursor.getColumnIndexOrThrow("dsp_email");
                    final int _cursorIndexOfDspTruck = _cursor.getColumnIndexOrThrow("dsp_truck");
                    final int _cursorIndexOfReceiverName = _cursor.getColumnIndexOrThrow("receiver_name");
                    final int _cursorIndexOfDspLat = _cursor.getColumnIndexOrThrow("dsp_lat");
                    final int _cursorIndexOfDspLng = _cursor.getColumnIndexOrThrow("dsp_lng");
                    final int _cursorIndexOfCdDeliveryType = _cursor.getColumnIndexOrThrow("cd_delivery_type");
                    final int _cursorIndexOfCdDeliveryNote = _cursor.getColumnIndexOrThrow("cd_delivery_note");
                    final int _cursorIndexOfCdMrReff = _cursor.getColumnIndexOrThrow("cd_mr_reff");
                    final int _cursorIndexOfTracking = _cursor.getColumnIndexOrThrow("isTracking");
                    final int _cursorIndexOfCombNo = _cursor.getColumnIndexOrThrow("comb_no");
                    final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seq_no");
                    final int _cursorIndexOfMrStatus = _cursor.getColumnIndexOrThrow("mr_status");
                    final int _cursorIndexOfMrPrior = _cursor.getColumnIndexOrThrow("mr_prior");
                    final int _cursorIndexOfCombinationMrId = _cursor.getColumnIndexOrThrow("combination_mr_id");
                    final int _cursorIndexOfMrAsp = _cursor.getColumnIndexOrThrow("mr_asp");
                    final int _cursorIndexOfAsgId = _cursor.getColumnIndexOrThrow("asg_id");
                    final int _cursorIndexOfAsgNeStatus = _cursor.getColumnIndexOrThrow("asg_ne_status");
                    final int _cursorIndexOfAsgFeStatus = _cursor.getColumnIndexOrThrow("asg_fe_status");
                    final int _cursorIndexOfAsgTsRemarks = _cursor.getColumnIndexOrThrow("asg_ts_remarks");
                    final int _cursorIndexOfMreStatus = _cursor.getColumnIndexOrThrow("mre_status");
                    final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("account_id");
                    final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
                    final int _cursorIndexOfMrType = _cursor.getColumnIndexOrThrow("mr_type");
                    // Pre-sized to the cursor's row count; with no rows the loop never runs and an
                    // empty list is returned rather than null.
                    final List<DSP> _result = new ArrayList<DSP>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DSP _item;
                        _item = new DSP();
                        final int _tmpId;
                        // Each row gets a fresh DSP filled through its setters, one column at a
                        // time, in the same order as the insert column list.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMr_id;
                        _tmpMr_id = _cursor.getString(_cursorIndexOfMrId);
                        _item.setMr_id(_tmpMr_id);
                        final String _tmpDsp_name;
                        _tmpDsp_name = _cursor.getString(_cursorIndexOfDspName);
                        _item.setDsp_name(_tmpDsp_name);
                        final String _tmpDsp_phone;
                        _tmpDsp_phone = _cursor.getString(_cursorIndexOfDspPhone);
                        _item.setDsp_phone(_tmpDsp_phone);
                        final String _tmpDsp_email;
                        _tmpDsp_email = _cursor.getString(_cursorIndexOfDspEmail);
                        _item.setDsp_email(_tmpDsp_email);
                        final String _tmpDsp_truck;
                        _tmpDsp_truck = _cursor.getString(_cursorIndexOfDspTruck);
                        _item.setDsp_truck(_tmpDsp_truck);
                        final String _tmpReceiver_name;
                        _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
                        _item.setReceiver_name(_tmpReceiver_name);
                        final double _tmpDsp_lat;
                        _tmpDsp_lat = _cursor.getDouble(_cursorIndexOfDspLat);
                        _item.setDsp_lat(_tmpDsp_lat);
                        final double _tmpDsp_lng;
                        _tmpDsp_lng = _cursor.getDouble(_cursorIndexOfDspLng);
                        _item.setDsp_lng(_tmpDsp_lng);
                        final String _tmpCd_delivery_type;
                        _tmpCd_delivery_type = _cursor.getString(_cursorIndexOfCdDeliveryType);
                        _item.setCd_delivery_type(_tmpCd_delivery_type);
                        final String _tmpCd_delivery_note;
                        _tmpCd_delivery_note = _cursor.getString(_cursorIndexOfCdDeliveryNote);
                        _item.setCd_delivery_note(_tmpCd_delivery_note);
                        final String _tmpCd_mr_reff;
                        _tmpCd_mr_reff = _cursor.getString(_cursorIndexOfCdMrReff);
                        _item.setCd_mr_reff(_tmpCd_mr_reff);
                        // isNull is checked before reading, so SQL NULL becomes a null Boolean;
                        // otherwise 0 becomes false and any other integer becomes true, for
                        // example 2 reads back as true.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfTracking)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfTracking);
                        }
                        final Boolean _tmpTracking;
                        if (_tmp == null) {
                            _tmpTracking = null;
                        } else {
                            _tmpTracking = _tmp != 0;
                        }
                        _item.setTracking(_tmpTracking);
                        final int _tmpComb_no;
                        _tmpComb_no = _cursor.getInt(_cursorIndexOfCombNo);
                        _item.setComb_no(_tmpComb_no);
                        final int _tmpSeq_no;
                        _tmpSeq_no = _cursor.getInt(_cursorIndexOfSeqNo);
                        _item.setSeq_no(_tmpSeq_no);
                        final String _tmpMr_status;
                        _tmpMr_status = _cursor.getString(_cursorIndexOfMrStatus);
                        _item.setMr_status(_tmpMr_status);
                        final String _tmpMr_prior;
                        _tmpMr_prior = _cursor.getString(_cursorIndexOfMrPrior);
                        _item.setMr_prior(_tmpMr_prior);
                        final int _tmpCombination_mr_id;
                        _tmpCombination_mr_id = _cursor.getInt(_cursorIndexOfCombinationMrId);
                        _item.setCombination_mr_id(_tmpCombination_mr_id);
                        final String _tmpMr_asp;
                        _tmpMr_asp = _cursor.getString(_cursorIndexOfMrAsp);
                        _item.setMr_asp(_tmpMr_asp);
                        final int _tmpAsg_id;
                        _tmpAsg_id = _cursor.getInt(_cursorIndexOfAsgId);
                        _item.setAsg_id(_tmpAsg_id);
                        final int _tmpAsg_ne_status;
                        _tmpAsg_ne_status = _cursor.getInt(_cursorIndexOfAsgNeStatus);
                        _item.setAsg_ne_status(_tmpAsg_ne_status);
                        final int _tmpAsg_fe_status;
                        _tmpAsg_fe_status = _cursor.getInt(_cursorIndexOfAsgFeStatus);
                        _item.setAsg_fe_status(_tmpAsg_fe_status);
                        final String _tmpAsg_ts_remarks;
                        _tmpAsg_ts_remarks = _cursor.getString(_cursorIndexOfAsgTsRemarks);
                        _item.setAsg_ts_remarks(_tmpAsg_ts_remarks);
                        final int _tmpMre_status;
                        _tmpMre_status = _cursor.getInt(_cursorIndexOfMreStatus);
                        _item.setMre_status(_tmpMre_status);
                        final int _tmpAccount_id;
                        _tmpAccount_id = _cursor.getInt(_cursorIndexOfAccountId);
                        _item.setAccount_id(_tmpAccount_id);
                        final int _tmpRoute;
                        _tmpRoute = _cursor.getInt(_cursorIndexOfRoute);
                        _item.setRoute(_tmpRoute);
                        final String _tmpMr_type;
                        _tmpMr_type = _cursor.getString(_cursorIndexOfMrType);
                        _item.setMr_type(_tmpMr_type);
                        _result.add(_item);
                    }
                    // Returns a new list on each run, so observers receive a fresh snapshot rather
                    // than a list that changes under them.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Puts the query object back into Room's shared pool once this LiveData source is
                // garbage-collected.
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Runs synchronously on the caller's thread and returns a plain list that does not follow
     * later changes to the table.
     */
    @Override
    public List<DSP> getDSPByMRId(String mr_id) {
        final String _sql = "select * from dsp where mr_id=?";
        // Acquires a query object sized for one bind argument; it is released in the finally block
        // below, after the cursor has been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null mr_id binds SQL NULL, which `mr_id=?` never matches, so the result is an empty
        // list.
        if (mr_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mr_id);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMrId = _cursor.getColumnIndexOrThrow("mr_id");
            final int _cursorIndexOfDspName = _cursor.getColumnIndexOrThrow("dsp_name");
            final int _cursorIndexOfDspPhone = _cursor.getColumnIndexOrThrow("dsp_phone");
            final int _cursorIndexOfDspEmail = _cursor.getColumnIndexOrThrow("dsp_email");
            final int _cursorIndexOfDspTruck = _cursor.getColumnIndexOrThrow("dsp_truck");
            final int _cursorIndexOfReceiverName = _cursor.getColumnIndexOrThrow("receiver_name");
            final int _cursorIndexOfDspLat = _cursor.getColumnIndexOrThrow("dsp_lat");
            final int _cursorIndexOfDspLng = _cursor.getColumnIndexOrThrow("dsp_lng");
            final int _cursorIndexOfCdDeliveryType = _cursor.getColumnIndexOrThrow("cd_delivery_type");
            final int _cursorIndexOfCdDeliveryNote = _cursor.getColumnIndexOrThrow("cd_delivery_note");
            final int _cursorIndexOfCdMrReff = _cursor.getColumnIndexOrThrow("cd_mr_reff");
            final int _cursorIndexOfTracking = _cursor.getColumnIndexOrThrow("isTracking");
            final int _cursorIndexOfCombNo = _cursor.getColumnIndexOrThrow("comb_no");
            final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seq_no");
            final int _cursorIndexOfMrStatus = _cursor.getColumnIndexOrThrow("mr_status");
            final int _cursorIndexOfMrPrior = _cursor.getColumnIndexOrThrow("mr_prior");
            final int _cursorIndexOfCombinationMrId = _cursor.getColumnIndexOrThrow("combination_mr_id");
            final int _cursorIndexOfMrAsp = _cursor.getColumnIndexOrThrow("mr_asp");
            final int _cursorIndexOfAsgId = _cursor.getColumnIndexOrThrow("asg_id");
            final int _cursorIndexOfAsgNeStatus = _cursor.getColumnIndexOrThrow("asg_ne_status");
            final int _cursorIndexOfAsgFeStatus = _cursor.getColumnIndexOrThrow("asg_fe_status");
            final int _cursorIndexOfAsgTsRemarks = _cursor.getColumnIndexOrThrow("asg_ts_remarks");
            final int _cursorIndexOfMreStatus = _cursor.getColumnIndexOrThrow("mre_status");
            final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("account_id");
            final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
            final int _cursorIndexOfMrType = _cursor.getColumnIndexOrThrow("mr_type");
            // Rows are mapped field by field exactly as in getDSP; the list is empty, never null,
            // when nothing matches.
            final List<DSP> _result = new ArrayList<DSP>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DSP _item;
                _item = new DSP();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpMr_id;
                _tmpMr_id = _cursor.getString(_cursorIndexOfMrId);
                _item.setMr_id(_tmpMr_id);
                final String _tmpDsp_name;
                _tmpDsp_name = _cursor.getString(_cursorIndexOfDspName);
                _item.setDsp_name(_tmpDsp_name);
                final String _tmpDsp_phone;
                _tmpDsp_phone = _cursor.getString(_cursorIndexOfDspPhone);
                _item.setDsp_phone(_tmpDsp_phone);
                final String _tmpDsp_email;
                _tmpDsp_email = _cursor.getString(_cursorIndexOfDspEmail);
                _item.setDsp_email(_tmpDsp_email);
                final String _tmpDsp_truck;
                _tmpDsp_truck = _cursor.getString(_cursorIndexOfDspTruck);
                _item.setDsp_truck(_tmpDsp_truck);
                final String _tmpReceiver_name;
                _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
                _item.setReceiver_name(_tmpReceiver_name);
                final double _tmpDsp_lat;
                _tmpDsp_lat = _cursor.getDouble(_cursorIndexOfDspLat);
                _item.setDsp_lat(_tmpDsp_lat);
                final double _tmpDsp_lng;
                _tmpDsp_lng = _cursor.getDouble(_cursorIndexOfDspLng);
                _item.setDsp_lng(_tmpDsp_lng);
                final String _tmpCd_delivery_type;
                _tmpCd_delivery_type = _cursor.getString(_cursorIndexOfCdDeliveryType);
                _item.setCd_delivery_type(_tmpCd_delivery_type);
                final String _tmpCd_delivery_note;
                _tmpCd_delivery_note = _cursor.getString(_cursorIndexOfCdDeliveryNote);
                _item.setCd_delivery_note(_tmpCd_delivery_note);
                final String _tmpCd_mr_reff;
                _tmpCd_mr_reff = _cursor.getString(_cursorIndexOfCdMrReff);
                _item.setCd_mr_reff(_tmpCd_mr_reff);
                // Same three-state read as in getDSP: NULL gives null, 0 gives false, and any
                // nonzero value gives true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfTracking)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfTracking);
                }
                final Boolean _tmpTracking;
                if (_tmp == null) {
                    _tmpTracking = null;
                } else {
                    _tmpTracking = _tmp != 0;
                }
                _item.setTracking(_tmpTracking);
                final int _tmpComb_no;
                _tmpComb_no = _cursor.getInt(_cursorIndexOfCombNo);
                _item.setComb_no(_tmpComb_no);
                final int _tmpSeq_no;
                _tmpSeq_no = _cursor.getInt(_cursorIndexOfSeqNo);
                _item.setSeq_no(_tmpSeq_no);
                final String _tmpMr_status;
                _tmpMr_status = _cursor.getString(_cursorIndexOfMrStatus);
                _item.setMr_status(_tmpMr_status);
                final String _tmpMr_prior;
                _tmpMr_prior = _cursor.getString(_cursorIndexOfMrPrior);
                _item.setMr_prior(_tmpMr_prior);
                final int _tmpCombination_mr_id;
                _tmpCombination_mr_id = _cursor.getInt(_cursorIndexOfCombinationMrId);
                _item.setCombination_mr_id(_tmpCombination_mr_id);
                final String _tmpMr_asp;
                _tmpMr_asp = _cursor.getString(_cursorIndexOfMrAsp);
                _item.setMr_asp(_tmpMr_asp);
                final int _tmpAsg_id;
                _tmpAsg_id = _cursor.getInt(_cursorIndexOfAsgId);
                _item.setAsg_id(_tmpAsg_id);
                final int _tmpAsg_ne_status;
                _tmpAsg_ne_status = _cursor.getInt(_cursorIndexOfAsgNeStatus);
                _item.setAsg_ne_status(_tmpAsg_ne_status);
                final int _tmpAsg_fe_status;
                _tmpAsg_fe_status = _cursor.getInt(_cursorIndexOfAsgFeStatus);
                _item.setAsg_fe_status(_tmpAsg_fe_status);
                final String _tmpAsg_ts_remarks;
                _tmpAsg_ts_remarks = _cursor.getString(_cursorIndexOfAsgTsRemarks);
                _item.setAsg_ts_remarks(_tmpAsg_ts_remarks);
                final int _tmpMre_status;
                _tmpMre_status = _cursor.getInt(_cursorIndexOfMreStatus);
                _item.setMre_status(_tmpMre_status);
                final int _tmpAccount_id;
                _tmpAccount_id = _cursor.getInt(_cursorIndexOfAccountId);
                _item.setAccount_id(_tmpAccount_id);
                final int _tmpRoute;
                _tmpRoute = _cursor.getInt(_cursorIndexOfRoute);
                _item.setRoute(_tmpRoute);
                final String _tmpMr_type;
                _tmpMr_type = _cursor.getString(_cursorIndexOfMrType);
                _item.setMr_type(_tmpMr_type);
                // Each matching row becomes its own DSP, so several rows sharing one mr_id come
                // back as several list entries.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor before releasing the query object, and does both even when mapping
            // throws, so the statement always goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
