/*
 * Sends POST requests to the app's server pages and returns the response body as a string, or
 * null. Every request is tagged with a fixed token, the session's country id and the signed-in
 * user's email. Both public httpPost overloads add those parameters and pass control to
 * httpPostRequest, which picks the base address by country. The other static helpers fetch an
 * image, probe a URL or the server, download a file, clear WebView storage and check the device's
 * network state. All of them block on network I/O, so Android requires callers to run them off the
 * main thread.
 */
package com.ericsson.mitt_v1.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class HTTPUtil {

	/**
	 * Posts form data to a server page, adding the token, country and user parameters.
	 *
	 * @param rPageName name of the server page
	 * @param post post payload
	 * @return response body from server, or null
	 */
	public static String httpPost(String rPageName, String post ){
		String buffer;
		// Appends the three parameters to the caller's form string as it stands, so post must
		// already be a string of key=value pairs. Passing null as the JSON argument tells
		// httpPostRequest to send this string.
		buffer = post + "&TOKEN_DB=" + "TOKEN_2_2_3" + "&cu_id=" + MITTCountrySessionManager.getInstance(null).getKeyCuId() + "&user_filter=" + MITTUserSession.getInstance(null).getUser().getEmail();
		return httpPostRequest(rPageName, buffer, null);
	}

	/**
	 * Posts a JSON body to a server page, adding the token, country and user fields.
	 *
	 * @param rPageName name of the server page
	 * @param post post payload
	 * @return response body from server, or null
	 */
	public static String httpPost(String rPageName, JSONObject post){

		// The fields are put into the caller's own JSONObject, so it still carries them after the
		// call. A JSONException is only printed, and the request is sent anyway.
		try {
			post.put("TOKEN_DB", "TOKEN_2_2_3");
			post.put("cu_id", MITTCountrySessionManager.getInstance(null).getKeyCuId());
			post.put("user_filter", MITTUserSession.getInstance(null).getUser().getEmail());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// A null form string tells httpPostRequest to send the JSON object instead.
		return httpPostRequest(rPageName, null, post);
	}

	/**
	 * Sends a POST request to the server page and returns the response body as string.
	 * Form data is sent when post is given, otherwise the JSON object is sent.
	 *
	 * @param rPageName server page to post to
	 * @param post post payload
	 */
	private static String httpPostRequest(String rPageName, String post, JSONObject jsonObject) {

		URL url;
		HttpURLConnection conn = null;
		InputStream inStream = null;
		OutputStream outputStream = null;
		BufferedReader bReader = null;
		BufferedWriter bWriter = null;
		String appName;
		String json = null;
		String Inline;

		// Country ids 21, 3 and 96 take their base address from the session and append
		// "mitt_apps/" and the page name. Every other id, including 0, uses the fixed address,
		// which already ends in that folder.
		try {

			// These countries use their own base url
			if(MITTCountrySessionManager.getInstance(null).getKeyCuId() == 21 || MITTCountrySessionManager.getInstance(null).getKeyCuId() == 3 || MITTCountrySessionManager.getInstance(null).getKeyCuId() == 96){
				appName = MITTCountrySessionManager.getInstance(null).getKeyBaseUrl();
				url = new URL(appName + "mitt_apps/" + rPageName);
			}else{
				appName = "https://app-server.example/sgph/mitt_apps/";
				url = new URL(appName + rPageName);
			}

			conn = (HttpURLConnection) url.openConnection();
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setRequestMethod("POST");
			// Form encoding is the default content type; the JSON branch below replaces it.
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			// Each timeout is 60 seconds: one minute for connecting, plus up to a minute for each
			// blocked read, before the exception path returns null.
			conn.setReadTimeout(60000);
			conn.setConnectTimeout(60000);

			if(post == null){
				conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
				// Indents the JSON by two spaces. If both post and jsonObject are null, this
				// throws, and the catch below turns that into a null result.
				post = jsonObject.toString(2);
			}

			// The body is written and its streams closed before the response code is asked for,
			// since the request is sent when the response is first read.
			outputStream = new BufferedOutputStream(conn.getOutputStream());
			bWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
			bWriter.write(post);
			bWriter.flush();
			bWriter.close();
			outputStream.close();

			conn.connect();
			// Only a 200 response yields a body. Any other status leaves json null, the same
			// result a failure gives.
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {

				inStream = conn.getInputStream();
				bReader = new BufferedReader(new InputStreamReader(inStream));
				StringBuilder strBuffer = new StringBuilder();

				// readLine drops line breaks, so a multi-line response comes back joined into one
				// line.
				while ((Inline = bReader.readLine()) != null) {
					strBuffer.append(Inline);
				}

				json = strBuffer.toString();

				inStream.close();
				bReader.close();
			}

		} catch (Exception e) {
			Log.d("HTTP: Post Request -> ", e.toString());
			e.printStackTrace();
		} finally {
			if(conn != null) {
				conn.disconnect();
			}
		}
		return json;
	}

	/**
	 * Deletes all WebView web storage and, on API 21 and later, all cookies. On older versions
	 * cookies stay in place, and the null callback means the cookie removal is not awaited.
	 */
	public static void httpStateManagement(){

		// Clear Web Storage
		android.webkit.WebStorage.getInstance().deleteAllData();

		// Clear Cookies
		CookieManager cookieManager = CookieManager.getInstance();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			cookieManager.removeAllCookies(null);
		}
	}

	/**
	 * Returns null when the URL is malformed, the connection or status fails with an IOException,
	 * or the stream is not a decodable image.
	 */
	public static Bitmap getBitmapFromURL(String src) {
		Bitmap myBitmap = null;
		try {
			URL url = new URL(src);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setDoInput(true);
			connection.connect();
			InputStream input = connection.getInputStream();
			myBitmap = BitmapFactory.decodeStream(input);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return myBitmap;
	}

	/**
	 * Makes a default GET request and returns true only for status 200. Any other status or an I/O
	 * failure gives false; the initial 404 only serves as a placeholder.
	 */
	public static Boolean goToURL(String url_address) {

		boolean result = false;
		int responseCode = 404;
		HttpURLConnection connection = null;
		URL url;

		try {
			url = new URL(url_address);
			connection = (HttpURLConnection) url.openConnection();
			connection.connect();
			responseCode = connection.getResponseCode();

			if (responseCode == HttpURLConnection.HTTP_OK) {
				result = true;
			}
		} catch (IOException e) {
			Log.d("HTTP: GO TO URL -> ", e.toString());
			e.printStackTrace();
		} finally {
			if(connection != null){
				connection.disconnect();
			}
		}
		return result;
	}


	/**
	 * directory is used as the target file and is overwritten. The body is copied in chunks of up
	 * to 1 MiB until read() returns -1. If an IOException happens after the file was opened, the
	 * partial file is deleted.
	 */
	public static void downloadFile(String fileUrl, File directory) {
		FileOutputStream outputStream = null;
		try {
			URL url = new URL(fileUrl);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.connect();

			InputStream inputStream = connection.getInputStream();

			outputStream = new FileOutputStream(directory);
			connection.getContentLength();

			int bufferSize = 1024*1024;
			byte[] buffer = new byte[bufferSize];
			int len = 0;
			while ((len = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, len);
			}
			outputStream.close();
		} catch (IOException e) {
			Log.d("HTTP: Download File -> ", e.toString());
			e.printStackTrace();
			if (outputStream != null) {
				directory.delete();
			}
		}
	}

	/**
	 * Returns true once a connection to the fixed server address opens within 60 seconds. The HTTP
	 * status is never read, so an error response still counts as connected.
	 */
	public static boolean isConnectedToServer() {
		URL url = null;
		HttpURLConnection con = null;

		try {
			url = new URL("https://app-server.example/sgph/mitt_apps/");
			con = (HttpURLConnection) url.openConnection();
			con.setConnectTimeout(60000);
			con.connect();
		} catch (Exception e) {
			return false;
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
		return true;
	}



	public static boolean isNetworkAvailable(Activity activity) {
		// "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A missing manager or no
		// active network gives false, while a network that is still connecting counts as
		// available.
		ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
		NetworkInfo activeNetworkInfo = null;

		if (connectivityManager != null) {
			activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		}

		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
}
