/*
 * Holds three string fields for one row and turns a list of such rows into maps with first_data,
 * second_data and third_data keys.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import java.util.ArrayList;
import java.util.HashMap;

public class PSLom {

    private String ps_id;
    private String mr_id;
    private String ps_process;

    public PSLom() {

    }

    /**
     * Appends one map per row to the caller's psLomList, in list order, without clearing it;
     * first_data is mr_id, second_data ps_id, third_data ps_process.
     */
    public static void convertFromListToMapList(ArrayList<PSLom> details,ArrayList<HashMap<String, String>> psLomList){
        for (PSLom psLom : details) {
            HashMap<String, String> map = new HashMap<>();
            map.put("first_data", psLom.getMr_id());
            map.put("second_data", psLom.getPs_id());
            map.put("third_data", psLom.getPs_process());
            psLomList.add(map);
        }
    }

    public String getPs_id() {
        return ps_id;
    }

    public void setPs_id(String ps_id) {
        this.ps_id = ps_id;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getPs_process() {
        return ps_process;
    }

    public void setPs_process(String ps_process) {
        this.ps_process = ps_process;
    }

}
