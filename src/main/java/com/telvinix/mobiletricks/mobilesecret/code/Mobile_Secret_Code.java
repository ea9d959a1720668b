/*
 * Acts as the home screen. Four tiles and a settings icon each start another activity with an
 * enter transition. The back key either opens RateExitActivity or closes the task, depending on a
 * stored preference. Ads are decided on every resume: the stored format value, the REMOVE_ADS and
 * GOOGLE_PLAY_STORE_USER_ONLY flags, a network check and another preference flow through
 * AdMobConsent, AdsProcess and LoadAd, which either hide both ad containers or fill one of them.
 * The "decide" preference picks Ad Manager or AdMob units and requests for both the native and the
 * medium-rectangle ad, and loaded ads stay in fields so onPause and onDestroy can release them.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class Mobile_Secret_Code extends BaseActivity {

    ImageView setting;

    //Native Ad and Rectangle Banner

    RelativeLayout rel_native_ad;
    /**
     * The banner container and the native container (ad_layout) are shown one at a time; each ad
     * path makes its own visible and sets the other to GONE.
     */
    RelativeLayout rel_ad_layout_rectangle_banner;
    /**
     * Home tiles, each bound in onCreate to start one activity.
     */
    RelativeLayout linear_Secret_Code;
    RelativeLayout linear_Favourites;
    RelativeLayout linear_Tips;
    RelativeLayout linear_Tricks;

    //AdMob
    AdRequest admob_native_ad_request;
    AdRequest rectangle_banner_adRequest;
    /**
     * Banner views are created anew on each rectangle load; only the latest one is kept here so
     * pause and destroy can release it.
     */
    AdView adView_rectangle_banner;
    /**
     * Native ad currently bound to the template; PopulateAdMobNativeAdView destroys the previous
     * one before replacing it.
     */
    NativeAd ad_mob_native_ad;

    //ADX
    AdManagerAdRequest adx_rectangle_banner_adRequest,admanager_native_ad_request;
    AdManagerAdView adx_adView_rectangle_banner;

    MyPref myPref;
    /**
     * Ad format from the "Mobile_Secret_Code" preference, compared without case: "n" selects the
     * native ad, "r" the rectangle banner.
     */
    String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_secret_code);

        // Created before any click or resume can run, since onBackPressed and every ad method read
        // preferences through it.
        myPref= new MyPref(this);

        EUGeneralClass.BottomNavigationColor(this);

        EUGeneralHelper.is_show_open_ad = true;

        setting = findViewById(R.id.setting);
        // Each click starts its target activity and then applies the shared enter transition from
        // AppConstants.
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Setting.class);
                startActivity(intent);
                AppConstants.overridePendingTransitionEnter(Mobile_Secret_Code.this);
            }
        });

        // Secret_Code opens USSD_CodesActivity, Favourites opens FavoriteListActivity, Tips opens
        // DeviceInfoActivity and Tricks opens BatteryInfoActivity.
        linear_Secret_Code = findViewById(R.id.linear_Secret_Code);
        linear_Secret_Code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), USSD_CodesActivity.class);
                startActivity(intent);
                AppConstants.overridePendingTransitionEnter(Mobile_Secret_Code.this);

            }
        });

        linear_Favourites = findViewById(R.id.linear_Favourites);
        linear_Favourites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), FavoriteListActivity.class);
                startActivity(intent);
                AppConstants.overridePendingTransitionEnter(Mobile_Secret_Code.this);

            }
        });

        linear_Tips = findViewById(R.id.linear_Tips);
        linear_Tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DeviceInfoActivity.class);
                startActivity(intent);
                AppConstants.overridePendingTransitionEnter(Mobile_Secret_Code.this);

            }
        });

        linear_Tricks = findViewById(R.id.linear_Tricks);
        linear_Tricks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), BatteryInfoActivity.class);
                startActivity(intent);
                AppConstants.overridePendingTransitionEnter(Mobile_Secret_Code.this);

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only the exact text "1", in any case, opens the rate/exit screen and leaves this
        // activity on the stack; any other stored value, or none, ends this activity and those
        // below it in the task through finishAffinity.
        if (myPref.getPref("Splash_Exit_Ads","").equalsIgnoreCase("1")) {
            EUGeneralHelper.is_show_open_ad = true;
            startActivity(new Intent(this,RateExitActivity.class));
            AppConstants.overridePendingTransitionExit(this);
        }else {
            finishAffinity();
        }
    }

    @Override
    protected void onResume() {
        // Any exception from the ad setup is caught and dropped, so a failure here leaves the
        // screen usable with its ad containers unchanged.
        try {
            super.onResume();

            // Read on every resume rather than once in onCreate, so a changed format takes effect
            // the next time the screen returns; it must be set before AdMobConsent, which reaches
            // LoadAd.
            value = myPref.getPref("Mobile_Secret_Code","");

            AdMobConsent();

        }
        catch (Exception e){
            // The exception is turned into text and discarded; nothing is logged.
            e.toString();
        }
    }

    private void AdMobConsent() {

        // Hides both containers when REMOVE_ADS is set or the device is offline; only an unset
        // flag plus a connection goes on to AdsProcess.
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

    private void AdsProcess() {

        // Ads load only when GOOGLE_PLAY_STORE_USER_ONLY is true and Check_R0_N1_RN2_NR3 is not
        // "5". When it is "5" nothing is called and the containers keep their current visibility,
        // while a false flag hides them.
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
            // Any value other than n or r loads nothing and leaves the containers as they are; the
            // catch covers any exception thrown while starting either load.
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
        // Looks each container up again rather than using the fields, since this can run before
        // either ad path has assigned them.
        rel_native_ad = findViewById(R.id.ad_layout);
        rel_native_ad.setVisibility(View.GONE);

        rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
        rel_ad_layout_rectangle_banner.setVisibility(View.GONE);

    }
    private void Load_Rectangle_Banner_Ad() {
        try {

            // A stored "0", or no stored value (default "0"), uses an Ad Manager view with the
            // ADX_rectangle_banner unit; any other value uses an AdMob AdView with
            // ADMOB_rectangle_banner.
            if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {

                adx_rectangle_banner_adRequest = new AdManagerAdRequest.Builder().build();

                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.setVisibility(View.VISIBLE);
                rel_native_ad = findViewById(R.id.ad_layout);
                rel_native_ad.setVisibility(View.GONE);
                // Clearing the container first makes a repeat resume replace the old banner
                // instead of adding a second one.
                rel_ad_layout_rectangle_banner.removeAllViews();

                // Create an ad manager ad view.
                adx_adView_rectangle_banner = new AdManagerAdView(this);
                // Create an ad size and set it to the AdView.
                adx_adView_rectangle_banner.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adx_adView_rectangle_banner.setAdUnitId(myPref.getPref("ADX_rectangle_banner",""));

                // Loading starts before the view is attached; the MEDIUM_RECTANGLE size is 300x250
                // dp, placed full width with wrapped height.
                adx_adView_rectangle_banner.loadAd(adx_rectangle_banner_adRequest);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.addView(adx_adView_rectangle_banner, params);
            }else {

                rectangle_banner_adRequest = new AdRequest.Builder().build();

                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.setVisibility(View.VISIBLE);
                rel_native_ad = findViewById(R.id.ad_layout);
                rel_native_ad.setVisibility(View.GONE);
                rel_ad_layout_rectangle_banner.removeAllViews();

                adView_rectangle_banner = new AdView(this);
                adView_rectangle_banner.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView_rectangle_banner.setAdUnitId(myPref.getPref("ADMOB_rectangle_banner",""));

                adView_rectangle_banner.loadAd(rectangle_banner_adRequest);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.addView(adView_rectangle_banner, params);
            }


        }catch (Exception e){
            e.printStackTrace();
        }


    }

    private void LoadAdMobNativeAd() {

        AdLoader.Builder builder;

        // Same "decide" rule as the banner: "0" or unset picks the ADX_native unit, otherwise
        // ADMOB_native; the request type below is chosen by a second read of the same preference.
        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {

            builder = new AdLoader.Builder(this, myPref.getPref("ADX_native",""));

        }else {

            builder = new AdLoader.Builder(this, myPref.getPref("ADMOB_native",""));
        }


        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // An ad that arrives after onDestroy is released at once.
                if (isDestroyed()) {
                    unifiedNativeAd.destroy();
                    return;
                }

                // Showing the native container hides the banner container, so only one ad format
                // is visible at a time.
                rel_native_ad = findViewById(R.id.ad_layout);
                rel_native_ad.setVisibility(View.VISIBLE);
                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.setVisibility(View.GONE);
                FrameLayout frameLayout =
                        findViewById(R.id.native_ad_layout);
                frameLayout.setBackground(getResources().getDrawable(R.drawable.big_native_background));
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.admob_native_ad_medium_new_template, null);
                // Filled before it is added, so the view is complete when it appears;
                // removeAllViews drops the native view from any earlier load.
                PopulateAdMobNativeAdView(unifiedNativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });

        // Video assets start muted; these options apply to every ad this loader returns.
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
                super.onAdFailedToLoad(loadAdError);
                // On failure only a log line is written, and container visibility stays as it was
                // before the request.
                Log.e("Unified Native:", "Failed to load native ad!");
            }
        }).build();


        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {

            admanager_native_ad_request = new AdManagerAdRequest.Builder().build();
            // Each call requests one native ad, so every resume that reaches here sends a new
            // request.
            adLoader.loadAd(admanager_native_ad_request);
        }else {

            admob_native_ad_request = new AdRequest.Builder().build();
            adLoader.loadAd(admob_native_ad_request);
        }


    }

    private void PopulateAdMobNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Releasing the previous ad before storing the new one keeps at most one native ad held in
        // this field.
        if (ad_mob_native_ad != null) {
            ad_mob_native_ad.destroy();
        }
        ad_mob_native_ad = nativeAd;

        View iconView = adView.findViewById(R.id.ad_app_icon);
        // Every asset view except the call-to-action is disabled. The casts below assume the
        // template's headline, body and advertiser are TextViews, the call-to-action is a Button
        // and the icon is an ImageView; any other type throws ClassCastException.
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
        adView.setAdvertiserView(advertiserView);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        mediaView.setEnabled(false);
        adView.setMediaView(mediaView);
        ((TextView) headlineView).setText(nativeAd.getHeadline());
        TextView body = (TextView) bodyView;
        body.setText(nativeAd.getBody());
        ((Button) ad_call_to_action).setText(nativeAd.getCallToAction());
        ((TextView) advertiserView).setText(nativeAd.getAdvertiser());

        // App icon is an optional asset, so should be checked before displaying.
        if (nativeAd.getIcon() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            ((ImageView) iconView).setImageDrawable(nativeAd.getIcon().getDrawable());
            iconView.setVisibility(View.VISIBLE);
        }
        TextView advertiserView_store_view = null;
        // One text view serves two roles. With a store but no advertiser it is registered as the
        // store view and shows the store, with an advertiser it shows that, and with neither it is
        // blanked.
        if (adHasOnlyStore(nativeAd)) {
            adView.setStoreView(advertiserView);
            String store = nativeAd.getStore();
            advertiserView_store_view = (TextView) advertiserView;
            advertiserView_store_view.setText(store);
        } else if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.setAdvertiserView(advertiserView);
            String advertiser = nativeAd.getAdvertiser();
            advertiserView_store_view = ((TextView) advertiserView);
            advertiserView_store_view.setText(advertiser);
        } else {
            String store = "";
            advertiserView_store_view = (TextView) advertiserView;
            advertiserView_store_view.setText(store);
        }

        // Checked after setText above, so the body is hidden exactly when the ad supplied no body
        // text.
        String check_body_view = ((TextView) bodyView).getText().toString();
        if (check_body_view.isEmpty()) {
            bodyView.setVisibility(View.GONE);
        } else {
            bodyView.setVisibility(View.VISIBLE);
        }

        // Bound last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);


    }

    private boolean adHasOnlyStore(NativeAd nativeAd) {
        // TextUtils.isEmpty treats null and "" alike. A store of "Google Play" with a null or
        // empty advertiser gives true, and any non-empty advertiser gives false.
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return (!TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each ad object exists only if its load path ran, hence the null checks.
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

    @Override
    protected void onPause() {
        super.onPause();

        // Pausing releases the same ads as onDestroy; the next onResume goes through AdMobConsent
        // again and may request fresh ones.
        if (ad_mob_native_ad != null) {

            Log.e("Pause :", "Native Ad paused...");
            ad_mob_native_ad.destroy();
        }

        if (adView_rectangle_banner != null) {
            adView_rectangle_banner.destroy();
        }

        if (adx_adView_rectangle_banner != null) {
            adx_adView_rectangle_banner.destroy();
        }


    }

}
