/*
 * Runs the launch screen, which loads a remote settings line, picks whether and how to show one
 * full-screen ad, and then opens Mobile_Secret_Code. onCreate schedules mRunnable. mRunnable
 * downloads the line on a worker thread, stores its fields in MyPref on the UI thread and calls
 * SetView. After a further wait, SetView starts the consent check or the no-ads path.
 * ContinueAdsProcess then chooses an app-open load or an AdX or AdMob interstitial load from the
 * stored "INTER_APPOPEN" and "decide" values. Each path ends in HomeScreen or
 * HomeScreenWithoutFinish, and several delayed fallbacks share the Ad_Show flag to decide which
 * one opens the home screen.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralClass;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.MyPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Splash_Screen extends AppCompatActivity {

    /**
     * Assigned to the running instance in onCreate, so code holding this static field reaches the
     * splash activity.
     */
    public static Activity Splash;
    /**
     * Shared by the AdMob app-open load and the AdMob interstitial load, and rebuilt before each
     * load.
     */
    AdRequest adRequest;
    /**
     * Holds the Ad Manager interstitial from onAdLoaded until DisplayInterstitialAd shows it. It
     * is reset to null when a load fails and once the ad has been shown.
     */
    private AdManagerInterstitialAd admanager_interstitial;
    /**
     * AdMob counterpart of admanager_interstitial, with the same lifecycle: set on load, and set
     * to null on load failure or once shown.
     */
    InterstitialAd admob_interstitial;
    /**
     * Shared by the AdX app-open load and the AdX interstitial load, both of which use Ad Manager
     * requests.
     */
    AdManagerAdRequest interstitial_adRequest;
    String TAG = "Splash_Screen :";
    /**
     * Created in onCreate. mRunnable writes the fetched settings into it, and ContinueAdsProcess,
     * the load methods and DisplayInterstitialAd read them back.
     */
    MyPref myPref;
    /**
     * Seconds that ContinueWithoutAdsProcess waits before HomeScreen: 3 * 1000 gives a 3000 ms
     * delay.
     */
    int waiting_second = 3;
    /**
     * True only while an interstitial load is pending: the Load*InterstitialAd methods set it, and
     * onAdLoaded, HomeScreen and HomeScreenWithoutFinish clear it. The delayed fallbacks open the
     * home screen only while it is still true, so the first of them to run wins and the later ones
     * do nothing.
     */
    boolean Ad_Show = false;

    /**
     * Filled in DoConsentProcess and read again in LoadConsentForm's success callback, so
     * DoConsentProcess must run before LoadConsentForm.
     */
    ConsentInformation mConsentInformation;
    /**
     * Keeps the most recently loaded form, including the one reloaded after a dismissal.
     */
    ConsentForm mConsentForm;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Polled by the system splash condition set in onCreate. It starts true, so the system splash
     * covers this activity until the consent form path clears it.
     */
    private boolean keepSplashOn = true;


    /**
     * Milliseconds between onCreate and the start of mRunnable.
     */
    private final int SPLASH_API_DELAY = 1000;
    /**
     * Runs on the main thread, so it moves the blocking download to a new worker thread (network
     * on the main thread is refused by Android) and comes back with runOnUiThread to store results
     * and continue.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared before the fetch. In this class it is set back to true only when an
            // interstitial shown here is dismissed.
            EUGeneralHelper.is_show_open_ad = false;
            new Thread(new Runnable() {
                public void run() {
                    // Returns null on any exception and otherwise every line of the response,
                    // which may be an empty list.
                    final List<String> addressList = getTextFromWeb(EUGeneralHelper.file_url);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // If the fetch fails (null) or the response is empty, none of the
                            // prefs are updated and SetView runs with the values stored before.
                            if (addressList != null && addressList.size() > 0) {
                                Log.d("debugis", "" + addressList.get(0));

                                // Only the first response line is used. Its "@"-separated fields
                                // are, in order: ADX ids, ADMOB ids, decide, INTER_APPOPEN,
                                // Splash_Exit_Ads, Check_R0_N1_RN2_NR3 and SPLASH_BANNER. For
                                // example "a::b::c::d::e::f::g@h::i::j::k::l::m::n@0@1@x@2@y"
                                // yields decide "0", INTER_APPOPEN "1" and Check "2".
                                String data = addressList.get(0);
                                // The line is split on "@" again for each field, and index 0 is
                                // the ADX group, whose ids are separated by "::".
                                String adx_ids = data.split("@")[0];
                                String[] ad_ADX_ids = adx_ids.split("::");
                                Log.d("ADX", "" + ad_ADX_ids.toString());

                                String admob_ids = data.split("@")[1];
                                String[] ad_ADMOB_ids = admob_ids.split("::");
                                Log.d("ADMOB", "" + ad_ADMOB_ids.toString());

                                String ad_DECIDE_ids = data.split("@")[2];
                                Log.d("Decide", "" + ad_DECIDE_ids);

                                String ad_INTER_APPOPEN_ids = data.split("@")[3];
                                Log.d("INTER_APPOPEN", "" + ad_INTER_APPOPEN_ids);

                                String Splash_Exit_Ads = data.split("@")[4];
                                Log.d("Splash_Exit_Ads", "" + Splash_Exit_Ads);

                                String Check_R0_N1_RN2_NR3 = data.split("@")[5];
                                Log.d("Check_R0_N1_RN2_NR3", "" + Check_R0_N1_RN2_NR3);

                                String SPLASH_BANNER = data.split("@")[6];
                                Log.d("SPLASH_BANNER", "" + SPLASH_BANNER);


                                /** Save Here ADX ids */
                                if (ad_ADX_ids.length != 0) {
                                    myPref.setPref("ADX_banner", ad_ADX_ids[0]);
                                    myPref.setPref("ADX_interstitial", ad_ADX_ids[1]);
                                    myPref.setPref("ADX_native", ad_ADX_ids[2]);
                                    myPref.setPref("ADX_rewarded", ad_ADX_ids[3]);
                                    myPref.setPref("ADX_appopen", ad_ADX_ids[4]);
                                    myPref.setPref("ADX_rectangle_banner", ad_ADX_ids[5]);
                                    myPref.setPref("ADX_banner_splash", ad_ADX_ids[6]);
                                }


                                /** Save Here ADMOB ids */
                                if (ad_ADMOB_ids.length != 0) {
                                    myPref.setPref("ADMOB_banner", ad_ADMOB_ids[0]);
                                    myPref.setPref("ADMOB_interstitial", ad_ADMOB_ids[1]);
                                    myPref.setPref("ADMOB_native", ad_ADMOB_ids[2]);
                                    myPref.setPref("ADMOB_rewarded", ad_ADMOB_ids[3]);
                                    myPref.setPref("ADMOB_appopen", ad_ADMOB_ids[4]);
                                    myPref.setPref("ADMOB_rectangle_banner", ad_ADMOB_ids[5]);
                                    myPref.setPref("ADMOB_banner_splash", ad_ADMOB_ids[6]);
                                }

                                // Stored as raw strings. Readers use "0" as the default, so if the
                                // fetch never succeeded the flow picks AdX and app open.
                                myPref.setPref("decide", ad_DECIDE_ids); //Backend id ["0"=ADX, otherwise ADMOB]
                                myPref.setPref("INTER_APPOPEN", ad_INTER_APPOPEN_ids); //Backend id ["0"=App Open, otherwise Interstitial]
                                myPref.setPref("Splash_Exit_Ads", Splash_Exit_Ads);
                                myPref.setPref("Check_R0_N1_RN2_NR3", Check_R0_N1_RN2_NR3); //Backend id ["0"=Rewarded, "1"=Native, "2"=Rewarded Default, "3"=Native Default]
                                myPref.setPref("SPLASH_BANNER", SPLASH_BANNER);


                                // The Check value is copied into five per-screen keys as "r" or
                                // "n" for "0" to "3", or as "" for "4". Any other value leaves
                                // those keys as they were. Value "5" is handled separately in
                                // ContinueAdsProcess, where it skips ads.
                                if (myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("0")) { /** Both R -> all code will open with Rewarded */
                                    myPref.setPref("Mobile_Secret_Code", "r");
                                    myPref.setPref("RateExitActivity", "r");
                                    myPref.setPref("USSD_CodesActivity", "r");
                                    myPref.setPref("FavoriteListActivity", "r");
                                    myPref.setPref("BatteryInfoActivity", "r");

                                } else if (myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("1")) { /** Both N -> all code will open with Native */
                                    myPref.setPref("Mobile_Secret_Code", "n");
                                    myPref.setPref("RateExitActivity", "n");
                                    myPref.setPref("USSD_CodesActivity", "n");
                                    myPref.setPref("FavoriteListActivity", "n");
                                    myPref.setPref("BatteryInfoActivity", "n");

                                } else if (myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("2")) { /** Default R -> Mobile Code will open with Rewarded, Rest will open with Native */
                                    myPref.setPref("Mobile_Secret_Code", "r");
                                    myPref.setPref("RateExitActivity", "n");
                                    myPref.setPref("USSD_CodesActivity", "n");
                                    myPref.setPref("FavoriteListActivity", "n");
                                    myPref.setPref("BatteryInfoActivity", "n");

                                } else if (myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("3")) {/** Default N -> Mobile Code will open with Native, Rest will open with Rewarded */
                                    myPref.setPref("Mobile_Secret_Code", "n");
                                    myPref.setPref("RateExitActivity", "r");
                                    myPref.setPref("USSD_CodesActivity", "r");
                                    myPref.setPref("FavoriteListActivity", "r");
                                    myPref.setPref("BatteryInfoActivity", "r");

                                } else if (myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("4")) {/** No ad type set for any screen */
                                    myPref.setPref("Mobile_Secret_Code", "");
                                    myPref.setPref("RateExitActivity", "");
                                    myPref.setPref("USSD_CodesActivity", "");
                                    myPref.setPref("FavoriteListActivity", "");
                                    myPref.setPref("BatteryInfoActivity", "");
                                }
                            }

                            // Reached on both the parsed path and the null or empty fetch path, so
                            // the flow goes on with whatever prefs are stored.
                            SetView();

                        }
                    });


                }
            }).start();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Handle the splash screen transition.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        // installSplashScreen is called before super.onCreate, as the androidx splash library
        // requires.
        super.onCreate(savedInstanceState);

        // The system splash stays up for as long as this returns true. Only the consent
        // form path sets keepSplashOn to false.
        splashScreen.setKeepOnScreenCondition(new SplashScreen.KeepOnScreenCondition() {
            @Override
            public boolean shouldKeepOnScreen() {
                return keepSplashOn;
            }
        });
        // A Handler built without a Looper binds to the current main thread. mRunnable therefore
        // runs 1000 ms later, after onCreate has returned and myPref below has been assigned; its
        // UI-thread part needs myPref.
        new android.os.Handler().postDelayed(mRunnable, SPLASH_API_DELAY);

        Splash = this;
        EUGeneralClass.BottomNavigationColor(this);

        myPref = new MyPref(Splash_Screen.this);

    }

    /**
     * Adds a fixed 5000 ms wait on the main looper before the consent or no-ads choice. With a 500
     * ms fetch, the choice happens about 1000 + 500 + 5000 = 6500 ms after onCreate.
     */
    private void SetView() {

        new Handler(Looper.getMainLooper())
                .postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {

                                // The consent check runs only when REMOVE_ADS is unset or false
                                // and the device is online. Every other case goes straight to the
                                // no-ads path.
                                if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
                                    if (EUGeneralClass.isOnline(Splash_Screen.this)) {
                                        DoConsentProcess();
                                    } else {
                                        ContinueWithoutAdsProcess();
                                    }
                                } else {
                                    ContinueWithoutAdsProcess();
                                }

                            }
                        },
                        5000);
    }


    /**
     * Reads the whole response as UTF-8 lines without their line endings. Any exception, from a
     * bad URL or from reading, gives null rather than a partial list, while an empty body gives an
     * empty list. Callers treat both the same way.
     */
    public List<String> getTextFromWeb(String address) {
        List<String> lines = new ArrayList<>();
        try {
            URL url = new URL(address);
            URLConnection uc = url.openConnection();
            // try-with-resources closes the stream even when readLine throws, and the exception
            // then reaches the outer catch.
            try (InputStream in_stream = uc.getInputStream()) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in_stream, "UTF-8"));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return lines;
    }


    //-------------- UMP SDK Consent Start ------------------//
    private void DoConsentProcess() {
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // Kept in a field because LoadConsentForm later reads its consent status.
        mConsentInformation = UserMessagingPlatform.getConsentInformation(this);
        mConsentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.
                        if (mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                            // EEA_USER is false only for NOT_REQUIRED, and any other status stores
                            // true. A form being available below also forces it to true.
                            FastSave.getInstance().saveBoolean("EEA_USER", false);
                            Log.e(TAG, "User Consent not required!");
                        } else {
                            FastSave.getInstance().saveBoolean("EEA_USER", true);
                            Log.e(TAG, "User Consent required!");
                        }

                        if (mConsentInformation.isConsentFormAvailable()) {
                            Log.e(TAG, "Consent Form needed!");
                            FastSave.getInstance().saveBoolean("EEA_USER", true);
                            // ADS_CONSENT_SET is saved after the first dismissal and persists in
                            // FastSave, so later launches with an available form skip the form and
                            // go straight to ContinueAdsProcess.
                            if (FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false)) {
                                Log.e(TAG, "Consent already set!");
                                ContinueAdsProcess();
                            } else {
                                LoadConsentForm();
                            }
                        } else {
                            Log.e(TAG, "Consent From not needed!");
                            ContinueAdsProcess();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // Handle the error.

                        Log.e(TAG, "Consent From Failure!");

                        // A consent update failure still leads to the ads flow unless REMOVE_ADS
                        // is set.
                        ErrorProcess();
                    }
                });
    }

    /**
     * Needs mConsentInformation from DoConsentProcess. It is called from DoConsentProcess and
     * again from the dismissal listener, and the ADS_CONSENT_SET checks in both callbacks stop
     * that second load from starting the flow a second time.
     */
    public void LoadConsentForm() {
        // Loads a consent form. Must be called on the main thread.
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        mConsentForm = consentForm;
                        // The reload after a dismissal only keeps the form: by then
                        // ADS_CONSENT_SET is saved and the flow has gone on.
                        if (FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false)) {
                            return;
                        }
                        // The form is shown only when the status is REQUIRED. For any other
                        // status, the ads flow goes on without it.
                        if (mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {

                            // Lets the system splash go away so the form is visible. On every
                            // other path keepSplashOn stays true.
                            keepSplashOn = false;

                            mConsentForm.show(
                                    Splash_Screen.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(@Nullable FormError formError) {
                                            // Saved before the reload and before
                                            // ContinueAdsProcess, so the reload's callbacks see it
                                            // and return early.
                                            FastSave.getInstance().saveBoolean("ADS_CONSENT_SET", true);

                                            // Handle dismissal by reloading form.
                                            LoadConsentForm();

                                            // Runs straight after the reload starts, without
                                            // waiting for its result.
                                            ContinueAdsProcess();
                                        }
                                    });
                        } else {
                            ContinueAdsProcess();
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // A failed reload after a dismissal must not start the flow again.
                        if (FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false)) {
                            return;
                        }
                        // Handle the error.

                        Log.e(TAG, "Consent From Failure!");

                        ErrorProcess();
                    }
                }
        );
    }

    /**
     * Shared failure path for the consent update and the form load: ads continue unless REMOVE_ADS
     * is true.
     */
    private void ErrorProcess() {
        if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {

            ContinueAdsProcess();

        } else {
            ContinueWithoutAdsProcess();
        }
    }
    // -------------- UMP SDK Consent End ------------------//


    public static final String md5(final String s) {
        try {
            //Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            // getBytes uses the platform default charset, so the digest depends on that encoding
            // for non-ASCII input.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();
            //Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF stops negative bytes from sign-extending. For example, byte -1
                // becomes 255, which gives "ff", and byte 10 gives "a", which the loop pads to
                // "0a". The 16 digest bytes become 32 hex characters.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable, in which case an empty string is returned.
        return "";
    }

    /**
     * Ads load only when GOOGLE_PLAY_STORE_USER_ONLY is true in FastSave; otherwise the home
     * screen opens after waiting_second. It first schedules a 15000 ms fallback that opens the
     * home screen only if Ad_Show is still true.
     */
    private void ContinueAdsProcess() {

        if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", false)) {

            /** Runnable (For no ads working properly) **/
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only the interstitial loaders set Ad_Show, so on the app-open path this does
                    // nothing. For an interstitial with no load result after 15 s, this opens home
                    // and clears Ad_Show, so a later onAdLoaded no longer shows the ad.
                    if (Ad_Show) {
                        HomeScreen();
                    }
                }
            }, 15000);


            // "5" skips ads. Otherwise the defaults mean that a missing INTER_APPOPEN or decide
            // selects the app-open ad and AdX.
            if (!myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("5")) {

                if (myPref.getPref("INTER_APPOPEN", "0").equalsIgnoreCase("0")) {
                    /** App Open Ad */
                    load_app_open();

                } else {

                    /** Interstitial Ad */
                    if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
                        /** Load AdX Interstitial Ad */
                        LoadAdXInterstitialAd();

                    } else {
                        /** Load AdMob Interstitial Ad */
                        LoadAdMobInterstitialAd();

                    }
                }
            } else {
                ContinueWithoutAdsProcess();
            }

        } else {
            ContinueWithoutAdsProcess();
        }
    }


    /**
     * Uses "decide" to choose the AdX or AdMob unit, and shows the ad as soon as it loads.
     * Dismissal, show failure and load failure each end in ContinueWithoutAdsProcess. This path
     * leaves Ad_Show false, so the 15 s fallback from ContinueAdsProcess stays idle.
     */
    public void load_app_open() {

        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            // Create an ad request for ADX.
            interstitial_adRequest = new AdManagerAdRequest.Builder().build();
            Log.e("error", myPref.getPref("ADX_appopen", ""));

            AppOpenAd.AppOpenAdLoadCallback loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {

                            Log.d("LOG_TAG", "Ad was loaded.");
                            // Stays false while the app-open ad is on screen and goes back to true
                            // on dismissal or load failure.
                            EUGeneralHelper.is_ad_closed = false;

                            if (ad != null) {
                                // Turns off the activity transition animation before the ad
                                // appears.
                                overridePendingTransition(0, 0);
                                ad.show(Splash_Screen.this);
                            }

                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    EUGeneralHelper.is_ad_closed = true;
                                    // After the ad is dismissed, the home screen opens
                                    // waiting_second later rather than at once.
                                    ContinueWithoutAdsProcess();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    ContinueWithoutAdsProcess();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            Log.d("LOG_TAG", loadAdError.getMessage());

                            // A load failure also clears is_show_open_ad before the no-ads path
                            // runs.
                            EUGeneralHelper.is_show_open_ad = false;
                            EUGeneralHelper.is_ad_closed = true;
                            ContinueWithoutAdsProcess();
                        }
                    };

            AppOpenAd.load(
                    getApplicationContext(), myPref.getPref("ADX_appopen", ""), interstitial_adRequest,
                    loadCallback);


        } else {
            // Create an ad request for AdMob.
            adRequest = new AdRequest.Builder().build();
            // This branch repeats the AdX branch with an AdRequest and the ADMOB_appopen unit id.
            Log.e("error", myPref.getPref("ADMOB_appopen", ""));

            AppOpenAd.AppOpenAdLoadCallback loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {

                            Log.d("LOG_TAG", "Ad was loaded.");
                            EUGeneralHelper.is_ad_closed = false;

                            if (ad != null) {
                                overridePendingTransition(0, 0);
                                ad.show(Splash_Screen.this);
                            }

                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    EUGeneralHelper.is_ad_closed = true;
                                    ContinueWithoutAdsProcess();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    ContinueWithoutAdsProcess();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            Log.d("LOG_TAG", loadAdError.getMessage());

                            EUGeneralHelper.is_show_open_ad = false;
                            EUGeneralHelper.is_ad_closed = true;

                            ContinueWithoutAdsProcess();
                        }
                    };

            AppOpenAd.load(
                    getApplicationContext(), myPref.getPref("ADMOB_appopen", ""), adRequest,
                    loadCallback);

        }

    }


    /**
     * Common end point: it marks ads closed and opens the home screen after waiting_second * 1000
     * = 3000 ms. It does not check Ad_Show, so each call schedules its own HomeScreen.
     */
    private void ContinueWithoutAdsProcess() {

        EUGeneralHelper.is_ad_closed = true;

        /** Runnable (For no ads working properly) */
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                HomeScreen();
            }
        }, waiting_second * 1000);

    }


    /**
     * Ad_Show is set before the load starts, so the fallbacks know a load is pending.
     */
    private void LoadAdMobInterstitialAd() {

        // Create an ad request for AdMob.
        adRequest = new AdRequest.Builder().build();

        Ad_Show = true;
        InterstitialAd.load(
                this, myPref.getPref("ADMOB_interstitial", ""), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        admob_interstitial = interstitialAd;

                        /** Runnable (For Ad working properly) */
                        if (Ad_Show && ProcessLifecycleOwner.get().getLifecycle().
                                getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                            // The home screen starts first, without finishing this activity, so
                            // the ad appears over it. DisplayInterstitialAd finishes the splash on
                            // dismissal or on show failure.
                            HomeScreenWithoutFinish();
                            Ad_Show = false;
                            DisplayInterstitialAd();
                            overridePendingTransition(0, 0);
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        admob_interstitial = null;

                        EUGeneralHelper.is_ad_closed = true;

                        /** Runnable (For no ads working properly) */
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (Ad_Show) {
                                    HomeScreen();
                                }
                            }
                        }, 3000);

                    }
                });

    }


    /**
     * Same flow as LoadAdMobInterstitialAd, using Ad Manager types and the ADX_interstitial unit
     * id.
     */
    private void LoadAdXInterstitialAd() {

        // Create an ad request for ADX.
        interstitial_adRequest = new AdManagerAdRequest.Builder().build();

        Ad_Show = true;
        AdManagerInterstitialAd.load(
                this, myPref.getPref("ADX_interstitial", ""), interstitial_adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {

                        admanager_interstitial = interstitialAd;

                        /** Runnable (For Ad working properly) */
                        if (Ad_Show && ProcessLifecycleOwner.get().getLifecycle().
                                getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                            HomeScreenWithoutFinish();
                            Ad_Show = false;
                            DisplayInterstitialAd();
                            overridePendingTransition(0, 0);
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        admanager_interstitial = null;

                        EUGeneralHelper.is_ad_closed = true;

                        /** Runnable (For no ads working properly) */
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (Ad_Show) {
                                    HomeScreen();
                                }
                            }
                        }, 3000);

                    }
                });

    }


    /**
     * Reads "decide" again to choose which loaded ad to show. This matches the loader because
     * ContinueAdsProcess picked it from the same pref.
     */
    private void DisplayInterstitialAd() {

        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {

            if (admanager_interstitial != null) {
                admanager_interstitial.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.e("TAG", "The ad was dismissed.");

                                // Finishing here removes the splash from the back stack, so going
                                // back from the home screen does not return to it.
                                finish();
                                overridePendingTransition(0, 0);
                                EUGeneralHelper.is_ad_closed = true;
                                EUGeneralHelper.is_show_open_ad = true;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show. The home
                                // screen is already open, so the splash under it is finished.
                                Log.e("TAG", "The ad failed to show.");
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                admanager_interstitial = null;
                                Log.e("TAG", "The ad was shown.");
                            }
                        });
            }
            admanager_interstitial.show(Splash_Screen.this);
            // Cleared while the interstitial is up, and set to true again when it is dismissed.
            EUGeneralHelper.is_show_open_ad = false;

        } else {
            if (admob_interstitial != null) {
                admob_interstitial.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.e("TAG", "The ad was dismissed.");

                                finish();
                                overridePendingTransition(0, 0);
                                EUGeneralHelper.is_ad_closed = true;
                                EUGeneralHelper.is_show_open_ad = true;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show. The home
                                // screen is already open, so the splash under it is finished.
                                Log.e("TAG", "The ad failed to show.");
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                admob_interstitial = null;
                                Log.e("TAG", "The ad was shown.");
                            }
                        });
            }
            admob_interstitial.show(Splash_Screen.this);
            EUGeneralHelper.is_show_open_ad = false;
        }
    }


    /**
     * Leaves this activity alive under the home screen so the interstitial can still be shown from
     * it.
     */
    private void HomeScreenWithoutFinish() {

        Ad_Show = false;
        startActivity(new Intent(Splash_Screen.this, Mobile_Secret_Code.class));

    }


    /**
     * Clears Ad_Show so pending fallbacks do not open the home screen again, and finishes so the
     * splash leaves the back stack.
     */
    private void HomeScreen() {

        Ad_Show = false;
        startActivity(new Intent(Splash_Screen.this, Mobile_Secret_Code.class));
        finish();
    }


    /**
     * Back on the splash exits the whole app through ExitApp instead of just closing this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        ExitApp();
    }

    /**
     * Sends the task to the background, finishes the activity, then ends the process with
     * killProcess followed by System.exit.
     */
    private void ExitApp() {
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

}
