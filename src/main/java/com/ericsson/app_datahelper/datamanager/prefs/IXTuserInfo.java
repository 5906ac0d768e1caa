/*
 * Reads and writes the IXT user's fields as strings in one SharedPreferences file, which the
 * constructor opens together with a single editor that every setter reuses. Each setter puts one
 * key and calls apply(), so getters see the value at once while the disk write finishes in the
 * background. getAndroidSession builds the request session JSON from those getters, and
 * clearUserInfo wipes the whole file synchronously.
 */
package com.ericsson.app_datahelper.datamanager.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The IXT user and the project picked for it, kept in the private "ixtUserInfo" preferences file.
 * prefs.UserInfo is the same store under the name the IXT screens use. String getters return ""
 * when unset.
 */
public class IXTuserInfo {
    private static final String PREF_NAME = "ixtUserInfo";
    private static final String KEY_IS_DATA_FROM_ACT_NEW = "is_data_from_act_new";
    private static final String KEY_NOTIF_CREATED = "notif_created";

    Context ctx;
    SharedPreferences prefs;
    /**
     * One editor serves the object's whole lifetime. Edits made through it accumulate until the
     * next apply() or commit(), and each setter issues one right after its put.
     */
    SharedPreferences.Editor editor;

    public IXTuserInfo(Context context) {
        this.ctx = context;
        // MODE_PRIVATE limits the file to this app. Instances created with different contexts of
        // the same app read and write the same stored data.
        prefs = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public String getUserid() {
        return prefs.getString("userid", "");
    }

    /**
     * Stored under the key userid, which getAndroidSession sends as email.
     */
    public void setUserid(String userid) {
        editor.putString("userid", userid);
        editor.apply();
    }

    public String getCuid() {
        return prefs.getString("cuid", "");
    }

    /**
     * getAndroidSession sends the cuid value twice, as user_cu_id and as cu_id.
     */
    public void setCuid(String cuid) {
        editor.putString("cuid", cuid);
        editor.apply();
    }

    public String getCustid() {
        return prefs.getString("custid", "");
    }

    /**
     * getAndroidSession sends this value as both user_cust_id and account_id.
     */
    public void setCustid(String custid) {
        editor.putString("custid", custid);
        editor.apply();
    }

    public String getCustname() {
        return prefs.getString("custname", "");
    }

    public void setCustname(String custname) {
        editor.putString("custname", custname);
        editor.apply();
    }

    public String getProjid() {
        return prefs.getString("projid", "");
    }

    /**
     * getAndroidSession sends this as project_id, and projtype likewise becomes project_type.
     */
    public void setProjid(String projid) {
        editor.putString("projid", projid);
        editor.apply();
    }

    public String getProjname() {
        return prefs.getString("projname", "");
    }

    public void setProjname(String projname) {
        editor.putString("projname", projname);
        editor.apply();
    }

    public String getProjtype() {
        return prefs.getString("projtype", "");
    }

    public void setProjtype(String projtype) {
        editor.putString("projtype", projtype);
        editor.apply();
    }

    public String getType() {
        return prefs.getString("type", "");
    }

    /**
     * Becomes user_type_child in getAndroidSession.
     */
    public void setType(String type) {
        editor.putString("type", type);
        editor.apply();
    }

    public String getFname() {
        return prefs.getString("fname", "");
    }

    public void setFname(String fname) {
        editor.putString("fname", fname);
        editor.apply();
    }

    public String getLname() {
        return prefs.getString("lname", "");
    }

    public void setLname(String lname) {
        editor.putString("lname", lname);
        editor.apply();
    }

    public String getCompid() {
        return prefs.getString("compid", "");
    }

    public void setCompid(String compid) {
        editor.putString("compid", compid);
        editor.apply();
    }

    public String getCompname() {
        return prefs.getString("compname", "");
    }

    public void setCompname(String compname) {
        editor.putString("compname", compname);
        editor.apply();
    }

    public String getContact() {
        return prefs.getString("contact", "");
    }

    public void setContact(String contact) {
        editor.putString("contact", contact);
        editor.apply();
    }

    public String getCuname() {
        return prefs.getString("cuname", "");
    }

    public void setCuname(String cuname) {
        editor.putString("cuname", cuname);
        editor.apply();
    }

    public String getJoindate() {
        return prefs.getString("joindate", "");
    }

    public void setJoindate(String joindate) {
        editor.putString("joindate", joindate);
        editor.apply();
    }

    public String getLastact() {
        return prefs.getString("lastact", "");
    }

    public void setLastact(String lastact) {
        editor.putString("lastact", lastact);
        editor.apply();
    }

    public String getPrev() {
        return prefs.getString("prev", "");
    }

    public void setPrev(String prev) {
        editor.putString("prev", prev);
        editor.apply();
    }

    public String getStatus() {
        return prefs.getString("status", "");
    }

    public void setStatus(String status) {
        editor.putString("status", status);
        editor.apply();
    }

    /**
     * True when the data comes from the new ACT server (Utils.getBaseEndpointOpsEDPM then answers
     * its host).
     */
    public boolean isDataFromActNew() {
        // Returns false when the key was never written.
        return prefs.getBoolean(KEY_IS_DATA_FROM_ACT_NEW, false);
    }

    /**
     * putBoolean unboxes the argument, so it must not be null.
     */
    public void setIsDataFromActNew(Boolean isDataFromActNew) {
        editor.putBoolean(KEY_IS_DATA_FROM_ACT_NEW, isDataFromActNew);
        editor.apply();
    }

    public boolean isNotifCreated() {
        return prefs.getBoolean(KEY_NOTIF_CREATED, false);
    }

    /**
     * Writes the same notif_created key that isNotifCreated reads; an unset key reads as false.
     */
    public void setCreateNotifPerDay(boolean isCreated) {
        editor.putBoolean(KEY_NOTIF_CREATED, isCreated);
        editor.apply();
    }

    /**
     * The session the IXT and ACT requests send: {"android_session": {email, user_cu_id,
     * user_cust_id, user_type_parent, user_type_child, cu_id, account_id, project_id, project_type}}.
     */
    public JSONObject getAndroidSession() {
        JSONObject androidSession = new JSONObject();
        JSONObject mainObject = new JSONObject();
        try {
            androidSession.put("email", getUserid());
            androidSession.put("user_cu_id", getCuid());
            androidSession.put("user_cust_id", getCustid());
            // user_type_parent is always the integer 4, whatever is stored; every other value
            // comes from a getter.
            androidSession.put("user_type_parent", 4);
            androidSession.put("user_type_child", getType());
            // For example, after setCuid("12") and setCustid("7"), user_cu_id and cu_id are both
            // "12", and user_cust_id and account_id are both "7".
            androidSession.put("cu_id", getCuid());
            androidSession.put("account_id", getCustid());
            androidSession.put("project_id", getProjid());
            androidSession.put("project_type", getProjtype());
            // The wrapper is filled last, so if any put above threw, the returned object has no
            // android_session key at all.
            mainObject.put("android_session", androidSession);
        } catch (JSONException e) {
            // The failure is only printed, and callers get the object as it stands rather than an
            // exception.
            e.printStackTrace();
        }
        return mainObject;
    }

    /**
     * Removes every key of this file; commit() finishes the write before returning.
     */
    public void clearUserInfo() {
        // After this, every getter returns its default again, as if nothing had ever been stored.
        editor.clear();
        editor.commit();
    }
}
