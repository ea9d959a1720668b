package com.telvinix.mobiletricks.mobilesecret.code.Utils;

import android.app.Activity;

import com.telvinix.mobiletricks.mobilesecret.code.R;

/**
 * Slide transitions between screens. Call right after startActivity or finish.
 */
public class AppConstants {

    /**
     * The new screen comes in from the right and the old one leaves to the left.
     */
    public static void overridePendingTransitionEnter(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_slide_from_right, R.anim.activity_slide_to_left);
    }

    /**
     * The screen below comes back from the left and the closing one leaves to the right.
     */
    public static void overridePendingTransitionExit(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right);
    }
}
