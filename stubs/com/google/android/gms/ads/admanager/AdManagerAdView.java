/*
 * Stand-in for the Google Mobile Ads SDK: an Ad Manager banner view (see BaseAdView).
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public class AdManagerAdView extends BaseAdView {

    public AdManagerAdView(Context context) {
        super(context);
    }
}
