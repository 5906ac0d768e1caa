/*
 * Declares callbacks that hand an implementer MRData lists with their MRQueryData, a filtered list
 * with its query string, a status with its id, or new title text.
 */
package com.ericsson.mitt.role_warehouse.listener;

import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.MRQueryData;

import java.util.List;

public interface IWHActivityListener {
    void mrDataListTaskListener(List<MRData> mrDataList, MRQueryData queryData);

    void loadingProcessListTaskListener(List<MRData> mrDataList, MRQueryData queryData);

    void searchListener(List<MRData> filteredMRDataList, String query);

    void mrStatusFragmentListener(String userStatus, int statusId, MRQueryData queryData);

    void setTextTitleView(String titleText);
}
