// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): what every data set offers its chart and renderers.
package com.calbezo.library.mpcharts.interfaces.datasets;

import android.graphics.Typeface;
import com.calbezo.library.mpcharts.components.YAxis;
import com.calbezo.library.mpcharts.data.DataSet;
import com.calbezo.library.mpcharts.data.Entry;
import com.calbezo.library.mpcharts.formatter.IValueFormatter;
import com.calbezo.library.mpcharts.utils.MPPointF;
import java.util.List;

/**
 * Declares only part of the library's interface: members such as the legend form getters,
 * addEntryOrdered, removeFirst and removeLast are absent here.
 */
public interface IDataSet<T extends Entry> {
    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getEntryCount();

    void calcMinMax();

    void calcMinMaxY(float fromX, float toX);

    List<T> getEntries();

    List<T> getEntriesForXValue(float xValue);

    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    T getEntryForXValue(float xValue, float closestToY);

    T getEntryForIndex(int index);

    int getEntryIndex(float xValue, float closestToY, DataSet.Rounding rounding);

    int getEntryIndex(T e);

    boolean addEntry(T e);

    boolean removeEntry(T e);

    boolean contains(T entry);

    void clear();

    String getLabel();

    void setLabel(String label);

    YAxis.AxisDependency getAxisDependency();

    void setAxisDependency(YAxis.AxisDependency dependency);

    List<Integer> getColors();

    int getColor();

    int getColor(int index);

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    void setValueFormatter(IValueFormatter formatter);

    IValueFormatter getValueFormatter();

    boolean needsFormatter();

    void setValueTextColor(int color);

    void setValueTextColors(List<Integer> colors);

    void setValueTypeface(Typeface typeface);

    void setValueTextSize(float size);

    int getValueTextColor();

    int getValueTextColor(int index);

    Typeface getValueTypeface();

    float getValueTextSize();

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setDrawIcons(boolean enabled);

    boolean isDrawIconsEnabled();

    void setIconsOffset(MPPointF offset);

    MPPointF getIconsOffset();

    void setVisible(boolean visible);

    boolean isVisible();
}
