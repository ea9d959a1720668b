/*
 * Drives the codes browser through its RecyclerView. Helpers lay the list out, read each row back
 * as text, and tap headers or code rows by what they show. Expected screens are built from
 * GetAllCodes in its own iteration order, so the checks follow the data and fail if the view
 * orders rows differently. The tests cover opening one header at a time, the saved first-time
 * flag, the dial confirmation, and adding a favourite from a row.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralClass;
import com.telvinix.mobiletricks.mobilesecret.code.Utils.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CodesBrowserTest {

    private static final String PHONE_INFO = "Finding Phone Information";
    private static final String IMEI = "*#06#";

    private final Application app = RuntimeEnvironment.getApplication();

    /** Lays a list out tall enough for every row and returns its rows in list order. */
    private static List<View> rows(RecyclerView list) {
        // Idles first so that adapter updates queued by a header tap land before the rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // A 100000 px height makes the RecyclerView create and bind every row at once, since it
        // only lays out rows inside its bounds.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Child order need not match adapter order, so each view is stored at its adapter
            // position. Views with NO_POSITION are skipped.
            int position = list.getChildAdapterPosition(list.getChildAt(i));
            if (position != RecyclerView.NO_POSITION) {
                // Pads the list with nulls so that set works for any position. A position with no
                // laid-out view stays null.
                while (rows.size() <= position) {
                    rows.add(null);
                }
                rows.set(position, list.getChildAt(i));
            }
        }
        return rows;
    }

    private static List<View> rows(USSD_CodesActivity activity) {
        return rows((RecyclerView) activity.findViewById(R.id.expandablePlaceHolder));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** What the screen shows: header names, and "code description" for each code row. */
    private static List<String> screen(USSD_CodesActivity activity) {
        List<String> lines = new ArrayList<>();
        for (View row : rows(activity)) {
            // Only header rows contain tv_appName, which is how they are told apart from code
            // rows.
            lines.add(row.findViewById(R.id.tv_appName) != null ? text(row, R.id.tv_appName)
                    : text(row, R.id.tv_code) + " " + text(row, R.id.tv_code_description));
        }
        return lines;
    }

    /** The categories of GetAllCodes as headers, with the codes of the open one under it. */
    private static List<String> expected(String open) {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, List<USSD_Codes>> entry : EUGeneralClass.GetAllCodes().entrySet()) {
            lines.add(entry.getKey());
            // Only the category named by open contributes its codes. null opens none, which gives
            // the fully collapsed screen.
            for (USSD_Codes code : entry.getKey().equals(open) ? entry.getValue() : new ArrayList<USSD_Codes>()) {
                lines.add(code.getCode() + " " + code.getCode_description());
            }
        }
        return lines;
    }

    private static void tapHeader(USSD_CodesActivity activity, String name) {
        for (View row : rows(activity)) {
            if (row.findViewById(R.id.tv_appName) != null && name.equals(text(row, R.id.tv_appName))) {
                row.performClick();
                return;
            }
        }
        // Fails loudly so that a renamed category cannot turn the tap into a silent no-op.
        throw new AssertionError("no header " + name);
    }

    private static View codeRow(List<View> rows, String code) {
        for (View row : rows) {
            if (row.findViewById(R.id.tv_code) != null && code.equals(text(row, R.id.tv_code))) {
                return row;
            }
        }
        throw new AssertionError("no row " + code);
    }

    @Test
    public void headersOpenOneAtATimeAndTheFirstExpandSavesFirstTimeFalse() {
        MyPref myPref = new MyPref(app);
        myPref.setPref(MyPref.FIRST_TIME_KEY, true);
        USSD_CodesActivity activity = Robolectric.buildActivity(USSD_CodesActivity.class).setup().get();
        // Five categories mean the collapsed screen is five header lines.
        assertEquals(5, EUGeneralClass.GetAllCodes().size());
        assertEquals(expected(null), screen(activity));

        tapHeader(activity, PHONE_INFO);
        assertEquals(expected(PHONE_INFO), screen(activity));
        // The first expand calls Expand on the activity, which saves FIRST_TIME_KEY as false.
        assertFalse(myPref.getPref(MyPref.FIRST_TIME_KEY, true));

        String other = "Managing Calls and Messages";
        tapHeader(activity, other);
        // Opening a second header closes the first, so only the new category's codes are listed.
        assertEquals(expected(other), screen(activity));
        tapHeader(activity, other);
        // Tapping the open header again collapses it, back to the headers alone.
        assertEquals(expected(null), screen(activity));
    }

    @Test
    public void aRowDialsOnlyOnYesAndItsFavouriteShowsInTheFavouritesList() {
        USSD_CodesActivity activity = Robolectric.buildActivity(USSD_CodesActivity.class).setup().get();
        tapHeader(activity, PHONE_INFO);
        View imei = codeRow(rows(activity), IMEI);

        // No is answered first and must close the dialog without starting anything. Yes is
        // answered next.
        for (int button : new int[]{R.id.dialog_conform_btn_no, R.id.dialog_conform_btn_yes}) {
            imei.findViewById(R.id.rl_dial).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(IMEI, ((TextView) dialog.findViewById(R.id.dialog_conform_txt_header)).getText().toString());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            if (button == R.id.dialog_conform_btn_no) {
                assertNull(shadowOf(activity).getNextStartedActivity());
            }
        }
        // The only activity started across both answers is the one from Yes.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Uri.encode turns each # into %23. Otherwise the # would start a URI fragment and cut the
        // code short.
        assertEquals(Uri.parse("tel:" + Uri.encode(IMEI)), dial.getData());

        imei.findViewById(R.id.favButton).performClick();
        FavoriteListActivity favourites = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        // The code favourited from the browser row is the only row in the favourites list, and it
        // shows its description.
        List<View> favouriteRows = rows((RecyclerView) favourites.findViewById(R.id.recycler_view_favorite_list));
        assertEquals(1, favouriteRows.size());
        assertEquals("Check your phone's IMEI number.", text(codeRow(favouriteRows, IMEI), R.id.tv_code_description));
    }
}
