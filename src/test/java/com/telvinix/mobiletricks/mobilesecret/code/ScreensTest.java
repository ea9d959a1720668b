/*
 * Drives the home, settings, rate-exit and privacy-policy screens under Robolectric by clicking
 * views, then reads each started intent from the shadow application's queue. click() pairs a click
 * with taking the next started intent. assertOpens compares the target class name, and
 * assertStorePage expects ACTION_VIEW on the store url. Dialogs are read back through
 * ShadowDialog.getLatestDialog.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The store url is rate_url followed by the package name; the rate buttons and the share text
     * are all checked against this one value.
     */
    private final Uri storePage = Uri.parse(EUGeneralHelper.rate_url + app.getPackageName());

    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes and returns the oldest unread started intent, or null
        // when none is queued. A click that starts nothing therefore gives null, unless an earlier
        // intent was left unread.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Only explicit intents can pass; an implicit intent has no component and throws
        // NullPointerException here.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private void assertStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(storePage, intent.getData());
    }

    @Test
    public void eachHomeTileAndTheGearOpenTheirScreen() {
        Mobile_Secret_Code home = Robolectric.buildActivity(Mobile_Secret_Code.class).setup().get();
        // ids and screens are paired by index, so both arrays must keep the same order and length.
        int[] ids = {R.id.linear_Secret_Code, R.id.linear_Favourites, R.id.linear_Tips, R.id.linear_Tricks, R.id.setting};
        Class<?>[] screens = {USSD_CodesActivity.class, FavoriteListActivity.class, DeviceInfoActivity.class,
                BatteryInfoActivity.class, Setting.class};
        for (int i = 0; i < ids.length; i++) {
            assertOpens(screens[i], click(home, ids[i]));
        }
    }

    @Test
    public void backOnHomeOpensRateExitWhenSplashExitAdsIsOneElseCloses() {
        MyPref myPref = new MyPref(app);
        // With "1", back opens RateExitActivity and leaves home running.
        myPref.setPref(MyPref.Splash_Exit_Ads, "1");
        Mobile_Secret_Code home = Robolectric.buildActivity(Mobile_Secret_Code.class).setup().get();
        home.onBackPressed();
        assertOpens(RateExitActivity.class, shadowOf(app).getNextStartedActivity());
        assertFalse(home.isFinishing());

        // The same home activity is reused, so the preference is read on each back press rather
        // than once at creation: "0" makes back finish home and start nothing.
        myPref.setPref(MyPref.Splash_Exit_Ads, "0");
        home.onBackPressed();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(home.isFinishing());
    }

    @Test
    public void settingsSharesTheStoreLinkAndRateYesOpensTheStorePage() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();

        Intent chooser = click(setting, R.id.rl_shareapp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT; its text is the app name, " :\n",
        // then the store url.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(app.getString(R.string.app_name) + " :\n" + storePage, send.getStringExtra(Intent.EXTRA_TEXT));

        setting.findViewById(R.id.rl_rateus).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // The yes button must both start the store page and dismiss the rate dialog.
        rate.findViewById(R.id.dialog_conform_btn_yes).performClick();
        assertStorePage(shadowOf(app).getNextStartedActivity());
        assertFalse(rate.isShowing());
    }

    @Test
    public void settingsOpensTheBundledPrivacyPolicyAndShowsTheLicences() throws Exception {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();

        Intent privacy = click(setting, R.id.rl_privacy_policy);
        assertOpens(PrivacyPolicyActivity.class, privacy);
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        WebView webView = policy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        // The shadow WebView only records the url it was given, so the asset is opened directly to
        // prove the file is bundled.
        assertNotNull(app.getAssets().open("privacy_policy.html"));

        setting.findViewById(R.id.rl_license).performClick();
        Dialog licences = ShadowDialog.getLatestDialog();
        assertTrue(licences instanceof AlertDialog);
        assertTrue(licences.isShowing());
    }

    @Test
    public void rateExitRateNowOpensTheStorePageAndExitFinishesTheTask() {
        RateExitActivity rateExit = Robolectric.buildActivity(RateExitActivity.class).setup().get();
        // Rate now starts the store page but keeps the screen open; only the exit button finishes
        // it.
        assertStorePage(click(rateExit, R.id.btn_rate_now));
        assertFalse(rateExit.isFinishing());
        rateExit.findViewById(R.id.btn_exit).performClick();
        assertTrue(rateExit.isFinishing());
    }
}
