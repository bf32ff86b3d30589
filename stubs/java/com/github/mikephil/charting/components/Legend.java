// Stand-in for MPAndroidChart 3.0.0-beta Legend (not served here): keeps the legend entries and look it is given.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend {

    public enum LegendForm {
        SQUARE, CIRCLE
    }

    public enum LegendPosition {
        RIGHT_OF_CHART, ABOVE_CHART_CENTER
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    private boolean mEnabled = true;
    private List<Integer> mColors = new ArrayList<>();
    private List<String> mLabels = new ArrayList<>();
    private LegendForm mForm = LegendForm.SQUARE;
    private LegendPosition mPosition;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;
    private int mTextColor;
    private float mTextSize = 10f;
    private float mFormSize = 8f;
    private float mXEntrySpace = 6f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    /** Shows these colours and labels instead of the ones taken from the data sets. */
    public void setCustom(List<Integer> colors, List<String> labels) {
        // No size check here, while the library throws IllegalArgumentException when the colour
        // and label lists differ in length.
        mColors = new ArrayList<>(colors);
        mLabels = new ArrayList<>(labels);
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public List<String> getLabels() {
        return mLabels;
    }

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public void setPosition(LegendPosition position) {
        mPosition = position;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    public void setDrawInside(boolean drawInside) {
        mDrawInside = drawInside;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    /**
     * Kept as given, while the library clamps the size to between 6 and 24 dp and stores it in
     * pixels.
     */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }
}
