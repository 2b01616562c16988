// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): what a renderer may ask of its chart.
package com.calbezo.library.mpcharts.interfaces.dataprovider;

import android.graphics.RectF;
import com.calbezo.library.mpcharts.data.ChartData;
import com.calbezo.library.mpcharts.formatter.IValueFormatter;
import com.calbezo.library.mpcharts.utils.MPPointF;

public interface ChartInterface {
    float getXChartMin();

    float getXChartMax();

    float getXRange();

    float getYChartMin();

    float getYChartMax();

    float getMaxHighlightDistance();

    int getWidth();

    int getHeight();

    MPPointF getCenterOfView();

    MPPointF getCenterOffsets();

    RectF getContentRect();

    IValueFormatter getDefaultValueFormatter();

    ChartData getData();

    int getMaxVisibleCount();
}
