/*
 * Keeps check-in state in the private "photo_form_checkin" preferences file: a done flag, a field
 * name and two default-action strings. Each setter applies through one shared editor made in the
 * constructor. Getters fall back to false or "" when their key is unset. clearSharedPref empties
 * the whole file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class UniversalPref {
    private static final String PREF_PHOTO_FORM_CHECKIN = "photo_form_checkin";
    /**
     * Holds the value given to setFieldNameCheckIn.
     */
    private static final String KEY_IS_DONE_CHECKIN="id_done_checkin";
    private static final String KEY_FIELD_ID_CHECKIN="field_id_checkin";

    private static final String KEY_DEFAULT_ACT_CHECKIN="def_checkin";
    private static final String KEY_DEFAULT_ACT_NOFR ="def_checkin_nofr";

    Context ctx;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    public UniversalPref(Context ctx){
        this.ctx=ctx;
        prefs=ctx.getSharedPreferences(PREF_PHOTO_FORM_CHECKIN, Context.MODE_PRIVATE);
        editor=prefs.edit();
    }

    public void setIsDoneCheckIn(Boolean isDone){
        editor.putBoolean(KEY_IS_DONE_CHECKIN,isDone);
        editor.apply();
    }

    /**
     * Returns false until setIsDoneCheckIn has stored a value, and false again after
     * clearSharedPref.
     */
    public Boolean getIsDoneCheckIn(){
        return prefs.getBoolean(KEY_IS_DONE_CHECKIN,false);
    }

    public void setFieldNameCheckIn(String fNAme){
        editor.putString(KEY_FIELD_ID_CHECKIN,fNAme);
        editor.apply();
    }

    public String getFieldNameCheckIn(){
        return prefs.getString(KEY_FIELD_ID_CHECKIN,"");
    }

    public void setDefaultAct_CheckIn(String cmd) {
        editor.putString(KEY_DEFAULT_ACT_CHECKIN, cmd);
        editor.apply();
    }

    public String getDefaultAct_CheckIn() {
        return prefs.getString(KEY_DEFAULT_ACT_CHECKIN, "");
    }

    /**
     * Stored under a separate key from setDefaultAct_CheckIn, so each keeps its own value.
     */
    public void setDefaultAct_CheckIn_nofr(String cmd) {
        editor.putString(KEY_DEFAULT_ACT_NOFR, cmd);
        editor.apply();
    }

    public String getDefaultAct_CheckIn_nofr() {
        return prefs.getString(KEY_DEFAULT_ACT_NOFR, "");
    }
    /**
     * Removes every key in this preferences file, including the flag, the field name and both
     * default actions. commit() writes to disk synchronously.
     */
    public void clearSharedPref() {
        editor.clear();
        editor.commit();
    }
}
