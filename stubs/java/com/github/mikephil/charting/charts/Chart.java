// Stand-in for MPAndroidChart 3.0.0-beta (com.github.mikephil.charting, not served here): the base of the
// chart views. A plain view that keeps the data, description, legend and highlight it is given; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {

    private T mData;
    private String mDescription = "";
    private final Legend mLegend = new Legend();
    private Highlight mHighlighted;
    private OnChartValueSelectedListener mSelectionListener;
    private boolean mHighlightPerTapEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /**
     * Only redraws here, while the library's chart views recompute their axis ranges, legend and
     * offsets from the data in this call.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    /**
     * Stored as given, while the library clamps a coefficient below 0 to 0 and one of 1 or more to
     * 0.999.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Nothing is animated here: the chart simply shows its data at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry entry = high == null || mData == null ? null : mData.getEntryForHighlight(high);
        mHighlighted = entry == null ? null : high;
        if (callListener && mSelectionListener != null) {
            if (mHighlighted == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(entry, high);
            }
        }
        invalidate();
    }

    public Highlight getHighlighted() {
        return mHighlighted;
    }
}
