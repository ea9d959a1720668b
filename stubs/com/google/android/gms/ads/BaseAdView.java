/*
 * Stand-in for the Google Mobile Ads SDK: the banner view AdView and AdManagerAdView share. No
 * network: loadAd answers later on the main looper; an empty ad unit id loads nothing, any other
 * id shows a plain "Test ad" placeholder sized by the AdSize in dp.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || LoadAdError.forAdUnitId(adUnitId) != null) {
                    return;
                }
                float density = getResources().getDisplayMetrics().density;
                TextView testAd = new TextView(getContext());
                testAd.setText("Test ad");
                testAd.setGravity(Gravity.CENTER);
                testAd.setTextColor(Color.DKGRAY);
                testAd.setBackgroundColor(Color.LTGRAY);
                removeAllViews();
                addView(testAd, new LayoutParams(Math.round(adSize.getWidth() * density),
                        Math.round(adSize.getHeight() * density), Gravity.CENTER_HORIZONTAL));
            }
        });
    }

    /** The stand-in's ad neither refreshes nor plays video, so pausing and resuming change nothing. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
