/*
 * Lists the countries a user can pick, each with a flag icon, a name and a base URL. The arrays
 * are parallel: index i of CU and CU_DEV names the same country, and CU_URL and CU_URL_DEV hold
 * its production and dev base URLs. getCountryList always returns the eight production entries
 * and, in dev mode, appends the eight dev entries after them.
 */
package com.ericsson.app_datahelper.datamanager.prefs;

import com.ericsson.app_datahelper.R;

import java.util.ArrayList;
import java.util.List;

public class BAMCountryInfo {
    /**
     * This array's length bounds both loops in getCountryList, so CU, CU_URL, CU_DEV and
     * CU_URL_DEV each need at least eight items; the first three entries share one flag.
     */
    private static final int[] ICON_CU_FLAG = new int[]{
            R.drawable.cu_flag_in,
            R.drawable.cu_flag_in,
            R.drawable.cu_flag_in,
            R.drawable.cu_flag_id,
            R.drawable.cu_flag_th,
            R.drawable.cu_flag_vn,
            R.drawable.cu_flag_mm,
            R.drawable.cu_flag_my,
    };
    /**
     * These are the strings that BAMAccountInfo.getAccountList matches, so renaming one here
     * requires changing the matching branch there too.
     */
    private static final String[] CU = new String[]{
            "India Bharti",
            "India VI",
            "RJIO",
            "Indonesia",
            "Thailand",
            "Vietnam",
            "Myanmar",
            "Malaysia"

    };
    /**
     * Vietnam and Myanmar, at indexes 5 and 6, share one base URL.
     */
    private static final String[] CU_URL = new String[]{
            "https://api.example/bam-op5-api/bamop5api/",
            "https://api.example/bam-op6-api/bamop6api/",
            "https://api.example/bam-op7-api/bamop7api/",


            "https://api.example/bam-id-api/",
            "https://api.example/bam-th-api/",

            "https://api.example/bam-vnmm-api/",
            "https://api.example/bam-vnmm-api/",
            "https://api.example/bam-myslbd-api/bammyapi/",



    };


    private static final String[] CU_DEV = new String[]{
            "India_bharti_dev",
            "India_vi_dev",
            "RJIO_dev",
            "Indonesia_dev",
            "Thailand_dev",
            "Vietnam_dev",
            "Myanmar_dev",
            "Malaysia_dev"

    };

    private static final String[] CU_URL_DEV = new String[]{
            "https://api-dev.bam-op5.host-c.example/bamop5api/",
            "https://api-dev.bam-op6.host-c.example/bamop6api/",
            "https://api.example/bam-op7-api-dev/bamop7api/",

            "https://api.example/bam-id-be-dev/bamidapi/",
            "https://acc.host-d.example/bam-th-api/",
            "https://api.example/bam-vnmm-be-dev/bamvnmmapi/",
            "https://api.example/bam-vnmm-be-dev/bamvnmmapi/",
            "https://api.example/bam-myslbd-be-dev/bammyapi/",




    };

    private int icon;
    private String country;
    private String base_url;

    private BAMCountryInfo(int icon, String country, String base_url) {
        setBase_url(base_url);
        setIcon(icon);
        setCountry(country);
    }

    /**
     * Example: getCountryList(false) returns 8 entries, and getCountryList(true) returns 16, where
     * index 8 is India_bharti_dev with the same flag as index 0.
     */
    public static List<BAMCountryInfo> getCountryList(boolean isDev) {
        List<BAMCountryInfo> countryInfoList = new ArrayList<>();
        for (int i = 0; i < ICON_CU_FLAG.length; i++) {
            countryInfoList.add(new BAMCountryInfo(ICON_CU_FLAG[i], CU[i], CU_URL[i]));
        }
        if (isDev){
            for (int i = 0; i < ICON_CU_FLAG.length; i++) {
                countryInfoList.add(new BAMCountryInfo(ICON_CU_FLAG[i], CU_DEV[i], CU_URL_DEV[i]));
            }
        }


        return countryInfoList;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBase_url() {
        return base_url;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }
}
