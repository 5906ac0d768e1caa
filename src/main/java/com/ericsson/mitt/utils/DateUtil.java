/*
 * Converts between the timestamps the screens show and the UTC ISO strings of the servers. Every
 * call builds fresh formatters, and input that will not parse is handed back as given rather than
 * thrown.
 */
package com.ericsson.mitt.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date strings as the MITT screens show them ("yyyy-MM-dd HH:mm:ss", device time zone) and as the
 * BAM/PDB servers send and take them (ISO 8601 in UTC, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").
 */
public class DateUtil {

    private static final String LOCAL_TIMESTAMP = "yyyy-MM-dd HH:mm:ss";
    private static final String LOCAL_DATE = "yyyy-MM-dd";
    /**
     * Tried in order by parseServer; parse(String) ignores trailing text, so the last, zone-less
     * pattern would also match the others but drop their offset and must stay last, and index 0
     * doubles as the output format.
     */
    private static final String[] SERVER_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss"};

    /**
     * A new formatter per call, since SimpleDateFormat holds mutable state and is not thread-safe;
     * the UTC zone makes the literal 'Z' patterns read and write UTC.
     */
    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** Now, in the device's time zone: "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTimeStamp() {
        // Locale.US keeps ASCII digits whatever the device language.
        return new SimpleDateFormat(LOCAL_TIMESTAMP, Locale.US).format(new Date());
    }

    /** Now, in UTC ISO form, as the PDB *_Material_On_Site_* fields take it. */
    public static String getCurrentTimestampUTCFormat() {
        return utc(SERVER_FORMATS[0]).format(new Date());
    }

    private static Date parseServer(String isoDate) {
        for (String pattern : SERVER_FORMATS) {
            try {
                return utc(pattern).parse(isoDate);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * A server (UTC) timestamp in the device's time zone, "yyyy-MM-dd HH:mm:ss". Text that is no
     * timestamp (null, empty, "-") comes back as it is.
     */
    public static String convertTimezoneToLocalFormat(String isoDate) {
        if (TextUtils.isEmpty(isoDate)) return isoDate;
        Date date = parseServer(isoDate);
        // E.g. 10:15:30.000Z shown on a device at UTC+7 becomes 17:15:30 on the same day.
        return date == null ? isoDate : new SimpleDateFormat(LOCAL_TIMESTAMP, Locale.US).format(date);
    }

    /** A date or timestamp picked on the device ("yyyy-MM-dd[ HH:mm:ss]") as a UTC ISO timestamp. */
    public static String convertLocalToTimezoneFormat(String local) {
        if (TextUtils.isEmpty(local)) return local;
        // The timestamp pattern comes first because the date pattern would also accept a timestamp
        // and drop its time; a bare date means local midnight, so at UTC+7 it becomes
        // 17:00:00.000Z of the day before.
        for (String pattern : new String[]{LOCAL_TIMESTAMP, LOCAL_DATE}) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.US).parse(local);
                return utc(SERVER_FORMATS[0]).format(date);
            } catch (ParseException ignored) {
            }
        }
        return local;
    }

    /** A timestamp field of a server JSON object as shown on screen (see convertTimezoneToLocalFormat). */
    public static String cJSON(String timestamp) {
        return convertTimezoneToLocalFormat(timestamp);
    }

    /** True when the end date ("yyyy-MM-dd") is on or after the start date. */
    public static boolean isAfter(String start, String end) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(LOCAL_DATE, Locale.US);
            // !before rather than after, so equal dates give true; text that does not parse gives
            // false.
            return !format.parse(end).before(format.parse(start));
        } catch (ParseException e) {
            return false;
        }
    }
}
