/*
 * Declares the data operations on DSPIssue records: adding, observing all of them as LiveData,
 * looking up by id, updating, deleting and clearing every record.
 */
package com.ericsson.mitt_v1.room.dao;

import androidx.lifecycle.LiveData;

import com.ericsson.mitt_v1.role_dsp.entity.DSPIssue;

import java.util.List;

public interface DSPIssueDao {
    void addDSPIssue(DSPIssue dspIssue);
    LiveData<List<DSPIssue>> getDSPIssue();
    List<DSPIssue> getDSPIssueById(int id);
    void updateDSPIssue(DSPIssue dspIssue);
    void delete(DSPIssue dspIssue);

    void removeAllMRStatus();
}
