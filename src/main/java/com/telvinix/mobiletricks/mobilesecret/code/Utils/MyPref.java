/*
 * Wraps one private SharedPreferences file with typed setPref/getPref overloads, a clear method
 * and constant key names for callers. The overload is picked by the static type of the value or
 * default passed, so getPref(key, false) reads a boolean and getPref(key, 0) reads an int. Every
 * write commits at once on the calling thread.
 */
package com.telvinix.mobiletricks.mobilesecret.code.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class MyPref {

    private static final String PREF_NAME = "SECRET_CODE_ART_SOL";

    Context mContext;

    SharedPreferences pref;
    /**
     * The editor is created once in the constructor and reused by every setter. Each setter
     * commits right after its put, so no edits stay pending between calls.
     */
    SharedPreferences.Editor editor;

    public static final String FIRST_TIME_KEY = "FIRST_TIME_KEY";

    public static final String RateExitActivity = "RateExitActivity";
    public static final String FavoriteListActivity = "FavoriteListActivity";
    public static final String USSD_CodesActivity = "USSD_CodesActivity";
    public static final String BatteryInfoActivity = "BatteryInfoActivity";


    public static final String ADMOB_BANNER = "ADMOB_banner";
    public static final String ADMOB_BANNER_SPLASH = "ADMOB_banner_splash";
    public static final String ADMOB_INTERSTITIAL = "ADMOB_interstitial";
    public static final String ADMOB_REWARDED = "ADMOB_rewarded";
    public static final String ADMOB_APPOPEN = "ADMOB_appopen";
    public static final String ADMOB_NATIVE = "ADMOB_native";
    public static final String ADMOB_RECTANGLE_BANNER = "ADMOB_rectangle_banner";

    public static final String ADX_BANNER = "ADX_banner";
    public static final String ADX_BANNER_SPLASH = "ADX_banner_splash";
    public static final String ADX_INTERSTITIAL = "ADX_interstitial";
    public static final String ADX_REWARDED = "ADX_rewarded";
    public static final String ADX_APPOPEN = "ADX_appopen";
    public static final String ADX_NATIVE = "ADX_native";
    public static final String ADX_RECTANGLE_BANNER = "ADX_rectangle_banner";

    public static final String DECIDE = "decide";
    public static final String SPLASH_BANNER = "SPLASH_BANNER";
    public static final String INTER_APPOPEN = "INTER_APPOPEN";
    public static final String Splash_Exit_Ads = "Splash_Exit_Ads";

    public static final String Check_R0_N1_RN2_NR3 = "Check_R0_N1_RN2_NR3";

    public static final String Mobile_Secret_Code = "Mobile_Secret_Code";

    public MyPref(Context context) {
        mContext = context;

        pref = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    //Set String Set data in SharedPref
    public void setPref(String key, Set<String> data) {
        editor.putStringSet(key, data);
        // commit blocks until the write finishes, and its boolean result is not passed back to the
        // caller.
        editor.commit();
    }

    //Get String Set data from SharedPref
    public Set<String> getPref(String key, Set<String> def_data) {
        // Under the SharedPreferences contract the returned set must not be modified, so copy it
        // before changing it and store the copy.
        return pref.getStringSet(key, def_data);
    }


    //Set Int data in SharedPref
    public void setPref(String key, int data) {
        editor.putInt(key, data);
        editor.commit();
    }

    //Get Int data from SharedPref
    public Integer getPref(String key, int def_data) {
        // Reading a key stored as another type throws ClassCastException instead of returning the
        // default. The same holds for the other getters.
        return pref.getInt(key, def_data);
    }

    //Set string data in SharedPref
    public void setPref(String key, String data) {
        editor.putString(key, data);
        editor.commit();
    }

    //Get string data from SharedPref
    public String getPref(String key, String def_data) {
        return pref.getString(key, def_data);
    }

    //Set Boolean data in SharedPref
    public void setPref(String key, boolean data) {
        editor.putBoolean(key, data);
        editor.commit();
    }

    //Get Boolean data from SharedPref
    public boolean getPref(String key, boolean def_data) {
        return pref.getBoolean(key, def_data);
    }

    public void clearPref() {
        // Removes every key in this file, including FIRST_TIME_KEY and the ADMOB_ and ADX_ keys,
        // not just the ones set through this instance.
        editor.clear();
        editor.commit();
    }

}
