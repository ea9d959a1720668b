package com.telvinix.mobiletricks.mobilesecret.code;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.AppConstants;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralClass;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.MyPref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Base of the app's screens. LoadScreenAd fills a screen's ad slot (the views of
 * layout_banner_recbanner_native) with a native ad or a medium-rectangle banner, as
 * Mobile_Secret_Code does; onPause and onDestroy release what it created. Back returns to the
 * screen below.
 */
public class BaseActivity extends AppCompatActivity {

    //Native Ad and Rectangle Banner

    private RelativeLayout rel_native_ad;
    private RelativeLayout rel_ad_layout_rectangle_banner;

    //AdMob
    private AdRequest admob_native_ad_request;
    private AdRequest rectangle_banner_adRequest;
    private AdView adView_rectangle_banner;
    private NativeAd ad_mob_native_ad;

    //ADX
    private AdManagerAdRequest adx_rectangle_banner_adRequest, admanager_native_ad_request;
    private AdManagerAdView adx_adView_rectangle_banner;

    private MyPref myPref;
    /**
     * Ad format stored under the screen's key: "n" loads a native ad, "r" loads a banner, and any
     * other value, including the empty default, loads nothing.
     */
    private String value;

    /**
     * Reads the ad format stored under screen_key (for example MyPref.RateExitActivity) and fills
     * the ad slot. Meant to be called from onResume, so each resume starts a fresh load.
     */
    protected void LoadScreenAd(String screen_key) {
        myPref = new MyPref(this);

        value = myPref.getPref(screen_key, "");

        AdMobConsent();
    }

    /**
     * Ads are attempted only when "REMOVE_ADS" is false and the device is online. Otherwise both
     * ad containers are hidden.
     */
    private void AdMobConsent() {

        if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            if (EUGeneralClass.isOnline(this)) {

                AdsProcess();

            } else {
                HideViews();
            }
        } else {
            HideViews();
        }

    }

    /**
     * If "GOOGLE_PLAY_STORE_USER_ONLY" is false, the containers are hidden. If it is true but
     * "Check_R0_N1_RN2_NR3" is "5", nothing is loaded and the containers keep their layout
     * visibility.
     */
    private void AdsProcess() {

        if(FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY",false)) {
            if(!myPref.getPref("Check_R0_N1_RN2_NR3","").equalsIgnoreCase("5")){
                LoadAd();
            }
        }
        else {
            HideViews();
        }
    }

    private void LoadAd() {

        try {
            if (value.equalsIgnoreCase("n")) {
                LoadAdMobNativeAd();
            }
            else if (value.equalsIgnoreCase("r")) {
                Load_Rectangle_Banner_Ad();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    private void HideViews() {
        rel_native_ad = findViewById(R.id.ad_layout);
        rel_native_ad.setVisibility(View.GONE);

        rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
        rel_ad_layout_rectangle_banner.setVisibility(View.GONE);

    }

    /**
     * A "decide" value of "0", or a missing value, uses an Ad Manager view with the
     * "ADX_rectangle_banner" unit. Any other value uses an AdMob view with the
     * "ADMOB_rectangle_banner" unit. Both branches show the banner container and hide the native
     * one.
     */
    private void Load_Rectangle_Banner_Ad() {
        try {

            rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
            rel_ad_layout_rectangle_banner.setVisibility(View.VISIBLE);
            rel_native_ad = findViewById(R.id.ad_layout);
            rel_native_ad.setVisibility(View.GONE);
            // Every resume adds a new banner view, so clearing the container first keeps
            // banners from stacking.
            rel_ad_layout_rectangle_banner.removeAllViews();

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {

                adx_rectangle_banner_adRequest = new AdManagerAdRequest.Builder().build();

                adx_adView_rectangle_banner = new AdManagerAdView(this);
                adx_adView_rectangle_banner.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adx_adView_rectangle_banner.setAdUnitId(myPref.getPref("ADX_rectangle_banner",""));

                adx_adView_rectangle_banner.loadAd(adx_rectangle_banner_adRequest);
                rel_ad_layout_rectangle_banner.addView(adx_adView_rectangle_banner, params);
            }else {

                rectangle_banner_adRequest = new AdRequest.Builder().build();

                adView_rectangle_banner = new AdView(this);
                adView_rectangle_banner.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView_rectangle_banner.setAdUnitId(myPref.getPref("ADMOB_rectangle_banner",""));

                adView_rectangle_banner.loadAd(rectangle_banner_adRequest);
                rel_ad_layout_rectangle_banner.addView(adView_rectangle_banner, params);
            }


        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * A "decide" value of "0", or a missing value, pairs the "ADX_native" unit with an Ad Manager
     * request; any other value pairs the "ADMOB_native" unit with an AdMob request.
     */
    private void LoadAdMobNativeAd() {

        AdLoader.Builder builder;

        boolean is_adx = myPref.getPref("decide", "0").equalsIgnoreCase("0");

        if (is_adx) {

            builder = new AdLoader.Builder(this, myPref.getPref("ADX_native",""));

        }else {

            builder = new AdLoader.Builder(this, myPref.getPref("ADMOB_native",""));
        }


        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {


                // Containers are switched only after an ad arrives. If the load fails, the
                // visibility set earlier stays as it was.
                rel_native_ad = findViewById(R.id.ad_layout);
                rel_native_ad.setVisibility(View.VISIBLE);
                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.setVisibility(View.GONE);
                FrameLayout frameLayout =
                        findViewById(R.id.native_ad_layout);
                frameLayout.setBackground(getResources().getDrawable(R.drawable.big_native_background));
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.admob_native_ad_medium_new_template, null);
                PopulateAdMobNativeAdView(unifiedNativeAd, adView);
                // Only one native ad view is kept in the frame at a time.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });

        // Video assets in native ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);


        AdLoader adLoader = builder.withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load is only logged, and nothing is retried.
                super.onAdFailedToLoad(loadAdError);
                Log.e("Unified Native:", "Failed to load native ad!");
            }
        }).build();


        if (is_adx) {

            admanager_native_ad_request = new AdManagerAdRequest.Builder().build();
            adLoader.loadAd(admanager_native_ad_request);
        }else {

            admob_native_ad_request = new AdRequest.Builder().build();
            adLoader.loadAd(admob_native_ad_request);
        }


    }

    /**
     * The ad is kept in a field so that onPause and onDestroy can release it. Asset views are
     * registered with the ad view before setNativeAd, which is the last call.
     */
    private void PopulateAdMobNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        ad_mob_native_ad = nativeAd;

        View iconView = adView.findViewById(R.id.ad_app_icon);
        // Only the call-to-action view is left enabled.
        iconView.setEnabled(false);
        View headlineView = adView.findViewById(R.id.ad_headline);
        headlineView.setEnabled(false);
        View bodyView = adView.findViewById(R.id.ad_body);
        bodyView.setEnabled(false);
        View advertiserView = adView.findViewById(R.id.tertiary);
        advertiserView.setEnabled(false);
        View ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
        adView.setIconView(iconView);
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(ad_call_to_action);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        mediaView.setEnabled(false);
        adView.setMediaView(mediaView);
        ((TextView) headlineView).setText(nativeAd.getHeadline());
        ((TextView) bodyView).setText(nativeAd.getBody());
        ((Button) ad_call_to_action).setText(nativeAd.getCallToAction());

        // App icon is an optional asset, so should be checked before displaying.
        if (nativeAd.getIcon() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            ((ImageView) iconView).setImageDrawable(nativeAd.getIcon().getDrawable());
            iconView.setVisibility(View.VISIBLE);
        }

        // The store name is shown only when there is no advertiser. Otherwise the advertiser is
        // shown, and if both are empty the view shows an empty string.
        if (adHasOnlyStore(nativeAd)) {
            adView.setStoreView(advertiserView);
            ((TextView) advertiserView).setText(nativeAd.getStore());
        } else if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.setAdvertiserView(advertiserView);
            ((TextView) advertiserView).setText(nativeAd.getAdvertiser());
        } else {
            ((TextView) advertiserView).setText("");
        }

        // The body is hidden when its text ended up empty, which also covers a null body.
        if (((TextView) bodyView).getText().toString().isEmpty()) {
            bodyView.setVisibility(View.GONE);
        } else {
            bodyView.setVisibility(View.VISIBLE);
        }

        // Calling setNativeAd after all the asset views are registered lets the SDK bind to those
        // views.
        adView.setNativeAd(nativeAd);


    }

    /**
     * Returns true only when the store is non-empty and the advertiser is null or empty.
     */
    private boolean adHasOnlyStore(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return (!TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser));
    }

    /**
     * Back returns to the screen below, as the app's screens do; screens with their own back
     * override this.
     */
    @Override
    public void onBackPressed() {
        EUGeneralHelper.is_show_open_ad = true;
        finish();
        AppConstants.overridePendingTransitionExit(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null checks cover ads that were never created, for example when ads are removed,
        // the device is offline or the screen does not call LoadScreenAd.
        ReleaseScreenAd();
    }

    /**
     * Releases the same objects as onDestroy. The next LoadScreenAd starts a fresh load.
     */
    @Override
    protected void onPause() {
        super.onPause();

        ReleaseScreenAd();
    }

    private void ReleaseScreenAd() {
        if (ad_mob_native_ad != null) {
            ad_mob_native_ad.destroy();
            ad_mob_native_ad = null;
        }

        if (adView_rectangle_banner != null) {
            adView_rectangle_banner.destroy();
            adView_rectangle_banner = null;
        }

        if (adx_adView_rectangle_banner != null) {
            adx_adView_rectangle_banner.destroy();
            adx_adView_rectangle_banner = null;
        }
    }

}
