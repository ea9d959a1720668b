/*
 * Runs the splash under Robolectric, with AdConfigServer on file_url or with no server, and waits
 * through runUntilNextScreen for the screen it starts. With the server, home opens and the values
 * from the served configuration line are stored in MyPref. When consent is required, the FastSave
 * consent flags end up set and the splash opens home only once. With no server, home still opens
 * and nothing is stored. Each server is stopped in finally, so the port is free for the next test.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.ump.UserMessagingPlatform;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import adconfig.AdConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Steps the main looper, giving the splash's fetch thread real time, until a screen starts. */
    static Intent runUntilNextScreen(Application app, int seconds) throws InterruptedException {
        Intent next = null;
        // Runs up to seconds*10 rounds and stops as soon as an intent arrives, returning null if
        // none does. For 30 seconds that is at most 300 rounds: 30 s of looper clock but only
        // about 3 s of real sleep. The sleep matters because idling advances only the looper's
        // fake clock, not the real time a background thread needs.
        for (int i = 0; i < seconds * 10 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void theServersLineIsStoredAndTheHomeScreenOpens() throws Exception {
        // The server must be listening before the splash is built, so its fetch finds the
        // configuration.
        AdConfigServer server = AdConfigServer.start(EUGeneralHelper.file_url);
        try {
            ActivityController<Splash_Screen> splash = Robolectric.buildActivity(Splash_Screen.class).setup();
            Intent next = runUntilNextScreen(app, 30);

            assertEquals(Mobile_Secret_Code.class.getName(), next.getComponent().getClassName());
            MyPref myPref = new MyPref(app);
            // These expected values come from the line in stubs/adconfig/ad_config.txt that the
            // server serves, so they must change with that file.
            assertEquals("adx-interstitial", myPref.getPref(MyPref.ADX_INTERSTITIAL, ""));
            assertEquals("admob-banner-splash", myPref.getPref(MyPref.ADMOB_BANNER_SPLASH, ""));
            assertEquals("0", myPref.getPref(MyPref.DECIDE, ""));
            assertEquals("1", myPref.getPref(MyPref.Splash_Exit_Ads, ""));
            // Check_R0_N1_RN2_NR3 "1": every screen gets a native ad.
            assertEquals("n", myPref.getPref(MyPref.Mobile_Secret_Code, ""));
            assertEquals("n", myPref.getPref(MyPref.USSD_CodesActivity, ""));
            assertEquals("n", myPref.getPref(MyPref.RateExitActivity, ""));
        } finally {
            server.stop();
        }
    }

    @Test
    public void whereConsentIsRequiredTheSplashShowsTheFormOnceThenOpensTheHomeScreen() throws Exception {
        // This is a static switch, so it is turned back off in finally to keep it from affecting
        // later tests.
        UserMessagingPlatform.setConsentRequiredForTesting(true);
        AdConfigServer server = AdConfigServer.start(EUGeneralHelper.file_url);
        try {
            Robolectric.buildActivity(Splash_Screen.class).setup();
            assertEquals(Mobile_Secret_Code.class.getName(), runUntilNextScreen(app, 30).getComponent().getClassName());
            assertTrue(FastSave.getInstance().getBoolean("EEA_USER", false));
            assertTrue(FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false));
            // Twenty more seconds start nothing, so the splash opens home only once.
            assertNull(runUntilNextScreen(app, 20));

            // Consent already obtained, but the app's own flag is not saved: the splash goes on.
            FastSave.getInstance().saveBoolean("ADS_CONSENT_SET", false);
            Robolectric.buildActivity(Splash_Screen.class).setup();
            assertEquals(Mobile_Secret_Code.class.getName(), runUntilNextScreen(app, 30).getComponent().getClassName());
        } finally {
            server.stop();
            UserMessagingPlatform.setConsentRequiredForTesting(false);
        }
    }

    @Test
    public void withTheServerDownTheSplashStoresNothingAndOpensTheHomeScreen() throws Exception {
        // No server is started, so the fetch fails, yet the splash still opens home and finishes.
        // DECIDE keeps the default "".
        ActivityController<Splash_Screen> splash = Robolectric.buildActivity(Splash_Screen.class).setup();
        assertEquals(Mobile_Secret_Code.class.getName(), runUntilNextScreen(app, 30).getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        assertEquals("", new MyPref(app).getPref(MyPref.DECIDE, ""));
    }
}
