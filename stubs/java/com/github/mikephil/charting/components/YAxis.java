// Stand-in for MPAndroidChart 3.0.0-beta YAxis (not served here): keeps the axis settings it is given.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private float mSpacePercentTop = 10f;

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }
}
