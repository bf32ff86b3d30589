// Stand-in for MPAndroidChart 3.0.0-beta Highlight (not served here): which value of which data set is highlighted.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float mX;
    private final int mDataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        mX = x;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
