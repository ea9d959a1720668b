/*
 * Builds DeviceInfoActivity and BatteryInfoActivity under Robolectric after setting platform
 * values, then reads the TextViews they show through text(). The device checks cover the model,
 * the API level, copying to the clipboard and "Not available" for values the platform withholds.
 * The battery checks read values derived from one sticky broadcast, sent twice with different
 * charging states. Each value is set before its activity is built, so it is in place when setup()
 * runs the screen's creation.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The id must name a TextView on the screen; any other view throws ClassCastException, and an
     * id that is not found gives a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void deviceInfoShowsThePlatformsValuesAndCopiesThem() {
        // ShadowBuild changes Build.MODEL for this test only; Robolectric resets it between tests.
        ShadowBuild.setModel("Test Model X");
        DeviceInfoActivity screen = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();

        assertEquals("Test Model X", text(screen, R.id.Model));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(screen, R.id.API_Level));
        // Clicking the copy button must put the model text on the clipboard as the first item of
        // the primary clip.
        screen.findViewById(R.id.Model_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Test Model X", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withheldValuesShowNotAvailableAndProvidedOnesShow() {
        // The SIM operator set on the shadow TelephonyManager is expected back unchanged on the
        // screen.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("310260");
        DeviceInfoActivity screen = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();

        assertEquals("310260", text(screen, R.id.SIM_Operator_Code));
        // No IMEI without the privileged phone permission; the Wi-Fi MAC is the placeholder Android gives apps.
        assertEquals("Not available", text(screen, R.id.IMEI));
        assertEquals("Not available", text(screen, R.id.textviewWIFI_Mac_Address));
    }

    /**
     * Because the broadcast is sticky, it is still there for the screen built afterwards. A later
     * call replaces it, so each screen sees only the most recent values.
     */
    private BatteryInfoActivity batteryScreen(int status, int plugged) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        return Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
    }

    @Test
    public void batteryInfoShowsTheStickyBatteryBroadcast() {
        BatteryInfoActivity screen = batteryScreen(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
        assertEquals(57, ((CircularProgressBar) screen.findViewById(R.id.circular_progressbar)).getProgress());
        // Level 57 on scale 100 gives 57 progress, and the used part is 100 - 57 = 43%.
        assertEquals("Used Battery - 43%", text(screen, R.id.tv_used_battery));
        assertEquals("Good", text(screen, R.id.tv_health));
        assertEquals("4200 mV", text(screen, R.id.tv_voltage));
        // The temperature extra is in tenths of a degree: 312 becomes 31.2 °C. The voltage extra
        // of 4200 is shown as millivolts unchanged.
        assertEquals("31.2 °C", text(screen, R.id.tv_temperature));
        assertEquals("Yes", text(screen, R.id.tv_charging_status));
        assertEquals("USB", text(screen, R.id.tv_charging_source));

        // Status discharging with plug 0 (no source) must read "No" and "Not Charging".
        screen = batteryScreen(BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        assertEquals("No", text(screen, R.id.tv_charging_status));
        assertEquals("Not Charging", text(screen, R.id.tv_charging_source));
    }
}
