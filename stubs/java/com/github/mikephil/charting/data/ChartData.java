// Stand-in for MPAndroidChart 3.0.0-beta ChartData (not served here): the data sets a chart shows.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    private final List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    /** Nothing is cached from the entries here, so there is nothing to recompute. */
    public void notifyDataChanged() {
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    /** The entry of the highlighted data set whose x is the highlight's x, or null. */
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            if (entry.getX() == highlight.getX()) {
                return entry;
            }
        }
        return null;
    }
}
