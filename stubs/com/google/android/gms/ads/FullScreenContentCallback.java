/*
 * Stand-in for the Google Mobile Ads SDK: told when a full-screen ad is shown, dismissed, or
 * cannot be shown.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
