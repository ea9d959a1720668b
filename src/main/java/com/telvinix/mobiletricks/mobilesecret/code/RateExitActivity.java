/*
 * Rate-or-exit screen: Rate now opens the store page for this app's own package, and Exit closes
 * the task's activities. Each resume passes the MyPref.RateExitActivity key to LoadScreenAd, and
 * AdsTest shows that the ad type stored under that key picks the slot that is filled.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralClass;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.MyPref;

/**
 * Opened by back on the home screen: "Rate now" opens the store page, "Exit" closes the app and
 * back returns to the home screen.
 */
public class RateExitActivity extends BaseActivity {

    Button btn_rate_now;
    Button btn_exit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_exit);

        EUGeneralClass.BottomNavigationColor(this);

        btn_rate_now = findViewById(R.id.btn_rate_now);
        btn_rate_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // rate_url ends in "id=", so appending the package name gives this app's own
                    // store page.
                    Uri uri = Uri.parse(EUGeneralHelper.rate_url + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);

                    // This flag is cleared only after startActivity has returned, so coming back
                    // from the store does not bring an app-open ad. When no app can open the
                    // address, the catch logs the error and the flag is left as it was.
                    EUGeneralHelper.is_show_open_ad = false;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        btn_exit = findViewById(R.id.btn_exit);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this screen and the activities below it in the task, so
                // Exit leaves the app instead of returning to the home screen.
                finishAffinity();
            }
        });
    }

    @Override
    protected void onResume() {
        // Any exception from super.onResume or from the ad load is caught here, so a failed ad
        // never crashes this screen.
        try {
            super.onResume();

            LoadScreenAd(MyPref.RateExitActivity);
        } catch (Exception e) {
            e.toString();
        }
    }
}
