/*
 * Sets up the app's single Room database, holding eight tables with one per entity class, and
 * hands out a DAO for each. Callers get the shared instance through getdatabase, which builds it
 * once from the application context. They then reach each table only through the matching abstract
 * DAO accessor, which Room implements.
 */
package com.ericsson.app_datahelper.datamanager.room.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ericsson.app_datahelper.datamanager.room.dao.CheckinDao;
import com.ericsson.app_datahelper.datamanager.room.dao.FormDao;
import com.ericsson.app_datahelper.datamanager.room.dao.ListPhotoDao;
import com.ericsson.app_datahelper.datamanager.room.dao.LoginResponseDao;
import com.ericsson.app_datahelper.datamanager.room.dao.MaterialViewDao;
import com.ericsson.app_datahelper.datamanager.room.dao.ProfileSelectionsDao;
import com.ericsson.app_datahelper.datamanager.room.dao.ProjectListDao;
import com.ericsson.app_datahelper.datamanager.room.dao.TicketsDao;
import com.ericsson.app_datahelper.datamanager.room.entity.Checkin;
import com.ericsson.app_datahelper.datamanager.room.entity.Form;
import com.ericsson.app_datahelper.datamanager.room.entity.ListPhoto;
import com.ericsson.app_datahelper.datamanager.room.entity.LoginResponse;
import com.ericsson.app_datahelper.datamanager.room.entity.MaterialView;
import com.ericsson.app_datahelper.datamanager.room.entity.ProfileSelection;
import com.ericsson.app_datahelper.datamanager.room.entity.ProjectList;
import com.ericsson.app_datahelper.datamanager.room.entity.Tickets;

/**
 * Schema version 25 (as AppsDB_Impl) with export off. Any change to these entities needs a version bump, and with
 * destructive fallback that bump drops every table instead of migrating it.
 */
@Database(entities = {ProjectList.class, Form.class, ListPhoto.class, Checkin.class, Tickets.class, MaterialView.class, ProfileSelection.class, LoginResponse.class}, version = 25, exportSchema = false)

public abstract class AppsDB extends RoomDatabase {
    // Holds the shared instance, marked volatile so a value written inside the lock is seen by
    // threads that read it outside the lock in getdatabase.
    private static volatile AppsDB INSTANCE;

    public static AppsDB getdatabase(final Context context) {
        if(INSTANCE == null) {
            synchronized (AppsDB.class) {
                // Using the application context keeps the database from holding on to a caller's
                // activity. The name DPM-DB decides which database file is opened. Main-thread
                // queries are allowed so that DAO calls made on the UI thread are not rejected by
                // Room.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppsDB.class, "DPM-DB").fallbackToDestructiveMigration().allowMainThreadQueries().build();
            }
        }

        return INSTANCE;
    }

    // Room implements each accessor, and the DAO it returns runs its queries against this
    // instance's tables.
    public abstract ProjectListDao projectListDao();
    public abstract FormDao formDao();
    public abstract ListPhotoDao listPhotoDao();
    public abstract CheckinDao checkinDao();
    public abstract TicketsDao ticketsDao();
    public abstract MaterialViewDao materialViewDao();
    public abstract ProfileSelectionsDao profileSelectionDao();
    public abstract LoginResponseDao loginResponseDao();
}
