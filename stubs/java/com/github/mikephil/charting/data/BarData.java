// Stand-in for MPAndroidChart 3.0.0-beta BarData (not served here): the data sets of a bar chart and the bar width.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class BarData extends ChartData<BarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }
}
