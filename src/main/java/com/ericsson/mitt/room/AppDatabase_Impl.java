/*
 * Sets up a Room database of twelve tables and hands out one lazily built DAO for each DAO type.
 * When Room's base class asks for an open helper, createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, drops and validates those tables, and whose onOpen attaches the invalidation
 * tracker built by createInvalidationTracker. The same twelve table names appear in
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables,
 * so a table added or renamed in one of them must change in all five. Each DAO getter caches its
 * instance in a volatile field, guarded by this object's monitor.
 */
package com.ericsson.mitt.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ericsson.mitt.room.dao.AspCompanyDao;
import com.ericsson.mitt.room.dao.AspCompanyDao_Impl;
import com.ericsson.mitt.room.dao.DSPDao;
import com.ericsson.mitt.room.dao.DSPDao_Impl;
import com.ericsson.mitt.room.dao.DSPIssueDao;
import com.ericsson.mitt.room.dao.DSPIssueDao_Impl;
import com.ericsson.mitt.room.dao.DailyAdminStatusDao;
import com.ericsson.mitt.room.dao.DailyAdminStatusDao_Impl;
import com.ericsson.mitt.room.dao.DspCompanyDao;
import com.ericsson.mitt.room.dao.DspCompanyDao_Impl;
import com.ericsson.mitt_v1.room.dao.FMEDao;
import com.ericsson.mitt.room.dao.FMEDao_Impl;
import com.ericsson.mitt.room.dao.InstallationStatusDao;
import com.ericsson.mitt.room.dao.InstallationStatusDao_Impl;
import com.ericsson.mitt.room.dao.MRStatusDao;
import com.ericsson.mitt.room.dao.MRStatusDao_Impl;
import com.ericsson.mitt_v1.room.dao.PlanSiteVisitStatusDao;
import com.ericsson.mitt_v1.room.dao.PlanSiteVisitStatusDao_Impl;
import com.ericsson.mitt.room.dao.ProjectStatusDao;
import com.ericsson.mitt.room.dao.ProjectStatusDao_Impl;
import com.ericsson.mitt.room.dao.SiteVisitDao;
import com.ericsson.mitt.room.dao.SiteVisitDao_Impl;
import com.ericsson.mitt_v1.room.dao.SiteVisitStatusDao;
import com.ericsson.mitt.room.dao.SiteVisitStatusDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database used through the AppDatabase type. Every DAO it returns receives this instance
 * in its constructor, and each getter keeps at most one such DAO per database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until aspStatusDao first runs. It is volatile so that a thread reading a
  // non-null value on the unlocked fast path also sees the fully built object, which the
  // double-checked locking in every getter below depends on.
  private volatile InstallationStatusDao _installationStatusDao;

  // Filled once by mrStatusDao; every later call returns this same object.
  private volatile MRStatusDao _mRStatusDao;

  private volatile DSPIssueDao _dSPIssueDao;

  private volatile DSPDao _dSPDao;

  private volatile ProjectStatusDao _projectStatusDao;

  private volatile DailyAdminStatusDao _dailyAdminStatusDao;

  private volatile AspCompanyDao _aspCompanyDao;

  private volatile DspCompanyDao _dspCompanyDao;

  private volatile FMEDao _fMEDao;

  private volatile SiteVisitDao _siteVisitDao;

  private volatile SiteVisitStatusDao _siteVisitStatusDao;

  // Last of the twelve cache fields, one for each DAO getter below. A new DAO needs both a field
  // here and a getter that follows the same lock-and-recheck pattern.
  private volatile PlanSiteVisitStatusDao _planSiteVisitStatusDao;

  // Called by Room's base class while it initialises, with the configuration from the database
  // builder. The helper returned here does not open the file yet; the schema callbacks below first
  // run when the readable or writable database is requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the delegate. On a new file it calls createAllTables and then
    // onCreate. On a version change it runs the configured migrations and then validateMigration,
    // or, where destructive migration is allowed, dropAllTables followed by createAllTables. The
    // 22 is the schema version recorded in the file. The first string at the end is the identity
    // hash that RoomOpenHelper compares with the row in room_master_table on open, and the second
    // is an alternative hash it also accepts; any other value makes the open throw.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(22) {
      // Runs on an empty file or after a destructive reset. IF NOT EXISTS stops a statement from
      // failing when the table is already present, but an existing table then keeps whatever
      // layout it already had.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite keep a counter in sqlite_sequence and never reuse an id, even
        // after the highest row is deleted. Every status column is NOT NULL with no default, so
        // each insert must supply all six values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mr_status` (`mr_status_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_received` INTEGER NOT NULL, `order_processing` INTEGER NOT NULL, `ready_to_deliver` INTEGER NOT NULL, `joint_check` INTEGER NOT NULL, `loading_process` INTEGER NOT NULL, `dispatch` INTEGER NOT NULL)");
        // The key is declared with PRIMARY KEY(asp_status_id) and has no AUTOINCREMENT, so the id
        // comes from the caller. A second row with the same id conflicts, and the outcome depends
        // on the conflict strategy of whichever DAO inserts it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `installation_status` (`asp_status_id` INTEGER NOT NULL, `no_psp_required` INTEGER NOT NULL, `assignment_received` INTEGER NOT NULL, `assignment_start` INTEGER NOT NULL, `material_received` INTEGER NOT NULL, `installation_start` INTEGER NOT NULL, `installation_pause` INTEGER NOT NULL, `installation_finish` INTEGER NOT NULL, `issue` INTEGER NOT NULL, PRIMARY KEY(`asp_status_id`))");
        // mr_id and note carry no NOT NULL and accept null. validateMigration below expects that
        // same nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dsp_issue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mr_id` TEXT, `note` TEXT)");
        // Widest table at 57 columns. isTracking and total_box are nullable INTEGER, while the
        // coordinate, counter and flag columns are REAL or INTEGER NOT NULL. A migration that adds
        // one of the NOT NULL columns to an existing table needs a non-null DEFAULT, or SQLite
        // rejects the ALTER TABLE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dsp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_mr_doc` TEXT, `mr_id` TEXT, `mrIds_on_shipment` TEXT, `dsp_name` TEXT, `dsp_phone` TEXT, `dsp_email` TEXT, `dsp_truck` TEXT, `receiver_name` TEXT, `dsp_lat` REAL NOT NULL, `dsp_lng` REAL NOT NULL, `cd_delivery_type` TEXT, `cd_delivery_note` TEXT, `cd_mr_reff` TEXT, `isTracking` INTEGER, `comb_no` INTEGER NOT NULL, `seq_no` INTEGER NOT NULL, `mr_status` TEXT, `mr_prior` TEXT, `combination_mr_id` INTEGER NOT NULL, `mr_asp` TEXT, `asg_id` INTEGER NOT NULL, `asg_ne_status` INTEGER NOT NULL, `asg_fe_status` INTEGER NOT NULL, `asg_ts_remarks` TEXT, `mre_status` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `route` INTEGER NOT NULL, `total_box` INTEGER, `shipment_id` TEXT, `transporter` TEXT, `destination` TEXT, `truck_type` TEXT, `notes` TEXT, `transporter_code` TEXT, `handoverIssueNote` TEXT, `warehouse_id` TEXT, `isDeinstallation` INTEGER NOT NULL, `continueDispatch` INTEGER NOT NULL, `sow_type` TEXT, `site_longitude` REAL NOT NULL, `site_latitude` REAL NOT NULL, `site_info` TEXT, `_id` TEXT, `site_title` TEXT, `site_id` TEXT, `site_name` TEXT, `site_region` TEXT, `site_longitude_fe` REAL NOT NULL, `site_latitude_fe` REAL NOT NULL, `_id_fe` TEXT, `site_title_fe` TEXT, `site_id_fe` TEXT, `site_name_fe` TEXT, `site_region_fe` TEXT, `handoveredToNE` INTEGER NOT NULL, `handoveredToFE` INTEGER NOT NULL)");
        // Every count column is INTEGER NOT NULL and every avg_ column is REAL NOT NULL. The key
        // is explicit, without AUTOINCREMENT, so callers choose admin_status_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `project_status` (`admin_status_id` INTEGER NOT NULL, `order_created` INTEGER NOT NULL, `asp_assigned` INTEGER NOT NULL, `order_received` INTEGER NOT NULL, `material_preparation` INTEGER NOT NULL, `material_dispatch` INTEGER NOT NULL, `asp_ready_to_site` INTEGER NOT NULL, `material_handover` INTEGER NOT NULL, `installation_start` INTEGER NOT NULL, `installation_finish` INTEGER NOT NULL, `site_issue` INTEGER NOT NULL, `avg_order_created` REAL NOT NULL, `avg_order_received` REAL NOT NULL, `avg_material_preparation` REAL NOT NULL, `avg_material_dispatch` REAL NOT NULL, `avg_asp_ready_to_site` REAL NOT NULL, `avg_material_handover` REAL NOT NULL, `avg_installation_start` REAL NOT NULL, `avg_installation_finish` REAL NOT NULL, `customer_po_received` INTEGER NOT NULL, `order_punched` INTEGER NOT NULL, PRIMARY KEY(`admin_status_id`))");
        // The table holds only its key, a TEXT NOT NULL primary key, so storing the same string
        // twice is a primary-key conflict and not a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asp_company` (`asp_company_id` TEXT NOT NULL, PRIMARY KEY(`asp_company_id`))");
        // Same single-column TEXT key layout as asp_company, with the same conflict rule on
        // repeated values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dsp_company` (`dsp_company_id` TEXT NOT NULL, PRIMARY KEY(`dsp_company_id`))");
        // Holds the project_status columns plus seven _target columns, declared in a different
        // order. Order does not matter to validateMigration, which compares columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_admin_status` (`admin_status_id` INTEGER NOT NULL, `order_created` INTEGER NOT NULL, `asp_assigned` INTEGER NOT NULL, `order_received` INTEGER NOT NULL, `material_preparation` INTEGER NOT NULL, `material_dispatch` INTEGER NOT NULL, `asp_ready_to_site` INTEGER NOT NULL, `material_handover` INTEGER NOT NULL, `installation_start` INTEGER NOT NULL, `installation_finish` INTEGER NOT NULL, `site_issue` INTEGER NOT NULL, `order_received_target` INTEGER NOT NULL, `material_preparation_target` INTEGER NOT NULL, `material_dispatch_target` INTEGER NOT NULL, `asp_ready_to_site_target` INTEGER NOT NULL, `material_handover_target` INTEGER NOT NULL, `installation_start_target` INTEGER NOT NULL, `installation_finish_target` INTEGER NOT NULL, `customer_po_received` INTEGER NOT NULL, `order_punched` INTEGER NOT NULL, `avg_order_created` REAL NOT NULL, `avg_order_received` REAL NOT NULL, `avg_material_preparation` REAL NOT NULL, `avg_material_dispatch` REAL NOT NULL, `avg_asp_ready_to_site` REAL NOT NULL, `avg_material_handover` REAL NOT NULL, `avg_installation_start` REAL NOT NULL, `avg_installation_finish` REAL NOT NULL, PRIMARY KEY(`admin_status_id`))");
        // fme_lat and fme_lng are REAL NOT NULL, while isTracking may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site_id` TEXT, `mr_id` TEXT, `name` TEXT, `email` TEXT, `phone` TEXT, `isTracking` INTEGER, `fme_lat` REAL NOT NULL, `fme_lng` REAL NOT NULL)");
        // The AUTOINCREMENT id is the only key. site_visit_id is NOT NULL but has no unique
        // constraint or index, so several rows can share one site_visit_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_visit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site_visit_id` INTEGER NOT NULL, `activity_id` TEXT, `asp_company_id` TEXT, `site_id` TEXT, `site_name` TEXT, `site_address` TEXT, `sv_lat` REAL NOT NULL, `sv_lng` REAL NOT NULL, `site_cluster` TEXT, `site_circle` TEXT, `project_group` TEXT, `description` TEXT, `status` TEXT, `finished_by` TEXT, `name` TEXT, `email` TEXT, `phone` TEXT, `team_id` TEXT, `isTracking` INTEGER, `milestone` TEXT, `band` TEXT, `pm_name` TEXT)");
        // The key is autoincremented and the four counters are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_visit_status` (`site_visit_status_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statusPerToday` INTEGER NOT NULL, `statusPerYesterday` INTEGER NOT NULL, `statusPerThisWeek` INTEGER NOT NULL, `statusPerThisMonth` INTEGER NOT NULL)");
        // Same shape as site_visit_status with plan-prefixed counters. It is the last entity
        // table, and dropAllTables, validateMigration, the tracker and clearAllTables must list it
        // as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_site_visit_status` (`plan_site_visit_status_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planStatusPerToday` INTEGER NOT NULL, `planStatusPerYesterday` INTEGER NOT NULL, `planStatusPerThisWeek` INTEGER NOT NULL, `planStatusPerThisMonth` INTEGER NOT NULL)");
        // room_master_table is Room's own bookkeeping table. It is created here but never dropped
        // by dropAllTables, validated, tracked or cleared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The literal must equal the first hash passed to RoomOpenHelper, or the next open of this
        // file fails the identity check. INSERT OR REPLACE lets createAllTables run again after a
        // destructive reset without a conflict on id 42.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"13bd82c7595ffbeae43fdc6390a4d944\")");
      }

      // Used when a version change has no migration path and destructive migration is allowed;
      // createAllTables runs right after it. No table has foreign keys, so the drop order is free.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `mr_status`");
        _db.execSQL("DROP TABLE IF EXISTS `installation_status`");
        _db.execSQL("DROP TABLE IF EXISTS `dsp_issue`");
        _db.execSQL("DROP TABLE IF EXISTS `dsp`");
        _db.execSQL("DROP TABLE IF EXISTS `project_status`");
        _db.execSQL("DROP TABLE IF EXISTS `asp_company`");
        _db.execSQL("DROP TABLE IF EXISTS `dsp_company`");
        _db.execSQL("DROP TABLE IF EXISTS `daily_admin_status`");
        _db.execSQL("DROP TABLE IF EXISTS `fme`");
        _db.execSQL("DROP TABLE IF EXISTS `site_visit`");
        _db.execSQL("DROP TABLE IF EXISTS `site_visit_status`");
        _db.execSQL("DROP TABLE IF EXISTS `plan_site_visit_status`");
      }

      // Runs once, after createAllTables, only for a newly created file. It forwards to each
      // RoomDatabase.Callback registered on the builder, in registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder had no callbacks, and then nothing is notified.
        if (mCallbacks != null) {
          // The size is read once before the loop, so the loop walks the callbacks present when it
          // starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished, so callbacks here always
      // see the current schema.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps this connection in the base class's field, which later base-class calls on the
        // open database rely on.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before the user callbacks run, so
        // the tracker is ready by the time any callback touches the database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations, never on a fresh create. For each table it builds the expected
      // TableInfo and compares it with TableInfo.read, which reads the actual columns, foreign
      // keys and indices from the file. The first mismatch throws IllegalStateException, so tables
      // later in the sequence go unchecked in that run and the open fails.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes the name, the declared type, a not-null flag and the column's
        // position in the primary key, where 1 marks the first key column and 0 a column outside
        // the key. The map is sized for its seven entries.
        final HashMap<String, TableInfo.Column> _columnsMrStatus = new HashMap<String, TableInfo.Column>(7);
        _columnsMrStatus.put("mr_status_id", new TableInfo.Column("mr_status_id", "INTEGER", true, 1));
        _columnsMrStatus.put("order_received", new TableInfo.Column("order_received", "INTEGER", true, 0));
        _columnsMrStatus.put("order_processing", new TableInfo.Column("order_processing", "INTEGER", true, 0));
        _columnsMrStatus.put("ready_to_deliver", new TableInfo.Column("ready_to_deliver", "INTEGER", true, 0));
        _columnsMrStatus.put("joint_check", new TableInfo.Column("joint_check", "INTEGER", true, 0));
        _columnsMrStatus.put("loading_process", new TableInfo.Column("loading_process", "INTEGER", true, 0));
        _columnsMrStatus.put("dispatch", new TableInfo.Column("dispatch", "INTEGER", true, 0));
        // Empty sets mean the file must have no foreign keys and no indices on this table. An
        // index added by a migration alone would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMrStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMrStatus = new HashSet<TableInfo.Index>(0);
        // The expected description must mirror the CREATE statement for mr_status above, column
        // for column.
        final TableInfo _infoMrStatus = new TableInfo("mr_status", _columnsMrStatus, _foreignKeysMrStatus, _indicesMrStatus);
        // For a table missing from the file, the read has no columns, so the comparison below
        // fails and the Found part of the message lists none.
        final TableInfo _existingMrStatus = TableInfo.read(_db, "mr_status");
        // Worked case: if a migration recreated order_processing as a plain INTEGER, the read
        // column has notNull false against the expected true, equals returns false, and the
        // exception prints both layouts.
        if (! _infoMrStatus.equals(_existingMrStatus)) {
          // The message names the table and its entity class. The Expected and Found dumps show
          // which column, key or index differs.
          throw new IllegalStateException("Migration didn't properly handle mr_status(com.ericsson.mitt.role_warehouse.entity.MRStatus).\n"
                  + " Expected:\n" + _infoMrStatus + "\n"
                  + " Found:\n" + _existingMrStatus);
        }
        // The nine installation_status columns are all INTEGER NOT NULL, and asp_status_id is key
        // position 1, matching its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsInstallationStatus = new HashMap<String, TableInfo.Column>(9);
        _columnsInstallationStatus.put("asp_status_id", new TableInfo.Column("asp_status_id", "INTEGER", true, 1));
        _columnsInstallationStatus.put("no_psp_required", new TableInfo.Column("no_psp_required", "INTEGER", true, 0));
        _columnsInstallationStatus.put("assignment_received", new TableInfo.Column("assignment_received", "INTEGER", true, 0));
        _columnsInstallationStatus.put("assignment_start", new TableInfo.Column("assignment_start", "INTEGER", true, 0));
        _columnsInstallationStatus.put("material_received", new TableInfo.Column("material_received", "INTEGER", true, 0));
        _columnsInstallationStatus.put("installation_start", new TableInfo.Column("installation_start", "INTEGER", true, 0));
        _columnsInstallationStatus.put("installation_pause", new TableInfo.Column("installation_pause", "INTEGER", true, 0));
        _columnsInstallationStatus.put("installation_finish", new TableInfo.Column("installation_finish", "INTEGER", true, 0));
        _columnsInstallationStatus.put("issue", new TableInfo.Column("issue", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstallationStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstallationStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstallationStatus = new TableInfo("installation_status", _columnsInstallationStatus, _foreignKeysInstallationStatus, _indicesInstallationStatus);
        final TableInfo _existingInstallationStatus = TableInfo.read(_db, "installation_status");
        if (! _infoInstallationStatus.equals(_existingInstallationStatus)) {
          throw new IllegalStateException("Migration didn't properly handle installation_status(com.ericsson.mitt.role_asp.entity.InstallationStatus).\n"
                  + " Expected:\n" + _infoInstallationStatus + "\n"
                  + " Found:\n" + _existingInstallationStatus);
        }
        // mr_id and note are expected with notNull false. A migration that declares either of them
        // NOT NULL fails the comparison as surely as one that drops it.
        final HashMap<String, TableInfo.Column> _columnsDspIssue = new HashMap<String, TableInfo.Column>(3);
        _columnsDspIssue.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDspIssue.put("mr_id", new TableInfo.Column("mr_id", "TEXT", false, 0));
        _columnsDspIssue.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDspIssue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDspIssue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDspIssue = new TableInfo("dsp_issue", _columnsDspIssue, _foreignKeysDspIssue, _indicesDspIssue);
        final TableInfo _existingDspIssue = TableInfo.read(_db, "dsp_issue");
        if (! _infoDspIssue.equals(_existingDspIssue)) {
          throw new IllegalStateException("Migration didn't properly handle dsp_issue(com.ericsson.mitt.role_dsp.entity.DSPIssue).\n"
                  + " Expected:\n" + _infoDspIssue + "\n"
                  + " Found:\n" + _existingDspIssue);
        }
        // Sized for 57 entries, one per column in the dsp CREATE statement. Each must match by
        // name, type and nullability. Entry order is irrelevant because the columns are compared
        // as a map keyed by name.
        final HashMap<String, TableInfo.Column> _columnsDsp = new HashMap<String, TableInfo.Column>(57);
        _columnsDsp.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDsp.put("id_mr_doc", new TableInfo.Column("id_mr_doc", "TEXT", false, 0));
        _columnsDsp.put("mr_id", new TableInfo.Column("mr_id", "TEXT", false, 0));
        _columnsDsp.put("mrIds_on_shipment", new TableInfo.Column("mrIds_on_shipment", "TEXT", false, 0));
        _columnsDsp.put("dsp_name", new TableInfo.Column("dsp_name", "TEXT", false, 0));
        _columnsDsp.put("dsp_phone", new TableInfo.Column("dsp_phone", "TEXT", false, 0));
        _columnsDsp.put("dsp_email", new TableInfo.Column("dsp_email", "TEXT", false, 0));
        _columnsDsp.put("dsp_truck", new TableInfo.Column("dsp_truck", "TEXT", false, 0));
        _columnsDsp.put("receiver_name", new TableInfo.Column("receiver_name", "TEXT", false, 0));
        _columnsDsp.put("dsp_lat", new TableInfo.Column("dsp_lat", "REAL", true, 0));
        _columnsDsp.put("dsp_lng", new TableInfo.Column("dsp_lng", "REAL", true, 0));
        _columnsDsp.put("cd_delivery_type", new TableInfo.Column("cd_delivery_type", "TEXT", false, 0));
        _columnsDsp.put("cd_delivery_note", new TableInfo.Column("cd_delivery_note", "TEXT", false, 0));
        _columnsDsp.put("cd_mr_reff", new TableInfo.Column("cd_mr_reff", "TEXT", false, 0));
        _columnsDsp.put("isTracking", new TableInfo.Column("isTracking", "INTEGER", false, 0));
        _columnsDsp.put("comb_no", new TableInfo.Column("comb_no", "INTEGER", true, 0));
        _columnsDsp.put("seq_no", new TableInfo.Column("seq_no", "INTEGER", true, 0));
        _columnsDsp.put("mr_status", new TableInfo.Column("mr_status", "TEXT", false, 0));
        _columnsDsp.put("mr_prior", new TableInfo.Column("mr_prior", "TEXT", false, 0));
        _columnsDsp.put("combination_mr_id", new TableInfo.Column("combination_mr_id", "INTEGER", true, 0));
        _columnsDsp.put("mr_asp", new TableInfo.Column("mr_asp", "TEXT", false, 0));
        _columnsDsp.put("asg_id", new TableInfo.Column("asg_id", "INTEGER", true, 0));
        _columnsDsp.put("asg_ne_status", new TableInfo.Column("asg_ne_status", "INTEGER", true, 0));
        _columnsDsp.put("asg_fe_status", new TableInfo.Column("asg_fe_status", "INTEGER", true, 0));
        _columnsDsp.put("asg_ts_remarks", new TableInfo.Column("asg_ts_remarks", "TEXT", false, 0));
        _columnsDsp.put("mre_status", new TableInfo.Column("mre_status", "INTEGER", true, 0));
        _columnsDsp.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0));
        _columnsDsp.put("route", new TableInfo.Column("route", "INTEGER", true, 0));
        _columnsDsp.put("total_box", new TableInfo.Column("total_box", "INTEGER", false, 0));
        _columnsDsp.put("shipment_id", new TableInfo.Column("shipment_id", "TEXT", false, 0));
        _columnsDsp.put("transporter", new TableInfo.Column("transporter", "TEXT", false, 0));
        _columnsDsp.put("destination", new TableInfo.Column("destination", "TEXT", false, 0));
        _columnsDsp.put("truck_type", new TableInfo.Column("truck_type", "TEXT", false, 0));
        _columnsDsp.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsDsp.put("transporter_code", new TableInfo.Column("transporter_code", "TEXT", false, 0));
        _columnsDsp.put("handoverIssueNote", new TableInfo.Column("handoverIssueNote", "TEXT", false, 0));
        _columnsDsp.put("warehouse_id", new TableInfo.Column("warehouse_id", "TEXT", false, 0));
        _columnsDsp.put("isDeinstallation", new TableInfo.Column("isDeinstallation", "INTEGER", true, 0));
        _columnsDsp.put("continueDispatch", new TableInfo.Column("continueDispatch", "INTEGER", true, 0));
        _columnsDsp.put("sow_type", new TableInfo.Column("sow_type", "TEXT", false, 0));
        _columnsDsp.put("site_longitude", new TableInfo.Column("site_longitude", "REAL", true, 0));
        _columnsDsp.put("site_latitude", new TableInfo.Column("site_latitude", "REAL", true, 0));
        _columnsDsp.put("site_info", new TableInfo.Column("site_info", "TEXT", false, 0));
        _columnsDsp.put("_id", new TableInfo.Column("_id", "TEXT", false, 0));
        _columnsDsp.put("site_title", new TableInfo.Column("site_title", "TEXT", false, 0));
        _columnsDsp.put("site_id", new TableInfo.Column("site_id", "TEXT", false, 0));
        _columnsDsp.put("site_name", new TableInfo.Column("site_name", "TEXT", false, 0));
        _columnsDsp.put("site_region", new TableInfo.Column("site_region", "TEXT", false, 0));
        _columnsDsp.put("site_longitude_fe", new TableInfo.Column("site_longitude_fe", "REAL", true, 0));
        _columnsDsp.put("site_latitude_fe", new TableInfo.Column("site_latitude_fe", "REAL", true, 0));
        _columnsDsp.put("_id_fe", new TableInfo.Column("_id_fe", "TEXT", false, 0));
        _columnsDsp.put("site_title_fe", new TableInfo.Column("site_title_fe", "TEXT", false, 0));
        _columnsDsp.put("site_id_fe", new TableInfo.Column("site_id_fe", "TEXT", false, 0));
        _columnsDsp.put("site_name_fe", new TableInfo.Column("site_name_fe", "TEXT", false, 0));
        _columnsDsp.put("site_region_fe", new TableInfo.Column("site_region_fe", "TEXT", false, 0));
        _columnsDsp.put("handoveredToNE", new TableInfo.Column("handoveredToNE", "INTEGER", true, 0));
        _columnsDsp.put("handoveredToFE", new TableInfo.Column("handoveredToFE", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDsp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDsp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDsp = new TableInfo("dsp", _columnsDsp, _foreignKeysDsp, _indicesDsp);
        final TableInfo _existingDsp = TableInfo.read(_db, "dsp");
        if (! _infoDsp.equals(_existingDsp)) {
          throw new IllegalStateException("Migration didn't properly handle dsp(com.ericsson.mitt.role_dsp.entity.DSP).\n"
                  + " Expected:\n" + _infoDsp + "\n"
                  + " Found:\n" + _existingDsp);
        }
        // Checks 21 columns: eleven INTEGER counters, eight REAL averages and the two counters
        // added last, all not-null, with admin_status_id as key position 1.
        final HashMap<String, TableInfo.Column> _columnsProjectStatus = new HashMap<String, TableInfo.Column>(21);
        _columnsProjectStatus.put("admin_status_id", new TableInfo.Column("admin_status_id", "INTEGER", true, 1));
        _columnsProjectStatus.put("order_created", new TableInfo.Column("order_created", "INTEGER", true, 0));
        _columnsProjectStatus.put("asp_assigned", new TableInfo.Column("asp_assigned", "INTEGER", true, 0));
        _columnsProjectStatus.put("order_received", new TableInfo.Column("order_received", "INTEGER", true, 0));
        _columnsProjectStatus.put("material_preparation", new TableInfo.Column("material_preparation", "INTEGER", true, 0));
        _columnsProjectStatus.put("material_dispatch", new TableInfo.Column("material_dispatch", "INTEGER", true, 0));
        _columnsProjectStatus.put("asp_ready_to_site", new TableInfo.Column("asp_ready_to_site", "INTEGER", true, 0));
        _columnsProjectStatus.put("material_handover", new TableInfo.Column("material_handover", "INTEGER", true, 0));
        _columnsProjectStatus.put("installation_start", new TableInfo.Column("installation_start", "INTEGER", true, 0));
        _columnsProjectStatus.put("installation_finish", new TableInfo.Column("installation_finish", "INTEGER", true, 0));
        _columnsProjectStatus.put("site_issue", new TableInfo.Column("site_issue", "INTEGER", true, 0));
        _columnsProjectStatus.put("avg_order_created", new TableInfo.Column("avg_order_created", "REAL", true, 0));
        _columnsProjectStatus.put("avg_order_received", new TableInfo.Column("avg_order_received", "REAL", true, 0));
        _columnsProjectStatus.put("avg_material_preparation", new TableInfo.Column("avg_material_preparation", "REAL", true, 0));
        _columnsProjectStatus.put("avg_material_dispatch", new TableInfo.Column("avg_material_dispatch", "REAL", true, 0));
        _columnsProjectStatus.put("avg_asp_ready_to_site", new TableInfo.Column("avg_asp_ready_to_site", "REAL", true, 0));
        _columnsProjectStatus.put("avg_material_handover", new TableInfo.Column("avg_material_handover", "REAL", true, 0));
        _columnsProjectStatus.put("avg_installation_start", new TableInfo.Column("avg_installation_start", "REAL", true, 0));
        _columnsProjectStatus.put("avg_installation_finish", new TableInfo.Column("avg_installation_finish", "REAL", true, 0));
        _columnsProjectStatus.put("customer_po_received", new TableInfo.Column("customer_po_received", "INTEGER", true, 0));
        _columnsProjectStatus.put("order_punched", new TableInfo.Column("order_punched", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectStatus = new TableInfo("project_status", _columnsProjectStatus, _foreignKeysProjectStatus, _indicesProjectStatus);
        final TableInfo _existingProjectStatus = TableInfo.read(_db, "project_status");
        if (! _infoProjectStatus.equals(_existingProjectStatus)) {
          throw new IllegalStateException("Migration didn't properly handle project_status(com.ericsson.mitt.role_project.entity.ProjectStatus).\n"
                  + " Expected:\n" + _infoProjectStatus + "\n"
                  + " Found:\n" + _existingProjectStatus);
        }
        // A single TEXT column that is both not-null and key position 1. Any extra column left by
        // a migration breaks the equality.
        final HashMap<String, TableInfo.Column> _columnsAspCompany = new HashMap<String, TableInfo.Column>(1);
        _columnsAspCompany.put("asp_company_id", new TableInfo.Column("asp_company_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAspCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAspCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAspCompany = new TableInfo("asp_company", _columnsAspCompany, _foreignKeysAspCompany, _indicesAspCompany);
        final TableInfo _existingAspCompany = TableInfo.read(_db, "asp_company");
        if (! _infoAspCompany.equals(_existingAspCompany)) {
          throw new IllegalStateException("Migration didn't properly handle asp_company(com.ericsson.mitt.role_project.entity.AspCompany).\n"
                  + " Expected:\n" + _infoAspCompany + "\n"
                  + " Found:\n" + _existingAspCompany);
        }
        // Same one-column check as asp_company, for dsp_company.
        final HashMap<String, TableInfo.Column> _columnsDspCompany = new HashMap<String, TableInfo.Column>(1);
        _columnsDspCompany.put("dsp_company_id", new TableInfo.Column("dsp_company_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDspCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDspCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDspCompany = new TableInfo("dsp_company", _columnsDspCompany, _foreignKeysDspCompany, _indicesDspCompany);
        final TableInfo _existingDspCompany = TableInfo.read(_db, "dsp_company");
        if (! _infoDspCompany.equals(_existingDspCompany)) {
          throw new IllegalStateException("Migration didn't properly handle dsp_company(com.ericsson.mitt.role_project.entity.DspCompany).\n"
                  + " Expected:\n" + _infoDspCompany + "\n"
                  + " Found:\n" + _existingDspCompany);
        }
        // Checks 28 columns. The puts follow the CREATE statement, though the map would match in
        // any order.
        final HashMap<String, TableInfo.Column> _columnsDailyAdminStatus = new HashMap<String, TableInfo.Column>(28);
        _columnsDailyAdminStatus.put("admin_status_id", new TableInfo.Column("admin_status_id", "INTEGER", true, 1));
        _columnsDailyAdminStatus.put("order_created", new TableInfo.Column("order_created", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("asp_assigned", new TableInfo.Column("asp_assigned", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("order_received", new TableInfo.Column("order_received", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("material_preparation", new TableInfo.Column("material_preparation", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("material_dispatch", new TableInfo.Column("material_dispatch", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("asp_ready_to_site", new TableInfo.Column("asp_ready_to_site", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("material_handover", new TableInfo.Column("material_handover", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("installation_start", new TableInfo.Column("installation_start", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("installation_finish", new TableInfo.Column("installation_finish", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("site_issue", new TableInfo.Column("site_issue", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("order_received_target", new TableInfo.Column("order_received_target", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("material_preparation_target", new TableInfo.Column("material_preparation_target", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("material_dispatch_target", new TableInfo.Column("material_dispatch_target", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("asp_ready_to_site_target", new TableInfo.Column("asp_ready_to_site_target", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("material_handover_target", new TableInfo.Column("material_handover_target", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("installation_start_target", new TableInfo.Column("installation_start_target", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("installation_finish_target", new TableInfo.Column("installation_finish_target", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("customer_po_received", new TableInfo.Column("customer_po_received", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("order_punched", new TableInfo.Column("order_punched", "INTEGER", true, 0));
        _columnsDailyAdminStatus.put("avg_order_created", new TableInfo.Column("avg_order_created", "REAL", true, 0));
        _columnsDailyAdminStatus.put("avg_order_received", new TableInfo.Column("avg_order_received", "REAL", true, 0));
        _columnsDailyAdminStatus.put("avg_material_preparation", new TableInfo.Column("avg_material_preparation", "REAL", true, 0));
        _columnsDailyAdminStatus.put("avg_material_dispatch", new TableInfo.Column("avg_material_dispatch", "REAL", true, 0));
        _columnsDailyAdminStatus.put("avg_asp_ready_to_site", new TableInfo.Column("avg_asp_ready_to_site", "REAL", true, 0));
        _columnsDailyAdminStatus.put("avg_material_handover", new TableInfo.Column("avg_material_handover", "REAL", true, 0));
        _columnsDailyAdminStatus.put("avg_installation_start", new TableInfo.Column("avg_installation_start", "REAL", true, 0));
        _columnsDailyAdminStatus.put("avg_installation_finish", new TableInfo.Column("avg_installation_finish", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyAdminStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyAdminStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyAdminStatus = new TableInfo("daily_admin_status", _columnsDailyAdminStatus, _foreignKeysDailyAdminStatus, _indicesDailyAdminStatus);
        final TableInfo _existingDailyAdminStatus = TableInfo.read(_db, "daily_admin_status");
        if (! _infoDailyAdminStatus.equals(_existingDailyAdminStatus)) {
          throw new IllegalStateException("Migration didn't properly handle daily_admin_status(com.ericsson.mitt.role_project.entity.DailyAdminStatus).\n"
                  + " Expected:\n" + _infoDailyAdminStatus + "\n"
                  + " Found:\n" + _existingDailyAdminStatus);
        }
        // isTracking is expected nullable, while fme_lat and fme_lng are REAL not-null, exactly as
        // in the fme CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFme = new HashMap<String, TableInfo.Column>(9);
        _columnsFme.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFme.put("site_id", new TableInfo.Column("site_id", "TEXT", false, 0));
        _columnsFme.put("mr_id", new TableInfo.Column("mr_id", "TEXT", false, 0));
        _columnsFme.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFme.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsFme.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsFme.put("isTracking", new TableInfo.Column("isTracking", "INTEGER", false, 0));
        _columnsFme.put("fme_lat", new TableInfo.Column("fme_lat", "REAL", true, 0));
        _columnsFme.put("fme_lng", new TableInfo.Column("fme_lng", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFme = new TableInfo("fme", _columnsFme, _foreignKeysFme, _indicesFme);
        final TableInfo _existingFme = TableInfo.read(_db, "fme");
        if (! _infoFme.equals(_existingFme)) {
          throw new IllegalStateException("Migration didn't properly handle fme(com.ericsson.mitt_v1.role_fme.entity.FME).\n"
                  + " Expected:\n" + _infoFme + "\n"
                  + " Found:\n" + _existingFme);
        }
        // Checks 23 columns with only id in the key. site_visit_id is not-null but is not a key
        // column, so giving it key position 1 here would fail against the file.
        final HashMap<String, TableInfo.Column> _columnsSiteVisit = new HashMap<String, TableInfo.Column>(23);
        _columnsSiteVisit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSiteVisit.put("site_visit_id", new TableInfo.Column("site_visit_id", "INTEGER", true, 0));
        _columnsSiteVisit.put("activity_id", new TableInfo.Column("activity_id", "TEXT", false, 0));
        _columnsSiteVisit.put("asp_company_id", new TableInfo.Column("asp_company_id", "TEXT", false, 0));
        _columnsSiteVisit.put("site_id", new TableInfo.Column("site_id", "TEXT", false, 0));
        _columnsSiteVisit.put("site_name", new TableInfo.Column("site_name", "TEXT", false, 0));
        _columnsSiteVisit.put("site_address", new TableInfo.Column("site_address", "TEXT", false, 0));
        _columnsSiteVisit.put("sv_lat", new TableInfo.Column("sv_lat", "REAL", true, 0));
        _columnsSiteVisit.put("sv_lng", new TableInfo.Column("sv_lng", "REAL", true, 0));
        _columnsSiteVisit.put("site_cluster", new TableInfo.Column("site_cluster", "TEXT", false, 0));
        _columnsSiteVisit.put("site_circle", new TableInfo.Column("site_circle", "TEXT", false, 0));
        _columnsSiteVisit.put("project_group", new TableInfo.Column("project_group", "TEXT", false, 0));
        _columnsSiteVisit.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsSiteVisit.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsSiteVisit.put("finished_by", new TableInfo.Column("finished_by", "TEXT", false, 0));
        _columnsSiteVisit.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSiteVisit.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsSiteVisit.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsSiteVisit.put("team_id", new TableInfo.Column("team_id", "TEXT", false, 0));
        _columnsSiteVisit.put("isTracking", new TableInfo.Column("isTracking", "INTEGER", false, 0));
        _columnsSiteVisit.put("milestone", new TableInfo.Column("milestone", "TEXT", false, 0));
        _columnsSiteVisit.put("band", new TableInfo.Column("band", "TEXT", false, 0));
        _columnsSiteVisit.put("pm_name", new TableInfo.Column("pm_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteVisit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteVisit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteVisit = new TableInfo("site_visit", _columnsSiteVisit, _foreignKeysSiteVisit, _indicesSiteVisit);
        final TableInfo _existingSiteVisit = TableInfo.read(_db, "site_visit");
        if (! _infoSiteVisit.equals(_existingSiteVisit)) {
          throw new IllegalStateException("Migration didn't properly handle site_visit(com.ericsson.mitt.role_fme.entity.SiteVisit).\n"
                  + " Expected:\n" + _infoSiteVisit + "\n"
                  + " Found:\n" + _existingSiteVisit);
        }
        // Five columns: the autoincremented key plus four not-null counters.
        final HashMap<String, TableInfo.Column> _columnsSiteVisitStatus = new HashMap<String, TableInfo.Column>(5);
        _columnsSiteVisitStatus.put("site_visit_status_id", new TableInfo.Column("site_visit_status_id", "INTEGER", true, 1));
        _columnsSiteVisitStatus.put("statusPerToday", new TableInfo.Column("statusPerToday", "INTEGER", true, 0));
        _columnsSiteVisitStatus.put("statusPerYesterday", new TableInfo.Column("statusPerYesterday", "INTEGER", true, 0));
        _columnsSiteVisitStatus.put("statusPerThisWeek", new TableInfo.Column("statusPerThisWeek", "INTEGER", true, 0));
        _columnsSiteVisitStatus.put("statusPerThisMonth", new TableInfo.Column("statusPerThisMonth", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteVisitStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteVisitStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteVisitStatus = new TableInfo("site_visit_status", _columnsSiteVisitStatus, _foreignKeysSiteVisitStatus, _indicesSiteVisitStatus);
        final TableInfo _existingSiteVisitStatus = TableInfo.read(_db, "site_visit_status");
        if (! _infoSiteVisitStatus.equals(_existingSiteVisitStatus)) {
          throw new IllegalStateException("Migration didn't properly handle site_visit_status(com.ericsson.mitt_v1.role_project.entity.SiteVisitStatus).\n"
                  + " Expected:\n" + _infoSiteVisitStatus + "\n"
                  + " Found:\n" + _existingSiteVisitStatus);
        }
        // Last check. Returning normally means all twelve tables matched and RoomOpenHelper goes
        // on to complete the open.
        final HashMap<String, TableInfo.Column> _columnsPlanSiteVisitStatus = new HashMap<String, TableInfo.Column>(5);
        _columnsPlanSiteVisitStatus.put("plan_site_visit_status_id", new TableInfo.Column("plan_site_visit_status_id", "INTEGER", true, 1));
        _columnsPlanSiteVisitStatus.put("planStatusPerToday", new TableInfo.Column("planStatusPerToday", "INTEGER", true, 0));
        _columnsPlanSiteVisitStatus.put("planStatusPerYesterday", new TableInfo.Column("planStatusPerYesterday", "INTEGER", true, 0));
        _columnsPlanSiteVisitStatus.put("planStatusPerThisWeek", new TableInfo.Column("planStatusPerThisWeek", "INTEGER", true, 0));
        _columnsPlanSiteVisitStatus.put("planStatusPerThisMonth", new TableInfo.Column("planStatusPerThisMonth", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanSiteVisitStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanSiteVisitStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanSiteVisitStatus = new TableInfo("plan_site_visit_status", _columnsPlanSiteVisitStatus, _foreignKeysPlanSiteVisitStatus, _indicesPlanSiteVisitStatus);
        final TableInfo _existingPlanSiteVisitStatus = TableInfo.read(_db, "plan_site_visit_status");
        if (! _infoPlanSiteVisitStatus.equals(_existingPlanSiteVisitStatus)) {
          throw new IllegalStateException("Migration didn't properly handle plan_site_visit_status(com.ericsson.mitt_v1.role_project.entity.PlanSiteVisitStatus).\n"
                  + " Expected:\n" + _infoPlanSiteVisitStatus + "\n"
                  + " Found:\n" + _existingPlanSiteVisitStatus);
        }
      }
    }, "13bd82c7595ffbeae43fdc6390a4d944", "c2e477afbf4eb1db4b1dba3ccee0b6ea");
    // The file name comes from the builder's configuration. Attaching _openCallback here is what
    // makes the create, migrate and validate code above run when the database opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory held in the configuration decides which SQLite implementation backs the helper,
    // so this class only supplies the callback and the name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room's base class builds the tracker once. The tracker watches these twelve tables, and
  // observers of other names cannot be notified.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The names must match the CREATE TABLE names exactly. A table left out still works for reads
    // and writes, but queries observing it are not notified when it changes.
    return new InvalidationTracker(this, "mr_status","installation_status","dsp_issue","dsp","project_status","asp_company","dsp_company","daily_admin_status","fme","site_visit","site_visit_status","plan_site_visit_status");
  }

  // Empties every entity table but keeps the schema and room_master_table, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    // Callers must run this on a background thread.
    super.assertNotMainThread();
    // If the database is not open yet, this call opens it, so createAllTables or migrations can
    // run before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the database class instead of _db, so Room's own
      // transaction handling, including the invalidation tracker, applies to these deletes.
      super.beginTransaction();
      // Deletes without WHERE remove every row. The sqlite_sequence counters of the AUTOINCREMENT
      // tables are kept, so if dsp last handed out id 120, the next insert after clearing gets 121
      // and not 1.
      _db.execSQL("DELETE FROM `mr_status`");
      _db.execSQL("DELETE FROM `installation_status`");
      _db.execSQL("DELETE FROM `dsp_issue`");
      _db.execSQL("DELETE FROM `dsp`");
      _db.execSQL("DELETE FROM `project_status`");
      _db.execSQL("DELETE FROM `asp_company`");
      _db.execSQL("DELETE FROM `dsp_company`");
      _db.execSQL("DELETE FROM `daily_admin_status`");
      _db.execSQL("DELETE FROM `fme`");
      _db.execSQL("DELETE FROM `site_visit`");
      _db.execSQL("DELETE FROM `site_visit_status`");
      _db.execSQL("DELETE FROM `plan_site_visit_status`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back, so either all
      // twelve tables are emptied or none are.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception. Ending through the base class commits or rolls back and lets
      // the invalidation tracker notify observers of the cleared tables.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. When a caller's outer transaction is still open, the
      // compaction is skipped and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the pages freed by the deletes are released.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the InstallationStatusDao_Impl held for this database, creating it on first use. The
  // method name and the returned type differ, and callers reach this DAO only through
  // aspStatusDao.
  @Override
  public InstallationStatusDao aspStatusDao() {
    // The fast path takes no lock. It works because the field is volatile and is only ever set
    // once, from null to an object.
    if (_installationStatusDao != null) {
      return _installationStatusDao;
    } else {
      // Locks on this database object, which every DAO getter uses, so the first creation of one
      // DAO can briefly wait on another's.
      synchronized(this) {
        // Re-checks under the lock. Worked case: two threads both see null at the fast path; the
        // first builds the DAO, and the second finds it set here and returns that same object, so
        // only one instance exists.
        if(_installationStatusDao == null) {
          _installationStatusDao = new InstallationStatusDao_Impl(this);
        }
        // Returning from inside the lock gives the caller the value this thread just wrote or
        // found.
        return _installationStatusDao;
      }
    }
  }

  // Same lock-and-recheck scheme, caching one MRStatusDao_Impl for this database.
  @Override
  public MRStatusDao mrStatusDao() {
    if (_mRStatusDao != null) {
      return _mRStatusDao;
    } else {
      synchronized(this) {
        if(_mRStatusDao == null) {
          _mRStatusDao = new MRStatusDao_Impl(this);
        }
        return _mRStatusDao;
      }
    }
  }

  // One DSPIssueDao_Impl per database object, built on the first call from any thread.
  @Override
  public DSPIssueDao dspIssueDao() {
    if (_dSPIssueDao != null) {
      return _dSPIssueDao;
    } else {
      synchronized(this) {
        if(_dSPIssueDao == null) {
          _dSPIssueDao = new DSPIssueDao_Impl(this);
        }
        return _dSPIssueDao;
      }
    }
  }

  // One DSPDao_Impl per database object. Later calls skip the lock once the field is set.
  @Override
  public DSPDao dspDao() {
    if (_dSPDao != null) {
      return _dSPDao;
    } else {
      synchronized(this) {
        if(_dSPDao == null) {
          _dSPDao = new DSPDao_Impl(this);
        }
        return _dSPDao;
      }
    }
  }

  // The name says admin status, but the method builds and caches a ProjectStatusDao_Impl through
  // the same double-checked pattern.
  @Override
  public ProjectStatusDao adminStatusDao() {
    if (_projectStatusDao != null) {
      return _projectStatusDao;
    } else {
      synchronized(this) {
        if(_projectStatusDao == null) {
          _projectStatusDao = new ProjectStatusDao_Impl(this);
        }
        return _projectStatusDao;
      }
    }
  }

  // Caches one DailyAdminStatusDao_Impl; a second call from another thread gets the same object.
  @Override
  public DailyAdminStatusDao dailyAdminStatusDao() {
    if (_dailyAdminStatusDao != null) {
      return _dailyAdminStatusDao;
    } else {
      synchronized(this) {
        if(_dailyAdminStatusDao == null) {
          _dailyAdminStatusDao = new DailyAdminStatusDao_Impl(this);
        }
        return _dailyAdminStatusDao;
      }
    }
  }

  // One AspCompanyDao_Impl per database object, created lazily under this object's lock.
  @Override
  public AspCompanyDao aspCompanyDao() {
    if (_aspCompanyDao != null) {
      return _aspCompanyDao;
    } else {
      synchronized(this) {
        if(_aspCompanyDao == null) {
          _aspCompanyDao = new AspCompanyDao_Impl(this);
        }
        return _aspCompanyDao;
      }
    }
  }

  // One DspCompanyDao_Impl per database object, with the same fast path and locked re-check.
  @Override
  public DspCompanyDao dspCompanyDao() {
    if (_dspCompanyDao != null) {
      return _dspCompanyDao;
    } else {
      synchronized(this) {
        if(_dspCompanyDao == null) {
          _dspCompanyDao = new DspCompanyDao_Impl(this);
        }
        return _dspCompanyDao;
      }
    }
  }

  // Caches one FMEDao_Impl built from this database.
  @Override
  public FMEDao fmeDao() {
    if (_fMEDao != null) {
      return _fMEDao;
    } else {
      synchronized(this) {
        if(_fMEDao == null) {
          _fMEDao = new FMEDao_Impl(this);
        }
        return _fMEDao;
      }
    }
  }

  // Caches one SiteVisitDao_Impl. The null check under the lock keeps concurrent first calls from
  // building two.
  @Override
  public SiteVisitDao siteVisitDao() {
    if (_siteVisitDao != null) {
      return _siteVisitDao;
    } else {
      synchronized(this) {
        if(_siteVisitDao == null) {
          _siteVisitDao = new SiteVisitDao_Impl(this);
        }
        return _siteVisitDao;
      }
    }
  }

  // Caches one SiteVisitStatusDao_Impl for this database.
  @Override
  public SiteVisitStatusDao siteVisitStatusDao() {
    if (_siteVisitStatusDao != null) {
      return _siteVisitStatusDao;
    } else {
      synchronized(this) {
        if(_siteVisitStatusDao == null) {
          _siteVisitStatusDao = new SiteVisitStatusDao_Impl(this);
        }
        return _siteVisitStatusDao;
      }
    }
  }

  // Last DAO getter, caching one PlanSiteVisitStatusDao_Impl. Like the others, it does not open
  // the database, so the first query made through the DAO may be what triggers createOpenHelper's
  // callbacks.
  @Override
  public PlanSiteVisitStatusDao planSiteVisitStatusDao() {
    if (_planSiteVisitStatusDao != null) {
      return _planSiteVisitStatusDao;
    } else {
      synchronized(this) {
        if(_planSiteVisitStatusDao == null) {
          _planSiteVisitStatusDao = new PlanSiteVisitStatusDao_Impl(this);
        }
        return _planSiteVisitStatusDao;
      }
    }
  }
}
