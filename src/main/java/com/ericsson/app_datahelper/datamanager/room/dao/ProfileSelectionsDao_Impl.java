/*
 * Stores and reads profile selection rows in the profile_selections table through a Room database,
 * and also deletes single rows from the tickets table by id. Each write runs in its own
 * transaction that commits only once setTransactionSuccessful has run, so an exception thrown
 * before that point is rolled back by endTransaction. Both insert methods share one adapter whose
 * SQL replaces a row on key conflict. The bulk delete reuses one shared compiled statement. The
 * loader maps every column of every row back into a ProfileSelection. Every method first asserts
 * it is not running inside a suspending transaction.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ericsson.app_datahelper.datamanager.room.entity.ProfileSelection;
import com.ericsson.app_datahelper.datamanager.room.entity.Tickets;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileSelectionsDao_Impl implements ProfileSelectionsDao {
    // Database that owns the connection and the transactions used by every method here.
    private final RoomDatabase __db;

    // Shared by both insert methods; with INSERT OR REPLACE, a new row whose key clashes with an
    // existing row deletes that row and takes its place.
    private final EntityInsertionAdapter<ProfileSelection> __insertionAdapterOfProfileSelection;

    // Deletes from the tickets table by tickets.id only; no other field of the passed Tickets
    // value is read.
    private final EntityDeletionOrUpdateAdapter<Tickets> __deletionAdapterOfTickets;

    // acquire hands out the cached compiled statement, or a fresh one if it is busy, and release
    // gives it back for the next call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllprofselections;

    public ProfileSelectionsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProfileSelection = new EntityInsertionAdapter<ProfileSelection>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the key for an
                // integer primary key column; an id of 7 is kept as 7 and replaces any existing
                // row 7.
                return "INSERT OR REPLACE INTO `profile_selections` (`id`,`r_id_ps`,`rName`,`rEvType`,`rEvActivity`,`rStatus`,`rDesc`,`responsejson_ps`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProfileSelection value) {
                // Placeholder numbers follow the column order in the query: 1 is id, 2 is r_id_ps
                // and so on to 8 for responsejson_ps; reordering either side would store values in
                // the wrong columns.
                stmt.bindLong(1, value.id);
                // Each nullable string is bound as SQL NULL when absent, because bindString
                // rejects null.
                if (value.rId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.rId);
                }
                if (value.rName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.rName);
                }
                if (value.rEvType == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.rEvType);
                }
                if (value.rEvActivity == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.rEvActivity);
                }
                if (value.rStatus == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.rStatus);
                }
                if (value.rDesc == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.rDesc);
                }
                if (value.responsejson_ps == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.responsejson_ps);
                }
            }
        };
        this.__deletionAdapterOfTickets = new EntityDeletionOrUpdateAdapter<Tickets>(__db) {
            @Override
            public String createQuery() {
                // Matches on the primary key alone, so a Tickets object with id 0, or with an id
                // no row has, deletes nothing.
                return "DELETE FROM `tickets` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tickets value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__preparedStmtOfDeleteAllprofselections = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM profile_selections";
            }
        };
    }

    // Inserts one row in its own transaction; on a key clash the earlier row is replaced rather
    // than an error raised.
    @Override
    public void addProfileSelection(final ProfileSelection profileSelection) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProfileSelection.insert(profileSelection);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts the whole list in one transaction, so if any element fails the exception skips
    // setTransactionSuccessful and endTransaction rolls back the rows already inserted; an empty
    // list commits with no change.
    @Override
    public void addAllProfileSelection(final List<ProfileSelection> profileSelection) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProfileSelection.insert(profileSelection);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the tickets row whose id matches the argument; profile_selections is left untouched.
    @Override
    public void delete(final Tickets ticketsdetails) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfTickets.handle(ticketsdetails);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties profile_selections and returns how many rows were removed, for example 0 when the
    // table is already empty.
    @Override
    public int deleteAllprofselections() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllprofselections.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, even on failure, so the shared statement can be
            // handed out again.
            __preparedStmtOfDeleteAllprofselections.release(_stmt);
        }
    }

    @Override
    public List<ProfileSelection> loadAllProfileSelectionByTicket() {
        final String _sql = "SELECT * FROM profile_selections";
        // Acquires a pooled query with no bound arguments; it is released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // IllegalArgumentException instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "r_id_ps");
            final int _cursorIndexOfRName = CursorUtil.getColumnIndexOrThrow(_cursor, "rName");
            final int _cursorIndexOfREvType = CursorUtil.getColumnIndexOrThrow(_cursor, "rEvType");
            final int _cursorIndexOfREvActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "rEvActivity");
            final int _cursorIndexOfRStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rStatus");
            final int _cursorIndexOfRDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "rDesc");
            final int _cursorIndexOfResponsejsonPs = CursorUtil.getColumnIndexOrThrow(_cursor, "responsejson_ps");
            // Sized to the row count so the list does not grow during the loop; an empty table
            // yields an empty list, never null.
            final List<ProfileSelection> _result = new ArrayList<ProfileSelection>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpRId;
                // getString returns null for a NULL column, so values stored through bindNull come
                // back as null fields.
                _tmpRId = _cursor.getString(_cursorIndexOfRId);
                final String _tmpRName;
                _tmpRName = _cursor.getString(_cursorIndexOfRName);
                final String _tmpREvType;
                _tmpREvType = _cursor.getString(_cursorIndexOfREvType);
                final String _tmpREvActivity;
                _tmpREvActivity = _cursor.getString(_cursorIndexOfREvActivity);
                final String _tmpRStatus;
                _tmpRStatus = _cursor.getString(_cursorIndexOfRStatus);
                final String _tmpRDesc;
                _tmpRDesc = _cursor.getString(_cursorIndexOfRDesc);
                final String _tmpResponsejson_ps;
                _tmpResponsejson_ps = _cursor.getString(_cursorIndexOfResponsejsonPs);
                final ProfileSelection _item = new ProfileSelection(_tmpRId,_tmpRName,_tmpREvType,_tmpREvActivity,_tmpRStatus,_tmpRDesc,_tmpResponsejson_ps);
                // id is not a constructor argument and is set afterwards; a NULL id would read as
                // 0.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are freed even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
