/*
 * Builds the fixed list of selectable countries, each with a flag drawable, display name, server
 * base URL and numeric id. Each entry is read from parallel arrays at the same index. A second set
 * of four development entries is appended only when requested. Instances can be made only through
 * getCountryList.
 */
package com.ericsson.mitt_v1.login.entity;

import com.ericsson.mitt_v1.R;

import java.util.ArrayList;
import java.util.List;

public class Country {
    /**
     This is a hard-coded list containing the country URLs
     */

    private int icon;
    private int cu_id;
    private String country;
    private String base_url;

    /**
     * Parallel to CU_ID, CU and CU_URL: index n of each array describes one country, so all four
     * must keep the same order and length. getCountryList loops over this array's length, so a
     * shorter partner array throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] ICON_CU_FLAG = {R.drawable.cu_flag_au, R.drawable.cu_flag_in, R.drawable.cu_flag_in, R.drawable.cu_flag_id,
                                                R.drawable.cu_flag_it, R.drawable.cu_flag_my, R.drawable.cu_flag_ph, R.drawable.cu_flag_th,
                                                R.drawable.cu_flag_vn, R.drawable.cu_flag_mm};

    private static final int[] CU_ID = {6, 21, 2, 1, 9, 4, 3, 7, 5, 5};

    private static final String[] CU = {"Australia", "India VI", "India", "Indonesia", "Italy", "Malaysia", "Philippines", "Thailand", "Vietnam", "Myanmar"};
    private static final String[] CU_URL = {"https://app-server.example/au/", "https://app-server-vi.example/", "https://app-server.example/india/", "https://app-server.example/", "https://app-server.example/it/", "https://app-server.example/my/", "https://ph-server.example/mobile/", "https://app-server.example/thai/", "https://app-server.example/viet/", "https://app-server.example/viet/"};

    /**
     * The development arrays follow the same parallel-array rule, with ids 99 down to 96.
     */
    private static final int[] ICON_CU_FLAG_DEV = {R.drawable.ic_cu_flag_dev, R.drawable.ic_cu_flag_dev2, R.drawable.ic_cu_flag_india_uat, R.drawable.ic_cu_flag_dev};
    private static final String[] CU_DEV = {"Dev", "Dev_V2", "India_uat", "PH_DEV"};
    private static final int[] CU_ID_DEV = {99, 98, 97, 96};
    private static final String[] CU_URL_DEV = {"https://app-server.example/dev/", "https://app-server.example/dev_v2/", "https://app-server.example/india_uat/", "https://app-server.example/sgph/"};

    private Country(int icon, String country, String base_url, int cu_id) {
        setBase_url(base_url);
        setIcon(icon);
        setCountry(country);
        setCu_id(cu_id);
    }

    /**
     * Returns hard-coded country list
     * @return List of Countries
     */
    public static List<Country> getCountryList(boolean dev){
        // A new list is built on every call. With dev false it holds the 10 production entries;
        // for example, index 2 is "India" with id 2. With dev true, the 4 development entries
        // follow at indexes 10 to 13, starting with "Dev" with id 99.
        List<Country> countryList = new ArrayList<>();

        for (int n = 0; n < ICON_CU_FLAG.length; n++) {
            countryList.add(new Country(ICON_CU_FLAG[n], CU[n], CU_URL[n], CU_ID[n]));
        }

        if(dev) {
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
