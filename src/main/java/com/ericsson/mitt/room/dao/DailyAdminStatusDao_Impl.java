/*
 * Stores DailyAdminStatus objects in the daily_admin_status table of a Room database and reads
 * them back. The constructor builds one insert adapter, one delete adapter, one update adapter and
 * one shared delete-all statement, all tied to the same RoomDatabase held in __db. Each write
 * method wraps its single statement in a transaction on __db. The two read methods turn each
 * cursor row into a new DailyAdminStatus one column at a time. getDailyAdminStatus returns
 * LiveData that runs the query again on the database's query executor whenever the table changes,
 * while getAdminByID runs once on the calling thread.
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

import com.ericsson.mitt.role_project.entity.DailyAdminStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Column order must agree in three places: the INSERT and UPDATE column lists and their bind
 * indices. The read methods look columns up by name, so their order does not matter, but every
 * name they request must exist in the table.
 */
public final class DailyAdminStatusDao_Impl implements DailyAdminStatusDao {
  /**
   * Every adapter and statement below is built against this database, and each write method begins
   * and ends its transaction on it, so all of them share its connection and invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * The INSERT uses OR REPLACE. When a new row clashes with an existing row on a unique or primary
   * key, SQLite deletes the old row and inserts the new one instead of failing, so an insert can
   * overwrite.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDailyAdminStatus;

  /**
   * Matches rows on admin_status_id alone. Every other field of the object passed in has no effect
   * on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDailyAdminStatus;

  /**
   * Writes every column of the object back to the row whose admin_status_id equals the object's
   * own id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDailyAdminStatus;

  /**
   * A single compiled statement reused by removeAllDailyAdminStatus. Callers must acquire it
   * before use and release it afterwards so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDailyAdminStatus;

  /**
   * No SQL runs here. Each anonymous subclass only supplies its SQL text and its bind logic, and
   * both are used later when a write method calls into it.
   */
  public DailyAdminStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyAdminStatus = new EntityInsertionAdapter<DailyAdminStatus>(__db) {
      @Override
      public String createQuery() {
        // 28 columns and 28 placeholders. Placeholder n receives whatever bind puts at index n, so
        // adding a column means adding it to this list, adding a "?", and adding a bind call at
        // the matching position.
        return "INSERT OR REPLACE INTO `daily_admin_status`(`admin_status_id`,`order_created`,`asp_assigned`,`order_received`,`material_preparation`,`material_dispatch`,`asp_ready_to_site`,`material_handover`,`installation_start`,`installation_finish`,`site_issue`,`order_received_target`,`material_preparation_target`,`material_dispatch_target`,`asp_ready_to_site_target`,`material_handover_target`,`installation_start_target`,`installation_finish_target`,`customer_po_received`,`order_punched`,`avg_order_created`,`avg_order_received`,`avg_material_preparation`,`avg_material_dispatch`,`avg_asp_ready_to_site`,`avg_material_handover`,`avg_installation_start`,`avg_installation_finish`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyAdminStatus value) {
        // SQLite bind indices start at 1, not 0. Each int getter is widened to long by bindLong,
        // so indices 1 through 20 store whole numbers.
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
        // Indices 21 through 28 are the avg_ columns. They are bound as doubles, and the read
        // methods take them back with getDouble, so fractional averages survive the round trip.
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
        // Only the key is matched, so deleting an object whose id has no row removes nothing and
        // raises no error.
        return "DELETE FROM `daily_admin_status` WHERE `admin_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyAdminStatus value) {
        // The single placeholder gets the object's id. For example, a value with id 7 deletes the
        // row where admin_status_id = 7.
        stmt.bindLong(1, value.getAdmin_status_id());
      }
    };
    this.__updateAdapterOfDailyAdminStatus = new EntityDeletionOrUpdateAdapter<DailyAdminStatus>(__db) {
      @Override
      public String createQuery() {
        // 29 placeholders: 28 in the SET list plus one in the WHERE clause. OR REPLACE means that
        // if the new values clash with another row's unique key, that other row is deleted instead
        // of the update failing.
        return "UPDATE OR REPLACE `daily_admin_status` SET `admin_status_id` = ?,`order_created` = ?,`asp_assigned` = ?,`order_received` = ?,`material_preparation` = ?,`material_dispatch` = ?,`asp_ready_to_site` = ?,`material_handover` = ?,`installation_start` = ?,`installation_finish` = ?,`site_issue` = ?,`order_received_target` = ?,`material_preparation_target` = ?,`material_dispatch_target` = ?,`asp_ready_to_site_target` = ?,`material_handover_target` = ?,`installation_start_target` = ?,`installation_finish_target` = ?,`customer_po_received` = ?,`order_punched` = ?,`avg_order_created` = ?,`avg_order_received` = ?,`avg_material_preparation` = ?,`avg_material_dispatch` = ?,`avg_asp_ready_to_site` = ?,`avg_material_handover` = ?,`avg_installation_start` = ?,`avg_installation_finish` = ? WHERE `admin_status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyAdminStatus value) {
        // Indices 1 to 28 follow the SET list in exactly the same order as the INSERT column list.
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
        // Index 29 fills the WHERE clause. It comes from the same getter as index 1, so the key is
        // set to its own value. The method can change every field except the id, and a row cannot
        // be moved to a new id through it.
        stmt.bindLong(29, value.getAdmin_status_id());
      }
    };
    this.__preparedStmtOfRemoveAllDailyAdminStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing it empties the whole table.
        final String _query = "delete from daily_admin_status";
        return _query;
      }
    };
  }

  @Override
  public void addDailyAdminStatus(final DailyAdminStatus dailyAdminStatus) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back, so a failed call leaves the table as it was.
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE built in the constructor with this object's 28 fields bound.
      __insertionAdapterOfDailyAdminStatus.insert(dailyAdminStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose admin_status_id equals admin's id; the number of rows deleted is not
   * returned to the caller.
   */
  @Override
  public void delete(final DailyAdminStatus admin) {
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE. A missing row simply deletes zero rows.
      __deletionAdapterOfDailyAdminStatus.handle(admin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row with the same id. If no row has that id, the UPDATE touches nothing
   * and no row is created.
   */
  @Override
  public void updateDailyAdminStatus(final DailyAdminStatus dailyAdminStatus) {
    __db.beginTransaction();
    try {
      // Binds all 29 placeholders from this object and executes the UPDATE OR REPLACE inside the
      // transaction opened just above.
      __updateAdapterOfDailyAdminStatus.handle(dailyAdminStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row in one statement inside a transaction. LiveData returned by
   * getDailyAdminStatus is then re-queried and delivers an empty list.
   */
  @Override
  public void removeAllDailyAdminStatus() {
    // The statement is acquired before the transaction starts. It is released in the finally block
    // after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDailyAdminStatus.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDailyAdminStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DailyAdminStatus>> getDailyAdminStatus() {
    // Returns every column of every row, in whatever order SQLite yields them, since there is no
    // ORDER BY.
    final String _sql = "select * from daily_admin_status";
    // Zero bind arguments. This one query object is reused by every recompute below, so it is not
    // released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor, not on the caller's thread. The caller
    // receives the LiveData at once, and the list arrives when the first computation finishes.
    return new ComputableLiveData<List<DailyAdminStatus>>(__db.getQueryExecutor()) {
      // Held in a field so the weakly registered observer stays reachable for as long as this
      // LiveData wrapper does.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DailyAdminStatus> compute() {
        // Registration happens only on the first compute. Later recomputes find the field set and
        // skip it, so a single observer stays registered however often the query reruns.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("daily_admin_status") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate schedules compute again. Any committed write to daily_admin_status
              // through this database, including the four write methods here, causes observers to
              // receive a freshly read list.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference. Once this wrapper and its _observer field
          // become unreachable, the observer can be collected and notifications stop.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Executes the shared query on the executor thread and returns a cursor positioned before
        // the first row.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a column name is missing. A
          // schema that lacks any of these 28 columns therefore fails before any row is read.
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
          // The list is sized from the row count up front. An empty table produces an empty list
          // rather than null.
          final List<DailyAdminStatus> _result = new ArrayList<DailyAdminStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DailyAdminStatus _item;
            // A new object is created for each row, so items in the returned list never share
            // state with one another.
            _item = new DailyAdminStatus();
            final int _tmpAdmin_status_id;
            // admin_status_id and the other whole-number columns are read with getInt, matching
            // the int setters on DailyAdminStatus.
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
            final int _tmpOrder_received_target;
            _tmpOrder_received_target = _cursor.getInt(_cursorIndexOfOrderReceivedTarget);
            _item.setOrder_received_target(_tmpOrder_received_target);
            final int _tmpMaterial_preparation_target;
            _tmpMaterial_preparation_target = _cursor.getInt(_cursorIndexOfMaterialPreparationTarget);
            _item.setMaterial_preparation_target(_tmpMaterial_preparation_target);
            final int _tmpMaterial_dispatch_target;
            _tmpMaterial_dispatch_target = _cursor.getInt(_cursorIndexOfMaterialDispatchTarget);
            _item.setMaterial_dispatch_target(_tmpMaterial_dispatch_target);
            final int _tmpAsp_ready_to_site_target;
            _tmpAsp_ready_to_site_target = _cursor.getInt(_cursorIndexOfAspReadyToSiteTarget);
            _item.setAsp_ready_to_site_target(_tmpAsp_ready_to_site_target);
            final int _tmpMaterial_handover_target;
            _tmpMaterial_handover_target = _cursor.getInt(_cursorIndexOfMaterialHandoverTarget);
            _item.setMaterial_handover_target(_tmpMaterial_handover_target);
            final int _tmpInstallation_start_target;
            _tmpInstallation_start_target = _cursor.getInt(_cursorIndexOfInstallationStartTarget);
            _item.setInstallation_start_target(_tmpInstallation_start_target);
            final int _tmpInstallation_finish_target;
            _tmpInstallation_finish_target = _cursor.getInt(_cursorIndexOfInstallationFinishTarget);
            _item.setInstallation_finish_target(_tmpInstallation_finish_target);
            final int _tmpCustomer_po_received;
            _tmpCustomer_po_received = _cursor.getInt(_cursorIndexOfCustomerPoReceived);
            _item.setCustomer_po_received(_tmpCustomer_po_received);
            final int _tmpOrder_punched;
            _tmpOrder_punched = _cursor.getInt(_cursorIndexOfOrderPunched);
            _item.setOrder_punched(_tmpOrder_punched);
            final double _tmpAvg_order_created;
            // From here on, the avg_ columns are read with getDouble, matching the bindDouble
            // calls used when writing.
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
            // Items are added in cursor order, one per row. For example, three rows give a list of
            // size 3 in the order SQLite returned them.
            _result.add(_item);
          }
          // The returned list is a new ArrayList on each computation, and it is the value LiveData
          // passes to its observers.
          return _result;
        } finally {
          // Only the cursor is closed here. The query object must survive for later recomputes, so
          // it is released in finalize instead.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the shared query back when the LiveData wrapper is garbage-collected, which is the
        // only place this method releases it.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs synchronously on the calling thread and returns every row whose admin_status_id equals
   * statusId. The result is an empty list when no row matches; it is never null.
   */
  @Override
  public List<DailyAdminStatus> getAdminByID(final int statusId) {
    final String _sql = "select * from daily_admin_status where admin_status_id = ?";
    // One bind argument, for the single "?" in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds statusId to argument 1. For example, getAdminByID(5) runs the query with
    // admin_status_id = 5.
    _statement.bindLong(_argIndex, statusId);
    // The query runs right away on the current thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, exactly as in getDailyAdminStatus. A missing column throws
      // before any row is read.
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
      // Capacity comes from the row count, and the loop below adds one new DailyAdminStatus per
      // matching row.
      final List<DailyAdminStatus> _result = new ArrayList<DailyAdminStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyAdminStatus _item;
        _item = new DailyAdminStatus();
        final int _tmpAdmin_status_id;
        // Each field is copied from its column into the new item, ints with getInt and the avg_
        // values with getDouble further down.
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
        final int _tmpOrder_received_target;
        _tmpOrder_received_target = _cursor.getInt(_cursorIndexOfOrderReceivedTarget);
        _item.setOrder_received_target(_tmpOrder_received_target);
        final int _tmpMaterial_preparation_target;
        _tmpMaterial_preparation_target = _cursor.getInt(_cursorIndexOfMaterialPreparationTarget);
        _item.setMaterial_preparation_target(_tmpMaterial_preparation_target);
        final int _tmpMaterial_dispatch_target;
        _tmpMaterial_dispatch_target = _cursor.getInt(_cursorIndexOfMaterialDispatchTarget);
        _item.setMaterial_dispatch_target(_tmpMaterial_dispatch_target);
        final int _tmpAsp_ready_to_site_target;
        _tmpAsp_ready_to_site_target = _cursor.getInt(_cursorIndexOfAspReadyToSiteTarget);
        _item.setAsp_ready_to_site_target(_tmpAsp_ready_to_site_target);
        final int _tmpMaterial_handover_target;
        _tmpMaterial_handover_target = _cursor.getInt(_cursorIndexOfMaterialHandoverTarget);
        _item.setMaterial_handover_target(_tmpMaterial_handover_target);
        final int _tmpInstallation_start_target;
        _tmpInstallation_start_target = _cursor.getInt(_cursorIndexOfInstallationStartTarget);
        _item.setInstallation_start_target(_tmpInstallation_start_target);
        final int _tmpInstallation_finish_target;
        _tmpInstallation_finish_target = _cursor.getInt(_cursorIndexOfInstallationFinishTarget);
        _item.setInstallation_finish_target(_tmpInstallation_finish_target);
        final int _tmpCustomer_po_received;
        _tmpCustomer_po_received = _cursor.getInt(_cursorIndexOfCustomerPoReceived);
        _item.setCustomer_po_received(_tmpCustomer_po_received);
        final int _tmpOrder_punched;
        _tmpOrder_punched = _cursor.getInt(_cursorIndexOfOrderPunched);
        _item.setOrder_punched(_tmpOrder_punched);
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
        _result.add(_item);
      }
      // Returned before the finally block runs, but cleanup still happens afterwards.
      return _result;
    } finally {
      // The cursor is closed whether mapping succeeds or throws.
      _cursor.close();
      // The query was used once, so unlike the LiveData variant it is released here as soon as the
      // read completes.
      _statement.release();
    }
  }
}
