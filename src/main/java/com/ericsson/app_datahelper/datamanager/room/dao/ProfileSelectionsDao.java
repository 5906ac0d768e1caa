/*
 * Declares profile selection storage operations: deleting by a Tickets value, inserting one or a
 * whole list, loading all selections, and deleting all of them, returning an int.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import com.ericsson.app_datahelper.datamanager.room.entity.ProfileSelection;
import com.ericsson.app_datahelper.datamanager.room.entity.Tickets;

import java.util.List;

public interface ProfileSelectionsDao {
    void delete(Tickets tickets);

    void addProfileSelection(ProfileSelection profileSelection);

    void addAllProfileSelection(List<ProfileSelection> profileSelectionList);

    List<ProfileSelection> loadAllProfileSelectionByTicket();

    int deleteAllprofselections();
}
