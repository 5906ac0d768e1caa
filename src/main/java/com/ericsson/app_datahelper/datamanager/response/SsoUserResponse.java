/*
 * Carries the signed-in user's profile as independent String fields plus one flag, each with a
 * plain getter and setter. Two sets of names sit side by side: first_name, last_name, email and
 * username next to givenName, surname, mail and userPrincipalName. Nothing in the class copies
 * values between them, so whoever fills the object decides which set holds data.
 */
package com.ericsson.app_datahelper.datamanager.response;

/**
 * The signed-in user: the Microsoft Graph /me fields (or the stored Keycloak userinfo for the
 * offline login) that LoginPresenter fills and AppUserInfo stores and reads back.
 */
public class SsoUserResponse {
    private String first_name;
    private String last_name;
    private String email;
    private String username;
    /**
     * This is false unless set, so an object filled only from the profile fields reports that
     * Azure SSO was not used.
     */
    private boolean loginUsingAzureSSO;
    private String displayName;
    private String givenName;
    private String jobTitle;
    private String mail;
    private String mobilePhone;
    private String officeLocation;
    private String preferredLanguage;
    private String surname;
    private String userPrincipalName;
    /**
     * id is a String field, kept separately from username and userPrincipalName.
     */
    private String id;
    /**
     * keycloak_token sits beside the profile fields, and setting it changes nothing else.
     */
    private String keycloak_token;

    /**
     * Leaves every String null and the flag false; callers fill the object through the setters.
     */
    public SsoUserResponse() {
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isLoginUsingAzureSSO() {
        return loginUsingAzureSSO;
    }

    public void setLoginUsingAzureSSO(boolean loginUsingAzureSSO) {
        this.loginUsingAzureSSO = loginUsingAzureSSO;
    }

    /**
     * displayName is its own field and is not built from givenName and surname here.
     */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * getMail and getEmail read different fields, so one can be null while the other is set.
     */
    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getOfficeLocation() {
        return officeLocation;
    }

    public void setOfficeLocation(String officeLocation) {
        this.officeLocation = officeLocation;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getUserPrincipalName() {
        return userPrincipalName;
    }

    public void setUserPrincipalName(String userPrincipalName) {
        this.userPrincipalName = userPrincipalName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeycloak_token() {
        return keycloak_token;
    }

    public void setKeycloak_token(String keycloak_token) {
        this.keycloak_token = keycloak_token;
    }
}
