// Stand-in for MPAndroidChart 3.0.0-beta BarDataSet (not served here): the bars of one series and their look.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
