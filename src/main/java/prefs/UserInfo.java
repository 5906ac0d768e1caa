/*
 * Only a constructor is defined; every read and write is IXTuserInfo's own.
 */
package prefs;

import android.content.Context;

import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo;

/**
 * The IXT user info under the name the IXT screens use: the same preferences file and keys as
 * IXTuserInfo, so a value written through one is read through the other.
 */
public class UserInfo extends IXTuserInfo {
    public UserInfo(Context context) {
        super(context);
    }
}
