/*
 * Draws a ring track and a coloured arc proportional to value over max. The three setters store a
 * value and call invalidate. onDraw then fits the largest circle into the padded area, draws the
 * full track, and draws the arc from the init position.
 */
package com.torvirel.ideanext.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Purpose : Circular seek bar: a ring whose coloured arc shows value out of max,
 * starting at the init position (degrees clockwise from the top).
 */
public class HoloCircleSeekBar extends View {

    /**
     * The default is 100. setMax clamps negative values to 0, and a max of 0 hides the arc instead
     * of dividing by zero.
     */
    private int mMax = 100;
    /**
     * This value is not clamped when set. onDraw caps it at mMax, so a value of 150 out of 100
     * draws a full ring.
     */
    private float mValue;
    private int mInitPosition;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();

    public HoloCircleSeekBar(Context context) {
        this(context, null);
    }

    public HoloCircleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HoloCircleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both paints use a 16dp stroke, e.g. 32px at density 2.0.
        float strokeWidth = 16 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(strokeWidth);
        mTrackPaint.setColor(Color.parseColor("#544bab"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(strokeWidth);
        mArcPaint.setColor(Color.parseColor("#68bd9a"));
    }

    public void setMax(int max) {
        mMax = Math.max(0, max);
        invalidate();
    }

    public void setValue(float value) {
        mValue = value;
        invalidate();
    }

    public void setInitPosition(int position) {
        mInitPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Android strokes are centred on the path, so half the stroke is kept inside the bounds.
        // Example: width 300, height 200, no padding, density 2 gives size 200, left 50, and
        // bounds 66,16 to 234,184.
        float inset = mTrackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 2 * inset) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        mArcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);

        canvas.drawOval(mArcBounds, mTrackPaint);
        if (mMax > 0 && mValue > 0) {
            float sweep = 360f * Math.min(mValue, mMax) / mMax;
            // Canvas angles start at 3 o'clock, so subtracting 90 makes init position 0 the top. A
            // value of 25 out of 100 gives a 90 degree sweep.
            canvas.drawArc(mArcBounds, mInitPosition - 90, sweep, false, mArcPaint);
        }
    }
}
