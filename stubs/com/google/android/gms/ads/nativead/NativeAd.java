/*
 * Stand-in for the Google Mobile Ads SDK: a native ad. The stand-in's native ad is a plain test
 * ad: fixed text from a test advertiser, no store and no icon.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "This is a test ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return "Test advertiser";
    }

    public String getStore() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    /** The test ad holds no resources, so there is nothing to release. */
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }
}
