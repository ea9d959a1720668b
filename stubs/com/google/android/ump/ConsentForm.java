/*
 * Stand-in for the Google User Messaging Platform SDK: the consent form. show() counts as the
 * user giving consent: the status becomes OBTAINED and dismissal is reported later on the main
 * looper with no error.
 */
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void show(Activity activity, final OnConsentFormDismissedListener dismissedListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                consentInformation.obtained = true;
                dismissedListener.onConsentFormDismissed(null);
            }
        });
    }

    public interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
