/*
 * Application subclass that runs once per process start. It records itself as the static instance,
 * logs an app-open analytics event, starts the Mobile Ads SDK, initialises FastSave, copies two
 * values from the native library into EUGeneralHelper, and stores whether the installer is a known
 * app store. MultiDex is installed in attachBaseContext, which the platform calls before onCreate.
 * The native library is loaded in a static initializer, so it is ready before StringADMobCode
 * runs. AppOpenManager is created last, after these settings are in place.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.appizona.yehiahd.fastsave.FastSave;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseInitializeApp extends MultiDexApplication {

    /**
     * Set in onCreate; getInstance returns null until then.
     */
    private static FireBaseInitializeApp fire_base_app ;
    public final static String CHANNEL_ID = "servicechannel";
    FirebaseAnalytics mFirebaseAnalytics;
    AppOpenManager appOpenManager;

    /**
     * These six installer package names count as known stores, and isInstalledVia compares them
     * without regard to case.
     */
    private static final String amazon_store_package = "com.amazon.venezia";
    private static final String google_play_store_package = "com.android.vending";
    private static final String samsung_store_package = "com.sec.android.app.samsungapps";
    private static final String xiaomi_store_package = "com.xiaomi.market";
    private static final String oppo_store_package = "com.oppo.market";
    private static final String vivo_store_package = "com.vivo.appstore";
    public static synchronized FireBaseInitializeApp getInstance(){
        return  fire_base_app;
    }
    @Override
    public void onCreate() {

        super.onCreate();

        fire_base_app = this;

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        //log app open to firebase
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "OpenApp");
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "App Open");
        // Logged on each process start, not each time an activity opens.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, params);
        // Initialisation runs asynchronously, and the listener only logs that it finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                Log.e("Mobile Ads :","Mobile Ads initialize complete!");
            }
        });

        // FastSave must be initialised before the FastSave.getInstance calls below.
        FastSave.init(getApplicationContext());
        String ad_codes = StringADMobCode();
        // The native string must hold at least two parts separated by "::"; the first goes to
        // ad_mob_pub_id, the second to file_url, and any further parts are ignored. With fewer
        // than two parts, array[1] throws ArrayIndexOutOfBoundsException and onCreate fails.
        String[] array = ad_codes.split("::");
        EUGeneralHelper.ad_mob_pub_id = array[0];
        EUGeneralHelper.file_url = array[1];
        try {
            boolean isFromKnownStore = isInstalledViaKnownStore(getApplicationContext());
            // The flag is true for any of the six listed installers, not for one store alone.
            FastSave.getInstance().saveBoolean("GOOGLE_PLAY_STORE_USER_ONLY", isFromKnownStore);

        }catch (Exception e){
            e.printStackTrace();
            FastSave.getInstance().saveBoolean("GOOGLE_PLAY_STORE_USER_ONLY", true);//default to true when the installer cannot be determined
        }
        appOpenManager = new AppOpenManager(this);
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so that secondary dex files are available before onCreate or
        // any class from them is used.
        MultiDex.install(this);
    }

    /** Returns true if the app was installed from one of the known app stores. */
    public static boolean isInstalledViaKnownStore(Context context) {
        return isInstalledVia(context);
    }
    public static boolean isInstalledVia(Context context) {
        String installer = getInstallerPackageName(context);
        // A missing installer counts as not coming from a known store.
        if (installer == null) {
            return false;
        }
        boolean throughPlayStore = installer.equalsIgnoreCase(google_play_store_package) ; /*Play Store*/
        boolean throughSamsung = installer.equalsIgnoreCase(samsung_store_package) ; /*Samsung Store*/
        boolean throughAmazon = installer.equalsIgnoreCase(amazon_store_package) ; /*Amazon Store*/
        boolean throughMi = installer.equalsIgnoreCase(xiaomi_store_package); /*Mi Store*/
        boolean throughOppo = installer.equalsIgnoreCase(oppo_store_package); /*Oppo Store*/
        boolean throughVivo = installer.equalsIgnoreCase(vivo_store_package); /*Vivo Store*/

        // True when the installer matches any one of the six names; the empty string returned
        // after a lookup failure matches none of them and gives false.
        return throughPlayStore || throughSamsung || throughAmazon || throughMi || throughOppo || throughVivo;
    }

    private static String getInstallerPackageName(Context context) {
        try {
            final String packageName = context.getPackageName();
            final PackageManager packageManager = context.getPackageManager();
            // On API 30 and later the install source API is used; if it returns no info, or on
            // older versions, the deprecated getInstallerPackageName call is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                if (installSourceInfo != null) {
                    return installSourceInfo.getInstallingPackageName();
                }
            }
            //noinspection deprecation
            return packageManager.getInstallerPackageName(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, an empty name is returned, which
            // isInstalledVia treats as unknown.
            return "";
        }
    }


    /**
     * Implemented in native-lib; onCreate splits its result on "::".
     */
    public native String StringADMobCode();

    static {
        // Runs when the class loads, before any instance exists, so the native method can be
        // called from onCreate.
        System.loadLibrary("native-lib");
    }
}
