// Stand-in for MPAndroidChart 3.0.0-beta DataSet (not served here): keeps the entries, label, colours and
// value text settings of one data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private List<T> mValues;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;
    private float mValueTextSize = 17f;
    private int mValueTextColor;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
    }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<T>() : values;
    }

    public List<T> getValues() {
        return mValues;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    public void setColors(List<Integer> colors) {
        mColors = new ArrayList<>(colors);
    }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    public List<Integer> getColors() {
        return mColors;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    @Override
    public void setValueTextSize(float size) {
        // Stored as given, while the library's data sets convert this size from dp to pixels.
        mValueTextSize = size;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }
}
