/*
 * Shows the user's saved favorite codes in a list, or a "no favourites" message when there are
 * none, and places ads around it according to stored preferences. onCreate reads the favorites set
 * once from FavoritesManager and hands a list of it to FavoriteListAdapter. Each onResume re-reads
 * a per-screen flag and goes through AdMobConsent, AdsProcess and LoadAd to pick an adaptive
 * banner, a native ad or a medium rectangle, and to load an interstitial. The "decide" preference
 * switches each ad call between Ad Manager classes (value "0") and AdMob classes (any other
 * value). Back navigation goes through onBackPressed, which may show the loaded interstitial
 * before BackScreen closes the screen.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FavoriteListActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * Backing list given to the adapter; filled once in onCreate from the favorites set, so its
     * order is the set's iteration order, and it stays empty when nothing is saved.
     */
    List<String> favoriteCodes = new ArrayList<>();
    private FavoritesManager favoritesManager;
    private FavoriteListAdapter adapter;
    MyPref myPref;
    TextView tv_no_favourite;
    ImageView back;
    /**
     * Per-screen ad flag read on each resume from the preference key "FavoriteListActivity" with
     * default ""; LoadAd compares it case-insensitively with "n" and "r".
     */
    String value;
    /**
     * The three ad containers; each ad loader makes its own container visible and sets the other
     * two to GONE.
     */
    RelativeLayout rel_ad_layout, rel_native_ad, rel_ad_layout_rectangle_banner;


    /**
     * Filled asynchronously by the load callbacks; null until a load succeeds, and set back to
     * null on a failed load or once the ad has been shown. Which of the two is used depends on the
     * "decide" preference.
     */
    InterstitialAd admob_interstitial;
    AdManagerInterstitialAd admanager_interstitial;

    AdManagerAdRequest admanager_interstitial_adRequest;
    AdRequest admob_interstitial_adRequest;

    /**
     * The native ad currently on screen, kept so it can be destroyed when it is replaced and in
     * onPause and onDestroy.
     */
    NativeAd ad_mob_native_ad;
    AdManagerAdRequest admanager_native_ad_request;
    AdRequest admob_native_ad_request;

    /**
     * The rectangle banner views are fields so onPause and onDestroy can destroy them; the
     * adaptive banner views are locals.
     */
    AdManagerAdView adx_adView_rectangle_banner;
    AdManagerAdRequest adx_rectangle_banner_adRequest;
    AdView adView_rectangle_banner;
    AdRequest rectangle_banner_adRequest;

    AdManagerAdRequest admanager_banner_request;
    AdRequest banner_adRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_list);

        EUGeneralClass.BottomNavigationColor_FAVOURITE(this);
        // Shared static flag; it is set true here and in BackScreen, and false right after an
        // interstitial is shown.
        EUGeneralHelper.is_show_open_ad = true;
        myPref = new MyPref(this);

        tv_no_favourite = findViewById(R.id.tv_no_favourite);
        back = findViewById(R.id.back);
        // The toolbar back arrow goes through onBackPressed, so it follows the same interstitial
        // logic as the system back button.
        back.setOnClickListener(view -> onBackPressed());

        // Initialize
        favoritesManager = new FavoritesManager(this);
        recyclerView = findViewById(R.id.recycler_view_favorite_list);
        // The emptiness check below calls getFavorites a second time, so the check and the copied
        // list come from two separate reads.
        Set<String> savedList = favoritesManager.getFavorites();

        // True only when the set has zero entries; favoriteCodes then stays empty and only the
        // message is visible.
        if (!(favoritesManager.getFavorites().size() > 0)) {
            tv_no_favourite.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tv_no_favourite.setVisibility(View.GONE);
            favoriteCodes.addAll(savedList);
        }

        // The adapter is attached in both branches, so the RecyclerView has an adapter even when
        // it is hidden.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FavoriteListAdapter(this, favoriteCodes);
        recyclerView.setAdapter(adapter);

    }


    @Override
    public void onBackPressed() {

        // When back button pressed .......................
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
     * Sets the open-ad flag back to true, finishes the activity, and calls the exit-transition
     * helper right after finish.
     */
    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad = true;
        finish();
        AppConstants.overridePendingTransitionExit(FavoriteListActivity.this);
    }

    //..............For AdMob.................//////////////////////////////////....ON RESUME PART.....////////////////////////////

    @Override
    protected void onResume() {

        // super.onResume is inside the try too, so an exception from it or from any ad setup is
        // printed instead of being thrown out of onResume.
        try {
            super.onResume();

            // Read again on each resume, so a change to the stored flag takes effect the next time
            // the screen is resumed.
            value = myPref.getPref("FavoriteListActivity", "");

            // Ad setup runs on each resume; returning to the screen builds new ad views and starts
            // a new interstitial load.
            AdMobConsent();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void AdMobConsent() {
        // REMOVE_ADS set, or no connection, hides all three containers; only online users without
        // REMOVE_ADS reach AdsProcess.
        if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {  //// FLAG_FOR_REMOVE_ADS

            if (EUGeneralClass.isOnline(FavoriteListActivity.this)) {
                AdsProcess();
            } else {
                HideViews();
            }
        } else {
            HideViews();
        }
    }

    private void AdsProcess() {
        if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", false)) {
            // When the Check_R0_N1_RN2_NR3 preference equals "5", nothing is loaded and the
            // containers are not hidden either, so they keep the visibility left by the layout or
            // by a previous resume.
            if (!myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("5")) {
                LoadAd();
            }
        } else {
            HideViews();
        }
    }

    private void LoadAd() {
        try {

            // The interstitial is loaded whichever placement branch runs below, so it can be ready
            // when back is pressed.
            LoadAdMobInterstitialAd();

            // Reads the stored set again instead of favoriteCodes. With favorites, an adaptive
            // banner loads unless Check_R0_N1_RN2_NR3 equals "4". With none, value "n" gives a
            // native ad, "r" gives a rectangle, and anything else loads no placement ad. For
            // example, an empty list with value "R" matches "r" and loads the rectangle.
            if (favoritesManager.getFavorites().size() > 0) {
                if (!(myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("4"))) {
                    LoadAdMobBannerAd();
                }
            } else {
                if (value.equalsIgnoreCase("n")) {
                    LoadAdMobNativeAd();
                } else {
                    if (value.equalsIgnoreCase("r")) {
                        Load_Rectangle_Banner_Ad();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The two branches differ only in view class, request class and ad unit key ("ADX_banner" or
     * "ADMOB_banner", default ""). Each one shows the banner container and hides the native and
     * rectangle containers.
     */
    private void LoadAdMobBannerAd() {
        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            admanager_banner_request = new AdManagerAdRequest.Builder().build();

            rel_ad_layout = findViewById(R.id.ad_layout_banner);
            rel_ad_layout.setVisibility(View.VISIBLE);

            rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
            rel_ad_layout_rectangle_banner.setVisibility(View.GONE);

            rel_native_ad = findViewById(R.id.ad_layout);
            rel_native_ad.setVisibility(View.GONE);

            // A new banner view is created on each resume, so the old one is removed first;
            // without this, banners would pile up in the container.
            rel_ad_layout.removeAllViews();
            AdManagerAdView adx_banner = new AdManagerAdView(this);
            // Adaptive width taken from getAdSize.
            adx_banner.setAdSize(getAdSize());
            adx_banner.setAdUnitId(myPref.getPref("ADX_banner", ""));
            adx_banner.loadAd(admanager_banner_request);
            // Full container width, with the height taken from the ad view.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rel_ad_layout = findViewById(R.id.ad_layout_banner);
            rel_ad_layout.addView(adx_banner, params);
        } else {
            banner_adRequest = new AdRequest.Builder().build();

            rel_ad_layout = findViewById(R.id.ad_layout_banner);
            rel_ad_layout.setVisibility(View.VISIBLE);

            rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
            rel_ad_layout_rectangle_banner.setVisibility(View.GONE);

            rel_native_ad = findViewById(R.id.ad_layout);
            rel_native_ad.setVisibility(View.GONE);

            // Same clearing step as the Ad Manager branch, for the AdMob banner view.
            rel_ad_layout.removeAllViews();
            AdView admob_banner = new AdView(this);
            admob_banner.setAdSize(getAdSize());
            admob_banner.setAdUnitId(myPref.getPref("ADMOB_banner", ""));
            admob_banner.loadAd(banner_adRequest);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rel_ad_layout = findViewById(R.id.ad_layout_banner);
            rel_ad_layout.addView(admob_banner, params);
        }
    }

    /**
     * Works out the ad width in dp as the window width in pixels divided by the screen density,
     * and asks the SDK for an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // On API 30 and above the current window bounds are used, which follow a split or resized
        // window; older versions use the display metrics width.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect rect = getWindowManager().getCurrentWindowMetrics().getBounds();
            widthPixels = rect.width();
        } else {
            widthPixels = outMetrics.widthPixels;
        }

        // The cast truncates the result. For example, 1080 px at density 2.75 gives 392.7, so the
        // width is 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Hides all three ad containers; the interstitial fields are left as they are.
     */
    private void HideViews() {
        rel_ad_layout = findViewById(R.id.ad_layout_banner);
        rel_ad_layout.setVisibility(View.GONE);

        rel_native_ad = findViewById(R.id.ad_layout);
        rel_native_ad.setVisibility(View.GONE);

        rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
        rel_ad_layout_rectangle_banner.setVisibility(View.GONE);
    }

    /**
     * The load is asynchronous and only the callbacks assign the field. If back is pressed before
     * a callback runs, ShowAdMobInterstitialAd finds whatever the field held, which is null on a
     * first visit.
     */
    private void LoadAdMobInterstitialAd() {
        try {
            if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
                admanager_interstitial_adRequest = new AdManagerAdRequest.Builder().build();

                // Ad unit ID read from the preference "ADX_interstitial", default "".
                AdManagerInterstitialAd.load(this, myPref.getPref("ADX_interstitial", ""), admanager_interstitial_adRequest,
                        new AdManagerInterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                                // The admanager_interstitial reference will be null until an ad is loaded.
                                admanager_interstitial = interstitialAd;

                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {

                                // Handle the error
                                admanager_interstitial = null;

                            }
                        });
            } else {
                admob_interstitial_adRequest = new AdRequest.Builder().build();
                // Ad unit ID read from the preference "ADMOB_interstitial", default "".
                InterstitialAd.load(this, myPref.getPref("ADMOB_interstitial", ""), admob_interstitial_adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The admob_interstitial reference will be null until an ad is loaded.
                                admob_interstitial = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {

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
     * Shows the interstitial only when the field for the current "decide" value is non-null and
     * the whole app process is at least STARTED, that is, in the foreground; otherwise it closes
     * the screen without an ad. "decide" is read again here, so the field checked follows its
     * current value.
     */
    private void ShowAdMobInterstitialAd() {
        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            if (admanager_interstitial != null) {
                if (ProcessLifecycleOwner.get()
                        .getLifecycle()
                        .getCurrentState()
                        .isAtLeast(Lifecycle.State.STARTED)) {
                    DisplayInterstitialAd();
                } else {
                    BackScreen();
                }
            } else {
                BackScreen();
            }
        } else {
            if (admob_interstitial != null) {
                if (ProcessLifecycleOwner.get()
                        .getLifecycle()
                        .getCurrentState()
                        .isAtLeast(Lifecycle.State.STARTED)) {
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
     * Attaches a callback that clears the field once the ad is on screen, so the same ad cannot be
     * shown twice; dismissal and show failures are only logged.
     */
    private void DisplayInterstitialAd() {
        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            if (admanager_interstitial != null) {
                admanager_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.e("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.e("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        admanager_interstitial = null;
                        Log.e("TAG", "The ad was shown.");
                    }

                });
            }
            // BackScreen runs before show, so the screen is already finishing when the ad opens
            // over it. The next assignment leaves the open-ad flag false, replacing the true that
            // BackScreen set.
            BackScreen();
            admanager_interstitial.show(this);
            EUGeneralHelper.is_show_open_ad = false;
        } else {
            if (admob_interstitial != null) {
                admob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.e("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.e("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        admob_interstitial = null;
                        Log.e("TAG", "The ad was shown.");
                    }

                });
            }
            // Same order as the Ad Manager branch: finish first, then show, then clear the open-ad
            // flag.
            BackScreen();
            admob_interstitial.show(this);
            EUGeneralHelper.is_show_open_ad = false;
        }
    }

    /**
     * Loads a fixed MEDIUM_RECTANGLE (300x250 dp) banner with unit key "ADX_rectangle_banner" or
     * "ADMOB_rectangle_banner" depending on "decide". The view is kept in a field for release, and
     * any exception during setup is printed.
     */
    private void Load_Rectangle_Banner_Ad() {

        try {

            if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
                adx_rectangle_banner_adRequest = new AdManagerAdRequest.Builder().build();

                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.setVisibility(View.VISIBLE);

                rel_native_ad = findViewById(R.id.ad_layout);
                rel_native_ad.setVisibility(View.GONE);

                rel_ad_layout = findViewById(R.id.ad_layout_banner);
                rel_ad_layout.setVisibility(View.GONE);

                // The previous rectangle view is removed so that a new resume replaces it instead
                // of adding a second one.
                rel_ad_layout_rectangle_banner.removeAllViews();
                adx_adView_rectangle_banner = new AdManagerAdView(this);
                adx_adView_rectangle_banner.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adx_adView_rectangle_banner.setAdUnitId(myPref.getPref("ADX_rectangle_banner", ""));
                adx_adView_rectangle_banner.loadAd(adx_rectangle_banner_adRequest);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.addView(adx_adView_rectangle_banner, params);
            } else {
                rectangle_banner_adRequest = new AdRequest.Builder().build();

                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.setVisibility(View.VISIBLE);

                rel_native_ad = findViewById(R.id.ad_layout);
                rel_native_ad.setVisibility(View.GONE);

                rel_ad_layout = findViewById(R.id.ad_layout_banner);
                rel_ad_layout.setVisibility(View.GONE);

                // Same clearing step for the AdMob rectangle view.
                rel_ad_layout_rectangle_banner.removeAllViews();
                adView_rectangle_banner = new AdView(this);
                adView_rectangle_banner.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView_rectangle_banner.setAdUnitId(myPref.getPref("ADMOB_rectangle_banner", ""));
                adView_rectangle_banner.loadAd(rectangle_banner_adRequest);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                rel_ad_layout_rectangle_banner.addView(adView_rectangle_banner, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an AdLoader whose ad unit comes from "ADX_native" or "ADMOB_native" depending on
     * "decide". The listener fills the native container when an ad arrives; a failed load is only
     * logged and leaves the containers unchanged.
     */
    private void LoadAdMobNativeAd() {
        AdLoader.Builder builder;

        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            builder = new AdLoader.Builder(this, myPref.getPref("ADX_native", ""));
        } else {
            builder = new AdLoader.Builder(this, myPref.getPref("ADMOB_native", ""));
        }

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // An ad that arrives after onDestroy is released at once.
                        if (isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        // The containers are switched only after a successful load, so the native
                        // container stays hidden until an ad is actually available.
                        rel_native_ad = findViewById(R.id.ad_layout);
                        rel_native_ad.setVisibility(View.VISIBLE);

                        rel_ad_layout_rectangle_banner = findViewById(R.id.ad_layout_rectangle_banner);
                        rel_ad_layout_rectangle_banner.setVisibility(View.GONE);

                        rel_ad_layout = findViewById(R.id.ad_layout_banner);
                        rel_ad_layout.setVisibility(View.GONE);

                        FrameLayout native_ad_layout = findViewById(R.id.native_ad_layout);
                        native_ad_layout.setBackground(getResources().getDrawable(R.drawable.big_native_background));
                        // Inflated with no parent and added only after it has been filled;
                        // removeAllViews first, so the container holds just one ad view.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.admob_native_ad_medium_new_template, null);
                        PopulateAdMobNativeAdView(nativeAd, adView);
                        native_ad_layout.removeAllViews();
                        native_ad_layout.addView(adView);
                    }
                });



        // Set ad options.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();


        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        // Video assets in the native ad start muted.
        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                Log.e("Unified Native:", "Failed to load native ad!");
            }
        }).build();

        // "decide" is read again to pick the request class; it is the same preference that chose
        // the ad unit above.
        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            admanager_native_ad_request = new AdManagerAdRequest.Builder().build();
            adLoader.loadAd(admanager_native_ad_request);
        } else {
            admob_native_ad_request = new AdRequest.Builder().build();
            adLoader.loadAd(admob_native_ad_request);
        }

    }

    //..............For AdMob.................//////////////////////////////////////////////.....Native Ad Populate.....////////////////////////////////
    private void PopulateAdMobNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The native ad is kept in a field so that onPause and onDestroy can destroy it, and so
        // that an ad loaded after a pause is released when the next one replaces it.
        if (ad_mob_native_ad != null) {
            ad_mob_native_ad.destroy();
        }
        ad_mob_native_ad = nativeAd;

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Each asset view is registered with the NativeAdView so the SDK knows which view shows
        // which asset.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.tertiary));

        // Headline, body, icon, advertiser text and media view are disabled; the call-to-action
        // button keeps its default state.
        adView.findViewById(R.id.ad_headline).setEnabled(false);
        adView.findViewById(R.id.ad_body).setEnabled(false);
        adView.findViewById(R.id.ad_app_icon).setEnabled(false);
        adView.findViewById(R.id.tertiary).setEnabled(false);

        // The media view is looked up, disabled and registered as the ad's media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        mediaView.setEnabled(false);
        adView.setMediaView(mediaView);

        // The headline is guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        NativeAd.Image icon = nativeAd.getIcon();

        // The icon is optional; its view is hidden when the ad has none, and shown again
        // otherwise, since the view may be reused.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // The tertiary text is worked out again here and replaces the advertiser text set above:
        // the store name when the ad has a store but no advertiser, the advertiser when one is
        // present, and "" otherwise.
        String advertiser = "";
        if (adHasOnlyStore(nativeAd)) {
            // The same tertiary TextView is registered as the store view, so it shows the store
            // name.
            adView.setStoreView(adView.getAdvertiserView());
            advertiser = nativeAd.getStore();
        } else if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.setAdvertiserView(adView.getAdvertiserView());
            advertiser = nativeAd.getAdvertiser();
        }

        ((TextView) adView.getAdvertiserView()).setText(advertiser);

        // Checked after setText, so a null body, which TextView shows as empty text, also hides
        // the view.
        if (((TextView) adView.getBodyView()).getText().toString().isEmpty()) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

    }

    /**
     * True only when the store is non-empty and the advertiser is null or empty; TextUtils.isEmpty
     * treats null as empty.
     */
    private boolean adHasOnlyStore(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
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
     * Releases the same ads as onDestroy, so ads are not kept while the screen is paused; the ad
     * setup in onResume then builds new ones.
     */
    @Override
    protected void onPause() {

        super.onPause();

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
