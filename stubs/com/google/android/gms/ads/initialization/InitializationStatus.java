/*
 * Stand-in for the Google Mobile Ads SDK: the status MobileAds.initialize reports; the stand-in
 * has no adapters, so it carries nothing.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
