/*
 * Holds one MITT user as plain fields, each with a getter and a setter. Nothing is checked or
 * converted on the way in or out, and no state is shared between instances. The no-argument
 * constructor leaves every String and the role array null, the int fields 0 and the booleans
 * false. A reader therefore cannot tell a stored 0 or false from a value that was never set.
 */
package com.ericsson.app_datahelper.datamanager.prefs;

/**
 * The MITT user that MITTUserSession stores and reads back, and that the MITT and MITT v1 logins
 * build from the account service's answer.
 */
public class MITTUserInfo {
    /**
     * The numeric ids are ints, unlike String ids such as asp_company_id and project_id below. A
     * user id of 0 cannot be told apart from an unset one.
     */
    private int user_id;
    private int account_id;
    private String email;
    private String password;
    private String role;
    /**
     * The asp, dsp, ip and wh company ids are separate Strings, and none of them is derived from
     * another.
     */
    private String asp_company_id;
    private String first_name;
    private String last_name;
    private String project_group;
    private String dsp_company_id;
    private String ip_company_id;
    /**
     * countryId, the one camelCase numeric field, defaults to 0 like user_id and account_id.
     */
    private int countryId;
    private String phone;
    private String truck;
    private String circle_id;
    private String project_id;
    private String tagging;
    /**
     * fcm_token, bam_token, bam_refresh_token and keycloak_token are plain Strings. This class
     * keeps no expiry or format for them, and setting one leaves the others unchanged.
     */
    private String fcm_token;
    private String receiver_name;
    private String bam_token;
    private String id_user_doc;
    private String _etag;
    private String _id;
    private String username;
    private String cas_id;
    /**
     * mrIDs is a single String, whereas listRole below is an array.
     */
    private String mrIDs;
    /**
     * The array is kept by reference. setListRole stores the caller's array and getListRole
     * returns that same array, so changing its elements through either path changes what this
     * object reports.
     */
    private String[] listRole;
    private String vendor_code;
    private String vendor_name;
    /**
     * tracking and loginUsingAzureSSO default to false and have is-prefixed getters.
     */
    private boolean tracking;
    private String mr_type;
    private String account_name;
    private String bam_refresh_token;
    private boolean loginUsingAzureSSO;
    private String keycloak_token;
    private String wh_company_id;
    private String asp_name;
    private String asp_mobile_number;

    /**
     * Leaves every field at its Java default, so the setters are the only way to fill the object.
     */
    public MITTUserInfo() {
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getAccount_id() {
        return account_id;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public String getEmail() {
        return email;
    }

    /**
     * There is no format check: any String, including null, is stored as given.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAsp_company_id() {
        return asp_company_id;
    }

    public void setAsp_company_id(String asp_company_id) {
        this.asp_company_id = asp_company_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getProject_group() {
        return project_group;
    }

    public void setProject_group(String project_group) {
        this.project_group = project_group;
    }

    public String getDsp_company_id() {
        return dsp_company_id;
    }

    public void setDsp_company_id(String dsp_company_id) {
        this.dsp_company_id = dsp_company_id;
    }

    public String getIp_company_id() {
        return ip_company_id;
    }

    public void setIp_company_id(String ip_company_id) {
        this.ip_company_id = ip_company_id;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTruck() {
        return truck;
    }

    public void setTruck(String truck) {
        this.truck = truck;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getTagging() {
        return tagging;
    }

    public void setTagging(String tagging) {
        this.tagging = tagging;
    }

    public String getFcm_token() {
        return fcm_token;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getBam_token() {
        return bam_token;
    }

    public void setBam_token(String bam_token) {
        this.bam_token = bam_token;
    }

    public String getId_user_doc() {
        return id_user_doc;
    }

    public void setId_user_doc(String id_user_doc) {
        this.id_user_doc = id_user_doc;
    }

    /**
     * get_etag and get_id keep the leading underscore of their fields in the accessor names.
     */
    public String get_etag() {
        return _etag;
    }

    public void set_etag(String _etag) {
        this._etag = _etag;
    }

    public String get_id() {
        return _id;
    }

    /**
     * _id and id_user_doc are different fields, and set_id writes only _id.
     */
    public void set_id(String _id) {
        this._id = _id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCas_id() {
        return cas_id;
    }

    public void setCas_id(String cas_id) {
        this.cas_id = cas_id;
    }

    public String getMrIDs() {
        return mrIDs;
    }

    public void setMrIDs(String mrIDs) {
        this.mrIDs = mrIDs;
    }

    public String[] getListRole() {
        return listRole;
    }

    public void setListRole(String[] listRole) {
        this.listRole = listRole;
    }

    public String getVendor_code() {
        return vendor_code;
    }

    public void setVendor_code(String vendor_code) {
        this.vendor_code = vendor_code;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public boolean isTracking() {
        return tracking;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public String getMr_type() {
        return mr_type;
    }

    public void setMr_type(String mr_type) {
        this.mr_type = mr_type;
    }

    public String getAccount_name() {
        return account_name;
    }

    /**
     * account_name is kept independently of account_id, so setting one does not update the other.
     */
    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getBam_refresh_token() {
        return bam_refresh_token;
    }

    public void setBam_refresh_token(String bam_refresh_token) {
        this.bam_refresh_token = bam_refresh_token;
    }

    public boolean isLoginUsingAzureSSO() {
        return loginUsingAzureSSO;
    }

    public void setLoginUsingAzureSSO(boolean loginUsingAzureSSO) {
        this.loginUsingAzureSSO = loginUsingAzureSSO;
    }

    public String getKeycloak_token() {
        return keycloak_token;
    }

    public void setKeycloak_token(String keycloak_token) {
        this.keycloak_token = keycloak_token;
    }

    public String getWh_company_id() {
        return wh_company_id;
    }

    public void setWh_company_id(String wh_company_id) {
        this.wh_company_id = wh_company_id;
    }

    public String getAsp_name() {
        return asp_name;
    }

    public void setAsp_name(String asp_name) {
        this.asp_name = asp_name;
    }

    public String getAsp_mobile_number() {
        return asp_mobile_number;
    }

    public void setAsp_mobile_number(String asp_mobile_number) {
        this.asp_mobile_number = asp_mobile_number;
    }

    /**
     * The same name as first_name and last_name, under the spelling mitt_v1's screens use.
     */
    public String getFirstname() {
        return first_name;
    }

    /**
     * Returns last_name, so setLast_name changes what both getLast_name and this method return.
     * There is no matching setter under this name.
     */
    public String getLastname() {
        return last_name;
    }
}
