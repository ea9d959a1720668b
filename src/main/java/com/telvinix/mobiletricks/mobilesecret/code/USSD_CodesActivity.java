package com.telvinix.mobiletricks.mobilesecret.code;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralClass;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.MyPref;

import java.util.List;
import java.util.Map;

/**
 * Codes browser: one expandable header per category, with that category's codes as its rows.
 */
public class USSD_CodesActivity extends BaseActivity implements OnExpandItem {

    ImageView back;
    ExpandablePlaceHolderView expandablePlaceHolder;
    MyPref myPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ussd_codes);

        EUGeneralClass.BottomNavigationColor_USSD_CODE(this);
        EUGeneralHelper.is_show_open_ad = true;
        myPref = new MyPref(this);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        expandablePlaceHolder = findViewById(R.id.expandablePlaceHolder);
        // Each header is followed by its own codes, which the view keeps as that header's children.
        for (Map.Entry<String, List<USSD_Codes>> entry : EUGeneralClass.GetAllCodes().entrySet()) {
            expandablePlaceHolder.addView(new HeaderView(this, entry.getKey()));
            for (USSD_Codes ussdCodes : entry.getValue()) {
                expandablePlaceHolder.addView(new ChildView(this, ussdCodes));
            }
        }
    }

    /**
     * HeaderView calls this on an expand while FIRST_TIME_KEY is true; saving it false stops
     * further calls.
     */
    @Override
    public void Expand() {
        myPref.setPref(MyPref.FIRST_TIME_KEY, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LoadScreenAd(MyPref.USSD_CodesActivity);
    }
}
