/*
 * Fills an object's fields from a JSONObject by reflection, matching each field declared on the
 * object's own class to the JSON key of the same name.
 */
package com.ericsson.mitt_v1.utils;

import com.ericsson.mitt_v1.annotation.DateTimeString;

import java.lang.reflect.Field;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtil {

    public JSONUtil() {
    }

    /**
     * Only String, int, double and boolean fields are set. Inherited fields, fields of other
     * types, and keys that are absent or JSON null leave the field unchanged. String fields marked
     * DateTimeString go through DateUtil.cJSON first. The object is filled in place and returned.
     */
    public <T> T toObj(T obj, JSONObject jsonObject) throws JSONException, IllegalAccessException, ParseException {
        for (Field f: obj.getClass().getDeclaredFields()) {

            String fieldName = f.getName();
            Class<?> type = f.getType();

            if (!jsonObject.isNull(fieldName)) {
                f.setAccessible(true);

                if (type == String.class){
                    if (f.isAnnotationPresent(DateTimeString.class)) {
                        f.set(obj, DateUtil.cJSON(jsonObject.getString(fieldName)));
                    }else {
                        f.set(obj, jsonObject.getString(fieldName));
                    }
                }else if(type == int.class){
                    f.set(obj, jsonObject.getInt(fieldName));
                }else if(type == double.class){
                    f.set(obj, jsonObject.getDouble(fieldName));
                }else if(type == boolean.class){
                    // Booleans arrive as 0 / non-zero integers
                    f.set(obj, (jsonObject.getInt(fieldName) == 0)? false : true);
                }
            }
        }
        return obj;
    }


}
