/*
 * Settings screen that wires four rows to sharing the app, a rate dialog, the privacy policy
 * screen and an open-source license dialog, and shows an adaptive banner ad at the bottom. Each
 * time the screen resumes, a chain of checks decides whether to load a banner: the REMOVE_ADS and
 * GOOGLE_PLAY_STORE_USER_ONLY flags from FastSave, network state, and stored MyPref values. The
 * static EUGeneralHelper.is_show_open_ad flag is cleared while this screen is open and set again
 * on leaving, so both steps must stay paired.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.AppConstants;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralClass;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.MyPref;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import de.psdev.licensesdialog.LicensesDialog;

public class Setting extends BaseActivity {

    ImageView back;
    RelativeLayout rl_shareapp, rl_rateus, rl_privacy_policy, rl_license;
    TextView versiontext;
    MyPref myPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        myPref = new MyPref(this);

        EUGeneralClass.BottomNavigationColor(this);

        // Cleared here and set back to true only in BackScreen, so any other way of closing this
        // screen leaves it false.
        EUGeneralHelper.is_show_open_ad = false;

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        versiontext = findViewById(R.id.versiontext);
        // The version label is a fixed literal, not read from package info.
        versiontext.setText("8.1.1.8.1.1");

        rl_shareapp = findViewById(R.id.rl_shareapp);
        rl_shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EUGeneralClass.ShareApp(Setting.this);
            }
        });

        rl_rateus = findViewById(R.id.rl_rateus);
        rl_rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exceptions from the rate dialog are printed rather than rethrown, so a failing
                // tap does not close the screen.
                try {
                    EUGeneralClass.ConformRateDialog(Setting.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rl_privacy_policy = findViewById(R.id.rl_privacy_policy);
        rl_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyPolicyScreen();
            }
        });

        rl_license = findViewById(R.id.rl_license);
        rl_license.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    LicenseAgreement();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void PrivacyPolicyScreen() {
        Intent privacy_policy_activity = new Intent(this, PrivacyPolicyActivity.class);
        startActivity(privacy_policy_activity);
    }

    private void LicenseAgreement() {
        // Notices come from the raw resource R.raw.notices; a new dialog is built and shown on
        // each tap.
        LicensesDialog licensesDialog = new LicensesDialog.Builder(this)
                .setNotices(R.raw.notices)
                .build();
        licensesDialog.show();
    }

    /**
     * Runs on every return to the screen, so the ad decision is made again each time, for example
     * after the REMOVE_ADS flag has changed.
     */
    @Override
    protected void onResume() {
        try {
            super.onResume();

            AdMobConsent();
        } catch (Exception ex) {
            ex.toString();
        }
    }

    /**
     * REMOVE_ADS true or no network hides the ad container; only when ads are not removed and the
     * device is online does AdsProcess decide further.
     */
    private void AdMobConsent() {
        if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            if (EUGeneralClass.isOnline(this)) {
                AdsProcess();
            } else {
                HideViews();
            }
        } else {
            HideViews();
        }
    }

    private void AdsProcess() {
        // When the store flag is false the container is hidden; when it is true but the stored
        // value is "5", nothing is called and the container keeps whatever visibility it already
        // had.
        if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", false)) {
            if (!myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("5")) {
                LoadAd();
            }
        } else {
            HideViews();
        }
    }

    private void LoadAd() {
        try {
            // A stored value of "4" also skips loading without hiding, so together with AdsProcess
            // both "4" and "5" leave the container untouched.
            if (!myPref.getPref("Check_R0_N1_RN2_NR3", "").equalsIgnoreCase("4")) {
                LoadAdMobBannerAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    RelativeLayout rel_ad_layout;
    AdRequest banner_adRequest;
    AdManagerAdRequest admanager_banner_request;

    private void LoadAdMobBannerAd() {
        // A "decide" value of "0", the default when unset, selects an Ad Manager banner with the
        // ADX_banner unit id; any other value selects an AdMob banner with the ADMOB_banner unit
        // id. The comparison ignores case.
        if (myPref.getPref("decide", "0").equalsIgnoreCase("0")) {
            admanager_banner_request = new AdManagerAdRequest.Builder().build();

            rel_ad_layout = findViewById(R.id.ad_layout);
            rel_ad_layout.setVisibility(View.VISIBLE);
            // Clearing first drops the banner added on an earlier resume, so only one banner view
            // sits in the container.
            rel_ad_layout.removeAllViews();

            AdManagerAdView adManagerAdView = new AdManagerAdView(Setting.this);
            adManagerAdView.setAdSize(getAdSize());
            adManagerAdView.setAdUnitId(myPref.getPref("ADX_banner", ""));
            adManagerAdView.loadAd(admanager_banner_request);

            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            rel_ad_layout = findViewById(R.id.ad_layout);
            rel_ad_layout.addView(adManagerAdView, adParams);
        } else {
            banner_adRequest = new AdRequest.Builder().build();

            rel_ad_layout = findViewById(R.id.ad_layout);
            rel_ad_layout.setVisibility(View.VISIBLE);
            rel_ad_layout.removeAllViews();

            AdView mAdView = new AdView(Setting.this);
            mAdView.setAdSize(getAdSize());
            mAdView.setAdUnitId(myPref.getPref("ADMOB_banner", ""));
            mAdView.loadAd(banner_adRequest);

            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            rel_ad_layout = findViewById(R.id.ad_layout);
            rel_ad_layout.addView(mAdView, adParams);
        }
    }

    /**
     * The width in pixels is divided by density to get density-independent pixels, truncated to an
     * int. For example, 1080 px at density 2.625 gives 411.43, passed as 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;

        // On Android 11 (API R) and later, the current window bounds replace the display width. In
        // multi-window mode, this makes the banner fit the window rather than the whole screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
            widthPixels = metrics.getBounds().width();
        }

        float density = displayMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void HideViews() {
        rel_ad_layout = findViewById(R.id.ad_layout);
        // GONE rather than INVISIBLE, so the empty container takes no layout space.
        rel_ad_layout.setVisibility(View.GONE);
    }

    /**
     * Both the back arrow and the system back button route here, so the flag reset and exit
     * transition happen either way.
     */
    @Override
    public void onBackPressed() {
        BackScreen();
    }

    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad = true;
        finish();

        // The exit animation is applied right after finish, which is when Android expects a
        // pending transition override for a closing activity.
        AppConstants.overridePendingTransitionExit(Setting.this);
    }
}
