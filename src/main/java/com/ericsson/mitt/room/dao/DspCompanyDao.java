/*
 * Declares the storage operations for DspCompany records, written one at a time or as a whole
 * list, along with a full clear.
 */
package com.ericsson.mitt.room.dao;

import androidx.lifecycle.LiveData;

import com.ericsson.mitt.role_project.entity.DspCompany;

import java.util.List;

/**
 * Reads and writes for DspCompany records. The list read comes back as LiveData.
 */
public interface DspCompanyDao {

    void insertDspCompany(DspCompany dspCompany);

    void delete(DspCompany dspCompany);

    void updateAdminStatus(DspCompany dspCompany);

    void removeAllDspCompany();

    void addAllDspCompany(List<DspCompany> dspCompanies);

    LiveData<List<DspCompany>> getDspCompany();

}
