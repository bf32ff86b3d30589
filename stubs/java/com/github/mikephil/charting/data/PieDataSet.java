// Stand-in for MPAndroidChart 3.0.0-beta PieDataSet (not served here): the slices of a pie and their look.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float mSliceSpace;
    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setSliceSpace(float spaceDp) {
        mSliceSpace = spaceDp;
    }

    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }
}
