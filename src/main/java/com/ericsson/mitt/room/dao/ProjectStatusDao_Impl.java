/*
 * Stores and reads ProjectStatus rows in the project_status table of a Room database, implementing
 * ProjectStatusDao. The constructor builds four reusable statement objects on one shared database:
 * an insert-or-replace, a delete by admin_status_id, an update-or-replace by admin_status_id, and
 * a delete of every row. Each write method runs one of them inside its own transaction. Two reads
 * copy every column of a row onto a new ProjectStatus through its setters. getAdminStatus returns
 * LiveData that re-runs its query when the table changes, while getAdminByID runs a blocking query
 * for one id.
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

import com.ericsson.mitt.role_project.entity.ProjectStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Unchecked warnings are suppressed because the adapter fields are declared with raw types but are
 * given generic ProjectStatus adapters, so their calls cannot be checked at compile time.
 */
@SuppressWarnings("unchecked")
public final class ProjectStatusDao_Impl implements ProjectStatusDao {
  /**
   * The single database that every adapter, shared statement and query below is bound to; all
   * transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole ProjectStatus objects into project_status; it is used only by addAdminStatus.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProjectStatus;

  /**
   * Deletes by admin_status_id alone; it is used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProjectStatus;

  /**
   * Rewrites every column of the row whose admin_status_id matches the object's; it is used only
   * by updateAdminStatus.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProjectStatus;

  /**
   * A reusable statement for emptying the table, handed out by acquire and returned by release in
   * removeAllAdminStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllAdminStatus;

  /**
   * Only builds the adapters and supplies their SQL; no statement runs here, so constructing the
   * DAO does not touch the table.
   */
  public ProjectStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectStatus = new EntityInsertionAdapter<ProjectStatus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a constraint conflict occurs, SQLite removes the conflicting
        // row and inserts the new one instead of failing. The 21 column names and the 21
        // placeholders must stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `project_status`(`admin_status_id`,`order_created`,`asp_assigned`,`order_received`,`material_preparation`,`material_dispatch`,`asp_ready_to_site`,`material_handover`,`installation_start`,`installation_finish`,`site_issue`,`avg_order_created`,`avg_order_received`,`avg_material_preparation`,`avg_material_dispatch`,`avg_asp_ready_to_site`,`avg_material_handover`,`avg_installation_start`,`avg_installation_finish`,`customer_po_received`,`order_punched`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectStatus value) {
        // Bind indexes are 1-based and follow the column list exactly. For example,
        // admin_status_id is first and binds at 1, and avg_order_created is twelfth and binds at
        // 12. Shifting one index would silently store values in the wrong columns.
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
        // Indexes 12 to 19 are the avg_ columns and are bound as doubles. The columns on either
        // side of them are bound as longs from int getters.
        stmt.bindDouble(12, value.getAvg_order_created());
        stmt.bindDouble(13, value.getAvg_order_received());
        stmt.bindDouble(14, value.getAvg_material_preparation());
        stmt.bindDouble(15, value.getAvg_material_dispatch());
        stmt.bindDouble(16, value.getAvg_asp_ready_to_site());
        stmt.bindDouble(17, value.getAvg_material_handover());
        stmt.bindDouble(18, value.getAvg_installation_start());
        stmt.bindDouble(19, value.getAvg_installation_finish());
        // The last two columns come after the averages in the column list, so they bind at 20 and
        // 21 even though they are counts like the first eleven.
        stmt.bindLong(20, value.getCustomer_po_received());
        stmt.bindLong(21, value.getOrder_punched());
      }
    };
    this.__deletionAdapterOfProjectStatus = new EntityDeletionOrUpdateAdapter<ProjectStatus>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to remove, so the other fields of the passed object have
        // no effect on what is deleted.
        return "DELETE FROM `project_status` WHERE `admin_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectStatus value) {
        // The single placeholder takes the object's admin_status_id; an id that matches no row
        // deletes nothing and raises no error.
        stmt.bindLong(1, value.getAdmin_status_id());
      }
    };
    this.__updateAdapterOfProjectStatus = new EntityDeletionOrUpdateAdapter<ProjectStatus>(__db) {
      @Override
      public String createQuery() {
        // There are 22 placeholders: the first 21 set every column, and the 22nd, in the WHERE
        // clause, selects the row. OR REPLACE resolves a constraint conflict raised by the new
        // values by removing the conflicting row rather than failing.
        return "UPDATE OR REPLACE `project_status` SET `admin_status_id` = ?,`order_created` = ?,`asp_assigned` = ?,`order_received` = ?,`material_preparation` = ?,`material_dispatch` = ?,`asp_ready_to_site` = ?,`material_handover` = ?,`installation_start` = ?,`installation_finish` = ?,`site_issue` = ?,`avg_order_created` = ?,`avg_order_received` = ?,`avg_material_preparation` = ?,`avg_material_dispatch` = ?,`avg_asp_ready_to_site` = ?,`avg_material_handover` = ?,`avg_installation_start` = ?,`avg_installation_finish` = ?,`customer_po_received` = ?,`order_punched` = ? WHERE `admin_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectStatus value) {
        // Indexes 1 to 21 mirror the insert binding one for one, so both adapters must change
        // together if a column is added.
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
        // The WHERE value is the same getter as index 1. Because of this, the update always looks
        // up the row by the object's current id, and it cannot move a row to a different id.
        stmt.bindLong(22, value.getAdmin_status_id());
      }
    };
    // A shared statement is compiled once and reused, so each caller must pair acquire with
    // release.
    this.__preparedStmtOfRemoveAllAdminStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in project_status is removed.
        String _query = "delete from project_status";
        return _query;
      }
    };
  }

  /**
   * The insert runs inside a transaction. If it throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the write back.
   */
  @Override
  public void addAdminStatus(ProjectStatus projectStatus) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectStatus.insert(projectStatus);
      __db.setTransactionSuccessful();
    } finally {
      // Closing in finally ensures the transaction is ended on both success and failure; leaving
      // it open would block later work on this database.
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows affected, but that count is discarded here. Callers cannot
   * tell whether a row was actually removed.
   */
  @Override
  public void delete(ProjectStatus status) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfProjectStatus.handle(status);
      __db.setTransactionSuccessful();
    } finally {
      // This ends the transaction, committing only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Like delete, this discards the affected-row count, so updating an id that is not stored
   * changes nothing and reports nothing.
   */
  @Override
  public void updateAdminStatus(ProjectStatus projectStatus) {
    __db.beginTransaction();
    try {
      __updateAdapterOfProjectStatus.handle(projectStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins. It is released in finally after
   * endTransaction, so it returns to the shared pool even if the delete throws.
   */
  @Override
  public void removeAllAdminStatus() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllAdminStatus.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, but the value is not used; an
      // empty table simply removes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllAdminStatus.release(_stmt);
    }
  }

  /**
   * A single prepared query is created per call and reused for every recomputation of the returned
   * LiveData. It is released only when that LiveData's computer is finalized.
   */
  @Override
  public LiveData<List<ProjectStatus>> getAdminStatus() {
    final String _sql = "select * from project_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor rather than the caller's
    // thread. It recomputes whenever invalidate is called, and getLiveData at the end exposes the
    // result.
    return new ComputableLiveData<List<ProjectStatus>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProjectStatus> compute() {
        // The observer is created on the first compute only, so later recomputations do not
        // register duplicates. The _observer field keeps a strong reference, because
        // addWeakObserver alone would let it be collected.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("project_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to project_status, including writes made through this DAO, marks the
              // data stale and triggers a fresh compute with a new list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query reuses the same _statement on each recompute, which is why it is not released
        // here but in finalize.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails immediately if a column is missing from the result, rather
          // than reading a wrong index. The lookups are done once, outside the row loop.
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
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<ProjectStatus> _result = new ArrayList<ProjectStatus>(_cursor.getCount());
          // Each cursor row becomes a new ProjectStatus, so observers receive fresh objects on
          // every recompute rather than mutated old ones.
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
            // The eight avg_ columns are read with getDouble to match how they were bound on
            // insert and update.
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
          // The cursor is closed in finally, so it is released even if a column read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query object is returned to Room's pool only when this computer is garbage
        // collected, since every recompute needs it until then.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * This runs synchronously on the calling thread. It returns a list because the query has no
   * LIMIT; a missing id yields an empty list, not null.
   */
  @Override
  public List<ProjectStatus> getAdminByID(int statusId) {
    final String _sql = "select * from project_status where admin_status_id = ?";
    // This acquires a query with one argument slot from Room's pool, matching the single
    // placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // statusId fills placeholder 1, the admin_status_id comparison.
    _statement.bindLong(_argIndex, statusId);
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
      // The rows are mapped exactly as in getAdminStatus, so a schema change must be applied to
      // both loops.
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
      _cursor.close();
      // Unlike the LiveData read, this query is used once. It is released immediately after the
      // cursor is closed, in finally so that an exception cannot leak it.
      _statement.release();
    }
  }
}
