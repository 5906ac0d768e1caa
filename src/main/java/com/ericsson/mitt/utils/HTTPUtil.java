/*
 * Wraps HttpURLConnection for two blocking jobs, posting a form to get a reply string and
 * streaming a URL into a file, plus a connectivity check. Failures are logged and turned into a
 * null reply or an unwritten file rather than thrown, so callers must test the result.
 */
package com.ericsson.mitt.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain blocking HTTP for the legacy MITT scripts (run off the main thread) and the network check.
 */
public class HTTPUtil {

    /**
     * Posts a url-encoded form to a script of the MITT apps server (UrlUtil.SERVICE_URL + page) and
     * returns the reply body, or null when the request fails or the reply is not 200.
     */
    public static String httpPost(String page, String encodedQuery) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(UrlUtil.SERVICE_URL + page);
            conn = (HttpURLConnection) url.openConnection();
            // Needed before getOutputStream, which would otherwise throw.
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Connecting and reading may each wait up to 60000 ms, that is 60 s.
            conn.setReadTimeout(60000);
            conn.setConnectTimeout(60000);
            try (OutputStream out = conn.getOutputStream()) {
                // A null query sends an empty body; the text goes out as UTF-8.
                out.write((encodedQuery == null ? "" : encodedQuery).getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, even 201 or 204, yields null.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips the line breaks, so a reply of several lines comes back
                    // joined into one.
                    body.append(line);
                }
            }
            return body.toString();
        } catch (IOException e) {
            // A malformed URL is also an IOException, so it ends here too, with null.
            Log.d("HTTP: Post Request -> ", e.toString());
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Saves the file at fileUrl as dest; if the download breaks off, the partial dest is removed. */
    public static void downloadFile(String fileUrl, File dest) {
        HttpURLConnection connection = null;
        // Set only once both streams are open, so a failed connect, or an error status that makes
        // getInputStream throw, leaves any earlier dest file in place.
        boolean writing = false;
        try {
            connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            connection.connect();
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(dest)) {
                writing = true;
                // Copies in 64 KiB chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[64 * 1024];
                int len;
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            }
        } catch (IOException e) {
            Log.d("HTTP: Download File -> ", e.toString());
            if (writing && !dest.delete()) {
                Log.d("HTTP: Download File -> ", "could not remove " + dest);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager and no active network both count as offline; a network that
        // is still connecting counts as available.
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
