/*
 * Defines the SQLite schema for eight tables through Room and hands out one data-access object per
 * table. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates
 * the tables, and the platform open helper calls that delegate whenever the database file is
 * opened. Each table name appears in four places that must stay in step: the CREATE statements,
 * the DROP statements, the expected TableInfo in validation, and the table lists in the
 * invalidation tracker and clearAllTables. The DAO getters lazily build one instance each and
 * share this database object with it.
 */
package com.ericsson.app_datahelper.datamanager.room.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ericsson.app_datahelper.datamanager.room.dao.CheckinDao;
import com.ericsson.app_datahelper.datamanager.room.dao.CheckinDao_Impl;
import com.ericsson.app_datahelper.datamanager.room.dao.FormDao;
import com.ericsson.app_datahelper.datamanager.room.dao.FormDao_Impl;
import com.ericsson.app_datahelper.datamanager.room.dao.ListPhotoDao;
import com.ericsson.app_datahelper.datamanager.room.dao.ListPhotoDao_Impl;
import com.ericsson.app_datahelper.datamanager.room.dao.LoginResponseDao;
import com.ericsson.app_datahelper.datamanager.room.dao.LoginResponseDao_Impl;
import com.ericsson.app_datahelper.datamanager.room.dao.MaterialViewDao;
import com.ericsson.app_datahelper.datamanager.room.dao.MaterialViewDao_Impl;
import com.ericsson.app_datahelper.datamanager.room.dao.ProfileSelectionsDao;
import com.ericsson.app_datahelper.datamanager.room.dao.ProfileSelectionsDao_Impl;
import com.ericsson.app_datahelper.datamanager.room.dao.ProjectListDao;
import com.ericsson.app_datahelper.datamanager.room.dao.ProjectListDao_Impl;
import com.ericsson.app_datahelper.datamanager.room.dao.TicketsDao;
import com.ericsson.app_datahelper.datamanager.room.dao.TicketsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class that fills in the abstract hooks of AppsDB. Every DAO it returns is
 * constructed with this instance, so all of them share its open helper, its transactions and its
 * invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppsDB_Impl extends AppsDB {
  // Each of the eight DAO fields starts null and is set once by its getter. volatile lets the
  // unlocked null check in the getter see a fully built instance published by another thread.
  private volatile TicketsDao _ticketsDao;

  private volatile FormDao _formDao;

  private volatile MaterialViewDao _materialViewDao;

  private volatile ProjectListDao _projectListDao;

  private volatile LoginResponseDao _loginResponseDao;

  private volatile ProfileSelectionsDao _profileSelectionsDao;

  private volatile CheckinDao _checkinDao;

  private volatile ListPhotoDao _listPhotoDao;

  // Called by Room while the database is being initialised; the helper it returns opens the file
  // lazily, on the first readable or writable request.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 25. The first string after it is the identity hash
    // that createAllTables also writes into room_master_table, and RoomOpenHelper compares the two
    // on open; the second string is a further hash for the same check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(25) {
      // Runs only when the file has no schema yet, so every statement uses IF NOT EXISTS and plain
      // TEXT columns with no defaults, matching what onValidateSchema expects.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never reuses an id, even
        // after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketid` TEXT, `requestor` TEXT, `siteid` TEXT, `sitename` TEXT, `submittime` TEXT, `evactivity` TEXT, `mid` TEXT, `treqtype` TEXT, `user_fname` TEXT, `user_lname` TEXT, `usercontact` TEXT, `usercompany` TEXT, `treportid` TEXT, `tSlaAtClosed` TEXT)");
        // A unique index on ticketid makes a second row with the same ticketid fail to insert
        // unless the insert names a conflict strategy. SQLite still allows any number of rows
        // whose ticketid is NULL.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tickets_ticketid` ON `tickets` (`ticketid`)");
        // forms has no index, so several rows may carry the same ticketid_form value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `forms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketid_form` TEXT, `r_id_form` TEXT, `r_name_form` TEXT, `formjson` TEXT, `submitted_json` TEXT, `status_ticket` TEXT, `getlistattach` TEXT, `checkinTotal` TEXT, `checkOutTotal` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `materialviews` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketid_mv` TEXT, `r_id_mv` TEXT, `mrid` TEXT, `responsejson` TEXT, `signature` TEXT, `ack_signature` TEXT, `urlPDB` TEXT, `eTag` TEXT, `updateMR` TEXT, `reportlink` TEXT, `fieldid` TEXT, `statmrf` TEXT)");
        // The mrid values in materialviews must be unique, under the same NULL rule as the tickets
        // index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_materialviews_mrid` ON `materialviews` (`mrid`)");
        // project_list and login_response each hold one TEXT column beside the id, with no index,
        // so nothing here limits them to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `project_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectListResponse` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_response` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loginJSONResponse` TEXT)");
        // r_id_ps is made unique by the index on the next line, so each r_id_ps value appears in
        // at most one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_selections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `r_id_ps` TEXT, `rName` TEXT, `rEvType` TEXT, `rEvActivity` TEXT, `rStatus` TEXT, `rDesc` TEXT, `responsejson_ps` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_profile_selections_r_id_ps` ON `profile_selections` (`r_id_ps`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checkin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketid_checkin` TEXT, `field_id` TEXT, `datatype` TEXT, `actType` TEXT, `activity` TEXT, `message` TEXT, `androidsession` TEXT)");
        // In checkin, field_id is unique across the whole table, not per ticketid_checkin; two
        // tickets cannot both hold a row for the same field_id.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_checkin_field_id` ON `checkin` (`field_id`)");
        // listphoto also has a field_id column but no index, so unlike checkin it can hold many
        // rows for one field_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `listphoto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketid_listphoto` TEXT, `field_id` TEXT, `dataType` TEXT, `photos` TEXT, `photo_name` TEXT)");
        // The bookkeeping table that Room reads on later opens to check that the stored schema
        // matches this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the bookkeeping table at a single row, even if this method runs
        // again on a file that already has it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9dc4f7b209815691bcf2df855596ec49')");
      }

      // Used when Room rebuilds the schema instead of migrating it; every row in the eight tables
      // is lost, and only then are the registered callbacks told through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tickets`");
        _db.execSQL("DROP TABLE IF EXISTS `forms`");
        _db.execSQL("DROP TABLE IF EXISTS `materialviews`");
        _db.execSQL("DROP TABLE IF EXISTS `project_list`");
        _db.execSQL("DROP TABLE IF EXISTS `login_response`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_selections`");
        _db.execSQL("DROP TABLE IF EXISTS `checkin`");
        _db.execSQL("DROP TABLE IF EXISTS `listphoto`");
        // mCallbacks is null when no callbacks were registered, so every hook checks it before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a newly created file, so callbacks see the finished
      // schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase has to be set before the invalidation tracker is initialised, and both come
      // before the user callbacks, so a callback that runs queries or observes tables finds them
      // ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text sync triggers before any migration runs. None of the eight tables
      // here is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing has to be rebuilt after a migration because the schema has no views or full-text
      // tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table, reads the real shape from the file with
      // TableInfo.read, and returns a failed result at the first table that differs. A valid
      // result comes back only when all eight tables match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 15 here. Each Column takes name, type,
        // not-null flag, primary-key position, default and origin, so only id is not-null and has
        // key position 1.
        final HashMap<String, TableInfo.Column> _columnsTickets = new HashMap<String, TableInfo.Column>(15);
        _columnsTickets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("ticketid", new TableInfo.Column("ticketid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("requestor", new TableInfo.Column("requestor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("siteid", new TableInfo.Column("siteid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("sitename", new TableInfo.Column("sitename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("submittime", new TableInfo.Column("submittime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("evactivity", new TableInfo.Column("evactivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("mid", new TableInfo.Column("mid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("treqtype", new TableInfo.Column("treqtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("user_fname", new TableInfo.Column("user_fname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("user_lname", new TableInfo.Column("user_lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("usercontact", new TableInfo.Column("usercontact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("usercompany", new TableInfo.Column("usercompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("treportid", new TableInfo.Column("treportid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("tSlaAtClosed", new TableInfo.Column("tSlaAtClosed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema declares foreign keys, so every expected foreign-key set stays
        // empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTickets = new HashSet<TableInfo.Index>(1);
        // The expected index must agree in name, uniqueness and column list with the CREATE UNIQUE
        // INDEX statement, or the tables compare unequal.
        _indicesTickets.add(new TableInfo.Index("index_tickets_ticketid", true, Arrays.asList("ticketid")));
        final TableInfo _infoTickets = new TableInfo("tickets", _columnsTickets, _foreignKeysTickets, _indicesTickets);
        final TableInfo _existingTickets = TableInfo.read(_db, "tickets");
        // Any edit to a CREATE statement that is not repeated here, such as adding a column or
        // dropping NOT NULL, makes this comparison fail on the next open.
        if (! _infoTickets.equals(_existingTickets)) {
          // The message names the table and its entity class and prints the expected and found
          // layouts, so a mismatch can be traced to the exact column or index.
          return new RoomOpenHelper.ValidationResult(false, "tickets(com.ericsson.app_datahelper.datamanager.room.entity.Tickets).\n"
                  + " Expected:\n" + _infoTickets + "\n"
                  + " Found:\n" + _existingTickets);
        }
        // forms: ten columns, no index, so its expected index set is empty and the file must have
        // no index on it either.
        final HashMap<String, TableInfo.Column> _columnsForms = new HashMap<String, TableInfo.Column>(10);
        _columnsForms.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForms.put("ticketid_form", new TableInfo.Column("ticketid_form", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForms.put("r_id_form", new TableInfo.Column("r_id_form", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForms.put("r_name_form", new TableInfo.Column("r_name_form", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForms.put("formjson", new TableInfo.Column("formjson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForms.put("submitted_json", new TableInfo.Column("submitted_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForms.put("status_ticket", new TableInfo.Column("status_ticket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForms.put("getlistattach", new TableInfo.Column("getlistattach", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForms.put("checkinTotal", new TableInfo.Column("checkinTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForms.put("checkOutTotal", new TableInfo.Column("checkOutTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForms = new TableInfo("forms", _columnsForms, _foreignKeysForms, _indicesForms);
        final TableInfo _existingForms = TableInfo.read(_db, "forms");
        if (! _infoForms.equals(_existingForms)) {
          return new RoomOpenHelper.ValidationResult(false, "forms(com.ericsson.app_datahelper.datamanager.room.entity.Form).\n"
                  + " Expected:\n" + _infoForms + "\n"
                  + " Found:\n" + _existingForms);
        }
        // materialviews: thirteen columns plus the unique index on mrid.
        final HashMap<String, TableInfo.Column> _columnsMaterialviews = new HashMap<String, TableInfo.Column>(13);
        _columnsMaterialviews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("ticketid_mv", new TableInfo.Column("ticketid_mv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("r_id_mv", new TableInfo.Column("r_id_mv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("mrid", new TableInfo.Column("mrid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("responsejson", new TableInfo.Column("responsejson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("ack_signature", new TableInfo.Column("ack_signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("urlPDB", new TableInfo.Column("urlPDB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("eTag", new TableInfo.Column("eTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("updateMR", new TableInfo.Column("updateMR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("reportlink", new TableInfo.Column("reportlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("fieldid", new TableInfo.Column("fieldid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialviews.put("statmrf", new TableInfo.Column("statmrf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialviews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialviews = new HashSet<TableInfo.Index>(1);
        _indicesMaterialviews.add(new TableInfo.Index("index_materialviews_mrid", true, Arrays.asList("mrid")));
        final TableInfo _infoMaterialviews = new TableInfo("materialviews", _columnsMaterialviews, _foreignKeysMaterialviews, _indicesMaterialviews);
        final TableInfo _existingMaterialviews = TableInfo.read(_db, "materialviews");
        if (! _infoMaterialviews.equals(_existingMaterialviews)) {
          return new RoomOpenHelper.ValidationResult(false, "materialviews(com.ericsson.app_datahelper.datamanager.room.entity.MaterialView).\n"
                  + " Expected:\n" + _infoMaterialviews + "\n"
                  + " Found:\n" + _existingMaterialviews);
        }
        // project_list: only id and the response column, both checked the same way as the larger
        // tables.
        final HashMap<String, TableInfo.Column> _columnsProjectList = new HashMap<String, TableInfo.Column>(2);
        _columnsProjectList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectList.put("projectListResponse", new TableInfo.Column("projectListResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectList = new TableInfo("project_list", _columnsProjectList, _foreignKeysProjectList, _indicesProjectList);
        final TableInfo _existingProjectList = TableInfo.read(_db, "project_list");
        if (! _infoProjectList.equals(_existingProjectList)) {
          return new RoomOpenHelper.ValidationResult(false, "project_list(com.ericsson.app_datahelper.datamanager.room.entity.ProjectList).\n"
                  + " Expected:\n" + _infoProjectList + "\n"
                  + " Found:\n" + _existingProjectList);
        }
        // login_response has the same two-column shape as project_list, differing only in column
        // name.
        final HashMap<String, TableInfo.Column> _columnsLoginResponse = new HashMap<String, TableInfo.Column>(2);
        _columnsLoginResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("loginJSONResponse", new TableInfo.Column("loginJSONResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginResponse = new TableInfo("login_response", _columnsLoginResponse, _foreignKeysLoginResponse, _indicesLoginResponse);
        final TableInfo _existingLoginResponse = TableInfo.read(_db, "login_response");
        if (! _infoLoginResponse.equals(_existingLoginResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "login_response(com.ericsson.app_datahelper.datamanager.room.entity.LoginResponse).\n"
                  + " Expected:\n" + _infoLoginResponse + "\n"
                  + " Found:\n" + _existingLoginResponse);
        }
        // profile_selections: eight columns and one unique index on r_id_ps.
        final HashMap<String, TableInfo.Column> _columnsProfileSelections = new HashMap<String, TableInfo.Column>(8);
        _columnsProfileSelections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSelections.put("r_id_ps", new TableInfo.Column("r_id_ps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSelections.put("rName", new TableInfo.Column("rName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSelections.put("rEvType", new TableInfo.Column("rEvType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSelections.put("rEvActivity", new TableInfo.Column("rEvActivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSelections.put("rStatus", new TableInfo.Column("rStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSelections.put("rDesc", new TableInfo.Column("rDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSelections.put("responsejson_ps", new TableInfo.Column("responsejson_ps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileSelections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileSelections = new HashSet<TableInfo.Index>(1);
        _indicesProfileSelections.add(new TableInfo.Index("index_profile_selections_r_id_ps", true, Arrays.asList("r_id_ps")));
        final TableInfo _infoProfileSelections = new TableInfo("profile_selections", _columnsProfileSelections, _foreignKeysProfileSelections, _indicesProfileSelections);
        final TableInfo _existingProfileSelections = TableInfo.read(_db, "profile_selections");
        if (! _infoProfileSelections.equals(_existingProfileSelections)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_selections(com.ericsson.app_datahelper.datamanager.room.entity.ProfileSelection).\n"
                  + " Expected:\n" + _infoProfileSelections + "\n"
                  + " Found:\n" + _existingProfileSelections);
        }
        // checkin: eight columns and the unique index on field_id.
        final HashMap<String, TableInfo.Column> _columnsCheckin = new HashMap<String, TableInfo.Column>(8);
        _columnsCheckin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckin.put("ticketid_checkin", new TableInfo.Column("ticketid_checkin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckin.put("field_id", new TableInfo.Column("field_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckin.put("datatype", new TableInfo.Column("datatype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckin.put("actType", new TableInfo.Column("actType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckin.put("activity", new TableInfo.Column("activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckin.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckin.put("androidsession", new TableInfo.Column("androidsession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckin = new HashSet<TableInfo.Index>(1);
        _indicesCheckin.add(new TableInfo.Index("index_checkin_field_id", true, Arrays.asList("field_id")));
        final TableInfo _infoCheckin = new TableInfo("checkin", _columnsCheckin, _foreignKeysCheckin, _indicesCheckin);
        final TableInfo _existingCheckin = TableInfo.read(_db, "checkin");
        if (! _infoCheckin.equals(_existingCheckin)) {
          return new RoomOpenHelper.ValidationResult(false, "checkin(com.ericsson.app_datahelper.datamanager.room.entity.Checkin).\n"
                  + " Expected:\n" + _infoCheckin + "\n"
                  + " Found:\n" + _existingCheckin);
        }
        // listphoto: six columns and an empty index set, so an index added to the file by hand
        // would fail this check.
        final HashMap<String, TableInfo.Column> _columnsListphoto = new HashMap<String, TableInfo.Column>(6);
        _columnsListphoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListphoto.put("ticketid_listphoto", new TableInfo.Column("ticketid_listphoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListphoto.put("field_id", new TableInfo.Column("field_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListphoto.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListphoto.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListphoto.put("photo_name", new TableInfo.Column("photo_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListphoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListphoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListphoto = new TableInfo("listphoto", _columnsListphoto, _foreignKeysListphoto, _indicesListphoto);
        final TableInfo _existingListphoto = TableInfo.read(_db, "listphoto");
        if (! _infoListphoto.equals(_existingListphoto)) {
          return new RoomOpenHelper.ValidationResult(false, "listphoto(com.ericsson.app_datahelper.datamanager.room.entity.ListPhoto).\n"
                  + " Expected:\n" + _infoListphoto + "\n"
                  + " Found:\n" + _existingListphoto);
        }
        // Reached only when all eight tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9dc4f7b209815691bcf2df855596ec49", "39c9944d1da35c235f544b81d197dac4");
    // The file name and context come from the Room configuration; a null name would give an
    // in-memory database under the platform open helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper;
    // this class only passes it the name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observers are notified per table name, so the tracker must list every table that the DAOs
  // query. Both maps are empty because the schema has no views or full-text shadow tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tickets","forms","materialviews","project_list","login_response","profile_selections","checkin","listphoto");
  }

  // Removes every row from all eight tables but keeps the schema, the indexes and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Room's check fails when this is called on the main thread unless main-thread queries were
    // allowed in the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The eight deletes commit together; if any throws, endTransaction rolls them all back and
      // the exception still propagates.
      super.beginTransaction();
      // DELETE does not reset AUTOINCREMENT counters in SQLite, so if the highest id ever used was
      // 10, the first row inserted after clearing gets 11.
      _db.execSQL("DELETE FROM `tickets`");
      _db.execSQL("DELETE FROM `forms`");
      _db.execSQL("DELETE FROM `materialviews`");
      _db.execSQL("DELETE FROM `project_list`");
      _db.execSQL("DELETE FROM `login_response`");
      _db.execSQL("DELETE FROM `profile_selections`");
      _db.execSQL("DELETE FROM `checkin`");
      _db.execSQL("DELETE FROM `listphoto`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // file is compacted.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file before VACUUM; the
      // query's cursor is closed at once because only its side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the step is skipped when the caller still
      // holds an outer transaction, and the file keeps its freed pages until a later clear.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read returns quickly once the DAO exists, and only the
  // first callers take the lock.
  @Override
  public TicketsDao ticketsDao() {
    if (_ticketsDao != null) {
      return _ticketsDao;
    } else {
      synchronized(this) {
        // The second null check under the lock stops two threads that both saw null from each
        // building their own TicketsDao_Impl.
        if(_ticketsDao == null) {
          _ticketsDao = new TicketsDao_Impl(this);
        }
        return _ticketsDao;
      }
    }
  }

  // Same lazy pattern for FormDao; the instance built here is reused for the life of this database
  // object.
  @Override
  public FormDao formDao() {
    if (_formDao != null) {
      return _formDao;
    } else {
      synchronized(this) {
        if(_formDao == null) {
          _formDao = new FormDao_Impl(this);
        }
        return _formDao;
      }
    }
  }

  // Builds MaterialViewDao_Impl on first use and returns the same instance after that.
  @Override
  public MaterialViewDao materialViewDao() {
    if (_materialViewDao != null) {
      return _materialViewDao;
    } else {
      synchronized(this) {
        if(_materialViewDao == null) {
          _materialViewDao = new MaterialViewDao_Impl(this);
        }
        return _materialViewDao;
      }
    }
  }

  // Returns the single ProjectListDao, created on first call under this object's lock.
  @Override
  public ProjectListDao projectListDao() {
    if (_projectListDao != null) {
      return _projectListDao;
    } else {
      synchronized(this) {
        if(_projectListDao == null) {
          _projectListDao = new ProjectListDao_Impl(this);
        }
        return _projectListDao;
      }
    }
  }

  // LoginResponseDao follows the same one-instance rule, guarded by the volatile field and the
  // lock on this.
  @Override
  public LoginResponseDao loginResponseDao() {
    if (_loginResponseDao != null) {
      return _loginResponseDao;
    } else {
      synchronized(this) {
        if(_loginResponseDao == null) {
          _loginResponseDao = new LoginResponseDao_Impl(this);
        }
        return _loginResponseDao;
      }
    }
  }

  // The method name differs from its field and type, but it returns the single
  // ProfileSelectionsDao built the same lazy way.
  @Override
  public ProfileSelectionsDao profileSelectionDao() {
    if (_profileSelectionsDao != null) {
      return _profileSelectionsDao;
    } else {
      synchronized(this) {
        if(_profileSelectionsDao == null) {
          _profileSelectionsDao = new ProfileSelectionsDao_Impl(this);
        }
        return _profileSelectionsDao;
      }
    }
  }

  // Returns the CheckinDao, created once under the shared lock that all eight getters use.
  @Override
  public CheckinDao checkinDao() {
    if (_checkinDao != null) {
      return _checkinDao;
    } else {
      synchronized(this) {
        if(_checkinDao == null) {
          _checkinDao = new CheckinDao_Impl(this);
        }
        return _checkinDao;
      }
    }
  }

  // Last of the eight getters; its ListPhotoDao_Impl shares this database's helper and
  // transactions with the other DAOs.
  @Override
  public ListPhotoDao listPhotoDao() {
    if (_listPhotoDao != null) {
      return _listPhotoDao;
    } else {
      synchronized(this) {
        if(_listPhotoDao == null) {
          _listPhotoDao = new ListPhotoDao_Impl(this);
        }
        return _listPhotoDao;
      }
    }
  }
}
