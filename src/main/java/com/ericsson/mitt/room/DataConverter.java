/*
 * Lets Room store a list of MRSiteInfo in one column by converting it to and from a JSON string
 * with Gson. Null stays null in both directions, and an empty list becomes "[]".
 */
package com.ericsson.mitt.room;

import androidx.room.TypeConverter;

import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DataConverter {

    @TypeConverter
    public String fromSiteInfoList(List<MRSiteInfo> mrSiteInfoList) {
        if (mrSiteInfoList == null) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson reads each
        // element back as MRSiteInfo rather than as a generic map.
        Type type = new TypeToken<List<MRSiteInfo>>() {
        }.getType();
        return gson.toJson(mrSiteInfoList, type);
    }

    @TypeConverter
    public List<MRSiteInfo> toSiteInfoList(String siteInfoListString) {
        if (siteInfoListString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<MRSiteInfo>>() {
        }.getType();
        return gson.fromJson(siteInfoListString, type);
    }
}
