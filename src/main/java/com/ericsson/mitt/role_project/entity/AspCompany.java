/*
 * Holds one ASP company identifier and turns a list of these records into spinner labels headed by
 * a fixed prompt.
 */
package com.ericsson.mitt.role_project.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AspCompany {

    private String asp_company_id;

    public String getAsp_company_id() {
        return asp_company_id;
    }

    public void setAsp_company_id(String asp_company_id) {
        this.asp_company_id = asp_company_id;
    }

    /**
     * A null or empty list yields only the prompt; null or empty ids are skipped, so ids A, null,
     * B give prompt, A, B.
     */
    public static ArrayList<String> getListToString(List<AspCompany> aspCompanies) {
        ArrayList<String> spinnerList = new ArrayList<>();
        spinnerList.add("Select ASP…");
        if (aspCompanies != null && aspCompanies.size() > 0) {
            for (AspCompany aspCompany : aspCompanies) {
                if (!TextUtils.isEmpty(aspCompany.getAsp_company_id())) {
                    spinnerList.add(aspCompany.getAsp_company_id());
                }
            }
        }
        return spinnerList;
    }

}
