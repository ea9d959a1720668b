/*
 * Checks that RoundedCornerImageView works out its clip from its current size. Under the native
 * graphics mode real pixels are rendered and read back. The icon is drawn at 200 px and then at
 * 100 px. A clip kept from the first size would leave the 100 px corner red, while a clip rebuilt
 * for the new size cuts that corner away.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.telvinix.mobiletricks.mobilesecret.code.Utils.RoundedCornerImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The native ad's rounded icon, drawn for real; a class of its own, as native-lib loads once per JVM. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdIconTest {

    @Test
    public void theIconIsClippedToItsCurrentSizeAfterAResize() {
        RoundedCornerImageView icon = new RoundedCornerImageView(RuntimeEnvironment.getApplication());
        icon.setImageDrawable(new ColorDrawable(Color.RED));
        drawAtSize(icon, 200);
        Bitmap resized = drawAtSize(icon, 100);
        // (50,50) is the centre of the 100 px square and must stay the drawable's colour. (99,99)
        // is the last corner pixel, which only a rounded clip sized to 100 px removes.
        assertEquals(Color.RED, resized.getPixel(50, 50));
        assertEquals(Color.TRANSPARENT, resized.getPixel(99, 99));
    }

    private static Bitmap drawAtSize(View view, int size) {
        // EXACTLY specs force the requested size, and layout then sets the bounds that the drawing
        // and the clip use.
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size, size);
        // ARGB_8888 keeps the alpha channel, so a clipped pixel reads back as TRANSPARENT.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
