/*
 * Keeps one app-open ad cached, shows it when the whole process returns to the foreground, and
 * replaces it after each use. The constructor registers the same object twice: as activity
 * callbacks, which track the activity to show over and prefetch on each resume, and as a process
 * lifecycle observer, whose ON_START triggers the show attempt. When any show condition fails, the
 * attempt becomes a load request instead. Each ad is shown at most once: both the dismiss and the
 * failure callbacks drop it and start the next load. The static flags in EUGeneralHelper are
 * shared with the rest of the app, which sets them around the splash and other full-screen ads.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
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
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad over the current activity when the app comes back to the foreground, and
 * loads the next one. EUGeneralHelper.is_show_open_ad and is_ad_closed keep it off while the
 * splash or another full-screen ad runs.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String TAG = "AppOpenManager";
    private final Application myApplication;
    private final MyPref myPref;
    /**
     * Null when nothing is loaded or the last ad has been used; only onAdLoaded sets it, and only
     * the show callbacks clear it.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Stops a second load from starting while one is in flight; both load outcomes reset it.
     */
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;
    /**
     * The last started or resumed activity, which is what the ad is shown over.
     */
    private Activity currentActivity;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myPref = new MyPref(myApplication);
        myApplication.registerActivityLifecycleCallbacks(this);
        // Both registrations are needed: without the activity callbacks currentActivity stays null
        // and nothing is shown, and without the observer onStart never runs.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Ads only for a store install, with ads not removed and the device online. */
    private boolean canShowAds() {
        // All three must hold: for example REMOVE_ADS false and GOOGLE_PLAY_STORE_USER_ONLY true
        // while offline gives false. The store flag defaults to false, so no ad loads until it has
        // been set true.
        return !FastSave.getInstance().getBoolean("REMOVE_ADS", false)
                && FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", false)
                && EUGeneralClass.isOnline(myApplication);
    }

    /** Loads an app-open ad of the network that "decide" names, unless one is loaded or loading. */
    private void fetchAd() {
        if (appOpenAd != null || isLoadingAd || !canShowAds()) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                isLoadingAd = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoadingAd = false;
                Log.d(TAG, loadAdError.getMessage());
            }
        };
        // A "decide" of "0", or no stored value, uses the "ADX_appopen" unit with an Ad Manager
        // request; any other value uses "ADMOB_appopen" with an AdMob request.
        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            AppOpenAd.load(myApplication, myPref.getPref("ADX_appopen", ""),
                    new AdManagerAdRequest.Builder().build(), loadCallback);
        } else {
            AppOpenAd.load(myApplication, myPref.getPref("ADMOB_appopen", ""),
                    new AdRequest.Builder().build(), loadCallback);
        }
    }

    private void showAdIfAvailable() {
        if (isShowingAd || appOpenAd == null || currentActivity == null || !EUGeneralHelper.is_show_open_ad
                || !EUGeneralHelper.is_ad_closed || !canShowAds()) {
            // fetchAd returns at once when an ad is already cached or loading, so falling back to
            // it here is harmless.
            fetchAd();
            return;
        }
        // The callback is attached before show so that the dismissal is seen and the next load
        // starts.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                // Clears the shared flag this method set, so other full-screen ads and the next
                // app-open ad may run again.
                EUGeneralHelper.is_ad_closed = true;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                EUGeneralHelper.is_ad_closed = true;
                fetchAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        });
        // Both flags are set before show, so a second ON_START arriving while the ad is up does
        // not show it twice.
        isShowingAd = true;
        EUGeneralHelper.is_ad_closed = false;
        appOpenAd.show(currentActivity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        // Prefetching on resume means an ad is usually ready by the time the app next comes back.
        fetchAd();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity is cleared; destroying some other activity leaves the
        // reference alone.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
