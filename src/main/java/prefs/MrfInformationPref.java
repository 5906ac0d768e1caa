/*
 * Persists five independent string values in the private "material_information" preferences file,
 * one key per setter/getter pair. Each setter writes through the single editor made in the
 * constructor and calls apply(), so getters on this object see the new value at once while the
 * disk write happens in the background. Each getter returns "" when its key has never been set.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class MrfInformationPref {

    private static final String PREF_MR_INFORMATION = "material_information";
    private static final String KEY_MR_MISSING_SUBMITTED = "material_missing_submitted";
    private static final String KEY_MR_EXCESS_SUBMITTED = "material_excess_submitted";
    private static final String KEY_MR_FAULTY_SUBMITTED = "material_faulty_submitted";
    private static final String KEY_MRA_FAULTY_EXCESS  = "faulty_excess_mra";
    private static final String KEY_MRA_FAULTY_EXCESS_NOTIF  = "send_notif_mra";
    Context ctx;
    /**
     * Opened once in the constructor and read by every getter.
     */
    SharedPreferences prefs;
    /**
     * Made once and reused by every setter, so each put is immediately followed by apply() to
     * avoid leaving it pending.
     */
    SharedPreferences.Editor editor;

    public MrfInformationPref(Context ctx){
        this.ctx=ctx;
        prefs=ctx.getSharedPreferences(PREF_MR_INFORMATION, Context.MODE_PRIVATE);
        editor=prefs.edit();
    }

    public void setPrefMrMissing(String mr) {
        editor.putString(KEY_MR_MISSING_SUBMITTED, mr);
        editor.apply();
    }

    public String getPrefMrMissing() {
        return prefs.getString(KEY_MR_MISSING_SUBMITTED, "");
    }

    public void setPrefMrExcess(String mr) {
        editor.putString(KEY_MR_EXCESS_SUBMITTED, mr);
        editor.apply();
    }

    public String getPrefMrExcess() {
        return prefs.getString(KEY_MR_EXCESS_SUBMITTED, "");
    }

    public void setPrefMrFaulty(String mr) {
        editor.putString(KEY_MR_FAULTY_SUBMITTED, mr);
        editor.apply();
    }

    public String getPrefMrFaulty() {
        return prefs.getString(KEY_MR_FAULTY_SUBMITTED, "");
    }

    public void setPrefMra(String mra) {
        editor.putString(KEY_MRA_FAULTY_EXCESS, mra);
        editor.apply();
    }

    public String getPrefMra() {
        return prefs.getString(KEY_MRA_FAULTY_EXCESS, "");
    }

    /**
     * Stored under its own key, separate from the value kept by setPrefMra, so the two can change
     * independently.
     */
    public void setPrefMra_SendNotif(String mr) {
        editor.putString(KEY_MRA_FAULTY_EXCESS_NOTIF, mr);
        editor.apply();
    }

    public String getPrefMra_SendNotif() {
        return prefs.getString(KEY_MRA_FAULTY_EXCESS_NOTIF, "");
    }
}
