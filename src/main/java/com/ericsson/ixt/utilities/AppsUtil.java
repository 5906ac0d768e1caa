/*
 * Gathers stateless static helpers: a Basic-auth header map, conversions of "yyyy-MM-dd HH:mm:ss"
 * timestamps into display forms, durations and time zones, image orientation and rotation,
 * keyboard hiding, and the JSON text of a form-field change log. All timestamp helpers share parse
 * and format, which build a new SimpleDateFormat with Locale.US on each call. Because of that,
 * digits and month names do not follow the app language, and no formatter is shared between
 * threads. Most converters swallow any failure and hand back their input unchanged.
 */
package com.ericsson.ixt.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.exifinterface.media.ExifInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Static helpers shared by the IXT screens and the launcher.
 */
public class AppsUtil {

    /**
     * The HTTP Basic header for user:password, as a header map for a Volley request.
     */
    public static Map<String, String> createBasicAuthHeader(String username, String password) {
        Map<String, String> headerMap = new HashMap<>();
        // For "user" and "pw" the text "user:pw" is encoded without line breaks, so the header
        // value is "Basic " followed by its Base64.
        String credentials = username + ":" + password;
        String encodedCredentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        headerMap.put("Authorization", "Basic " + encodedCredentials);
        return headerMap;
    }

    /** The format of every timestamp the servers send and the app stores. */
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Reads the timestamp as wall time in zone; it throws on text that does not start with the
     * pattern or on null, and every caller catches this.
     */
    private static Date parse(String timestamp, TimeZone zone) throws ParseException {
        SimpleDateFormat in = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
        in.setTimeZone(zone);
        return in.parse(timestamp);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** Now on this device, as yyyy-MM-dd HH:mm:ss. */
    public static String currentDateTime() {
        return format(new Date(), SERVER_FORMAT);
    }

    /** Today on this device, as yyyy-MM-dd. */
    public static String currentDate() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /** The date part of a timestamp for display (e.g. "05 Mar 2022"); the text as is when it is no timestamp. */
    public static String transformStringDateToOnlydate(String timestamp) {
        try {
            // Parsing and formatting both use the device zone, so the wall time is only reshaped:
            // "2022-03-05 14:30:00" becomes "05 Mar 2022", and a null input returns null.
            return format(parse(timestamp, TimeZone.getDefault()), "dd MMM yyyy");
        } catch (Exception e) {
            return timestamp;
        }
    }

    /** The time of day of a timestamp (HH:mm). */
    public static String transformStringDateToHour(String timestamp) {
        try {
            return format(parse(timestamp, TimeZone.getDefault()), "HH:mm");
        } catch (Exception e) {
            return timestamp;
        }
    }

    /** The hour of a timestamp (00-23), for comparing with an hour of the day. */
    public static String transformStringDateToOnlyHour(String timestamp) {
        try {
            return format(parse(timestamp, TimeZone.getDefault()), "HH");
        } catch (Exception e) {
            // Unlike its siblings, a failed parse yields "0" rather than the input, so a
            // comparison still receives an hour.
            return "0";
        }
    }

    /** The date part (yyyy-MM-dd) of a timestamp. */
    public static String convertTimeStamptoOnlyDate(String timestamp) {
        try {
            return format(parse(timestamp, TimeZone.getDefault()), "yyyy-MM-dd");
        } catch (Exception e) {
            return timestamp;
        }
    }

    /** A server timestamp (UTC) in this device's time zone, same format; the text as is when it is no timestamp. */
    public static String convertDatetoLocal(String timestamp) {
        try {
            // The timestamp is parsed as UTC and formatted in the device zone: on a device at
            // UTC+07:00, "2022-03-05 10:00:00" becomes "2022-03-05 17:00:00".
            return format(parse(timestamp, TimeZone.getTimeZone("UTC")), SERVER_FORMAT);
        } catch (Exception e) {
            return timestamp;
        }
    }

    /** Appends this device's offset from GMT (e.g. " GMT+07:00") to a local timestamp. */
    public static String addGMTtoTimestamp(String timestamp) {
        if (timestamp == null || timestamp.isEmpty()) {
            return timestamp;
        }
        // The XXX pattern prints "Z" for a zero offset, hence the replace with "GMT+00:00". The
        // offset is the one at the moment of the call, so on a UTC+07:00 device "2022-03-05
        // 17:00:00" gains " GMT+07:00".
        SimpleDateFormat zone = new SimpleDateFormat("'GMT'XXX", Locale.US);
        return timestamp + " " + zone.format(new Date()).replace("GMTZ", "GMT+00:00");
    }

    /** How long from start to end, e.g. "2 days 3 hours" or "45 minutes"; "" when either is no timestamp. */
    public static String getDuration(String start, String end) {
        try {
            // Both ends are read in the device zone, and the difference is truncated to whole
            // minutes.
            long minutes = (parse(end, TimeZone.getDefault()).getTime() - parse(start, TimeZone.getDefault()).getTime()) / 60000L;
            if (minutes < 0) {
                return "";
            }
            // For 3090 minutes, days is 2, hours is 51 % 24 = 3 and mins is 30, but minutes are
            // shown only when days is 0, so the result is "2 days 3 hours". For 90 minutes it is
            // "1 hour 30 minutes", and for 0 it is "0 minutes".
            long days = minutes / (24 * 60);
            long hours = (minutes / 60) % 24;
            long mins = minutes % 60;
            StringBuilder sb = new StringBuilder();
            if (days > 0) {
                sb.append(days).append(days == 1 ? " day " : " days ");
            }
            if (hours > 0) {
                sb.append(hours).append(hours == 1 ? " hour " : " hours ");
            }
            if (days == 0) {
                sb.append(mins).append(mins == 1 ? " minute" : " minutes");
            }
            // trim drops the trailing space that remains when the hour part ends the text.
            return sb.toString().trim();
        } catch (Exception e) {
            return "";
        }
    }

    /** The EXIF orientation of an image (one of ExifInterface.ORIENTATION_*), NORMAL when unknown. */
    public static int getImageAngle(Uri uri, String path, Context context) {
        // try-with-resources closes the stream. The result is an EXIF orientation code, not
        // degrees, so it must be mapped to an angle before it goes to rotateImage.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return ExifInterface.ORIENTATION_NORMAL;
            }
            return new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }

    /** The bitmap turned by the given degrees. */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The change log of one form field as JSON text: {field_id, is_new, data_type, comment,
     * action_type, old_value, new_value}.
     */
    public static String generateDfflogJson(String fieldId, boolean isNew, String dataType, String comment,
                                            String actionType, String oldValue, String newValue) {
        JSONObject log = new JSONObject();
        try {
            log.put("field_id", fieldId);
            log.put("is_new", isNew);
            log.put("data_type", dataType);
            log.put("comment", comment);
            log.put("action_type", actionType);
            // org.json drops a key whose value is Java null, so old_value and new_value are stored
            // as JSONObject.NULL and stay present as JSON null; a null comment or other text
            // leaves its key out.
            log.put("old_value", oldValue == null ? JSONObject.NULL : oldValue);
            log.put("new_value", newValue == null ? JSONObject.NULL : newValue);
        } catch (JSONException e) {
            // put throws only on non-finite numbers, which these strings and booleans cannot be,
            // so the text of the object built so far is returned either way.
            e.printStackTrace();
        }
        return log.toString();
    }
}
