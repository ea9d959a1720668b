/*
 * Stand-in for the Google User Messaging Platform SDK: no network. By default consent is not
 * required and no form is available, as outside consent regions; only a test's own call to
 * setConsentRequiredForTesting(true) makes consent required with a form. Answers are posted on the
 * main looper.
 */
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {

    private static ConsentInformation consentInformation = new ConsentInformation(false);

    private UserMessagingPlatform() {
    }

    /** For tests only (the app never calls it): starts over with consent required or not. */
    public static void setConsentRequiredForTesting(boolean required) {
        consentInformation = new ConsentInformation(required);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadConsentForm(Context context,
                                       final OnConsentFormLoadSuccessListener successListener,
                                       final OnConsentFormLoadFailureListener failureListener) {
        final ConsentInformation information = consentInformation;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (information.isConsentFormAvailable()) {
                    successListener.onConsentFormLoadSuccess(new ConsentForm(information));
                } else {
                    failureListener.onConsentFormLoadFailure(new FormError("No consent form is available."));
                }
            }
        });
    }

    public interface OnConsentFormLoadSuccessListener {

        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {

        void onConsentFormLoadFailure(FormError formError);
    }
}
