// Stand-in for MPAndroidChart 3.0.0-beta AxisBase (not served here): keeps the axis settings it is given.
package com.github.mikephil.charting.components;

public abstract class AxisBase {

    private boolean mDrawGridLines = true;
    private float mGranularity = 1f;
    private int mLabelCount = 6;
    private boolean mForceLabels;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }
}
