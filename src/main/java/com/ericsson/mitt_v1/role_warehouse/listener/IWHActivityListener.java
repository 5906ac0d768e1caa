/*
 * Declares the callbacks a warehouse host activity implements so fragments can report scans, MR
 * lists and search results and ask it to retitle or switch screens.
 */
package com.ericsson.mitt_v1.role_warehouse.listener;

import com.ericsson.mitt_v1.role_warehouse.entity.MR;

import java.util.HashMap;
import java.util.List;

public interface IWHActivityListener {
    void barcodeScanListener(Boolean status, HashMap<String, Integer> scannedMap);
    void mrListTaskListener(List<MR> mrList);
    void refreshMRStatus();
    void setTextTitleView(String fragmentTitle);
    /**
     * SearchIdFragment calls this with the parsed MR list and the tapped row's status.
     */
    void globalSearchListener(List<MR> mrList, String status);
    void loadPSIncompleteFragment(int material_id_ai);
    void mrStatusFragmentListener(String mr_id, int mr_type);
}
