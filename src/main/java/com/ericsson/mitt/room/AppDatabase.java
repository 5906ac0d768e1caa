/*
 * Builds one process-wide Room database from the listed entity classes and hands out a generated
 * DAO for each table. Every caller gets the same instance from getDatabase, and all DAOs come from
 * it, so reads and writes in the app share one database. The DataConverter conversions apply to
 * every entity and DAO of this database. Room forbids queries on the main thread unless the
 * builder allows them, and the builder here does not, so blocking DAO calls must run elsewhere.
 */
package com.ericsson.mitt.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ericsson.mitt.role_asp.entity.InstallationStatus;
import com.ericsson.mitt.role_dsp.entity.DSP;
import com.ericsson.mitt.role_dsp.entity.DSPIssue;
import com.ericsson.mitt_v1.role_fme.entity.FME;
import com.ericsson.mitt.role_fme.entity.SiteVisit;
import com.ericsson.mitt.role_project.entity.AspCompany;
import com.ericsson.mitt.role_project.entity.DailyAdminStatus;
import com.ericsson.mitt.role_project.entity.DspCompany;
import com.ericsson.mitt_v1.role_project.entity.PlanSiteVisitStatus;
import com.ericsson.mitt.role_project.entity.ProjectStatus;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitStatus;
import com.ericsson.mitt.role_warehouse.entity.MRStatus;
import com.ericsson.mitt.room.dao.AspCompanyDao;
import com.ericsson.mitt.room.dao.DSPDao;
import com.ericsson.mitt.room.dao.DSPIssueDao;
import com.ericsson.mitt.room.dao.DailyAdminStatusDao;
import com.ericsson.mitt.room.dao.DspCompanyDao;
import com.ericsson.mitt_v1.room.dao.FMEDao;
import com.ericsson.mitt.room.dao.InstallationStatusDao;
import com.ericsson.mitt.room.dao.MRStatusDao;
import com.ericsson.mitt_v1.room.dao.PlanSiteVisitStatusDao;
import com.ericsson.mitt.room.dao.ProjectStatusDao;
import com.ericsson.mitt.room.dao.SiteVisitDao;
import com.ericsson.mitt_v1.room.dao.SiteVisitStatusDao;

/**
 * The MITT database, schema version 22 (AppDatabase_Impl). A version change drops the tables
 * instead of migrating them.
 */
@Database(entities = {MRStatus.class, InstallationStatus.class, DSPIssue.class, DSP.class, ProjectStatus.class,
        AspCompany.class, DspCompany.class, DailyAdminStatus.class, FME.class, SiteVisit.class,
        SiteVisitStatus.class, PlanSiteVisitStatus.class}, version = 22, exportSchema = false)
@TypeConverters({DataConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    // volatile so that a thread reading it outside the lock sees a fully built database, never a
    // partly published one.
    private static volatile AppDatabase INSTANCE;

    public static AppDatabase getDatabase(final Context context) {
        // Double-checked locking: the outer test skips the lock once the database exists; the
        // inner one stops two threads that both saw null from building two databases.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The context is used only on the first call, and its application context
                    // keeps the singleton from holding an activity; build() does not open the
                    // file, the first DAO call does.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "MITT-DB")
                            .fallbackToDestructiveMigration().build();
                }
            }
        }
        return INSTANCE;
    }

    // Room generates the body of each abstract DAO getter below.
    public abstract InstallationStatusDao aspStatusDao();

    public abstract MRStatusDao mrStatusDao();

    public abstract DSPIssueDao dspIssueDao();

    public abstract DSPDao dspDao();

    public abstract ProjectStatusDao adminStatusDao();

    public abstract DailyAdminStatusDao dailyAdminStatusDao();

    public abstract AspCompanyDao aspCompanyDao();

    public abstract DspCompanyDao dspCompanyDao();

    public abstract FMEDao fmeDao();

    public abstract SiteVisitDao siteVisitDao();

    public abstract SiteVisitStatusDao siteVisitStatusDao();

    public abstract PlanSiteVisitStatusDao planSiteVisitStatusDao();
}
