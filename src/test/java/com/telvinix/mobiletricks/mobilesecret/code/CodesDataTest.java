/*
 * Two data checks. TipsAdapter binds the first entry of AppHelper.apptips_list into the first
 * row's txt_name. The bundled SQLite database answers lookups by phone name, by id, and by
 * favourite flag. The database test flags one phone's row as favourite "1" and then reads the
 * code, definition and category back through the favourite queries.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvinix.mobiletricks.mobilesecret.code.TipsAdapter.TipsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodesDataTest {

    @Test
    public void tipsAdapterShowsEachTipAsADetailItemRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new TipsAdapter(activity, AppHelper.apptips_list));
        // Attaching the list to the window and then measuring and laying it out at 1080x1920
        // creates the visible rows, so getChildAt(0) exists.
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        TextView row = list.getChildAt(0).findViewById(R.id.txt_name);
        assertEquals(AppHelper.apptips_list.get(0), row.getText().toString());
    }

    @Test
    public void bundledDatabaseAnswersByPhoneNameAndFavouriteFlag() {
        SqlLiteDbHelper helper = new SqlLiteDbHelper(RuntimeEnvironment.getApplication());
        helper.openDataBase();

        assertArrayEquals(new String[] {"*#0*#"}, helper.Get_secretcode("Samsung Galaxy S3"));
        // An unknown phone name gives an empty array rather than null.
        assertEquals(0, helper.Get_secretcode("No Such Phone").length);
        // Before any update no row has the favourite flag "1", so the favourite lookup is empty.
        assertEquals(0, helper.Get_secretcodefav("1").length);

        String[] id = helper.Get_id("Samsung Galaxy S3");
        assertEquals(1, id.length);
        // The single id found for the phone is flagged "1", and the call is expected to report 1.
        assertEquals(1, helper.updatefavno(id[0], "1"));
        assertArrayEquals(new String[] {"*#0*#"}, helper.Get_secretcodefav("1"));
        assertArrayEquals(new String[] {"Access the hidden services menu (Samsung Galaxy S3)."},
                helper.Get_favcodeDefi("1"));
        // The favourite's category name is returned alongside its code and definition, one entry
        // for the one flagged row.
        assertArrayEquals(new String[] {"Specific Android Phones"}, helper.Get_favCatName("1"));
    }
}
