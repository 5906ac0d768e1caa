/*
 * Holds one adaptive-filtering attribute as five strings, filled either by Gson from the r_af_
 * keys or by the constructor, and read back through getters whose names keep the lowercase r after
 * get. The class stores the values only; no condition or action is evaluated here.
 */
package com.ericsson.ixt.datamanager.response.formdynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdaptiveFilteringAttributeResponse {

    @SerializedName("r_af_on")
    @Expose
    private String rAfOn;
    @SerializedName("r_af_reference_value")
    @Expose
    private String rAfReferenceValue;
    @SerializedName("r_af_condition")
    @Expose
    private String rAfCondition;
    @SerializedName("r_af_target_string")
    @Expose
    private String rAfTargetString;
    @SerializedName("r_af_action")
    @Expose
    private String rAfAction;

    /**
     * Arguments follow field order, from r_af_on to r_af_action; nothing is validated, so null or
     * empty strings are stored as given.
     */
    public AdaptiveFilteringAttributeResponse(String rAfOn, String rAfReferenceValue, String rAfCondition, String rAfTargetString, String rAfAction) {
        this.rAfOn = rAfOn;
        this.rAfReferenceValue = rAfReferenceValue;
        this.rAfCondition = rAfCondition;
        this.rAfTargetString = rAfTargetString;
        this.rAfAction = rAfAction;
    }

    public String getrAfOn() {
        return rAfOn;
    }

    public void setrAfOn(String rAfOn) {
        this.rAfOn = rAfOn;
    }

    public String getrAfReferenceValue() {
        return rAfReferenceValue;
    }

    public void setrAfReferenceValue(String rAfReferenceValue) {
        this.rAfReferenceValue = rAfReferenceValue;
    }

    public String getrAfCondition() {
        return rAfCondition;
    }

    public void setrAfCondition(String rAfCondition) {
        this.rAfCondition = rAfCondition;
    }

    public String getrAfTargetString() {
        return rAfTargetString;
    }

    public void setrAfTargetString(String rAfTargetString) {
        this.rAfTargetString = rAfTargetString;
    }

    public String getrAfAction() {
        return rAfAction;
    }

    public void setrAfAction(String rAfAction) {
        this.rAfAction = rAfAction;
    }
}
