/*
 * Stand-in for MPAndroidChart's IBarDataSet.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Far fewer methods than MPAndroidChart's IBarDataSet.
 */
public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor(int index);

    String getLabel();
}
