/*
 * Shows device values read from the platform in one pass during onCreate, with one row per value.
 * The phone, Wi-Fi and Bluetooth sources each sit in their own try, so a failure or refused
 * permission leaves only that source's values null. Every value then goes through SetRow, which
 * turns null, empty or withheld values into "Not available" and wires the copy button to the text
 * on screen. Nothing is refreshed after creation.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralClass;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;

import java.text.DateFormat;
import java.util.Date;

/**
 * Lists values about the device read from the platform, each with a button that copies it.
 * A value the platform withholds shows as "Not available".
 */
public class DeviceInfoActivity extends BaseActivity {

    // What Android returns in place of a Wi-Fi or Bluetooth MAC address that it withholds.
    private static final String WITHHELD_MAC = "02:00:00:00:00:00";

    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        EUGeneralClass.BottomNavigationColor_DEVICE_INFO(DeviceInfoActivity.this);
        // Sets the shared flag that AppOpenManager checks, so an app-open ad may show when the app
        // returns to the foreground while this screen is open.
        EUGeneralHelper.is_show_open_ad = true;

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through onBackPressed, so the back image finishes the screen with the
                // same exit transition as the system back.
                onBackPressed();
            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics counts the full display, including the system bar areas, so the size can
        // be larger than the app's window.
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);

        // Both start as null, so a source that throws shows "Not available". The operator code is
        // read first, so it is kept even when the IMEI read throws.
        String sim_operator = null, imei = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            sim_operator = telephonyManager.getSimOperator();
            // getImei exists from API 26, and older releases fall back to getDeviceId.
            imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephonyManager.getImei() : telephonyManager.getDeviceId();
        } catch (Exception e) {
            // Apps without the privileged phone permission get a SecurityException for the IMEI.
            e.printStackTrace();
        }

        String ip_address = null, wifi_mac = null;
        try {
            WifiInfo wifiInfo = ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getConnectionInfo();
            // 0 means no IPv4 address on Wi-Fi.
            ip_address = wifiInfo.getIpAddress() == 0 ? null : Formatter.formatIpAddress(wifiInfo.getIpAddress());
            // May be the withheld placeholder, which SetRow shows as "Not available".
            wifi_mac = wifiInfo.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String bluetooth_mac = null;
        try {
            BluetoothAdapter bluetoothAdapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
            bluetooth_mac = bluetoothAdapter.getAddress();
        } catch (Exception e) {
            // No adapter on the device, or a SecurityException without the Bluetooth permission.
            e.printStackTrace();
        }

        SetRow(R.id.Android_Version, R.id.Android_Version_copy, Build.VERSION.RELEASE);
        SetRow(R.id.API_Level, R.id.API_Level_copy, String.valueOf(Build.VERSION.SDK_INT));
        SetRow(R.id.Model, R.id.Model_copy, Build.MODEL);
        SetRow(R.id.Hardware, R.id.Hardware_copy, Build.HARDWARE);
        SetRow(R.id.Product_ID, R.id.Product_ID_copy, Build.PRODUCT);
        SetRow(R.id.Host_Id, R.id.Host_Id_copy, Build.HOST);
        // Build.TIME is milliseconds since the epoch, formatted in the device's default locale and
        // time zone.
        SetRow(R.id.Build_Time, R.id.Build_Time_copy, DateFormat.getDateTimeInstance().format(new Date(Build.TIME)));
        // getRadioVersion can return null, which shows as "Not available".
        SetRow(R.id.Baseband_Version, R.id.Baseband_Version_copy, Build.getRadioVersion());
        SetRow(R.id.Screen_Size, R.id.Screen_Size_copy, displayMetrics.widthPixels + " x " + displayMetrics.heightPixels + " px");
        // A total of 0 means the platform gave no figure.
        SetRow(R.id.RAM, R.id.RAM_copy, memoryInfo.totalMem > 0 ? Formatter.formatFileSize(this, memoryInfo.totalMem) : null);
        SetRow(R.id.SIM_Operator_Code, R.id.SIM_Operator_Code_copy, sim_operator);
        SetRow(R.id.IMEI, R.id.IMEIcopy, imei);
        SetRow(R.id.textviewIP_address, R.id.IP_addresscopy, ip_address);
        SetRow(R.id.textviewWIFI_Mac_Address, R.id.WIFI_Mac_Address_copy, wifi_mac);
        SetRow(R.id.textviewBluetooth_Mac_Address, R.id.Bluetooth_Mac_Addresscopy, bluetooth_mac);
        SetRow(R.id.textviewDevice_Fingerprint, R.id.Device_Fingerprint, Build.FINGERPRINT);
        // The Settings ANDROID_ID string, read without any try because no permission is needed.
        SetRow(R.id.deviceId, R.id.devicecopy, Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /**
     * Shows the value in its TextView and makes the copy view put the shown text on the
     * clipboard.
     */
    private void SetRow(int value_id, int copy_id, String value) {
        // For example null, "" and "02:00:00:00:00:00" all display as "Not available"; any other
        // value is shown unchanged.
        final String text = TextUtils.isEmpty(value) || value.equals(WITHHELD_MAC) ? "Not available" : value;
        ((TextView) findViewById(value_id)).setText(text);
        // The listener captures the shown text, so copying a missing value puts "Not available" on
        // the clipboard.
        findViewById(copy_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("label", text));
                Toast.makeText(DeviceInfoActivity.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
