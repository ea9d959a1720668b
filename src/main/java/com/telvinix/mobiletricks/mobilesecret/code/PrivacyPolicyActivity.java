/*
 * Shows the privacy policy page from the app's assets in a WebView. The back arrow and the system
 * back button both go through onBackPressed to BackScreen, which closes the screen with the exit
 * slide.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.telvinix.mobiletricks.mobilesecret.code.Utils.AppConstants;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralClass;

/**
 * Shows the privacy policy page bundled in the app's assets.
 */
public class PrivacyPolicyActivity extends BaseActivity {

    ImageView back;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        EUGeneralClass.BottomNavigationColor(this);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/privacy_policy.html");
    }

    @Override
    public void onBackPressed() {
        BackScreen();
    }

    private void BackScreen() {
        finish();
        // This comes after finish so that the exit slide replaces the default closing animation.
        AppConstants.overridePendingTransitionExit(PrivacyPolicyActivity.this);
    }
}
