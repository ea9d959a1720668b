/*
 * Stand-in for the Google Mobile Ads SDK: an AdMob interstitial; no network, loads and shows a
 * plain test ad (see FullScreenAd).
 */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        answerLoad(adUnitId, new InterstitialAd(), loadCallback);
    }
}
