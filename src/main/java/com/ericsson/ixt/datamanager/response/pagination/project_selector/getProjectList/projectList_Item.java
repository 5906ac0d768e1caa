/*
 * Holds one project-list entry as Gson binds it from JSON: each @SerializedName key fills the
 * String field beneath it, and the accessors only read or write those fields. It is the element
 * type of the raw_data list in projectList_Result, whose toString nests this class's text for each
 * entry.
 */
package com.ericsson.ixt.datamanager.response.pagination.project_selector.getProjectList;

import com.google.gson.annotations.SerializedName;

public class projectList_Item {

    @SerializedName("user_cust_id")
    private String userCustId;

    @SerializedName("cust_name")
    private String custName;

    /**
     * The JSON key here is project_type, not user_project_type as in userData_Item, so a reply
     * that sends only the longer key leaves this field null.
     */
    @SerializedName("project_type")
    private String userProjectType;

    @SerializedName("user_project_id")
    private String userProjectId;

    @SerializedName("user_type")
    private String userType;

    public String getUserProjectType() {
        return userProjectType;
    }

    public void setUserProjectType(String userProjectType) {
        this.userProjectType = userProjectType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @SerializedName("user_project_name")
    private String userProjectName;

    public void setUserCustId(String userCustId) {
        this.userCustId = userCustId;
    }

    public String getUserCustId() {
        return userCustId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustName() {
        return custName;
    }

    public void setUserProjectId(String userProjectId) {
        this.userProjectId = userProjectId;
    }

    public String getUserProjectId() {
        return userProjectId;
    }

    public void setUserProjectName(String userProjectName) {
        this.userProjectName = userProjectName;
    }

    public String getUserProjectName() {
        return userProjectName;
    }

    /**
     * Prints the customer id, customer name, project id and project name under the RawDataItem
     * label; the project type and user type values do not appear in the text.
     */
    @Override
    public String toString() {
        return
                "RawDataItem{" +
                        "user_cust_id = '" + userCustId + '\'' +
                        ",cust_name = '" + custName + '\'' +
                        ",user_project_id = '" + userProjectId + '\'' +
                        ",user_project_name = '" + userProjectName + '\'' +
                        "}";
    }
}
