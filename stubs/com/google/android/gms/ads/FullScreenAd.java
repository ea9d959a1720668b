/*
 * Stand-in for the Google Mobile Ads SDK: what InterstitialAd, AdManagerInterstitialAd and
 * AppOpenAd share. No network: a load answers later on the main looper, failing for an empty ad
 * unit id and otherwise giving a test ad. show(activity) puts a plain "Test ad" dialog on the
 * activity, then reports (posted, so a callback set after show is still told) shown, and after a
 * further post closes the dialog and reports dismissed. Each ad shows once.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public abstract class FullScreenAd {

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected static <AdT extends FullScreenAd> void answerLoad(
            final String adUnitId, final AdT ad, final AdLoadCallback<AdT> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LoadAdError error = LoadAdError.forAdUnitId(adUnitId);
                if (error != null) {
                    callback.onAdFailedToLoad(error);
                } else {
                    callback.onAdLoaded(ad);
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity) {
        final Handler handler = new Handler(Looper.getMainLooper());
        if (shown) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (fullScreenContentCallback != null) {
                        fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                                new AdError(0, "The ad has already been shown."));
                    }
                }
            });
            return;
        }
        shown = true;

        TextView testAd = new TextView(activity);
        testAd.setText("Test ad");
        testAd.setGravity(Gravity.CENTER);
        testAd.setTextColor(Color.DKGRAY);
        testAd.setBackgroundColor(Color.LTGRAY);
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(testAd);
        dialog.show();

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        if (fullScreenContentCallback != null) {
                            fullScreenContentCallback.onAdDismissedFullScreenContent();
                        }
                    }
                });
            }
        });
    }
}
