/*
 * Holds one user record as Gson binds it from JSON: each @SerializedName key fills the String
 * field below it, and every accessor just reads or writes that field with no checks or conversion.
 * It is the element type of the raw_data list in userData_Result, whose toString nests this
 * class's text for each entry. Because all twenty fields are Strings, values are kept exactly as
 * the reply spells them, and any parsing of ids, dates or flags is left to the caller.
 */
package com.ericsson.ixt.datamanager.response.pagination.project_selector.getUserData;

import com.google.gson.annotations.SerializedName;

public class userData_Item {

    /**
     * Gson's String binding also accepts JSON numbers and booleans, so for this and every field
     * below a numeric id such as 42 is stored as "42", and a key that is missing or null leaves
     * the field null.
     */
    @SerializedName("user_status")
    private String userStatus;

    /**
     * The date is kept as the raw string from the reply; nothing here checks or parses its format,
     * so ordering by it is only textual ordering.
     */
    @SerializedName("user_join_date")
    private String userJoinDate;

    @SerializedName("user_fname")
    private String userFname;

    /**
     * userCuId and userCuName are bound separately, so nothing keeps the id and the name of the
     * same record consistent.
     */
    @SerializedName("user_cu_id")
    private String userCuId;

    @SerializedName("user_cust_id")
    private String userCustId;

    @SerializedName("user_cu_name")
    private String userCuName;

    @SerializedName("user_contact")
    private String userContact;

    @SerializedName("user_project_type")
    private String userProjectType;

    @SerializedName("ixt_user_prev")
    private String ixtUserPrev;

    @SerializedName("user_lname")
    private String userLname;

    @SerializedName("user_asp_name")
    private String userAspName;

    /**
     * Like the join date, the last-activity value stays unparsed text.
     */
    @SerializedName("user_last_activity")
    private String userLastActivity;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_asp_id")
    private String userAspId;

    @SerializedName("cust_name")
    private String custName;

    @SerializedName("project_stat")
    private String projectStat;

    /**
     * Shares the user_project_id key with projectList_Item, and both classes hold it as a String,
     * so comparing ids across the two classes means comparing text.
     */
    @SerializedName("user_project_id")
    private String userProjectId;

    /**
     * Although the name reads like a flag, the field is a String: a JSON true arrives as "true",
     * and a test on it has to compare text rather than a boolean.
     */
    @SerializedName("is_tracking_enable")
    private String isTrackingEnable;

    @SerializedName("user_project_name")
    private String userProjectName;

    /**
     * Setters overwrite the bound value without validation and accept null, which toString then
     * prints as null.
     */
    public void setUserStatus(String userStatus){
        this.userStatus = userStatus;
    }

    public String getUserStatus(){
        return userStatus;
    }

    public void setUserJoinDate(String userJoinDate){
        this.userJoinDate = userJoinDate;
    }

    public String getUserJoinDate(){
        return userJoinDate;
    }

    public void setUserFname(String userFname){
        this.userFname = userFname;
    }

    public String getUserFname(){
        return userFname;
    }

    public void setUserCuId(String userCuId){
        this.userCuId = userCuId;
    }

    public String getUserCuId(){
        return userCuId;
    }

    public void setUserCuName(String userCuName){
        this.userCuName = userCuName;
    }

    public String getUserCuName(){
        return userCuName;
    }

    public void setUserContact(String userContact){
        this.userContact = userContact;
    }

    public String getUserContact(){
        return userContact;
    }

    public void setUserProjectType(String userProjectType){
        this.userProjectType = userProjectType;
    }

    public String getUserProjectType(){
        return userProjectType;
    }

    public void setIxtUserPrev(String ixtUserPrev){
        this.ixtUserPrev = ixtUserPrev;
    }

    public String getIxtUserPrev(){
        return ixtUserPrev;
    }

    public void setUserLname(String userLname){
        this.userLname = userLname;
    }

    public String getUserLname(){
        return userLname;
    }

    public void setUserAspName(String userAspName){
        this.userAspName = userAspName;
    }

    public String getUserAspName(){
        return userAspName;
    }

    public void setUserLastActivity(String userLastActivity){
        this.userLastActivity = userLastActivity;
    }

    public String getUserLastActivity(){
        return userLastActivity;
    }

    public void setUserType(String userType){
        this.userType = userType;
    }

    public String getUserType(){
        return userType;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }

    public String getUserId(){
        return userId;
    }

    public void setUserAspId(String userAspId){
        this.userAspId = userAspId;
    }

    public String getUserAspId(){
        return userAspId;
    }

    public void setUserCustId(String userCustId){
        this.userCustId = userCustId;
    }

    public String getUserCustId(){
        return userCustId;
    }

    public void setCustName(String custName){
        this.custName = custName;
    }

    public String getCustName(){
        return custName;
    }

    public void setProjectStat(String projectStat){
        this.projectStat = projectStat;
    }

    public String getProjectStat(){
        return projectStat;
    }

    public void setUserProjectId(String userProjectId){
        this.userProjectId = userProjectId;
    }

    public String getUserProjectId(){
        return userProjectId;
    }

    /**
     * Returns the stored text rather than a boolean, so a check such as
     * "true".equals(getIsTrackingEnable()) is what matches a JSON true.
     */
    public void setIsTrackingEnable(String isTrackingEnable){
        this.isTrackingEnable = isTrackingEnable;
    }

    public String getIsTrackingEnable(){
        return isTrackingEnable;
    }

    public void setUserProjectName(String userProjectName){
        this.userProjectName = userProjectName;
    }

    public String getUserProjectName(){
        return userProjectName;
    }

    /**
     * Prints all twenty fields under the same RawDataItem label that projectList_Item uses, with
     * user_cust_id placed after user_asp_id rather than in declaration order; a null field shows
     * as null inside the quotes.
     */
    @Override
    public String toString(){
        return
                "RawDataItem{" +
                        "user_status = '" + userStatus + '\'' +
                        ",user_join_date = '" + userJoinDate + '\'' +
                        ",user_fname = '" + userFname + '\'' +
                        ",user_cu_id = '" + userCuId + '\'' +
                        ",user_cu_name = '" + userCuName + '\'' +
                        ",user_contact = '" + userContact + '\'' +
                        ",user_project_type = '" + userProjectType + '\'' +
                        ",ixt_user_prev = '" + ixtUserPrev + '\'' +
                        ",user_lname = '" + userLname + '\'' +
                        ",user_asp_name = '" + userAspName + '\'' +
                        ",user_last_activity = '" + userLastActivity + '\'' +
                        ",user_type = '" + userType + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",user_asp_id = '" + userAspId + '\'' +
                        ",user_cust_id = '" + userCustId + '\'' +
                        ",cust_name = '" + custName + '\'' +
                        ",project_stat = '" + projectStat + '\'' +
                        ",user_project_id = '" + userProjectId + '\'' +
                        ",is_tracking_enable = '" + isTrackingEnable + '\'' +
                        ",user_project_name = '" + userProjectName + '\'' +
                        "}";
    }
}
