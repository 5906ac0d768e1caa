/*
 * Holds one DSP company identifier and turns a list of these records into spinner labels headed by
 * a fixed LSP prompt.
 */
package com.ericsson.mitt.role_project.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DspCompany {

    private String dsp_company_id;

    public String getDsp_company_id() {
        return dsp_company_id;
    }

    public void setDsp_company_id(String dsp_company_id) {
        this.dsp_company_id = dsp_company_id;
    }

    /**
     * A null or empty list yields only the prompt; null or empty ids are skipped, so ids A, null,
     * B give prompt, A, B.
     */
    public static ArrayList<String> getListToString(List<DspCompany> dspCompanies) {
        ArrayList<String> spinnerList = new ArrayList<>();
        spinnerList.add("Select LSP…");
        if (dspCompanies != null && dspCompanies.size() > 0) {
            for (DspCompany dspCompany : dspCompanies) {
                if (!TextUtils.isEmpty(dspCompany.getDsp_company_id())) {
                    spinnerList.add(dspCompany.getDsp_company_id());
                }
            }
        }
        return spinnerList;
    }
}
