/*
 * Defines the concrete database behind AppDatabase with the androidx Room and SupportSQLite APIs.
 * It creates twelve tables, drops them, checks them after a migration, clears them, and hands out
 * one data-access object per table type. Room first calls createOpenHelper. The helper it returns
 * runs the delegate callbacks when the file is first opened: createAllTables and onCreate for a
 * new file, validateMigration after migrations, and onOpen on every open. The DAO getters share
 * this instance as their lock, and each builds its object once, passing this database in.
 * clearAllTables reuses the same open helper and transaction methods that the DAOs rely on.
 */
package com.ericsson.mitt_v1.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ericsson.mitt_v1.room.dao.AspCompanyDao;
import com.ericsson.mitt_v1.room.dao.AspCompanyDao_Impl;
import com.ericsson.mitt_v1.room.dao.DSPDao;
import com.ericsson.mitt_v1.room.dao.DSPDao_Impl;
import com.ericsson.mitt_v1.room.dao.DSPIssueDao;
import com.ericsson.mitt_v1.room.dao.DSPIssueDao_Impl;
import com.ericsson.mitt_v1.room.dao.DailyAdminStatusDao;
import com.ericsson.mitt_v1.room.dao.DailyAdminStatusDao_Impl;
import com.ericsson.mitt_v1.room.dao.DspCompanyDao;
import com.ericsson.mitt_v1.room.dao.DspCompanyDao_Impl;
import com.ericsson.mitt_v1.room.dao.FMEDao;
import com.ericsson.mitt_v1.room.dao.FMEDao_Impl;
import com.ericsson.mitt_v1.room.dao.InstallationStatusDao;
import com.ericsson.mitt_v1.room.dao.InstallationStatusDao_Impl;
import com.ericsson.mitt_v1.room.dao.MRStatusDao;
import com.ericsson.mitt_v1.room.dao.MRStatusDao_Impl;
import com.ericsson.mitt_v1.room.dao.PlanSiteVisitStatusDao;
import com.ericsson.mitt_v1.room.dao.PlanSiteVisitStatusDao_Impl;
import com.ericsson.mitt_v1.room.dao.ProjectStatusDao;
import com.ericsson.mitt_v1.room.dao.ProjectStatusDao_Impl;
import com.ericsson.mitt_v1.room.dao.SiteVisitDao;
import com.ericsson.mitt_v1.room.dao.SiteVisitDao_Impl;
import com.ericsson.mitt_v1.room.dao.SiteVisitStatusDao;
import com.ericsson.mitt_v1.room.dao.SiteVisitStatusDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds one lazily built DAO per table type in volatile fields. Every schema detail is written
 * three times: in createAllTables, dropAllTables and validateMigration. It appears a fourth time
 * in the table lists of createInvalidationTracker and clearAllTables. A schema change must touch
 * all of these places together, or opening or observing the database breaks.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO returned by aspStatusDao(), not by a method named after the field; volatile so the
   * unlocked null check in the getter sees a fully built object published by another thread.
   */
  private volatile InstallationStatusDao _installationStatusDao;

  /**
   * Cached DAO for mrStatusDao(); null until the first call, then fixed for the life of this
   * database object.
   */
  private volatile MRStatusDao _mRStatusDao;

  /**
   * Cached DAO for dspIssueDao(); same lazy, lock-guarded creation as the other fields.
   */
  private volatile DSPIssueDao _dSPIssueDao;

  /**
   * Cached DAO for dspDao(); written once under the instance lock and read afterwards without it.
   */
  private volatile DSPDao _dSPDao;

  /**
   * Cached DAO returned by adminStatusDao(), whose name differs from the field's type name.
   */
  private volatile ProjectStatusDao _projectStatusDao;

  /**
   * Cached DAO for dailyAdminStatusDao(); built on first request only.
   */
  private volatile DailyAdminStatusDao _dailyAdminStatusDao;

  /**
   * Cached DAO for aspCompanyDao(); stays null if the method is never called.
   */
  private volatile AspCompanyDao _aspCompanyDao;

  /**
   * Cached DAO for dspCompanyDao(); shared by all callers once created.
   */
  private volatile DspCompanyDao _dspCompanyDao;

  /**
   * Cached DAO for fmeDao(); volatile for the same double-checked pattern as its neighbours.
   */
  private volatile FMEDao _fMEDao;

  /**
   * Cached DAO for siteVisitDao(); created with this database as its only argument.
   */
  private volatile SiteVisitDao _siteVisitDao;

  /**
   * Cached DAO for siteVisitStatusDao(); one instance per database object.
   */
  private volatile SiteVisitStatusDao _siteVisitStatusDao;

  /**
   * Cached DAO for planSiteVisitStatusDao(); last of the twelve lazily built accessors.
   */
  private volatile PlanSiteVisitStatusDao _planSiteVisitStatusDao;

  /**
   * Builds the open helper without opening the file. It wraps a RoomOpenHelper, which carries the
   * schema callbacks, into a SupportSQLite configuration. It then asks the factory from the
   * configuration to build the helper. The database is only opened later, on the first readable or
   * writable request, and that is when the delegate methods below run.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 14. RoomOpenHelper compares it with the version stored
    // in the file. If they differ, it runs the configured migrations or, when destructive fallback
    // is allowed, calls dropAllTables then createAllTables. Raising the version without a
    // migration path therefore either fails or wipes data.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      // Runs only on a database file with no tables yet, or after a destructive drop. IF NOT
      // EXISTS keeps a repeated run from failing. Each column list here must match the TableInfo
      // built for the same table in validateMigration, or a migrated file will be rejected.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key uses AUTOINCREMENT, so inserting a row with id 0 lets SQLite assign the next id.
        // The six counters are NOT NULL, so every insert must supply all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mr_status` (`mr_status_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_received` INTEGER NOT NULL, `order_processing` INTEGER NOT NULL, `ready_to_deliver` INTEGER NOT NULL, `joint_check` INTEGER NOT NULL, `loading_process` INTEGER NOT NULL, `dispatch` INTEGER NOT NULL)");
        // asp_status_id is a plain INTEGER primary key without AUTOINCREMENT, so callers choose
        // the key. A second insert with the same id collides, and what then happens depends on the
        // DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `installation_status` (`asp_status_id` INTEGER NOT NULL, `no_psp_required` INTEGER NOT NULL, `assignment_received` INTEGER NOT NULL, `assignment_start` INTEGER NOT NULL, `material_received` INTEGER NOT NULL, `installation_start` INTEGER NOT NULL, `installation_pause` INTEGER NOT NULL, `installation_finish` INTEGER NOT NULL, `issue` INTEGER NOT NULL, PRIMARY KEY(`asp_status_id`))");
        // Apart from the key, every column is nullable TEXT; start_date and end_date are stored as
        // strings, not numbers, so date ordering in queries is string ordering.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dsp_issue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone_number` TEXT, `mr_id` TEXT, `description` TEXT, `dsp_email` TEXT, `start_date` TEXT, `end_date` TEXT, `status` TEXT, `need_confirmation` TEXT)");
        // dsp_lat and dsp_lng are REAL NOT NULL, so a row always carries coordinates even if they
        // are zero. isTracking is the only INTEGER column here that may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dsp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mr_id` TEXT, `dsp_name` TEXT, `dsp_phone` TEXT, `dsp_email` TEXT, `dsp_truck` TEXT, `receiver_name` TEXT, `dsp_lat` REAL NOT NULL, `dsp_lng` REAL NOT NULL, `cd_delivery_type` TEXT, `cd_delivery_note` TEXT, `cd_mr_reff` TEXT, `isTracking` INTEGER, `comb_no` INTEGER NOT NULL, `seq_no` INTEGER NOT NULL, `mr_status` TEXT, `mr_prior` TEXT, `combination_mr_id` INTEGER NOT NULL, `mr_asp` TEXT, `asg_id` INTEGER NOT NULL, `asg_ne_status` INTEGER NOT NULL, `asg_fe_status` INTEGER NOT NULL, `asg_ts_remarks` TEXT, `mre_status` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `route` INTEGER NOT NULL, `mr_type` TEXT)");
        // Shares most column names with daily_admin_status below but has no *_target columns. Its
        // key admin_status_id is supplied by the caller, not auto-assigned.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `project_status` (`admin_status_id` INTEGER NOT NULL, `order_created` INTEGER NOT NULL, `asp_assigned` INTEGER NOT NULL, `order_received` INTEGER NOT NULL, `material_preparation` INTEGER NOT NULL, `material_dispatch` INTEGER NOT NULL, `asp_ready_to_site` INTEGER NOT NULL, `material_handover` INTEGER NOT NULL, `installation_start` INTEGER NOT NULL, `installation_finish` INTEGER NOT NULL, `site_issue` INTEGER NOT NULL, `avg_order_created` REAL NOT NULL, `avg_order_received` REAL NOT NULL, `avg_material_preparation` REAL NOT NULL, `avg_material_dispatch` REAL NOT NULL, `avg_asp_ready_to_site` REAL NOT NULL, `avg_material_handover` REAL NOT NULL, `avg_installation_start` REAL NOT NULL, `avg_installation_finish` REAL NOT NULL, `customer_po_received` INTEGER NOT NULL, `order_punched` INTEGER NOT NULL, PRIMARY KEY(`admin_status_id`))");
        // A one-column table whose TEXT primary key makes it a set of ids; inserting an id already
        // present conflicts rather than adding a duplicate row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asp_company` (`asp_company_id` TEXT NOT NULL, PRIMARY KEY(`asp_company_id`))");
        // Same shape as asp_company: a set of TEXT ids with uniqueness enforced by the primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dsp_company` (`dsp_company_id` TEXT NOT NULL, PRIMARY KEY(`dsp_company_id`))");
        // Holds 28 columns, in a different order from project_status. Validation compares columns
        // by name, so the order in this statement does not need to match any other list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_admin_status` (`admin_status_id` INTEGER NOT NULL, `order_created` INTEGER NOT NULL, `asp_assigned` INTEGER NOT NULL, `order_received` INTEGER NOT NULL, `material_preparation` INTEGER NOT NULL, `material_dispatch` INTEGER NOT NULL, `asp_ready_to_site` INTEGER NOT NULL, `material_handover` INTEGER NOT NULL, `installation_start` INTEGER NOT NULL, `installation_finish` INTEGER NOT NULL, `site_issue` INTEGER NOT NULL, `order_received_target` INTEGER NOT NULL, `material_preparation_target` INTEGER NOT NULL, `material_dispatch_target` INTEGER NOT NULL, `asp_ready_to_site_target` INTEGER NOT NULL, `material_handover_target` INTEGER NOT NULL, `installation_start_target` INTEGER NOT NULL, `installation_finish_target` INTEGER NOT NULL, `customer_po_received` INTEGER NOT NULL, `order_punched` INTEGER NOT NULL, `avg_order_created` REAL NOT NULL, `avg_order_received` REAL NOT NULL, `avg_material_preparation` REAL NOT NULL, `avg_material_dispatch` REAL NOT NULL, `avg_asp_ready_to_site` REAL NOT NULL, `avg_material_handover` REAL NOT NULL, `avg_installation_start` REAL NOT NULL, `avg_installation_finish` REAL NOT NULL, PRIMARY KEY(`admin_status_id`))");
        // Location columns fme_lat and fme_lng are NOT NULL while isTracking is nullable, as in
        // dsp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site_id` TEXT, `mr_id` TEXT, `name` TEXT, `email` TEXT, `phone` TEXT, `isTracking` INTEGER, `fme_lat` REAL NOT NULL, `fme_lng` REAL NOT NULL)");
        // id is the auto-assigned row key. site_visit_id is a separate NOT NULL integer with no
        // unique constraint or index, so the table itself allows two rows with the same
        // site_visit_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_visit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site_visit_id` INTEGER NOT NULL, `activity_id` TEXT, `asp_company_id` TEXT, `site_id` TEXT, `site_name` TEXT, `site_address` TEXT, `sv_lat` REAL NOT NULL, `sv_lng` REAL NOT NULL, `site_cluster` TEXT, `site_circle` TEXT, `project_group` TEXT, `description` TEXT, `status` TEXT, `finished_by` TEXT, `name` TEXT, `email` TEXT, `phone` TEXT, `team_id` TEXT, `isTracking` INTEGER, `milestone` TEXT, `band` TEXT, `pm_name` TEXT)");
        // Four per-period INTEGER NOT NULL counters behind an auto-assigned key; no uniqueness
        // beyond the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_visit_status` (`site_visit_status_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statusPerToday` INTEGER NOT NULL, `statusPerYesterday` INTEGER NOT NULL, `statusPerThisWeek` INTEGER NOT NULL, `statusPerThisMonth` INTEGER NOT NULL)");
        // Same layout as site_visit_status with plan-prefixed column names; the two tables are
        // separate and not linked by any key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_site_visit_status` (`plan_site_visit_status_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planStatusPerToday` INTEGER NOT NULL, `planStatusPerYesterday` INTEGER NOT NULL, `planStatusPerThisWeek` INTEGER NOT NULL, `planStatusPerThisMonth` INTEGER NOT NULL)");
        // Bookkeeping table read back by RoomOpenHelper on later opens. It is not in
        // dropAllTables, createInvalidationTracker or clearAllTables, so its row outlives those
        // operations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema hash under a fixed row id. The hash must equal the first string passed
        // to RoomOpenHelper below. On later opens the stored value is compared with that string,
        // and the file is refused when they differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2a48ef5ee48ce06ddeb133bedb5c5b70\")");
      }

      // Called for destructive recreation. Every table created above is dropped, in the same
      // order, so createAllTables can rebuild them. A table added to createAllTables but not here
      // would survive with stale data, and IF NOT EXISTS would then keep its old layout.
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

      // Runs once, after createAllTables, on a newly created file. It forwards the event to each
      // registered callback in list order. mCallbacks is null when the builder received none,
      // hence the guard.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The size is read once before the loop; a callback that changes the list while running
        // would not change how many entries are visited.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished, so the schema is final here.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored first, so anything the callbacks trigger through this
        // database already finds a live connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so
        // writes made from inside a callback are still tracked for observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations, for all twelve tables. For each table it builds the expected
      // TableInfo from the entity layout and reads the actual layout from the file. It throws on
      // the first table that differs, reporting both forms, so nothing runs on a half-migrated
      // schema.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, not-null flag and primary key position. For example,
        // mr_status_id is INTEGER, not null, position 1, matching its key declaration. Every other
        // column has position 0. The map capacity equals the column count.
        final HashMap<String, TableInfo.Column> _columnsMrStatus = new HashMap<String, TableInfo.Column>(7);
        _columnsMrStatus.put("mr_status_id", new TableInfo.Column("mr_status_id", "INTEGER", true, 1));
        _columnsMrStatus.put("order_received", new TableInfo.Column("order_received", "INTEGER", true, 0));
        _columnsMrStatus.put("order_processing", new TableInfo.Column("order_processing", "INTEGER", true, 0));
        _columnsMrStatus.put("ready_to_deliver", new TableInfo.Column("ready_to_deliver", "INTEGER", true, 0));
        _columnsMrStatus.put("joint_check", new TableInfo.Column("joint_check", "INTEGER", true, 0));
        _columnsMrStatus.put("loading_process", new TableInfo.Column("loading_process", "INTEGER", true, 0));
        _columnsMrStatus.put("dispatch", new TableInfo.Column("dispatch", "INTEGER", true, 0));
        // Both sets are empty: this table is expected to declare no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMrStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMrStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMrStatus = new TableInfo("mr_status", _columnsMrStatus, _foreignKeysMrStatus, _indicesMrStatus);
        // Reads the table's current columns from the open file. A missing table, or a renamed,
        // retyped or nullability-changed column, makes the equals check below fail.
        final TableInfo _existingMrStatus = TableInfo.read(_db, "mr_status");
        // Equality compares the name-keyed column maps, so a column's position in the CREATE
        // statement does not matter, but every name, type, nullability and key position does.
        if (! _infoMrStatus.equals(_existingMrStatus)) {
          throw new IllegalStateException("Migration didn't properly handle mr_status(com.ericsson.mitt_v1.role_warehouse.entity.MRStatus).\n"
                  + " Expected:\n" + _infoMrStatus + "\n"
                  + " Found:\n" + _existingMrStatus);
        }
        // Nine columns: asp_status_id is key position 1 and the other eight are NOT NULL integers,
        // matching the caller-keyed table in createAllTables.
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
          throw new IllegalStateException("Migration didn't properly handle installation_status(com.ericsson.mitt_v1.role_asp.entity.InstallationStatus).\n"
                  + " Expected:\n" + _infoInstallationStatus + "\n"
                  + " Found:\n" + _existingInstallationStatus);
        }
        // Ten columns: only id has the not-null flag, and the nine TEXT columns are expected to
        // allow nulls.
        final HashMap<String, TableInfo.Column> _columnsDspIssue = new HashMap<String, TableInfo.Column>(10);
        _columnsDspIssue.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDspIssue.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsDspIssue.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
        _columnsDspIssue.put("mr_id", new TableInfo.Column("mr_id", "TEXT", false, 0));
        _columnsDspIssue.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsDspIssue.put("dsp_email", new TableInfo.Column("dsp_email", "TEXT", false, 0));
        _columnsDspIssue.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0));
        _columnsDspIssue.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0));
        _columnsDspIssue.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsDspIssue.put("need_confirmation", new TableInfo.Column("need_confirmation", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDspIssue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDspIssue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDspIssue = new TableInfo("dsp_issue", _columnsDspIssue, _foreignKeysDspIssue, _indicesDspIssue);
        final TableInfo _existingDspIssue = TableInfo.read(_db, "dsp_issue");
        if (! _infoDspIssue.equals(_existingDspIssue)) {
          throw new IllegalStateException("Migration didn't properly handle dsp_issue(com.ericsson.mitt_v1.role_dsp.entity.DSPIssue).\n"
                  + " Expected:\n" + _infoDspIssue + "\n"
                  + " Found:\n" + _existingDspIssue);
        }
        // Twenty-seven columns. The not-null flags must mirror the CREATE statement column by
        // column. For example, dsp_lat is true and isTracking is false.
        final HashMap<String, TableInfo.Column> _columnsDsp = new HashMap<String, TableInfo.Column>(27);
        _columnsDsp.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDsp.put("mr_id", new TableInfo.Column("mr_id", "TEXT", false, 0));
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
        // isTracking is the one INTEGER column here expected to allow null; changing the entity
        // field to a non-null type would flip this flag and the CREATE text together.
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
        _columnsDsp.put("mr_type", new TableInfo.Column("mr_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDsp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDsp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDsp = new TableInfo("dsp", _columnsDsp, _foreignKeysDsp, _indicesDsp);
        final TableInfo _existingDsp = TableInfo.read(_db, "dsp");
        if (! _infoDsp.equals(_existingDsp)) {
          throw new IllegalStateException("Migration didn't properly handle dsp(com.ericsson.mitt_v1.role_dsp.entity.DSP).\n"
                  + " Expected:\n" + _infoDsp + "\n"
                  + " Found:\n" + _existingDsp);
        }
        // Twenty-one columns: eleven INTEGER counters, eight REAL averages and two more INTEGER
        // counters after them, all not null apart from the key.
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
          throw new IllegalStateException("Migration didn't properly handle project_status(com.ericsson.mitt_v1.role_project.entity.ProjectStatus).\n"
                  + " Expected:\n" + _infoProjectStatus + "\n"
                  + " Found:\n" + _existingProjectStatus);
        }
        // A single TEXT column that is both not null and primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsAspCompany = new HashMap<String, TableInfo.Column>(1);
        _columnsAspCompany.put("asp_company_id", new TableInfo.Column("asp_company_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAspCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAspCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAspCompany = new TableInfo("asp_company", _columnsAspCompany, _foreignKeysAspCompany, _indicesAspCompany);
        final TableInfo _existingAspCompany = TableInfo.read(_db, "asp_company");
        if (! _infoAspCompany.equals(_existingAspCompany)) {
          throw new IllegalStateException("Migration didn't properly handle asp_company(com.ericsson.mitt_v1.role_project.entity.AspCompany).\n"
                  + " Expected:\n" + _infoAspCompany + "\n"
                  + " Found:\n" + _existingAspCompany);
        }
        // Same expected layout as asp_company, under its own table and column name.
        final HashMap<String, TableInfo.Column> _columnsDspCompany = new HashMap<String, TableInfo.Column>(1);
        _columnsDspCompany.put("dsp_company_id", new TableInfo.Column("dsp_company_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDspCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDspCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDspCompany = new TableInfo("dsp_company", _columnsDspCompany, _foreignKeysDspCompany, _indicesDspCompany);
        final TableInfo _existingDspCompany = TableInfo.read(_db, "dsp_company");
        if (! _infoDspCompany.equals(_existingDspCompany)) {
          throw new IllegalStateException("Migration didn't properly handle dsp_company(com.ericsson.mitt_v1.role_project.entity.DspCompany).\n"
                  + " Expected:\n" + _infoDspCompany + "\n"
                  + " Found:\n" + _existingDspCompany);
        }
        // Twenty-eight columns: project_status's set plus seven *_target integers. The expected
        // map is keyed by name, so it can list them in an order different from the CREATE
        // statement.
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
          throw new IllegalStateException("Migration didn't properly handle daily_admin_status(com.ericsson.mitt_v1.role_project.entity.DailyAdminStatus).\n"
                  + " Expected:\n" + _infoDailyAdminStatus + "\n"
                  + " Found:\n" + _existingDailyAdminStatus);
        }
        // Nine columns: fme_lat and fme_lng are not null, while the TEXT columns and isTracking
        // are nullable.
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
        // Twenty-three columns. site_visit_id is expected not null but is not a key (position 0).
        // sv_lat and sv_lng are the only other not-null values.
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
          throw new IllegalStateException("Migration didn't properly handle site_visit(com.ericsson.mitt_v1.role_fme.entity.SiteVisit).\n"
                  + " Expected:\n" + _infoSiteVisit + "\n"
                  + " Found:\n" + _existingSiteVisit);
        }
        // Five columns: the key plus four not-null INTEGER counters named per period.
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
        // Last table checked; mirrors site_visit_status with plan-prefixed names.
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
    }, "2a48ef5ee48ce06ddeb133bedb5c5b70", "02a2c165a982c838c36d57c98428d327");
    // The name comes from the Room configuration. With SupportSQLite, a null name gives an
    // in-memory database, which is rebuilt by createAllTables on every process start.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the helper. Nothing is opened yet, so the delegate callbacks
    // above run only on the first readable or writable request.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes the tracker watches. Observable queries are notified only for
   * tables named here, so a new table left out of this list would never refresh its observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "mr_status","installation_status","dsp_issue","dsp","project_status","asp_company","dsp_company","daily_admin_status","fme","site_visit","site_visit_status","plan_site_visit_status");
  }

  /**
   * Empties all twelve tables in one transaction, then compacts the file. Callers must be off the
   * main thread.
   */
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    // Opens the file if it is not open yet, which can run the create or migration callbacks above
    // before any DELETE.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods, not the raw connection's, so the tracker and
      // other users of this database see one unit. Either every table is emptied or, on failure,
      // none.
      super.beginTransaction();
      // No foreign keys are declared, so the order of these deletes does not matter for
      // constraints.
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
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws. Without setTransactionSuccessful having run, this rolls
      // the deletes back and still releases the transaction.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint, so the deletions reach the main file before
      // compaction. The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called within an outer
      // transaction, that transaction is still open here, so the step is skipped rather than
      // failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the cached DAO through double-checked locking. The unlocked volatile read serves later
   * calls without locking. For example, if two threads both see null, the first takes the lock and
   * builds the object. The second then finds it already set inside the lock and returns that same
   * instance, so at most one is ever created.
   */
  @Override
  public InstallationStatusDao aspStatusDao() {
    if (_installationStatusDao != null) {
      return _installationStatusDao;
    } else {
      // The lock is this database object, shared by all twelve getters, so building one DAO
      // briefly blocks first calls to the others.
      synchronized(this) {
        if(_installationStatusDao == null) {
          _installationStatusDao = new InstallationStatusDao_Impl(this);
        }
        return _installationStatusDao;
      }
    }
  }

  /**
   * Same lazy, single-instance pattern, for the mr_status DAO.
   */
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

  /**
   * Same pattern; the DAO built here receives this database, so it shares its open helper and
   * transactions.
   */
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

  /**
   * Same pattern; every caller gets one shared instance for the lifetime of this database object.
   */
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

  /**
   * Returns the ProjectStatusDao instance even though the method is named adminStatusDao; same
   * lazy, locked creation.
   */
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

  /**
   * Same pattern, for the daily_admin_status DAO.
   */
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

  /**
   * Same pattern; the object is only built when first requested, so unused DAOs cost nothing.
   */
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

  /**
   * Same pattern, for the dsp_company DAO.
   */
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

  /**
   * Same pattern, for the fme DAO.
   */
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

  /**
   * Same pattern; repeated calls return the identical object rather than a new one.
   */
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

  /**
   * Same pattern, for the site_visit_status DAO.
   */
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

  /**
   * Last lazy getter; the same double-checked creation under the shared instance lock.
   */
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
