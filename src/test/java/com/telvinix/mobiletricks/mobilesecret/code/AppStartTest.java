/*
 * Checks what app start records: the config address that native-lib supplies, and whether the
 * installer was the Play Store. Robolectric runs Application.onCreate before each test, so the
 * first test sees a start with no installer set.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.appizona.yehiahd.fastsave.FastSave;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startReadsTheConfigUrlFromNativeLibAndRecordsASideloadedInstall() {
        // The expected value comes from the ad.config.url system property, which the test run must
        // set.
        assertEquals(System.getProperty("ad.config.url"), EUGeneralHelper.file_url);
        // The default of true would pass the check, so it only passes when start saved false for
        // the install with no installer.
        assertFalse(FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", true));
    }

    @Test
    public void aKnownStoreAsInstallerMarksAStoreInstall() {
        Application app = RuntimeEnvironment.getApplication();
        // com.android.vending is the Play Store package. onCreate is called again so the installer
        // check runs with this source.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        app.onCreate();
        assertTrue(FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", false));

        // Any other installer stores false, overwriting the true left by the previous start.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.example.other", "com.example.other");
        app.onCreate();
        assertFalse(FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", true));
    }
}
