/*
 * Tests the favourites screen. start() saves codes through FavoritesManager before the activity is
 * built, so the list finds them when it is created. Helpers lay the list out, find a row by its
 * code text, and answer the confirmation dialog. The tests cover the empty-state text, copying and
 * dialing from a row, and unfavouriting, which asks first and removes the code only on Yes.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavoriteListTest {

    private static final String IMEI = "*#06#";
    private static final String TESTING = "*#*#4636#*#*";

    private final Application app = RuntimeEnvironment.getApplication();

    private FavoriteListActivity start(String... codes) {
        for (String code : codes) {
            // Toggling a code that is not saved adds it. Each call uses a fresh FavoritesManager,
            // so the codes must persist through the app context to reach the activity.
            new FavoritesManager(app).toggleFavorite(code);
        }
        FavoriteListActivity activity = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        // Drains work the activity posted during setup before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(FavoriteListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_favorite_list);
        // A 1920 px height fits the two rows these tests use. Rows outside the bounds would not be
        // laid out and so would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(FavoriteListActivity activity, String code) {
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (code.equals(((TextView) row.findViewById(R.id.tv_code)).getText().toString())) {
                return row;
            }
        }
        // Returns null when no laid-out row shows that code. Callers either dereference the result
        // or check it for not null.
        return null;
    }

    /** Clicks a button of the dialog that is showing, after checking its header names the code. */
    private static void answer(String code, int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(code, ((TextView) dialog.findViewById(R.id.dialog_conform_txt_header)).getText().toString());
        dialog.findViewById(button).performClick();
        // Idles so that work the button posts, such as refreshing the list, runs before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutFavouritesTheNoFavouriteTextShows() {
        FavoriteListActivity activity = start();
        // With nothing saved, the empty-state text shows and the list is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_favourite).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view_favorite_list).getVisibility());
    }

    @Test
    public void savedCodesAreListedAndARowCopiesAndDialsItsCode() {
        FavoriteListActivity activity = start(IMEI, TESTING);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_favourite).getVisibility());
        // Two saved codes give two rows.
        assertEquals(2, list(activity).getChildCount());
        assertEquals("Show battery information, WLAN status, and usage statistics.",
                ((TextView) row(activity, TESTING).findViewById(R.id.tv_code_description)).getText().toString());
        View imei = row(activity, IMEI);
        assertEquals("Check your phone's IMEI number.",
                ((TextView) imei.findViewById(R.id.tv_code_description)).getText().toString());

        imei.findViewById(R.id.rl_copy).performClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // The copied text is the description, a newline, a dash and then the code.
        assertEquals("Check your phone's IMEI number.\n-*#06#",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        imei.findViewById(R.id.rl_dial).performClick();
        // Dialing asks first, and only Yes starts an ACTION_DIAL intent carrying the encoded code.
        answer(IMEI, R.id.dialog_conform_btn_yes);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:" + Uri.encode(IMEI)), dial.getData());
    }

    @Test
    public void unfavouriteAsksFirstAndOnlyYesRemovesTheCode() {
        FavoriteListActivity activity = start(IMEI, TESTING);
        ToggleButton toggle = row(activity, IMEI).findViewById(R.id.favButton);
        assertTrue(toggle.isChecked());

        toggle.performClick();
        answer(IMEI, R.id.dialog_conform_btn_no);
        // No keeps the toggle checked, both codes saved and both rows listed.
        assertTrue(toggle.isChecked());
        assertEquals(2, new FavoritesManager(app).getFavorites().size());
        assertEquals(2, list(activity).getChildCount());

        toggle.performClick();
        answer(IMEI, R.id.dialog_conform_btn_yes);
        // Yes removes only IMEI from the stored set, and the list drops to the one remaining row.
        assertEquals(Collections.singleton(TESTING), new FavoritesManager(app).getFavorites());
        assertEquals(1, list(activity).getChildCount());
        assertNotNull(row(activity, TESTING));
    }
}
