/*
 * Stand-in for the Google Mobile Ads SDK: the error a failed ad load reports. The stand-in fails
 * a load only when the ad unit id is empty.
 */
package com.google.android.gms.ads;

import android.text.TextUtils;

public class LoadAdError extends AdError {

    /** Code for a request the stand-in cannot serve (an empty ad unit id). */
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Returns the error for an empty or null ad unit id, or null when the id can load. */
    static LoadAdError forAdUnitId(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "The ad unit id is empty.");
        }
        return null;
    }
}
