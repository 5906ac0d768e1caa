/*
 * Defines only a constructor that passes the context on, keeping IXTuserSession's behaviour
 * unchanged.
 */
package prefs;

import android.content.Context;

import com.ericsson.app_datahelper.datamanager.prefs.IXTuserSession;

/**
 * The IXT login flag under the name the IXT screens use: the same store as IXTuserSession.
 */
public class UserSession extends IXTuserSession {
    public UserSession(Context context) {
        super(context);
    }
}
