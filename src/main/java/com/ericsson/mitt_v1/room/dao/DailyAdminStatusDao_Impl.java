/*
 * Stores and reads DailyAdminStatus rows in the daily_admin_status table through Room. Each write
 * (insert, delete, update, clear all) runs inside its own database transaction. That transaction
 * is committed only when the statement returns without throwing and is ended in a finally block
 * either way. The write statements and their binding code are built once in the constructor and
 * reused by every call. Both reads map each cursor row to a fresh DailyAdminStatus by column name.
 * getDailyAdminStatus returns LiveData that re-queries on the database's query executor whenever
 * the table changes, while getAdminByID queries synchronously on the calling thread.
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

import com.ericsson.mitt_v1.role_project.entity.DailyAdminStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields are declared with raw types, so calls such as insert(dailyAdminStatus) are
 * unchecked; this annotation silences those warnings rather than changing behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyAdminStatusDao_Impl implements DailyAdminStatusDao {
  // The single database that every adapter, shared statement and query here is bound to; it
  // supplies the transactions, the query executor and the invalidation tracker the LiveData read
  // depends on.
  private final RoomDatabase __db;

  // Because its SQL uses OR REPLACE, inserting an object whose key collides with an existing row
  // replaces that row instead of throwing a constraint error.
  private final EntityInsertionAdapter __insertionAdapterOfDailyAdminStatus;

  // Matches rows on admin_status_id only, so every other field of the passed object is ignored
  // when deleting.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDailyAdminStatus;

  // Rewrites all 28 columns of the row whose admin_status_id equals the object's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDailyAdminStatus;

  // One compiled statement shared across calls; each use must acquire it and release it
  // afterwards, or later callers cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDailyAdminStatus;

  public DailyAdminStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyAdminStatus = new EntityInsertionAdapter<DailyAdminStatus>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 28 placeholders must stay in the same order as the indexes used
        // in bind below; adding a field to the entity means changing the list, the placeholder
        // count and the bind indexes together.
        return "INSERT OR REPLACE INTO `daily_admin_status`(`admin_status_id`,`order_created`,`asp_assigned`,`order_received`,`material_preparation`,`material_dispatch`,`asp_ready_to_site`,`material_handover`,`installation_start`,`installation_finish`,`site_issue`,`order_received_target`,`material_preparation_target`,`material_dispatch_target`,`asp_ready_to_site_target`,`material_handover_target`,`installation_start_target`,`installation_finish_target`,`customer_po_received`,`order_punched`,`avg_order_created`,`avg_order_received`,`avg_material_preparation`,`avg_material_dispatch`,`avg_asp_ready_to_site`,`avg_material_handover`,`avg_installation_start`,`avg_installation_finish`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyAdminStatus value) {
        // SQLite parameter indexes are 1-based. Positions 1 to 20 carry integer fields bound as
        // long, and 21 to 28 carry the averages. For an object with admin_status_id 7, the value 7
        // lands in the first placeholder.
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
        stmt.bindLong(12, value.getOrder_received_target());
        stmt.bindLong(13, value.getMaterial_preparation_target());
        stmt.bindLong(14, value.getMaterial_dispatch_target());
        stmt.bindLong(15, value.getAsp_ready_to_site_target());
        stmt.bindLong(16, value.getMaterial_handover_target());
        stmt.bindLong(17, value.getInstallation_start_target());
        stmt.bindLong(18, value.getInstallation_finish_target());
        stmt.bindLong(19, value.getCustomer_po_received());
        stmt.bindLong(20, value.getOrder_punched());
        // The avg_ fields are bound with bindDouble so fractional averages keep their decimals;
        // binding them as long would truncate them.
        stmt.bindDouble(21, value.getAvg_order_created());
        stmt.bindDouble(22, value.getAvg_order_received());
        stmt.bindDouble(23, value.getAvg_material_preparation());
        stmt.bindDouble(24, value.getAvg_material_dispatch());
        stmt.bindDouble(25, value.getAvg_asp_ready_to_site());
        stmt.bindDouble(26, value.getAvg_material_handover());
        stmt.bindDouble(27, value.getAvg_installation_start());
        stmt.bindDouble(28, value.getAvg_installation_finish());
      }
    };
    this.__deletionAdapterOfDailyAdminStatus = new EntityDeletionOrUpdateAdapter<DailyAdminStatus>(__db) {
      @Override
      public String createQuery() {
        // Any object carrying the same id deletes the row whatever its other fields hold; an id
        // with no row deletes nothing and raises no error.
        return "DELETE FROM `daily_admin_status` WHERE `admin_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyAdminStatus value) {
        stmt.bindLong(1, value.getAdmin_status_id());
      }
    };
    this.__updateAdapterOfDailyAdminStatus = new EntityDeletionOrUpdateAdapter<DailyAdminStatus>(__db) {
      @Override
      public String createQuery() {
        // The 29th placeholder, in the WHERE clause, selects the row, and the SET list also
        // rewrites the id itself. If no row has that id, nothing is changed and no row is
        // inserted.
        return "UPDATE OR REPLACE `daily_admin_status` SET `admin_status_id` = ?,`order_created` = ?,`asp_assigned` = ?,`order_received` = ?,`material_preparation` = ?,`material_dispatch` = ?,`asp_ready_to_site` = ?,`material_handover` = ?,`installation_start` = ?,`installation_finish` = ?,`site_issue` = ?,`order_received_target` = ?,`material_preparation_target` = ?,`material_dispatch_target` = ?,`asp_ready_to_site_target` = ?,`material_handover_target` = ?,`installation_start_target` = ?,`installation_finish_target` = ?,`customer_po_received` = ?,`order_punched` = ?,`avg_order_created` = ?,`avg_order_received` = ?,`avg_material_preparation` = ?,`avg_material_dispatch` = ?,`avg_asp_ready_to_site` = ?,`avg_material_handover` = ?,`avg_installation_start` = ?,`avg_installation_finish` = ? WHERE `admin_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyAdminStatus value) {
        // Positions 1 to 28 mirror the insert binding exactly, so both adapters write the columns
        // in the same order.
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
        stmt.bindLong(12, value.getOrder_received_target());
        stmt.bindLong(13, value.getMaterial_preparation_target());
        stmt.bindLong(14, value.getMaterial_dispatch_target());
        stmt.bindLong(15, value.getAsp_ready_to_site_target());
        stmt.bindLong(16, value.getMaterial_handover_target());
        stmt.bindLong(17, value.getInstallation_start_target());
        stmt.bindLong(18, value.getInstallation_finish_target());
        stmt.bindLong(19, value.getCustomer_po_received());
        stmt.bindLong(20, value.getOrder_punched());
        stmt.bindDouble(21, value.getAvg_order_created());
        stmt.bindDouble(22, value.getAvg_order_received());
        stmt.bindDouble(23, value.getAvg_material_preparation());
        stmt.bindDouble(24, value.getAvg_material_dispatch());
        stmt.bindDouble(25, value.getAvg_asp_ready_to_site());
        stmt.bindDouble(26, value.getAvg_material_handover());
        stmt.bindDouble(27, value.getAvg_installation_start());
        stmt.bindDouble(28, value.getAvg_installation_finish());
        // The same id fills the WHERE placeholder as the SET placeholder at position 1. For id 7,
        // the statement becomes SET admin_status_id = 7 ... WHERE admin_status_id = 7, so an
        // update never moves a row to a different id.
        stmt.bindLong(29, value.getAdmin_status_id());
      }
    };
    // Reusing one compiled DELETE avoids recompiling it on every call to
    // removeAllDailyAdminStatus.
    this.__preparedStmtOfRemoveAllDailyAdminStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        String _query = "delete from daily_admin_status";
        return _query;
      }
    };
  }

  // The transaction makes the insert all-or-nothing. If insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void addDailyAdminStatus(DailyAdminStatus dailyAdminStatus) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyAdminStatus.insert(dailyAdminStatus);
      // Reached only when the insert returned normally; without this mark, ending the transaction
      // would discard the insert.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally keeps the database from being left with an open
      // transaction when the write throws.
      __db.endTransaction();
    }
  }

  // The count of deleted rows that handle returns is discarded, so a caller cannot tell whether a
  // row actually matched.
  @Override
  public void delete(DailyAdminStatus dailyAdminStatus) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDailyAdminStatus.handle(dailyAdminStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // As with delete, the count of affected rows is discarded; updating an id that is not in the
  // table silently does nothing.
  @Override
  public void updateDailyAdminStatus(DailyAdminStatus dailyAdminStatus) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDailyAdminStatus.handle(dailyAdminStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in a single transaction; on an empty table it deletes zero rows without
  // error.
  @Override
  public void removeAllDailyAdminStatus() {
    // Acquired before the transaction begins and handed back only in the finally block, so the
    // shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDailyAdminStatus.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, making the statement available to the next caller.
      __preparedStmtOfRemoveAllDailyAdminStatus.release(_stmt);
    }
  }

  // Returns the LiveData at once without touching the database; each recompute queries on the
  // query executor. An empty table yields an empty list rather than null.
  @Override
  public LiveData<List<DailyAdminStatus>> getDailyAdminStatus() {
    final String _sql = "select * from daily_admin_status";
    // One query object is acquired per call and reused by every recompute of this LiveData; it is
    // released only in finalize, so the returned object owns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<DailyAdminStatus>>(__db.getQueryExecutor()) {
      // Kept as a field so this object holds the strong reference that keeps the weakly registered
      // observer alive.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DailyAdminStatus> compute() {
        // Registering only on the first compute keeps later recomputes from adding duplicate
        // observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("daily_admin_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to daily_admin_status marks the data stale, which runs compute again
              // and delivers a fresh list.
              invalidate();
            }
          };
          // A weak registration means the tracker does not keep this LiveData alive; once it is
          // collected, the observer drops out.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs anew on every compute; earlier results are not cached.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query rather than once per row.
          // getColumnIndexOrThrow throws if a column is missing, so a schema lacking any of these
          // columns fails the whole read.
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
          final int _cursorIndexOfOrderReceivedTarget = _cursor.getColumnIndexOrThrow("order_received_target");
          final int _cursorIndexOfMaterialPreparationTarget = _cursor.getColumnIndexOrThrow("material_preparation_target");
          final int _cursorIndexOfMaterialDispatchTarget = _cursor.getColumnIndexOrThrow("material_dispatch_target");
          final int _cursorIndexOfAspReadyToSiteTarget = _cursor.getColumnIndexOrThrow("asp_ready_to_site_target");
          final int _cursorIndexOfMaterialHandoverTarget = _cursor.getColumnIndexOrThrow("material_handover_target");
          final int _cursorIndexOfInstallationStartTarget = _cursor.getColumnIndexOrThrow("installation_start_target");
          final int _cursorIndexOfInstallationFinishTarget = _cursor.getColumnIndexOrThrow("installation_finish_target");
          final int _cursorIndexOfCustomerPoReceived = _cursor.getColumnIndexOrThrow("customer_po_received");
          final int _cursorIndexOfOrderPunched = _cursor.getColumnIndexOrThrow("order_punched");
          final int _cursorIndexOfAvgOrderCreated = _cursor.getColumnIndexOrThrow("avg_order_created");
          final int _cursorIndexOfAvgOrderReceived = _cursor.getColumnIndexOrThrow("avg_order_received");
          final int _cursorIndexOfAvgMaterialPreparation = _cursor.getColumnIndexOrThrow("avg_material_preparation");
          final int _cursorIndexOfAvgMaterialDispatch = _cursor.getColumnIndexOrThrow("avg_material_dispatch");
          final int _cursorIndexOfAvgAspReadyToSite = _cursor.getColumnIndexOrThrow("avg_asp_ready_to_site");
          final int _cursorIndexOfAvgMaterialHandover = _cursor.getColumnIndexOrThrow("avg_material_handover");
          final int _cursorIndexOfAvgInstallationStart = _cursor.getColumnIndexOrThrow("avg_installation_start");
          final int _cursorIndexOfAvgInstallationFinish = _cursor.getColumnIndexOrThrow("avg_installation_finish");
          // The list is sized to the row count up front, so filling it never needs to grow the
          // backing array.
          final List<DailyAdminStatus> _result = new ArrayList<DailyAdminStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DailyAdminStatus _item;
            _item = new DailyAdminStatus();
            _item.setAdmin_status_id(_cursor.getInt(_cursorIndexOfAdminStatusId));
            _item.setOrder_created(_cursor.getInt(_cursorIndexOfOrderCreated));
            _item.setAsp_assigned(_cursor.getInt(_cursorIndexOfAspAssigned));
            _item.setOrder_received(_cursor.getInt(_cursorIndexOfOrderReceived));
            _item.setMaterial_preparation(_cursor.getInt(_cursorIndexOfMaterialPreparation));
            _item.setMaterial_dispatch(_cursor.getInt(_cursorIndexOfMaterialDispatch));
            _item.setAsp_ready_to_site(_cursor.getInt(_cursorIndexOfAspReadyToSite));
            _item.setMaterial_handover(_cursor.getInt(_cursorIndexOfMaterialHandover));
            _item.setInstallation_start(_cursor.getInt(_cursorIndexOfInstallationStart));
            _item.setInstallation_finish(_cursor.getInt(_cursorIndexOfInstallationFinish));
            _item.setSite_issue(_cursor.getInt(_cursorIndexOfSiteIssue));
            _item.setOrder_received_target(_cursor.getInt(_cursorIndexOfOrderReceivedTarget));
            _item.setMaterial_preparation_target(_cursor.getInt(_cursorIndexOfMaterialPreparationTarget));
            _item.setMaterial_dispatch_target(_cursor.getInt(_cursorIndexOfMaterialDispatchTarget));
            _item.setAsp_ready_to_site_target(_cursor.getInt(_cursorIndexOfAspReadyToSiteTarget));
            _item.setMaterial_handover_target(_cursor.getInt(_cursorIndexOfMaterialHandoverTarget));
            _item.setInstallation_start_target(_cursor.getInt(_cursorIndexOfInstallationStartTarget));
            _item.setInstallation_finish_target(_cursor.getInt(_cursorIndexOfInstallationFinishTarget));
            _item.setCustomer_po_received(_cursor.getInt(_cursorIndexOfCustomerPoReceived));
            _item.setOrder_punched(_cursor.getInt(_cursorIndexOfOrderPunched));
            // The averages are read with getDouble to match how they were bound on write.
            _item.setAvg_order_created(_cursor.getDouble(_cursorIndexOfAvgOrderCreated));
            _item.setAvg_order_received(_cursor.getDouble(_cursorIndexOfAvgOrderReceived));
            _item.setAvg_material_preparation(_cursor.getDouble(_cursorIndexOfAvgMaterialPreparation));
            _item.setAvg_material_dispatch(_cursor.getDouble(_cursorIndexOfAvgMaterialDispatch));
            _item.setAvg_asp_ready_to_site(_cursor.getDouble(_cursorIndexOfAvgAspReadyToSite));
            _item.setAvg_material_handover(_cursor.getDouble(_cursorIndexOfAvgMaterialHandover));
            _item.setAvg_installation_start(_cursor.getDouble(_cursorIndexOfAvgInstallationStart));
            _item.setAvg_installation_finish(_cursor.getDouble(_cursorIndexOfAvgInstallationFinish));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both return and exception; the query object is not released
          // here because later recomputes reuse it.
          _cursor.close();
        }
      }

      // Returns the shared query object once this LiveData holder is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Runs synchronously on the calling thread. It returns every row whose admin_status_id matches,
  // which is an empty list when none does.
  @Override
  public List<DailyAdminStatus> getAdminByID(int adminUserID) {
    final String _sql = "select * from daily_admin_status where admin_status_id = ?";
    // The query is acquired with one argument slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long into placeholder 1; passing 7 runs select * from
    // daily_admin_status where admin_status_id = 7.
    _statement.bindLong(_argIndex, adminUserID);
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
      final int _cursorIndexOfOrderReceivedTarget = _cursor.getColumnIndexOrThrow("order_received_target");
      final int _cursorIndexOfMaterialPreparationTarget = _cursor.getColumnIndexOrThrow("material_preparation_target");
      final int _cursorIndexOfMaterialDispatchTarget = _cursor.getColumnIndexOrThrow("material_dispatch_target");
      final int _cursorIndexOfAspReadyToSiteTarget = _cursor.getColumnIndexOrThrow("asp_ready_to_site_target");
      final int _cursorIndexOfMaterialHandoverTarget = _cursor.getColumnIndexOrThrow("material_handover_target");
      final int _cursorIndexOfInstallationStartTarget = _cursor.getColumnIndexOrThrow("installation_start_target");
      final int _cursorIndexOfInstallationFinishTarget = _cursor.getColumnIndexOrThrow("installation_finish_target");
      final int _cursorIndexOfCustomerPoReceived = _cursor.getColumnIndexOrThrow("customer_po_received");
      final int _cursorIndexOfOrderPunched = _cursor.getColumnIndexOrThrow("order_punched");
      final int _cursorIndexOfAvgOrderCreated = _cursor.getColumnIndexOrThrow("avg_order_created");
      final int _cursorIndexOfAvgOrderReceived = _cursor.getColumnIndexOrThrow("avg_order_received");
      final int _cursorIndexOfAvgMaterialPreparation = _cursor.getColumnIndexOrThrow("avg_material_preparation");
      final int _cursorIndexOfAvgMaterialDispatch = _cursor.getColumnIndexOrThrow("avg_material_dispatch");
      final int _cursorIndexOfAvgAspReadyToSite = _cursor.getColumnIndexOrThrow("avg_asp_ready_to_site");
      final int _cursorIndexOfAvgMaterialHandover = _cursor.getColumnIndexOrThrow("avg_material_handover");
      final int _cursorIndexOfAvgInstallationStart = _cursor.getColumnIndexOrThrow("avg_installation_start");
      final int _cursorIndexOfAvgInstallationFinish = _cursor.getColumnIndexOrThrow("avg_installation_finish");
      // The row mapping matches getDailyAdminStatus column for column, so the two reads produce
      // identical objects for the same row.
      final List<DailyAdminStatus> _result = new ArrayList<DailyAdminStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyAdminStatus _item;
        _item = new DailyAdminStatus();
        _item.setAdmin_status_id(_cursor.getInt(_cursorIndexOfAdminStatusId));
        _item.setOrder_created(_cursor.getInt(_cursorIndexOfOrderCreated));
        _item.setAsp_assigned(_cursor.getInt(_cursorIndexOfAspAssigned));
        _item.setOrder_received(_cursor.getInt(_cursorIndexOfOrderReceived));
        _item.setMaterial_preparation(_cursor.getInt(_cursorIndexOfMaterialPreparation));
        _item.setMaterial_dispatch(_cursor.getInt(_cursorIndexOfMaterialDispatch));
        _item.setAsp_ready_to_site(_cursor.getInt(_cursorIndexOfAspReadyToSite));
        _item.setMaterial_handover(_cursor.getInt(_cursorIndexOfMaterialHandover));
        _item.setInstallation_start(_cursor.getInt(_cursorIndexOfInstallationStart));
        _item.setInstallation_finish(_cursor.getInt(_cursorIndexOfInstallationFinish));
        _item.setSite_issue(_cursor.getInt(_cursorIndexOfSiteIssue));
        _item.setOrder_received_target(_cursor.getInt(_cursorIndexOfOrderReceivedTarget));
        _item.setMaterial_preparation_target(_cursor.getInt(_cursorIndexOfMaterialPreparationTarget));
        _item.setMaterial_dispatch_target(_cursor.getInt(_cursorIndexOfMaterialDispatchTarget));
        _item.setAsp_ready_to_site_target(_cursor.getInt(_cursorIndexOfAspReadyToSiteTarget));
        _item.setMaterial_handover_target(_cursor.getInt(_cursorIndexOfMaterialHandoverTarget));
        _item.setInstallation_start_target(_cursor.getInt(_cursorIndexOfInstallationStartTarget));
        _item.setInstallation_finish_target(_cursor.getInt(_cursorIndexOfInstallationFinishTarget));
        _item.setCustomer_po_received(_cursor.getInt(_cursorIndexOfCustomerPoReceived));
        _item.setOrder_punched(_cursor.getInt(_cursorIndexOfOrderPunched));
        _item.setAvg_order_created(_cursor.getDouble(_cursorIndexOfAvgOrderCreated));
        _item.setAvg_order_received(_cursor.getDouble(_cursorIndexOfAvgOrderReceived));
        _item.setAvg_material_preparation(_cursor.getDouble(_cursorIndexOfAvgMaterialPreparation));
        _item.setAvg_material_dispatch(_cursor.getDouble(_cursorIndexOfAvgMaterialDispatch));
        _item.setAvg_asp_ready_to_site(_cursor.getDouble(_cursorIndexOfAvgAspReadyToSite));
        _item.setAvg_material_handover(_cursor.getDouble(_cursorIndexOfAvgMaterialHandover));
        _item.setAvg_installation_start(_cursor.getDouble(_cursorIndexOfAvgInstallationStart));
        _item.setAvg_installation_finish(_cursor.getDouble(_cursorIndexOfAvgInstallationFinish));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanups happen in finally: the cursor is closed, then the query object goes back to
      // its pool, so neither leaks when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
