/*
 * Stand-in for the Google Mobile Ads SDK: an Ad Manager interstitial; no network, loads and shows
 * a plain test ad (see FullScreenAd).
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;

public class AdManagerInterstitialAd extends FullScreenAd {

    private AdManagerInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest adManagerAdRequest,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        answerLoad(adUnitId, new AdManagerInterstitialAd(), loadCallback);
    }
}
