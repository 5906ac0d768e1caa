/*
 * Holds a reduced material view record that shares the current_status, parent_list_svc and
 * parent_list_hw keys with MaterialViewResponseSortedMW, so the same JSON can fill either class.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted_mw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialViewResponseOffline {
    private String cdId;

    @Expose
    @SerializedName("current_status")
    private String currStatus;

    @Expose
    @SerializedName("parent_list_svc")
    private List<ParentListSvc> parentListSvc = null;

    @Expose
    @SerializedName("parent_list_hw")
    private List<ParentListHw> parentListHw = null;


    public String getCurrStatus() {
        return currStatus;
    }

    public void setCurrStatus(String currStatus) {
        this.currStatus = currStatus;
    }

    public List<ParentListHw> getParentListHw() {
        return parentListHw;
    }

    public void setParentListHw(List<ParentListHw> parentListHw) {
        this.parentListHw = parentListHw;
    }

    public List<ParentListSvc> getParentListSvc() {
        return parentListSvc;
    }

    public void setParentListSvc(List<ParentListSvc> parentListSvc) {
        this.parentListSvc = parentListSvc;
    }
}
