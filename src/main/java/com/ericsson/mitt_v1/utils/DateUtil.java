/*
 * Converts between the server's date strings and display strings. Each call creates a new
 * SimpleDateFormat with Locale.US, so no formatter is shared between threads and month and weekday
 * names do not follow the device language.
 */
package com.ericsson.mitt_v1.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings as the server sends and takes them: "yyyy-MM-dd HH:mm:ss" for timestamps and
 * "yyyy-MM-dd" for dates.
 */
public class DateUtil {

    private static final String SERVER_TIMESTAMP = "yyyy-MM-dd HH:mm:ss";
    private static final String SERVER_DATE = "yyyy-MM-dd";

    public static String getCurrentTimeStamp() {
        // Formats the current moment in the device's default time zone.
        return new SimpleDateFormat(SERVER_TIMESTAMP, Locale.US).format(new Date());
    }

    /**
     * A server timestamp as shown on screen, e.g. "2020-03-05 14:20:00" -> "05 Mar 2020 14:20".
     */
    public static String cJSON(String timestamp) throws ParseException {
        // Unlike the other methods, this lets a ParseException reach the caller when the text does
        // not match the timestamp pattern.
        Date date = new SimpleDateFormat(SERVER_TIMESTAMP, Locale.US).parse(timestamp);
        return new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US).format(date);
    }

    /**
     * The day part of a server timestamp with its weekday, e.g. "Thursday, 05 Mar 2020". A text
     * that is no timestamp is returned as it is.
     */
    public static String getDay(String timestamp) {
        try {
            // Only the "yyyy-MM-dd" prefix is parsed. SimpleDateFormat.parse stops at the end of
            // the pattern, so a full timestamp such as "2020-03-05 14:20:00" still yields 5 March.
            Date date = new SimpleDateFormat(SERVER_DATE, Locale.US).parse(timestamp);
            return new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.US).format(date);
        } catch (ParseException e) {
            return timestamp;
        }
    }

    /**
     * True when the end date is on or after the start date (both "yyyy-MM-dd").
     */
    public static boolean isAfter(String start, String end) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE, Locale.US);
            // Equal dates give before() == false, so the result is true. For example, start
            // "2020-03-05" with end "2020-03-05" returns true.
            return !format.parse(end).before(format.parse(start));
        } catch (ParseException e) {
            // If either string fails to parse, the dates count as not in order.
            return false;
        }
    }
}
