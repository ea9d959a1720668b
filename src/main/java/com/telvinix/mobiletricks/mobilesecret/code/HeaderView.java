/*
 * Header row for a PlaceHolderView expandable list; its annotations bind it to header_layout and
 * mark it as a parent, so expand and collapse events reach onExpand and onCollapse. Expanding
 * tints the arrow and title, sets the shared EUGeneralHelper.is_Expanded flag and may notify the
 * hosting context, and collapsing reverses the styling and clears the flag.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralHelper;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.MyPref;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.mindorks.placeholderview.annotations.expand.Collapse;
import com.mindorks.placeholderview.annotations.expand.Expand;
import com.mindorks.placeholderview.annotations.expand.Parent;
import com.mindorks.placeholderview.annotations.expand.SingleTop;

@Layout(R.layout.header_layout)
@Parent
@SingleTop
public class HeaderView {
    private static String TAG = "HeaderView";
    @View(R.id.tv_appName)
    TextView tv_appName;
    @View(R.id.iv_arrow)
    ImageView iv_arrow;

    private String mHeaderText;
    private Context mContext;
    OnExpandItem onExpandItem;
    MyPref myPref;
    public HeaderView(Context context, String headerText) {
        this.mContext = context;
        this.mHeaderText = headerText;
        // The context must implement OnExpandItem; otherwise this cast throws ClassCastException
        // when the header is built.
        onExpandItem = (OnExpandItem) context;
        myPref = new MyPref(this.mContext);
    }

    @Resolve
    private void onResolve() {
        // Runs when the view is bound, after the @View fields are filled, so tv_appName is set
        // here.
        tv_appName.setText(mHeaderText);
    }


    @Expand
    private void onExpand() {
        iv_arrow.setImageResource(R.drawable.ic_up_arrow);
        iv_arrow.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.secretcode)));
        tv_appName.setTextColor(mContext.getResources().getColor(R.color.secretcode));
        EUGeneralHelper.is_Expanded = true;
        // The callback fires only while FIRST_TIME_KEY is true, and an unset preference counts as
        // true.
        if(myPref.getPref("FIRST_TIME_KEY",true))
            onExpandItem.Expand();
    }

    @Collapse
    private void onCollapse() {
        iv_arrow.setImageResource(R.drawable.ic_down_arrow);
        iv_arrow.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.black)));
        tv_appName.setTextColor(mContext.getResources().getColor(R.color.black));
        // Static flag shared by all headers, so the last header to expand or collapse decides its
        // value.
        EUGeneralHelper.is_Expanded = false;
    }
}
