package com.ericsson.mitt.utils;

import com.ericsson.mitt.annotation.DateTimeString;

import java.lang.reflect.Field;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONUtil is a utility class that maps JSON data into simple custom objects
 *
 * @see JSONObject
 */
public class JSONUtil {

    /**
     * Constructor
     */
    public JSONUtil(){}

    /**
     * This method maps the json data into the passed object.
     * Note: does not support recursive mapping as of now
     *
     * @param t - The object to be mapped into
     * @param jsonObject - The json data
     * @param <T> - The type of the passed object
     * @return - object with data from json
     * @throws JSONException
     * @throws IllegalAccessException
     */
    public <T> T toObj(T t, JSONObject jsonObject)
            throws JSONException, IllegalAccessException, ParseException {

        //Get attributes
        for (Field field : t.getClass().getDeclaredFields()){

            // JSON keys must match the declared field names exactly. Only fields declared on the
            // object's own class are visited, not inherited ones.
            String key = field.getName();

            // A missing key or an explicit JSON null leaves the field at its current value. Field
            // types other than String, int, double and boolean are skipped.
            if (!jsonObject.isNull(key)) {

                //Get access to private fields
                field.setAccessible(true);

                //Get data type
                Class<?> aClass = field.getType();

                //Check data types and accordingly extract the value from the json and assign it to the obj
                if(aClass == String.class){

                    // Fields marked DateTimeString are passed through DateUtil.cJSON before being
                    // stored.
                    if (field.isAnnotationPresent(DateTimeString.class)) {
                        field.set(t, DateUtil.cJSON(jsonObject.getString(key)));

                    } else {

                        field.set(t, jsonObject.getString(key));
                    }

                } else if(aClass == int.class){
                    field.set(t, jsonObject.getInt(key));

                } else if(aClass == double.class){
                    field.set(t, jsonObject.getDouble(key));

                } else if(aClass == boolean.class){
                    // Booleans are read as integers, so 0 is false and any other number is true. A
                    // JSON true/false value makes getInt throw JSONException.
                    field.set(t, jsonObject.getInt(key) != 0);
                }
            }
        }
        return t;
    }
}
