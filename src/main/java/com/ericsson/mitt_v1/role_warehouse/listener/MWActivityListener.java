/*
 * Declares a host callback set with the same seven method signatures as IWHActivityListener,
 * differing only in parameter names. SearchIdFragment does not check for it in onAttach.
 */
package com.ericsson.mitt_v1.role_warehouse.listener;

import com.ericsson.mitt_v1.role_warehouse.entity.MR;

import java.util.HashMap;
import java.util.List;

public interface MWActivityListener {
    void barcodeScanListener(Boolean status, HashMap<String, Integer> scannedSuccessMap);
    void mrListTaskListener(List<MR> assignmentList);
    void globalSearchListener(List<MR> assignmentList, String status);
    void loadPSIncompleteFragment(int asg_id);
    void refreshMRStatus();
    void setTextTitleView(String title);
    void mrStatusFragmentListener(String mr_id, int account_id);
}
