// Stand-in for MPAndroidChart 3.0.0-beta IDataSet (not served here): what every data set offers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setValueTextSize(float size);
}
