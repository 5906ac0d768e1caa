/*
 * Holds one LSP-facing company id and turns a list of such records into spinner-style strings,
 * with a fixed "Select LSP…" prompt first and the ids after it.
 */
package com.ericsson.mitt_v1.role_project.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DspCompany {

    private String dsp_company_id;

    /**
     * Index 0 is always the prompt. A null or empty list gives just the prompt, and records with a
     * null or empty id are skipped. Once a record is skipped, positions in the result no longer
     * line up with the input.
     */
    public static ArrayList<String> getListToString(List<DspCompany> list) {
        ArrayList<String> stringlist = new ArrayList<>();
        stringlist.add("Select LSP…");
        if(list!=null && list.size()>0){
            for (DspCompany dspCompany: list ) {
                if(!TextUtils.isEmpty(dspCompany.getDsp_company_id()))stringlist.add(dspCompany.getDsp_company_id());
            }
        }
        return stringlist;
    }

    public String getDsp_company_id() {
        return dsp_company_id;
    }

    public void setDsp_company_id(String dsp_company_id) {
        this.dsp_company_id = dsp_company_id;
    }
}
