/*
 * Shows a one-time snapshot of the device battery (level, health, voltage, temperature, design
 * capacity and charging source) and places ads around it based on stored preferences. onCreate
 * binds the views and reads the sticky battery broadcast once. onResume reads this screen's ad
 * style and runs the chain AdMobConsent, AdsProcess, LoadAd, which preloads an interstitial and,
 * after the first layout pass, picks a native ad, a rectangle banner or an adaptive banner by the
 * spare height. A "decide" preference of "0" sends every ad load and show through the Ad Manager
 * classes, and any other value through the plain AdMob classes. Back navigation may show the
 * preloaded interstitial before finishing, and the lifecycle methods pause, resume and release the
 * rectangle and native ads held in fields.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.AppConstants;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralClass;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.MyPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Every ad decision reads flags from FastSave or MyPref at the moment it runs, so changing those
 * stored values changes behaviour on the next resume or back press without a restart.
 */
public class BatteryInfoActivity extends BaseActivity {

    /**
     * Each label is filled once by getBatteryInfo; nothing updates them afterwards.
     */
    TextView tv_used_battery, tv_available_battery, tv_brand, tv_health, tv_voltage, tv_capacity, tv_temperature,
            tv_charging_status, tv_charging_source;
    CircularProgressBar circular_progressbar;
    ImageView iv_back;
    /**
     * The heights of these three layouts are read in LoadBannerOrRectBanner to work out how much
     * vertical room is left for an ad.
     */
    RelativeLayout rel_main, rel_header, rel_main_layout;

    //Ad mob native ad
    RelativeLayout rel_native_ad;
    /**
     * Holds the native ad currently on screen so that PopulateAdMobNativeAdView and onDestroy can
     * destroy it.
     */
    NativeAd ad_mob_native_ad;
    RelativeLayout rel_ad_layout;

    /**
     * A fresh request object is built for every load, so these fields only keep the most recent
     * request.
     */
    AdManagerAdRequest admanager_interstitial_adRequest, admanager_banner_request, admanager_native_ad_request;
    InterstitialAd admob_interstitial;
    AdRequest admob_interstitial_adRequest, banner_adRequest, admob_native_ad_request;
    /**
     * Exactly one of admanager_interstitial and admob_interstitial is used at a time, chosen by
     * the "decide" preference; each stays null until its load callback succeeds.
     */
    AdManagerInterstitialAd admanager_interstitial;
    AdManagerAdRequest adx_rectangle_banner_adRequest;
    /**
     * The two rectangle banner views are kept in fields, unlike the adaptive banner, so onPause,
     * onResume and onDestroy can reach them.
     */
    AdView adView_rectangle_banner;
    AdRequest rectangle_banner_adRequest;
    AdManagerAdView adx_adView_rectangle_banner;
    RelativeLayout rel_ad_layout_rectangle_banner, ad_layout_banner;
    MyPref myPref;
    /**
     * Per-screen ad style read from the "BatteryInfoActivity" preference in onResume; "n" selects
     * a native ad and "r" a rectangle banner, compared case-insensitively.
     */
    String value;
    RelativeLayout rl_ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_info);
        EUGeneralClass.BottomNavigationColor_BATTERY_INFO(BatteryInfoActivity.this);
        // Shared flag set true on entry; BackScreen sets it true again and DisplayInterstitialAd
        // sets it false after showing an interstitial.
        EUGeneralHelper.is_show_open_ad = true;

        myPref = new MyPref(BatteryInfoActivity.this);
        rl_ads = findViewById(R.id.rl_ads);
        ad_layout_banner = findViewById(R.id.ad_layout_banner);

        rel_main = findViewById(R.id.app_rel_main);
        rel_header = findViewById(R.id.app_rel_header);
        rel_main_layout = findViewById(R.id.app_main_layout);

        circular_progressbar = findViewById(R.id.circular_progressbar);
        tv_used_battery = findViewById(R.id.tv_used_battery);
        tv_available_battery = findViewById(R.id.tv_available_battery);
        tv_brand = findViewById(R.id.tv_brand);
        tv_health = findViewById(R.id.tv_health);
        tv_voltage = findViewById(R.id.tv_voltage);
        tv_capacity = findViewById(R.id.tv_capacity);
        tv_temperature = findViewById(R.id.tv_temperature);
        tv_charging_status = findViewById(R.id.tv_charging_status);
        tv_charging_source = findViewById(R.id.tv_charging_source);

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The battery is read only here, and no receiver stays registered, so the numbers do not
        // change while the screen stays open.
        getBatteryInfo();
    }

    @SuppressLint("SetTextI18n")
    private void getBatteryInfo() {
        // Passing a null receiver returns the current sticky ACTION_BATTERY_CHANGED intent without
        // registering anything, so there is nothing to unregister; if no sticky intent exists the
        // result is null and the labels keep their layout text.
        Intent batteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        if (batteryIntent != null) {
            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // The level is scaled to a percentage and truncated: level 45 of scale 100 gives 45%,
            // level 20 of scale 50 gives 40%, and level 2 of scale 3 gives 0.666, which becomes
            // 66.
            float batteryPct = level / (float) scale;
            int batteryPercent = (int) (batteryPct * 100);

            circular_progressbar.setProgress(batteryPercent);
            circular_progressbar.setTitle(batteryPercent + "%");
            // Used battery is the complement of the truncated percentage, so a 66% reading shows
            // 34% used.
            tv_used_battery.setText("Used Battery - " + (100 - batteryPercent) + "%");
            tv_available_battery.setText("Available Battery - " + batteryPercent + "%");

            int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery also counts as charging, so a plugged-in device at 100% shows "Yes".
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;

            int health = batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
            String healthStatus = getBatteryHealthString(health);

            int temperature = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            // EXTRA_TEMPERATURE is reported in tenths of a degree Celsius: 312 becomes 31.2, and a
            // missing extra (-1) becomes -0.1.
            double tempCelsius = temperature / 10.0;

            // The voltage extra is in millivolts and is shown unchanged; a missing extra shows "-1
            // mV".
            int voltage = batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            String technology = batteryIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            int chargePlug = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            String chargingMethod;

            // Any plug value other than AC, USB or wireless, including 0 and the -1 default, is
            // shown as "Not Charging".
            switch (chargePlug) {
                case BatteryManager.BATTERY_PLUGGED_AC:
                    chargingMethod = "AC Adapter";
                    break;
                case BatteryManager.BATTERY_PLUGGED_USB:
                    chargingMethod = "USB";
                    break;
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                    chargingMethod = "Wireless";
                    break;
                default:
                    chargingMethod = "Not Charging";
                    break;
            }

            // Reflection returns a double, so a capacity of 3000 is shown as "3000.0 mAh", and a
            // failure shows "-1.0 mAh".
            double batteryCapacity = getBatteryCapacity();

            tv_brand.setText(technology);
            tv_health.setText(healthStatus);
            tv_voltage.setText(voltage + " mV");
            tv_capacity.setText(batteryCapacity + " mAh");
            tv_temperature.setText(tempCelsius + " " + "°" + "C");
            tv_charging_status.setText(isCharging ? "Yes" : "No");
            tv_charging_source.setText(chargingMethod);
        }
    }

    // Reads the design capacity through the hidden PowerProfile class; -1 when unavailable
    private double getBatteryCapacity() {
        Object powerProfile = null;
        double batteryCapacity = -1;

        final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";

        try {
            powerProfile = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class)
                    .newInstance(this);

            // The returned Object is cast to Double and unboxed; a result of another type would
            // throw and also end in the catch block.
            batteryCapacity = (Double) Class.forName(POWER_PROFILE_CLASS)
                    .getMethod("getBatteryCapacity")
                    .invoke(powerProfile);
        } catch (Exception e) {
            e.printStackTrace();
            batteryCapacity = -1;
        }

        return batteryCapacity;
    }

    /**
     * Maps BatteryManager health codes to labels; codes not listed here, and the -1 given when the
     * extra is missing, produce "Unknown".
     */
    private String getBatteryHealthString(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "Good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "Over Voltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "Unspecified Failure";
            default:
                return "Unknown";
        }
    }

    /**
     * An interstitial is attempted only when GOOGLE_PLAY_STORE_USER_ONLY is true and REMOVE_ADS is
     * false; in every other case the screen closes at once. The header back icon also comes here.
     */
    @Override
    public void onBackPressed() {
        if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", false)) {
            if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
                ShowAdMobInterstitialAd();
            } else {
                BackScreen();
            }
        } else {
            BackScreen();
        }
    }

    /**
     * finish runs before the exit transition is applied, because the pending transition takes
     * effect when the activity closes.
     */
    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad = true;
        finish();
        AppConstants.overridePendingTransitionExit(this);
    }

    @Override
    protected void onResume() {
        // Banner views are resumed first, then the ad style is read, because
        // LoadBannerOrRectBanner compares value after layout; any exception in this chain is only
        // logged.
        try {
            super.onResume();
            if (adView_rectangle_banner != null) {
                adView_rectangle_banner.resume();
            }
            if (adx_adView_rectangle_banner != null) {
                adx_adView_rectangle_banner.resume();
            }
            value = myPref.getPref("BatteryInfoActivity", "");
            // Runs on every resume, so the ad load chain below repeats each time the screen comes
            // back to the front.
            AdMobConsent();
        } catch (Exception ae) {
            ae.printStackTrace();
        }
    }
    /**
     * Ads go ahead only when REMOVE_ADS is false and the device is online; otherwise every ad
     * container is hidden.
     */
    private void AdMobConsent() {
        if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            if (EUGeneralClass.isOnline(BatteryInfoActivity.this)) {
                AdsProcess();
            } else {
                HideViews();
            }
        } else {
            HideViews();
        }
    }

    /**
     * Ads load only for users flagged GOOGLE_PLAY_STORE_USER_ONLY; when "Check_R0_N1_RN2_NR3"
     * equals "5", nothing loads and the containers are left as they are rather than hidden.
     */
    private void AdsProcess() {
        if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", false)) {

            if (!myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("5")) {
                LoadAd();
            }
        } else {
            HideViews();
        }
    }

    /**
     * The interstitial is requested first so it has time to load before the user presses back; an
     * exception from either call is only logged.
     */
    private void LoadAd() {
        try {
            LoadAdMobInterstitialAd();
            LoadBannerOrRectBanner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void LoadBannerOrRectBanner() {
        // Heights are only known after layout, so the choice waits for the next global layout; the
        // listener removes itself first so it runs once for each call.
        rel_main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rel_main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Space left under the content, for example 2000 px for the root minus 1200 px of
                // content, 32 px of padding and 150 px of header, leaves 618 px; with a rectangle
                // height of 600 px that picks the native or rectangle path.
                int availableSpace = rel_main.getHeight() - rel_main_layout.getHeight() - getResources().getDimensionPixelSize(R.dimen.normalPadding) - rel_header.getHeight();

                if (availableSpace > getResources().getDimensionPixelSize(R.dimen.ad_rectangle_height)) {
                    // With enough room, a value other than "n" or "r" (including the empty
                    // default) loads nothing, and neither container's visibility is changed.
                    if (value.equalsIgnoreCase("n")) {
                        LoadAdMobNativeAd();
                        ad_layout_banner.setVisibility(View.GONE);
                        rl_ads.setVisibility(View.VISIBLE);
                    } else if (value.equalsIgnoreCase("r")) {
                        Load_Rectangle_Banner_Ad();
                        ad_layout_banner.setVisibility(View.GONE);
                        rl_ads.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With too little room, a "Check_R0_N1_RN2_NR3" value of "4" skips the
                    // adaptive banner as well.
                    if (!myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("4")) {
                        LoadAdMobBannerAd();
                        rl_ads.setVisibility(View.GONE);
                        ad_layout_banner.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /******************* Start Banner Ad ******************/
    private void LoadAdMobBannerAd() {
        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            admanager_banner_request = new AdManagerAdRequest.Builder().build();
            rel_ad_layout = findViewById(R.id.ad_layout_banner);
            rel_ad_layout.setVisibility(View.VISIBLE);
            // Clearing the container first means a reload on a later resume replaces the old
            // banner instead of stacking a second one.
            rel_ad_layout.removeAllViews();
            AdManagerAdView adView = new AdManagerAdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(myPref.getPref("ADX_banner", ""));
            adView.loadAd(admanager_banner_request);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rel_ad_layout = findViewById(R.id.ad_layout_banner);
            rel_ad_layout.addView(adView, layoutParams);
        } else {
            banner_adRequest = new AdRequest.Builder().build();
            rel_ad_layout = findViewById(R.id.ad_layout_banner);
            rel_ad_layout.setVisibility(View.VISIBLE);
            rel_ad_layout.removeAllViews();
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(myPref.getPref("ADMOB_banner", ""));
            adView.loadAd(banner_adRequest);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rel_ad_layout = findViewById(R.id.ad_layout_banner);
            rel_ad_layout.addView(adView, layoutParams);
        }
    }

    /**
     * Adaptive banner sizes take a width in dp; on API 30 and above the current window bounds are
     * used instead of the display width. For example, 1080 px at density 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidthPixels = bounds.width();
        }

        float density = displayMetrics.density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /******************* Start Banner Ad ******************/

    private void HideViews() {
        rel_ad_layout = findViewById(R.id.ad_layout_banner);
        rel_ad_layout.setVisibility(View.GONE);

        rel_native_ad = findViewById(R.id.ad_layout);
        rel_native_ad.setVisibility(View.GONE);

        rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
        rel_ad_layout_rectangle_banner.setVisibility(View.GONE);
    }

    /******************* Start Rectangle Banner Ad *****************/
    private void Load_Rectangle_Banner_Ad() {
        try {
            if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
                adx_rectangle_banner_adRequest = new AdManagerAdRequest.Builder().build();
                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.setVisibility(View.VISIBLE);
                rel_native_ad = findViewById(R.id.ad_layout);
                rel_native_ad.setVisibility(View.GONE);
                rel_ad_layout_rectangle_banner.removeAllViews();

                // The previous view is destroyed before a new one is created, so repeated resumes
                // keep only one live rectangle banner.
                if (adx_adView_rectangle_banner != null) {
                    adx_adView_rectangle_banner.destroy();
                }
                adx_adView_rectangle_banner = new AdManagerAdView(this);
                adx_adView_rectangle_banner.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adx_adView_rectangle_banner.setAdUnitId(myPref.getPref("ADX_rectangle_banner", ""));
                adx_adView_rectangle_banner.loadAd(adx_rectangle_banner_adRequest);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.addView(adx_adView_rectangle_banner, layoutParams);
            } else {
                rectangle_banner_adRequest = new AdRequest.Builder().build();
                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.setVisibility(View.VISIBLE);
                rel_native_ad = findViewById(R.id.ad_layout);
                rel_native_ad.setVisibility(View.GONE);
                rel_ad_layout_rectangle_banner.removeAllViews();

                if (adView_rectangle_banner != null) {
                    adView_rectangle_banner.destroy();
                }
                adView_rectangle_banner = new AdView(this);
                adView_rectangle_banner.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView_rectangle_banner.setAdUnitId(myPref.getPref("ADMOB_rectangle_banner", ""));
                adView_rectangle_banner.loadAd(rectangle_banner_adRequest);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.addView(adView_rectangle_banner, layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*********************** Ad mob Native AD **********************/
    private void LoadAdMobNativeAd() {
        AdLoader.Builder builder;
        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            builder = new AdLoader.Builder(this, myPref.getPref("ADX_native", ""));
        } else {
            builder = new AdLoader.Builder(this, myPref.getPref("ADMOB_native", ""));
        }
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Only a successful load reveals the native container and hides the
                        // rectangle one; until then LoadBannerOrRectBanner has shown rl_ads with
                        // whatever its children's visibility already was.
                        rel_native_ad = findViewById(R.id.ad_layout);
                        rel_native_ad.setVisibility(View.VISIBLE);
                        rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                        rel_ad_layout_rectangle_banner.setVisibility(View.GONE);

                        FrameLayout frameLayout = findViewById(R.id.native_ad_layout);
                        frameLayout.setBackground(getResources().getDrawable(R.drawable.big_native_background));
                        // A new template is inflated for each loaded ad and replaces the old
                        // contents of native_ad_layout.
                        NativeAdView popupNativeAd = (NativeAdView) getLayoutInflater().inflate(R.layout.admob_native_ad_medium_new_template, null);
                        PopulateAdMobNativeAdView(nativeAd, popupNativeAd);
                        frameLayout.removeAllViews();
                        frameLayout.addView(popupNativeAd);
                    }
                });

        // Video assets in the native ad start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load is only logged; no container is hidden and no fallback ad is
                // requested.
                Log.e("Unified Native:", "Failed to load native ad!");
            }
        }).build();

        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            admanager_native_ad_request = new AdManagerAdRequest.Builder().build();
            adLoader.loadAd(admanager_native_ad_request);
        } else {
            admob_native_ad_request = new AdRequest.Builder().build();
            adLoader.loadAd(admob_native_ad_request);
        }
    }

    private void PopulateAdMobNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        // The native ad is kept so that it can be destroyed when the screen goes away or a new
        // one takes its place.
        if (this.ad_mob_native_ad != null) {
            this.ad_mob_native_ad.destroy();
        }
        this.ad_mob_native_ad = nativeAd;
        // The asset views are disabled, leaving the call-to-action button as the only enabled
        // asset view.
        View iconView = nativeAdView.findViewById(R.id.ad_app_icon);
        iconView.setEnabled(false);
        TextView headLine = nativeAdView.findViewById(R.id.ad_headline);
        headLine.setEnabled(false);
        TextView body = nativeAdView.findViewById(R.id.ad_body);
        body.setEnabled(false);
        TextView tertiary = nativeAdView.findViewById(R.id.tertiary);
        tertiary.setEnabled(false);

        Button btnAction = nativeAdView.findViewById(R.id.ad_call_to_action);

        nativeAdView.setIconView(iconView);
        nativeAdView.setHeadlineView(headLine);
        nativeAdView.setBodyView(body);
        nativeAdView.setCallToActionView(btnAction);
        // The tertiary label is first registered as the advertiser view; the branch below may
        // register it again as the store view.
        nativeAdView.setAdvertiserView(tertiary);

        MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
        mediaView.setEnabled(false);
        nativeAdView.setMediaView(mediaView);

        headLine.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        btnAction.setText(nativeAd.getCallToAction());

        String store = "";
        // This text is overwritten below once the store or advertiser choice is made.
        tertiary.setText(nativeAd.getAdvertiser());

        if (nativeAd.getIcon() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            ((ImageView) iconView).setImageDrawable(nativeAd.getIcon().getDrawable());
            iconView.setVisibility(View.VISIBLE);
        }
        // The tertiary label shows the store when only a store is present, otherwise the
        // advertiser when one is present, and otherwise stays empty.
        if (adHasOnlyStore(nativeAd)) {
            nativeAdView.setStoreView(tertiary);
            store = nativeAd.getStore();
        } else if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            nativeAdView.setAdvertiserView(tertiary);
            store = nativeAd.getAdvertiser();
        }
        tertiary.setText(store);

        //For empty text android view visible or gone
        if (body.getText().toString().isEmpty()) {
            body.setVisibility(View.GONE);
        } else {
            body.setVisibility(View.VISIBLE);
        }

        // setNativeAd is called last, after every asset view is registered and filled.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * True only when the store text is non-empty and the advertiser text is null or empty.
     */
    private boolean adHasOnlyStore(NativeAd ad) {
        String store = ad.getStore();
        String advertiser = ad.getAdvertiser();
        return (!TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser));
    }

    /**
     * Releases the native ad and both rectangle banner views if they were ever created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad_mob_native_ad != null) {
            Log.e("Destroy :", "Native Ad destroyed...");
            ad_mob_native_ad.destroy();
        }
        if (adView_rectangle_banner != null) {
            adView_rectangle_banner.destroy();
        }
        if (adx_adView_rectangle_banner != null) {
            adx_adView_rectangle_banner.destroy();
        }
    }

    /**
     * The shown ads stay in their views: the rectangle banners are paused until onResume, and a
     * native ad has nothing to pause. onDestroy releases them.
     */
    @Override
    protected void onPause() {
        // Only the rectangle banners are paused; both checks allow for either one never having
        // been created.
        super.onPause();
        if (adView_rectangle_banner != null) {
            adView_rectangle_banner.pause();
        }
        if (adx_adView_rectangle_banner != null) {
            adx_adView_rectangle_banner.pause();
        }
    }
    /****************** ADMOB *************/
    private void LoadAdMobInterstitialAd() {
        // Preloads one interstitial of the type chosen by "decide"; its callbacks store the ad on
        // success and clear the field on failure, and ShowAdMobInterstitialAd reads that field.
        try {
            if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
                admanager_interstitial_adRequest = new AdManagerAdRequest.Builder().build();
                AdManagerInterstitialAd.load(BatteryInfoActivity.this, myPref.getPref("ADX_interstitial", ""), admanager_interstitial_adRequest,
                        new AdManagerInterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                                admanager_interstitial = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                admanager_interstitial = null;
                            }
                        });
            } else {
                admob_interstitial_adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(BatteryInfoActivity.this,
                        myPref.getPref("ADMOB_interstitial", ""),
                        admob_interstitial_adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The admob_interstitial reference will be null until
                                // an ad is loaded.
                                admob_interstitial = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                admob_interstitial = null;
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ad is shown only when it has loaded and the app process lifecycle is at least STARTED,
     * which means some activity of the app is visible; otherwise the screen simply closes.
     */
    private void ShowAdMobInterstitialAd() {
        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            if (admanager_interstitial != null) {
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    DisplayInterstitialAd();
                } else {
                    BackScreen();
                }
            } else {
                BackScreen();
            }
        } else {
            if (admob_interstitial != null) {
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    DisplayInterstitialAd();
                } else {
                    BackScreen();
                }
            } else {
                BackScreen();
            }
        }
    }

    /**
     * A show callback is attached that clears the ad field once the ad is on screen, so the same
     * ad is not shown twice.
     */
    private void DisplayInterstitialAd() {
        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            if (admanager_interstitial != null) {
                admanager_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    /** Called when fullscreen content is dismissed. */
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.e("TAG", "The ad was dismissed.");
                    }

                    /** Called when fullscreen content failed to show. */
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("TAG", "The ad failed to show.");
                    }

                    /** Called when fullscreen content is shown.
                     * Make sure to set your reference to null so you don't
                     * show it a second time. */
                    @Override
                    public void onAdShowedFullScreenContent() {
                        admanager_interstitial = null;
                        Log.e("TAG", "The ad was shown.");
                    }
                });
            }
            // BackScreen runs before show, so finishing is requested first and the interstitial is
            // then shown from this activity.
            BackScreen();

            // Show the ad.
            admanager_interstitial.show(BatteryInfoActivity.this);
            // Set after BackScreen, this replaces the true that BackScreen has just stored with
            // false.
            EUGeneralHelper.is_show_open_ad = false;
        } else {
            if (admob_interstitial != null) {
                admob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    /** Called when fullscreen content is dismissed. */
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.e("TAG", "The ad was dismissed.");
                    }

                    /** Called when fullscreen content failed to show. */
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("TAG", "The ad failed to show.");
                    }

                    /** Called when fullscreen content is shown.
                     * Make sure to set your reference to null so you don't
                     * show it a second time. */
                    @Override
                    public void onAdShowedFullScreenContent() {
                        admob_interstitial = null;
                        Log.e("TAG", "The ad was shown.");
                    }
                });
            }
            // Same order as the Ad Manager branch: finish first, then show, then clear the shared
            // flag.
            BackScreen();
            // Show the ad.
            admob_interstitial.show(BatteryInfoActivity.this);
            EUGeneralHelper.is_show_open_ad = false;
        }
    }
}
