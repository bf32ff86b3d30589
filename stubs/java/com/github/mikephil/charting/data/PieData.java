// Stand-in for MPAndroidChart 3.0.0-beta PieData (not served here): the one data set of a pie chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    /** A pie highlight's x is the index of the slice. */
    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        PieDataSet set = getDataSetByIndex(highlight.getDataSetIndex());
        int index = (int) highlight.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }
}
