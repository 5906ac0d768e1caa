/*
 * Carries the "ci_session" cookie across HTTP exchanges through the private "network" preferences
 * file. checkSessionCookie pulls the session id out of a response's "set-cookie" header and saves
 * it. addSessionCookie later puts that id into the "Cookie" header of an outgoing request. Until a
 * response has supplied an id, addSessionCookie leaves the headers unchanged.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

public class NetworkSession {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private static final String PREF_NAME="network";
    Context ctx;

    private static final String SET_COOKIE_KEY = "set-cookie";
    public static final String COOKIE_KEY = "Cookie";
    public static final String SESSION_COOKIE = "ci_session";



    public NetworkSession(Context context){
            this.ctx=context;
            prefs=ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            editor=prefs.edit();
    }

    /**
     * Puts the session cookie ahead of any existing Cookie value: a stored "abc" and an existing
     * "x=1" give "ci_session=abc; x=1".
     */
    public final void addSessionCookie(Map<String, String> headers) {
        String sessionId = prefs.getString(SESSION_COOKIE, "");
        Log.d("WCanvasDynamicFragment", "addSessionCookie");
        // An empty stored id means no session has been captured yet, so the map is left untouched.
        if (sessionId.length() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(SESSION_COOKIE);
            builder.append("=");
            builder.append(sessionId);
            if (headers.containsKey(COOKIE_KEY)) {
                builder.append("; ");
                builder.append(headers.get(COOKIE_KEY));
            }
            headers.put(COOKIE_KEY, builder.toString());
        }
    }

    /**
     * Checks the response headers for session cookie and saves it
     * if it finds it.
     * @param headers Response Headers.
     */
    public final void checkSessionCookie(Map<String, String> headers) {
        // Matches only the exact lowercase key "set-cookie", and only when its value begins with
        // the session cookie's name.
        if (headers.containsKey(SET_COOKIE_KEY)
                && headers.get(SET_COOKIE_KEY).startsWith(SESSION_COOKIE)) {
            String cookie = headers.get(SET_COOKIE_KEY);
            if (cookie.length() > 0) {
                String[] splitCookie = cookie.split(";");
                // Limit 2 keeps any '=' inside the value: "ci_session=ab=c; path=/" becomes
                // "ci_session=ab=c" and then "ab=c".
                String[] splitSessionId = splitCookie[0].split("=", 2);
                cookie = splitSessionId[1];
                editor.putString(SESSION_COOKIE, cookie);
                // commit() writes synchronously, unlike the apply() used by the other preference
                // classes.
                editor.commit();
            }
        }
    }

    public String getSessionCookie(){
       return prefs.getString(SESSION_COOKIE, "");
    }
}
