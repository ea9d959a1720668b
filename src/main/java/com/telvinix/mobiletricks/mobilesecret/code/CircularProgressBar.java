/*
 * Draws a square, determinate progress ring that fills from the view's current progress and max.
 * The constructor reads every styled attribute once into four paints and a few fields. onMeasure
 * forces a square, and onDraw works out the ring bounds and text sizes from the current size on
 * every frame, so the view scales with its layout. The title can change through setTitle; the
 * subtitle is fixed after construction.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Square progress view: a background ring, an arc for getProgress() out of getMax() starting at
 * the top and running clockwise, and a title (with an optional subtitle below it) in the middle.
 */
public class CircularProgressBar extends ProgressBar {

    /**
     * Used three ways: as the blur, as twice the inset so the shadow is not clipped at the edge,
     * and at half its value as the downward offset.
     */
    private static final float SHADOW_RADIUS = 4f;

    private final Paint background_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progress_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint title_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint subtitle_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circle_bounds = new RectF();
    /**
     * Defaults to 10 dp when the attribute is absent; at density 3 that is 30 px.
     */
    private final float stroke_width;
    private final boolean has_shadow;
    /**
     * Not final, because setTitle replaces it and redraws.
     */
    private String title;
    private final String subtitle;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style makes the bar determinate, so setProgress is not ignored.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        stroke_width = a.getDimension(R.styleable.CircularProgressBar_cpb_strokeWidth,
                10 * getResources().getDisplayMetrics().density);
        has_shadow = a.getBoolean(R.styleable.CircularProgressBar_cpb_hasShadow, false);
        title = a.getString(R.styleable.CircularProgressBar_cpb_title);
        subtitle = a.getString(R.styleable.CircularProgressBar_cpb_subtitle);
        int background_color = a.getColor(R.styleable.CircularProgressBar_cpb_backgroundColor,
                getResources().getColor(R.color.circular_progress_default_background));
        int progress_color = a.getColor(R.styleable.CircularProgressBar_cpb_progressColor,
                getResources().getColor(R.color.circular_progress_default_progress));
        int title_color = a.getColor(R.styleable.CircularProgressBar_cpb_titleColor,
                getResources().getColor(R.color.circular_progress_default_title));
        int subtitle_color = a.getColor(R.styleable.CircularProgressBar_cpb_subtitleColor,
                getResources().getColor(R.color.circular_progress_default_subtitle));
        a.recycle();

        background_paint.setStyle(Paint.Style.STROKE);
        background_paint.setStrokeWidth(stroke_width);
        background_paint.setColor(background_color);

        progress_paint.setStyle(Paint.Style.STROKE);
        progress_paint.setStrokeWidth(stroke_width);
        // Round caps extend each end of the arc by half a stroke, so even a small sweep shows as a
        // dot.
        progress_paint.setStrokeCap(Paint.Cap.ROUND);
        progress_paint.setColor(progress_color);
        if (has_shadow) {
            // A black shadow at 80 of 255 alpha, shifted down 2 px.
            progress_paint.setShadowLayer(SHADOW_RADIUS, 0, SHADOW_RADIUS / 2, Color.argb(80, 0, 0, 0));
        }

        title_paint.setTextAlign(Paint.Align.CENTER);
        title_paint.setColor(title_color);
        subtitle_paint.setTextAlign(Paint.Align.CENTER);
        subtitle_paint.setColor(subtitle_color);
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The smaller of the two resolved sizes is used for both sides; for example 300 by 500
        // measures as 300 by 300.
        int size = Math.min(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The layout can still assign a non-square size, so the drawing uses the smaller side
        // again.
        int size = Math.min(getWidth(), getHeight());
        // For example a 30 px stroke with a shadow gives 15 + 8 = 23, so a 300 px view draws its
        // circle in 23..277.
        float inset = stroke_width / 2 + (has_shadow ? SHADOW_RADIUS * 2 : 0);
        circle_bounds.set(inset, inset, size - inset, size - inset);

        canvas.drawArc(circle_bounds, 0, 360, false, background_paint);
        // A start of -90 puts the arc's start at the top, and a positive sweep runs clockwise;
        // progress 25 of 100 gives 90 degrees. A max of 0 draws no arc instead of dividing by
        // zero.
        float sweep = getMax() > 0 ? 360f * getProgress() / getMax() : 0;
        canvas.drawArc(circle_bounds, -90, sweep, false, progress_paint);

        float center = size / 2f;
        // Text scales with the view: at 300 px the title is 60 px and the subtitle 25 px.
        title_paint.setTextSize(size / 5f);
        subtitle_paint.setTextSize(size / 12f);
        boolean show_subtitle = !TextUtils.isEmpty(subtitle);
        if (!TextUtils.isEmpty(title)) {
            // Without a subtitle the title is centred vertically; with one it sits just above the
            // middle and the subtitle just below.
            float title_y = show_subtitle ? center - title_paint.descent()
                    : center - (title_paint.ascent() + title_paint.descent()) / 2;
            canvas.drawText(title, center, title_y, title_paint);
        }
        if (show_subtitle) {
            // Since ascent is negative, subtracting it puts the subtitle's top on the centre line.
            canvas.drawText(subtitle, center, center - subtitle_paint.ascent(), subtitle_paint);
        }
    }
}
