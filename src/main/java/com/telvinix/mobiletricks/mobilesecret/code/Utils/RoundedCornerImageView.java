/*
 * An image view that clips its drawing to a rounded rectangle the size of the view before the
 * image is drawn.
 */
package com.telvinix.mobiletricks.mobilesecret.code.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedCornerImageView extends AppCompatImageView {
    /**
     * The radius is in canvas pixels, not dp, so the corners look smaller on denser screens.
     */
    private float radius = 15.0f;
    private Path path;
    private RectF rect;

    public RoundedCornerImageView(Context context) {
        super(context);
        init();
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect = new RectF(0, 0, this.getWidth(), this.getHeight());
        // Reset clears the previous frame's shape; without it, rounded rectangles would pile up in
        // the path. Clipping before super.onDraw keeps the image inside the corners.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);

        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
