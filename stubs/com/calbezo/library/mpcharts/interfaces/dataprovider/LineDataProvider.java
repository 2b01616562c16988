// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): a chart that shows line data.
package com.calbezo.library.mpcharts.interfaces.dataprovider;

import com.calbezo.library.mpcharts.components.YAxis;
import com.calbezo.library.mpcharts.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();

    YAxis getAxis(YAxis.AxisDependency dependency);
}
