// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): fills down to 0, or to the axis bound when 0 is outside the axis.
package com.calbezo.library.mpcharts.formatter;

import com.calbezo.library.mpcharts.interfaces.dataprovider.LineDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.ILineDataSet;

public class DefaultFillFormatter implements IFillFormatter {
    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        float chartMax = dataProvider.getYChartMax();
        float chartMin = dataProvider.getYChartMin();
        if (dataSet.getYMax() > 0 && dataSet.getYMin() < 0) return 0f;
        if (chartMax > 0 && chartMin > 0) return chartMin;
        if (chartMax < 0 && chartMin < 0) return chartMax;
        return 0f;
    }
}
