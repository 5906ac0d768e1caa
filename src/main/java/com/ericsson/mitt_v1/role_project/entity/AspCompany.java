/*
 * Holds one ASP company id and turns a list of such records into spinner-style strings, with a
 * fixed prompt first and the ids after it.
 */
package com.ericsson.mitt_v1.role_project.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AspCompany {

    private String asp_company_id;

    /**
     * Index 0 is always the prompt. A null or empty list gives just the prompt, and records with a
     * null or empty id are skipped. Once a record is skipped, result index i no longer matches
     * input index i-1.
     */
    public static ArrayList<String> getListToString(List<AspCompany> list) {
        ArrayList<String> stringlist = new ArrayList<>();
        stringlist.add("Select ASP…");
        if(list!=null && list.size()>0){
            for (AspCompany aspCompany: list ) {
                if(!TextUtils.isEmpty(aspCompany.getAsp_company_id()))stringlist.add(aspCompany.getAsp_company_id());
            }
        }
        return stringlist;
    }

    public String getAsp_company_id() {
        return asp_company_id;
    }

    public void setAsp_company_id(String asp_company_id) {
        this.asp_company_id = asp_company_id;
    }
}
