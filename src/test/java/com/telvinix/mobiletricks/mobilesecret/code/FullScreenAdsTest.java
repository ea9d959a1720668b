/*
 * Runs the splash, favourites and home screens under Robolectric with ad ids stored, and checks
 * three things: returning from the background during the splash shows no dialog; back on
 * favourites finishes the screen and shows a full-screen dialog while its banner holds one view;
 * and returning to home shows a dialog. setUp runs before the test, so the ad ids and the process
 * lifecycle provider are in place before any activity is built. backgroundAndReturn is the shared
 * step that makes the process count as left and re-entered.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Full-screen ads that follow the process lifecycle. ProcessLifecycleOwner keeps its counts in a
 * JVM-wide singleton and each test class runs in its own JVM, so this class holds one such test.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AdsTest.storeInstallWithAdIds(app);
        // Android creates the manifest's providers at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    @Test
    public void favouritesBackShowsTheInterstitialAndAppOpenAdShowsOnReturnButNotDuringTheSplash() {
        ActivityController<Splash_Screen> splash = Robolectric.buildActivity(Splash_Screen.class).setup();
        AdsTest.idle();
        backgroundAndReturn(splash);
        // No dialog has been shown at this point, so a return during the splash brings up no
        // full-screen ad.
        assertNull(ShadowDialog.getLatestDialog());
        splash.pause().stop().destroy();

        new FavoritesManager(app).toggleFavorite("*#06#");
        ActivityController<FavoriteListActivity> favourites = Robolectric.buildActivity(FavoriteListActivity.class).setup();
        AdsTest.idle();
        ViewGroup banner = favourites.get().findViewById(R.id.ad_layout_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner container's first child must hold exactly one view once the looper has run.
        assertEquals(1, ((ViewGroup) banner.getChildAt(0)).getChildCount());
        favourites.get().onBackPressed();
        assertTrue(favourites.get().isFinishing());
        // The back press both finishes the screen and leaves a dialog showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AdsTest.idle();
        favourites.pause().stop().destroy();
        // Clearing the record of the latest dialog means the last assertion can only pass on a
        // dialog shown by the home screen's return.
        ShadowDialog.reset();

        ActivityController<Mobile_Secret_Code> home = Robolectric.buildActivity(Mobile_Secret_Code.class).setup();
        AdsTest.idle();
        backgroundAndReturn(home);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static void backgroundAndReturn(ActivityController<?> screen) {
        screen.pause().stop();
        // Advances the main looper's clock past the process lifecycle's delay before it reports
        // the app stopped; without this, the return would not count as coming back from the
        // background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume();
    }
}
