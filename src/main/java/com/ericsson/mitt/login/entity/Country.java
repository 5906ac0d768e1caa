/*
 * Builds the selectable region list from parallel static arrays, where entry i pairs a flag
 * drawable, display name, base URL and numeric id taken from the same index of each array. The
 * constructor is private, so getCountryList is the only way to create instances. It appends the
 * three development entries after the ten regular ones only when asked.
 */
package com.ericsson.mitt.login.entity;

import com.ericsson.mitt.R;

import java.util.ArrayList;
import java.util.List;

public class Country {
    private int icon;
    private String country;
    private String base_url;
    private int cu_id;

    /**
     * The four regular arrays are read through one shared index, so each must keep the same length
     * and order as ICON_CU_FLAG, which sets the loop bound. Ids are not unique: indexes 8 and 9
     * both carry id 5 and share one URL.
     */
    private static final int[] ICON_CU_FLAG = {R.drawable.cu_flag_au,R.drawable.cu_flag_in, R.drawable.cu_flag_in, R.drawable.cu_flag_id, R.drawable.cu_flag_it, R.drawable.cu_flag_my, R.drawable.cu_flag_ph, R.drawable.cu_flag_th, R.drawable.cu_flag_vn, R.drawable.cu_flag_mm};
    private static final int[] CU_ID = {6, 21, 2, 1, 9, 4,3,7,5,5};
    private static final String[] CU = {"Australia", "India VI", "India", "Indonesia", "Italy", "Malaysia", "Philippines", "Thailand", "Vietnam","Myanmar"};
    private static final String[] CU_URL = {"https://app.example/au/", "https://partner.example/","https://app.example/india/", "https://app.example/", "https://app.example/it/", "https://app.example/my/", "https://app.example/sgph/", "https://app.example/thai/", "https://app.example/viet/", "https://app.example/viet/"};

    /**
     * The three development arrays follow the same parallel-index rule, with ICON_CU_FLAG_DEV
     * setting their loop bound.
     */
    private static final int[] ICON_CU_FLAG_DEV = {R.drawable.ic_cu_flag_dev, R.drawable.ic_cu_flag_dev2, R.drawable.ic_cu_flag_india_uat};
    private static final String[] CU_DEV = {"Dev", "Dev_V2", "India_uat"};
    private static final int[] CU_ID_DEV = {99, 98,97};
    private static final String[] CU_URL_DEV = {"https://app.example/dev/", "https://app.example/dev_v2/","https://app.example/india_uat/"};

    private Country(int icon, String cu, String base_url, int cu_id) {
        this.setBase_url(base_url);
        this.setIcon(icon);
        this.setCountry(cu);
        this.setCu_id(cu_id);
    }

    /**
     * Prepare list data
     */
    public static List<Country> getCountryList(boolean isDev) {
        List<Country> countryList = new ArrayList<>();

        // Adding data to list
        for (int i = 0; i < ICON_CU_FLAG.length; i++) {
            countryList.add(new Country(ICON_CU_FLAG[i], CU[i], CU_URL[i], CU_ID[i]));
        }

        // With isDev true the list holds 13 entries, regular ones at indexes 0 to 9 and
        // development ones at 10 to 12. With false it holds 10.
        if (isDev){
            for (int i = 0; i < ICON_CU_FLAG_DEV.length; i++) {
                countryList.add(new Country(ICON_CU_FLAG_DEV[i], CU_DEV[i], CU_URL_DEV[i], CU_ID_DEV[i]));
            }
        }

        return countryList;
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

    private void setCountry(String country) {
        this.country = country;
    }

    public String getBase_url() {
        return base_url;
    }

    private void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public int getCu_id() {
        return cu_id;
    }

    public void setCu_id(int cu_id) {
        this.cu_id = cu_id;
    }
}
