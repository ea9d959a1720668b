/*
 * Stand-in for the Google Mobile Ads SDK: told when an AdLoader fails to load.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
