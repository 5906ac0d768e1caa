/*
 * Runs Room writes for several status and list entities off the calling thread. Each method
 * creates a new single-thread executor and submits one task that calls the matching DAO from
 * AppDatabase. Calls therefore return at once and pass no result or error back to the caller.
 * Status entities are first given a fixed id from BAMConstantUtil, so each save targets the same
 * key. Because every call gets its own executor, tasks from separate calls are not ordered against
 * each other.
 */
package com.ericsson.mitt.utils;

import android.content.Context;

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
import com.ericsson.mitt.room.AppDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DatabaseUtil {


    /**
     * Obtained once in the constructor and shared by every task submitted here.
     */
    private AppDatabase database;

    public DatabaseUtil(Context context){
        database = AppDatabase.getDatabase(context);
    }

    public void updateAdminStatus(ProjectStatus pe){
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The id is set on the caller's thread before submission, so the passed object changes
        // even if the write later fails. The steps match addAdminStatus.
        pe.setAdmin_status_id(BAMConstantUtil.ADMIN_STATUS_ID);
        executor.submit(() -> database.adminStatusDao().addAdminStatus(pe));
    }

    public void updateDailyAdminStatus(DailyAdminStatus pe){
        ExecutorService executor = Executors.newSingleThreadExecutor();
        pe.setAdmin_status_id(BAMConstantUtil.DAILY_STATUS_ID);
        executor.submit(() -> database.dailyAdminStatusDao().addDailyAdminStatus(pe));
    }


    public void addMRStatus(MRStatus mrStatus){
        ExecutorService executor = Executors.newSingleThreadExecutor();
        mrStatus.setMr_status_id(BAMConstantUtil.MR_STATUS_ID);
        executor.submit(() -> database.mrStatusDao().addMRStatus(mrStatus));
    }


    public void addSiteVisitStatus(SiteVisitStatus siteVisitStatus){
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // SiteVisitStatusDao inserts with INSERT OR REPLACE, so a second save with this same key
        // replaces the first row instead of adding one. getSiteVisitStatus observers then receive
        // the new row through the table invalidation.
        siteVisitStatus.setSite_visit_status_id(BAMConstantUtil.SITE_VISIT_STATUS_ID);
        executor.submit(() -> database.siteVisitStatusDao().addSiteVisitStatus(siteVisitStatus));
    }

    public void addPlanSiteVisitStatus(PlanSiteVisitStatus planSiteVisitStatus){
        ExecutorService executor = Executors.newSingleThreadExecutor();
        planSiteVisitStatus.setPlan_site_visit_status_id(BAMConstantUtil.PLAN_SITE_VISIT_STATUS_ID);
        executor.submit(() -> database.planSiteVisitStatusDao().addPlanSiteVisitStatus(planSiteVisitStatus));
    }


    public void addAdminStatus(ProjectStatus projectStatus){
        ExecutorService executor = Executors.newSingleThreadExecutor();
        projectStatus.setAdmin_status_id(BAMConstantUtil.ADMIN_STATUS_ID);
        executor.submit(() -> database.adminStatusDao().addAdminStatus(projectStatus));
    }

    public void addDailyAdminStatus(DailyAdminStatus dailyAdminStatus){
        ExecutorService executor = Executors.newSingleThreadExecutor();
        dailyAdminStatus.setAdmin_status_id(BAMConstantUtil.DAILY_STATUS_ID);
        executor.submit(() -> database.dailyAdminStatusDao().addDailyAdminStatus(dailyAdminStatus));
    }

    public void addASPStatus(InstallationStatus installationStatus){
        ExecutorService executor = Executors.newSingleThreadExecutor();
        installationStatus.setAsp_status_id(BAMConstantUtil.ASP_STATUS_ID);
        executor.submit(() -> database.aspStatusDao().addASPStatus(installationStatus));
    }

    public void clearDSP(List<DSP> dspList) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Both steps run in one task, so within this call every update finishes before removeAll
        // runs.
        executor.submit(() -> {
            for (DSP dsp : dspList) {
                // Changes the caller's objects on the worker thread, after this method has
                // returned.
                dsp.setTracking(false);
                database.dspDao().updateDsp(dsp);
            }
            database.dspDao().removeAll();
        });
    }

    public void clearDSPIssue() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.dspIssueDao().removeAll());
    }

    public void updateIssue(DSPIssue dspIssue) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.dspIssueDao().updateDSPIssue(dspIssue));
    }

    public void updateDSP(DSP dsp) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.dspDao().updateDsp(dsp));
    }

    public void removeIssue(DSPIssue issue) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.dspIssueDao().delete(issue));
    }

    public void deleteAllDsp() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.dspDao().removeAll());
    }

    public void deleteDsp(DSP dsp) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.dspDao().delete(dsp));
    }

    /**
     * The list is read when the task runs, not when this method returns, so changes made to it
     * afterwards may be written.
     */
    public void addDspList(List<DSP> response) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.dspDao().addAllDSP(response));
    }

    public void addDspIssueList(List<DSPIssue> response) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.dspIssueDao().addAllDSPIssue(response));
    }

    public void addDspIssue(DSPIssue issue) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.dspIssueDao().addDSPIssue(issue));
    }

    public void addAspCompanyList(List<AspCompany> aspCompanyList) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.aspCompanyDao().addAllAspCompany(aspCompanyList));
    }

    public void addDspCompanyList(List<DspCompany> dspCompanyList) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.dspCompanyDao().addAllDspCompany(dspCompanyList));
    }


    public void deleteAllFME() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.fmeDao().removeAll());
    }


    public void clearFME(List<FME> fmeList) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Same sequence as clearDSP for FME: each object is marked not tracking and updated, then
        // removeAll runs, all in one task.
        executor.submit(() -> {
            for (FME fme : fmeList) {
                fme.setTracking(false);
                database.fmeDao().updateFME(fme);
            }
            database.fmeDao().removeAll();
        });
    }

    public void updateFME(FME fme) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.fmeDao().updateFME(fme));
    }

    public void deleteFME(FME fme) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.fmeDao().delete(fme));
    }

    /**
     * As with addDspList, the list is read later on the worker thread.
     */
    public void addFMEList(List<FME>response) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.fmeDao().addAllFME(response));
    }

    public void addSiteVisitList(List<SiteVisit> response) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.siteVisitDao().addAllSV(response));
    }

    /**
     * Removes site visits through siteVisitDao on a new worker; the caller cannot tell when it has
     * finished.
     */
    public void deleteAllSVList() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> database.siteVisitDao().removeAll());
    }
}
