package com.telvinix.mobiletricks.mobilesecret.code.Utils;

/**
 * Values shared across screens: the ad flags and the addresses read at start.
 */
public class EUGeneralHelper {

    /** True while an app-open ad may be shown when the app comes back to the foreground. */
    public static boolean is_show_open_ad = false;
    /** True when no full-screen ad is on screen. */
    public static boolean is_ad_closed = true;
    /** True while the last header that changed is expanded. */
    public static boolean is_Expanded = false;

    /** Set from native-lib at start. */
    public static String ad_mob_pub_id = "";
    public static String file_url = "";

    /** The store page address that the package name is appended to. */
    public static String rate_url = "https://play.google.com/store/apps/details?id=";
}
