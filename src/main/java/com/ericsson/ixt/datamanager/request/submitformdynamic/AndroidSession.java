/*
 * Carries the caller's session details as the android_session part of a form submission: email,
 * user and customer ids, two integer user types, account, project id and project type. Gson
 * annotations bind each field to a snake_case JSON key. Plain getters and setters read and write
 * the fields with no checks, so any field may stay null.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AndroidSession {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("user_cu_id")
    @Expose
    private String userCuId;
    @SerializedName("user_cust_id")
    @Expose
    private String userCustId;
    /**
     * Integer rather than int, so an unset type stays null and Gson leaves it out by default
     * instead of writing 0.
     */
    @SerializedName("user_type_parent")
    @Expose
    private Integer userTypeParent;
    @SerializedName("user_type_child")
    @Expose
    private Integer userTypeChild;
    @SerializedName("cu_id")
    @Expose
    private String cuId;
    @SerializedName("account_id")
    @Expose
    private String accountId;
    @SerializedName("project_id")
    @Expose
    private String projectId;
    @SerializedName("project_type")
    @Expose
    private String projectType;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserCuId() {
        return userCuId;
    }

    public void setUserCuId(String userCuId) {
        this.userCuId = userCuId;
    }

    public String getUserCustId() {
        return userCustId;
    }

    public void setUserCustId(String userCustId) {
        this.userCustId = userCustId;
    }

    public Integer getUserTypeParent() {
        return userTypeParent;
    }

    public void setUserTypeParent(Integer userTypeParent) {
        this.userTypeParent = userTypeParent;
    }

    public Integer getUserTypeChild() {
        return userTypeChild;
    }

    public void setUserTypeChild(Integer userTypeChild) {
        this.userTypeChild = userTypeChild;
    }

    public String getCuId() {
        return cuId;
    }

    public void setCuId(String cuId) {
        this.cuId = cuId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

}
