/*
 * Carries one user's identity, contact details, role and the ids of the companies, circle and
 * project tied to that account. Every field has a plain getter and setter with no checks or
 * conversion. The three int ids start at 0 and every String at null, so an unset id cannot be told
 * apart from an id of 0. Nothing here links fields to one another, such as a role to the company
 * id that applies to it.
 */
package com.ericsson.mitt.login.entity;

/**
 * The user of the legacy MITT flows, as UserSessionManager stores it in "UserSessionPreference".
 */
public class User {

    /**
     * The numeric ids are ints while the company, circle and project ids are Strings, so comparing
     * an int id with a String id needs a conversion by the caller.
     */
    private int account_id;
    private int countryId;
    /**
     * user_id and account_id are separate fields, and nothing here keeps them in step.
     */
    private int user_id;
    private String asp_company_id;
    private String circle_id;
    private String dsp_company_id;
    private String email;
    private String fcm_token;
    private String firstname;
    private String ip_company_id;
    private String lastname;
    /**
     * The password is kept exactly as set, with no hashing or masking in this class, and
     * getPassword returns it unchanged.
     */
    private String password;
    private String phone;
    /**
     * project_group and project_id are independent Strings, so setting one leaves the other as it
     * was.
     */
    private String project_group;
    private String project_id;
    private String receiver_name;
    /**
     * role is free text and is not checked against any set of roles here.
     */
    private String role;
    private String tagging;
    /**
     * truck and tagging are stored as given, with no format applied.
     */
    private String truck;
    private String wh_company_id;
    private String asp_name;
    private String asp_mobile_number;

    public int getAccount_id() {
        return account_id;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAsp_company_id() {
        return asp_company_id;
    }

    public void setAsp_company_id(String asp_company_id) {
        this.asp_company_id = asp_company_id;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public String getDsp_company_id() {
        return dsp_company_id;
    }

    public void setDsp_company_id(String dsp_company_id) {
        this.dsp_company_id = dsp_company_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFcm_token() {
        return fcm_token;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getIp_company_id() {
        return ip_company_id;
    }

    public void setIp_company_id(String ip_company_id) {
        this.ip_company_id = ip_company_id;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProject_group() {
        return project_group;
    }

    public void setProject_group(String project_group) {
        this.project_group = project_group;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getTagging() {
        return tagging;
    }

    public void setTagging(String tagging) {
        this.tagging = tagging;
    }

    public String getTruck() {
        return truck;
    }

    public void setTruck(String truck) {
        this.truck = truck;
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
}
