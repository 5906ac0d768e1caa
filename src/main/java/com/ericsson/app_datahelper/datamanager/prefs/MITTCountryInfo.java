/*
 * Builds the list of entries a user can pick from, each pairing a flag drawable, a display name, a
 * base URL and a numeric id. getCountryList is the only place instances are made, since the
 * constructor is private, and it reads parallel static arrays index by index. Production entries
 * always come first, and development entries are added only when isDev is true. A picked entry is
 * what MITTCountrySessionManager.setCountryPref stores.
 */
package com.ericsson.app_datahelper.datamanager.prefs;

import com.ericsson.app_datahelper.R;

import java.util.ArrayList;
import java.util.List;

public class MITTCountryInfo {
    private int icon;
    private String country;
    private String base_url;
    private int cu_id;

    private MITTCountryInfo(int icon, String country, String base_url, int cu_id) {
        setBase_url(base_url);
        setIcon(icon);
        setCountry(country);
        setCu_id(cu_id);
    }

    /**
     * The four production arrays are parallel: index i of each describes one entry. getCountryList
     * sizes its loop by ICON_CU_FLAG, so any of the others being shorter throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int ICON_CU_FLAG[] = {
            R.drawable.cu_flag_ph,

    };


    private static final int CU_ID[] = {
            3,

    };

    private static final String CU[] = {
            "Philippines",

    };

    private static final String CU_URL[] = {
            "https://api.example/mitt-sgph/mobile/",



    };
    /**
     * The development arrays follow the same rule, with the loop sized by ICON_CU_FLAG_DEV.
     */
    private static final int ICON_CU_FLAG_DEV[] = {
            R.drawable.ic_cu_flag_dev,
            R.drawable.ic_cu_flag_dev,
            R.drawable.ic_cu_flag_dev2,
            R.drawable.ic_cu_flag_india_uat,
    };

    private static final String CU_DEV[] = {
            "PH_DEV",
            "Dev",
            "Dev_V2",
            "India_uat",
    };
    private static final int CU_ID_DEV[] = {
            96,
            99,
            98,
            97,
    };

    private static final String CU_URL_DEV[] = {
            "https://dev.example/",
            "https://app.example/dev/",
            "https://app.example/dev_v2/",
            "https://app.example/india_uat/",
    };

    /**
     * Returns a new list on each call. With isDev false it holds one entry (Philippines, id 3).
     * With isDev true it holds five: that entry, then the four development entries in array order.
     */
    public static List<MITTCountryInfo> getCountryList(boolean isDev) {
        List<MITTCountryInfo> list = new ArrayList<>();
        for (int i = 0; i < ICON_CU_FLAG.length; i++) {
            list.add(new MITTCountryInfo(ICON_CU_FLAG[i], CU[i], CU_URL[i], CU_ID[i]));
        }
        if (isDev) {
            for (int i = 0; i < ICON_CU_FLAG_DEV.length; i++) {
                list.add(new MITTCountryInfo(ICON_CU_FLAG_DEV[i], CU_DEV[i], CU_URL_DEV[i], CU_ID_DEV[i]));
            }
        }
        return list;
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
