/*
 * Stores and reads ProjectStatus records in the SQLite table project_status through a Room
 * database, with each row keyed by admin_status_id. The constructor prepares four statement
 * helpers once: an insert-or-replace, a delete by key, an update by key, and a delete of every
 * row. Each write method wraps its helper in a database transaction, so a thrown exception rolls
 * the write back. getAdminStatus returns LiveData that re-runs its query on the database's query
 * executor whenever the table changes. getAdminByID runs its query at once on the calling thread.
 * Both read paths map cursor columns to ProjectStatus setters in the same way.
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

import com.ericsson.mitt_v1.role_project.entity.ProjectStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every statement here names admin_status_id as the row key, so that column decides which row an
 * insert replaces and which row an update or delete touches.
 */
public final class ProjectStatusDao_Impl implements ProjectStatusDao {
  /**
   * Shared by all adapters and queries; it supplies transactions, the query executor and the
   * invalidation tracker that getAdminStatus listens to.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by each addAdminStatus call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProjectStatus;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProjectStatus;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProjectStatus;

  /**
   * Cached statement that removeAllAdminStatus acquires and must release after each use so the
   * next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllAdminStatus;

  public ProjectStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectStatus = new EntityInsertionAdapter<ProjectStatus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a record whose admin_status_id already exists replaces that
        // row instead of failing: adding id 5 twice leaves one row 5 holding the second record's
        // values.
        return "INSERT OR REPLACE INTO `project_status`(`admin_status_id`,`order_created`,`asp_assigned`,`order_received`,`material_preparation`,`material_dispatch`,`asp_ready_to_site`,`material_handover`,`installation_start`,`installation_finish`,`site_issue`,`avg_order_created`,`avg_order_received`,`avg_material_preparation`,`avg_material_dispatch`,`avg_asp_ready_to_site`,`avg_material_handover`,`avg_installation_start`,`avg_installation_finish`,`customer_po_received`,`order_punched`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectStatus value) {
        // Bind positions 1 to 21 follow the column order in the INSERT text above, so adding,
        // removing or reordering a column must change both places together.
        stmt.bindLong(1, value.getAdmin_status_id());
        stmt.bindLong(2, value.getOrder_created());
        stmt.bindLong(3, value.getAsp_assigned());
        stmt.bindLong(4, value.getOrder_received());
        stmt.bindLong(5, value.getMaterial_preparation());
        stmt.bindLong(6, value.getMaterial_dispatch());
        stmt.bindLong(7, value.getAsp_ready_to_site());
        stmt.bindLong(8, value.getMaterial_handover());
        stmt.bindLong(9, value.getInstallation_start());
        stmt.bindLong(10, value.getInstallation_finish());
        stmt.bindLong(11, value.getSite_issue());
        // Positions 12 to 19 are the avg_ columns and are bound as doubles; all other positions
        // are bound as longs.
        stmt.bindDouble(12, value.getAvg_order_created());
        stmt.bindDouble(13, value.getAvg_order_received());
        stmt.bindDouble(14, value.getAvg_material_preparation());
        stmt.bindDouble(15, value.getAvg_material_dispatch());
        stmt.bindDouble(16, value.getAvg_asp_ready_to_site());
        stmt.bindDouble(17, value.getAvg_material_handover());
        stmt.bindDouble(18, value.getAvg_installation_start());
        stmt.bindDouble(19, value.getAvg_installation_finish());
        stmt.bindLong(20, value.getCustomer_po_received());
        stmt.bindLong(21, value.getOrder_punched());
      }
    };
    this.__deletionAdapterOfProjectStatus = new EntityDeletionOrUpdateAdapter<ProjectStatus>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so every other field of the passed record is ignored when
        // deleting.
        return "DELETE FROM `project_status` WHERE `admin_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectStatus value) {
        stmt.bindLong(1, value.getAdmin_status_id());
      }
    };
    this.__updateAdapterOfProjectStatus = new EntityDeletionOrUpdateAdapter<ProjectStatus>(__db) {
      @Override
      public String createQuery() {
        // The 22nd placeholder is the WHERE key; if no row has that id, nothing is changed and
        // nothing is inserted.
        return "UPDATE OR REPLACE `project_status` SET `admin_status_id` = ?,`order_created` = ?,`asp_assigned` = ?,`order_received` = ?,`material_preparation` = ?,`material_dispatch` = ?,`asp_ready_to_site` = ?,`material_handover` = ?,`installation_start` = ?,`installation_finish` = ?,`site_issue` = ?,`avg_order_created` = ?,`avg_order_received` = ?,`avg_material_preparation` = ?,`avg_material_dispatch` = ?,`avg_asp_ready_to_site` = ?,`avg_material_handover` = ?,`avg_installation_start` = ?,`avg_installation_finish` = ?,`customer_po_received` = ?,`order_punched` = ? WHERE `admin_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectStatus value) {
        // Positions 1 to 21 follow the SET list order, the same order the insert adapter uses.
        stmt.bindLong(1, value.getAdmin_status_id());
        stmt.bindLong(2, value.getOrder_created());
        stmt.bindLong(3, value.getAsp_assigned());
        stmt.bindLong(4, value.getOrder_received());
        stmt.bindLong(5, value.getMaterial_preparation());
        stmt.bindLong(6, value.getMaterial_dispatch());
        stmt.bindLong(7, value.getAsp_ready_to_site());
        stmt.bindLong(8, value.getMaterial_handover());
        stmt.bindLong(9, value.getInstallation_start());
        stmt.bindLong(10, value.getInstallation_finish());
        stmt.bindLong(11, value.getSite_issue());
        stmt.bindDouble(12, value.getAvg_order_created());
        stmt.bindDouble(13, value.getAvg_order_received());
        stmt.bindDouble(14, value.getAvg_material_preparation());
        stmt.bindDouble(15, value.getAvg_material_dispatch());
        stmt.bindDouble(16, value.getAvg_asp_ready_to_site());
        stmt.bindDouble(17, value.getAvg_material_handover());
        stmt.bindDouble(18, value.getAvg_installation_start());
        stmt.bindDouble(19, value.getAvg_installation_finish());
        stmt.bindLong(20, value.getCustomer_po_received());
        stmt.bindLong(21, value.getOrder_punched());
        // The key is read from the same record that sets position 1, so this update cannot move a
        // row to another id: a record with id 5 writes id 5 into row 5.
        stmt.bindLong(22, value.getAdmin_status_id());
      }
    };
    this.__preparedStmtOfRemoveAllAdminStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row goes; on an empty table the statement simply changes
        // nothing.
        final String _query = "delete from project_status";
        return _query;
      }
    };
  }

  @Override
  public void addAdminStatus(ProjectStatus projectStatus) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectStatus.insert(projectStatus);
      // Marks the transaction for commit; endTransaction then commits it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ProjectStatus projectStatus) {
    __db.beginTransaction();
    try {
      // Deletes the row whose admin_status_id matches this record; the count of rows removed is
      // not returned to the caller.
      __deletionAdapterOfProjectStatus.handle(projectStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAdminStatus(ProjectStatus projectStatus) {
    __db.beginTransaction();
    try {
      // Rewrites the row matching this record's admin_status_id; a record with no matching row
      // changes nothing.
      __updateAdapterOfProjectStatus.handle(projectStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllAdminStatus() {
    // Acquired before the transaction and released last, so the shared statement goes back to the
    // cache even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllAdminStatus.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllAdminStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProjectStatus>> getAdminStatus() {
    // Reads every row with no ordering clause, so the list order is whatever SQLite returns.
    final String _sql = "select * from project_status";
    // Has no bind arguments, and it is released only in finalize, because compute may run it many
    // times over the LiveData's life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each compute call runs on the database's query executor, not on the caller's thread.
    return new ComputableLiveData<List<ProjectStatus>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProjectStatus> compute() {
        // Registers the table observer on the first compute only, so later recomputes do not add
        // duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("project_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to project_status marks the LiveData stale, which makes it run compute
              // again and post a fresh list.
              invalidate();
            }
          };
          // A weak observer keeps a reference to itself from holding the LiveData in memory once
          // nothing else refers to it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a new cursor, and the finally block closes it whether mapping
        // succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per query, not once per row; a missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfAdminStatusId = _cursor.getColumnIndexOrThrow("admin_status_id");
          final int _cursorIndexOfOrderCreated = _cursor.getColumnIndexOrThrow("order_created");
          final int _cursorIndexOfAspAssigned = _cursor.getColumnIndexOrThrow("asp_assigned");
          final int _cursorIndexOfOrderReceived = _cursor.getColumnIndexOrThrow("order_received");
          final int _cursorIndexOfMaterialPreparation = _cursor.getColumnIndexOrThrow("material_preparation");
          final int _cursorIndexOfMaterialDispatch = _cursor.getColumnIndexOrThrow("material_dispatch");
          final int _cursorIndexOfAspReadyToSite = _cursor.getColumnIndexOrThrow("asp_ready_to_site");
          final int _cursorIndexOfMaterialHandover = _cursor.getColumnIndexOrThrow("material_handover");
          final int _cursorIndexOfInstallationStart = _cursor.getColumnIndexOrThrow("installation_start");
          final int _cursorIndexOfInstallationFinish = _cursor.getColumnIndexOrThrow("installation_finish");
          final int _cursorIndexOfSiteIssue = _cursor.getColumnIndexOrThrow("site_issue");
          final int _cursorIndexOfAvgOrderCreated = _cursor.getColumnIndexOrThrow("avg_order_created");
          final int _cursorIndexOfAvgOrderReceived = _cursor.getColumnIndexOrThrow("avg_order_received");
          final int _cursorIndexOfAvgMaterialPreparation = _cursor.getColumnIndexOrThrow("avg_material_preparation");
          final int _cursorIndexOfAvgMaterialDispatch = _cursor.getColumnIndexOrThrow("avg_material_dispatch");
          final int _cursorIndexOfAvgAspReadyToSite = _cursor.getColumnIndexOrThrow("avg_asp_ready_to_site");
          final int _cursorIndexOfAvgMaterialHandover = _cursor.getColumnIndexOrThrow("avg_material_handover");
          final int _cursorIndexOfAvgInstallationStart = _cursor.getColumnIndexOrThrow("avg_installation_start");
          final int _cursorIndexOfAvgInstallationFinish = _cursor.getColumnIndexOrThrow("avg_installation_finish");
          final int _cursorIndexOfCustomerPoReceived = _cursor.getColumnIndexOrThrow("customer_po_received");
          final int _cursorIndexOfOrderPunched = _cursor.getColumnIndexOrThrow("order_punched");
          // Sized to the row count so the list does not grow while rows are added; an empty table
          // yields an empty list, not null.
          final List<ProjectStatus> _result = new ArrayList<ProjectStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectStatus _item;
            _item = new ProjectStatus();
            final int _tmpAdmin_status_id;
            // Integer columns are read with getInt and the avg_ columns with getDouble, matching
            // how the write adapters bind them.
            _tmpAdmin_status_id = _cursor.getInt(_cursorIndexOfAdminStatusId);
            _item.setAdmin_status_id(_tmpAdmin_status_id);
            final int _tmpOrder_created;
            _tmpOrder_created = _cursor.getInt(_cursorIndexOfOrderCreated);
            _item.setOrder_created(_tmpOrder_created);
            final int _tmpAsp_assigned;
            _tmpAsp_assigned = _cursor.getInt(_cursorIndexOfAspAssigned);
            _item.setAsp_assigned(_tmpAsp_assigned);
            final int _tmpOrder_received;
            _tmpOrder_received = _cursor.getInt(_cursorIndexOfOrderReceived);
            _item.setOrder_received(_tmpOrder_received);
            final int _tmpMaterial_preparation;
            _tmpMaterial_preparation = _cursor.getInt(_cursorIndexOfMaterialPreparation);
            _item.setMaterial_preparation(_tmpMaterial_preparation);
            final int _tmpMaterial_dispatch;
            _tmpMaterial_dispatch = _cursor.getInt(_cursorIndexOfMaterialDispatch);
            _item.setMaterial_dispatch(_tmpMaterial_dispatch);
            final int _tmpAsp_ready_to_site;
            _tmpAsp_ready_to_site = _cursor.getInt(_cursorIndexOfAspReadyToSite);
            _item.setAsp_ready_to_site(_tmpAsp_ready_to_site);
            final int _tmpMaterial_handover;
            _tmpMaterial_handover = _cursor.getInt(_cursorIndexOfMaterialHandover);
            _item.setMaterial_handover(_tmpMaterial_handover);
            final int _tmpInstallation_start;
            _tmpInstallation_start = _cursor.getInt(_cursorIndexOfInstallationStart);
            _item.setInstallation_start(_tmpInstallation_start);
            final int _tmpInstallation_finish;
            _tmpInstallation_finish = _cursor.getInt(_cursorIndexOfInstallationFinish);
            _item.setInstallation_finish(_tmpInstallation_finish);
            final int _tmpSite_issue;
            _tmpSite_issue = _cursor.getInt(_cursorIndexOfSiteIssue);
            _item.setSite_issue(_tmpSite_issue);
            final double _tmpAvg_order_created;
            _tmpAvg_order_created = _cursor.getDouble(_cursorIndexOfAvgOrderCreated);
            _item.setAvg_order_created(_tmpAvg_order_created);
            final double _tmpAvg_order_received;
            _tmpAvg_order_received = _cursor.getDouble(_cursorIndexOfAvgOrderReceived);
            _item.setAvg_order_received(_tmpAvg_order_received);
            final double _tmpAvg_material_preparation;
            _tmpAvg_material_preparation = _cursor.getDouble(_cursorIndexOfAvgMaterialPreparation);
            _item.setAvg_material_preparation(_tmpAvg_material_preparation);
            final double _tmpAvg_material_dispatch;
            _tmpAvg_material_dispatch = _cursor.getDouble(_cursorIndexOfAvgMaterialDispatch);
            _item.setAvg_material_dispatch(_tmpAvg_material_dispatch);
            final double _tmpAvg_asp_ready_to_site;
            _tmpAvg_asp_ready_to_site = _cursor.getDouble(_cursorIndexOfAvgAspReadyToSite);
            _item.setAvg_asp_ready_to_site(_tmpAvg_asp_ready_to_site);
            final double _tmpAvg_material_handover;
            _tmpAvg_material_handover = _cursor.getDouble(_cursorIndexOfAvgMaterialHandover);
            _item.setAvg_material_handover(_tmpAvg_material_handover);
            final double _tmpAvg_installation_start;
            _tmpAvg_installation_start = _cursor.getDouble(_cursorIndexOfAvgInstallationStart);
            _item.setAvg_installation_start(_tmpAvg_installation_start);
            final double _tmpAvg_installation_finish;
            _tmpAvg_installation_finish = _cursor.getDouble(_cursorIndexOfAvgInstallationFinish);
            _item.setAvg_installation_finish(_tmpAvg_installation_finish);
            final int _tmpCustomer_po_received;
            _tmpCustomer_po_received = _cursor.getInt(_cursorIndexOfCustomerPoReceived);
            _item.setCustomer_po_received(_tmpCustomer_po_received);
            final int _tmpOrder_punched;
            _tmpOrder_punched = _cursor.getInt(_cursorIndexOfOrderPunched);
            _item.setOrder_punched(_tmpOrder_punched);
            _result.add(_item);
          }
          // Becomes the LiveData's new value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the query object back to Room's shared pool when this LiveData is garbage
        // collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<ProjectStatus> getAdminByID(int status_admin_id) {
    // The statement runs on the calling thread when this method is called, not on the query
    // executor.
    final String _sql = "select * from project_status where admin_status_id = ?";
    // The 1 is the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status_admin_id);
    // Room rejects this call on the main thread unless the database was built to allow main-thread
    // queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAdminStatusId = _cursor.getColumnIndexOrThrow("admin_status_id");
      final int _cursorIndexOfOrderCreated = _cursor.getColumnIndexOrThrow("order_created");
      final int _cursorIndexOfAspAssigned = _cursor.getColumnIndexOrThrow("asp_assigned");
      final int _cursorIndexOfOrderReceived = _cursor.getColumnIndexOrThrow("order_received");
      final int _cursorIndexOfMaterialPreparation = _cursor.getColumnIndexOrThrow("material_preparation");
      final int _cursorIndexOfMaterialDispatch = _cursor.getColumnIndexOrThrow("material_dispatch");
      final int _cursorIndexOfAspReadyToSite = _cursor.getColumnIndexOrThrow("asp_ready_to_site");
      final int _cursorIndexOfMaterialHandover = _cursor.getColumnIndexOrThrow("material_handover");
      final int _cursorIndexOfInstallationStart = _cursor.getColumnIndexOrThrow("installation_start");
      final int _cursorIndexOfInstallationFinish = _cursor.getColumnIndexOrThrow("installation_finish");
      final int _cursorIndexOfSiteIssue = _cursor.getColumnIndexOrThrow("site_issue");
      final int _cursorIndexOfAvgOrderCreated = _cursor.getColumnIndexOrThrow("avg_order_created");
      final int _cursorIndexOfAvgOrderReceived = _cursor.getColumnIndexOrThrow("avg_order_received");
      final int _cursorIndexOfAvgMaterialPreparation = _cursor.getColumnIndexOrThrow("avg_material_preparation");
      final int _cursorIndexOfAvgMaterialDispatch = _cursor.getColumnIndexOrThrow("avg_material_dispatch");
      final int _cursorIndexOfAvgAspReadyToSite = _cursor.getColumnIndexOrThrow("avg_asp_ready_to_site");
      final int _cursorIndexOfAvgMaterialHandover = _cursor.getColumnIndexOrThrow("avg_material_handover");
      final int _cursorIndexOfAvgInstallationStart = _cursor.getColumnIndexOrThrow("avg_installation_start");
      final int _cursorIndexOfAvgInstallationFinish = _cursor.getColumnIndexOrThrow("avg_installation_finish");
      final int _cursorIndexOfCustomerPoReceived = _cursor.getColumnIndexOrThrow("customer_po_received");
      final int _cursorIndexOfOrderPunched = _cursor.getColumnIndexOrThrow("order_punched");
      // The list is empty when no row has the given id.
      final List<ProjectStatus> _result = new ArrayList<ProjectStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProjectStatus _item;
        _item = new ProjectStatus();
        final int _tmpAdmin_status_id;
        _tmpAdmin_status_id = _cursor.getInt(_cursorIndexOfAdminStatusId);
        _item.setAdmin_status_id(_tmpAdmin_status_id);
        final int _tmpOrder_created;
        _tmpOrder_created = _cursor.getInt(_cursorIndexOfOrderCreated);
        _item.setOrder_created(_tmpOrder_created);
        final int _tmpAsp_assigned;
        _tmpAsp_assigned = _cursor.getInt(_cursorIndexOfAspAssigned);
        _item.setAsp_assigned(_tmpAsp_assigned);
        final int _tmpOrder_received;
        _tmpOrder_received = _cursor.getInt(_cursorIndexOfOrderReceived);
        _item.setOrder_received(_tmpOrder_received);
        final int _tmpMaterial_preparation;
        _tmpMaterial_preparation = _cursor.getInt(_cursorIndexOfMaterialPreparation);
        _item.setMaterial_preparation(_tmpMaterial_preparation);
        final int _tmpMaterial_dispatch;
        _tmpMaterial_dispatch = _cursor.getInt(_cursorIndexOfMaterialDispatch);
        _item.setMaterial_dispatch(_tmpMaterial_dispatch);
        final int _tmpAsp_ready_to_site;
        _tmpAsp_ready_to_site = _cursor.getInt(_cursorIndexOfAspReadyToSite);
        _item.setAsp_ready_to_site(_tmpAsp_ready_to_site);
        final int _tmpMaterial_handover;
        _tmpMaterial_handover = _cursor.getInt(_cursorIndexOfMaterialHandover);
        _item.setMaterial_handover(_tmpMaterial_handover);
        final int _tmpInstallation_start;
        _tmpInstallation_start = _cursor.getInt(_cursorIndexOfInstallationStart);
        _item.setInstallation_start(_tmpInstallation_start);
        final int _tmpInstallation_finish;
        _tmpInstallation_finish = _cursor.getInt(_cursorIndexOfInstallationFinish);
        _item.setInstallation_finish(_tmpInstallation_finish);
        final int _tmpSite_issue;
        _tmpSite_issue = _cursor.getInt(_cursorIndexOfSiteIssue);
        _item.setSite_issue(_tmpSite_issue);
        final double _tmpAvg_order_created;
        _tmpAvg_order_created = _cursor.getDouble(_cursorIndexOfAvgOrderCreated);
        _item.setAvg_order_created(_tmpAvg_order_created);
        final double _tmpAvg_order_received;
        _tmpAvg_order_received = _cursor.getDouble(_cursorIndexOfAvgOrderReceived);
        _item.setAvg_order_received(_tmpAvg_order_received);
        final double _tmpAvg_material_preparation;
        _tmpAvg_material_preparation = _cursor.getDouble(_cursorIndexOfAvgMaterialPreparation);
        _item.setAvg_material_preparation(_tmpAvg_material_preparation);
        final double _tmpAvg_material_dispatch;
        _tmpAvg_material_dispatch = _cursor.getDouble(_cursorIndexOfAvgMaterialDispatch);
        _item.setAvg_material_dispatch(_tmpAvg_material_dispatch);
        final double _tmpAvg_asp_ready_to_site;
        _tmpAvg_asp_ready_to_site = _cursor.getDouble(_cursorIndexOfAvgAspReadyToSite);
        _item.setAvg_asp_ready_to_site(_tmpAvg_asp_ready_to_site);
        final double _tmpAvg_material_handover;
        _tmpAvg_material_handover = _cursor.getDouble(_cursorIndexOfAvgMaterialHandover);
        _item.setAvg_material_handover(_tmpAvg_material_handover);
        final double _tmpAvg_installation_start;
        _tmpAvg_installation_start = _cursor.getDouble(_cursorIndexOfAvgInstallationStart);
        _item.setAvg_installation_start(_tmpAvg_installation_start);
        final double _tmpAvg_installation_finish;
        _tmpAvg_installation_finish = _cursor.getDouble(_cursorIndexOfAvgInstallationFinish);
        _item.setAvg_installation_finish(_tmpAvg_installation_finish);
        final int _tmpCustomer_po_received;
        _tmpCustomer_po_received = _cursor.getInt(_cursorIndexOfCustomerPoReceived);
        _item.setCustomer_po_received(_tmpCustomer_po_received);
        final int _tmpOrder_punched;
        _tmpOrder_punched = _cursor.getInt(_cursorIndexOfOrderPunched);
        _item.setOrder_punched(_tmpOrder_punched);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the query to the pool, whether mapping finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
