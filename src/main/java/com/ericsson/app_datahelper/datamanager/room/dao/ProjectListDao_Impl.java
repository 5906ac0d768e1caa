/*
 * Implements ProjectListDao on a Room database for the project_list table, where each row holds an
 * id and one projectListResponse string. Two insert adapters differ only in conflict handling: the
 * list insert replaces clashing rows while the single insert skips them, so addProjectList never
 * overwrites an existing row. Every write runs in its own transaction and rolls back if an
 * exception escapes before setTransactionSuccessful. The loader rebuilds one ProjectList per
 * stored row.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ericsson.app_datahelper.datamanager.room.entity.ProjectList;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectListDao_Impl implements ProjectListDao {
    private final RoomDatabase __db;

    // Used by addAllProjectSelectors; INSERT OR REPLACE drops any row with the same key and writes
    // the new one.
    private final EntityInsertionAdapter<ProjectList> __insertionAdapterOfProjectList;

    // Used by addProjectList; INSERT OR IGNORE leaves an existing row with the same key in place
    // and skips the new one without error.
    private final EntityInsertionAdapter<ProjectList> __insertionAdapterOfProjectList_1;

    private final SharedSQLiteStatement __preparedStmtOfDeleteProjectListRoom;

    public ProjectListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProjectList = new EntityInsertionAdapter<ProjectList>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL through nullif, so SQLite picks the key for an integer
                // primary key column; a nonzero id such as 3 is written as given.
                return "INSERT OR REPLACE INTO `project_list` (`id`,`projectListResponse`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProjectList value) {
                stmt.bindLong(1, value.getId());
                // bindString rejects null, so a missing response is bound as SQL NULL instead.
                if (value.getProjectListResponse() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProjectListResponse());
                }
            }
        };
        this.__insertionAdapterOfProjectList_1 = new EntityInsertionAdapter<ProjectList>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `project_list` (`id`,`projectListResponse`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProjectList value) {
                stmt.bindLong(1, value.getId());
                if (value.getProjectListResponse() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProjectListResponse());
                }
            }
        };
        this.__preparedStmtOfDeleteProjectListRoom = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM project_list";
            }
        };
    }

    @Override
    public void addAllProjectSelectors(final List<ProjectList> allprojects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All items go in one transaction, so a failure partway through leaves none of them
            // stored.
            __insertionAdapterOfProjectList.insert(allprojects);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addProjectList(final ProjectList projectList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With the ignore adapter, adding a ProjectList whose id already exists leaves the
            // stored response unchanged.
            __insertionAdapterOfProjectList_1.insert(projectList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteProjectListRoom() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProjectListRoom.acquire();
        __db.beginTransaction();
        try {
            // The count of removed rows is dropped because the interface method returns void.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returned to the shared statement after the transaction closes, including when an
            // exception is thrown.
            __preparedStmtOfDeleteProjectListRoom.release(_stmt);
        }
    }

    @Override
    public List<ProjectList> loadAllProjectListResponses() {
        final String _sql = "SELECT * FROM project_list";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions come from names, so they stay right whatever order SELECT *
            // returns; a missing column throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProjectListResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "projectListResponse");
            final List<ProjectList> _result = new ArrayList<ProjectList>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpProjectListResponse;
                _tmpProjectListResponse = _cursor.getString(_cursorIndexOfProjectListResponse);
                // The response goes to the constructor and the id is set afterwards through setId;
                // a NULL id would read as 0.
                final ProjectList _item = new ProjectList(_tmpProjectListResponse);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping fails.
            _cursor.close();
            _statement.release();
        }
    }
}
