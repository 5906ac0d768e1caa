/*
 * Reduced form of a material view record that keeps only the current status and the hardware and
 * service parent lists, under the same JSON keys MaterialViewResponseSorted uses. The three mapped
 * fields carry @Expose, which matters only when Gson is built with
 * excludeFieldsWithoutExposeAnnotation; with that setting, Gson reads and writes only fields
 * marked this way.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialViewResponseOffline {

    private String cdId;

    @SerializedName("current_status")
    @Expose
    private String currStatus;

    /**
     * The explicit null matches the default, so a missing key leaves the list null, not empty.
     */
    @SerializedName("parent_list_hw")
    @Expose
    private List<ParentListHw> parentListHw = null;

    @SerializedName("parent_list_svc")
    @Expose
    private List<ParentListSvc> parentListSvc = null;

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
