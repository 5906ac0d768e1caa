/*
 * Persists DSP records in a single SQLite table named dsp through Room and reads them back as
 * plain lists or as observable LiveData. Writes go through three per-entity adapters built once in
 * the constructor: an insert-or-replace adapter, a delete adapter keyed on id, and an update
 * adapter. Two reusable parameterised statements handle bulk removal and removal by shipment key.
 * Each write runs inside its own database transaction. Both readers map every cursor row column by
 * column onto a fresh DSP. The shared DataConverter turns the site_info list into a single text
 * column and back on both paths.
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

import com.ericsson.mitt.role_dsp.entity.DSP;
import com.ericsson.mitt.room.DataConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter and statement fields are declared with raw types and assigned anonymous generic
 * subclasses, so unchecked warnings are silenced for the whole class rather than per line.
 */
@SuppressWarnings("unchecked")
public final class DSPDao_Impl implements DSPDao {
    /**
     * The Room database every adapter, statement and query in this class is bound to; it is also
     * the owner of the transactions and of the invalidation tracker that getDSP subscribes to.
     */
    private final RoomDatabase __db;

    /**
     * One converter instance is shared by the insert binder, the update binder and both readers,
     * so the text written for site_info is always produced and parsed by the same pair of methods,
     * fromSiteInfoList and toSiteInfoList.
     */
    private final DataConverter __dataConverter = new DataConverter();

    /**
     * Holds the INSERT OR REPLACE statement and its binder; addDSP and addAllDSP both go through
     * it, so a change to the column list or bind order here affects single and batch inserts
     * alike.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDSP;

    /**
     * Deletes by primary key only: of the passed DSP, only getId() is read, so every other field
     * of the object is ignored when deciding which row to remove.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDSP;

    /**
     * Rewrites all 57 columns of the row whose id equals the entity's id; unlike the insertion
     * adapter it does not create a row when none matches.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfDSP;

    /**
     * Reusable statement that clears the whole dsp table; acquired and released around each
     * removeAll call so the compiled statement can be reused between calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    /**
     * Reusable statement that deletes rows by the mrIds_on_shipment column; the single placeholder
     * is rebound on every deleteByMRId call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByMRId;

    /**
     * All adapters and shared statements are created eagerly here but each compiles its SQL only
     * on first use, so constructing this class does not touch the database file.
     */
    public DSPDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binder for the insert statement: each DSP getter is written to the placeholder whose
        // position matches the column's position in the column list below, so adding, removing or
        // reordering a column needs the same change in this list, in the bind indexes, and in the
        // update adapter.
        this.__insertionAdapterOfDSP = new EntityInsertionAdapter<DSP>(__db) {
            // Room calls createQuery lazily when the statement is first compiled and caches the
            // result, so this string is not rebuilt on every insert.
            @Override
            public String createQuery() {
                // OR REPLACE means a row with a clashing primary or unique key is deleted and the
                // new row inserted in its place, so re-adding a DSP with id 12 overwrites every
                // column of row 12. The first value goes through nullif(?, 0): an id of 0 becomes
                // NULL, and with an INTEGER PRIMARY KEY SQLite then assigns a fresh rowid instead
                // of storing 0.
                return "INSERT OR REPLACE INTO `dsp`(`id`,`id_mr_doc`,`mr_id`,`mrIds_on_shipment`,`dsp_name`,`dsp_phone`,`dsp_email`,`dsp_truck`,`receiver_name`,`dsp_lat`,`dsp_lng`,`cd_delivery_type`,`cd_delivery_note`,`cd_mr_reff`,`isTracking`,`comb_no`,`seq_no`,`mr_status`,`mr_prior`,`combination_mr_id`,`mr_asp`,`asg_id`,`asg_ne_status`,`asg_fe_status`,`asg_ts_remarks`,`mre_status`,`account_id`,`route`,`total_box`,`shipment_id`,`transporter`,`destination`,`truck_type`,`notes`,`transporter_code`,`handoverIssueNote`,`warehouse_id`,`isDeinstallation`,`continueDispatch`,`sow_type`,`site_longitude`,`site_latitude`,`site_info`,`_id`,`site_title`,`site_id`,`site_name`,`site_region`,`site_longitude_fe`,`site_latitude_fe`,`_id_fe`,`site_title_fe`,`site_id_fe`,`site_name_fe`,`site_region_fe`,`handoveredToNE`,`handoveredToFE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills 57 placeholders in column order; strings and boxed values that are null are
            // bound as SQL NULL, while primitives such as ints, doubles and booleans are always
            // bound as values.
            @Override
            public void bind(SupportSQLiteStatement stmt, DSP value) {
                // The id is bound as a plain long even when it is 0; the nullif wrapper in the
                // SQL, not this binder, is what turns 0 into NULL.
                stmt.bindLong(1, value.getId());
                // Every nullable string column follows this pattern: bindString cannot take a
                // null, so a null getter result is written as SQL NULL instead, and the reader's
                // getString later returns null for that column again.
                if (value.getId_mr_doc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId_mr_doc());
                }
                if (value.getMr_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMr_id());
                }
                if (value.getMrIds_on_shipment() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMrIds_on_shipment());
                }
                if (value.getDsp_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDsp_name());
                }
                if (value.getDsp_phone() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDsp_phone());
                }
                if (value.getDsp_email() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDsp_email());
                }
                if (value.getDsp_truck() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDsp_truck());
                }
                if (value.getReceiver_name() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReceiver_name());
                }
                // Coordinates are primitive doubles, so an unset value is stored as 0.0 rather
                // than NULL and cannot be told apart from a real zero after reading.
                stmt.bindDouble(10, value.getDsp_lat());
                stmt.bindDouble(11, value.getDsp_lng());
                if (value.getCd_delivery_type() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCd_delivery_type());
                }
                if (value.getCd_delivery_note() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCd_delivery_note());
                }
                if (value.getCd_mr_reff() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCd_mr_reff());
                }
                // isTracking is a nullable Boolean stored as an integer with three states: null
                // stays NULL, true becomes 1 and false becomes 0; the readers undo this mapping,
                // keeping the null case.
                final Integer _tmp;
                if (value.getTracking() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getTracking() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp);
                }
                // comb_no and seq_no are primitive ints widened to long for binding; an unset
                // value is stored as 0.
                stmt.bindLong(16, value.getComb_no());
                stmt.bindLong(17, value.getSeq_no());
                if (value.getMr_status() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getMr_status());
                }
                if (value.getMr_prior() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getMr_prior());
                }
                // combination_mr_id, asg_id, the two asg status fields, mre_status, account_id and
                // route are all primitive ints, so each always receives a number and never NULL.
                stmt.bindLong(20, value.getCombination_mr_id());
                if (value.getMr_asp() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getMr_asp());
                }
                stmt.bindLong(22, value.getAsg_id());
                stmt.bindLong(23, value.getAsg_ne_status());
                stmt.bindLong(24, value.getAsg_fe_status());
                if (value.getAsg_ts_remarks() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getAsg_ts_remarks());
                }
                stmt.bindLong(26, value.getMre_status());
                stmt.bindLong(27, value.getAccount_id());
                stmt.bindLong(28, value.getRoute());
                // total_box is a boxed Integer, which is why it has a null branch; in the non-null
                // case it is unboxed to bind as a long, and the readers check isNull before
                // reading it back.
                if (value.getTotal_box() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, value.getTotal_box());
                }
                if (value.getShipment_id() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getShipment_id());
                }
                if (value.getTransporter() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTransporter());
                }
                if (value.getDestination() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getDestination());
                }
                if (value.getTruck_type() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getTruck_type());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getNotes());
                }
                if (value.getTransporter_code() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getTransporter_code());
                }
                if (value.getHandoverIssueNote() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getHandoverIssueNote());
                }
                if (value.getWarehouse_id() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getWarehouse_id());
                }
                // These flags are primitive booleans written as 1 or 0 with no null case; the
                // readers treat any nonzero stored value as true.
                final Integer _tmp_1;
                _tmp_1  = value.isDeinstallation()?1:0;
                stmt.bindLong(38, _tmp_1);
                final Integer _tmp_2;
                _tmp_2 = value.isContinueDispatch()?1:0;
                stmt.bindLong(39, _tmp_2);
                if (value.getSow_type() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getSow_type());
                }
                // Site coordinates follow the same rule as the other doubles: always bound, with
                // 0.0 for an unset value.
                stmt.bindDouble(41, value.getSite_longitude());
                stmt.bindDouble(42, value.getSite_latitude());
                // The site_info list cannot be stored directly, so the shared converter turns it
                // into one string; if the converter returns null the column gets SQL NULL, and
                // getDSP and getDSPByMRId pass the stored string back through toSiteInfoList.
                final String _tmp_3;
                _tmp_3 = __dataConverter.fromSiteInfoList(value.getSite_info());
                if (_tmp_3 == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, _tmp_3);
                }
                // From here to handoveredToFE the remaining site columns are the plain-site fields
                // followed by their _fe counterparts, bound in that same order as in the column
                // list.
                if (value.get_id() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.get_id());
                }
                if (value.getSite_title() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getSite_title());
                }
                if (value.getSite_id() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getSite_id());
                }
                if (value.getSite_name() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getSite_name());
                }
                if (value.getSite_region() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getSite_region());
                }
                // The _fe coordinates are primitive doubles, bound like the plain site coordinates
                // at positions 41 and 42.
                stmt.bindDouble(49, value.getSite_longitude_fe());
                stmt.bindDouble(50, value.getSite_latitude_fe());
                if (value.get_id_fe() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.get_id_fe());
                }
                if (value.getSite_title_fe() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getSite_title_fe());
                }
                if (value.getSite_id_fe() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getSite_id_fe());
                }
                if (value.getSite_name_fe() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getSite_name_fe());
                }
                if (value.getSite_region_fe() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getSite_region_fe());
                }
                // The last two placeholders, 56 and 57, take the two handover flags as 1 or 0,
                // closing the 57-column list.
                final Integer _tmp_4;
                _tmp_4 = value.isHandoveredToNE()?1:0;
                stmt.bindLong(56, _tmp_4);
                final Integer _tmp_5;
                _tmp_5 = value.isHandoveredToFE()?1:0;
                stmt.bindLong(57, _tmp_5);
            }
        };
        // The delete adapter's handle returns the number of rows removed, but delete discards that
        // count, so deleting an entity whose id has no row is silently a no-op.
        this.__deletionAdapterOfDSP = new EntityDeletionOrUpdateAdapter<DSP>(__db) {
            @Override
            public String createQuery() {
                // Matching on id alone means two DSP objects with the same id delete the same row
                // regardless of their other fields.
                return "DELETE FROM `dsp` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DSP value) {
                // Only the key is bound; no other getter of the passed DSP is called.
                stmt.bindLong(1, value.getId());
            }
        };
        // The update binder repeats the insert binder for positions 1 to 57 and adds the WHERE key
        // at position 58, so both binders must be kept in step whenever a column changes.
        this.__updateAdapterOfDSP = new EntityDeletionOrUpdateAdapter<DSP>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation, such as a duplicate unique value, abort
                // this statement and throw, which leaves updateDsp's transaction unmarked and
                // rolled back. The SET list starts with id = ?, but because positions 1 and 58
                // both receive getId(), the key is rewritten to its own value.
                return "UPDATE OR ABORT `dsp` SET `id` = ?,`id_mr_doc` = ?,`mr_id` = ?,`mrIds_on_shipment` = ?,`dsp_name` = ?,`dsp_phone` = ?,`dsp_email` = ?,`dsp_truck` = ?,`receiver_name` = ?,`dsp_lat` = ?,`dsp_lng` = ?,`cd_delivery_type` = ?,`cd_delivery_note` = ?,`cd_mr_reff` = ?,`isTracking` = ?,`comb_no` = ?,`seq_no` = ?,`mr_status` = ?,`mr_prior` = ?,`combination_mr_id` = ?,`mr_asp` = ?,`asg_id` = ?,`asg_ne_status` = ?,`asg_fe_status` = ?,`asg_ts_remarks` = ?,`mre_status` = ?,`account_id` = ?,`route` = ?,`total_box` = ?,`shipment_id` = ?,`transporter` = ?,`destination` = ?,`truck_type` = ?,`notes` = ?,`transporter_code` = ?,`handoverIssueNote` = ?,`warehouse_id` = ?,`isDeinstallation` = ?,`continueDispatch` = ?,`sow_type` = ?,`site_longitude` = ?,`site_latitude` = ?,`site_info` = ?,`_id` = ?,`site_title` = ?,`site_id` = ?,`site_name` = ?,`site_region` = ?,`site_longitude_fe` = ?,`site_latitude_fe` = ?,`_id_fe` = ?,`site_title_fe` = ?,`site_id_fe` = ?,`site_name_fe` = ?,`site_region_fe` = ?,`handoveredToNE` = ?,`handoveredToFE` = ? WHERE `id` = ?";
            }

            // Positions 1 to 57 use the same null handling and type mapping as the insert binder,
            // including the three-state isTracking and the converted site_info string.
            @Override
            public void bind(SupportSQLiteStatement stmt, DSP value) {
                // Same id as in the WHERE clause: for an entity with id 12, both SET id and WHERE
                // id are bound to 12.
                stmt.bindLong(1, value.getId());
                if (value.getId_mr_doc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId_mr_doc());
                }
                if (value.getMr_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMr_id());
                }
                if (value.getMrIds_on_shipment() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMrIds_on_shipment());
                }
                if (value.getDsp_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDsp_name());
                }
                if (value.getDsp_phone() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDsp_phone());
                }
                if (value.getDsp_email() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDsp_email());
                }
                if (value.getDsp_truck() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDsp_truck());
                }
                if (value.getReceiver_name() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReceiver_name());
                }
                stmt.bindDouble(10, value.getDsp_lat());
                stmt.bindDouble(11, value.getDsp_lng());
                if (value.getCd_delivery_type() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCd_delivery_type());
                }
                if (value.getCd_delivery_note() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCd_delivery_note());
                }
                if (value.getCd_mr_reff() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCd_mr_reff());
                }
                // The nullable isTracking is written with the same null, 1 or 0 mapping as on
                // insert, so an update can set the column back to NULL.
                final Integer _tmp;
                if (value.getTracking() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getTracking() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp);
                }
                stmt.bindLong(16, value.getComb_no());
                stmt.bindLong(17, value.getSeq_no());
                if (value.getMr_status() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getMr_status());
                }
                if (value.getMr_prior() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getMr_prior());
                }
                stmt.bindLong(20, value.getCombination_mr_id());
                if (value.getMr_asp() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getMr_asp());
                }
                stmt.bindLong(22, value.getAsg_id());
                stmt.bindLong(23, value.getAsg_ne_status());
                stmt.bindLong(24, value.getAsg_fe_status());
                if (value.getAsg_ts_remarks() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getAsg_ts_remarks());
                }
                stmt.bindLong(26, value.getMre_status());
                stmt.bindLong(27, value.getAccount_id());
                stmt.bindLong(28, value.getRoute());
                // A null total_box on update clears the stored count to NULL instead of keeping
                // the old value, because every column is rewritten.
                if (value.getTotal_box() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, value.getTotal_box());
                }
                if (value.getShipment_id() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getShipment_id());
                }
                if (value.getTransporter() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTransporter());
                }
                if (value.getDestination() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getDestination());
                }
                if (value.getTruck_type() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getTruck_type());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getNotes());
                }
                if (value.getTransporter_code() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getTransporter_code());
                }
                if (value.getHandoverIssueNote() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getHandoverIssueNote());
                }
                if (value.getWarehouse_id() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getWarehouse_id());
                }
                // The four primitive flags, here and at positions 56 and 57, are always
                // overwritten with 1 or 0 on update.
                final Integer _tmp_1;
                _tmp_1  = value.isDeinstallation()?1:0;
                stmt.bindLong(38, _tmp_1);
                final Integer _tmp_2;
                _tmp_2 = value.isContinueDispatch()?1:0;
                stmt.bindLong(39, _tmp_2);
                if (value.getSow_type() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getSow_type());
                }
                stmt.bindDouble(41, value.getSite_longitude());
                stmt.bindDouble(42, value.getSite_latitude());
                // site_info is reconverted from the current list on each update, so the stored
                // text always reflects the entity's list at call time.
                final String _tmp_3;
                _tmp_3 = __dataConverter.fromSiteInfoList(value.getSite_info());
                if (_tmp_3 == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, _tmp_3);
                }
                if (value.get_id() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.get_id());
                }
                if (value.getSite_title() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getSite_title());
                }
                if (value.getSite_id() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getSite_id());
                }
                if (value.getSite_name() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getSite_name());
                }
                if (value.getSite_region() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getSite_region());
                }
                stmt.bindDouble(49, value.getSite_longitude_fe());
                stmt.bindDouble(50, value.getSite_latitude_fe());
                if (value.get_id_fe() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.get_id_fe());
                }
                if (value.getSite_title_fe() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getSite_title_fe());
                }
                if (value.getSite_id_fe() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getSite_id_fe());
                }
                if (value.getSite_name_fe() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getSite_name_fe());
                }
                if (value.getSite_region_fe() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getSite_region_fe());
                }
                final Integer _tmp_4;
                _tmp_4 = value.isHandoveredToNE()?1:0;
                stmt.bindLong(56, _tmp_4);
                final Integer _tmp_5;
                _tmp_5 = value.isHandoveredToFE()?1:0;
                stmt.bindLong(57, _tmp_5);
                // Position 58 is the WHERE key; if no row has this id, the update changes nothing
                // and no row is created.
                stmt.bindLong(58, value.getId());
            }
        };
        // The SQL names no column and no condition, so one compiled statement serves every
        // removeAll call.
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row of dsp with no filter; observers of getDSP then see an empty
                // list after the transaction commits.
                final String _query = "delete from dsp";
                return _query;
            }
        };
        // The query deletes by mrIds_on_shipment, not by the mr_id column, whatever the caller's
        // parameter is called.
        this.__preparedStmtOfDeleteByMRId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Equality against a bound value: a shipment key matches only rows whose column
                // holds exactly that string.
                final String _query = "delete from dsp where mrIds_on_shipment=?";
                return _query;
            }
        };
    }

    /**
     * Inserts one DSP through the OR REPLACE adapter; an id of 0 gets a new key, an existing id
     * replaces the whole stored row.
     */
    @Override
    public void addDSP(final DSP dsp) {
        // Each write opens its own transaction; if the caller already holds one, Room nests this
        // one inside it and the outer transaction decides the commit.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDSP.insert(dsp);
            // Marking success must come after the insert: if insert throws, this line is skipped
            // and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            // Always reached, so the transaction is closed even when the insert fails; without it
            // the database would stay locked in an open transaction.
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list inside one transaction, so either every element is stored or, on any
     * failure, none are.
     */
    @Override
    public void addAllDSP(final List<DSP> dspList) {
        __db.beginTransaction();
        try {
            // Each element is bound and executed in list order; with OR REPLACE, two list entries
            // sharing an id leave only the later one in the table.
            __insertionAdapterOfDSP.insert(dspList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the row whose id equals dsp.getId(); the row count is not reported to the caller.
     */
    @Override
    public void delete(final DSP dsp) {
        __db.beginTransaction();
        try {
            // Runs inside the transaction opened above, so a failure rolls back and the row stays.
            __deletionAdapterOfDSP.handle(dsp);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row with the same id from all fields of dsp; throws on a constraint
     * violation, and does nothing if no row has that id.
     */
    @Override
    public void updateDsp(final DSP dsp) {
        __db.beginTransaction();
        try {
            // The returned count of changed rows is dropped, so callers cannot tell whether a row
            // existed.
            __updateAdapterOfDSP.handle(dsp);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Clears the dsp table in one statement; LiveData from getDSP recomputes to an empty list once
     * the commit is seen.
     */
    @Override
    public void removeAll() {
        // The statement is acquired before the transaction begins and released only in the finally
        // block, after endTransaction, so it is never returned to the shared slot while still in
        // use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete reports the number of deleted rows, but the count is discarded
            // here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing hands the compiled statement back so the next removeAll can reuse it
            // instead of compiling again.
            __preparedStmtOfRemoveAll.release(_stmt);
        }
    }

    /**
     * Deletes every row whose mrIds_on_shipment equals mr_id; a null argument binds NULL, and
     * since NULL = NULL is never true in SQL, no row is deleted in that case.
     */
    @Override
    public void deleteByMRId(final String mr_id) {
        // The shared statement has one placeholder that is rebound on each call, so values from an
        // earlier call never leak into this one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMRId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // bindString cannot take null, so the null case is bound explicitly as SQL NULL
            // instead.
            if (mr_id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, mr_id);
            }
            // All matching rows go in one statement; for example three rows sharing the same
            // shipment key are removed together and commit together.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByMRId.release(_stmt);
        }
    }

    /**
     * Returns a LiveData that reruns select * on the query executor whenever it becomes active and
     * again after each committed change to the dsp table, delivering the full table each time.
     */
    @Override
    public LiveData<List<DSP>> getDSP() {
        final String _sql = "select * from dsp";
        // The query has no arguments, so it is acquired with zero bind slots and kept for the
        // LiveData's whole lifetime rather than released after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // ComputableLiveData runs compute on the executor passed here, so the cursor work never
        // runs on the thread that observes the LiveData.
        return new ComputableLiveData<List<DSP>>(__db.getQueryExecutor()) {
            // Created on the first compute and kept for the object's life, so the table
            // subscription is registered only once however many times the query reruns.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<DSP> compute() {
                // Registration happens inside compute, not at construction, so a LiveData that is
                // never observed never subscribes to the tracker.
                if (_observer == null) {
                    // The observer watches only the dsp table; writes to other tables never
                    // trigger a requery here.
                    _observer = new InvalidationTracker.Observer("dsp") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // invalidate() marks the data stale and schedules compute again on the
                            // query executor, which is how updates from addDSP, removeAll and the
                            // others reach observers.
                            invalidate();
                        }
                    };
                    // A weak observer lets the tracker drop the subscription once this LiveData is
                    // garbage collected, so the tracker does not hold it alive.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Each compute opens a new cursor over the current table; it is closed in the
                // finally block below even if mapping a row throws.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name once per query, before the row loop;
                    // getColumnIndexOrThrow throws if the table lacks any of these columns, so a
                    // schema missing a column fails here rather than returning partial objects.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfIdMrDoc = _cursor.getColumnIndexOrThrow("id_mr_doc");
                    final int _cursorIndexOfMrId = _cursor.getColumnIndexOrThrow("mr_id");
                    final int _cursorIndexOfMrIdsOnShipment = _cursor.getColumnIndexOrThrow("mrIds_on_shipment");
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
                    final int _cursorIndexOfTotalBox = _cursor.getColumnIndexOrThrow("total_box");
                    final int _cursorIndexOfShipmentId = _cursor.getColumnIndexOrThrow("shipment_id");
                    final int _cursorIndexOfTransporter = _cursor.getColumnIndexOrThrow("transporter");
                    final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
                    final int _cursorIndexOfTruckType = _cursor.getColumnIndexOrThrow("truck_type");
                    final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
                    final int _cursorIndexOfTransporterCode = _cursor.getColumnIndexOrThrow("transporter_code");
                    final int _cursorIndexOfHandoverIssueNote = _cursor.getColumnIndexOrThrow("handoverIssueNote");
                    final int _cursorIndexOfWarehouseId = _cursor.getColumnIndexOrThrow("warehouse_id");
                    final int _cursorIndexOfIsDeinstallation = _cursor.getColumnIndexOrThrow("isDeinstallation");
                    final int _cursorIndexOfContinueDispatch = _cursor.getColumnIndexOrThrow("continueDispatch");
                    final int _cursorIndexOfSowType = _cursor.getColumnIndexOrThrow("sow_type");
                    final int _cursorIndexOfSiteLongitude = _cursor.getColumnIndexOrThrow("site_longitude");
                    final int _cursorIndexOfSiteLatitude = _cursor.getColumnIndexOrThrow("site_latitude");
                    final int _cursorIndexOfSiteInfo = _cursor.getColumnIndexOrThrow("site_info");
                    final int _cursorIndexOf_id = _cursor.getColumnIndexOrThrow("_id");
                    final int _cursorIndexOfSiteTitle = _cursor.getColumnIndexOrThrow("site_title");
                    final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("site_id");
                    final int _cursorIndexOfSiteName = _cursor.getColumnIndexOrThrow("site_name");
                    final int _cursorIndexOfSiteRegion = _cursor.getColumnIndexOrThrow("site_region");
                    final int _cursorIndexOfSiteLongitudeFe = _cursor.getColumnIndexOrThrow("site_longitude_fe");
                    final int _cursorIndexOfSiteLatitudeFe = _cursor.getColumnIndexOrThrow("site_latitude_fe");
                    final int _cursorIndexOf_idFe = _cursor.getColumnIndexOrThrow("_id_fe");
                    final int _cursorIndexOfSiteTitleFe = _cursor.getColumnIndexOrThrow("site_title_fe");
                    final int _cursorIndexOfSiteIdFe = _cursor.getColumnIndexOrThrow("site_id_fe");
                    final int _cursorIndexOfSiteNameFe = _cursor.getColumnIndexOrThrow("site_name_fe");
                    final int _cursorIndexOfSiteRegionFe = _cursor.getColumnIndexOrThrow("site_region_fe");
                    final int _cursorIndexOfHandoveredToNE = _cursor.getColumnIndexOrThrow("handoveredToNE");
                    final int _cursorIndexOfHandoveredToFE = _cursor.getColumnIndexOrThrow("handoveredToFE");
                    // Pre-sized to the cursor's row count so adding rows does not grow the list;
                    // an empty table yields an empty list, not null.
                    final List<DSP> _result = new ArrayList<DSP>(_cursor.getCount());
                    // Each row becomes a new DSP filled through its setters, in the same column
                    // order the binders write.
                    while(_cursor.moveToNext()) {
                        final DSP _item;
                        _item = new DSP();
                        final int _tmpId;
                        // id comes back as an int via getInt, matching the int getter the binders
                        // use.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpId_mr_doc;
                        _tmpId_mr_doc = _cursor.getString(_cursorIndexOfIdMrDoc);
                        _item.setId_mr_doc(_tmpId_mr_doc);
                        final String _tmpMr_id;
                        _tmpMr_id = _cursor.getString(_cursorIndexOfMrId);
                        _item.setMr_id(_tmpMr_id);
                        final String _tmpMrIds_on_shipment;
                        _tmpMrIds_on_shipment = _cursor.getString(_cursorIndexOfMrIdsOnShipment);
                        _item.setMrIds_on_shipment(_tmpMrIds_on_shipment);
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
                        // isTracking is read in two steps: a NULL column gives a null Boolean, and
                        // otherwise any nonzero integer gives true, so a stored 1 reads back as
                        // true and 0 as false.
                        final Boolean _tmpTracking;
                        final Integer _tmp;
                        // The NULL check must come first, because getInt alone would give a number
                        // even for a NULL column and lose the third state.
                        if (_cursor.isNull(_cursorIndexOfTracking)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfTracking);
                        }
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
                        // total_box is the only integer column read with a NULL check into a boxed
                        // value, mirroring its null branch in the binders.
                        final Integer _tmpTotal_box;
                        if (_cursor.isNull(_cursorIndexOfTotalBox)) {
                            _tmpTotal_box = null;
                        } else {
                            _tmpTotal_box = _cursor.getInt(_cursorIndexOfTotalBox);
                        }
                        _item.setTotal_box(_tmpTotal_box);
                        final String _tmpShipment_id;
                        _tmpShipment_id = _cursor.getString(_cursorIndexOfShipmentId);
                        _item.setShipment_id(_tmpShipment_id);
                        final String _tmpTransporter;
                        _tmpTransporter = _cursor.getString(_cursorIndexOfTransporter);
                        _item.setTransporter(_tmpTransporter);
                        final String _tmpDestination;
                        _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
                        _item.setDestination(_tmpDestination);
                        final String _tmpTruck_type;
                        _tmpTruck_type = _cursor.getString(_cursorIndexOfTruckType);
                        _item.setTruck_type(_tmpTruck_type);
                        final String _tmpNotes;
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        _item.setNotes(_tmpNotes);
                        final String _tmpTransporter_code;
                        _tmpTransporter_code = _cursor.getString(_cursorIndexOfTransporterCode);
                        _item.setTransporter_code(_tmpTransporter_code);
                        final String _tmpHandoverIssueNote;
                        _tmpHandoverIssueNote = _cursor.getString(_cursorIndexOfHandoverIssueNote);
                        _item.setHandoverIssueNote(_tmpHandoverIssueNote);
                        final String _tmpWarehouse_id;
                        _tmpWarehouse_id = _cursor.getString(_cursorIndexOfWarehouseId);
                        _item.setWarehouse_id(_tmpWarehouse_id);
                        // Primitive flags are read as integers and compared with 0; there is no
                        // null state, unlike isTracking.
                        final boolean _tmpIsDeinstallation;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeinstallation);
                        _tmpIsDeinstallation = _tmp_1 != 0;
                        _item.setDeinstallation(_tmpIsDeinstallation);
                        final boolean _tmpContinueDispatch;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfContinueDispatch);
                        _tmpContinueDispatch = _tmp_2 != 0;
                        _item.setContinueDispatch(_tmpContinueDispatch);
                        final String _tmpSow_type;
                        _tmpSow_type = _cursor.getString(_cursorIndexOfSowType);
                        _item.setSow_type(_tmpSow_type);
                        final double _tmpSite_longitude;
                        _tmpSite_longitude = _cursor.getDouble(_cursorIndexOfSiteLongitude);
                        _item.setSite_longitude(_tmpSite_longitude);
                        final double _tmpSite_latitude;
                        _tmpSite_latitude = _cursor.getDouble(_cursorIndexOfSiteLatitude);
                        _item.setSite_latitude(_tmpSite_latitude);
                        // The stored site_info text is handed straight to the converter, NULL
                        // included, and the converter's result becomes the entity's list.
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfSiteInfo);
                        _item.setSite_info(__dataConverter.toSiteInfoList(_tmp_3));
                        final String _tmp_id;
                        _tmp_id = _cursor.getString(_cursorIndexOf_id);
                        _item.set_id(_tmp_id);
                        final String _tmpSite_title;
                        _tmpSite_title = _cursor.getString(_cursorIndexOfSiteTitle);
                        _item.setSite_title(_tmpSite_title);
                        final String _tmpSite_id;
                        _tmpSite_id = _cursor.getString(_cursorIndexOfSiteId);
                        _item.setSite_id(_tmpSite_id);
                        final String _tmpSite_name;
                        _tmpSite_name = _cursor.getString(_cursorIndexOfSiteName);
                        _item.setSite_name(_tmpSite_name);
                        final String _tmpSite_region;
                        _tmpSite_region = _cursor.getString(_cursorIndexOfSiteRegion);
                        _item.setSite_region(_tmpSite_region);
                        final double _tmpSite_longitude_fe;
                        _tmpSite_longitude_fe = _cursor.getDouble(_cursorIndexOfSiteLongitudeFe);
                        _item.setSite_longitude_fe(_tmpSite_longitude_fe);
                        final double _tmpSite_latitude_fe;
                        _tmpSite_latitude_fe = _cursor.getDouble(_cursorIndexOfSiteLatitudeFe);
                        _item.setSite_latitude_fe(_tmpSite_latitude_fe);
                        final String _tmp_id_fe;
                        _tmp_id_fe = _cursor.getString(_cursorIndexOf_idFe);
                        _item.set_id_fe(_tmp_id_fe);
                        final String _tmpSite_title_fe;
                        _tmpSite_title_fe = _cursor.getString(_cursorIndexOfSiteTitleFe);
                        _item.setSite_title_fe(_tmpSite_title_fe);
                        final String _tmpSite_id_fe;
                        _tmpSite_id_fe = _cursor.getString(_cursorIndexOfSiteIdFe);
                        _item.setSite_id_fe(_tmpSite_id_fe);
                        final String _tmpSite_name_fe;
                        _tmpSite_name_fe = _cursor.getString(_cursorIndexOfSiteNameFe);
                        _item.setSite_name_fe(_tmpSite_name_fe);
                        final String _tmpSite_region_fe;
                        _tmpSite_region_fe = _cursor.getString(_cursorIndexOfSiteRegionFe);
                        _item.setSite_region_fe(_tmpSite_region_fe);
                        // The two handover flags close the row mapping, using the same
                        // nonzero-is-true rule as the other primitive flags.
                        final boolean _tmpHandoveredToNE;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHandoveredToNE);
                        _tmpHandoveredToNE = _tmp_4 != 0;
                        _item.setHandoveredToNE(_tmpHandoveredToNE);
                        final boolean _tmpHandoveredToFE;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfHandoveredToFE);
                        _tmpHandoveredToFE = _tmp_5 != 0;
                        _item.setHandoveredToFE(_tmpHandoveredToFE);
                        _result.add(_item);
                    }
                    // The list is returned to ComputableLiveData, which posts it to observers; the
                    // finally block still closes the cursor first.
                    return _result;
                } finally {
                    // The cursor is closed on every run, but the statement is kept, because later
                    // recomputes reuse it.
                    _cursor.close();
                }
            }

            // The statement acquired in getDSP is held until this LiveData wrapper is garbage
            // collected, when finalize returns it to Room's statement pool.
            @Override
            protected void finalize() {
                // Release happens only here, not after compute, because every rerun of compute
                // needs the same statement.
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Runs the query at once on the calling thread and returns every row whose mrIds_on_shipment
     * equals mr_id; nothing is observed afterwards, so later table changes are not reflected in
     * the returned list.
     */
    @Override
    public List<DSP> getDSPByMRId(final String mr_id) {
        // Filters by the shipment column, the same one deleteByMRId uses, so both methods select
        // the same rows for a given key.
        final String _sql = "select * from dsp where mrIds_on_shipment=?";
        // One bind slot for the single placeholder; this statement is released in the finally
        // block at the end of the method.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key is bound as SQL NULL, and since = NULL never matches, a null mr_id returns an
        // empty list.
        if (mr_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mr_id);
        }
        // The query runs synchronously; its cursor is closed in the finally block below, whether
        // mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are resolved by name once, before the row loop, exactly as in getDSP,
            // so a missing column throws before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIdMrDoc = _cursor.getColumnIndexOrThrow("id_mr_doc");
            final int _cursorIndexOfMrId = _cursor.getColumnIndexOrThrow("mr_id");
            final int _cursorIndexOfMrIdsOnShipment = _cursor.getColumnIndexOrThrow("mrIds_on_shipment");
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
            final int _cursorIndexOfTotalBox = _cursor.getColumnIndexOrThrow("total_box");
            final int _cursorIndexOfShipmentId = _cursor.getColumnIndexOrThrow("shipment_id");
            final int _cursorIndexOfTransporter = _cursor.getColumnIndexOrThrow("transporter");
            final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
            final int _cursorIndexOfTruckType = _cursor.getColumnIndexOrThrow("truck_type");
            final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
            final int _cursorIndexOfTransporterCode = _cursor.getColumnIndexOrThrow("transporter_code");
            final int _cursorIndexOfHandoverIssueNote = _cursor.getColumnIndexOrThrow("handoverIssueNote");
            final int _cursorIndexOfWarehouseId = _cursor.getColumnIndexOrThrow("warehouse_id");
            final int _cursorIndexOfIsDeinstallation = _cursor.getColumnIndexOrThrow("isDeinstallation");
            final int _cursorIndexOfContinueDispatch = _cursor.getColumnIndexOrThrow("continueDispatch");
            final int _cursorIndexOfSowType = _cursor.getColumnIndexOrThrow("sow_type");
            final int _cursorIndexOfSiteLongitude = _cursor.getColumnIndexOrThrow("site_longitude");
            final int _cursorIndexOfSiteLatitude = _cursor.getColumnIndexOrThrow("site_latitude");
            final int _cursorIndexOfSiteInfo = _cursor.getColumnIndexOrThrow("site_info");
            final int _cursorIndexOf_id = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfSiteTitle = _cursor.getColumnIndexOrThrow("site_title");
            final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("site_id");
            final int _cursorIndexOfSiteName = _cursor.getColumnIndexOrThrow("site_name");
            final int _cursorIndexOfSiteRegion = _cursor.getColumnIndexOrThrow("site_region");
            final int _cursorIndexOfSiteLongitudeFe = _cursor.getColumnIndexOrThrow("site_longitude_fe");
            final int _cursorIndexOfSiteLatitudeFe = _cursor.getColumnIndexOrThrow("site_latitude_fe");
            final int _cursorIndexOf_idFe = _cursor.getColumnIndexOrThrow("_id_fe");
            final int _cursorIndexOfSiteTitleFe = _cursor.getColumnIndexOrThrow("site_title_fe");
            final int _cursorIndexOfSiteIdFe = _cursor.getColumnIndexOrThrow("site_id_fe");
            final int _cursorIndexOfSiteNameFe = _cursor.getColumnIndexOrThrow("site_name_fe");
            final int _cursorIndexOfSiteRegionFe = _cursor.getColumnIndexOrThrow("site_region_fe");
            final int _cursorIndexOfHandoveredToNE = _cursor.getColumnIndexOrThrow("handoveredToNE");
            final int _cursorIndexOfHandoveredToFE = _cursor.getColumnIndexOrThrow("handoveredToFE");
            // Sized from the cursor's row count; no matching rows gives an empty list, never null.
            final List<DSP> _result = new ArrayList<DSP>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DSP _item;
                _item = new DSP();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpId_mr_doc;
                _tmpId_mr_doc = _cursor.getString(_cursorIndexOfIdMrDoc);
                _item.setId_mr_doc(_tmpId_mr_doc);
                final String _tmpMr_id;
                _tmpMr_id = _cursor.getString(_cursorIndexOfMrId);
                _item.setMr_id(_tmpMr_id);
                final String _tmpMrIds_on_shipment;
                _tmpMrIds_on_shipment = _cursor.getString(_cursorIndexOfMrIdsOnShipment);
                _item.setMrIds_on_shipment(_tmpMrIds_on_shipment);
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
                // Same three-state decoding as in getDSP: NULL gives null, nonzero gives true,
                // zero gives false.
                final Boolean _tmpTracking;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfTracking)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfTracking);
                }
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
                // NULL check before getInt keeps a missing box count as null instead of turning it
                // into 0.
                final Integer _tmpTotal_box;
                if (_cursor.isNull(_cursorIndexOfTotalBox)) {
                    _tmpTotal_box = null;
                } else {
                    _tmpTotal_box = _cursor.getInt(_cursorIndexOfTotalBox);
                }
                _item.setTotal_box(_tmpTotal_box);
                final String _tmpShipment_id;
                _tmpShipment_id = _cursor.getString(_cursorIndexOfShipmentId);
                _item.setShipment_id(_tmpShipment_id);
                final String _tmpTransporter;
                _tmpTransporter = _cursor.getString(_cursorIndexOfTransporter);
                _item.setTransporter(_tmpTransporter);
                final String _tmpDestination;
                _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
                _item.setDestination(_tmpDestination);
                final String _tmpTruck_type;
                _tmpTruck_type = _cursor.getString(_cursorIndexOfTruckType);
                _item.setTruck_type(_tmpTruck_type);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                _item.setNotes(_tmpNotes);
                final String _tmpTransporter_code;
                _tmpTransporter_code = _cursor.getString(_cursorIndexOfTransporterCode);
                _item.setTransporter_code(_tmpTransporter_code);
                final String _tmpHandoverIssueNote;
                _tmpHandoverIssueNote = _cursor.getString(_cursorIndexOfHandoverIssueNote);
                _item.setHandoverIssueNote(_tmpHandoverIssueNote);
                final String _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getString(_cursorIndexOfWarehouseId);
                _item.setWarehouse_id(_tmpWarehouse_id);
                // Nonzero means true for each of the four primitive flags, so a stored 2 would
                // also read as true.
                final boolean _tmpIsDeinstallation;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeinstallation);
                _tmpIsDeinstallation = _tmp_1 != 0;
                _item.setDeinstallation(_tmpIsDeinstallation);
                final boolean _tmpContinueDispatch;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfContinueDispatch);
                _tmpContinueDispatch = _tmp_2 != 0;
                _item.setContinueDispatch(_tmpContinueDispatch);
                final String _tmpSow_type;
                _tmpSow_type = _cursor.getString(_cursorIndexOfSowType);
                _item.setSow_type(_tmpSow_type);
                final double _tmpSite_longitude;
                _tmpSite_longitude = _cursor.getDouble(_cursorIndexOfSiteLongitude);
                _item.setSite_longitude(_tmpSite_longitude);
                final double _tmpSite_latitude;
                _tmpSite_latitude = _cursor.getDouble(_cursorIndexOfSiteLatitude);
                _item.setSite_latitude(_tmpSite_latitude);
                // site_info text passes through the shared converter, so this list is parsed by
                // the same rules as the one getDSP returns.
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfSiteInfo);
                _item.setSite_info(__dataConverter.toSiteInfoList(_tmp_3));
                final String _tmp_id;
                _tmp_id = _cursor.getString(_cursorIndexOf_id);
                _item.set_id(_tmp_id);
                final String _tmpSite_title;
                _tmpSite_title = _cursor.getString(_cursorIndexOfSiteTitle);
                _item.setSite_title(_tmpSite_title);
                final String _tmpSite_id;
                _tmpSite_id = _cursor.getString(_cursorIndexOfSiteId);
                _item.setSite_id(_tmpSite_id);
                final String _tmpSite_name;
                _tmpSite_name = _cursor.getString(_cursorIndexOfSiteName);
                _item.setSite_name(_tmpSite_name);
                final String _tmpSite_region;
                _tmpSite_region = _cursor.getString(_cursorIndexOfSiteRegion);
                _item.setSite_region(_tmpSite_region);
                final double _tmpSite_longitude_fe;
                _tmpSite_longitude_fe = _cursor.getDouble(_cursorIndexOfSiteLongitudeFe);
                _item.setSite_longitude_fe(_tmpSite_longitude_fe);
                final double _tmpSite_latitude_fe;
                _tmpSite_latitude_fe = _cursor.getDouble(_cursorIndexOfSiteLatitudeFe);
                _item.setSite_latitude_fe(_tmpSite_latitude_fe);
                final String _tmp_id_fe;
                _tmp_id_fe = _cursor.getString(_cursorIndexOf_idFe);
                _item.set_id_fe(_tmp_id_fe);
                final String _tmpSite_title_fe;
                _tmpSite_title_fe = _cursor.getString(_cursorIndexOfSiteTitleFe);
                _item.setSite_title_fe(_tmpSite_title_fe);
                final String _tmpSite_id_fe;
                _tmpSite_id_fe = _cursor.getString(_cursorIndexOfSiteIdFe);
                _item.setSite_id_fe(_tmpSite_id_fe);
                final String _tmpSite_name_fe;
                _tmpSite_name_fe = _cursor.getString(_cursorIndexOfSiteNameFe);
                _item.setSite_name_fe(_tmpSite_name_fe);
                final String _tmpSite_region_fe;
                _tmpSite_region_fe = _cursor.getString(_cursorIndexOfSiteRegionFe);
                _item.setSite_region_fe(_tmpSite_region_fe);
                final boolean _tmpHandoveredToNE;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfHandoveredToNE);
                _tmpHandoveredToNE = _tmp_4 != 0;
                _item.setHandoveredToNE(_tmpHandoveredToNE);
                final boolean _tmpHandoveredToFE;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfHandoveredToFE);
                _tmpHandoveredToFE = _tmp_5 != 0;
                _item.setHandoveredToFE(_tmpHandoveredToFE);
                _result.add(_item);
            }
            // The list holds fully built DSP objects detached from the cursor, so it stays usable
            // after the cursor is closed below.
            return _result;
        } finally {
            // Closing the cursor first frees its rows before the statement is released.
            _cursor.close();
            // Unlike getDSP, this statement is released right after use because the query never
            // reruns.
            _statement.release();
        }
    }
}
