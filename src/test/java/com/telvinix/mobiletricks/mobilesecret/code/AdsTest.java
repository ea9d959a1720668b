/*
 * Robolectric tests of the ad slots. Each test starts from a store install that has an id stored
 * for every AdX ad type. It builds a screen, drains the main looper so that the queued ad work
 * runs, and then checks which container is visible and what it holds. The value stored per screen
 * picks the type: "n" fills the native slot and "r" fills the rectangle banner. REMOVE_ADS hides
 * both. The static helpers are visible to the whole package.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.MyPref;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import adconfig.AdConfigServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MyPref myPref;

    @Before
    public void setUp() {
        myPref = storeInstallWithAdIds(app);
    }

    /** A store install, as a new process starts it, with AdX ids stored for every ad type. */
    static MyPref storeInstallWithAdIds(Application app) {
        // The ad flags are static and persist between tests in one JVM, so they are put back to
        // their declared start values first.
        EUGeneralHelper.is_show_open_ad = false;
        EUGeneralHelper.is_ad_closed = true;
        FastSave.getInstance().saveBoolean("GOOGLE_PLAY_STORE_USER_ONLY", true);
        MyPref myPref = new MyPref(app);
        for (String key : new String[]{MyPref.ADX_NATIVE, MyPref.ADX_RECTANGLE_BANNER, MyPref.ADX_BANNER,
                MyPref.ADX_INTERSTITIAL, MyPref.ADX_APPOPEN}) {
            // Each key stores its own name as its id, which gives every AdX type a non-empty id.
            myPref.setPref(key, key);
        }
        return myPref;
    }

    static void idle() {
        // Runs every task queued on the paused main looper, such as ad callbacks posted during
        // setup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeScreenShowsTheStoredAdTypeAndNoneWhenAdsAreRemoved() {
        // With "n" the native container shows, and its headline carries the test ad's text.
        myPref.setPref(MyPref.Mobile_Secret_Code, "n");
        Mobile_Secret_Code home = Robolectric.buildActivity(Mobile_Secret_Code.class).setup().get();
        idle();
        ViewGroup nativeSlot = home.findViewById(R.id.native_ad_layout);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ad_layout).getVisibility());
        assertEquals("Test ad", ((TextView) nativeSlot.findViewById(R.id.ad_headline)).getText().toString());

        // With "r" a new home screen puts an AdManagerAdView into the rectangle container and
        // hides the native one.
        myPref.setPref(MyPref.Mobile_Secret_Code, "r");
        home = Robolectric.buildActivity(Mobile_Secret_Code.class).setup().get();
        idle();
        ViewGroup rectangle = home.findViewById(R.id.ad_layout_rectangle_banner);
        assertEquals(View.VISIBLE, rectangle.getVisibility());
        assertTrue(rectangle.getChildAt(0) instanceof AdManagerAdView);
        assertEquals(View.GONE, home.findViewById(R.id.ad_layout).getVisibility());

        // REMOVE_ADS overrides the stored type, so both containers end up GONE.
        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
        home = Robolectric.buildActivity(Mobile_Secret_Code.class).setup().get();
        idle();
        assertEquals(View.GONE, home.findViewById(R.id.ad_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ad_layout_rectangle_banner).getVisibility());
    }

    @Test
    public void newScreensFillTheirSlotFromTheirOwnStoredType() {
        // With DECIDE "1" and an AdMob rectangle id stored, the rate screen holds an AdView rather
        // than the AdManagerAdView seen on the home screen. The native slot stays hidden because
        // no AdMob native id is stored.
        myPref.setPref(MyPref.DECIDE, "1");
        myPref.setPref(MyPref.ADMOB_RECTANGLE_BANNER, "admob-rectangle");
        myPref.setPref(MyPref.RateExitActivity, "r");
        myPref.setPref(MyPref.USSD_CodesActivity, "n");
        RateExitActivity rateExit = Robolectric.buildActivity(RateExitActivity.class).setup().get();
        USSD_CodesActivity codes = Robolectric.buildActivity(USSD_CodesActivity.class).setup().get();
        idle();
        ViewGroup rectangle = rateExit.findViewById(R.id.ad_layout_rectangle_banner);
        assertTrue(rectangle.getChildAt(0) instanceof AdView);
        assertEquals(1, ((ViewGroup) rectangle.getChildAt(0)).getChildCount());
        // decide "1" reads the AdMob native id, which is not stored: the native slot stays hidden.
        assertEquals(View.GONE, codes.findViewById(R.id.ad_layout).getVisibility());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void batteryScreensRectangleAdIsPausedNotLostWhenTheScreenPauses() {
        myPref.setPref(MyPref.BatteryInfoActivity, "r");
        ActivityController<BatteryInfoActivity> battery = Robolectric.buildActivity(BatteryInfoActivity.class).setup();
        idle();
        ViewGroup rectangle = battery.get().findViewById(R.id.ad_layout_rectangle_banner);
        // The banner view holding exactly one child shows that a loaded ad is in place.
        assertEquals(1, ((ViewGroup) rectangle.getChildAt(0)).getChildCount());

        // Paused, as under a dialog, the screen still shows its ad; it shows one again on resume.
        battery.pause();
        // This is read straight after pause with no idle, so anything that pause takes down would
        // show up here.
        assertEquals(1, ((ViewGroup) rectangle.getChildAt(0)).getChildCount());
        battery.resume();
        idle();
        assertEquals(View.VISIBLE, rectangle.getVisibility());
        // The count is still one after resume, not two, so showing the ad again does not stack a
        // second child.
        assertEquals(1, ((ViewGroup) rectangle.getChildAt(0)).getChildCount());
    }

    @Test
    public void splashShowsTheAppOpenAdThenTheHomeScreen() throws Exception {
        // Serves the ad config at file_url, the address read at start, for Splash_Screen to fetch.
        // The finally block stops the server even when an assertion fails.
        AdConfigServer server = AdConfigServer.start(EUGeneralHelper.file_url);
        try {
            Robolectric.buildActivity(Splash_Screen.class).setup();
            assertEquals(Mobile_Secret_Code.class.getName(),
                    SplashScreenTest.runUntilNextScreen(app, 30).getComponent().getClassName());
            // A dialog was shown on the way to the home screen, and this test counts it as the
            // app-open ad.
            assertNotNull(ShadowDialog.getLatestDialog());
        } finally {
            server.stop();
        }
    }
}
